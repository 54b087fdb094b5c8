/*
 * Single-method contract for objects whose contents can be reset by calling clear.
 */
package unnamed;

public interface Clearable {
    void clear();
}
