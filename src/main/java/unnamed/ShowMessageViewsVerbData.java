/*
 * Input for ShowMessageViewsVerbHandler: the observer id and the message whose views to show.
 * SeeMessageViewsActionFactory creates it, passing the event id as the observer id.
 */
package unnamed;

public final class ShowMessageViewsVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UiEntity legacyUiMessage;

    /**
     * Neither field is null-checked, yet equals and hashCode dereference both.
     */
    public ShowMessageViewsVerbData(String str, UiEntity uiEntity) {
        this.effectSyncObserverId = str;
        this.legacyUiMessage = uiEntity;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ShowMessageViewsVerbData) {
            ShowMessageViewsVerbData showMessageViewsVerbData = (ShowMessageViewsVerbData) obj;
            if (this.effectSyncObserverId.equals(showMessageViewsVerbData.effectSyncObserverId) && this.legacyUiMessage.equals(showMessageViewsVerbData.legacyUiMessage)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The operand order is swapped, but XOR is commutative, so this equals the 1000003 ^ id
        // pattern used by the other verb data classes.
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.legacyUiMessage.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.legacyUiMessage);
        return "ShowMessageViewsVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", legacyUiMessage=" + valueOf + "}";
    }
}
