/*
 * Single-method interface that returns an untyped value from getValue.
 */
package unnamed;

public interface ValueSupplier {
   Object getValue();
}
