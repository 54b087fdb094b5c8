package unnamed;

/**
 * Fieldless meeting creation state for a creation that has not begun; all instances are equal to
 * each other and share one fixed hash, so a new instance matches INSTANCE.
 */
public final class NotStartedState implements MeetingCreationState {
    public static final NotStartedState INSTANCE = new NotStartedState(0);

    private NotStartedState() {
    }

    public NotStartedState(int unused) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NotStartedState);
    }

    @Override
    public final int hashCode() {
        return -2010064734;
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }
}
