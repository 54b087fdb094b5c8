/*
 * Holds an immutable snapshot of per-user generative AI chat settings and converts it to and from
 * a ComposeState3 message. fromProto reads each nested feature section only when its presence bit
 * in stateVersion is set. When the bit is clear it uses that section's default, or ineligible()
 * for help-me-refine, and assembles the result through the builder from newBuilder. toProto walks
 * the fields in a fixed order, builds each nested message, attaches it to the outer message and
 * sets its presence bit. equals, hashCode and toString cover all twenty fields, so adding a field
 * means changing the constructor, both conversions and these three methods together.
 */
package unnamed;

public final class ChatGenAiSettings {
    /**
     * Built once in the static initializer from newBuilder with every boolean false, every enum
     * unspecified and each feature section at its default; help-me-refine starts ineligible rather
     * than from a createDefault method.
     */
    public static final ChatGenAiSettings DEFAULT_INSTANCE;

    /**
     * Stored in proto field isSending under presence bit 0x20; fromProto reads isSending without
     * checking that bit.
     */
    public final boolean homeSummarizationEnabled;
    /**
     * Written as the proto enum number in cursorStart with bit 1; toProto chooses the value by
     * ordinal(), so the declaration order of SplashScreenOption2 matters.
     */
    public final SplashScreenOption2 splashScreenOption;
    /**
     * Written as the proto enum number in cursorEnd with bit 2, also chosen by ordinal position in
     * toProto.
     */
    public final GenAiUserType2 genAiUserTypeOption;
    /**
     * Stored in isFocused under bit 0x40; fromProto reads it without checking that bit.
     */
    public final boolean chatAutoTranslateEnabled;
    /**
     * Each feature section from here down to summariesRosterOnDemandSettings wraps a
     * ChatGenAiFeatureEligibility and maps to one nested message with its own presence bit in
     * stateVersion.
     */
    public final ChatSidekickSettings chatSidekickSettings;
    /**
     * Falls back to ineligible() instead of a createDefault method when read from a message that
     * lacks this section.
     */
    public final ChatHelpMeRefineSettings chatHelpMeRefineSettings;
    /**
     * Also carries an optional appId, written to the nested label field with bit 2 of count only
     * when it is non-null.
     */
    public final ChatMultiplayerAiSettings chatMultiplayerAiSettings;
    /**
     * Carries an optional appId like chatMultiplayerAiSettings, stored in the nested message field
     * with bit 2 of code.
     */
    public final PersonalAssistantSettings personalAssistantSettings;
    public final SearchAiOverviewSettings searchAiOverviewSettings;
    public final SmarterReplySettings smarterReplySettings;
    public final EmailSummariesSettings emailSummariesSettings;
    public final SummariesStreamOnDemandSettings summariesStreamOnDemandSettings;
    public final SummariesStreamProactiveSettings summariesStreamProactiveSettings;
    public final ScheduleIntentSettings scheduleIntentSettings;
    public final SummariesHomeOnDemandSettings summariesHomeOnDemandSettings;
    public final SummariesHomeProactiveSettings summariesHomeProactiveSettings;
    public final SummariesRosterOnDemandSettings summariesRosterOnDemandSettings;
    /**
     * Two flags travel in FlagsMessage6 under bit 0x10: workspace processing as enabled and Google
     * processing as visible.
     */
    public final UdpConsentSettings udpConsentSettings;
    /**
     * Stored as a number in scrollOffset with bit 4, converted in both directions by
     * UdpUserTypeUtils.
     */
    public final UserType2 userType;
    /**
     * Stored in isDirty with bit 8; fromProto reads isDirty without checking that bit.
     */
    public final boolean isEnrolledInAlpha;

    /**
     * Assigns the arguments as given, with no checks of its own; every object argument must be
     * non-null because equals, hashCode, toString's field texts and toProto call methods on them.
     */
    public ChatGenAiSettings(boolean homeSummarizationEnabled, SplashScreenOption2 splashScreenOption, GenAiUserType2 genAiUserTypeOption, boolean chatAutoTranslateEnabled, ChatSidekickSettings chatSidekickSettings, ChatHelpMeRefineSettings chatHelpMeRefineSettings, ChatMultiplayerAiSettings chatMultiplayerAiSettings, PersonalAssistantSettings personalAssistantSettings, SearchAiOverviewSettings searchAiOverviewSettings, SmarterReplySettings smarterReplySettings, EmailSummariesSettings emailSummariesSettings, SummariesStreamOnDemandSettings summariesStreamOnDemandSettings, SummariesStreamProactiveSettings summariesStreamProactiveSettings, ScheduleIntentSettings scheduleIntentSettings, SummariesHomeOnDemandSettings summariesHomeOnDemandSettings, SummariesHomeProactiveSettings summariesHomeProactiveSettings, SummariesRosterOnDemandSettings summariesRosterOnDemandSettings, UdpConsentSettings udpConsentSettings, UserType2 userType, boolean isEnrolledInAlpha) {
        this.homeSummarizationEnabled = homeSummarizationEnabled;
        this.splashScreenOption = splashScreenOption;
        this.genAiUserTypeOption = genAiUserTypeOption;
        this.chatAutoTranslateEnabled = chatAutoTranslateEnabled;
        this.chatSidekickSettings = chatSidekickSettings;
        this.chatHelpMeRefineSettings = chatHelpMeRefineSettings;
        this.chatMultiplayerAiSettings = chatMultiplayerAiSettings;
        this.personalAssistantSettings = personalAssistantSettings;
        this.searchAiOverviewSettings = searchAiOverviewSettings;
        this.smarterReplySettings = smarterReplySettings;
        this.emailSummariesSettings = emailSummariesSettings;
        this.summariesStreamOnDemandSettings = summariesStreamOnDemandSettings;
        this.summariesStreamProactiveSettings = summariesStreamProactiveSettings;
        this.scheduleIntentSettings = scheduleIntentSettings;
        this.summariesHomeOnDemandSettings = summariesHomeOnDemandSettings;
        this.summariesHomeProactiveSettings = summariesHomeProactiveSettings;
        this.summariesRosterOnDemandSettings = summariesRosterOnDemandSettings;
        this.udpConsentSettings = udpConsentSettings;
        this.userType = userType;
        this.isEnrolledInAlpha = isEnrolledInAlpha;
    }

    /**
     * Presets only schedule intent, the two home summary sections, roster summaries and consent.
     * Both fromProto and the static initializer fill the remaining fields before build(). The
     * static initializer relies on these presets for the schedule, home and roster sections, which
     * it does not set itself, while fromProto overwrites all five.
     */
    public static ChatGenAiFeatureSettingsBuilder newBuilder() {
        ChatGenAiFeatureSettingsBuilder builder = new ChatGenAiFeatureSettingsBuilder();
        builder.scheduleIntentSettings = ScheduleIntentSettings.createDefault();
        builder.summariesHomeOnDemandSettings = SummariesHomeOnDemandSettings.createDefault();
        builder.summariesHomeProactiveSettings = SummariesHomeProactiveSettings.createDefault();
        builder.summariesRosterOnDemandSettings = SummariesRosterOnDemandSettings.createDefault();
        builder.setUdpConsentSettings(UdpConsentSettings.DEFAULT);
        return builder;
    }

    /**
     * Rebuilds settings from a ComposeState3. Each nested section is used only when its
     * stateVersion bit is set; otherwise the section's default is taken. Inside a present section,
     * a null nested message or a null eligibility is replaced by the matching DEFAULT_INSTANCE, so
     * a set bit with no body still yields an eligibility parsed from an empty message. Booleans
     * and enum numbers are read straight from their fields, whatever their bits say.
     */
    public static ChatGenAiSettings fromProto(ComposeState3 proto) {
        ChatGenAiFeatureSettingsBuilder builder = newBuilder();
        builder.setChatAutoTranslateEnabled(proto.isFocused);

        // Bit 0x100 marks the multiplayer section in shortcuts. Example: stateVersion 0x300 sets
        // both this bit and 0x200, so both multiplayer and personal assistant are read from the
        // message.
        if ((proto.stateVersion & 0x100) != 0) {
            MultiplayerAiSettingsProto multiplayerProto = proto.shortcuts == null ? MultiplayerAiSettingsProto.DEFAULT_INSTANCE : proto.shortcuts;
            // appId comes from label only when bit 2 of count is set; with count 1 the label is
            // ignored and appId stays null. This matches toProto, which sets that bit only for a
            // non-null appId.
            builder.chatMultiplayerAiSettings = new ChatMultiplayerAiSettings(ChatGenAiFeatureEligibility.fromProto(multiplayerProto.entry == null ? SettingsMessage10.DEFAULT_INSTANCE : multiplayerProto.entry), (multiplayerProto.count & 2) != 0 ? multiplayerProto.label : null);
        } else {
            builder.chatMultiplayerAiSettings = ChatMultiplayerAiSettings.createDefault();
        }

        if ((proto.stateVersion & 0x200) != 0) {
            PersonalAssistantProto assistantProto = proto.pasteHistory == null ? PersonalAssistantProto.DEFAULT_INSTANCE : proto.pasteHistory;
            // Same pattern as multiplayer: bit 2 of code decides whether message becomes appId,
            // otherwise appId is null.
            builder.personalAssistantSettings = new PersonalAssistantSettings(ChatGenAiFeatureEligibility.fromProto(assistantProto.detail == null ? SettingsMessage10.DEFAULT_INSTANCE : assistantProto.detail), (assistantProto.code & 2) != 0 ? assistantProto.message : null);
        } else {
            builder.personalAssistantSettings = PersonalAssistantSettings.createDefault();
        }

        // Bit 0x40000 guards keyboardState. These checks are not in bit order, but each writes a
        // different builder field, so their order does not change the result.
        if ((proto.stateVersion & 0x40000) != 0) {
            SearchAiOverviewProto searchProto = proto.keyboardState == null ? SearchAiOverviewProto.DEFAULT_INSTANCE : proto.keyboardState;
            builder.searchAiOverviewSettings = new SearchAiOverviewSettings(ChatGenAiFeatureEligibility.fromProto(searchProto.entry == null ? SettingsMessage10.DEFAULT_INSTANCE : searchProto.entry));
        } else {
            builder.searchAiOverviewSettings = SearchAiOverviewSettings.createDefault();
        }

        if ((proto.stateVersion & 0x80) != 0) {
            ChatSidekickProto sidekickProto = proto.toolbar == null ? ChatSidekickProto.DEFAULT_INSTANCE : proto.toolbar;
            builder.chatSidekickSettings = new ChatSidekickSettings(ChatGenAiFeatureEligibility.fromProto(sidekickProto.entry == null ? SettingsMessage10.DEFAULT_INSTANCE : sidekickProto.entry));
        } else {
            builder.chatSidekickSettings = ChatSidekickSettings.createDefault();
        }

        if ((proto.stateVersion & 0x800) != 0) {
            ChatHelpMeRefineProto refineProto = proto.markdownSettings == null ? ChatHelpMeRefineProto.DEFAULT_INSTANCE : proto.markdownSettings;
            builder.chatHelpMeRefineSettings = new ChatHelpMeRefineSettings(ChatGenAiFeatureEligibility.fromProto(refineProto.status == null ? SettingsMessage10.DEFAULT_INSTANCE : refineProto.status));
        } else {
            // An absent help-me-refine section falls back to ineligible(), while every other
            // section here uses createDefault(); this keeps it consistent with DEFAULT_INSTANCE.
            builder.chatHelpMeRefineSettings = ChatHelpMeRefineSettings.ineligible();
        }

        // Bit 0x8000 guards attachments; an eligibility missing from account falls back to the
        // empty SettingsMessage10.
        if ((proto.stateVersion & 0x8000) != 0) {
            SmarterReplyProto replyProto = proto.attachments == null ? SmarterReplyProto.DEFAULT_INSTANCE : proto.attachments;
            builder.smarterReplySettings = new SmarterReplySettings(ChatGenAiFeatureEligibility.fromProto(replyProto.account == null ? SettingsMessage10.DEFAULT_INSTANCE : replyProto.account));
        } else {
            builder.smarterReplySettings = SmarterReplySettings.createDefault();
        }

        if ((proto.stateVersion & 0x80000) != 0) {
            EmailSummariesProto emailProto = proto.undoStack == null ? EmailSummariesProto.DEFAULT_INSTANCE : proto.undoStack;
            builder.emailSummariesSettings = new EmailSummariesSettings(ChatGenAiFeatureEligibility.fromProto(emailProto.metadata == null ? SettingsMessage10.DEFAULT_INSTANCE : emailProto.metadata));
        } else {
            builder.emailSummariesSettings = EmailSummariesSettings.createDefault();
        }

        if ((proto.stateVersion & 0x10000) != 0) {
            SummariesStreamOnDemandProto streamOnDemandProto = proto.selection == null ? SummariesStreamOnDemandProto.DEFAULT_INSTANCE : proto.selection;
            builder.summariesStreamOnDemandSettings = new SummariesStreamOnDemandSettings(ChatGenAiFeatureEligibility.fromProto(streamOnDemandProto.target == null ? SettingsMessage10.DEFAULT_INSTANCE : streamOnDemandProto.target));
        } else {
            builder.summariesStreamOnDemandSettings = SummariesStreamOnDemandSettings.createDefault();
        }


        if ((proto.stateVersion & 0x20000) != 0) {
            SummariesStreamProactiveProto streamProactiveProto = proto.composition == null ? SummariesStreamProactiveProto.DEFAULT_INSTANCE : proto.composition;
            builder.summariesStreamProactiveSettings = new SummariesStreamProactiveSettings(ChatGenAiFeatureEligibility.fromProto(streamProactiveProto.target == null ? SettingsMessage10.DEFAULT_INSTANCE : streamProactiveProto.target));
        } else {
            builder.summariesStreamProactiveSettings = SummariesStreamProactiveSettings.createDefault();
        }


        // The schedule intent, home and roster sections below overwrite the newBuilder presets in
        // both branches.
        if ((proto.stateVersion & 0x100000) != 0) {
            ScheduleIntentProto scheduleProto = proto.spellCheck == null ? ScheduleIntentProto.DEFAULT_INSTANCE : proto.spellCheck;
            builder.scheduleIntentSettings = new ScheduleIntentSettings(ChatGenAiFeatureEligibility.fromProto(scheduleProto.target == null ? SettingsMessage10.DEFAULT_INSTANCE : scheduleProto.target));
        } else {
            builder.scheduleIntentSettings = ScheduleIntentSettings.createDefault();
        }


        if ((proto.stateVersion & 0x1000) != 0) {
            SummariesHomeOnDemandProto homeOnDemandProto = proto.linkPreview == null ? SummariesHomeOnDemandProto.DEFAULT_INSTANCE : proto.linkPreview;
            builder.summariesHomeOnDemandSettings = new SummariesHomeOnDemandSettings(ChatGenAiFeatureEligibility.fromProto(homeOnDemandProto.target == null ? SettingsMessage10.DEFAULT_INSTANCE : homeOnDemandProto.target));
        } else {
            builder.summariesHomeOnDemandSettings = SummariesHomeOnDemandSettings.createDefault();
        }


        if ((proto.stateVersion & 0x2000) != 0) {
            SummariesHomeProactiveProto homeProactiveProto = proto.emojiPicker == null ? SummariesHomeProactiveProto.DEFAULT_INSTANCE : proto.emojiPicker;
            builder.summariesHomeProactiveSettings = new SummariesHomeProactiveSettings(ChatGenAiFeatureEligibility.fromProto(homeProactiveProto.target == null ? SettingsMessage10.DEFAULT_INSTANCE : homeProactiveProto.target));
        } else {
            builder.summariesHomeProactiveSettings = SummariesHomeProactiveSettings.createDefault();
        }


        if ((proto.stateVersion & 0x4000) != 0) {
            // The roster section uses message type SpaceLinkC, keeps its eligibility in target and
            // sits under bit 0x4000.
            SpaceLinkC rosterProto = proto.mentionState == null ? SpaceLinkC.DEFAULT_INSTANCE : proto.mentionState;
            builder.summariesRosterOnDemandSettings = new SummariesRosterOnDemandSettings(ChatGenAiFeatureEligibility.fromProto(rosterProto.target == null ? SettingsMessage10.DEFAULT_INSTANCE : rosterProto.target));
        } else {
            builder.summariesRosterOnDemandSettings = SummariesRosterOnDemandSettings.createDefault();
        }

        // When forNumber yields null for the number in cursorEnd, the GenAI user type becomes
        // GENAI_USER_TYPE_UNSPECIFIED instead of passing null on to GenAiUserType2.fromProto.
        GenAiUserTypeProto genAiUserTypeProto = GenAiUserTypeProto.forNumber(proto.cursorEnd);
        builder.genAiUserTypeOption = GenAiUserType2.fromProto(genAiUserTypeProto == null ? GenAiUserTypeProto.GENAI_USER_TYPE_UNSPECIFIED : genAiUserTypeProto);
        // Same null fallback for the splash screen number stored in cursorStart.
        SplashScreenOption splashScreenProto = SplashScreenOption.forNumber(proto.cursorStart);
        builder.splashScreenOption = SplashScreenOption2.fromProto(splashScreenProto == null ? SplashScreenOption.SPLASH_SCREEN_OPTION_UNSPECIFIED : splashScreenProto);
        // isSending becomes homeSummarizationEnabled regardless of bit 0x20.
        builder.setHomeSummarizationEnabled(proto.isSending);
        // The user type number in scrollOffset gets the same null-to-unspecified fallback before
        // UdpUserTypeUtils converts it.
        UserTypeProto userTypeProto = UserTypeProto.forNumber(proto.scrollOffset);
        builder.userType = UdpUserTypeUtils.toUserType(userTypeProto == null ? UserTypeProto.USER_TYPE_UNSPECIFIED : userTypeProto);


        // Consent is rebuilt from draft only under bit 0x10; otherwise the default that newBuilder
        // already set is applied again.
        if ((proto.stateVersion & 0x10) != 0) {
            FlagsMessage6 consentProto = proto.draft == null ? FlagsMessage6.DEFAULT_INSTANCE : proto.draft;
            UdpConsentSettings defaultSettings = UdpConsentSettings.DEFAULT;
            UdpConsentSettingsBuilder consentBuilder = new UdpConsentSettingsBuilder();
            // enabled carries workspace processing and visible carries Google processing; toProto
            // writes them back under version bits 1 and 2.
            consentBuilder.setWorkspaceUserDataProcessingEnabled(consentProto.enabled);
            consentBuilder.setGoogleUserDataProcessingEnabled(consentProto.visible);
            builder.setUdpConsentSettings(consentBuilder.buildUserDataState());
        } else {
            builder.setUdpConsentSettings(UdpConsentSettings.DEFAULT);
        }


        // isDirty is read regardless of bit 8.
        builder.setIsEnrolledInAlpha(proto.isDirty);
        // By this point every field has been assigned in one branch or the other above.
        return builder.build();
    }

    /**
     * Serialises every field into a new ComposeState3 and sets every presence bit it knows. The
     * final stateVersion is 0x1FFBFF: bits 0x1 through 0x100000, with only 0x400 left clear.
     * Because every section bit is set, fromProto on the result reads each section from the
     * message instead of falling back to defaults. Each nested message is filled in its own
     * builder, finished with buildPartial and then attached to the outer message.
     */
    public final ComposeState3 toProto() {
        MessageBuilder5 builder = ComposeState3.DEFAULT_INSTANCE.createBuilder();
        // ensureMutable is called before each write and builder.message is re-read afterwards
        // instead of held in one variable, so each write goes to the message the builder currently
        // holds.
        builder.ensureMutable();
        ComposeState3 homeSummarizationTarget = (ComposeState3) builder.message;
        // Bit 0x20 marks isSending as present.
        homeSummarizationTarget.stateVersion = homeSummarizationTarget.stateVersion | 0x20;
        homeSummarizationTarget.isSending = homeSummarizationEnabled;


        SplashScreenOption splashScreenProto = SplashScreenOption.SPLASH_SCREEN_OPTION_UNSPECIFIED;
        // Maps by ordinal position: ordinals 1 to 4 pick NONE, GOOGLE, LABS and GENERAL. Any other
        // ordinal, including 0, leaves SPLASH_SCREEN_OPTION_UNSPECIFIED. Reordering the constants
        // of SplashScreenOption2 changes what gets written.
        switch (splashScreenOption.ordinal()) {
            case 1:
                splashScreenProto = SplashScreenOption.NONE;
                break;
            case 2:
                splashScreenProto = SplashScreenOption.GOOGLE;
                break;
            case 3:
                splashScreenProto = SplashScreenOption.LABS;
                break;
            case 4:
                splashScreenProto = SplashScreenOption.GENERAL;
                break;
            default:
                break;
        }
        builder.ensureMutable();
        ComposeState3 splashScreenTarget = (ComposeState3) builder.message;
        // The proto enum's number, not the ordinal, is stored; fromProto turns it back into an
        // option with SplashScreenOption.forNumber.
        splashScreenTarget.cursorStart = splashScreenProto.number;
        splashScreenTarget.stateVersion |= 1;

        GenAiUserTypeProto genAiUserTypeProto = GenAiUserTypeProto.GENAI_USER_TYPE_UNSPECIFIED;
        // Ordinals 1 to 5 map to GOOGLER, LABS_ENTERPRISE, LABS_CONSUMER, ALPHA and GA; any other
        // ordinal writes the unspecified value, so a new GenAiUserType2 constant needs its own
        // case here.
        switch (genAiUserTypeOption.ordinal()) {
            case 1:
                genAiUserTypeProto = GenAiUserTypeProto.GOOGLER;
                break;
            case 2:
                genAiUserTypeProto = GenAiUserTypeProto.LABS_ENTERPRISE;
                break;
            case 3:
                genAiUserTypeProto = GenAiUserTypeProto.LABS_CONSUMER;
                break;
            case 4:
                genAiUserTypeProto = GenAiUserTypeProto.ALPHA;
                break;
            case 5:
                genAiUserTypeProto = GenAiUserTypeProto.GA;
                break;
            default:
                break;
        }

        builder.ensureMutable();
        ComposeState3 genAiUserTypeTarget = (ComposeState3) builder.message;
        // cursorEnd receives the proto number, and bit 2 marks it present.
        genAiUserTypeTarget.cursorEnd = genAiUserTypeProto.number;
        genAiUserTypeTarget.stateVersion |= 2;

        boolean autoTranslateEnabled = chatAutoTranslateEnabled;
        builder.ensureMutable();
        ComposeState3 autoTranslateTarget = (ComposeState3) builder.message;
        // 64 (0x40) marks isFocused as present, although fromProto reads isFocused without
        // checking it.
        autoTranslateTarget.stateVersion |= 64;
        autoTranslateTarget.isFocused = autoTranslateEnabled;

        ChatSidekickSettings sidekickSettings = chatSidekickSettings;
        // Each feature section follows the same steps: convert the eligibility with
        // ChatGenAiFeatureEligibility.toProto, store it in the nested message with bit 1, call
        // buildPartial, attach the result to the outer message and set the section bit.
        MessageBuilder5 sidekickBuilder = ChatSidekickProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 sidekickEligibility = ChatGenAiFeatureEligibility.toProto(sidekickSettings.eligibility);
        sidekickBuilder.ensureMutable();
        ChatSidekickProto sidekickMessage = (ChatSidekickProto) sidekickBuilder.message;
        // getClass() on a null eligibility throws NullPointerException here, before the field is
        // assigned.
        sidekickEligibility.getClass();
        sidekickMessage.entry = sidekickEligibility;
        sidekickMessage.count |= 1;


        ChatSidekickProto sidekickProto = (ChatSidekickProto) sidekickBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 sidekickTarget = (ComposeState3) builder.message;
        sidekickProto.getClass();
        // getClass() on the line above applies the same non-null requirement to the built nested
        // message before it is attached.
        sidekickTarget.toolbar = sidekickProto;

        // 128 (0x80) is the sidekick bit that fromProto checks before reading toolbar.
        sidekickTarget.stateVersion |= 128;
        ChatHelpMeRefineSettings refineSettings = chatHelpMeRefineSettings;
        MessageBuilder5 refineBuilder = ChatHelpMeRefineProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 refineEligibility = ChatGenAiFeatureEligibility.toProto(refineSettings.eligibility);
        refineBuilder.ensureMutable();
        ChatHelpMeRefineProto refineMessage = (ChatHelpMeRefineProto) refineBuilder.message;
        refineEligibility.getClass();
        refineMessage.status = refineEligibility;
        // Help-me-refine keeps its nested presence flags in bitField rather than count.
        refineMessage.bitField |= 1;


        ChatHelpMeRefineProto refineProto = (ChatHelpMeRefineProto) refineBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 refineTarget = (ComposeState3) builder.message;
        refineProto.getClass();
        refineTarget.markdownSettings = refineProto;
        // 2048 (0x800) is the help-me-refine bit checked by fromProto.
        refineTarget.stateVersion |= 2048;


        ChatMultiplayerAiSettings multiplayerSettings = chatMultiplayerAiSettings;
        MessageBuilder5 multiplayerBuilder = MultiplayerAiSettingsProto.DEFAULT_INSTANCE.createBuilder();
        String multiplayerAppId = multiplayerSettings.appId;
        // appId is optional: when it is null, neither label nor bit 2 is written, so fromProto
        // reads back a null appId.
        if (multiplayerAppId != null) {
            multiplayerBuilder.ensureMutable();
            MultiplayerAiSettingsProto appIdMessage = (MultiplayerAiSettingsProto) multiplayerBuilder.message;
            appIdMessage.count |= 2;
            appIdMessage.label = multiplayerAppId;
        }
        SettingsMessage10 multiplayerEligibility = ChatGenAiFeatureEligibility.toProto(multiplayerSettings.eligibility);
        multiplayerBuilder.ensureMutable();
        MultiplayerAiSettingsProto multiplayerMessage = (MultiplayerAiSettingsProto) multiplayerBuilder.message;
        multiplayerEligibility.getClass();
        multiplayerMessage.entry = multiplayerEligibility;
        // Bit 1 of count marks the eligibility; together with the appId bit, count ends as 3 when
        // an appId exists and 1 otherwise.
        multiplayerMessage.count |= 1;


        MultiplayerAiSettingsProto multiplayerProto = (MultiplayerAiSettingsProto) multiplayerBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 multiplayerTarget = (ComposeState3) builder.message;
        multiplayerProto.getClass();
        multiplayerTarget.shortcuts = multiplayerProto;
        // 256 (0x100) pairs with the shortcuts check in fromProto.
        multiplayerTarget.stateVersion |= 256;


        PersonalAssistantSettings paSettings = personalAssistantSettings;
        MessageBuilder5 assistantBuilder = PersonalAssistantProto.DEFAULT_INSTANCE.createBuilder();
        String pa = paSettings.appId;
        // Same optional appId handling as multiplayer, using code and message; code ends as 3 with
        // an appId and 1 without one.
        if (pa != null) {
            assistantBuilder.ensureMutable();
            PersonalAssistantProto paProto = (PersonalAssistantProto) assistantBuilder.message;
            paProto.code |= 2;
            paProto.message = pa;
        }
        SettingsMessage10 assistantEligibility = ChatGenAiFeatureEligibility.toProto(paSettings.eligibility);
        assistantBuilder.ensureMutable();
        PersonalAssistantProto assistantMessage = (PersonalAssistantProto) assistantBuilder.message;
        assistantEligibility.getClass();
        assistantMessage.detail = assistantEligibility;
        assistantMessage.code |= 1;


        PersonalAssistantProto assistantProto = (PersonalAssistantProto) assistantBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 assistantTarget = (ComposeState3) builder.message;
        assistantProto.getClass();
        assistantTarget.pasteHistory = assistantProto;
        // 512 (0x200) is the personal assistant bit.
        assistantTarget.stateVersion |= 512;


        SearchAiOverviewSettings searchSettings = searchAiOverviewSettings;
        MessageBuilder5 searchBuilder = SearchAiOverviewProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 searchEligibility = ChatGenAiFeatureEligibility.toProto(searchSettings.eligibility);
        searchBuilder.ensureMutable();
        SearchAiOverviewProto searchMessage = (SearchAiOverviewProto) searchBuilder.message;
        searchEligibility.getClass();
        searchMessage.entry = searchEligibility;
        searchMessage.count |= 1;


        SearchAiOverviewProto searchAiOverviewProto = (SearchAiOverviewProto) searchBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 searchTarget = (ComposeState3) builder.message;
        searchAiOverviewProto.getClass();
        searchTarget.keyboardState = searchAiOverviewProto;
        // 262144 is 0x40000, the search overview bit checked when reading.
        searchTarget.stateVersion |= 262144;

        SmarterReplySettings replySettings = smarterReplySettings;
        MessageBuilder5 replyBuilder = SmarterReplyProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 replyEligibility = ChatGenAiFeatureEligibility.toProto(replySettings.eligibility);
        replyBuilder.ensureMutable();
        SmarterReplyProto smarterReplyProto = (SmarterReplyProto) replyBuilder.message;
        replyEligibility.getClass();
        smarterReplyProto.account = replyEligibility;
        smarterReplyProto.bitField |= 1;


        SmarterReplyProto replyProto = (SmarterReplyProto) replyBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 smarterReplyProtoB = (ComposeState3) builder.message;
        replyProto.getClass();
        smarterReplyProtoB.attachments = replyProto;
        // 32768 is 0x8000, the smarter reply bit.
        smarterReplyProtoB.stateVersion |= 32768;


        EmailSummariesSettings emailSettings = emailSummariesSettings;
        MessageBuilder5 emailBuilder = EmailSummariesProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 emailEligibility = ChatGenAiFeatureEligibility.toProto(emailSettings.eligibility);
        emailBuilder.ensureMutable();
        EmailSummariesProto emailMessage = (EmailSummariesProto) emailBuilder.message;
        emailEligibility.getClass();
        emailMessage.metadata = emailEligibility;


        // Bit 1 of count marks the email summaries eligibility as present.
        emailMessage.count |= 1;
        EmailSummariesProto emailProto = (EmailSummariesProto) emailBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 emailTarget = (ComposeState3) builder.message;
        emailProto.getClass();
        emailTarget.undoStack = emailProto;
        // 524288 is 0x80000, which guards undoStack when reading.
        emailTarget.stateVersion |= 524288;

        SummariesStreamOnDemandSettings streamOnDemandSettings = summariesStreamOnDemandSettings;
        MessageBuilder5 streamOnDemandBuilder = SummariesStreamOnDemandProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 streamOnDemandEligibility = ChatGenAiFeatureEligibility.toProto(streamOnDemandSettings.eligibility);
        streamOnDemandBuilder.ensureMutable();
        SummariesStreamOnDemandProto streamOnDemandMessage = (SummariesStreamOnDemandProto) streamOnDemandBuilder.message;
        streamOnDemandEligibility.getClass();
        streamOnDemandMessage.target = streamOnDemandEligibility;
        // The summaries, schedule and roster messages keep their presence flags in index.
        streamOnDemandMessage.index |= 1;


        SummariesStreamOnDemandProto streamOnDemandProto = (SummariesStreamOnDemandProto) streamOnDemandBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 streamOnDemandTarget = (ComposeState3) builder.message;
        streamOnDemandProto.getClass();
        streamOnDemandTarget.selection = streamOnDemandProto;
        // 65536 is 0x10000, for the on-demand stream summaries section.
        streamOnDemandTarget.stateVersion |= 65536;


        SummariesStreamProactiveSettings streamProactiveSettings = summariesStreamProactiveSettings;
        MessageBuilder5 streamProactiveBuilder = SummariesStreamProactiveProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 streamProactiveEligibility = ChatGenAiFeatureEligibility.toProto(streamProactiveSettings.eligibility);

        streamProactiveBuilder.ensureMutable();
        SummariesStreamProactiveProto streamProactiveMessage = (SummariesStreamProactiveProto) streamProactiveBuilder.message;
        streamProactiveEligibility.getClass();
        streamProactiveMessage.target = streamProactiveEligibility;
        streamProactiveMessage.index |= 1;


        SummariesStreamProactiveProto streamProactiveProto = (SummariesStreamProactiveProto) streamProactiveBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 streamProactiveTarget = (ComposeState3) builder.message;
        streamProactiveProto.getClass();
        streamProactiveTarget.composition = streamProactiveProto;
        // 131072 is 0x20000, for proactive stream summaries.
        streamProactiveTarget.stateVersion |= 131072;

        ScheduleIntentSettings scheduleSettings = scheduleIntentSettings;
        MessageBuilder5 scheduleBuilder = ScheduleIntentProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 scheduleEligibility = ChatGenAiFeatureEligibility.toProto(scheduleSettings.eligibility);
        scheduleBuilder.ensureMutable();
        ScheduleIntentProto scheduleMessage = (ScheduleIntentProto) scheduleBuilder.message;
        scheduleEligibility.getClass();
        scheduleMessage.target = scheduleEligibility;
        scheduleMessage.index |= 1;


        ScheduleIntentProto scheduleProto = (ScheduleIntentProto) scheduleBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 scheduleTarget = (ComposeState3) builder.message;
        scheduleProto.getClass();
        scheduleTarget.spellCheck = scheduleProto;
        // 1048576 is 0x100000, the highest bit written, used for schedule intent.
        scheduleTarget.stateVersion |= 1048576;

        SummariesHomeOnDemandSettings homeOnDemandSettings = summariesHomeOnDemandSettings;
        MessageBuilder5 homeOnDemandBuilder = SummariesHomeOnDemandProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 homeOnDemandEligibility = ChatGenAiFeatureEligibility.toProto(homeOnDemandSettings.eligibility);
        homeOnDemandBuilder.ensureMutable();
        SummariesHomeOnDemandProto homeOnDemandMessage = (SummariesHomeOnDemandProto) homeOnDemandBuilder.message;
        homeOnDemandEligibility.getClass();
        homeOnDemandMessage.target = homeOnDemandEligibility;
        homeOnDemandMessage.index |= 1;


        SummariesHomeOnDemandProto homeOnDemandProto = (SummariesHomeOnDemandProto) homeOnDemandBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 homeOnDemandTarget = (ComposeState3) builder.message;
        homeOnDemandProto.getClass();
        homeOnDemandTarget.linkPreview = homeOnDemandProto;
        // 4096 is 0x1000, for on-demand home summaries.
        homeOnDemandTarget.stateVersion |= 4096;

        SummariesHomeProactiveSettings homeProactiveSettings = summariesHomeProactiveSettings;
        MessageBuilder5 homeProactiveBuilder = SummariesHomeProactiveProto.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 homeProactiveEligibility = ChatGenAiFeatureEligibility.toProto(homeProactiveSettings.eligibility);
        homeProactiveBuilder.ensureMutable();
        SummariesHomeProactiveProto homeProactiveMessage = (SummariesHomeProactiveProto) homeProactiveBuilder.message;
        homeProactiveEligibility.getClass();
        homeProactiveMessage.target = homeProactiveEligibility;
        homeProactiveMessage.index |= 1;


        SummariesHomeProactiveProto homeProactiveProto = (SummariesHomeProactiveProto) homeProactiveBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 homeProactiveTarget = (ComposeState3) builder.message;
        homeProactiveProto.getClass();
        homeProactiveTarget.emojiPicker = homeProactiveProto;
        // 8192 is 0x2000, for proactive home summaries.
        homeProactiveTarget.stateVersion |= 8192;

        SummariesRosterOnDemandSettings rosterSettings = summariesRosterOnDemandSettings;
        MessageBuilder5 rosterBuilder = SpaceLinkC.DEFAULT_INSTANCE.createBuilder();
        SettingsMessage10 rosterEligibility = ChatGenAiFeatureEligibility.toProto(rosterSettings.eligibility);
        rosterBuilder.ensureMutable();
        SpaceLinkC rosterMessage = (SpaceLinkC) rosterBuilder.message;
        rosterEligibility.getClass();
        rosterMessage.target = rosterEligibility;
        rosterMessage.index |= 1;


        SpaceLinkC rosterProto = (SpaceLinkC) rosterBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 rosterTarget = (ComposeState3) builder.message;
        rosterProto.getClass();
        rosterTarget.mentionState = rosterProto;
        // 16384 is 0x4000, for the roster section stored in mentionState.
        rosterTarget.stateVersion |= 16384;

        UdpConsentSettings consentSettings = udpConsentSettings;
        // Consent has no eligibility; its two booleans are written with their own version bits, 1
        // for enabled and 2 for visible, so version always ends as 3 whatever the values are.
        MessageBuilder5 consentBuilder = FlagsMessage6.DEFAULT_INSTANCE.createBuilder();
        consentBuilder.ensureMutable();
        FlagsMessage6 workspaceMessage = (FlagsMessage6) consentBuilder.message;
        workspaceMessage.version |= 1;
        workspaceMessage.enabled = consentSettings.workspaceUserDataProcessingEnabled;
        consentBuilder.ensureMutable();
        FlagsMessage6 googleMessage = (FlagsMessage6) consentBuilder.message;
        googleMessage.version |= 2;
        googleMessage.visible = consentSettings.googleUserDataProcessingEnabled;

        FlagsMessage6 flagsProto = (FlagsMessage6) consentBuilder.buildPartial();
        builder.ensureMutable();
        ComposeState3 consentTarget = (ComposeState3) builder.message;
        flagsProto.getClass();
        consentTarget.draft = flagsProto;
        // 16 (0x10) lets fromProto rebuild consent from draft instead of using the default.
        consentTarget.stateVersion |= 16;

        // UdpUserTypeUtils does this enum conversion, unlike the splash and GenAI user type
        // switches above; bit 4 then marks scrollOffset as present.
        UserTypeProto userTypeProto = UdpUserTypeUtils.toUserTypeProto(userType);
        builder.ensureMutable();
        ComposeState3 userTypeTarget = (ComposeState3) builder.message;
        userTypeTarget.scrollOffset = userTypeProto.getNumber();
        userTypeTarget.stateVersion |= 4;

        boolean enrolledInAlpha = isEnrolledInAlpha;
        builder.ensureMutable();
        ComposeState3 alphaTarget = (ComposeState3) builder.message;
        // Bit 8 marks isDirty; this is the last bit set, leaving stateVersion at 0x1FFBFF.
        alphaTarget.stateVersion |= 8;
        alphaTarget.isDirty = enrolledInAlpha;
        ComposeState3 result = (ComposeState3) builder.buildPartial();
        return result;
    }

    /**
     * Compares all twenty fields, primitives with == and objects with equals; an object of another
     * class, or null, gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ChatGenAiSettings) {
            ChatGenAiSettings settings = (ChatGenAiSettings) object;
            return homeSummarizationEnabled == settings.homeSummarizationEnabled && splashScreenOption.equals(settings.splashScreenOption) && genAiUserTypeOption.equals(settings.genAiUserTypeOption) && chatAutoTranslateEnabled == settings.chatAutoTranslateEnabled && chatSidekickSettings.equals(settings.chatSidekickSettings) && chatHelpMeRefineSettings.equals(settings.chatHelpMeRefineSettings) && chatMultiplayerAiSettings.equals(settings.chatMultiplayerAiSettings) && personalAssistantSettings.equals(settings.personalAssistantSettings) && searchAiOverviewSettings.equals(settings.searchAiOverviewSettings) && smarterReplySettings.equals(settings.smarterReplySettings) && emailSummariesSettings.equals(settings.emailSummariesSettings) && summariesStreamOnDemandSettings.equals(settings.summariesStreamOnDemandSettings) && summariesStreamProactiveSettings.equals(settings.summariesStreamProactiveSettings) && scheduleIntentSettings.equals(settings.scheduleIntentSettings) && summariesHomeOnDemandSettings.equals(settings.summariesHomeOnDemandSettings) && summariesHomeProactiveSettings.equals(settings.summariesHomeProactiveSettings) && summariesRosterOnDemandSettings.equals(settings.summariesRosterOnDemandSettings) && udpConsentSettings.equals(settings.udpConsentSettings) && userType.equals(settings.userType) && isEnrolledInAlpha == settings.isEnrolledInAlpha;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from the first boolean's hash (1231 for
        // true, 1237 for false) xor 1000003, then for each following field multiplies by 1000003
        // and xors in its hash, letting int overflow wrap. Example for the first two fields: true
        // then a hash h gives ((1231 ^ 1000003) * 1000003) ^ h. Keep the field set in step with
        // equals when fields change.
        return ((((((((((((((((((((homeSummarizationEnabled ? 1231 : 1237) ^ 1000003) * 1000003 ^ splashScreenOption.hashCode()) * 1000003 ^ genAiUserTypeOption.hashCode()) * 1000003 ^ (chatAutoTranslateEnabled ? 1231 : 1237)) * 1000003 ^ chatSidekickSettings.hashCode()) * 1000003 ^ chatHelpMeRefineSettings.hashCode()) * 1000003 ^ chatMultiplayerAiSettings.hashCode()) * 1000003 ^ personalAssistantSettings.hashCode()) * 1000003 ^ searchAiOverviewSettings.hashCode()) * 1000003 ^ smarterReplySettings.hashCode()) * 1000003 ^ emailSummariesSettings.hashCode()) * 1000003 ^ summariesStreamOnDemandSettings.hashCode()) * 1000003 ^ summariesStreamProactiveSettings.hashCode()) * 1000003 ^ scheduleIntentSettings.hashCode()) * 1000003 ^ summariesHomeOnDemandSettings.hashCode()) * 1000003 ^ summariesHomeProactiveSettings.hashCode()) * 1000003 ^ summariesRosterOnDemandSettings.hashCode()) * 1000003 ^ udpConsentSettings.hashCode()) * 1000003 ^ userType.hashCode()) * 1000003 ^ (isEnrolledInAlpha ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and each object field is turned into text once with
        // String.valueOf, which prints null as "null"; the texts serve both the capacity estimate
        // and the appends.
        boolean homeSummarizationEnabled = this.homeSummarizationEnabled;
        SplashScreenOption2 splashScreenOption = this.splashScreenOption;
        GenAiUserType2 genAiUserTypeOption = this.genAiUserTypeOption;
        boolean chatAutoTranslateEnabled = this.chatAutoTranslateEnabled;
        ChatSidekickSettings chatSidekickSettings = this.chatSidekickSettings;
        ChatHelpMeRefineSettings chatHelpMeRefineSettings = this.chatHelpMeRefineSettings;
        ChatMultiplayerAiSettings chatMultiplayerAiSettings = this.chatMultiplayerAiSettings;
        PersonalAssistantSettings personalAssistantSettings = this.personalAssistantSettings;
        SearchAiOverviewSettings searchAiOverviewSettings = this.searchAiOverviewSettings;
        SmarterReplySettings smarterReplySettings = this.smarterReplySettings;
        EmailSummariesSettings emailSummariesSettings = this.emailSummariesSettings;
        SummariesStreamOnDemandSettings summariesStreamOnDemandSettings = this.summariesStreamOnDemandSettings;
        SummariesStreamProactiveSettings summariesStreamProactiveSettings = this.summariesStreamProactiveSettings;
        ScheduleIntentSettings scheduleIntentSettings = this.scheduleIntentSettings;
        SummariesHomeOnDemandSettings summariesHomeOnDemandSettings = this.summariesHomeOnDemandSettings;
        SummariesHomeProactiveSettings summariesHomeProactiveSettings = this.summariesHomeProactiveSettings;
        SummariesRosterOnDemandSettings summariesRosterOnDemandSettings = this.summariesRosterOnDemandSettings;
        UdpConsentSettings udpConsentSettings = this.udpConsentSettings;
        UserType2 userType2 = this.userType;
        String splashScreenOptionText = String.valueOf(splashScreenOption);
        String genAiUserTypeOptionText = String.valueOf(genAiUserTypeOption);
        String chatSidekickText = String.valueOf(chatSidekickSettings);
        String chatHelpMeRefineText = String.valueOf(chatHelpMeRefineSettings);
        String chatMultiplayerAiText = String.valueOf(chatMultiplayerAiSettings);
        String personalAssistantText = String.valueOf(personalAssistantSettings);
        String searchAiOverviewText = String.valueOf(searchAiOverviewSettings);
        String smarterReplyText = String.valueOf(smarterReplySettings);
        String emailSummariesText = String.valueOf(emailSummariesSettings);
        String summariesStreamOnDemandText = String.valueOf(summariesStreamOnDemandSettings);
        String summariesStreamProactiveText = String.valueOf(summariesStreamProactiveSettings);
        String scheduleIntentText = String.valueOf(scheduleIntentSettings);
        String summariesHomeOnDemandText = String.valueOf(summariesHomeOnDemandSettings);
        String summariesHomeProactiveText = String.valueOf(summariesHomeProactiveSettings);
        String summariesRosterOnDemandText = String.valueOf(summariesRosterOnDemandSettings);
        String udpConsentText = String.valueOf(udpConsentSettings);
        String userTypeText = String.valueOf(userType2);

        // The initial capacity is 695 plus the length of each converted text; it only sizes the
        // buffer and never changes the resulting string. The three booleans are appended directly
        // rather than converted first.
        return new StringBuilder(String.valueOf(splashScreenOptionText).length() + 695 + String.valueOf(genAiUserTypeOptionText).length() + String.valueOf(chatSidekickText).length() + String.valueOf(chatHelpMeRefineText).length() + String.valueOf(chatMultiplayerAiText).length() + String.valueOf(personalAssistantText).length() + String.valueOf(searchAiOverviewText).length() + String.valueOf(smarterReplyText).length() + String.valueOf(emailSummariesText).length() + String.valueOf(summariesStreamOnDemandText).length() + String.valueOf(summariesStreamProactiveText).length() + String.valueOf(scheduleIntentText).length() + String.valueOf(summariesHomeOnDemandText).length() + String.valueOf(summariesHomeProactiveText).length() + String.valueOf(summariesRosterOnDemandText).length() + String.valueOf(udpConsentText).length() + String.valueOf(userTypeText).length()).append("ChatGenAiSettings{homeSummarizationEnabled=").append(homeSummarizationEnabled).append(", splashScreenOption=").append(splashScreenOptionText).append(", genAiUserTypeOption=").append(genAiUserTypeOptionText).append(", chatAutoTranslateEnabled=").append(chatAutoTranslateEnabled).append(", chatSidekickSettings=").append(chatSidekickText).append(", chatHelpMeRefineSettings=").append(chatHelpMeRefineText).append(", chatMultiplayerAiSettings=").append(chatMultiplayerAiText).append(", personalAssistantSettings=").append(personalAssistantText).append(", searchAiOverviewSettings=").append(searchAiOverviewText).append(", smarterReplySettings=").append(smarterReplyText).append(", emailSummariesSettings=").append(emailSummariesText).append(", summariesStreamOnDemandSettings=").append(summariesStreamOnDemandText).append(", summariesStreamProactiveSettings=").append(summariesStreamProactiveText).append(", scheduleIntentSettings=").append(scheduleIntentText).append(", summariesHomeOnDemandSettings=").append(summariesHomeOnDemandText).append(", summariesHomeProactiveSettings=").append(summariesHomeProactiveText).append(", summariesRosterOnDemandSettings=").append(summariesRosterOnDemandText).append(", udpConsentSettings=").append(udpConsentText).append(", userType=").append(userTypeText).append(", isEnrolledInAlpha=").append(this.isEnrolledInAlpha).append("}").toString();
    }

    public ChatGenAiSettings() {
        throw null;
    }

    static {
        // Starts from newBuilder, which already supplies the schedule intent, home and roster
        // summary sections that are not set below.
        ChatGenAiFeatureSettingsBuilder builder = newBuilder();
        builder.splashScreenOption = SplashScreenOption2.SPLASH_SCREEN_OPTION_UNSPECIFIED;
        builder.setChatAutoTranslateEnabled(false);
        builder.setHomeSummarizationEnabled(false);
        builder.genAiUserTypeOption = GenAiUserType2.GENAI_USER_TYPE_UNSPECIFIED;


        builder.chatSidekickSettings = ChatSidekickSettings.createDefault();
        // Help-me-refine starts ineligible, the same fallback fromProto uses when its section bit
        // is clear.
        builder.chatHelpMeRefineSettings = ChatHelpMeRefineSettings.ineligible();
        builder.chatMultiplayerAiSettings = ChatMultiplayerAiSettings.createDefault();
        builder.personalAssistantSettings = PersonalAssistantSettings.createDefault();
        builder.searchAiOverviewSettings = SearchAiOverviewSettings.createDefault();
        builder.summariesStreamOnDemandSettings = SummariesStreamOnDemandSettings.createDefault();
        builder.summariesStreamProactiveSettings = SummariesStreamProactiveSettings.createDefault();
        builder.smarterReplySettings = SmarterReplySettings.createDefault();
        builder.emailSummariesSettings = EmailSummariesSettings.createDefault();
        builder.setUdpConsentSettings(UdpConsentSettings.DEFAULT);
        builder.userType = UserType2.USER_TYPE_UNSPECIFIED;
        builder.setIsEnrolledInAlpha(false);

        // DEFAULT_INSTANCE is assigned last, once every builder field has a value.
        DEFAULT_INSTANCE = builder.build();
    }
}
