/*
 * Pairs an optional mention with an optional member, either of which may be null. Equality treats
 * a null part as equal only to null, and hashing counts it as 0.
 */
package unnamed;

public final class UserToConfirm {
    public final ComposeMentionedUser composeMentionedUser;
    public final UiMember uiMember;

    public UserToConfirm(ComposeMentionedUser composeMentionedUser2, UiMember uiMember2) {
        this.composeMentionedUser = composeMentionedUser2;
        this.uiMember = uiMember2;
    }

    /**
     * Builds a mention-only entry. It rejects a null mention and leaves the member null.
     */
    public static final UserToConfirm of(ComposeMentionedUser composeMentionedUser2) {
        composeMentionedUser2.getClass();
        UserToConfirm userToConfirm = new UserToConfirm(composeMentionedUser2, null);
        return userToConfirm;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UserToConfirm) && Intrinsics.areEqual(this.composeMentionedUser, ((UserToConfirm) obj).composeMentionedUser) && Intrinsics.areEqual(this.uiMember, ((UserToConfirm) obj).uiMember));
    }

    public final int hashCode() {
        ComposeMentionedUser composeMentionedUser = this.composeMentionedUser;
        int iHashCode = composeMentionedUser == null ? 0 : composeMentionedUser.hashCode();
        UiMember uiMember = this.uiMember;
        return (iHashCode * 31) + (uiMember != null ? uiMember.hashCode() : 0);
    }

    public final String toString() {
        return "UserToConfirm(composeMentionedUser=" + this.composeMentionedUser + ", uiMember=" + this.uiMember + ")";
    }

    /**
     * Both parts are null. ConfirmationResult.buildConfirmationItems skips such an entry because
     * it has no mention.
     */
    public UserToConfirm() {
        this(null, null);
    }
}
