/*
 * Collects the values for one GroupItemUiModel and checks them in build() before calling its
 * constructor. Required object fields are private and set through setters that reject null at
 * once. Required booleans and the snippet time each turn on a bit in setFlags, and the two int
 * codes count as unset while they are 0. The verbs, huddleUrl, attributionDisplayUiModel and
 * homeItemIndicatorIcon are public fields with no setter and are assigned directly. Setters return
 * void, so calls cannot be chained.
 */
package unnamed;

public final class GroupItemUiModelBuilder {
    private UiSummary smartSummary;
    /**
     * The three verbs may stay null; build passes them through unchecked.
     */
    public EffectContext openSmartSummaryVerb;
    public EffectContext closeSmartSummaryVerb;
    public TopicMessagesQueryHandler navigateToSessionsVerb;
    private boolean isModelMissing;
    private GroupId groupId;
    /**
     * Optional and unchecked, like attributionDisplayUiModel below.
     */
    public String huddleUrl;
    private boolean isInlineThreadingEnabled;
    private boolean isCpaDm;
    private boolean isAgent;
    private boolean isBotOrAgentDisabled;
    private boolean isUnverifiedApp;
    private boolean isUnifiedRoster;
    private boolean isClientSideEncryptionEnabled;
    public AttributionDisplayUiModel attributionDisplayUiModel;
    private UiHomeSnippetModel snippetModel;
    private long snippetTimeMicros;
    private AvatarVariants avatarModel;
    private GroupAttributeInfo groupAttributeInfo;
    private boolean hasBadge;
    /**
     * Required even though it is public: build fails while it is still 0.
     */
    public int homeItemIndicatorIcon;
    private boolean isGroupDm;
    private chkd itemActions;
    private String sortValue;
    private String title;
    private int summaryButtonAvailability;
    // Bit mask of which primitive properties have been set.
    private short setFlags;

    public GroupItemUiModelBuilder() {
    }

    /**
     * Bits: hasBadge 1, isGroupDm 2, isModelMissing 4, isInlineThreadingEnabled 8, isCpaDm 16,
     * isAgent 32, isBotOrAgentDisabled 64, isUnverifiedApp 128, isUnifiedRoster 256,
     * isClientSideEncryptionEnabled 512, snippetTimeMicros 1024, summing to 2047 when all eleven
     * are set. A builder from GroupItemUiModel.builder() starts at 484, and setting the other six
     * adds 1+2+8+16+512+1024 to reach 2047.
     */
    public final GroupItemUiModel build() {
        // Every check must pass together; otherwise nothing is built and the missing names are
        // collected instead.
        if (this.setFlags == 2047 && this.avatarModel != null && this.groupAttributeInfo != null && this.homeItemIndicatorIcon != 0 && this.itemActions != null && this.sortValue != null && this.title != null && this.summaryButtonAvailability != 0 && this.smartSummary != null && this.groupId != null && this.snippetModel != null) {
            return new GroupItemUiModel(this.avatarModel, this.groupAttributeInfo, this.hasBadge, this.homeItemIndicatorIcon, this.isGroupDm, this.itemActions, this.sortValue, this.title, this.summaryButtonAvailability, this.smartSummary, this.openSmartSummaryVerb, this.closeSmartSummaryVerb, this.navigateToSessionsVerb, this.isModelMissing, this.groupId, this.huddleUrl, this.isInlineThreadingEnabled, this.isCpaDm, this.isAgent, this.isBotOrAgentDisabled, this.isUnverifiedApp, this.isUnifiedRoster, this.isClientSideEncryptionEnabled, this.attributionDisplayUiModel, this.snippetModel, this.snippetTimeMicros);
        }
        // Each unset property appends a space and its name, in field order, so a missing title and
        // snippet time give "Missing required properties: title snippetTimeMicros".
        StringBuilder sb = new StringBuilder();
        if (this.avatarModel == null) {
            sb.append(" avatarModel");
        }
        if (this.groupAttributeInfo == null) {
            sb.append(" groupAttributeInfo");
        }
        // Primitive booleans cannot be null, so their presence is read from setFlags; a value set
        // to false still counts once its bit is on.
        if ((this.setFlags & 1) == 0) {
            sb.append(" hasBadge");
        }
        // The int codes use 0 as unset, so 0 can never be a valid code.
        if (this.homeItemIndicatorIcon == 0) {
            sb.append(" homeItemIndicatorIcon");
        }
        if ((this.setFlags & 2) == 0) {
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
        if ((this.setFlags & 4) == 0) {
            sb.append(" isModelMissing");
        }
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        if ((this.setFlags & 8) == 0) {
            sb.append(" isInlineThreadingEnabled");
        }
        if ((this.setFlags & 16) == 0) {
            sb.append(" isCpaDm");
        }
        if ((this.setFlags & 32) == 0) {
            sb.append(" isAgent");
        }
        if ((this.setFlags & 64) == 0) {
            sb.append(" isBotOrAgentDisabled");
        }
        if ((this.setFlags & 128) == 0) {
            sb.append(" isUnverifiedApp");
        }
        if ((this.setFlags & 256) == 0) {
            sb.append(" isUnifiedRoster");
        }
        if ((this.setFlags & 512) == 0) {
            sb.append(" isClientSideEncryptionEnabled");
        }
        if (this.snippetModel == null) {
            sb.append(" snippetModel");
        }
        if ((this.setFlags & 1024) == 0) {
            sb.append(" snippetTimeMicros");
        }
        // Throws on any gap and never returns a partial model.
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    /**
     * Each boolean setter stores the value and ORs in its own bit. Setting it again replaces the
     * value and leaves the bit on, and no setter ever clears a bit.
     */
    public final void setAgent(boolean isAgent) {
        this.isAgent = isAgent;
        this.setFlags = (short) (this.setFlags | 32);
    }

    /**
     * Object setters throw NullPointerException right away on null, so the builder never holds a
     * null that was passed in; fields that were never set are caught later by build.
     */
    public final void setAvatarModel(AvatarVariants avatarVariants) {
        if (avatarVariants != null) {
            this.avatarModel = avatarVariants;
            return;
        }
        throw new NullPointerException("Null avatarModel");
    }

    public final void setBotOrAgentDisabled(boolean isBotOrAgentDisabled) {
        this.isBotOrAgentDisabled = isBotOrAgentDisabled;
        this.setFlags = (short) (this.setFlags | 64);
    }

    public final void setClientSideEncryptionEnabled(boolean isClientSideEncryptionEnabled) {
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.setFlags = (short) (this.setFlags | 512);
    }

    public final void setCpaDm(boolean isCpaDm) {
        this.isCpaDm = isCpaDm;
        this.setFlags = (short) (this.setFlags | 16);
    }

    public final void setGroupAttributeInfo(GroupAttributeInfo groupAttributeInfo) {
        if (groupAttributeInfo != null) {
            this.groupAttributeInfo = groupAttributeInfo;
            return;
        }
        throw new NullPointerException("Null groupAttributeInfo");
    }

    public final void setGroupId(GroupId groupId) {
        if (groupId != null) {
            this.groupId = groupId;
            return;
        }
        throw new NullPointerException("Null groupId");
    }

    public final void setHasBadge(boolean hasBadge) {
        this.hasBadge = hasBadge;
        this.setFlags = (short) (this.setFlags | 1);
    }

    public final void setGroupDm(boolean isGroupDm) {
        this.isGroupDm = isGroupDm;
        this.setFlags = (short) (this.setFlags | 2);
    }

    public final void setInlineThreadingEnabled(boolean isInlineThreadingEnabled) {
        this.isInlineThreadingEnabled = isInlineThreadingEnabled;
        this.setFlags = (short) (this.setFlags | 8);
    }

    public final void setModelMissing(boolean isModelMissing) {
        this.isModelMissing = isModelMissing;
        this.setFlags = (short) (this.setFlags | 4);
    }

    public final void setUnifiedRoster(boolean isUnifiedRoster) {
        this.isUnifiedRoster = isUnifiedRoster;
        this.setFlags = (short) (this.setFlags | 256);
    }

    public final void setUnverifiedApp(boolean isUnverifiedApp) {
        this.isUnverifiedApp = isUnverifiedApp;
        this.setFlags = (short) (this.setFlags | 128);
    }

    public final void setItemActions(chkd itemActions) {
        if (itemActions != null) {
            this.itemActions = itemActions;
            return;
        }
        throw new NullPointerException("Null itemActions");
    }

    public final void setSmartSummary(UiSummary uiSummary) {
        if (uiSummary != null) {
            this.smartSummary = uiSummary;
            return;
        }
        throw new NullPointerException("Null smartSummary");
    }

    public final void setSnippetModel(UiHomeSnippetModel uiHomeSnippetModel) {
        if (uiHomeSnippetModel != null) {
            this.snippetModel = uiHomeSnippetModel;
            return;
        }
        throw new NullPointerException("Null snippetModel");
    }

    /**
     * Any long is accepted, including 0 or negative values; only bit 1024 tells build that it was
     * set.
     */
    public final void setSnippetTimeMicros(long snippetTimeMicros) {
        this.snippetTimeMicros = snippetTimeMicros;
        this.setFlags = (short) (this.setFlags | 1024);
    }

    public final void setSortValue(String sortValue) {
        if (sortValue != null) {
            this.sortValue = sortValue;
            return;
        }
        throw new NullPointerException("Null sortValue");
    }

    /**
     * A value of 0 is refused with NullPointerException, the same way the object setters treat
     * null, since build reads 0 as unset.
     */
    public final void setSummaryButtonAvailability(int summaryButtonAvailability) {
        if (summaryButtonAvailability != 0) {
            this.summaryButtonAvailability = summaryButtonAvailability;
            return;
        }
        throw new NullPointerException("Null summaryButtonAvailability");
    }

    public final void setTitle(String title) {
        if (title != null) {
            this.title = title;
            return;
        }
        throw new NullPointerException("Null title");
    }
}
