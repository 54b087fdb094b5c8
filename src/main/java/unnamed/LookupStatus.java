/*
 * Maps lookup outcomes to fixed numbers and back, with a gap between 5 and 100. IdPredicate's
 * typeId 3 accepts exactly the numbers that fromNumber resolves.
 */
package unnamed;

public enum LookupStatus implements cnus {
    UNKNOWN_USER_PROFILE_VISIBILITY(0),
    FULL_PROFILE(1),
    PRIMARY_MAIL(2),
    INVITEE_EMAIL(3),
    DELETED_USER(4),
    UNKNOWN_USER(5),
    FAILURE(100),
    FAILURE_JOINED_MEMBER(110);

    /**
     * Private here, and read only through a and toString.
     */
    private final int value;

    LookupStatus(int i) {
        this.value = i;
    }

    /**
     * Checks each value in turn, and the last test is inverted so that anything other than 110
     * returns null; for example 6, 99 or -1 all give null.
     */
    public static LookupStatus fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN_USER_PROFILE_VISIBILITY;
        }
        if (i == 1) {
            return FULL_PROFILE;
        }
        if (i == 2) {
            return PRIMARY_MAIL;
        }
        if (i == 3) {
            return INVITEE_EMAIL;
        }
        if (i == 4) {
            return DELETED_USER;
        }
        if (i == 5) {
            return UNKNOWN_USER;
        }
        if (i == 100) {
            return FAILURE;
        }
        if (i != 110) {
            return null;
        }
        return FAILURE_JOINED_MEMBER;
    }

    @Override // unnamed.cnus
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
