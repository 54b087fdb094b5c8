/*
 * Action asking to edit an email. It wraps one Email2, and that value alone drives equality,
 * hashing and toString.
 */
package unnamed;

public final class VoiceLiveEmailEditAction implements VoiceLiveAction {
    public final Email2 email;

    public VoiceLiveEmailEditAction(Email2 email) {
        // Not null-checked, but equals, hashCode and toString all call methods on email, so a null
        // email makes each of them throw.
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof VoiceLiveEmailEditAction) {
            VoiceLiveEmailEditAction other = (VoiceLiveEmailEditAction) o;
            result = this.email.equals(other.email);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "VoiceLiveEmailEditAction{email=" + this.email.toString() + "}";
    }

    public VoiceLiveEmailEditAction() {
        throw null;
    }
}
