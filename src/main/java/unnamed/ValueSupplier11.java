/*
 * Supplies one untyped value on demand through get().
 */
package unnamed;

public interface ValueSupplier11 {
    Object get();
}
