/*
 * Supplies one untyped payload object on demand through its single method.
 */
package unnamed;

public interface PayloadSupplier {
	Object getPayload();
}
