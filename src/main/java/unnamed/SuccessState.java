/*
 * Singleton attempt result for success; any SuccessState instance counts as equal, and all share
 * one fixed hash code.
 */
package unnamed;

public final class SuccessState implements AttemptResult {
    public static final SuccessState SUCCESS = new SuccessState();

    private SuccessState() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SuccessState);
    }

    @Override
    public final int hashCode() {
        return 899395669;
    }

    @Override
    public final String toString() { return "Success"; }
}
