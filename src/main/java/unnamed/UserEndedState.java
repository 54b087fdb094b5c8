package unnamed;

/**
 * Fieldless end reason for a user ending the call; HoldImpressionReporter compares end reasons
 * against INSTANCE, and every instance equals every other.
 */
public final class UserEndedState implements EndReason {
    public static final UserEndedState INSTANCE = new UserEndedState(0);

    private UserEndedState() {
    }

    public UserEndedState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserEndedState);
    }

    @Override
    public final int hashCode() {
        return 2029342960;
    }

    @Override
    public final String toString() {
        return "UserEnded";
    }
}
