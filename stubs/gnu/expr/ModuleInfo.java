// Stand-in for the Scheme (Kawa) runtime that the compiled screen was compiled against (the served
// kawa jar lacks members the screen calls): the registry of loaded modules. The stand-in loads no module by name after the start, so registration keeps nothing.
package gnu.expr;

public final class ModuleInfo {
    private ModuleInfo() {
    }

    public static void register(Object module) {
    }
}
