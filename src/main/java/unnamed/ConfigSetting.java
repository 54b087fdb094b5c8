/*
 * Builds a fixed catalog of configuration settings once, when the class is initialized. One
 * private SettingKeyRegistry receives a long run of typed calls in the static block. Each call is
 * identified by a SettingKey constant, a literal string name, or a bare integer for the deprecated
 * forms, and picks a value kind: boolean, int, long, string, string list, bytes, enum, or message
 * with a ProtoFieldDescriptors entry. Selected results are published as public static final
 * ConfigSetting fields, and build() turns the registry into the public descriptor as the block's
 * last step. Each instance of the abstract class reports one setting's value, both as a plain
 * Object and as a ConfigValue.
 */
package unnamed;

/**
 * Plays two roles: each instance stands for one setting that can report its value, and the class
 * itself holds the shared catalog of those settings as static constants. Reading any static field
 * here triggers the static block, which makes every registry call in it. If any of those calls
 * throws, class initialization fails with ExceptionInInitializerError, and every later use of the
 * class fails with NoClassDefFoundError.
 */
public abstract class ConfigSetting {
    /**
     * Typed as Object so that one abstract type can stand for settings created by the registry's
     * boolean, int, long, string, bytes and message methods alike. Callers must cast according to
     * how the setting they hold was created.
     */
    public abstract Object getValue();

    /**
     * Gives the setting in its ConfigValue form instead of a raw Object; every concrete subclass
     * must implement this alongside getValue.
     */
    public abstract ConfigValue getProto();

    /**
     * The single registry that every call in the static block goes through. It is declared above
     * that block, and Java runs static initializers in source order, so it is already constructed
     * when the first call uses it. If the declaration were moved below the block, reading it there
     * by simple name would be rejected at compile time as an illegal forward reference.
     */
    private static final SettingKeyRegistry settingRegistry = new SettingKeyRegistry();

    /**
     * Each of these public static final fields is blank and must be assigned exactly once in the
     * static block below. The compiler rejects the class if a field is left unassigned or assigned
     * twice, so a new field here needs a matching assignment there. The JVM runs that block once,
     * and threads that read these fields while it is running wait until it completes.
     */
    public static final ConfigSetting activeExperimentIdsForLogging;
    public static final ConfigSetting useSignature;
    public static final ConfigSetting aeFlag;
    public static final ConfigSetting adsUserContext;
    public static final ConfigSetting aiInboxTombstonedTaskIds;
    public static final ConfigSetting aibCmuArchive;
    public static final ConfigSetting aibCmuDelete;
    /**
     * Comes from nullableBoolKey(true). That is the only boolean call here that takes no
     * SettingKey or name, just a boolean literal.
     */
    public static final ConfigSetting alwaysTrue;
    public static final ConfigSetting aibCmuTriageFooterSeen;
    public static final ConfigSetting aiInboxEnabled;
    public static final ConfigSetting aiInboxFirstSuccessfulUserVisitTimestamp;
    public static final ConfigSetting aiInboxIp2ReconciliationTicker;
    public static final ConfigSetting aiInboxIp2TickerFirstReceivedTimestamp;
    public static final ConfigSetting aiInboxIsInactiveUser;
    public static final ConfigSetting aiInboxLastComputationTimestamp;
    public static final ConfigSetting aiInboxLastSeenTodoUpdateTimestamp;
    public static final ConfigSetting aiInboxLastSeenTopicTimestamp;
    public static final ConfigSetting aiInboxLastSuccessfulUserVisitTimestamp;
    public static final ConfigSetting aibLpaNewBadgeImpressions;
    public static final ConfigSetting aiInboxManualGenerationTriggeredTimestamp;
    public static final ConfigSetting aiInboxTiering;
    public static final ConfigSetting aliasAddresses;
    public static final ConfigSetting allowedLocation;
    public static final ConfigSetting alwaysDisplayExternalImages;
    /**
     * The number in each legacy field's name matches the integer passed to its deprecated call.
     * For example, legacySetting466 comes from deprecatedFalseIntKey(466), legacyZeroSetting202
     * from deprecatedZeroIntKey(202), legacyEmptyStringSetting351 from
     * deprecatedEmptyStringKey(351), and legacyBytesSetting564 from deprecatedBytesKey(564).
     */
    public static final ConfigSetting legacySetting466;
    public static final ConfigSetting androidGmailWelcomeTourShownVersion;
    /**
     * Breaks the naming pattern of the other legacySetting fields: its value comes from
     * deprecatedZeroIntKey(534), not from deprecatedFalseIntKey. Check the assignment in the
     * static block rather than inferring the method from the name.
     */
    public static final ConfigSetting legacySetting534;
    public static final ConfigSetting assistedWritingComposeEnabled;
    public static final ConfigSetting assistedWritingGrammarEnabled;
    public static final ConfigSetting legacySetting455;
    public static final ConfigSetting legacyBytesSetting564;
    public static final ConfigSetting legacyBytesSetting563;
    public static final ConfigSetting blockedSenderList;
    public static final ConfigSetting cardsPriorityList;
    public static final ConfigSetting cartTeaserLastShownTimestamp;
    public static final ConfigSetting legacySetting398;
    public static final ConfigSetting chatConversationAndMemberManagementDisabled;
    public static final ConfigSetting classicGmailConsolidatedInboxConfig;
    public static final ConfigSetting classicGmailInboxConfig;
    public static final ConfigSetting clientOnboardingTimestampSeconds;
    public static final ConfigSetting clientSideEncryptionConfig;
    public static final ConfigSetting confidentialMode;
    public static final ConfigSetting confidentialModeEnabled;
    public static final ConfigSetting consumerFeaturesEligible;
    public static final ConfigSetting customerType;
    public static final ConfigSetting customizedSnoozePresets;
    public static final ConfigSetting customStartOfWeek;
    public static final ConfigSetting dasherCustomerId;
    public static final ConfigSetting dasherDomainTitle;
    public static final ConfigSetting dataProtectionEnabled;
    public static final ConfigSetting legacyZeroSetting202;
    public static final ConfigSetting defaultFromAddress;
    public static final ConfigSetting defaultReplyToAll;
    public static final ConfigSetting drjmSetting;
    public static final ConfigSetting delegatorList;
    public static final ConfigSetting desktopSignatureEnabled;
    public static final ConfigSetting desktopSignatureTextByAlias;
    public static final ConfigSetting legacySetting461;
    public static final ConfigSetting legacySetting505;
    public static final ConfigSetting legacySetting561;
    public static final ConfigSetting legacySetting570;
    public static final ConfigSetting legacySetting559;
    public static final ConfigSetting legacySetting578;
    public static final ConfigSetting legacySetting574;
    public static final ConfigSetting legacySetting562;
    public static final ConfigSetting legacySetting560;
    public static final ConfigSetting legacySetting571;
    public static final ConfigSetting legacySetting567;
    public static final ConfigSetting legacySetting565;
    public static final ConfigSetting legacySetting489;
    public static final ConfigSetting legacySetting582;
    public static final ConfigSetting dswiiaiSetting;
    public static final ConfigSetting displayLanguage;
    public static final ConfigSetting dynamicMail;
    public static final ConfigSetting dynamicMailEnabledByUser;
    public static final ConfigSetting dynamicMailLatestAmpRuntimeVersions;
    public static final ConfigSetting legacyEmptyStringSetting351;
    public static final ConfigSetting emailSummarizationReceiverSide;
    public static final ConfigSetting legacySetting465;
    public static final ConfigSetting emojiReactionsEnabled;
    public static final ConfigSetting legacySetting277;
    public static final ConfigSetting legacySetting513;
    public static final ConfigSetting legacySetting480;
    public static final ConfigSetting legacySetting541;
    public static final ConfigSetting legacyEmptyStringSetting492;
    public static final ConfigSetting legacySetting536;
    public static final ConfigSetting legacySetting511;
    public static final ConfigSetting legacySetting512;
    public static final ConfigSetting legacySetting566;
    public static final ConfigSetting legacySetting540;
    public static final ConfigSetting legacySetting538;
    public static final ConfigSetting legacySetting490;
    public static final ConfigSetting legacySetting527;
    public static final ConfigSetting legacySetting486;
    public static final ConfigSetting legacySetting550;
    public static final ConfigSetting genAiEligibility;
    /**
     * These fields and their short-named neighbors are created from literal string names passed to
     * stringKey, not from SettingKey constants. The literal is the only identifier given for each
     * of them.
     */
    public static final ConfigSetting gasatcEnabled;
    public static final ConfigSetting gasadhocvvEnabled;
    public static final ConfigSetting gasdau;
    public static final ConfigSetting gaspdbu;
    public static final ConfigSetting gaspEnabled;
    public static final ConfigSetting gasrpsEnabled;
    public static final ConfigSetting gassidcEnabled;
    public static final ConfigSetting gassEnabled;
    public static final ConfigSetting gassdEnabled;
    public static final ConfigSetting gassdfEnabled;
    public static final ConfigSetting gassdrEnabled;
    public static final ConfigSetting gasut;
    public static final ConfigSetting gmailifyAccountInfo;
    public static final ConfigSetting gmailifyExternalEmailAddress;
    public static final ConfigSetting gmailAttachmentSizeLimit;
    public static final ConfigSetting gmailNonRegionalizedFunctionalityDisabled;
    public static final ConfigSetting hasAddOnInstalled;
    public static final ConfigSetting hmwTs;
    public static final ConfigSetting hocA;
    public static final ConfigSetting legacySetting430;
    public static final ConfigSetting importanceMarkers;
    public static final ConfigSetting legacyZeroSetting482;
    /**
     * Created by emptyStringKey(), which takes no key, name or number at all.
     */
    public static final ConfigSetting emptyStringSetting;
    public static final ConfigSetting isDes;
    public static final ConfigSetting isDasherUser;
    public static final ConfigSetting isOlympusEnabled;
    public static final ConfigSetting jobsetHash;
    public static final ConfigSetting locationPermitsCarouselCards;
    public static final ConfigSetting legacySetting211;
    public static final ConfigSetting legacySetting284;
    public static final ConfigSetting legacySetting308;
    public static final ConfigSetting legacyZeroSetting524;
    public static final ConfigSetting messageBasedUi;
    /**
     * Holds an int setting built with intKey, while messageBasedUi above is a boolean built with
     * falseBoolKey. They are separate entries with different value kinds despite the similar
     * names.
     */
    public static final ConfigSetting messageBasedUi2;
    public static final ConfigSetting multipleSignatures;
    public static final ConfigSetting noiseReductionState;
    public static final ConfigSetting nonDefaultInboxAnnouncementBannerSettings;
    public static final ConfigSetting nuDs;
    public static final ConfigSetting nudgingInbound;
    public static final ConfigSetting nudgingOutbound;
    public static final ConfigSetting numThreads;
    public static final ConfigSetting obfuscatedGaiaId;
    public static final ConfigSetting legacySetting441;
    public static final ConfigSetting outOfDomainWarningV2;
    public static final ConfigSetting parcelTrackingState;
    public static final ConfigSetting parcelTrackingOptedIn;
    public static final ConfigSetting personalLevelIndicators;
    public static final ConfigSetting psso;
    public static final ConfigSetting productSurveyLastSeenSeconds;
    public static final ConfigSetting productSurveyUrl;
    public static final ConfigSetting legacyBytesSetting576;
    public static final ConfigSetting legacySetting573;
    /**
     * Created by deprecatedDefaultIntKey() with no argument, unlike the numbered deprecated calls
     * that carry an integer.
     */
    public static final ConfigSetting defaultIntSetting;
    public static final ConfigSetting promoRichPreviewEnabledByUser;
    public static final ConfigSetting promoTabDisabledRecoveryBannerSettings;
    public static final ConfigSetting ptso;
    public static final ConfigSetting ptSwnCt;
    public static final ConfigSetting putSignatureBeforeQuotedText;
    public static final ConfigSetting replyFromMatchingAddress;
    public static final ConfigSetting legacyZeroSetting503;
    public static final ConfigSetting legacySetting522;
    public static final ConfigSetting legacyZeroSetting523;
    public static final ConfigSetting sslts;
    public static final ConfigSetting legacySetting316;
    public static final ConfigSetting searchAiOverviewConfig;
    public static final ConfigSetting searchAndAssistant;
    public static final ConfigSetting searchAndAssistantWorkspace;
    public static final ConfigSetting searchAndAssistantWorkspacePrivateDevice;
    public static final ConfigSetting legacySetting144;
    public static final ConfigSetting legacyZeroSetting491;
    public static final ConfigSetting legacySetting470;
    public static final ConfigSetting sectionTeaserForumsDismissTimestampSeconds;
    public static final ConfigSetting sectionTeaserPromoDismissTimestampSeconds;
    public static final ConfigSetting sectionTeaserSocialDismissTimestampSeconds;
    public static final ConfigSetting sectionTeaserUpdatesDismissTimestampSeconds;
    public static final ConfigSetting legacyZeroSetting528;
    public static final ConfigSetting serviceEnablementConfig;
    public static final ConfigSetting legacySetting100;
    public static final ConfigSetting showSectionedInboxOnboardingTeaser;
    public static final ConfigSetting signatureText;
    public static final ConfigSetting skipInboxWorkflowCards;
    public static final ConfigSetting smartcomposePersonalizationDisabledByAdmin;
    public static final ConfigSetting smartcomposePersonalizationDisabledByUser;
    public static final ConfigSetting srdbu;
    public static final ConfigSetting legacyEmptyStringSetting192;
    public static final ConfigSetting legacyEmptyStringSetting193;
    public static final ConfigSetting smimeConfig;
    public static final ConfigSetting subscriptionManagerConfig;
    public static final ConfigSetting userSuperstarLabels;
    public static final ConfigSetting legacySetting475;
    public static final ConfigSetting sstwd;
    public static final ConfigSetting timelyBumpSnoozeSettings;
    public static final ConfigSetting legacySetting110;
    public static final ConfigSetting legacySetting291;
    public static final ConfigSetting tpdbu;
    public static final ConfigSetting translationLanguageDefault;
    public static final ConfigSetting translationLanguageOnOffList;
    public static final ConfigSetting tlps;
    public static final ConfigSetting translationSourceLanguages;
    public static final ConfigSetting translationTargetLanguages;
    public static final ConfigSetting legacySetting347;
    public static final ConfigSetting legacyZeroSetting299;
    public static final ConfigSetting undoSendConfig;
    public static final ConfigSetting universalCartServerEligible;
    public static final ConfigSetting universalCartTooltipArmed;
    public static final ConfigSetting universalCartTooltipConsumed;
    public static final ConfigSetting unsubscribeWorkflowCards;
    public static final ConfigSetting userDataProcessing;
    public static final ConfigSetting userMetamodelSchemas;
    public static final ConfigSetting legacySetting525;
    public static final ConfigSetting vacationResponderSettings;
    public static final ConfigSetting verifiedFromAddresses;
    public static final ConfigSetting verticalEntryPoint;
    public static final ConfigSetting legacySetting405;
    public static final ConfigSetting viewAllSimilarEmailsSettings;
    /**
     * Holds the result of settingRegistry.build(). It is assigned as the final statement of the
     * static block, after every call above it, including those whose ConfigSetting is not kept.
     */
    public static final RegisteredSettings descriptor;

    static {
        // addKey takes a SettingKey, a descriptor from ProtoFieldDescriptors, and a default
        // message. Here the default is LabelListMessage's shared DEFAULT_INSTANCE, the same form
        // most message-valued entries below use.
        activeExperimentIdsForLogging = settingRegistry.addKey(SettingKey.ACTIVE_EXPERIMENT_IDS_FOR_LOGGING, ProtoFieldDescriptors.reminderExtension, LabelListMessage.DEFAULT_INSTANCE);
        // Calls whose return value is dropped, like this one, still run on settingRegistry in
        // sequence with the rest. Their only effect can be on the registry's state, or on loading
        // the classes in their arguments. No field exposes them, so deleting one changes what has
        // been done to settingRegistry by the time build() runs.
        settingRegistry.deprecatedFalseIntKey(343);
        // String-named entries pass a literal in place of a SettingKey. Four methods take such a
        // literal: stringKey, stringKeyEmpty, stringKeyZero and stringListKey. The method chosen
        // is the only thing that sets them apart in this block.
        settingRegistry.stringKeyEmpty("aosi");
        settingRegistry.deprecatedFalseIntKey(401);
        // falseBoolKey takes only the key, while boolKey takes the key plus an explicit default.
        // Both forms appear with false, for example USE_SIGNATURE here and AUTO_ADVANCE_ENABLED
        // below, and nothing in this block shows the two to be the same call.
        useSignature = settingRegistry.falseBoolKey(SettingKey.USE_SIGNATURE);
        settingRegistry.deprecatedFalseIntKey(496);
        aeFlag = settingRegistry.stringKey("a_e");
        adsUserContext = settingRegistry.addKey(SettingKey.ADS_USER_CONTEXT, ProtoFieldDescriptors.filterExtension, SearchFilterMessage2.DEFAULT_INSTANCE);
        settingRegistry.deprecatedFalseIntKey(365);
        aiInboxTombstonedTaskIds = settingRegistry.stringKeyEmpty("ai_inbox_tombstoned_task_ids");
        aibCmuArchive = settingRegistry.stringKey("aib_cmu_archive");
        aibCmuDelete = settingRegistry.stringKey("aib_cmu_delete");
        alwaysTrue = settingRegistry.nullableBoolKey(true);
        aibCmuTriageFooterSeen = settingRegistry.stringKey("aib_cmu_triage_footer_seen");
        // boolKey's second argument is the default value. AI_INBOX_ENABLED gets true here, while
        // entries such as AUTO_ADVANCE_ENABLED and CANNED_RESPONSES_ENABLED below get false.
        aiInboxEnabled = settingRegistry.boolKey(SettingKey.AI_INBOX_ENABLED, true);
        // longKey takes only a key, with no default argument. This call's result is not kept,
        // while the longKey calls around it store theirs in fields.
        settingRegistry.longKey(SettingKey.AI_INBOX_FIRST_ELIGIBLE_GENERATE_TIMESTAMP);
        aiInboxFirstSuccessfulUserVisitTimestamp = settingRegistry.longKey(SettingKey.AI_INBOX_FIRST_SUCCESSFUL_USER_VISIT_TIMESTAMP);
        // bytesKey takes only the key. The same method backs text-like keys further down, such as
        // SIGNATURE_TEXT, DASHER_DOMAIN_TITLE and PRODUCT_SURVEY_URL, so a setting's value kind
        // follows from the method used, not from the key's name.
        aiInboxIp2ReconciliationTicker = settingRegistry.bytesKey(SettingKey.AI_INBOX_IP2_RECONCILIATION_TICKER);
        aiInboxIp2TickerFirstReceivedTimestamp = settingRegistry.longKey(SettingKey.AI_INBOX_IP2_TICKER_FIRST_RECEIVED_TIMESTAMP);
        aiInboxIsInactiveUser = settingRegistry.falseBoolKey(SettingKey.AI_INBOX_IS_INACTIVE_USER);
        aiInboxLastComputationTimestamp = settingRegistry.longKey(SettingKey.AI_INBOX_LAST_COMPUTATION_TIMESTAMP);
        aiInboxLastSeenTodoUpdateTimestamp = settingRegistry.longKey(SettingKey.AI_INBOX_LAST_SEEN_TODO_UPDATE_TIMESTAMP);
        aiInboxLastSeenTopicTimestamp = settingRegistry.longKey(SettingKey.AI_INBOX_LAST_SEEN_TOPIC_TIMESTAMP);
        aiInboxLastSuccessfulUserVisitTimestamp = settingRegistry.longKey(SettingKey.AI_INBOX_LAST_SUCCESSFUL_USER_VISIT_TIMESTAMP);
        // stringListKey is keyed by a literal name like stringKey, but it is a separate method.
        // aib_lpa_new_badge_impressions, is_des, psso, rcpcfds and sspvcd are the entries created
        // with it.
        aibLpaNewBadgeImpressions = settingRegistry.stringListKey("aib_lpa_new_badge_impressions");
        aiInboxManualGenerationTriggeredTimestamp = settingRegistry.longKey(SettingKey.AI_INBOX_MANUAL_GENERATION_TRIGGERED_TIMESTAMP);
        aiInboxTiering = settingRegistry.addKey(SettingKey.AI_INBOX_TIERING, ProtoFieldDescriptors.modeExtension, ValueWrapperMessage.DEFAULT_INSTANCE);
        // The digestExtension descriptor with StringListMessage is shared. The same descriptor
        // serves BLOCKED_SENDER_LIST with the same default, and VERIFIED_FROM_ADDRESSES with a
        // null default, so changing the descriptor affects all three entries.
        aliasAddresses = settingRegistry.addKey(SettingKey.ALIAS_ADDRESSES, ProtoFieldDescriptors.digestExtension, StringListMessage.DEFAULT_INSTANCE);
        allowedLocation = settingRegistry.bytesKey(SettingKey.ALLOWED_LOCATION);
        alwaysDisplayExternalImages = settingRegistry.falseBoolKey(SettingKey.ALWAYS_DISPLAY_EXTERNAL_IMAGES);
        legacySetting466 = settingRegistry.deprecatedFalseIntKey(466);
        // intKey takes only the key. intKeyWithDefault, used for AUTO_ADVANCE_DIRECTION below,
        // adds an explicit int default.
        androidGmailWelcomeTourShownVersion = settingRegistry.intKey(SettingKey.ANDROID_GMAIL_WELCOME_TOUR_SHOWN_VERSION);
        settingRegistry.deprecatedZeroIntKey(533);
        legacySetting534 = settingRegistry.deprecatedZeroIntKey(534);
        settingRegistry.deprecatedZeroIntKey(532);
        settingRegistry.addKey(SettingKey.ASSISTANT_VIEW_SETTINGS, ProtoFieldDescriptors.spamExtension, EmptyMessage32.DEFAULT_INSTANCE);
        settingRegistry.stringKey("awa_disabled");
        assistedWritingComposeEnabled = settingRegistry.boolKey(SettingKey.ASSISTED_WRITING_COMPOSE_ENABLED, true);
        assistedWritingGrammarEnabled = settingRegistry.boolKey(SettingKey.ASSISTED_WRITING_GRAMMAR_ENABLED, true);
        settingRegistry.boolKey(SettingKey.ASSISTED_WRITING_SPELLING_ENABLED, true);
        settingRegistry.deprecatedFalseIntKey(390);
        // The default is a raw int literal, not an enum constant, so the registry receives only
        // the number 2.
        settingRegistry.intKeyWithDefault(SettingKey.AUTO_ADVANCE_DIRECTION, 2);
        settingRegistry.boolKey(SettingKey.AUTO_ADVANCE_ENABLED, false);
        settingRegistry.deprecatedFalseIntKey(453);
        // Passes a negative default, -1, which differs from the 0 defaults that CHAT_TYPE,
        // IMAP_FOLDER_MAX_MESSAGES and THREADLIST_DENSITY receive below.
        settingRegistry.intKeyWithDefault(SettingKey.BIDI_EDITING_ENABLED, -1);
        settingRegistry.stringKey("bwtpd");
        // stringKeyZero is the third string-name variant. Its results are stored for drjm, gasut,
        // ptso, pt_swn_ct and sslts, and dropped for the others.
        settingRegistry.stringKeyZero("bwtpdds");
        legacySetting455 = settingRegistry.deprecatedFalseIntKey(455);
        settingRegistry.deprecatedFalseIntKey(467);
        // deprecatedBytesKey is the bytes counterpart of the numbered deprecated calls. It is used
        // for 564, 563 and 576, and each result is kept in a legacyBytesSetting field.
        legacyBytesSetting564 = settingRegistry.deprecatedBytesKey(564);
        legacyBytesSetting563 = settingRegistry.deprecatedBytesKey(563);
        blockedSenderList = settingRegistry.addKey(SettingKey.BLOCKED_SENDER_LIST, ProtoFieldDescriptors.digestExtension, StringListMessage.DEFAULT_INSTANCE);
        settingRegistry.addKey(SettingKey.BOTGUARD_INTERACTION, ProtoFieldDescriptors.inboxStringExtension, BotguardInteractionMessage.DEFAULT_INSTANCE);
        settingRegistry.stringKey("ca_mau");
        settingRegistry.boolKey(SettingKey.CANNED_RESPONSES_ENABLED, false);
        // Prepares the CARDS_PRIORITY_LIST default from a new builder based on
        // SelectionList.DEFAULT_INSTANCE. The builder is cast to MessageBuilder8 so
        // ensureMutable() can be called, and no field is set before build().
        MessageBuilder8 cardsPriorityBuilder = (MessageBuilder8) SelectionList.DEFAULT_INSTANCE.newBuilder();
        cardsPriorityBuilder.ensureMutable();
        // enumKey is used only here in the whole block. Its default is the SelectionList built
        // just above, cast back from build()'s return type.
        cardsPriorityList = settingRegistry.enumKey(SettingKey.CARDS_PRIORITY_LIST, (SelectionList) cardsPriorityBuilder.build());
        cartTeaserLastShownTimestamp = settingRegistry.longKey(SettingKey.CART_TEASER_LAST_SHOWN_TIMESTAMP);
        legacySetting398 = settingRegistry.deprecatedFalseIntKey(398);
        chatConversationAndMemberManagementDisabled = settingRegistry.boolKey(SettingKey.CHAT_CONVERSATION_AND_MEMBER_MANAGEMENT_DISABLED, false);
        settingRegistry.intKey(SettingKey.CHAT_ROSTER_STATE);
        settingRegistry.intKeyWithDefault(SettingKey.CHAT_TYPE, 0);
        // The two classic inbox entries take prebuilt defaults from InboxConfigs constants rather
        // than a DEFAULT_INSTANCE. Each uses its own descriptor: menuExtension here,
        // bundleExtension on the next line.
        classicGmailConsolidatedInboxConfig = settingRegistry.addKey(SettingKey.CLASSIC_GMAIL_CONSOLIDATED_INBOX_CONFIG, ProtoFieldDescriptors.menuExtension, InboxConfigs.CLASSIC_INBOX_SETTINGS);
        classicGmailInboxConfig = settingRegistry.addKey(SettingKey.CLASSIC_GMAIL_INBOX_CONFIG, ProtoFieldDescriptors.bundleExtension, InboxConfigs.CLASSIC_INBOX_SECTIONS);
        settingRegistry.stringKey("cictd");
        clientOnboardingTimestampSeconds = settingRegistry.intKey(SettingKey.CLIENT_ONBOARDING_TIMESTAMP_SECONDS);
        clientSideEncryptionConfig = settingRegistry.addKey(SettingKey.CLIENT_SIDE_ENCRYPTION_CONFIG, ProtoFieldDescriptors.headerExtension, ClientSideEncryptionConfig.DEFAULT_INSTANCE);
        settingRegistry.deprecatedFalseIntKey(181);
        settingRegistry.deprecatedFalseIntKey(406);
        confidentialMode = settingRegistry.addKey(SettingKey.CONFIDENTIAL_MODE, ProtoFieldDescriptors.photoExtension, ConfidentialModeMessage.DEFAULT_INSTANCE);
        confidentialModeEnabled = settingRegistry.falseBoolKey(SettingKey.CONFIDENTIAL_MODE_ENABLED);
        consumerFeaturesEligible = settingRegistry.falseBoolKey(SettingKey.CONSUMER_FEATURES_ELIGIBLE);
        settingRegistry.boolKey(SettingKey.CONTACT_AUTO_ADD, true);
        customerType = settingRegistry.bytesKey(SettingKey.CUSTOMER_TYPE);
        customizedSnoozePresets = settingRegistry.addKey(SettingKey.CUSTOMIZED_SNOOZE_PRESETS, ProtoFieldDescriptors.timeExtension, SnoozePresetList.DEFAULT_INSTANCE);
        settingRegistry.addKey(SettingKey.CUSTOM_KEYBOARD_SHORTCUTS, ProtoFieldDescriptors.avatarExtension, CustomKeyboardShortcuts.DEFAULT_INSTANCE);
        settingRegistry.bytesKey(SettingKey.CUSTOM_LABEL_COLORS);
        settingRegistry.boolKey(SettingKey.CUSTOM_SHORTCUTS_ENABLED, false);
        customStartOfWeek = settingRegistry.addKey(SettingKey.CUSTOM_START_OF_WEEK, ProtoFieldDescriptors.accountExtension, SlotCounts.DEFAULT_INSTANCE);
        settingRegistry.stringKey("dtnbd");
        settingRegistry.stringKeyZero("dtnbfss");
        dasherCustomerId = settingRegistry.bytesKey(SettingKey.DASHER_CUSTOMER_ID);
        settingRegistry.falseBoolKey(SettingKey.DASHER_DISABLED);
        dasherDomainTitle = settingRegistry.bytesKey(SettingKey.DASHER_DOMAIN_TITLE);
        dataProtectionEnabled = settingRegistry.falseBoolKey(SettingKey.DATA_PROTECTION_ENABLED);
        settingRegistry.stringKeyWithDefault(SettingKey.DEFAULT_COUNTRY_CODE, "");
        legacyZeroSetting202 = settingRegistry.deprecatedZeroIntKey(202);
        // Unlike the message entries around it, this addKey call passes null rather than a message
        // instance as its default argument.
        defaultFromAddress = settingRegistry.addKey(SettingKey.DEFAULT_FROM_ADDRESS, ProtoFieldDescriptors.fromAddressExtension, null);
        settingRegistry.intKey(SettingKey.DEFAULT_REPLY_ACTION);
        defaultReplyToAll = settingRegistry.falseBoolKey(SettingKey.DEFAULT_REPLY_TO_ALL);
        drjmSetting = settingRegistry.stringKeyZero("drjm");
        settingRegistry.bytesKey(SettingKey.DEFAULT_TEXT_STYLING);
        settingRegistry.boolKey(SettingKey.DELEGATE_SENDER_ATTRIBUTION_ENABLED_BY_ADMIN, true);
        settingRegistry.boolKey(SettingKey.DELEGATE_SENDER_ATTRIBUTION_ENABLED_BY_USER, true);
        settingRegistry.boolKey(SettingKey.DELEGATE_SENDER_ATTRIBUTION_USER_SETTING_ALLOWED, true);
        delegatorList = settingRegistry.addKey(SettingKey.DELEGATOR_LIST, ProtoFieldDescriptors.calendarExtension, DelegatorList.DEFAULT_INSTANCE);
        desktopSignatureEnabled = settingRegistry.falseBoolKey(SettingKey.DESKTOP_SIGNATURE_ENABLED);
        desktopSignatureTextByAlias = settingRegistry.addKey(SettingKey.DESKTOP_SIGNATURE_TEXT_BY_ALIAS, ProtoFieldDescriptors.tipExtension, DesktopSignatureMessage.DEFAULT_INSTANCE);
        settingRegistry.deprecatedFalseIntKey(517);
        settingRegistry.deprecatedFalseIntKey(472);
        legacySetting461 = settingRegistry.deprecatedFalseIntKey(461);
        legacySetting505 = settingRegistry.deprecatedFalseIntKey(505);
        legacySetting561 = settingRegistry.deprecatedFalseIntKey(561);
        legacySetting570 = settingRegistry.deprecatedFalseIntKey(570);
        legacySetting559 = settingRegistry.deprecatedFalseIntKey(559);
        legacySetting578 = settingRegistry.deprecatedFalseIntKey(578);
        legacySetting574 = settingRegistry.deprecatedFalseIntKey(574);
        // This is the only call in this run of numbered deprecated calls whose result is not
        // stored in a field.
        settingRegistry.deprecatedFalseIntKey(579);
        legacySetting562 = settingRegistry.deprecatedFalseIntKey(562);
        legacySetting560 = settingRegistry.deprecatedFalseIntKey(560);
        legacySetting571 = settingRegistry.deprecatedFalseIntKey(571);
        legacySetting567 = settingRegistry.deprecatedFalseIntKey(567);
        legacySetting565 = settingRegistry.deprecatedFalseIntKey(565);
        legacySetting489 = settingRegistry.deprecatedFalseIntKey(489);
        legacySetting582 = settingRegistry.deprecatedFalseIntKey(582);
        dswiiaiSetting = settingRegistry.stringKeyEmpty("dswiiai");
        // stringKeyWithDefault carries an explicit default string. DISPLAY_LANGUAGE receives "en"
        // here.
        displayLanguage = settingRegistry.stringKeyWithDefault(SettingKey.DISPLAY_LANGUAGE, "en");
        dynamicMail = settingRegistry.boolKey(SettingKey.DYNAMIC_MAIL, false);
        settingRegistry.falseBoolKey(SettingKey.DYNAMIC_MAIL_ALLOW_FROM_PLAYGROUND_SENDER);
        settingRegistry.bytesKey(SettingKey.DYNAMIC_MAIL_DEV_SENDER_ALLOWLIST);
        // Defaults to true through boolKey, while DYNAMIC_MAIL above defaults to false, so the two
        // related entries start from opposite defaults.
        dynamicMailEnabledByUser = settingRegistry.boolKey(SettingKey.DYNAMIC_MAIL_ENABLED_BY_USER, true);
        dynamicMailLatestAmpRuntimeVersions = settingRegistry.bytesKey(SettingKey.DYNAMIC_MAIL_LATEST_AMP_RUNTIME_VERSIONS);
        // deprecatedEmptyStringKey is the string counterpart of the numbered deprecated calls. Its
        // result is kept only for 351, 492, 192 and 193.
        legacyEmptyStringSetting351 = settingRegistry.deprecatedEmptyStringKey(351);
        settingRegistry.deprecatedZeroIntKey(372);
        emailSummarizationReceiverSide = settingRegistry.boolKey(SettingKey.EMAIL_SUMMARIZATION_RECEIVER_SIDE, true);
        legacySetting465 = settingRegistry.deprecatedFalseIntKey(465);
        emojiReactionsEnabled = settingRegistry.boolKey(SettingKey.EMOJI_REACTIONS_ENABLED, false);
        legacySetting277 = settingRegistry.deprecatedFalseIntKey(277);
        legacySetting513 = settingRegistry.deprecatedFalseIntKey(513);
        settingRegistry.deprecatedFalseIntKey(551);
        settingRegistry.deprecatedFalseIntKey(568);
        legacySetting480 = settingRegistry.deprecatedFalseIntKey(480);
        settingRegistry.deprecatedFalseIntKey(516);
        settingRegistry.deprecatedFalseIntKey(519);
        settingRegistry.deprecatedFalseIntKey(508);
        legacySetting541 = settingRegistry.deprecatedFalseIntKey(541);
        settingRegistry.deprecatedFalseIntKey(494);
        legacyEmptyStringSetting492 = settingRegistry.deprecatedEmptyStringKey(492);
        legacySetting536 = settingRegistry.deprecatedFalseIntKey(536);
        legacySetting511 = settingRegistry.deprecatedFalseIntKey(511);
        legacySetting512 = settingRegistry.deprecatedFalseIntKey(512);
        legacySetting566 = settingRegistry.deprecatedFalseIntKey(566);
        legacySetting540 = settingRegistry.deprecatedFalseIntKey(540);
        legacySetting538 = settingRegistry.deprecatedFalseIntKey(538);
        settingRegistry.deprecatedZeroIntKey(572);
        legacySetting490 = settingRegistry.deprecatedFalseIntKey(490);
        settingRegistry.deprecatedFalseIntKey(556);
        legacySetting527 = settingRegistry.deprecatedFalseIntKey(527);
        legacySetting486 = settingRegistry.deprecatedFalseIntKey(486);
        settingRegistry.deprecatedFalseIntKey(520);
        // Reading the field makes sure UnsupportedSettingKey is initialized at this point.
        int fieldNumber = UnsupportedSettingKey.FIELD_NUMBER;
        settingRegistry.falseBoolKey(SettingKey.EXPERIMENTAL_FEATURES);
        settingRegistry.deprecatedZeroIntKey(548);
        settingRegistry.deprecatedFalseIntKey(416);
        settingRegistry.deprecatedFalseIntKey(526);
        settingRegistry.deprecatedFalseIntKey(478);
        legacySetting550 = settingRegistry.deprecatedFalseIntKey(550);
        settingRegistry.addKey(SettingKey.FORWARDING_ADDRESSES, ProtoFieldDescriptors.textExtension, ForwardingAddressList.DEFAULT_INSTANCE);
        // GEN_AI_ELIGIBILITY is the only entry given genAiExtension, with
        // GenAiEligibilityMessage's DEFAULT_INSTANCE as its default.
        genAiEligibility = settingRegistry.addKey(SettingKey.GEN_AI_ELIGIBILITY, ProtoFieldDescriptors.genAiExtension, GenAiEligibilityMessage.DEFAULT_INSTANCE);
        settingRegistry.boolKey(SettingKey.GEN_AI_SEARCH_OVERVIEW_ENABLED, false);
        gasatcEnabled = settingRegistry.stringKey("gasatc_enabled");
        gasadhocvvEnabled = settingRegistry.stringKey("gasadhocvv_enabled");
        gasdau = settingRegistry.stringKey("gasdau");
        gaspdbu = settingRegistry.stringKey("gaspdbu");
        gaspEnabled = settingRegistry.stringKey("gasp_enabled");
        gasrpsEnabled = settingRegistry.stringKey("gasrps_enabled");
        gassidcEnabled = settingRegistry.stringKey("gassidc_enabled");
        // gaspc is the only name in this run of gas-prefixed string keys whose result is not
        // stored.
        settingRegistry.stringKey("gaspc");
        gassEnabled = settingRegistry.stringKey("gass_enabled");
        gassdEnabled = settingRegistry.stringKey("gassd_enabled");
        gassdfEnabled = settingRegistry.stringKey("gassdf_enabled");
        gassdrEnabled = settingRegistry.stringKey("gassdr_enabled");
        settingRegistry.boolKey(SettingKey.GEN_AI_SMART_SUMMARIZATION_ENABLED, false);
        gasut = settingRegistry.stringKeyZero("gasut");
        settingRegistry.addKey(SettingKey.GET_USER_EMOJI_VARIANTS, ProtoFieldDescriptors.rankExtension, EmojiVariantsMessage.DEFAULT_INSTANCE);
        gmailifyAccountInfo = settingRegistry.addKey(SettingKey.GMAILIFY_ACCOUNT_INFO, ProtoFieldDescriptors.labelExtension, GmailifyAccountMessage.DEFAULT_INSTANCE);
        gmailifyExternalEmailAddress = settingRegistry.bytesKey(SettingKey.GMAILIFY_EXTERNAL_EMAIL_ADDRESS);
        settingRegistry.deprecatedFalseIntKey(256);
        // The default is an int literal passed straight to intKeyWithDefault. 26214400 is well
        // below the int maximum of 2147483647, so it needs no long.
        gmailAttachmentSizeLimit = settingRegistry.intKeyWithDefault(SettingKey.GMAIL_ATTACHMENT_SIZE_LIMIT, 26214400);
        gmailNonRegionalizedFunctionalityDisabled = settingRegistry.boolKey(SettingKey.GMAIL_NON_REGIONALIZED_FUNCTIONALITY_DISABLED, false);
        settingRegistry.deprecatedZeroIntKey(487);
        settingRegistry.addKey(SettingKey.GOLDEN_PROMPT_CONFIGS, ProtoFieldDescriptors.quantityExtension, GoldenPromptConfigMessage.DEFAULT_INSTANCE);
        settingRegistry.addKey(SettingKey.GROWTH_ACCOUNT_RECOMMENDATION, ProtoFieldDescriptors.productExtension, GrowthAccountMessage.DEFAULT_INSTANCE);
        settingRegistry.deprecatedFalseIntKey(460);
        settingRegistry.deprecatedFalseIntKey(428);
        settingRegistry.deprecatedFalseIntKey(419);
        settingRegistry.deprecatedFalseIntKey(468);
        settingRegistry.deprecatedFalseIntKey(439);
        hasAddOnInstalled = settingRegistry.falseBoolKey(SettingKey.HAS_ADD_ON_INSTALLED);
        settingRegistry.boolKey(SettingKey.HAS_BACKFILLED_EMBEDDINGS, false);
        settingRegistry.boolKey(SettingKey.HAS_BACKFILLED_PERSONAL_CONTEXT, false);
        settingRegistry.falseBoolKey(SettingKey.HAS_CONFIRMED_SWEEP_OF_SYSTEM_CLUSTER);
        hmwTs = settingRegistry.stringKey("hmw_ts");
        hocA = settingRegistry.stringKey("hoc_a");
        settingRegistry.boolKey(SettingKey.HOVER_ACTIONS_DISABLED, false);
        settingRegistry.addKey(SettingKey.HUB_ENABLEMENT_CONFIG, ProtoFieldDescriptors.hubEnablementExtension, HubEnablementConfig.DEFAULT_INSTANCE);
        legacySetting430 = settingRegistry.deprecatedFalseIntKey(430);
        settingRegistry.boolKey(SettingKey.IMAP_AUTOEXPUNGE, false);
        settingRegistry.boolKey(SettingKey.IMAP_ENABLED, false);
        // Prepares the IMAP_EXPUNGE_BEHAVIOR default by hand: a builder from
        // ImapExpungeMessage.DEFAULT_INSTANCE has one field written directly on its instance
        // before build().
        MessageBuilder imapExpungeBuilder = ImapExpungeMessage.DEFAULT_INSTANCE.newBuilder();
        // copyOnWrite() comes right before each direct write to a builder's instance in this
        // block: here, and again for both POP messages. Keep that pairing when adding fields.
        imapExpungeBuilder.copyOnWrite();
        ImapExpungeMessage imapExpunge = (ImapExpungeMessage) imapExpungeBuilder.instance;
        // Stores ArchivingAction.ARCHIVING's number from getNumber(), not the enum constant, into
        // action.
        imapExpunge.action = ArchivingAction.ARCHIVING.getNumber();
        // ORs bit value 1 into presentFields together with writing action. The POP messages below
        // pair each written field with a bit in the same way.
        imapExpunge.presentFields |= 1;
        // The built message is cast to ImapExpungeMessage and passed as this key's default, with
        // buttonExtension as its descriptor.
        settingRegistry.addKey(SettingKey.IMAP_EXPUNGE_BEHAVIOR, ProtoFieldDescriptors.buttonExtension, (ImapExpungeMessage) imapExpungeBuilder.build());
        settingRegistry.intKeyWithDefault(SettingKey.IMAP_FOLDER_MAX_MESSAGES, 0);
        settingRegistry.deprecatedFalseIntKey(236);
        // One of the boolKey calls that default to true; most boolean entries in this block
        // default to false.
        importanceMarkers = settingRegistry.boolKey(SettingKey.IMPORTANCE_MARKERS, true);
        legacyZeroSetting482 = settingRegistry.deprecatedZeroIntKey(482);
        settingRegistry.boolKey(SettingKey.INFO_OVERLOAD_OVERRIDE_FILTERS, false);
        settingRegistry.boolKey(SettingKey.INFO_OVERLOAD_STOP_IMPORTANCE_PERSONALIZATION, false);
        // emptyStringKey() gets no identifier argument, and its result is kept as
        // emptyStringSetting.
        emptyStringSetting = settingRegistry.emptyStringKey();
        isDes = settingRegistry.stringListKey("is_des");
        settingRegistry.falseBoolKey(SettingKey.INPUT_TOOLS_ENABLED);
        settingRegistry.bytesKey(SettingKey.INPUT_TOOLS_SELECTION);
        settingRegistry.deprecatedZeroIntKey(531);
        settingRegistry.deprecatedZeroIntKey(544);
        settingRegistry.deprecatedZeroIntKey(530);
        settingRegistry.falseBoolKey(SettingKey.AI_INBOX_IP2_READY_FOR_CUTOVER);
        settingRegistry.deprecatedFalseIntKey(454);
        isDasherUser = settingRegistry.falseBoolKey(SettingKey.IS_DASHER_USER);
        isOlympusEnabled = settingRegistry.falseBoolKey(SettingKey.IS_OLYMPUS_ENABLED);
        jobsetHash = settingRegistry.bytesKey(SettingKey.JOBSET_HASH);
        settingRegistry.bytesKey(SettingKey.LEFT_NAV_EXPANSION);
        settingRegistry.deprecatedFalseIntKey(42);
        locationPermitsCarouselCards = settingRegistry.boolKey(SettingKey.LOCATION_PERMITS_CAROUSEL_CARDS, true);
        legacySetting211 = settingRegistry.deprecatedFalseIntKey(211);
        legacySetting284 = settingRegistry.deprecatedFalseIntKey(284);
        legacySetting308 = settingRegistry.deprecatedFalseIntKey(308);
        legacyZeroSetting524 = settingRegistry.deprecatedZeroIntKey(524);
        settingRegistry.boolKey(SettingKey.MEET_IN_GMAIL_RINGING_DISABLED, false);
        settingRegistry.boolKey(SettingKey.MEET_LEFT_NAV_ENTRY_POINTS_DISABLED, false);
        messageBasedUi = settingRegistry.falseBoolKey(SettingKey.MESSAGE_BASED_UI);
        messageBasedUi2 = settingRegistry.intKey(SettingKey.MESSAGE_BASED_UI_2);
        settingRegistry.deprecatedEmptyStringKey(259);
        settingRegistry.deprecatedEmptyStringKey(260);
        multipleSignatures = settingRegistry.addKey(SettingKey.MULTIPLE_SIGNATURES, ProtoFieldDescriptors.themeExtension, MultipleSignaturesMessage.DEFAULT_INSTANCE);
        noiseReductionState = settingRegistry.addKey(SettingKey.NOISE_REDUCTION_STATE, ProtoFieldDescriptors.noiseReductionExtension, IntPairMessage4.DEFAULT_INSTANCE);
        // InboxConfigMessage.DEFAULT_INSTANCE with badgeExtension is used both here and for
        // PROMO_TAB_DISABLED_RECOVERY_BANNER_SETTINGS, so the two keys share a descriptor and a
        // default.
        nonDefaultInboxAnnouncementBannerSettings = settingRegistry.addKey(SettingKey.NON_DEFAULT_INBOX_ANNOUNCEMENT_BANNER_SETTINGS, ProtoFieldDescriptors.badgeExtension, InboxConfigMessage.DEFAULT_INSTANCE);
        settingRegistry.boolKey(SettingKey.NO_SNIPPETS, false);
        nuDs = settingRegistry.stringKey("nu_ds");
        settingRegistry.deprecatedEmptyStringKey(215);
        nudgingInbound = settingRegistry.falseBoolKey(SettingKey.NUDGING_INBOUND);
        nudgingOutbound = settingRegistry.falseBoolKey(SettingKey.NUDGING_OUTBOUND);
        // NUM_THREADS gets an explicit default of 50 through intKeyWithDefault.
        numThreads = settingRegistry.intKeyWithDefault(SettingKey.NUM_THREADS, 50);
        obfuscatedGaiaId = settingRegistry.bytesKey(SettingKey.OBFUSCATED_GAIA_ID);
        settingRegistry.deprecatedFalseIntKey(418);
        legacySetting441 = settingRegistry.deprecatedFalseIntKey(441);
        settingRegistry.deprecatedZeroIntKey(498);
        outOfDomainWarningV2 = settingRegistry.falseBoolKey(SettingKey.OUT_OF_DOMAIN_WARNING_V2);
        parcelTrackingState = settingRegistry.addKey(SettingKey.PARCEL_TRACKING_STATE, ProtoFieldDescriptors.shapeExtension, ParcelTrackingMessage.DEFAULT_INSTANCE);
        parcelTrackingOptedIn = settingRegistry.falseBoolKey(SettingKey.PARCEL_TRACKING_OPTED_IN);
        personalLevelIndicators = settingRegistry.falseBoolKey(SettingKey.PERSONAL_LEVEL_INDICATORS);
        // Builds the POP_DISPOSITION default the same way as the IMAP one above: copyOnWrite, one
        // direct field write, a presence bit, then build().
        MessageBuilder popDispositionBuilder = PopDispositionMessage.DEFAULT_INSTANCE.newBuilder();
        popDispositionBuilder.copyOnWrite();
        PopDispositionMessage popDisposition = (PopDispositionMessage) popDispositionBuilder.instance;
        // Writes the numeric code of PopDisposition.LEAVE_IN_INBOX, obtained with getNumber(),
        // into disposition.
        popDisposition.disposition = PopDisposition.LEAVE_IN_INBOX.getNumber();
        // Bit value 1 marks disposition in presentFields.
        popDisposition.presentFields |= 1;
        settingRegistry.addKey(SettingKey.POP_DISPOSITION, ProtoFieldDescriptors.imageExtension, (PopDispositionMessage) popDispositionBuilder.build());
        // POP_ENABLED gets a two-field default: state and enabled are written on the same builder,
        // each after its own copyOnWrite().
        MessageBuilder popEnabledBuilder = PopConfigMessage.DEFAULT_INSTANCE.newBuilder();
        popEnabledBuilder.copyOnWrite();
        PopConfigMessage popEnabled = (PopConfigMessage) popEnabledBuilder.instance;
        // Writes PopState.DISABLED's number into state, with bit value 1 set on the next line.
        popEnabled.state = PopState.DISABLED.getNumber();
        popEnabled.presentFields |= 1;
        // A second copyOnWrite() before the second field, so every direct instance write in this
        // block stays paired with one.
        popEnabledBuilder.copyOnWrite();
        PopConfigMessage popEnabledFlags = (PopConfigMessage) popEnabledBuilder.instance;
        // Bit value 2 is added alongside bit value 1 from above, so both low bits end up set (1 |
        // 2 = 3). This marks enabled as present even though its value is false.
        popEnabledFlags.presentFields |= 2;
        // Here the bit is set before the value, the reverse of the writes above. Both are plain
        // field writes done before build(), so their order does not change the built message.
        popEnabledFlags.enabled = false;
        // The message with both fields set is cast to PopConfigMessage and becomes the POP_ENABLED
        // default, with previewExtension as its descriptor.
        settingRegistry.addKey(SettingKey.POP_ENABLED, ProtoFieldDescriptors.previewExtension, (PopConfigMessage) popEnabledBuilder.build());
        settingRegistry.intKeyWithDefault(SettingKey.POP_ENABLED_TIME, 0);
        psso = settingRegistry.stringListKey("psso");
        settingRegistry.falseBoolKey(SettingKey.PRIORITY_INBOX_STARRED_TIP_ACKD);
        settingRegistry.intKey(SettingKey.PRIVACY_INFO_LAUNCH_STATE);
        settingRegistry.intKey(SettingKey.PRIVATE_INBOX_AVAILABILITY);
        settingRegistry.addKey(SettingKey.PRIVATE_INBOX_PREF, ProtoFieldDescriptors.sectionsExtension, EmptyRequest20.DEFAULT_INSTANCE);
        productSurveyLastSeenSeconds = settingRegistry.intKey(SettingKey.PRODUCT_SURVEY_LAST_SEEN_SECONDS);
        productSurveyUrl = settingRegistry.bytesKey(SettingKey.PRODUCT_SURVEY_URL);
        // setTrueBoolKey appears only here. Like falseBoolKey, it takes just the key and no
        // default argument.
        settingRegistry.setTrueBoolKey(SettingKey.PROMO_ACKD_CREATE_REMINDER);
        settingRegistry.falseBoolKey(SettingKey.PROMO_ACKD_CREATE_REMINDER_IN_COMPOSE);
        legacyBytesSetting576 = settingRegistry.deprecatedBytesKey(576);
        legacySetting573 = settingRegistry.deprecatedFalseIntKey(573);
        defaultIntSetting = settingRegistry.deprecatedDefaultIntKey();
        promoRichPreviewEnabledByUser = settingRegistry.boolKey(SettingKey.PROMO_RICH_PREVIEW_ENABLED_BY_USER, true);
        // Same descriptor and default as NON_DEFAULT_INBOX_ANNOUNCEMENT_BANNER_SETTINGS above.
        promoTabDisabledRecoveryBannerSettings = settingRegistry.addKey(SettingKey.PROMO_TAB_DISABLED_RECOVERY_BANNER_SETTINGS, ProtoFieldDescriptors.badgeExtension, InboxConfigMessage.DEFAULT_INSTANCE);
        ptso = settingRegistry.stringKeyZero("ptso");
        ptSwnCt = settingRegistry.stringKeyZero("pt_swn_ct");
        putSignatureBeforeQuotedText = settingRegistry.falseBoolKey(SettingKey.PUT_SIGNATURE_BEFORE_QUOTED_TEXT);
        settingRegistry.stringKeyEmpty("rmeh");
        settingRegistry.falseBoolKey(SettingKey.REDIRECT_PINTO_TO_BIGTOP);
        settingRegistry.stringKey("ro_a");
        settingRegistry.falseBoolKey(SettingKey.RELEVANCE_SEARCH_S4A_INDEX_ENABLED);
        settingRegistry.stringListKey("rcpcfds");
        settingRegistry.stringKeyEmpty("ltz");
        replyFromMatchingAddress = settingRegistry.falseBoolKey(SettingKey.REPLY_FROM_MATCHING_ADDRESS);
        settingRegistry.deprecatedFalseIntKey(348);
        legacyZeroSetting503 = settingRegistry.deprecatedZeroIntKey(503);
        legacySetting522 = settingRegistry.deprecatedFalseIntKey(522);
        legacyZeroSetting523 = settingRegistry.deprecatedZeroIntKey(523);
        sslts = settingRegistry.stringKeyZero("sslts");
        legacySetting316 = settingRegistry.deprecatedFalseIntKey(316);
        searchAiOverviewConfig = settingRegistry.addKey(SettingKey.SEARCH_AI_OVERVIEW_CONFIG, ProtoFieldDescriptors.scrollExtension, CacheOptions.DEFAULT_INSTANCE);
        searchAndAssistant = settingRegistry.boolKey(SettingKey.SEARCH_AND_ASSISTANT, false);
        searchAndAssistantWorkspace = settingRegistry.boolKey(SettingKey.SEARCH_AND_ASSISTANT_WORKSPACE, false);
        settingRegistry.boolKey(SettingKey.SEARCH_AND_ASSISTANT_WORKSPACE_ANY_DEVICE, false);
        searchAndAssistantWorkspacePrivateDevice = settingRegistry.boolKey(SettingKey.SEARCH_AND_ASSISTANT_WORKSPACE_PRIVATE_DEVICE, false);
        settingRegistry.deprecatedFalseIntKey(424);
        legacySetting144 = settingRegistry.deprecatedFalseIntKey(144);
        settingRegistry.stringListKey("sspvcd");
        legacyZeroSetting491 = settingRegistry.deprecatedZeroIntKey(491);
        settingRegistry.deprecatedFalseIntKey(506);
        settingRegistry.deprecatedFalseIntKey(507);
        legacySetting470 = settingRegistry.deprecatedFalseIntKey(470);
        // These four dismiss-timestamp entries are int-valued through intKey, while the AI inbox
        // timestamps near the top are long-valued through longKey.
        sectionTeaserForumsDismissTimestampSeconds = settingRegistry.intKey(SettingKey.SECTION_TEASER_FORUMS_DISMISS_TIMESTAMP_SECONDS);
        sectionTeaserPromoDismissTimestampSeconds = settingRegistry.intKey(SettingKey.SECTION_TEASER_PROMO_DISMISS_TIMESTAMP_SECONDS);
        sectionTeaserSocialDismissTimestampSeconds = settingRegistry.intKey(SettingKey.SECTION_TEASER_SOCIAL_DISMISS_TIMESTAMP_SECONDS);
        sectionTeaserUpdatesDismissTimestampSeconds = settingRegistry.intKey(SettingKey.SECTION_TEASER_UPDATES_DISMISS_TIMESTAMP_SECONDS);
        settingRegistry.boolKey(SettingKey.SEND_AND_ARCHIVE_BUTTON, false);
        legacyZeroSetting528 = settingRegistry.deprecatedZeroIntKey(528);
        serviceEnablementConfig = settingRegistry.addKey(SettingKey.SERVICE_ENABLEMENT_CONFIG, ProtoFieldDescriptors.serviceEnablementExtension, ServiceEnablementConfig.DEFAULT_INSTANCE);
        legacySetting100 = settingRegistry.deprecatedFalseIntKey(100);
        settingRegistry.boolKey(SettingKey.SHOW_ACTION_BUTTON_ICONS, true);
        settingRegistry.deprecatedFalseIntKey(86);
        settingRegistry.falseBoolKey(SettingKey.SHOW_PRODUCT_SURVEY);
        settingRegistry.falseBoolKey(SettingKey.SHOW_RATE_APP);
        showSectionedInboxOnboardingTeaser = settingRegistry.falseBoolKey(SettingKey.SHOW_SECTIONED_INBOX_ONBOARDING_TEASER);
        settingRegistry.deprecatedFalseIntKey(581);
        settingRegistry.deprecatedFalseIntKey(473);
        settingRegistry.deprecatedFalseIntKey(451);
        settingRegistry.deprecatedFalseIntKey(499);
        settingRegistry.deprecatedFalseIntKey(393);
        settingRegistry.deprecatedFalseIntKey(515);
        settingRegistry.deprecatedFalseIntKey(510);
        settingRegistry.deprecatedFalseIntKey(382);
        settingRegistry.deprecatedFalseIntKey(549);
        signatureText = settingRegistry.bytesKey(SettingKey.SIGNATURE_TEXT);
        // A separate string-named entry, distinct from the SIGNATURE_TEXT bytes entry just above;
        // the two are independent calls.
        settingRegistry.stringKeyEmpty("sigtext");
        skipInboxWorkflowCards = settingRegistry.falseBoolKey(SettingKey.SKIP_INBOX_WORKFLOW_CARDS);
        EmptyMessage33 emptyMessage33 = EmptyMessage33.DEFAULT_INSTANCE;
        smartcomposePersonalizationDisabledByAdmin = settingRegistry.boolKey(SettingKey.SMARTCOMPOSE_PERSONALIZATION_DISABLED_BY_ADMIN, false);
        smartcomposePersonalizationDisabledByUser = settingRegistry.boolKey(SettingKey.SMARTCOMPOSE_PERSONALIZATION_DISABLED_BY_USER, false);
        settingRegistry.deprecatedEmptyStringKey(374);
        settingRegistry.intKey(SettingKey.SMART_LABEL_ROOT_DISPLAY_STATE);
        // reservedKey() takes no argument, and its result is discarded. It is one more call on
        // settingRegistry before build().
        settingRegistry.reservedKey();
        srdbu = settingRegistry.stringKey("srdbu");
        legacyEmptyStringSetting192 = settingRegistry.deprecatedEmptyStringKey(192);
        legacyEmptyStringSetting193 = settingRegistry.deprecatedEmptyStringKey(193);
        smimeConfig = settingRegistry.addKey(SettingKey.SMIME_CONFIG, ProtoFieldDescriptors.replyExtension, ChoiceOptions.DEFAULT_INSTANCE);
        settingRegistry.boolKey(SettingKey.SPLIT_PANE_ACTIVE, false);
        settingRegistry.boolKey(SettingKey.SPLIT_PANE_ENABLED, false);
        // The split-pane delay default, 3000, is passed as a plain int literal.
        settingRegistry.intKeyWithDefault(SettingKey.SPLIT_PANE_MARK_AS_READ_DELAY, 3000);
        settingRegistry.boolKey(SettingKey.SPLIT_PANE_VERTICAL_ORIENTATION, true);
        subscriptionManagerConfig = settingRegistry.addKey(SettingKey.SUBSCRIPTION_MANAGER_CONFIG, ProtoFieldDescriptors.notificationExtension, DisplayOptions.DEFAULT_INSTANCE);
        settingRegistry.intKeyWithDefault(SettingKey.SUBSCRIPTION_MANAGER_PROMO_COUNT, 0);
        // The USER_SUPERSTAR_LABELS default starts from ColorScheme.defaultInstance, a field
        // spelled differently from the DEFAULT_INSTANCE used elsewhere. It sets its icon through
        // the builder's setIcon rather than by a direct instance write, so no copyOnWrite appears
        // here.
        MessageBuilder8 superstarBuilder = (MessageBuilder8) ColorScheme.defaultInstance.newBuilder();
        superstarBuilder.setIcon(StarIconType.YELLOW_STAR);
        // The built ColorScheme, carrying YELLOW_STAR, is cast back from build() and passed with
        // searchExtension.
        userSuperstarLabels = settingRegistry.addKey(SettingKey.USER_SUPERSTAR_LABELS, ProtoFieldDescriptors.searchExtension, (ColorScheme) superstarBuilder.build());
        legacySetting475 = settingRegistry.deprecatedFalseIntKey(475);
        settingRegistry.deprecatedFalseIntKey(501);
        sstwd = settingRegistry.stringKey("sstwd");
        settingRegistry.deprecatedFalseIntKey(300);
        settingRegistry.deprecatedFalseIntKey(1);
        settingRegistry.intKeyWithDefault(SettingKey.THREADLIST_DENSITY, 0);
        timelyBumpSnoozeSettings = settingRegistry.addKey(SettingKey.TIMELY_BUMP_SNOOZE_SETTINGS, ProtoFieldDescriptors.statusExtension, SyncSettings3.DEFAULT_INSTANCE);
        legacySetting110 = settingRegistry.deprecatedFalseIntKey(110);
        settingRegistry.deprecatedFalseIntKey(111);
        settingRegistry.stringKeyWithDefault(SettingKey.TOAST_EMAIL_NOTIFICATIONS, "");
        settingRegistry.intKeyWithDefault(SettingKey.TOAST_NOTIFICATION_SOUND, 0);
        legacySetting291 = settingRegistry.deprecatedFalseIntKey(291);
        tpdbu = settingRegistry.stringKey("tpdbu");
        translationLanguageDefault = settingRegistry.bytesKey(SettingKey.TRANSLATION_LANGUAGE_DEFAULT);
        translationLanguageOnOffList = settingRegistry.bytesKey(SettingKey.TRANSLATION_LANGUAGE_ON_OFF_LIST);
        tlps = settingRegistry.stringKeyEmpty("tlps");
        translationSourceLanguages = settingRegistry.bytesKey(SettingKey.TRANSLATION_SOURCE_LANGUAGES);
        translationTargetLanguages = settingRegistry.bytesKey(SettingKey.TRANSLATION_TARGET_LANGUAGES);
        legacySetting347 = settingRegistry.deprecatedFalseIntKey(347);
        settingRegistry.intKey(SettingKey.TRIP_CLUSTERS_DEFAULT_VISIBILITY);
        legacyZeroSetting299 = settingRegistry.deprecatedZeroIntKey(299);
        undoSendConfig = settingRegistry.addKey(SettingKey.UNDO_SEND_CONFIG, ProtoFieldDescriptors.threadExtension, UndoSendConfig.DEFAULT_INSTANCE);
        settingRegistry.deprecatedFalseIntKey(353);
        universalCartServerEligible = settingRegistry.falseBoolKey(SettingKey.UNIVERSAL_CART_SERVER_ELIGIBLE);
        universalCartTooltipArmed = settingRegistry.stringKey("universal_cart_tooltip_armed");
        universalCartTooltipConsumed = settingRegistry.stringKey("universal_cart_tooltip_consumed");
        settingRegistry.boolKey(SettingKey.UNREAD_COUNT_FAVICON_ENABLED, false);
        unsubscribeWorkflowCards = settingRegistry.falseBoolKey(SettingKey.UNSUBSCRIBE_WORKFLOW_CARDS);
        settingRegistry.addKey(SettingKey.UPDATE_USER_EMOJI_VARIANTS, ProtoFieldDescriptors.itemExtension, FieldSpec.DEFAULT_INSTANCE);
        userDataProcessing = settingRegistry.addKey(SettingKey.USER_DATA_PROCESSING, ProtoFieldDescriptors.configExtension, LayoutConfig.DEFAULT_INSTANCE);
        // Like ColorScheme above, TrackList is reached through a field named defaultInstance
        // rather than DEFAULT_INSTANCE.
        userMetamodelSchemas = settingRegistry.addKey(SettingKey.USER_METAMODEL_SCHEMAS, ProtoFieldDescriptors.routeExtension, TrackList.defaultInstance);
        settingRegistry.intKey(SettingKey.USER_STARTED_USING_BIGTOP_SECONDS);
        legacySetting525 = settingRegistry.deprecatedFalseIntKey(525);
        settingRegistry.deprecatedFalseIntKey(301);
        vacationResponderSettings = settingRegistry.addKey(SettingKey.VACATION_RESPONDER_SETTINGS, ProtoFieldDescriptors.vacationResponderExtension, MediaRequest.DEFAULT_INSTANCE);
        // Shares digestExtension with ALIAS_ADDRESSES and BLOCKED_SENDER_LIST but passes null
        // instead of StringListMessage.DEFAULT_INSTANCE as its default.
        verifiedFromAddresses = settingRegistry.addKey(SettingKey.VERIFIED_FROM_ADDRESSES, ProtoFieldDescriptors.digestExtension, null);
        verticalEntryPoint = settingRegistry.addKey(SettingKey.VERTICAL_ENTRY_POINT, ProtoFieldDescriptors.verticalEntryPointExtension, VerticalEntryPointMessage.DEFAULT_INSTANCE);
        legacySetting405 = settingRegistry.deprecatedFalseIntKey(405);
        viewAllSimilarEmailsSettings = settingRegistry.addKey(SettingKey.VIEW_ALL_SIMILAR_EMAILS_SETTINGS, ProtoFieldDescriptors.widgetExtension, ListOptions.DEFAULT_INSTANCE);
        // Begins a trailing run of calls whose results are not stored. They still run on
        // settingRegistry before build().
        settingRegistry.boolKey(SettingKey.WEB_AND_APP_ACTIVITY, false);
        settingRegistry.stringKeyZero("wbspsc");
        settingRegistry.stringKey("wdtfsm");
        settingRegistry.stringKey("wesat");
        settingRegistry.boolKey(SettingKey.WEB_KEYBOARD_SHORTCUTS, true);
        settingRegistry.stringKey("wno");
        settingRegistry.stringKeyZero("wstipsc");
        settingRegistry.stringKeyZero("wsprpc");
        settingRegistry.stringKeyZero("wssspc");
        settingRegistry.deprecatedFalseIntKey(266);
        settingRegistry.bytesKey(SettingKey.ZERO_STATE_BASE_URL);
        // Stays last so that build() runs after every registration call above. A call moved below
        // this line would run only after descriptor had already been obtained.
        descriptor = settingRegistry.build();
    }
}
