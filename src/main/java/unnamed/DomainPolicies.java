/*
 * Stores one immutable set of domain policy settings, many of them as Optionals, and serializes
 * them into a Config4 message. toProto first fills a separate guest-access room settings builder,
 * then writes the scalar flags into the Config4 builder. Next it attaches nested messages for
 * auto-accept, the room settings, call flags and user capabilities, and finally copies in each
 * present Optional after converting it through its own toProto. An absent Optional leaves both its
 * field and its presence bit unset, except that createGuestAccessRoomsEnabled, googleDriveEnabled
 * and autoAcceptInvitationsEnabled count as true when absent. equals and hashCode cover all
 * twenty-one fields, and emojiOptions is the only field they treat as possibly null.
 */
package unnamed;

import j$.util.Optional;

public final class DomainPolicies {
    /**
     * Supplies the converter that toProto selects through DispatchFunction31 case 20 to turn the
     * chat gen-AI settings proto into a Flags4.
     */
    private static final ChatGenAiSettingsBridge EXTENSION_REGISTRY = ChatGenAiSettingsBridge.CHAT_GEN_AI_BRIDGE;
    /**
     * When absent, toProto writes true for this setting.
     */
    public final Optional autoAcceptInvitationsEnabled;
    public final boolean botFeaturesEnabled;
    public final Optional chatGenAiSettings;
    public final Optional contentReportingSettings;
    public final boolean gifPickerEnabled;
    public final Optional integrationCustomerPolicies;
    public final Optional targetAudienceSettings;
    public final Optional userFileSharingSettings;
    public final boolean canCreateHuddle;
    /**
     * Absent reads as true through isCreateGuestAccessRoomsEnabled, which is how toProto reads it.
     */
    public final Optional createGuestAccessRoomsEnabled;
    public final boolean canCreateMeetCall;
    public final Optional searchAndAssistantWorkspaceEnabled;
    /**
     * This field is checked for null in equals, hashCode and toProto; when it is null, toProto
     * attaches no emoji message and hashCode counts it as 0.
     */
    public final EmojiOptions emojiOptions;
    public final UserCapabilities userCapabilities;
    public final Optional userGuestAccessSettings;
    public final boolean conversationAndMemberManagementEnabled;
    public final boolean incomingWebhookFeaturesEnabled;
    /**
     * Serialized as toProtoIndex() - 1, which is ordinal + 1.
     */
    public final DomainOtrState domainOtrState;
    /**
     * Written to Config4 only when present, with presence bit 0x40.
     */
    private final Optional wolverineEnabled;
    /**
     * Read through isGoogleDriveEnabled, so absent means true both there and in toProto.
     */
    private final Optional googleDriveEnabled;
    /**
     * When present, toProto converts it with its own toProto and stores it with presence bit 0x10.
     */
    private final Optional roomGuestAccessKillSwitch;

    /**
     * Stores every argument as given, with no null checks. The parameter order differs from the
     * field declaration order, so callers must follow this signature rather than the field list.
     */
    public DomainPolicies(Optional autoAcceptInvitationsEnabled, boolean botFeaturesEnabledFlag, boolean incomingWebhookFeaturesEnabledFlag, Optional googleDriveEnabled, Optional integrationCustomerPolicies, DomainOtrState domainOtrState, Optional userGuestAccessSettings, Optional roomGuestAccessKillSwitch, Optional userFileSharingSettings, Optional createGuestAccessRoomsEnabled, boolean gifPickerEnabledFlag, Optional contentReportingSettings, Optional targetAudienceSettings, Optional searchAndAssistantWorkspaceEnabled, Optional chatGenAiSettings, boolean canCreateHuddle, boolean canCreateMeetCall, Optional wolverineEnabled, boolean conversationAndMemberManagementEnabled, UserCapabilities userCapabilities, EmojiOptions emojiOptions) {
        this.autoAcceptInvitationsEnabled = autoAcceptInvitationsEnabled;
        this.botFeaturesEnabled = botFeaturesEnabledFlag;
        this.incomingWebhookFeaturesEnabled = incomingWebhookFeaturesEnabledFlag;
        this.googleDriveEnabled = googleDriveEnabled;
        this.integrationCustomerPolicies = integrationCustomerPolicies;
        this.domainOtrState = domainOtrState;
        this.userGuestAccessSettings = userGuestAccessSettings;
        this.roomGuestAccessKillSwitch = roomGuestAccessKillSwitch;
        this.userFileSharingSettings = userFileSharingSettings;
        this.createGuestAccessRoomsEnabled = createGuestAccessRoomsEnabled;
        this.gifPickerEnabled = gifPickerEnabledFlag;
        this.contentReportingSettings = contentReportingSettings;
        this.targetAudienceSettings = targetAudienceSettings;
        this.searchAndAssistantWorkspaceEnabled = searchAndAssistantWorkspaceEnabled;
        this.chatGenAiSettings = chatGenAiSettings;
        this.canCreateHuddle = canCreateHuddle;
        this.canCreateMeetCall = canCreateMeetCall;
        this.wolverineEnabled = wolverineEnabled;
        this.conversationAndMemberManagementEnabled = conversationAndMemberManagementEnabled;
        this.userCapabilities = userCapabilities;
        this.emojiOptions = emojiOptions;
    }

    /**
     * Presets seven boolean flags to false on the new builder; screen sharing, auto-join and
     * locked room are among them but are not fields of this class.
     */
    public static AccountSettingsBuilder builder() {
        AccountSettingsBuilder builder = new AccountSettingsBuilder();
        builder.setBotFeaturesEnabled(false);
        builder.setScreenSharingEnabled(false);
        builder.setGifPickerEnabled(false);
        builder.setCanCreateHuddle(false);
        builder.setCanCreateMeetCall(false);
        builder.setAutoJoinEnabled(false);
        builder.setLockedRoomEnabled(false);
        return builder;
    }

    public final Config4 toProto() {
        // The room settings builder is filled first but is built only at the 0x400 step further
        // down, so its target-audience field must be set before that point.
        MessageBuilder5 roomSettingsBuilder = GuestAccessRoomSettingsProto.DEFAULT_INSTANCE.createBuilder();
        boolean createGuestAccessRoomsEnabled = isCreateGuestAccessRoomsEnabled();
        roomSettingsBuilder.ensureMutable();
        GuestAccessRoomSettingsProto roomSettings = (GuestAccessRoomSettingsProto)roomSettingsBuilder.message;
        // 0x2 marks the room's enabled value as present; it is always written, using the defaulted
        // value.
        roomSettings.count |= 0x2;
        roomSettings.enabled = createGuestAccessRoomsEnabled;
        // Optional nested settings are converted to protos and copied into the builder when present.
        Optional targetAudience = this.targetAudienceSettings;
        if (true == targetAudience.isPresent()) {
            targetAudience = Optional.ofNullable(((TargetAudienceSettings)targetAudience.get()).toProto());
        }
        // Only the setter's builder reference is used below; the actual write happens inline and
        // sets presence bit 0x4.
        BuilderFieldSetter targetAudienceSetter = new BuilderFieldSetter(roomSettingsBuilder, 17);
        if (true == targetAudience.isPresent()) {
            Object value = targetAudience.get();
            Object boundBuilder = targetAudienceSetter.builder;
            SettingsMessage11 targetAudienceProto = (SettingsMessage11)value;
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            GuestAccessRoomSettingsProto roomSettingsMessage = (GuestAccessRoomSettingsProto)targetBuilder.message;
            roomSettingsMessage.settings = targetAudienceProto;
            roomSettingsMessage.count |= 0x4;
        }
        // Each Config4 write ORs a distinct bit into revision to mark its field as set. The bits
        // are 0x1 bot, 0x2 webhook, 0x4 OTR level, 0x8 user guest access, 0x10 kill switch, 0x20
        // drive, 0x40 wolverine, 0x80 integration policies, 0x100 auto-accept, 0x200 file sharing,
        // 0x400 room settings, 0x800 GIF picker, 0x1000 content reporting, 0x2000 emoji, 0x4000
        // search, 0x8000 call flags, 0x10000 gen-AI, 0x20000 management and 0x80000 capabilities.
        MessageBuilder5 builder = Config4.defaultInstance.createBuilder();
        boolean botFeaturesEnabled = this.botFeaturesEnabled;
        builder.ensureMutable();
        Config4 botConfig = (Config4)builder.message;
        botConfig.revision |= 0x1;
        botConfig.active = botFeaturesEnabled;
        boolean incomingWebhookFeaturesEnabled = this.incomingWebhookFeaturesEnabled;
        builder.ensureMutable();
        Config4 webhookConfig = (Config4)builder.message;
        webhookConfig.revision |= 0x2;
        webhookConfig.verified = incomingWebhookFeaturesEnabled;
        // For example, ALWAYS_ON_THE_RECORD has ordinal 2, so toProtoIndex returns 4 and level
        // becomes 3; DEFAULT_ON_THE_RECORD ends up as 1.
        int indexValue = this.domainOtrState.toProtoIndex();
        builder.ensureMutable();
        Config4 otrConfig = (Config4)builder.message;
        otrConfig.level = indexValue - 1;
        otrConfig.revision |= 0x4;
        boolean googleDriveEnabled = isGoogleDriveEnabled();
        builder.ensureMutable();
        Config4 driveConfig = (Config4)builder.message;
        driveConfig.revision |= 0x20;
        driveConfig.trusted = googleDriveEnabled;
        MessageBuilder5 nestedBuilder = AutoAcceptInvitationsProto.DEFAULT_INSTANCE.createBuilder();
        // An absent auto-accept value becomes true, and the nested message is always attached, so
        // bit 0x100 is set on every call.
        boolean isEnabled = (boolean)((Boolean)this.autoAcceptInvitationsEnabled.orElse(Boolean.TRUE));
        nestedBuilder.ensureMutable();
        AutoAcceptInvitationsProto invitations = (AutoAcceptInvitationsProto)nestedBuilder.message;
        invitations.level |= 0x1;
        invitations.enabled = isEnabled;
        builder.ensureMutable();
        Config4 invitationsConfig = (Config4)builder.message;
        AutoAcceptInvitationsProto invitationsProto = (AutoAcceptInvitationsProto)nestedBuilder.build();
        // getClass() here acts as a null check: it throws NullPointerException if build returned
        // null, before the value is stored.
        invitationsProto.getClass();
        invitationsConfig.schedule = invitationsProto;
        invitationsConfig.revision |= 0x100;
        builder.ensureMutable();
        Config4 roomConfig = (Config4)builder.message;
        // The room settings are built here, after the optional target-audience step above has had
        // its chance to modify them.
        GuestAccessRoomSettingsProto roomSettingsProto = (GuestAccessRoomSettingsProto)roomSettingsBuilder.build();
        roomSettingsProto.getClass();
        roomConfig.limits = roomSettingsProto;
        roomConfig.revision |= 0x400;
        boolean gifPickerEnabled = this.gifPickerEnabled;
        builder.ensureMutable();
        Config4 gifConfig = (Config4)builder.message;
        gifConfig.revision |= 0x800;
        gifConfig.local = gifPickerEnabled;
        boolean managementEnabled = this.conversationAndMemberManagementEnabled;
        builder.ensureMutable();
        Config4 managementConfig = (Config4)builder.message;
        managementConfig.revision |= 0x20000;
        managementConfig.paused = managementEnabled;
        // nestedBuilder is reused for a fresh FlagsMessage4 builder. The huddle flag takes version
        // bit 0x1 and the meet-call flag takes 0x2, and both are always written.
        nestedBuilder = FlagsMessage4.defaultInstance.createBuilder();
        boolean canCreateHuddle = this.canCreateHuddle;
        nestedBuilder.ensureMutable();
        FlagsMessage4 huddleFlags = (FlagsMessage4)nestedBuilder.message;
        huddleFlags.version |= 0x1;
        huddleFlags.enabled = canCreateHuddle;
        boolean canCreateMeetCall = this.canCreateMeetCall;
        nestedBuilder.ensureMutable();
        FlagsMessage4 meetCallFlags = (FlagsMessage4)nestedBuilder.message;
        meetCallFlags.version |= 0x2;
        meetCallFlags.active = canCreateMeetCall;
        builder.ensureMutable();
        Config4 callConfig = (Config4)builder.message;
        FlagsMessage4 callFlags = (FlagsMessage4)nestedBuilder.build();
        callFlags.getClass();
        callConfig.route = callFlags;
        callConfig.revision |= 0x8000;
        // toProto is called on userCapabilities unconditionally, so that field must be non-null
        // for serialization to succeed.
        SettingsMessage12 userCapabilitiesProto = this.userCapabilities.toProto();
        builder.ensureMutable();
        Config4 capabilitiesConfig = (Config4)builder.message;
        userCapabilitiesProto.getClass();
        capabilitiesConfig.target = userCapabilitiesProto;
        capabilitiesConfig.revision |= 0x80000;
        // settings is reused for each optional field: it is replaced by the converted proto when
        // present, and stays empty otherwise. Optional.ofNullable also drops a null conversion
        // result, so in both cases neither the field nor its bit is set.
        Optional settings = this.userGuestAccessSettings;
        if (true == settings.isPresent()) {
            settings = Optional.ofNullable(((UserGuestAccessSettings)settings.get()).toProto());
        }
        // As with the room setter, only the builder reference of each BuilderFieldSetter (numbers
        // 9 through 16) is used; the field writes are inline.
        BuilderFieldSetter guestAccessSetter = new BuilderFieldSetter(builder, 9);
        if (true == settings.isPresent()) {
            Object value = settings.get();
            Object boundBuilder = guestAccessSetter.builder;
            TripleMessage guestAccessProto = (TripleMessage)value;
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.region = guestAccessProto;
            config.revision |= 0x8;
        }
        settings = this.roomGuestAccessKillSwitch;
        if (true == settings.isPresent()) {
            settings = Optional.ofNullable(((RoomGuestAccessKillSwitch)settings.get()).toProto());
        }
        BuilderFieldSetter killSwitchSetter = new BuilderFieldSetter(builder, 10);
        if (true == settings.isPresent()) {
            Object value = settings.get();
            Object boundBuilder = killSwitchSetter.builder;
            RoomGuestAccessKillSwitchProto killSwitchProto = (RoomGuestAccessKillSwitchProto)value;
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.quota = killSwitchProto;
            config.revision |= 0x10;
        }
        settings = this.integrationCustomerPolicies;
        if (true == settings.isPresent()) {
            settings = Optional.ofNullable(((IntegrationCustomerPolicies)settings.get()).toProto());
        }
        BuilderFieldSetter policiesSetter = new BuilderFieldSetter(builder, 11);
        if (true == settings.isPresent()) {
            Object value = settings.get();
            Object boundBuilder = policiesSetter.builder;
            IntegrationCustomerPoliciesProto policiesProto = (IntegrationCustomerPoliciesProto)value;
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.policy = policiesProto;
            config.revision |= 0x80;
        }
        settings = this.userFileSharingSettings;
        if (true == settings.isPresent()) {
            settings = Optional.ofNullable(((UserFileSharingSettings)settings.get()).toProto());
        }
        BuilderFieldSetter fileSharingSetter = new BuilderFieldSetter(builder, 12);
        if (true == settings.isPresent()) {
            Object value = settings.get();
            Object boundBuilder = fileSharingSetter.builder;
            DateMessage fileSharingProto = (DateMessage)value;
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.endpoint = fileSharingProto;
            config.revision |= 0x200;
        }
        settings = this.contentReportingSettings;
        if (true == settings.isPresent()) {
            settings = Optional.ofNullable(((ContentReportingSettings)settings.get()).toProto());
        }
        BuilderFieldSetter reportingSetter = new BuilderFieldSetter(builder, 13);
        if (true == settings.isPresent()) {
            Object value = settings.get();
            Object boundBuilder = reportingSetter.builder;
            ContentReportingSettingsProto reportingProto = (ContentReportingSettingsProto)value;
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.labels = reportingProto;
            config.revision |= 0x1000;
        }
        // The search and wolverine flags are copied as plain booleans with no conversion step.
        Optional searchEnabled = this.searchAndAssistantWorkspaceEnabled;
        BuilderFieldSetter searchSetter = new BuilderFieldSetter(builder, 14);
        if (true == searchEnabled.isPresent()) {
            Object value = searchEnabled.get();
            Object boundBuilder = searchSetter.builder;
            boolean enabled = (boolean)((Boolean)value);
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.revision |= 0x4000;
            config.beta = enabled;
        }
        Optional wolverine = this.wolverineEnabled;
        BuilderFieldSetter wolverineSetter = new BuilderFieldSetter(builder, 15);
        if (true == wolverine.isPresent()) {
            Object value = wolverine.get();
            Object boundBuilder = wolverineSetter.builder;
            boolean enabled = (boolean)((Boolean)value);
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.revision |= 0x40;
            config.managed = enabled;
        }
        // Gen-AI settings go through two conversions, first their own toProto and then the bridge
        // converter to Flags4. An empty result at either step leaves the field and bit 0x10000
        // unset.
        Optional genAiSettings = this.chatGenAiSettings;
        if (true == genAiSettings.isPresent()) {
            genAiSettings = Optional.ofNullable(((ChatGenAiSettings)genAiSettings.get()).toProto());
        }
        ChatGenAiSettingsBridge bridge = EXTENSION_REGISTRY;
        DispatchFunction31 converterFunction = new DispatchFunction31(bridge, 20);
        if (true == genAiSettings.isPresent()) {
            Object value = genAiSettings.get();
            Object boundArg = converterFunction.boundArg;
            ComposeState3 genAiProto = (ComposeState3)value;
            Converter converter = (Converter)boundArg;
            genAiSettings = Optional.ofNullable((Flags4)converter.convert(genAiProto));
        }
        BuilderFieldSetter genAiSetter = new BuilderFieldSetter(builder, 16);
        if (true == genAiSettings.isPresent()) {
            Object value = genAiSettings.get();
            Object boundBuilder = genAiSetter.builder;
            Flags4 flags = (Flags4)value;
            MessageBuilder5 targetBuilder = (MessageBuilder5)boundBuilder;
            targetBuilder.ensureMutable();
            Config4 config = (Config4)targetBuilder.message;
            config.flags = flags;
            config.revision |= 0x10000;
        }
        EmojiOptions emojiOptions = this.emojiOptions;
        // The emoji message is built only for non-null emojiOptions. Once built, it is attached
        // with bit 0x2000 even when all four inner values are null, which yields an empty nested
        // message.
        if (emojiOptions != null) {
            MessageBuilder5 emojiBuilder = EmojiOptionsProto.DEFAULT_INSTANCE.createBuilder();
            Boolean canCreateCustomEmoji = emojiOptions.canCreateCustomEmoji;
            // Each inner emoji value is copied only when non-null, and marks its own priority bit:
            // 0x1 custom-emoji creation, 0x2 guidelines text, 0x4 guidelines URL and 0x8
            // manage-all.
            if (canCreateCustomEmoji != null) {
                boolean enabled = canCreateCustomEmoji;
                emojiBuilder.ensureMutable();
                EmojiOptionsProto emojiMessage = (EmojiOptionsProto)emojiBuilder.message;
                emojiMessage.priority |= 0x1;
                emojiMessage.enabled = enabled;
            }
            String guidelinesText = emojiOptions.communityGuidelinesText;
            if (guidelinesText != null) {
                emojiBuilder.ensureMutable();
                EmojiOptionsProto emojiMessage = (EmojiOptionsProto)emojiBuilder.message;
                emojiMessage.priority |= 0x2;
                emojiMessage.name = guidelinesText;
            }
            String guidelinesUrl = emojiOptions.communityGuidelinesUrl;
            if (guidelinesUrl != null) {
                emojiBuilder.ensureMutable();
                EmojiOptionsProto emojiMessage = (EmojiOptionsProto)emojiBuilder.message;
                emojiMessage.priority |= 0x4;
                emojiMessage.description = guidelinesUrl;
            }
            Boolean canManageAll = emojiOptions.canManageAllCustomEmojis;
            if (canManageAll != null) {
                boolean archived = canManageAll;
                emojiBuilder.ensureMutable();
                EmojiOptionsProto emojiMessage = (EmojiOptionsProto)emojiBuilder.message;
                emojiMessage.priority |= 0x8;
                emojiMessage.archived = archived;
            }
            EmojiOptionsProto emojiOptionsProto = (EmojiOptionsProto)emojiBuilder.build();
            builder.ensureMutable();
            Config4 emojiConfig = (Config4)builder.message;
            emojiOptionsProto.getClass();
            emojiConfig.origin = emojiOptionsProto;
            emojiConfig.revision |= 0x2000;
        }
        return (Config4)builder.build();
    }

    public final boolean isCreateGuestAccessRoomsEnabled() {
        // An absent value counts as true.
        return (boolean)((Boolean)this.createGuestAccessRoomsEnabled.orElse(Boolean.TRUE));
    }

    public final boolean isGoogleDriveEnabled() {
        // An absent value counts as true.
        return (boolean)((Boolean)this.googleDriveEnabled.orElse(Boolean.TRUE));
    }

    @Override
    public final boolean equals(Object object) {
        // The method returns true only on the identity path or when every field matches; every
        // other path sets equal to false before returning.
        boolean equal = true;
        if (object != this) {
            if (object instanceof DomainPolicies) {
                DomainPolicies other = (DomainPolicies)object;
                if (this.autoAcceptInvitationsEnabled.equals(other.autoAcceptInvitationsEnabled) && this.botFeaturesEnabled == other.botFeaturesEnabled && this.incomingWebhookFeaturesEnabled == other.incomingWebhookFeaturesEnabled && this.googleDriveEnabled.equals(other.googleDriveEnabled) && this.integrationCustomerPolicies.equals(other.integrationCustomerPolicies) && this.domainOtrState.equals(other.domainOtrState) && this.userGuestAccessSettings.equals(other.userGuestAccessSettings) && this.roomGuestAccessKillSwitch.equals(other.roomGuestAccessKillSwitch) && this.userFileSharingSettings.equals(other.userFileSharingSettings) && this.createGuestAccessRoomsEnabled.equals(other.createGuestAccessRoomsEnabled) && this.gifPickerEnabled == other.gifPickerEnabled && this.contentReportingSettings.equals(other.contentReportingSettings) && this.targetAudienceSettings.equals(other.targetAudienceSettings) && this.searchAndAssistantWorkspaceEnabled.equals(other.searchAndAssistantWorkspaceEnabled) && this.chatGenAiSettings.equals(other.chatGenAiSettings) && this.canCreateHuddle == other.canCreateHuddle && this.canCreateMeetCall == other.canCreateMeetCall && this.wolverineEnabled.equals(other.wolverineEnabled) && this.conversationAndMemberManagementEnabled == other.conversationAndMemberManagementEnabled && this.userCapabilities.equals(other.userCapabilities)) {
                    EmojiOptions emojiOptions = this.emojiOptions;
                    // Null-safe comparison: two null emojiOptions count as equal.
                    if (emojiOptions == null ? other.emojiOptions == null : emojiOptions.equals(other.emojiOptions)) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same mixing scheme as the rest of this method, h = (h * 1000003) ^ fieldHash,
        // with booleans contributing 1231 for true and 1237 for false.
        int result = (((this.autoAcceptInvitationsEnabled.hashCode() ^ 1000003) * 1000003 ^ (this.botFeaturesEnabled ? 1231 : 1237)) * 1000003 ^ (this.incomingWebhookFeaturesEnabled ? 1231 : 1237)) * 1000003;
        int result2 = ((((((((((((result ^ this.googleDriveEnabled.hashCode()) * 1000003) ^ this.integrationCustomerPolicies.hashCode()) * 1000003) ^ this.domainOtrState.hashCode()) * 1000003 ^ this.userGuestAccessSettings.hashCode()) * 1000003) ^ this.roomGuestAccessKillSwitch.hashCode()) * 1000003) ^ this.userFileSharingSettings.hashCode()) * 1000003 ^ this.createGuestAccessRoomsEnabled.hashCode()) * 1000003 ^ (true != this.gifPickerEnabled ? 1237 : 1231)) * 1000003;
        // i starts at the hash of false and becomes 1231 only when the management flag is true.
        int i = 1237;
        result2 = ((((((result2 ^ this.contentReportingSettings.hashCode()) * 1000003) ^ this.targetAudienceSettings.hashCode()) * 1000003) ^ this.searchAndAssistantWorkspaceEnabled.hashCode()) * 1000003) ^ this.chatGenAiSettings.hashCode();
        result2 = (result2 * 1000003) ^ (true != this.canCreateHuddle ? 1237 : 1231);
        result2 = (result2 * 1000003) ^ (true != this.canCreateMeetCall ? 1237 : 1231);
        if (true == this.conversationAndMemberManagementEnabled) {
            i = 1231;
        }
        result2 = (((((result2 * 1000003) ^ this.wolverineEnabled.hashCode()) * 1000003) ^ i) * 1000003) ^ this.userCapabilities.hashCode();
        EmojiOptions emojiOptions = this.emojiOptions;
        // A null emojiOptions contributes 0, which matches equals treating two nulls as equal.
        return (emojiOptions == null ? 0 : emojiOptions.hashCode()) ^ (result2 * 1000003);
    }

    public final DomainOtrState getDomainOtrState() {
        return this.domainOtrState;
    }

    @Deprecated
    public final Optional getChatGenAiSettings() {
        return this.chatGenAiSettings;
    }

    public final Optional getContentReportingSettings() {
        return this.contentReportingSettings;
    }

    public final Optional getIntegrationCustomerPolicies() {
        return this.integrationCustomerPolicies;
    }

    public final UserCapabilities getUserCapabilities() {
        return this.userCapabilities;
    }

    public final Optional getAutoAcceptInvitationsEnabled() {
        return this.autoAcceptInvitationsEnabled;
    }

    public final Optional getSearchAndAssistantWorkspaceEnabled() {
        return this.searchAndAssistantWorkspaceEnabled;
    }

    public final Optional getRoomGuestAccessKillSwitch() {
        return this.roomGuestAccessKillSwitch;
    }

    public final Optional getTargetAudienceSettings() {
        return this.targetAudienceSettings;
    }

    public final Optional getUserFileSharingSettings() {
        return this.userFileSharingSettings;
    }

    public final Optional getUserGuestAccessSettings() {
        return this.userGuestAccessSettings;
    }

    public final Optional getWolverineEnabled() {
        return this.wolverineEnabled;
    }

    public final boolean canCreateHuddle() {
        return this.canCreateHuddle;
    }

    public final boolean canCreateMeetCall() {
        return this.canCreateMeetCall;
    }

    public final boolean isConversationAndMemberManagementEnabled() {
        return this.conversationAndMemberManagementEnabled;
    }

    public final boolean isBotFeaturesEnabled() {
        return this.botFeaturesEnabled;
    }

    public final boolean isGifPickerEnabled() {
        return this.gifPickerEnabled;
    }

    public final boolean isIncomingWebhookFeaturesEnabled() {
        return this.incomingWebhookFeaturesEnabled;
    }

    @Override
    public final String toString() {
        EmojiOptions emojiOptions = this.emojiOptions;
        UserCapabilities usersCapabilities = this.userCapabilities;
        Optional wolverineEnabled = this.wolverineEnabled;
        Optional chatGenAiSettings = this.chatGenAiSettings;
        Optional searchAndAssistantWorkspaceEnabled = this.searchAndAssistantWorkspaceEnabled;
        Optional targetAudienceSettings = this.targetAudienceSettings;
        Optional contentReportingSettings = this.contentReportingSettings;
        Optional createGuestAccessRoomsEnabled = this.createGuestAccessRoomsEnabled;
        Optional userFileSharing = this.userFileSharingSettings;
        Optional roomGuestAccessKillSwitch = this.roomGuestAccessKillSwitch;
        Optional guestAccessSettings = this.userGuestAccessSettings;
        DomainOtrState domainOtrState = this.domainOtrState;
        Optional customerPolicies = this.integrationCustomerPolicies;
        Optional googleDriveEnabled = this.googleDriveEnabled;
        // The text begins with DasherDomainPolicies rather than this class's name, which matters
        // when searching logs.
        StringBuilder sb = new StringBuilder("DasherDomainPolicies{");
        String isAutoAcceptInvitationsEnabled = "isAutoAcceptInvitationsEnabled=";
        String autoAcceptValue = String.valueOf(this.autoAcceptInvitationsEnabled);
        String autoAcceptPart = isAutoAcceptInvitationsEnabled.concat(autoAcceptValue);
        String botLabel = ", isBotFeaturesEnabled=";
        sb.append(autoAcceptPart + botLabel + this.botFeaturesEnabled);
        sb.append(", isIncomingWebhookFeaturesEnabled=" + this.incomingWebhookFeaturesEnabled);
        String googleDriveValue = String.valueOf(googleDriveEnabled);
        // The drive and create-rooms entries print the raw Optional text, not the defaulted true
        // that toProto and the is...Enabled methods use.
        String googleDrivePart = ", isGoogleDriveEnabled=".concat(googleDriveValue);
        String policiesLabel = ", integrationCustomerPolicies=";
        String policiesValue = String.valueOf(customerPolicies);
        String policiesPart = policiesLabel.concat(policiesValue);
        String otrLabel = ", domainOtrState=";
        String otrValue = String.valueOf(domainOtrState);
        String otrPart = otrLabel.concat(otrValue);
        String guestAccessLabel = ", userGuestAccessSettings=";
        String guestAccessValue = String.valueOf(guestAccessSettings);
        String guestAccessPart = guestAccessLabel.concat(guestAccessValue);
        String killSwitchLabel = ", roomGuestAccessKillSwitch=";
        String killSwitchValue = String.valueOf(roomGuestAccessKillSwitch);
        String killSwitchPart = killSwitchLabel.concat(killSwitchValue);
        String fileSharingLabel = ", userFileSharingSettings=";
        String fileSharingValue = String.valueOf(userFileSharing);
        String fileSharingPart = fileSharingLabel.concat(fileSharingValue);
        String createRoomsLabel = ", isCreateGuestAccessRoomsEnabled=";
        String createRoomsValue = String.valueOf(createGuestAccessRoomsEnabled);
        String createRoomsPart = createRoomsLabel.concat(createRoomsValue);
        sb.append(googleDrivePart + policiesPart + otrPart + guestAccessPart + killSwitchPart + fileSharingPart + createRoomsPart);
        sb.append(", isGifPickerEnabled=" + this.gifPickerEnabled);
        String reportingLabel = ", contentReportingSettings=";
        String reportingValue = String.valueOf(contentReportingSettings);
        String reportingPart = reportingLabel.concat(reportingValue);
        String audienceLabel = ", targetAudienceSettings=";
        String audienceValue = String.valueOf(targetAudienceSettings);
        String audiencePart = audienceLabel.concat(audienceValue);
        String searchLabel = ", isSearchAndAssistantWorkspaceEnabled=";
        String searchValue = String.valueOf(searchAndAssistantWorkspaceEnabled);
        String searchPart = searchLabel.concat(searchValue);
        String genAiLabel = ", chatGenAiSettings=";
        String genAiValue = String.valueOf(chatGenAiSettings);
        String genAiPart = genAiLabel.concat(genAiValue);
        String huddleLabel = ", canCreateHuddle=";
        String meetCallLabel = ", canCreateMeetCall=";
        String wolverineLabel = ", wolverineEnabled=";
        String huddleValue = String.valueOf(this.canCreateHuddle);
        String huddlePart = huddleLabel.concat(huddleValue);
        String meetCallValue = String.valueOf(this.canCreateMeetCall);
        String meetCallPart = meetCallLabel.concat(meetCallValue);
        String wolverineValue = String.valueOf(wolverineEnabled);
        String wolverinePart = wolverineLabel.concat(wolverineValue);
        sb.append(reportingPart + audiencePart + searchPart + genAiPart + huddlePart + meetCallPart + wolverinePart);
        sb.append(", conversationAndMemberManagementEnabled=" + this.conversationAndMemberManagementEnabled);
        String capabilitiesLabel = ", userCapabilities=";
        String capabilitiesValue = String.valueOf(usersCapabilities);
        String capabilitiesPart = capabilitiesLabel.concat(capabilitiesValue);
        String emojiLabel = ", emojiOptions=";
        String emojiValue = String.valueOf(emojiOptions);
        String emojiPart = emojiLabel.concat(emojiValue);
        sb.append(capabilitiesPart + emojiPart);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null.
     */
    public DomainPolicies() {
        throw null;
    }

}
