/*
 * Immutable effect asking for a message to be resent. ResendVerbHandler builds it from
 * ResendVerbData and dispatches it. equals and hashCode depend only on the wrapped message.
 */
package unnamed;

public final class ResendEffect extends EffectBase {
    public final UiEntity message;

    /**
     * The null check lets equals and hashCode dereference message without guarding it.
     */
    public ResendEffect(UiEntity message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        } else {
            this.message = message;
        }
    }

    public EffectType getEffectType() {
        return MessageUiEvent.RESEND;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResendEffect)) {
            return false;
        }
        return this.message.equals(((ResendEffect) obj).message);
    }

    public int hashCode() {
        return 1000003 ^ this.message.hashCode();
    }

    public String toString() {
        return "ResendEffect{message=" + String.valueOf(this.message) + "}";
    }
}
