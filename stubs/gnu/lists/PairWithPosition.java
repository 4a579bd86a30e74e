// Stand-in for the Scheme (Kawa) runtime that the compiled screen was compiled against (the served
// kawa jar lacks members the screen calls): a pair that knows where in the source it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
    public final String path;
    public final int position;

    private PairWithPosition(Object car, Object cdr, String path, int position) {
        super(car, cdr);
        this.path = path;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String path, int position) {
        return new PairWithPosition(car, cdr, path, position);
    }
}
