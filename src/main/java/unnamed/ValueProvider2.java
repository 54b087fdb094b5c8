/*
 * Supplies one untyped value on demand through its single getter method.
 */
package unnamed;

public interface ValueProvider2 {
	Object getValue();
}
