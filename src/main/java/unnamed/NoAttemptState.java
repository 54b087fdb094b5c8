/*
 * Singleton attempt result for when no attempt was made; every instance is equal and shares one
 * fixed hash code.
 */
package unnamed;

public final class NoAttemptState implements AttemptResult {
    public static final NoAttemptState NO_ATTEMPT = new NoAttemptState();

    private NoAttemptState() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoAttemptState);
    }

    @Override
    public final int hashCode() {
        return 996766;
    }

    @Override
    public final String toString() { return "NoAttempt"; }
}
