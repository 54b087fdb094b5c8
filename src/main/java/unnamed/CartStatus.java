/*
 * Cart state from computeCartStatus: unknown until sync finishes, then empty or non-empty.
 */
package unnamed;

public enum CartStatus {
    UNKNOWN,
    EMPTY,
    NON_EMPTY;

    CartStatus() {
    }
}
