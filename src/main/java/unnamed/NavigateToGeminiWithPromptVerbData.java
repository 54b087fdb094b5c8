/*
 * Immutable verb data for opening the assistant with a prompt: provider id, observer id, effect
 * type and view location. The public constructor takes three of these and fixes the observer id,
 * so instances from it differ only in the other three. NavigateToGeminiWithPromptVerbHandler turns
 * it into NavigateToGeminiVerbData, letting the params override the location. equals and hashCode
 * cover all four fields with no null handling.
 */
package unnamed;

public final class NavigateToGeminiWithPromptVerbData implements VerbData {
    public final String viewModelProviderId;
    public final String effectSyncObserverId;
    public final EffectType2 navigateToGeminiShortcutEffectType;
    public final ViewLocation viewLocation;

    public NavigateToGeminiWithPromptVerbData() {
        throw null;
    }

    /**
     * No observer id is taken here; every instance from this constructor carries the same fixed
     * value.
     */
    public NavigateToGeminiWithPromptVerbData(String viewModelProviderId, EffectType2 navigateToGeminiShortcutEffectType, ViewLocation viewLocation) {
        this.viewModelProviderId = viewModelProviderId;
        this.effectSyncObserverId = "";
        this.navigateToGeminiShortcutEffectType = navigateToGeminiShortcutEffectType;
        this.viewLocation = viewLocation;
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
        if (o instanceof NavigateToGeminiWithPromptVerbData) {
            NavigateToGeminiWithPromptVerbData that = (NavigateToGeminiWithPromptVerbData) o;
            // None of this instance's fields may be null, since each is dereferenced directly.
            if (this.viewModelProviderId.equals(that.viewModelProviderId) && this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.navigateToGeminiShortcutEffectType.equals(that.navigateToGeminiShortcutEffectType) && this.viewLocation.equals(that.viewLocation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.viewModelProviderId.hashCode();
        // For field hashes a, b, c, d this computes ((((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c)
        // * 1000003) ^ d.
        return ((((((hashCode ^ 1000003) * 1000003) ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.navigateToGeminiShortcutEffectType.hashCode()) * 1000003) ^ this.viewLocation.hashCode();
    }

    @Override
    public final String toString() {
        ViewLocation viewLocation = this.viewLocation;
        String valueOf = String.valueOf(this.navigateToGeminiShortcutEffectType);
        String valueOf2 = String.valueOf(viewLocation);
        return "NavigateToGeminiWithPromptVerbData{viewModelProviderId=" + this.viewModelProviderId + ", effectSyncObserverId=" + this.effectSyncObserverId + ", navigateToGeminiShortcutEffectType=" + valueOf + ", viewLocation=" + valueOf2 + "}";
    }
}
