/*
 * Mutable builder for GenAiUserConfig. It records which of the twelve booleans have been assigned
 * through one bit each in initFlags, while the two enum fields count as assigned once they are
 * non-null. build() creates the config only when all twelve bits are set and both enums are
 * present; otherwise it throws IllegalStateException naming every field still missing.
 * GenAiUserConfig.builder() presets all fields, and the copy constructor starts from an existing
 * config with every bit already marked.
 */
package unnamed;

public final class GenAiUserConfigBuilder {
    /**
     * No setter exists for either enum; callers assign it directly, and null means not yet set.
     */
    public UserType2 generativeAiUserType = null;
    private boolean duetAlphaUser;
    private boolean tapNSendSmartReplyEnabled;
    private boolean smartDraftEnabled;
    private boolean smartDraftFreeformEnabled;
    private boolean smartDraftRefineEnabled;
    private boolean sidekickEnabled;
    private boolean replyPromptSuggestionEnabled;
    private boolean schedulingIntentDetectionEnabled;
    private boolean addToCalendarEnabled;
    private boolean adHocSchedulingV2Enabled;
    private boolean searchAiOverviewUser;
    private boolean proofreadEnabled;
    /**
     * Bits taken from the setters: 1 duetAlphaUser, 2 tapNSendSmartReplyEnabled, 4
     * smartDraftEnabled, 8 smartDraftFreeformEnabled, 16 smartDraftRefineEnabled, 32
     * sidekickEnabled, 64 replyPromptSuggestionEnabled, 128 schedulingIntentDetectionEnabled, 256
     * addToCalendarEnabled, 512 adHocSchedulingV2Enabled, 1024 searchAiOverviewUser, 2048
     * proofreadEnabled. All twelve set gives 4095.
     */
    private short initFlags;
    public GenAiUserType userType = null;

    /**
     * Leaves initFlags at 0 and both enums null, so build() throws until every field has been
     * assigned.
     */
    public GenAiUserConfigBuilder() {}

    public GenAiUserConfigBuilder(GenAiUserConfig config) {
        this.userType = config.userType;
        this.generativeAiUserType = config.generativeAiUserType;
        this.duetAlphaUser = config.duetAlphaUser;
        this.tapNSendSmartReplyEnabled = config.tapNSendSmartReplyEnabled;
        this.smartDraftEnabled = config.smartDraftEnabled;
        this.smartDraftFreeformEnabled = config.smartDraftFreeformEnabled;
        this.smartDraftRefineEnabled = config.smartDraftRefineEnabled;
        this.sidekickEnabled = config.sidekickEnabled;
        this.replyPromptSuggestionEnabled = config.replyPromptSuggestionEnabled;
        this.schedulingIntentDetectionEnabled = config.schedulingIntentDetectionEnabled;
        this.addToCalendarEnabled = config.addToCalendarEnabled;
        this.adHocSchedulingV2Enabled = config.adHocSchedulingV2Enabled;
        this.searchAiOverviewUser = config.searchAiOverviewUser;
        this.proofreadEnabled = config.proofreadEnabled;
        // 4095 marks all twelve booleans as assigned because they were just copied. If the
        // source's enums are non-null, building an unchanged copy yields a config equal to the
        // source.
        this.initFlags = (short) 4095;
    }

    public final GenAiUserConfig build() {
        // Exact equality with 4095 works because the setters only ever OR in the twelve low bits.
        if (this.initFlags == (short) 4095 &&
                this.userType != null &&
                this.generativeAiUserType != null) {
            return new GenAiUserConfig(this.userType,
                    this.generativeAiUserType,
                    this.duetAlphaUser,
                    this.tapNSendSmartReplyEnabled,
                    this.smartDraftEnabled,
                    this.smartDraftFreeformEnabled,
                    this.smartDraftRefineEnabled,
                    this.sidekickEnabled,
                    this.replyPromptSuggestionEnabled,
                    this.schedulingIntentDetectionEnabled,
                    this.addToCalendarEnabled,
                    this.adHocSchedulingV2Enabled,
                    this.searchAiOverviewUser,
                    this.proofreadEnabled);
        }
        // Collects each missing name with a leading space. For example, a fresh builder where only
        // setDuetAlphaUser was called has initFlags 1, so the message reads "Missing required
        // properties: userType generativeAiUserType tapNSendSmartReplyEnabled ..." through
        // proofreadEnabled.
        StringBuilder sb = new StringBuilder();
        if (this.userType == null) {
            sb.append(" userType");
        }
        if (this.generativeAiUserType == null) {
            sb.append(" generativeAiUserType");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" duetAlphaUser");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" tapNSendSmartReplyEnabled");
        }
        if ((this.initFlags & 4) == 0) {
            sb.append(" smartDraftEnabled");
        }
        if ((this.initFlags & 8) == 0) {
            sb.append(" smartDraftFreeformEnabled");
        }
        if ((this.initFlags & 16) == 0) {
            sb.append(" smartDraftRefineEnabled");
        }
        if ((this.initFlags & 32) == 0) {
            sb.append(" sidekickEnabled");
        }
        if ((this.initFlags & 64) == 0) {
            sb.append(" replyPromptSuggestionEnabled");
        }
        if ((this.initFlags & 128) == 0) {
            sb.append(" schedulingIntentDetectionEnabled");
        }
        if ((this.initFlags & 256) == 0) {
            sb.append(" addToCalendarEnabled");
        }
        if ((this.initFlags & 512) == 0) {
            sb.append(" adHocSchedulingV2Enabled");
        }
        if ((this.initFlags & 1024) == 0) {
            sb.append(" searchAiOverviewUser");
        }
        if ((this.initFlags & 2048) == 0) {
            sb.append(" proofreadEnabled");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    /**
     * Each setter stores its value and ORs in its own bit. Calling a setter again only overwrites
     * the value, and the bit stays set.
     */
    public final void setAdHocSchedulingV2Enabled(boolean enabled) {
        this.adHocSchedulingV2Enabled = enabled;
        this.initFlags |= 512;
    }

    public final void setAddToCalendarEnabled(boolean enabled) {
        this.addToCalendarEnabled = enabled;
        this.initFlags |= 256;
    }

    public final void setDuetAlphaUser(boolean isAlphaUser) {
        this.duetAlphaUser = isAlphaUser;
        this.initFlags |= 1;
    }

    public final void setProofreadEnabled(boolean enabled) {
        this.proofreadEnabled = enabled;
        this.initFlags |= 2048;
    }

    public final void setReplyPromptSuggestionEnabled(boolean enabled) {
        this.replyPromptSuggestionEnabled = enabled;
        this.initFlags |= 64;
    }

    public final void setSchedulingIntentDetectionEnabled(boolean enabled) {
        this.schedulingIntentDetectionEnabled = enabled;
        this.initFlags |= 128;
    }

    public final void setSearchAiOverviewUser(boolean isSearchAiOverviewUser) {
        this.searchAiOverviewUser = isSearchAiOverviewUser;
        this.initFlags |= 1024;
    }

    public final void setSidekickEnabled(boolean isSidekickEnabled) {
        this.sidekickEnabled = isSidekickEnabled;
        this.initFlags |= 32;
    }

    public final void setSmartDraftEnabled(boolean isSmartDraftEnabled) {
        this.smartDraftEnabled = isSmartDraftEnabled;
        this.initFlags |= 4;
    }

    public final void setSmartDraftFreeformEnabled(boolean isSmartDraftFreeformEnabled) {
        this.smartDraftFreeformEnabled = isSmartDraftFreeformEnabled;
        this.initFlags |= 8;
    }

    public final void setSmartDraftRefineEnabled(boolean isSmartDraftRefineEnabled) {
        this.smartDraftRefineEnabled = isSmartDraftRefineEnabled;
        this.initFlags |= 16;
    }

    public final void setTapNSendSmartReplyEnabled(boolean canTapNSendSmartReply) {
        this.tapNSendSmartReplyEnabled = canTapNSendSmartReply;
        this.initFlags |= 2;
    }
}
