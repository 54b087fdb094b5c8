/*
 * Wraps one object as a SessionToken; LoadTask unwraps nested holders.
 */
package unnamed;

public final class TokenHolder implements SessionToken {
    public final Object value;

    public TokenHolder(Object value) {
        this.value = value;
    }
}
