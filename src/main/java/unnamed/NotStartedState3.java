/*
 * Singleton activation state for not yet started; any NotStartedState3 instance is equal to it,
 * and all hash to one constant.
 */
package unnamed;

public final class NotStartedState3 implements ActivationState {
    public static final NotStartedState3 NOT_STARTED = new NotStartedState3();

    private NotStartedState3() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NotStartedState3);
    }

    @Override
    public final int hashCode() {
        return 1003828944;
    }

    @Override
    public final String toString() { return "NotStarted"; }
}
