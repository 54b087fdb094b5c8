/*
 * Holds the properties of UiHomeThreadItemModel in mutable form, mostly as public fields assigned
 * directly. headSnippetModel goes through a setter that rejects null. Four boolean setters also
 * record their property in setFlags: 16 for isAgent, 32 for isBotOrAgentDisabled, 64 for
 * isUnverifiedApp and 128 for isUnifiedRoster. No code in this class sets bits below 16.
 */
package unnamed;

public final class UiHomeThreadItemModelBuilder {
    public boolean hasBadge;
    public String groupName;
    public TopicKey topicId;
    public GroupAttributeInfo groupAttributeInfo;
    public UiHomeSnippetModel headSnippetModel;
    public UiHomeSnippetModel replySnippetModel;
    public AvatarVariants avatarModel;
    public ImmutableList homeItemActions;
    public long lastReplyCreationTimeAtMicros;
    public UiSummary smartSummary;
    public boolean isGroupDm;
    public boolean isCpaDm;
    public boolean isAgent;
    public boolean isBotOrAgentDisabled;
    public boolean isUnverifiedApp;
    public boolean isUnifiedRoster;
    public AttributionDisplayUiModel attributionDisplayUiModel;
    public boolean isClientSideEncryptionEnabled;
    public String sortValue;
    public FontIconUiModel fontIconUiModel;
    // Bit flags recording which properties have been set.
    public short setFlags;
    /**
     * Both codes default to 0, which UiHomeThreadItemModel treats as unset in equals and hashCode.
     */
    public int summaryButtonAvailability;
    public int homeItemIndicatorIcon;

    public final void setHeadSnippetModel(UiHomeSnippetModel headSnippetModel) {
        if (headSnippetModel == null) {
            // A null snippet fails here with a message naming the field, rather than later inside
            // the model's equals or hashCode.
            throw new NullPointerException("Null headSnippetModel");
        } else this.headSnippetModel = headSnippetModel;
    }

    public final void setIsAgent(boolean isAgent) {
        this.isAgent = isAgent;
        // Writing the public isAgent field directly skips this bit, so the flag only reflects
        // calls to the setter.
        this.setFlags = (short) (this.setFlags | 16);
    }

    public final void setIsBotOrAgentDisabled(boolean isBotOrAgentDisabled) {
        this.isBotOrAgentDisabled = isBotOrAgentDisabled;
        this.setFlags = (short) (this.setFlags | 32);
    }

    public final void setIsUnifiedRoster(boolean isUnifiedRoster) {
        this.isUnifiedRoster = isUnifiedRoster;
        this.setFlags = (short) (this.setFlags | 128);
    }

    public final void setIsUnverifiedApp(boolean isUnverifiedApp) {
        this.isUnverifiedApp = isUnverifiedApp;
        this.setFlags = (short) (this.setFlags | 64);
    }
}
