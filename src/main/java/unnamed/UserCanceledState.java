package unnamed;

/**
 * Fieldless end reason for a user cancelling; every instance equals every other, and all share one
 * fixed hash and the name UserCanceled.
 */
public final class UserCanceledState implements EndReason {
    public static final UserCanceledState INSTANCE = new UserCanceledState(0);

    private UserCanceledState() {
    }

    public UserCanceledState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserCanceledState);
    }

    @Override
    public final int hashCode() {
        return -1657222493;
    }

    @Override
    public final String toString() {
        return "UserCanceled";
    }
}
