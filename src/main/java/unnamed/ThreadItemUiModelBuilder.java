/*
 * Mutable builder for ThreadItemUiModel that tracks which properties have been given. Reference
 * setters refuse null and the summary availability setter refuses 0, each with
 * NullPointerException. Primitive setters also record a bit in presentFieldMask. build creates the
 * model only when every required property is present; otherwise it throws IllegalStateException
 * naming all the missing ones.
 */
package unnamed;

public final class ThreadItemUiModelBuilder {
    private AvatarModel avatarModel;
    private GroupAttributeInfo groupAttributeInfo;
    private boolean hasBadge;
    /**
     * Public with no setter, so a 0 written here is not caught until build, which treats 0 as
     * missing.
     */
    public int homeItemIndicatorIcon;
    private boolean isGroupDm;
    private chkd itemActions;
    private String sortValue;
    private String title;
    private int summaryButtonAvailability;
    private UiSummary smartSummary;
    /**
     * Required by build but set directly, so null is only reported at build time.
     */
    public TopicKey topicId;
    private UiHomeSnippetModel headMessageSnippetModel;
    private UiHomeSnippetModel lastReplySnippetModel;
    private long lastReplyCreationTimeAtMicros;
    public FontIconUiModel fontIconUiModel;
    /**
     * Optional values; build passes the verbs and attribution on even when they are null.
     */
    public EffectContext openSmartSummaryVerb;
    public EffectContext closeSmartSummaryVerb;
    public TopicMessagesQueryHandler navigateToSessionsVerb;
    private boolean isCpaDm;
    private boolean isAgent;
    private boolean isBotOrAgentDisabled;
    private boolean isClientSideEncryptionEnabled;
    private boolean isUnverifiedApp;
    private boolean isModelMissing;
    private boolean isUnifiedRoster;
    public AttributionDisplayUiModel attributionDisplayUiModel;
    // One bit per primitive property that has been set; 1023 means all ten are present.
    private short presentFieldMask;

    public ThreadItemUiModelBuilder() {}

    /**
     * Builds only when all ten mask bits are set, every required reference is non-null and both
     * int-coded fields are nonzero; for example, forgetting only hasBadge leaves the mask at 1022
     * and the build fails with "Missing required properties: hasBadge".
     */
    public final ThreadItemUiModel build() {
        AvatarModel avatarModel;
        GroupAttributeInfo groupAttributeInfo;
        int homeItemIndicatorIcon;
        chkd itemActions;
        String sortValue;
        String title;
        int summaryButtonAvailability;
        UiSummary smartSummary;
        TopicKey topicId;
        UiHomeSnippetModel headMessageSnippetModel;
        UiHomeSnippetModel lastReplySnippetModel;
        FontIconUiModel fontIconUiModel;
        int i = presentFieldMask;
        if (i == 1023 && (avatarModel = this.avatarModel) != null && (groupAttributeInfo = this.groupAttributeInfo) != null && (homeItemIndicatorIcon = this.homeItemIndicatorIcon) != 0 && (itemActions = this.itemActions) != null && (sortValue = this.sortValue) != null && (title = this.title) != null && (summaryButtonAvailability = this.summaryButtonAvailability) != 0 && (smartSummary = this.smartSummary) != null && (topicId = this.topicId) != null && (headMessageSnippetModel = this.headMessageSnippetModel) != null && (lastReplySnippetModel = this.lastReplySnippetModel) != null && (fontIconUiModel = this.fontIconUiModel) != null) {
            return new ThreadItemUiModel(avatarModel, groupAttributeInfo, this.hasBadge, homeItemIndicatorIcon, this.isGroupDm, itemActions, sortValue, title, summaryButtonAvailability, smartSummary, this.openSmartSummaryVerb, this.closeSmartSummaryVerb, this.navigateToSessionsVerb, this.isModelMissing, topicId, headMessageSnippetModel, lastReplySnippetModel, this.lastReplyCreationTimeAtMicros, fontIconUiModel, this.isCpaDm, this.isAgent, this.isBotOrAgentDisabled, this.isClientSideEncryptionEnabled, this.isUnverifiedApp, this.isUnifiedRoster, this.attributionDisplayUiModel);
        }
        // Reached when any check fails; each missing property adds a space and its name in field
        // order, so one message can name several.
        StringBuilder sb = new StringBuilder();
        if (this.avatarModel == null) {
            sb.append(" avatarModel");
        }
        if (this.groupAttributeInfo == null) {
            sb.append(" groupAttributeInfo");
        }
        // Bits are 1 hasBadge, 2 isGroupDm, 4 isModelMissing, 8 lastReplyCreationTimeAtMicros, 16
        // isCpaDm, 32 isAgent, 64 isBotOrAgentDisabled, 128 isClientSideEncryptionEnabled, 256
        // isUnverifiedApp and 512 isUnifiedRoster.
        if ((i & 1) == 0) {
            sb.append(" hasBadge");
        }
        // Int-coded fields are judged missing by the value 0, not by a mask bit.
        if (this.homeItemIndicatorIcon == 0) {
            sb.append(" homeItemIndicatorIcon");
        }
        if ((i & 2) == 0) {
            sb.append(" isGroupDm");
        }
        if (this.itemActions == null) {
            sb.append(" itemActions");
        }
        if (this.sortValue == null) {
            sb.append(" sortValue");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.summaryButtonAvailability == 0) {
            sb.append(" summaryButtonAvailability");
        }
        if (this.smartSummary == null) {
            sb.append(" smartSummary");
        }
        if ((presentFieldMask & 4) == 0) {
            sb.append(" isModelMissing");
        }
        if (this.topicId == null) {
            sb.append(" topicId");
        }
        if (this.headMessageSnippetModel == null) {
            sb.append(" headMessageSnippetModel");
        }
        if (this.lastReplySnippetModel == null) {
            sb.append(" lastReplySnippetModel");
        }
        if ((presentFieldMask & 8) == 0) {
            sb.append(" lastReplyCreationTimeAtMicros");
        }
        if (this.fontIconUiModel == null) {
            sb.append(" fontIconUiModel");
        }
        if ((presentFieldMask & 16) == 0) {
            sb.append(" isCpaDm");
        }
        if ((presentFieldMask & 32) == 0) {
            sb.append(" isAgent");
        }
        if ((presentFieldMask & 64) == 0) {
            sb.append(" isBotOrAgentDisabled");
        }
        if ((presentFieldMask & 128) == 0) {
            sb.append(" isClientSideEncryptionEnabled");
        }
        if ((presentFieldMask & 256) == 0) {
            sb.append(" isUnverifiedApp");
        }
        if ((presentFieldMask & 512) == 0) {
            sb.append(" isUnifiedRoster");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * Reference setters throw NullPointerException naming the property when given null, and leave
     * the previous value in place.
     */
    public final void setAvatarModel(AvatarModel avatarModel) {
        if (avatarModel == null) {
            throw new NullPointerException("Null avatarModel");
        }
        this.avatarModel = avatarModel;
    }

    public final void setGroupAttributeInfo(GroupAttributeInfo groupAttributeInfo) {
        if (groupAttributeInfo == null) {
            throw new NullPointerException("Null groupAttributeInfo");
        }
        this.groupAttributeInfo = groupAttributeInfo;
    }

    /**
     * Primitive setters OR in their bit, so a second call keeps the bit set and the last value
     * wins; no method clears a bit.
     */
    public final void setHasBadge(boolean hasBadge) {
        this.hasBadge = hasBadge;
        this.presentFieldMask |= 1;
    }

    public final void setHeadMessageSnippetModel(UiHomeSnippetModel headMessageSnippetModel) {
        if (headMessageSnippetModel == null) {
            throw new NullPointerException("Null headMessageSnippetModel");
        }
        this.headMessageSnippetModel = headMessageSnippetModel;
    }

    public final void setIsAgent(boolean isAgent) {
        this.isAgent = isAgent;
        this.presentFieldMask |= 32;
    }

    public final void setIsBotOrAgentDisabled(boolean isBotOrAgentDisabled) {
        this.isBotOrAgentDisabled = isBotOrAgentDisabled;
        this.presentFieldMask |= 64;
    }

    public final void setIsClientSideEncryptionEnabled(boolean isClientSideEncryptionEnabled) {
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.presentFieldMask |= 128;
    }

    public final void setIsCpaDm(boolean isCpaDm) {
        this.isCpaDm = isCpaDm;
        this.presentFieldMask |= 16;
    }

    public final void setIsGroupDm(boolean isGroupDm) {
        this.isGroupDm = isGroupDm;
        this.presentFieldMask |= 2;
    }

    public final void setIsModelMissing(boolean isModelMissing) {
        this.isModelMissing = isModelMissing;
        this.presentFieldMask |= 4;
    }

    public final void setIsUnifiedRoster(boolean isUnifiedRoster) {
        this.isUnifiedRoster = isUnifiedRoster;
        this.presentFieldMask |= 512;
    }

    public final void setIsUnverifiedApp(boolean isUnverifiedApp) {
        this.isUnverifiedApp = isUnverifiedApp;
        this.presentFieldMask |= 256;
    }

    public final void setItemActions(chkd itemActions) {
        if (itemActions == null) {
            throw new NullPointerException("Null itemActions");
        }
        this.itemActions = itemActions;
    }

    /**
     * Any long is accepted, including 0 and negatives; only the mask bit shows that it was set.
     */
    public final void setLastReplyCreationTimeAtMicros(long lastReplyCreationTimeAtMicros) {
        this.lastReplyCreationTimeAtMicros = lastReplyCreationTimeAtMicros;
        this.presentFieldMask |= 8;
    }

    public final void setLastReplySnippetModel(UiHomeSnippetModel lastReplySnippetModel) {
        if (lastReplySnippetModel == null) {
            throw new NullPointerException("Null lastReplySnippetModel");
        }
        this.lastReplySnippetModel = lastReplySnippetModel;
    }

    public final void setSmartSummary(UiSummary smartSummary) {
        if (smartSummary == null) {
            throw new NullPointerException("Null smartSummary");
        }
        this.smartSummary = smartSummary;
    }

    public final void setSortValue(String sortValue) {
        if (sortValue == null) {
            throw new NullPointerException("Null sortValue");
        }
        this.sortValue = sortValue;
    }

    /**
     * 0 is the unset value, so it is refused with the same NullPointerException style the
     * reference setters use.
     */
    public final void setSummaryButtonAvailability(int summaryButtonAvailability) {
        if (summaryButtonAvailability == 0) {
            throw new NullPointerException("Null summaryButtonAvailability");
        }
        this.summaryButtonAvailability = summaryButtonAvailability;
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }
}
