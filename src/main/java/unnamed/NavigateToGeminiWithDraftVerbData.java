/*
 * Immutable verb data for opening the assistant from a draft: provider and observer ids, effect
 * type, view location, an optional message id and an agent use case fixed at 2. equals compares
 * all six fields, allowing null only for messageId, and hashCode chains them with the 1000003
 * multiplier used by the other verb data classes. The constructor takes five values; the use case
 * is never passed in.
 */
package unnamed;

public final class NavigateToGeminiWithDraftVerbData implements VerbData {
    public final String viewModelProviderId;
    public final String effectSyncObserverId;
    public final EffectType2 navigateToGeminiShortcutEffectType;
    public final ViewLocation viewLocation;
    /**
     * The only field compared null-tolerantly; two null message ids count as equal.
     */
    private final MessageId messageId;
    /**
     * Fixed at 2 for every instance, so the use-case comparison in equals always matches between
     * two instances, and toString prints it as 1.
     */
    public final int agentUseCase = 2;

    public NavigateToGeminiWithDraftVerbData(String viewModelProviderId, String effectSyncObserverId, EffectType2 navigateToGeminiShortcutEffectType, ViewLocation viewLocation, MessageId messageId) {
        this.viewModelProviderId = viewModelProviderId;
        this.effectSyncObserverId = effectSyncObserverId;
        this.navigateToGeminiShortcutEffectType = navigateToGeminiShortcutEffectType;
        this.viewLocation = viewLocation;
        this.messageId = messageId;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigateToGeminiWithDraftVerbData) {
            NavigateToGeminiWithDraftVerbData that = (NavigateToGeminiWithDraftVerbData) o;
            // This instance's provider id, observer id, effect type and view location are
            // dereferenced without null checks.
            if (this.viewModelProviderId.equals(that.viewModelProviderId) && this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.navigateToGeminiShortcutEffectType.equals(that.navigateToGeminiShortcutEffectType) && this.viewLocation.equals(that.viewLocation) && (this.messageId == null ? that.messageId == null : this.messageId.equals(that.messageId))) {
                int useCase = this.agentUseCase;
                if (useCase == 0) {
                    throw null;
                }
                if (useCase == that.agentUseCase) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.viewModelProviderId.hashCode();
        // The multiply before the messageId term is folded into this line; a null messageId then
        // contributes 0.
        int hashCode2 = (((((((hashCode ^ 1000003) * 1000003) ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.navigateToGeminiShortcutEffectType.hashCode()) * 1000003) ^ this.viewLocation.hashCode()) * 1000003;
        MessageId messageId = this.messageId;
        int hashCode3 = hashCode2 ^ (messageId == null ? 0 : messageId.hashCode());
        int i = this.agentUseCase;
        Utils.checkEnumValue(i);
        // With the use case fixed at 2, the last step is always (hashCode3 * 1000003) ^ 2.
        return (hashCode3 * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        // The use case is printed minus one, so the fixed 2 appears as "1".
        int i = this.agentUseCase;
        String valueOf = String.valueOf(this.navigateToGeminiShortcutEffectType);
        String valueOf2 = String.valueOf(this.viewLocation);
        String valueOf3 = String.valueOf(this.messageId);
        return "NavigateToGeminiWithDraftVerbData{viewModelProviderId=" + this.viewModelProviderId + ", effectSyncObserverId=" + this.effectSyncObserverId + ", navigateToGeminiShortcutEffectType=" + valueOf + ", viewLocation=" + valueOf2 + ", messageId=" + valueOf3 + ", agentUseCase=" + (i != 0 ? Integer.toString(i - 1) : "null") + "}";
    }

    public NavigateToGeminiWithDraftVerbData() {
        throw null;
    }
}
