// Stand-in for the Scheme (Kawa) runtime that the compiled screen was compiled against (the served
// kawa jar lacks members the screen calls): the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): the procedure applied to the items of the list. */
    public static final Procedure apply = Procedure.of(args -> ((Procedure) args[0]).applyN(LList.toArray(args[1])));

    /** (proc args ...): the procedure applied to the rest; anything else is no procedure to apply. */
    public static final Procedure applyToArgs = Procedure.of(args -> {
        if (args[0] instanceof Procedure) return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        throw new IllegalArgumentException("not a procedure: " + args[0]);
    });

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
