/*
 * Input for ResendVerbHandler: the message to resend and the id of the observer that the resulting
 * effect is dispatched to. getEffectSyncObserverId exposes that id through VerbData.
 */
package unnamed;

public final class ResendVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UiEntity message;

    /**
     * Neither argument is null-checked, unlike ResendEffect.
     */
    public ResendVerbData(String str, UiEntity message) {
        this.effectSyncObserverId = str;
        this.message = message;
    }

    @Override
    public String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    /**
     * Both fields are dereferenced directly, so an instance built with a null id or message throws
     * a NullPointerException here and in hashCode.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ResendVerbData)) {
            ResendVerbData message = (ResendVerbData) obj;
            if (this.effectSyncObserverId.equals(message.effectSyncObserverId) && this.message.equals(message.message)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ((1000003 ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.message.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.message);
        return "ResendVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", message=" + valueOf + "}";
    }


}
