// Stand-in for the Scheme (Kawa) runtime that the compiled screen was compiled against (the served
// kawa jar lacks members the screen calls): what takes the values a module writes.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
