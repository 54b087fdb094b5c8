/*
 * Gathers values for a DomainPolicies object and hands them to its constructor in build. Six
 * booleans are required, and each of their setters records itself by setting one bit of initFlags.
 * domainOtrState and userCapabilities are required through null checks. The remaining properties
 * are Optional fields that start empty and stay empty unless their setter runs. Setters may be
 * called in any order and repeated, with the last call winning, and build does not reset the
 * builder.
 */
package unnamed;

import j$.util.Optional;

public final class AccountSettingsBuilder {
  /**
   * Bits 1, 2, 4, 8, 16 and 32 mark the six required booleans as set, so all six together give 63.
   */
  private byte initFlags;
  private boolean botFeaturesEnabled;
  private boolean incomingWebhookFeaturesEnabled;
  public Optional audioCallsEnabled = Optional.empty();
  private Optional screenSharingEnabled = Optional.empty();
  public Optional domainPolicy = Optional.empty();
  public Optional userPreferences;
  public Optional conversationTheme;
  public Optional notificationSettings;
  public Optional autoJoinEnabled;
  private DomainOtrState domainOtrState;
  private boolean gifPickerEnabled;
  public Optional avatarSettings;
  public Optional chatSettings;
  public Optional recordingEnabled;
  public Optional botSettings;
  private boolean canCreateHuddle;
  private boolean canCreateMeetCall;
  private Optional lockedRoomEnabled;
  private boolean conversationAndMemberManagementEnabled;
  private UserCapabilities userCapabilities;
  /**
   * This field has no setter and no default, so it stays null unless assigned directly, and build
   * passes it on unchanged.
   */
  public EmojiOptions userInfo;

  public AccountSettingsBuilder() {
    this.userPreferences = Optional.empty();
    this.conversationTheme = Optional.empty();
    this.notificationSettings = Optional.empty();
    this.autoJoinEnabled = Optional.empty();
    this.avatarSettings = Optional.empty();
    this.chatSettings = Optional.empty();
    this.recordingEnabled = Optional.empty();
    this.botSettings = Optional.empty();
    this.lockedRoomEnabled = Optional.empty();
  }

  public final DomainPolicies build() {
    // Example: if every setter except setCanCreateHuddle ran and userCapabilities is still null,
    // initFlags is 55 (63 minus 8). The check fails, and the else branch throws "Missing required
    // properties: canCreateHuddle userCapabilities".
    if (this.initFlags == 63 && this.domainOtrState != null && this.userCapabilities != null) {
      Optional topicsEnabled = this.audioCallsEnabled;
      boolean areTopicsEnabled = this.botFeaturesEnabled;
      boolean areSwipeActionsEnabled = this.incomingWebhookFeaturesEnabled;
      Optional canUsePubmarker = this.screenSharingEnabled;
      Optional canUseHeartSmilePlus = this.domainPolicy;
      DomainOtrState domainOtrState = this.domainOtrState;
      Optional canUseBots = this.userPreferences;
      Optional canUseBotsOverride = this.conversationTheme;
      Optional acceptRequests = this.notificationSettings;
      Optional disableDms = this.autoJoinEnabled;
      boolean canUseGifPicker = this.gifPickerEnabled;
      Optional quarantineEnabled = this.avatarSettings;
      Optional adminReviewRequired = this.chatSettings;
      Optional canRecordMeetings = this.recordingEnabled;
      Optional canCreateBots = this.botSettings;
      boolean overrideInvisibilityEnabled = this.canCreateHuddle;
      boolean hideCallTabEvmoji = this.canCreateMeetCall;
      Optional preferredRegion = this.lockedRoomEnabled;
      boolean disableAsksForDmsAndGroup = this.conversationAndMemberManagementEnabled;
      UserCapabilities userSourceState = this.userCapabilities;
      EmojiOptions emojiOptions = this.userInfo;
      // The arguments are positional, so the order of the fields read above decides which
      // DomainPolicies parameter receives each value, not the local variable names.
      return new DomainPolicies(
        topicsEnabled,
        areTopicsEnabled,
        areSwipeActionsEnabled,
        canUsePubmarker,
        canUseHeartSmilePlus,
        domainOtrState,
        canUseBots,
        canUseBotsOverride,
        acceptRequests,
        disableDms,
        canUseGifPicker,
        quarantineEnabled,
        adminReviewRequired,
        canRecordMeetings,
        canCreateBots,
        overrideInvisibilityEnabled,
        hideCallTabEvmoji,
        preferredRegion,
        disableAsksForDmsAndGroup,
        userSourceState,
        emojiOptions
      );
    } else {
      // Each missing name is appended with a leading space in a fixed order, so every missing
      // property is reported at once.
      StringBuilder missingAttrs = new StringBuilder();
      if ((this.initFlags & 1) == 0) {
        missingAttrs.append(" isBotFeaturesEnabled");
      }

      if ((this.initFlags & 2) == 0) {
        missingAttrs.append(" isIncomingWebhookFeaturesEnabled");
      }

      if (this.domainOtrState == null) {
        missingAttrs.append(" domainOtrState");
      }

      if ((this.initFlags & 4) == 0) {
        missingAttrs.append(" isGifPickerEnabled");
      }

      if ((this.initFlags & 8) == 0) {
        missingAttrs.append(" canCreateHuddle");
      }

      if ((this.initFlags & 16) == 0) {
        missingAttrs.append(" canCreateMeetCall");
      }

      if ((this.initFlags & 32) == 0) {
        missingAttrs.append(" conversationAndMemberManagementEnabled");
      }

      if (this.userCapabilities == null) {
        missingAttrs.append(" userCapabilities");
      }

      throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missingAttrs)));
    }
  }

  public final void setCanCreateHuddle(boolean canCreateHuddle) {
    this.canCreateHuddle = canCreateHuddle;
    this.initFlags |= 8;
  }

  public final void setCanCreateMeetCall(boolean canCreateMeetCall) {
    this.canCreateMeetCall = canCreateMeetCall;
    this.initFlags |= (byte) 16;
  }

  public final void setBotSettings(ChatGenAiSettings botSettings) {
    // Optional.of throws NullPointerException on null, so object-valued setters reject null.
    // Boolean setters are boxed and cannot pass null.
    this.botSettings = Optional.of(botSettings);
  }

  public final void setAvatarSettings(ContentReportingSettings avatarSettings) {
    this.avatarSettings = Optional.of(avatarSettings);
  }

  public final void setAutoJoinEnabled(boolean autoJoinEnabled) {
    // This setter writes conversationAndMemberManagementEnabled and sets bit 32, which clears that
    // entry in build's error message.
    this.conversationAndMemberManagementEnabled = autoJoinEnabled;
    this.initFlags |= (byte) 32;
  }

  public final void setDomainOtrState(DomainOtrState domainOtrState) {
    if (domainOtrState == null) {
      throw new NullPointerException("Null domainOtrState");
    } else {
      this.domainOtrState = domainOtrState;
    }
  }

  public final void setDomainPolicy(IntegrationCustomerPolicies domainPolicy) {
    this.domainPolicy = Optional.of(domainPolicy);
  }

  public final void setAudioCallsEnabled(boolean audioCallsEnabled) {
    this.audioCallsEnabled = Optional.of(audioCallsEnabled);
  }

  public final void setBotFeaturesEnabled(boolean botFeaturesEnabled) {
    this.botFeaturesEnabled = botFeaturesEnabled;
    this.initFlags |= 1;
  }

  public final void setUserInfo(boolean userInfo) {
    // This fills the autoJoinEnabled Optional and leaves the userInfo field untouched.
    this.autoJoinEnabled = Optional.of(userInfo);
  }

  public final void setGifPickerEnabled(boolean gifPickerEnabled) {
    this.gifPickerEnabled = gifPickerEnabled;
    this.initFlags |= 4;
  }

  public final void setIncomingWebhookFeaturesEnabled(boolean incomingWebhookFeaturesEnabled) {
    // This fills the screenSharingEnabled Optional and sets no bit, so it does not satisfy the
    // isIncomingWebhookFeaturesEnabled requirement.
    this.screenSharingEnabled = Optional.of(incomingWebhookFeaturesEnabled);
  }

  public final void setScreenSharingEnabled(boolean screenSharingEnabled) {
    // This writes incomingWebhookFeaturesEnabled and sets bit 2, making it the call that satisfies
    // isIncomingWebhookFeaturesEnabled.
    this.incomingWebhookFeaturesEnabled = screenSharingEnabled;
    this.initFlags |= 2;
  }

  public final void setRecordingEnabled(boolean recordingEnabled) {
    this.recordingEnabled = Optional.of(recordingEnabled);
  }

  public final void setConversationTheme(ProtoEnumsPlaceholder conversationTheme) {
    this.conversationTheme = Optional.of(conversationTheme);
  }

  public final void setChatSettings(TargetAudienceSettings chatSettings) {
    this.chatSettings = Optional.of(chatSettings);
  }

  public final void setUserCapabilities(UserCapabilities userSourceState) {
    if (userSourceState == null) {
      throw new NullPointerException("Null userCapabilities");
    } else {
      this.userCapabilities = userSourceState;
    }
  }

  public final void setNotificationSettings(UserFileSharingSettings notificationSettings) {
    this.notificationSettings = Optional.of(notificationSettings);
  }

  public final void setUserPreferences(UserPreferences userPreferences) {
    this.userPreferences = Optional.of(userPreferences);
  }

  public final void setLockedRoomEnabled(boolean lockedRoomEnabled) {
    this.lockedRoomEnabled = Optional.of(lockedRoomEnabled);
  }
}
