// Stand-in for Kawa 1.x's gnu.lists.Consumer: where a module writes the values of its top-level expressions.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
