/*
 * Collects the inputs for a ChatGenAiFeatureSettings and validates them in build. Object-valued
 * properties are public fields assigned directly, except udpConsentSettings, whose setter rejects
 * null. The three boolean properties have setters that each record a bit in setBits, because a
 * primitive left at false cannot show whether it was set. build constructs the settings only when
 * every bit and every object field is present; otherwise it throws IllegalStateException naming
 * each missing property.
 */
package unnamed;

public final class ChatGenAiFeatureSettingsBuilder {
    /**
     * Public fields are not null-checked on assignment, so a null here is reported only when build
     * runs.
     */
    public SplashScreenOption2 splashScreenOption;
    public GenAiUserTypeOption genAiUserTypeOption;
    public ChatSidekickSettings chatSidekickSettings;
    public ChatHelpMeRefineSettings chatHelpMeRefineSettings;
    public ChatMultiplayerAiSettings chatMultiplayerAiSettings;
    public PersonalAssistantSettings personalAssistantSettings;
    public SearchAiOverviewSettings searchAiOverviewSettings;
    public SmarterReplySettings smarterReplySettings;
    public EmailSummariesSettings emailSummariesSettings;
    public SummariesStreamOnDemandSettings summariesStreamOnDemandSettings;
    public SummariesStreamProactiveSettings summariesStreamProactiveSettings;
    public ScheduleIntentSettings scheduleIntentSettings;
    public SummariesHomeOnDemandSettings summariesHomeOnDemandSettings;
    public SummariesHomeProactiveSettings summariesHomeProactiveSettings;
    public SummariesRosterOnDemandSettings summariesRosterOnDemandSettings;
    public UserType userType;
    /**
     * These three booleans are set only through their setters, which record presence in setBits,
     * and udpConsentSettings is likewise reachable only through its setter.
     */
    private boolean homeSummarizationEnabled;
    private boolean chatAutoTranslateEnabled;
    private UdpConsentSettings udpConsentSettings;
    private boolean isEnrolledInAlpha;
    // Bits for the primitive properties that have been set
    private byte setBits;

    /**
     * setBits uses 1 for homeSummarizationEnabled, 2 for chatAutoTranslateEnabled and 4 for
     * isEnrolledInAlpha, so 7 means all three were set.
     */
    public final ChatGenAiFeatureSettings build() {
        // For example, a setBits of 5 (bits 1 and 4) fails here and later reports
        // chatAutoTranslateEnabled as missing.
        if (setBits == 7 && splashScreenOption != null && genAiUserTypeOption != null && chatSidekickSettings != null
                && chatHelpMeRefineSettings != null && chatMultiplayerAiSettings != null && personalAssistantSettings != null
                && searchAiOverviewSettings != null && smarterReplySettings != null && emailSummariesSettings != null
                && summariesStreamOnDemandSettings != null && summariesStreamProactiveSettings != null
                && scheduleIntentSettings != null && summariesHomeOnDemandSettings != null
                && summariesHomeProactiveSettings != null && summariesRosterOnDemandSettings != null
                && udpConsentSettings != null && userType != null) {
            // Arguments follow the constructor's order, which interleaves the booleans with the
            // objects and differs from the field declaration order, so positions must stay aligned
            // when a property is added.
            return new ChatGenAiFeatureSettings(homeSummarizationEnabled, splashScreenOption, genAiUserTypeOption,
                    chatAutoTranslateEnabled, chatSidekickSettings, chatHelpMeRefineSettings, chatMultiplayerAiSettings,
                    personalAssistantSettings, searchAiOverviewSettings, smarterReplySettings, emailSummariesSettings,
                    summariesStreamOnDemandSettings, summariesStreamProactiveSettings, scheduleIntentSettings,
                    summariesHomeOnDemandSettings, summariesHomeProactiveSettings, summariesRosterOnDemandSettings,
                    udpConsentSettings, userType, isEnrolledInAlpha);
        }
        // Each missing property adds a space and its name in constructor order; for example, unset
        // userType and isEnrolledInAlpha give "Missing required properties: userType
        // isEnrolledInAlpha".
        StringBuilder builder = new StringBuilder();
        if ((setBits & 1) == 0) {
            builder.append(" homeSummarizationEnabled");
        }
        if (splashScreenOption == null) {
            builder.append(" splashScreenOption");
        }
        if (genAiUserTypeOption == null) {
            builder.append(" genAiUserTypeOption");
        }
        if ((setBits & 2) == 0) {
            builder.append(" chatAutoTranslateEnabled");
        }
        if (chatSidekickSettings == null) {
            builder.append(" chatSidekickSettings");
        }
        if (chatHelpMeRefineSettings == null) {
            builder.append(" chatHelpMeRefineSettings");
        }
        if (chatMultiplayerAiSettings == null) {
            builder.append(" chatMultiplayerAiSettings");
        }
        if (personalAssistantSettings == null) {
            builder.append(" personalAssistantSettings");
        }
        if (searchAiOverviewSettings == null) {
            builder.append(" searchAiOverviewSettings");
        }
        if (smarterReplySettings == null) {
            builder.append(" smarterReplySettings");
        }
        if (emailSummariesSettings == null) {
            builder.append(" emailSummariesSettings");
        }
        if (summariesStreamOnDemandSettings == null) {
            builder.append(" summariesStreamOnDemandSettings");
        }
        if (summariesStreamProactiveSettings == null) {
            builder.append(" summariesStreamProactiveSettings");
        }
        if (scheduleIntentSettings == null) {
            builder.append(" scheduleIntentSettings");
        }
        if (summariesHomeOnDemandSettings == null) {
            builder.append(" summariesHomeOnDemandSettings");
        }
        if (summariesHomeProactiveSettings == null) {
            builder.append(" summariesHomeProactiveSettings");
        }
        if (summariesRosterOnDemandSettings == null) {
            builder.append(" summariesRosterOnDemandSettings");
        }
        if (udpConsentSettings == null) {
            builder.append(" udpConsentSettings");
        }
        if (userType == null) {
            builder.append(" userType");
        }
        if ((setBits & 4) == 0) {
            builder.append(" isEnrolledInAlpha");
        }
        // Reaching this point means at least one check above failed, so the message names at least
        // one property.
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public final void setChatAutoTranslateEnabled(boolean chatAutoTranslateEnabled) {
        this.chatAutoTranslateEnabled = chatAutoTranslateEnabled;
        // Calling again overwrites the value while the bit stays set, and passing false still
        // counts as set.
        setBits |= 2;
    }

    public final void setHomeSummarizationEnabled(boolean homeSummarizationEnabled) {
        this.homeSummarizationEnabled = homeSummarizationEnabled;
        setBits |= 1;
    }

    public final void setIsEnrolledInAlpha(boolean isEnrolledInAlpha) {
        this.isEnrolledInAlpha = isEnrolledInAlpha;
        setBits |= 4;
    }

    public final void setUdpConsentSettings(UdpConsentSettings udpConsentSettings) {
        // Null is rejected at once rather than at build, unlike the public object fields.
        if (udpConsentSettings == null) {
            throw new NullPointerException("Null udpConsentSettings");
        }
        this.udpConsentSettings = udpConsentSettings;
    }
}
