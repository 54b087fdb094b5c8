/*
 * Immutable value bundling the settings a conversation view starts from: the serialized
 * conversation id, the message list filter, feature flags, three sidekick language lists and a
 * preload provider. equals and hashCode cover all ten fields and treat every object field as
 * required, so none may be null once instances are compared or hashed. toString prints each field
 * in declaration order.
 */
package unnamed;

public final class ConversationViewConfig {
    /**
     * Required, like every object field below, because equals and hashCode call methods on it
     * without a null check.
     */
    public final String serializedConversationId;
    public final MessageListFilterType messageListFilterType;
    public final boolean cardsEnabled;
    public final boolean isGenAiUdpEnforcementEnabled;
    public final LanguageList sidekickLabsI18NLanguages;
    public final LanguageList sidekickLabsI18NExtendedLanguages;
    public final LanguageList sidekickGaI18NExtendedLanguages;
    /**
     * An ExecutorProvider2 rather than a boolean; it is compared and hashed through its own equals
     * and hashCode.
     */
    public final ExecutorProvider2 shouldPreloadMessageList;
    public final boolean isSideFragment;
    public final boolean isCmlRepoXplatEnabled;

    /**
     * Assigns the ten fields as given; ConversationViewConfigBuilder holds the same set of fields.
     */
    public ConversationViewConfig(
            String serializedConversationId,
            MessageListFilterType messageListFilterType,
            boolean cardsEnabled,
            boolean isGenAiUdpEnforcementEnabled,
            LanguageList sidekickLabsI18NLanguages,
            LanguageList sidekickLabsI18NExtendedLanguages,
            LanguageList sidekickGaI18NExtendedLanguages,
            ExecutorProvider2 shouldPreloadMessageList,
            boolean isSideFragment,
            boolean isCmlRepoXplatEnabled) {
        this.serializedConversationId = serializedConversationId;
        this.messageListFilterType = messageListFilterType;
        this.cardsEnabled = cardsEnabled;
        this.isGenAiUdpEnforcementEnabled = isGenAiUdpEnforcementEnabled;
        this.sidekickLabsI18NLanguages = sidekickLabsI18NLanguages;
        this.sidekickLabsI18NExtendedLanguages = sidekickLabsI18NExtendedLanguages;
        this.sidekickGaI18NExtendedLanguages = sidekickGaI18NExtendedLanguages;
        this.shouldPreloadMessageList = shouldPreloadMessageList;
        this.isSideFragment = isSideFragment;
        this.isCmlRepoXplatEnabled = isCmlRepoXplatEnabled;
    }

    /**
     * Returns true at once on identity; otherwise every field must match, with booleans compared
     * by == and objects by equals. A null or foreign object falls through to false because
     * instanceof rejects it.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof ConversationViewConfig) {
                ConversationViewConfig that = (ConversationViewConfig) object;
                if (this.serializedConversationId.equals(that.serializedConversationId)
                        && this.messageListFilterType.equals(that.messageListFilterType)
                        && this.cardsEnabled == that.cardsEnabled
                        && this.isGenAiUdpEnforcementEnabled == that.isGenAiUdpEnforcementEnabled
                        && this.sidekickLabsI18NLanguages.equals(that.sidekickLabsI18NLanguages)
                        && this.sidekickLabsI18NExtendedLanguages.equals(that.sidekickLabsI18NExtendedLanguages)
                        && this.sidekickGaI18NExtendedLanguages.equals(that.sidekickGaI18NExtendedLanguages)
                        && this.shouldPreloadMessageList.equals(that.shouldPreloadMessageList)
                        && this.isSideFragment == that.isSideFragment
                        && this.isCmlRepoXplatEnabled == that.isCmlRepoXplatEnabled) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The starting value 1 is multiplied by 1000003, and then each field is mixed in order:
        // multiply by 1000003, then xor the field's hash. Flags contribute 1231 for true and 1237
        // for false.
        byte h$ = 1;
        int hash = h$ * 1000003;
        hash = hash ^ this.serializedConversationId.hashCode();
        hash *= 1000003;
        hash ^= this.messageListFilterType.hashCode();
        // With cardsEnabled true this step is hash * 1000003 ^ 1231; in Java ^ binds more loosely
        // than *, so the product is taken first.
        hash = hash * 1000003 ^ (this.cardsEnabled ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.isGenAiUdpEnforcementEnabled ? 1231 : 1237);
        hash *= 1000003;
        hash ^= this.sidekickLabsI18NLanguages.hashCode();
        hash *= 1000003;
        hash ^= this.sidekickLabsI18NExtendedLanguages.hashCode();
        hash *= 1000003;
        hash ^= this.sidekickGaI18NExtendedLanguages.hashCode();
        hash *= 1000003;
        hash ^= this.shouldPreloadMessageList.hashCode();
        hash = hash * 1000003 ^ (this.isSideFragment ? 1231 : 1237);
        // The last flag is mixed in within the return expression itself.
        return hash * 1000003 ^ (this.isCmlRepoXplatEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Fields are read into locals and object fields turned into text with String.valueOf,
        // which gives the text null for a null reference.
        String conversationId = this.serializedConversationId;
        String filterType = String.valueOf(this.messageListFilterType);
        boolean cards = this.cardsEnabled;
        boolean genAiUdpEnforcement = this.isGenAiUdpEnforcementEnabled;
        String labsLanguages = String.valueOf(this.sidekickLabsI18NLanguages);
        String labsExtendedLanguages = String.valueOf(this.sidekickLabsI18NExtendedLanguages);
        String gaExtendedLanguages = String.valueOf(this.sidekickGaI18NExtendedLanguages);
        String preloadMessageList = String.valueOf(this.shouldPreloadMessageList);
        boolean sideFragment = this.isSideFragment;
        boolean cmlRepoXplat = this.isCmlRepoXplatEnabled;
        return "ConversationViewConfig{serializedConversationId="
                + conversationId
                + ", messageListFilterType="
                + filterType
                + ", cardsEnabled="
                + cards
                + ", isGenAiUdpEnforcementEnabled="
                + genAiUdpEnforcement
                + ", sidekickLabsI18NLanguages="
                + labsLanguages
                + ", sidekickLabsI18NExtendedLanguages="
                + labsExtendedLanguages
                + ", sidekickGaI18NExtendedLanguages="
                + gaExtendedLanguages
                + ", shouldPreloadMessageList="
                + preloadMessageList
                + ", isSideFragment="
                + sideFragment
                + ", isCmlRepoXplatEnabled="
                + cmlRepoXplat
                + "}";
    }
}
