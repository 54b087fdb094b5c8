/*
 * Immutable value holding a user's generative-AI type plus per-feature flags, fourteen fields in
 * all: two enums and twelve booleans. Instances normally come from GenAiUserConfigBuilder through
 * builder(), which presets every field so build() succeeds at once. The builder's copy constructor
 * reads the public fields back to derive a modified config. equals, hashCode and toString each
 * cover the same fourteen fields, so a new field has to be added to the constructor, the builder
 * and all three methods together.
 */
package unnamed;

import j$.util.Objects;

public final class GenAiUserConfig extends ValueBase {
    public final UserType2 generativeAiUserType;
    public final boolean duetAlphaUser;
    public final boolean tapNSendSmartReplyEnabled;
    public final boolean smartDraftEnabled;
    public final boolean sidekickEnabled;
    public final boolean replyPromptSuggestionEnabled;
    public final boolean schedulingIntentDetectionEnabled;
    public final boolean addToCalendarEnabled;
    public final boolean adHocSchedulingV2Enabled;
    public final boolean searchAiOverviewUser;
    public final boolean proofreadEnabled;
    /**
     * Deprecated type kept beside generativeAiUserType. Both take part in equals, hashCode and
     * toString, so two configs differing only here are unequal.
     */
    @Deprecated
    public final GenAiUserType userType;
    @Deprecated
    public final boolean smartDraftFreeformEnabled;
    @Deprecated
    public final boolean smartDraftRefineEnabled;

    /**
     * Argument order differs from field order. The deprecated userType comes first, and the two
     * deprecated smartDraft flags sit between smartDraftEnabled and sidekickEnabled; the builder's
     * build() passes values in exactly this order.
     */
    public GenAiUserConfig(@Deprecated GenAiUserType userType, UserType2 generativeAiUserType, boolean duetAlphaUser, boolean tapNSendSmartReplyEnabled, boolean smartDraftEnabled,
                           @Deprecated boolean smartDraftFreeformEnabled, @Deprecated boolean smartDraftRefineEnabled, boolean sidekickEnabled, boolean replyPromptSuggestionEnabled,
                           boolean schedulingIntentDetectionEnabled, boolean addToCalendarEnabled, boolean adHocSchedulingV2Enabled, boolean searchAiOverviewUser, boolean proofreadEnabled) {
        // ValueBase gets null for all three arguments; every value this class compares or prints
        // lives in its own fields.
        super(null, null, null);
        this.userType = userType;
        this.generativeAiUserType = generativeAiUserType;
        this.duetAlphaUser = duetAlphaUser;
        this.tapNSendSmartReplyEnabled = tapNSendSmartReplyEnabled;
        this.smartDraftEnabled = smartDraftEnabled;
        this.smartDraftFreeformEnabled = smartDraftFreeformEnabled;
        this.smartDraftRefineEnabled = smartDraftRefineEnabled;
        this.sidekickEnabled = sidekickEnabled;
        this.replyPromptSuggestionEnabled = replyPromptSuggestionEnabled;
        this.schedulingIntentDetectionEnabled = schedulingIntentDetectionEnabled;
        this.addToCalendarEnabled = addToCalendarEnabled;
        this.adHocSchedulingV2Enabled = adHocSchedulingV2Enabled;
        this.searchAiOverviewUser = searchAiOverviewUser;
        this.proofreadEnabled = proofreadEnabled;
    }

    /**
     * Every boolean is set to false through its setter, so all twelve initFlags bits end up set.
     * The two enums have no setter and are assigned directly. The returned builder can therefore
     * be built immediately, and callers only change what differs from the defaults.
     */
    public static GenAiUserConfigBuilder builder() {
        GenAiUserConfigBuilder builder = new GenAiUserConfigBuilder();
        builder.setTapNSendSmartReplyEnabled(false);
        builder.setSmartDraftEnabled(false);
        builder.setSmartDraftFreeformEnabled(false);
        builder.setSmartDraftRefineEnabled(false);
        builder.userType = GenAiUserType.UNKNOWN;
        builder.generativeAiUserType = UserType2.USER_TYPE_UNSPECIFIED;
        builder.setDuetAlphaUser(false);
        builder.setSidekickEnabled(false);
        builder.setReplyPromptSuggestionEnabled(false);
        builder.setSchedulingIntentDetectionEnabled(false);
        builder.setAddToCalendarEnabled(false);
        builder.setAdHocSchedulingV2Enabled(false);
        builder.setSearchAiOverviewUser(false);
        builder.setProofreadEnabled(false);
        return builder;
    }

    /**
     * Compares the twelve booleans first, then the two enums through Objects.equals, so two null
     * enums count as equal. Anything that is not a GenAiUserConfig, null included, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenAiUserConfig) {
            GenAiUserConfig genAiUserConfig = (GenAiUserConfig) obj;
            return this.duetAlphaUser == genAiUserConfig.duetAlphaUser && this.tapNSendSmartReplyEnabled == genAiUserConfig.tapNSendSmartReplyEnabled && this.smartDraftEnabled == genAiUserConfig.smartDraftEnabled && this.smartDraftFreeformEnabled == genAiUserConfig.smartDraftFreeformEnabled && this.smartDraftRefineEnabled == genAiUserConfig.smartDraftRefineEnabled && this.sidekickEnabled == genAiUserConfig.sidekickEnabled && this.replyPromptSuggestionEnabled == genAiUserConfig.replyPromptSuggestionEnabled && this.schedulingIntentDetectionEnabled == genAiUserConfig.schedulingIntentDetectionEnabled && this.addToCalendarEnabled == genAiUserConfig.addToCalendarEnabled && this.adHocSchedulingV2Enabled == genAiUserConfig.adHocSchedulingV2Enabled && this.searchAiOverviewUser == genAiUserConfig.searchAiOverviewUser && this.proofreadEnabled == genAiUserConfig.proofreadEnabled && Objects.equals(this.userType, genAiUserConfig.userType) && Objects.equals(this.generativeAiUserType, genAiUserConfig.generativeAiUserType);
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so configs
     * that are equal hash alike. Objects.hashCode contributes 0 for a null enum.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.ofBoolean(this.duetAlphaUser);
        result = result * 31 + HashCodes.ofBoolean(this.tapNSendSmartReplyEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.smartDraftEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.smartDraftFreeformEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.smartDraftRefineEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.sidekickEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.replyPromptSuggestionEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.schedulingIntentDetectionEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.addToCalendarEnabled);
        result = result * 31 + HashCodes.ofBoolean(this.adHocSchedulingV2Enabled);
        result = result * 31 + HashCodes.ofBoolean(this.searchAiOverviewUser);
        result = result * 31 + HashCodes.ofBoolean(this.proofreadEnabled);
        result = result * 31 + Objects.hashCode(this.userType);
        result = result * 31 + Objects.hashCode(this.generativeAiUserType);
        return result;
    }

    @Override
    public final String toString() {
        // The i-th name in this semicolon list pairs with the i-th entry of objArr, so the two
        // must keep the same order and the same length of fourteen.
        String bitField0_ = "userType;generativeAiUserType;duetAlphaUser;tapNSendSmartReplyEnabled;smartDraftEnabled;smartDraftFreeformEnabled;smartDraftRefineEnabled;sidekickEnabled;replyPromptSuggestionEnabled;schedulingIntentDetectionEnabled;addToCalendarEnabled;adHocSchedulingV2Enabled;searchAiOverviewUser;proofreadEnabled";
        Object[] objArr = {this.userType, this.generativeAiUserType, Boolean.valueOf(this.duetAlphaUser), Boolean.valueOf(this.tapNSendSmartReplyEnabled), Boolean.valueOf(this.smartDraftEnabled), Boolean.valueOf(this.smartDraftFreeformEnabled), Boolean.valueOf(this.smartDraftRefineEnabled), Boolean.valueOf(this.sidekickEnabled), Boolean.valueOf(this.replyPromptSuggestionEnabled), Boolean.valueOf(this.schedulingIntentDetectionEnabled), Boolean.valueOf(this.addToCalendarEnabled), Boolean.valueOf(this.adHocSchedulingV2Enabled), Boolean.valueOf(this.searchAiOverviewUser), Boolean.valueOf(this.proofreadEnabled)};
        String[] strArr = bitField0_.split(";");
        // With defaults the output reads bdyk[userType=UNKNOWN,
        // generativeAiUserType=USER_TYPE_UNSPECIFIED, duetAlphaUser=false, ...] and ends with
        // proofreadEnabled=false].
        StringBuilder sb = new StringBuilder("bdyk[");
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            // Leaves out the separator after the last pair, so the string closes directly with
            // ']'.
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
