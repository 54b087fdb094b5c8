/*
 * Lists five profile visibility levels. It also holds one shared UnknownUserProfileVisibility,
 * created when the enum is initialized.
 */
package unnamed;

public enum UserVisibility {
    FULL_PROFILE,
    PRIMARY_EMAIL,
    INVITEE_EMAIL,
    DELETED_USER,
    UNKNOWN_USER;

    public static final UnknownUserProfileVisibility unknownUserVisibility;

    UserVisibility() {
    }

    static {
        unknownUserVisibility = new UnknownUserProfileVisibility();
    }
}
