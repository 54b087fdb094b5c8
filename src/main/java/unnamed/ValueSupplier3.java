/*
 * Provides an ItemData on request, taking no arguments.
 */
package unnamed;

public interface ValueSupplier3 {
   ItemData getValue();
}
