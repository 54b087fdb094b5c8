/*
 * Immutable translation state for one message: an optional banner spec, a menu-item flag, the
 * message languages and five UI actions for dismissing, translating, the banner, reverting and
 * setting options. equals and hashCode cover all eight fields. Only translateBannerSpec is treated
 * as nullable, so the languages and all five actions must be non-null or those methods throw a
 * NullPointerException.
 */
package unnamed;

public final class MessageTranslationUiState {
    private final TranslateBannerSpec translateBannerSpec;
    private final boolean canDisplayTranslateMenuItem;
    private final chkd messageLanguages;
    private final UiAction dismissPromptAction;
    private final UiAction translateAction;
    private final UiAction bannerAction;
    private final UiAction revertTranslationAction;
    private final UiAction setTranslationOptionAction;

    /**
     * Stores the references as given, without null checks, so meeting the non-null requirements of
     * equals and hashCode is left to the caller.
     */
    public MessageTranslationUiState(
        final TranslateBannerSpec translateBannerSpec,
        final boolean canDisplayTranslateMenuItem,
        final chkd messageLanguages,
        final UiAction dismissPromptAction,
        final UiAction translateAction,
        final UiAction bannerAction,
        final UiAction revertTranslationAction,
        final UiAction setTranslationOptionAction
    ) {
        this.translateBannerSpec = translateBannerSpec;
        this.canDisplayTranslateMenuItem = canDisplayTranslateMenuItem;
        this.messageLanguages = messageLanguages;
        this.dismissPromptAction = dismissPromptAction;
        this.translateAction = translateAction;
        this.bannerAction = bannerAction;
        this.revertTranslationAction = revertTranslationAction;
        this.setTranslationOptionAction = setTranslationOptionAction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageTranslationUiState) {
            final MessageTranslationUiState other = (MessageTranslationUiState) o;
            final TranslateBannerSpec translateBannerSpec = this.translateBannerSpec;
            // The banner spec is checked null-safely first. The flag, the languages (via cgxp.ah)
            // and the actions follow in field order, and the first mismatch ends the chain.
            if ((translateBannerSpec == null) ? (other.translateBannerSpec == null) : translateBannerSpec.equals(other.translateBannerSpec)) {
                if (this.canDisplayTranslateMenuItem == other.canDisplayTranslateMenuItem && cgxp.ah(this.messageLanguages, other.messageLanguages) && this.dismissPromptAction.equals(other.dismissPromptAction) && this.translateAction.equals(other.translateAction) && this.bannerAction.equals(other.bannerAction) && this.revertTranslationAction.equals(other.revertTranslationAction) && this.setTranslationOptionAction.equals(other.setTranslationOptionAction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final TranslateBannerSpec translateBannerSpec = this.translateBannerSpec;
        int hashCode;
        if (translateBannerSpec == null) {
            hashCode = 0;
        } else {
            hashCode = translateBannerSpec.hashCode();
        }
        // Seeded by the spec's hash (0 when null) XOR 1000003; each later field is XORed in after
        // multiplying by 1000003. The flag contributes 1231 for true and 1237 for false, the same
        // values Boolean.hashCode uses. Example: a null spec with the flag true starts as (0 ^
        // 1000003) * 1000003 ^ 1231.
        return (((((((hashCode ^ 0xF4243) * 1000003 ^ (this.canDisplayTranslateMenuItem ? 1231 : 1237)) * 1000003 ^ this.messageLanguages.hashCode()) * 1000003 ^ this.dismissPromptAction.hashCode()) * 1000003 ^ this.translateAction.hashCode()) * 1000003 ^ this.bannerAction.hashCode()) * 1000003 ^ this.revertTranslationAction.hashCode()) * 1000003 ^ this.setTranslationOptionAction.hashCode();
    }

    @Override
    public final String toString() {
        // toString dereferences no field, so unlike equals and hashCode it works even with null
        // actions.
        return "MessageTranslationUiState{translateBannerSpec=" + this.translateBannerSpec + ", canDisplayTranslateMenuItem=" + this.canDisplayTranslateMenuItem + ", messageLanguages=" + String.valueOf(this.messageLanguages) + ", dismissPromptAction=" + String.valueOf(this.dismissPromptAction) + ", translateAction=" + String.valueOf(this.translateAction) + ", bannerAction=" + String.valueOf(this.bannerAction) + ", revertTranslationAction=" + String.valueOf(this.revertTranslationAction) + ", setTranslationOptionAction=" + String.valueOf(this.setTranslationOptionAction) + "}";
    }

    public MessageTranslationUiState() {
        throw null;
    }
}
