/*
 * Requires each implementer to supply a String through a single getLabel method.
 */
package unnamed;

public interface Described {
    String getLabel();
}
