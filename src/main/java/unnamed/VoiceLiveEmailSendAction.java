/*
 * Action asking to send an email. It wraps one Email2, which alone decides equality, hash and
 * text.
 */
package unnamed;

public final class VoiceLiveEmailSendAction implements VoiceLiveAction {
    public final Email2 email;

    public VoiceLiveEmailSendAction(Email2 email) {
        // Stored without a null check; equals, hashCode and toString each dereference email, so a
        // null value makes them throw.
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof VoiceLiveEmailSendAction) {
            VoiceLiveEmailSendAction other = (VoiceLiveEmailSendAction) o;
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
        return "VoiceLiveEmailSendAction{email=" + this.email.toString() + "}";
    }

    public VoiceLiveEmailSendAction() {
        throw null;
    }
}
