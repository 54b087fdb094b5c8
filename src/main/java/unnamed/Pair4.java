/*
 * Read-only access to two untyped values, first and second.
 */
package unnamed;

public interface Pair4 {
	Object first();

	Object second();
}
