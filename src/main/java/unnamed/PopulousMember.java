/*
 * Immutable pairing of a UiMember with a future for that user's status, compared and hashed on
 * both fields. The two factories build members through StateHolder3 and differ only in the first
 * UserStatus2 argument, 1 or 3, with default presence and details.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PopulousMember {
    public final UiMember uiMember;
    public final ListenableFuture userStatusFuture;

    public PopulousMember(UiMember uiMember, ListenableFuture userStatusFuture) {
        this.uiMember = uiMember;
        this.userStatusFuture = userStatusFuture;
    }

    public static PopulousMember ofTypeOne(UiMember uiMember) {
        StateHolder3 ah = new StateHolder3(null);
        ah.setUiMember(uiMember);
        // The status future is the result of cflk.A applied to the UserStatus2 value.
        ah.userStatusFuture = cflk.A(new UserStatus2(1, StatusPresence.DEFAULT, StatusDetails.DEFAULT));
        return ah.build();
    }

    public static PopulousMember ofTypeThree(UiMember uiMember) {
        StateHolder3 ah = new StateHolder3(null);
        ah.setUiMember(uiMember);
        ah.userStatusFuture = cflk.A(new UserStatus2(3, StatusPresence.DEFAULT, StatusDetails.DEFAULT));
        return ah.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (!(obj instanceof PopulousMember)) {
                return false;
            }
            PopulousMember populousMember = (PopulousMember) obj;
            // Both fields are dereferenced, so a member with a null field throws
            // NullPointerException here instead of returning false.
            if (!this.uiMember.equals(populousMember.uiMember) || !this.userStatusFuture.equals(populousMember.userStatusFuture)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((this.uiMember.hashCode() ^ 1000003) * 1000003) ^ this.userStatusFuture.hashCode();
    }

    @Override
    public final String toString() {
        ListenableFuture userStatusFuture = this.userStatusFuture;
        return "PopulousMember{uiMember=" + String.valueOf(this.uiMember) + ", userStatusFuture=" + String.valueOf(userStatusFuture) + "}";
    }

    /**
     * Always throws NullPointerException; members come from the two-argument constructor or the
     * factories.
     */
    public PopulousMember() {
        throw null;
    }
}
