/*
 * Singleton marker for the ended activation state; any EndedState2 instance counts as equal, and
 * all hash to one fixed constant.
 */
package unnamed;

public final class EndedState2 implements ActivationState {
    public static final EndedState2 ENDED = new EndedState2();

    private EndedState2() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EndedState2);
    }

    @Override
    public final int hashCode() {
        return 916168920;
    }

    @Override
    public final String toString() { return "Ended"; }
}
