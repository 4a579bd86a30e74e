// Stand-in for the Scheme (Kawa) runtime that the compiled screen was compiled against (the served
// kawa jar lacks members the screen calls): a language. The stand-in has one language, Scheme, so making it the default changes nothing.
package gnu.expr;

public abstract class Language {
    public static void setDefaults(Language language) {
    }
}
