package unnamed;

/**
 * Fieldless end reason for a user cancelling a knock; every instance equals every other, and all
 * share one fixed hash and the name UserCanceledKnock.
 */
public final class UserCanceledKnockState implements EndReason {
    public static final UserCanceledKnockState INSTANCE = new UserCanceledKnockState(0);

    private UserCanceledKnockState() {
    }

    public UserCanceledKnockState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserCanceledKnockState);
    }

    @Override
    public final int hashCode() {
        return -1288702991;
    }

    @Override
    public final String toString() {
        return "UserCanceledKnock";
    }
}
