/*
 * Builds chat and mail objects from injected collaborators: domain settings from a session
 * message, actions and media items for a card, a draft session, card callbacks and task
 * submissions. The constructor compiles two regexes from a source string and keeps a transformer.
 * Each method then casts the four shared fields to whichever interface it needs, so a call works
 * only when the field holds an object of that type at that moment. The methods here only read the
 * fields after construction. Most of them gather collaborators from those fields and pass them
 * positionally to constructors.
 */
package unnamed;
import j$.util.Optional;
import java.util.ArrayList;
import java.util.List;

public final class ComposeStateConverter {
   /**
    * Set by the constructor to the compiled tag regex; other methods cast it to TaskExecutor,
    * StringConverter, EnumConverter or FlusherComponent.
    */
   public final Object imagePattern;
   /**
    * Set to a new Lock2. Later it is cast to Provider5, UrlRewriter or SettingsComponent4, and
    * submitLockTask passes it to an IndexedTask.
    */
   public final Object lock;
   /**
    * Holds the StringTransformer given to the constructor; later cast to SettingsClient,
    * EnumConverter, ClickabilityFlags, ComponentGraph, Provider5 or ExecutorProvider2.
    */
   public Object transformer;
   /**
    * Starts as the compiled bare-source regex; later cast to TaskExecutor, NotificationManager or
    * ReservationConfig.
    */
   public Object sourcePattern;

   /**
    * The source text is concatenated into both patterns as is, so any regex metacharacters in it
    * act as pattern syntax rather than literal characters.
    */
   public ComposeStateConverter(String source, StringTransformer transformer) {
      this.lock = new Lock2();
      // Matches <img> tags and inline background-image styles that reference the source.
      this.imagePattern = RegexHelper.compile("<\\s*img[^>]+" + source + "\"[^>]*>|<[^>]*style\\s*=\\s*\"(?:[^<>;\"]*;)*\\s*background-image\\s*:\\s*url\\s*\\(\\s*(?:&quot;" + source + "&quot;|'" + source + "'|&\\#39;" + source + "&\\#39;|" + source + ")\\s*\\)\\s*(?:;[^<>;\"]*)*\"[^>]*>", "gm");
      // The bare source compiled with the same flags, so it matches the source anywhere in the
      // text, not only inside tags.
      this.sourcePattern = RegexHelper.compile(source, "gm");
      // Calling getClass on a null transformer throws NullPointerException here, before the field
      // is assigned.
      transformer.getClass();
      this.transformer = transformer;
   }

   public final CellObservable getCellObservable() {
      // getMetricsRecorder reads the same provider from lock and differs only in the cast, so the
      // provider's result must match whichever type the caller asks for.
      return (CellObservable)((Provider5)this.lock).get();
   }

   public final Chain submitOwnTask() {
      // Wraps this object with the constant 7 and submits it to the executor held in
      // sourcePattern; the returned Chain is whatever that executor returns.
      IndexedTask task = new IndexedTask(this, 7);
      return (Chain)((TaskExecutor)this.sourcePattern).submit(task);
   }

   public final Chain submitLockTask() {
      // Unlike submitOwnTask, this wraps lock rather than this, uses the constant 6, and submits
      // to the executor held in imagePattern.
      IndexedTask task = new IndexedTask(this.lock, 6);
      return (Chain)((TaskExecutor)this.imagePattern).submit(task);
   }

   public final Action createSession(ConversationSettings4 settings, CardInfo2 cardInfo) {
      Object resolver = this.lock;
      // lock becomes the URL rewriter, imagePattern the string converter and transformer the
      // settings client; createItems calls this once per settings entry.
      return new AttachmentAction(settings, cardInfo, (UrlRewriter)resolver, (StringConverter)this.imagePattern, (SettingsClient)this.transformer);
   }

   // Converts the account settings payload into domain settings; empty when the payload is absent.
   private final Optional buildSettings(SessionConfig message) {
      Optional result;
      // Bit 0x100 of sessionId gates the whole conversion. When it is clear, the result is
      // Optional.empty() and nothing in the payload is read.
      if ((message.sessionId & 0x100) != 0) {
         Config4 payload = message.payloadBlob;
         // A null payload is swapped for the default instance here. Later reads check payloadBlob
         // for null again, reach the same default, and so get matching values.
         if (payload == null) {
            payload = Config4.defaultInstance;
         }

         AccountSettingsBuilder builder = DomainPolicies.builder();
         Config4 botPayload = message.payloadBlob;
         builder.setBotFeaturesEnabled((botPayload == null ? Config4.defaultInstance : botPayload).active);
         Config4 screenPayload = message.payloadBlob;
         builder.setScreenSharingEnabled((screenPayload == null ? Config4.defaultInstance : screenPayload).verified);
         Config4 webhookPayload = message.payloadBlob;
         builder.setIncomingWebhookFeaturesEnabled((webhookPayload == null ? Config4.defaultInstance : webhookPayload).trusted);
         // A zero code becomes 1, then every code shifts down by one before the switch. Traces:
         // 0→1→0 gives DEFAULT_ON_THE_RECORD, 3→2 gives DEFAULT_OFF_THE_RECORD, 4→3 gives
         // ALWAYS_ON_THE_RECORD, 5→4 gives ALWAYS_OFF_THE_RECORD. Codes 1 and 2 also fall to the
         // default.
         int otrCode = Utils.toOtrCode(payload.level);
         if (otrCode == 0) {
            otrCode = 1;
         }

         otrCode--;
         // Used only in the room kill-switch block below; its starting value 3 survives when the
         // room restriction code decrements to 2.
         int roomRestriction = 3;
         DomainOTRState otrState;
         switch (otrCode) {
            case 2:
               otrState = DomainOTRState.DEFAULT_OFF_THE_RECORD;
               break;
            case 3:
               otrState = DomainOTRState.ALWAYS_ON_THE_RECORD;
               break;
            case 4:
               otrState = DomainOTRState.ALWAYS_OFF_THE_RECORD;
               break;
            default:
               otrState = DomainOTRState.DEFAULT_ON_THE_RECORD;
         }

         builder.setDomainOtrState(otrState);
         Config4 gifPayload = message.payloadBlob;
         builder.setGifPickerEnabled((gifPayload == null ? Config4.defaultInstance : gifPayload).local);
         Config4 huddlePayload = message.payloadBlob;
         FlagsMessage4 huddleRoute = (huddlePayload == null ? Config4.defaultInstance : huddlePayload).route;
         // A null route is replaced by the default FlagsMessage4. Huddle creation reads its
         // enabled flag and Meet calls read its active flag.
         builder.setCanCreateHuddle((huddleRoute == null ? FlagsMessage4.defaultInstance : huddleRoute).enabled);
         Config4 meetPayload = message.payloadBlob;
         FlagsMessage4 meetRoute = (meetPayload == null ? Config4.defaultInstance : meetPayload).route;
         builder.setCanCreateMeetCall((meetRoute == null ? FlagsMessage4.defaultInstance : meetRoute).active);
         Config4 autoJoinPayload = message.payloadBlob;
         builder.setAutoJoinEnabled((autoJoinPayload == null ? Config4.defaultInstance : autoJoinPayload).paused);
         SettingsMessage12 target = payload.target;
         // A missing target is replaced by the default instance, so fromProto always receives a
         // message.
         builder.setUserCapabilities(UserCapabilities.fromProto(target == null ? SettingsMessage12.DEFAULT_INSTANCE : target));
         IntegrationCustomerPolicies domainPolicy;
         // Revision bit 0x80 guards the service policy. Without it the DEFAULT policy is used.
         // With it, a null policy or null flags fall back to default instances, and the six
         // service switches take those instances' values.
         if ((payload.revision & 0x80) != 0) {
            ServiceSettings policy = payload.policy;
            ServiceFlags flags = (policy == null ? ServiceSettings.DEFAULT_INSTANCE : policy).flags;
            if (flags == null) {
               flags = ServiceFlags.DEFAULT_INSTANCE;
            }

            ServicesEnabledBuilder servicesBuilder = new ServicesEnabledBuilder();
            servicesBuilder.setTasksEnabled(flags.flagA);
            servicesBuilder.setCalendarEnabled(flags.flagB);
            servicesBuilder.setGmailEnabled(flags.flagC);
            servicesBuilder.setWorkflowsEnabled(flags.flagD);
            servicesBuilder.setWorkflowsAlphaEnabled(flags.flagE);
            servicesBuilder.setWorkflowsGaEnabled(flags.flagF);
            ServicesEnabled servicesEnabled = servicesBuilder.build();
            domainPolicy = new IntegrationCustomerPolicies(servicesEnabled);
         } else {
            domainPolicy = IntegrationCustomerPolicies.DEFAULT;
         }

         builder.setDomainPolicy(domainPolicy);
         UserGuestAccessSettings userGuestAccess;
         // Guest access passes through three checks: revision bit 8, then region.first bit 1 for
         // the state, then bit 2 for the restriction. A missing state logs a warning and uses
         // DEFAULT; a state other than 3 gives DISABLED with restriction 1.
         if ((payload.revision & 8) != 0) {
            TripleMessage region = payload.region;
            if (region == null) {
               region = TripleMessage.DEFAULT_INSTANCE;
            }

            if ((region.first & 1) != 0) {
               int accessState = Utils.toAccessCode(region.second);
               if (accessState != 0 && accessState == 3) {
                  if ((region.first & 2) != 0) {
                     int restrictionCode = Utils.toAccessCode(region.third);
                     if (restrictionCode == 0) {
                        restrictionCode = 1;
                     }

                     // A restriction code of 0 becomes 1, then it is decremented. Raw 2→1 maps to
                     // 2, raw 3→2 maps to 3, and anything else maps to 1. For example, raw 0→1→0
                     // gives 1.
                     userGuestAccess = UserGuestAccessSettings.createWithGuestAccessEnabled(--restrictionCode != 1 ? restrictionCode != 2 ? 1 : 3 : 2);
                  } else {
                     GuestAccessStates.LOGGER.atWarning().log("Expected user guest access settings to have external conversation restriction but it did not");
                     // Guest access is on but no restriction is present, so it logs a warning and
                     // enables with 2.
                     userGuestAccess = UserGuestAccessSettings.createWithGuestAccessEnabled(2);
                  }
               } else {
                  userGuestAccess = new UserGuestAccessSettings(UserGuestAccessState.DISABLED, 1);
               }
            } else {
               GuestAccessStates.LOGGER.atWarning().log("Expected user guest access settings to have guest access state but it did not");
               userGuestAccess = UserGuestAccessSettings.DEFAULT;
            }
         } else {
            userGuestAccess = UserGuestAccessSettings.DEFAULT;
         }

         builder.setUserPreferences(userGuestAccess);
         RoomGuestAccessKillSwitch roomKillSwitch;
         // Room kill switch follows the guest-access pattern but uses revision bit 0x10 and reads
         // quota.start presence bits, quota.end for the state and quota.step for the restriction.
         if ((payload.revision & 0x10) != 0) {
            IntRange quota = payload.quota;
            if (quota == null) {
               quota = IntRange.DEFAULT_INSTANCE;
            }

            if ((quota.start & 1) != 0) {
               int switchState = Utils.toAccessCode(quota.end);
               if (switchState != 0 && switchState == 3) {
                  if ((quota.start & 2) != 0) {
                     int restrictionCode = Utils.toAccessCode(quota.step);
                     if (restrictionCode == 0) {
                        restrictionCode = 1;
                     }

                     // Traces: raw 2→1 sets roomRestriction to 2, raw 3→2 keeps the initial 3, and
                     // any other raw code, including 0 and 1, gives 1.
                     if (--restrictionCode != 1) {
                        if (restrictionCode != 2) {
                           roomRestriction = 1;
                        }
                     } else {
                        roomRestriction = 2;
                     }

                     // Restriction 1 is never stored. It is logged and replaced by (2, 2), the
                     // same pair used when the restriction is absent.
                     if (roomRestriction == 1) {
                        RoomGuestAccessKillSwitch.LOGGER.atWarning().log("RoomGuestAccessRestriction.RESTRICTION_UNSPECIFIED provided to RoomGuestAccessKillSwitch#createWithRoomGuestAccessEnabled. Using RoomGuestAccessRestriction.%s instead", "NO_RESTRICTION");
                        roomKillSwitch = new RoomGuestAccessKillSwitch(2, 2);
                     } else {
                        roomKillSwitch = new RoomGuestAccessKillSwitch(2, roomRestriction);
                     }
                  } else {
                     GuestAccessStates.LOGGER.atWarning().log("Expected room guest access kill-switch to have guest room restriction but it did not");
                     roomKillSwitch = new RoomGuestAccessKillSwitch(2, 2);
                  }
               } else {
                  // Any switch state other than 3 yields the pair (1, 1).
                  roomKillSwitch = new RoomGuestAccessKillSwitch(1, 1);
               }
            } else {
               GuestAccessStates.LOGGER.atWarning().log("Expected room guest access kill-switch to have switch state but it did not");
               roomKillSwitch = RoomGuestAccessKillSwitch.DEFAULT;
            }
         } else {
            roomKillSwitch = RoomGuestAccessKillSwitch.DEFAULT;
         }

         builder.setConversationTheme(roomKillSwitch);
         boolean audioCallsEnabled;
         // When revision bit 0x100 is clear, audio calls default to enabled; when set,
         // schedule.enabled decides, with a null schedule read through its default instance.
         if ((payload.revision & 0x100) != 0) {
            FlagState schedule = payload.schedule;
            audioCallsEnabled = (schedule == null ? FlagState.DEFAULT_INSTANCE : schedule).enabled;
         } else {
            audioCallsEnabled = true;
         }

         builder.setAudioCallsEnabled(audioCallsEnabled);
         UserFileSharingSettings fileSharing;
         // Month and day are type-coded separately, a zero code becomes 1, and each is converted
         // by FileSharingStateUtil. A null endpoint reads both values from the default
         // DateMessage.
         if ((payload.revision & 0x200) != 0) {
            DateMessage endpoint = payload.endpoint;
            int monthCode = Utils.toTypeCode((endpoint == null ? DateMessage.DEFAULT_INSTANCE : endpoint).month);
            int fromCode = monthCode == 0 ? 1 : monthCode;
            DateMessage endpoint1 = payload.endpoint;
            int dayCode = Utils.toTypeCode((endpoint1 == null ? DateMessage.DEFAULT_INSTANCE : endpoint1).day);
            int toCode = dayCode == 0 ? 1 : dayCode;
            int fromState = FileSharingStateUtil.fromProtoValue(fromCode);
            fileSharing = new UserFileSharingSettings(fromState, FileSharingStateUtil.fromProtoValue(toCode));
         } else {
            fileSharing = UserFileSharingSettings.DEFAULT;
         }

         builder.setNotificationSettings(fileSharing);
         boolean limitsEnabled;
         // When revision bit 0x400 is clear, this flag defaults to true.
         if ((payload.revision & 0x400) != 0) {
            CountSettings limits = payload.limits;
            limitsEnabled = (limits == null ? CountSettings.DEFAULT_INSTANCE : limits).enabled;
         } else {
            limitsEnabled = true;
         }

         builder.setUserInfo(limitsEnabled);
         ContentReportingSettings contentReporting;
         if ((payload.revision & 0x1000) != 0) {
            PageRequest labels = payload.labels;
            contentReporting = ContentReportingSettings.fromProto(labels == null ? PageRequest.DEFAULT_INSTANCE : labels);
         } else {
            contentReporting = ContentReportingSettings.DEFAULT;
         }

         builder.setAvatarSettings(contentReporting);
         CountSettings limits = payload.limits;
         TargetAudienceSettings targetAudience;
         // This is gated by bit 4 of limits.count, not by a revision bit, so audience settings can
         // be read even when 0x400 is clear. A null limits uses the default instance.
         if (((limits == null ? CountSettings.DEFAULT_INSTANCE : limits).count & 4) != 0) {
            CountSettings limits1 = payload.limits;
            AudienceSettingsMessage audience = (limits1 == null ? CountSettings.DEFAULT_INSTANCE : limits1).settings;
            targetAudience = TargetAudienceSettings.fromProto(audience == null ? AudienceSettingsMessage.DEFAULT_INSTANCE : audience);
         } else {
            targetAudience = TargetAudienceSettings.EMPTY;
         }

         builder.setChatSettings(targetAudience);
         ChatGenAiSettings genAiSettings;
         // Revision bit 0x10000 enables real gen-AI settings. flags.width is looked up with
         // forNumber, where an unknown number yields null and is replaced by UNSPECIFIED. The
         // result then goes through the reversed converter from transformer.
         if ((payload.revision & 0x10000) != 0) {
            Object splashSource = this.transformer;
            ChatGenAiSettingsBuilder genAiBuilder = ChatGenAiSettings.newBuilder();
            EnumConverter splashConverter = ((EnumConverter)splashSource).reverse();
            Flags4 flags = payload.flags;
            SplashScreenOptionEnum splashOption = SplashScreenOptionEnum.forNumber((flags == null ? Flags4.defaultInstance : flags).width);
            genAiBuilder.splashScreenOption = SplashScreenOption2.fromProto((SplashScreenOptionValue)splashConverter.convert(splashOption == null ? SplashScreenOptionEnum.SPLASH_SCREEN_OPTION_UNSPECIFIED : splashOption));
            Flags4 flags1 = payload.flags;
            genAiBuilder.setChatAutoTranslateEnabled((flags1 == null ? Flags4.defaultInstance : flags1).visible);
            Flags4 flags2 = payload.flags;
            genAiBuilder.setHomeSummarizationEnabled((flags2 == null ? Flags4.defaultInstance : flags2).enabled);
            EnumConverter userTypeConverter = ((EnumConverter)this.imagePattern).reverse();
            Flags4 flags3 = payload.flags;
            // flags.height goes through the same null-to-UNSPECIFIED step and then through the
            // reversed converter taken from imagePattern.
            GenAiUserTypeEnum userTypeOption = GenAiUserTypeEnum.forNumber((flags3 == null ? Flags4.defaultInstance : flags3).height);
            genAiBuilder.genAiUserType = GenAiUserType2.fromProto((GenAiUserTypeValue)userTypeConverter.convert(userTypeOption == null ? GenAiUserTypeEnum.GENAI_USER_TYPE_UNSPECIFIED : userTypeOption));
            // These sub-settings are fixed defaults or ineligible regardless of the payload.
            genAiBuilder.chatSidekickSettings = ChatSidekickSettings.createDefault();
            genAiBuilder.chatMultiplayerAiSettings = ChatMultiplayerAiSettings.createDefault();
            genAiBuilder.personalAssistantSettings = PersonalAssistantSettings.createDefault();
            genAiBuilder.searchAiOverviewSettings = SearchAiOverviewSettings.createDefault();
            genAiBuilder.chatHelpMeRefineSettings = ChatHelpMeRefineSettings.ineligible();
            genAiBuilder.summariesStreamOnDemandSettings = SummariesStreamOnDemandSettings.createDefault();
            genAiBuilder.summariesStreamProactiveSettings = SummariesStreamProactiveSettings.createDefault();
            // Smarter-reply eligibility comes from message.composeState rather than payloadBlob,
            // with each null link replaced by its default instance.
            ComposeStateMessage composeState = message.composeState;
            AccountLink attachments = (composeState == null ? ComposeStateMessage.DEFAULT_INSTANCE : composeState).attachments;
            SettingsMessage10 account = (attachments == null ? AccountLink.DEFAULT_INSTANCE : attachments).account;
            ChatGenAiFeatureEligibility eligibility = ChatGenAiFeatureEligibility.fromProto(account == null ? SettingsMessage10.defaultInstance : account);
            genAiBuilder.smarterReplySettings = new SmarterReplySettings(eligibility);
            genAiBuilder.emailSummariesSettings = EmailSummariesSettings.createDefault();
            // User type is always UNSPECIFIED and alpha enrollment always false here, whatever the
            // payload says.
            genAiBuilder.userType = GenAiUserType.USER_TYPE_UNSPECIFIED;
            genAiBuilder.setIsEnrolledInAlpha(false);
            genAiSettings = genAiBuilder.build();
         } else {
            genAiSettings = ChatGenAiSettings.DEFAULT_INSTANCE;
         }

         builder.setBotSettings(genAiSettings);
         // Recording (bit 0x4000) and locked room (bit 0x40) call the builder only when their bit
         // is set. Otherwise those setters are skipped entirely.
         if ((payload.revision & 0x4000) != 0) {
            builder.setRecordingEnabled(payload.beta);
         }

         if ((payload.revision & 0x40) != 0) {
            builder.setLockedRoomEnabled(payload.managed);
         }

         if ((payload.revision & 0x2000) != 0) {
            NamedPrefs origin = payload.origin;
            if (origin == null) {
               origin = NamedPrefs.DEFAULT_INSTANCE;
            }

            // Each of the four fields is null when its bit in origin.priority (1, 2, 4, 8) is
            // clear, so an absent value stays distinct from false or an empty string.
            Boolean enabled = (origin.priority & 1) != 0 ? Boolean.valueOf(origin.enabled) : null;
            int presenceBits = origin.priority;
            String name = (presenceBits & 2) != 0 ? origin.name : null;
            String description = (presenceBits & 4) != 0 ? origin.description : null;
            Boolean archived = (presenceBits & 8) != 0 ? Boolean.valueOf(origin.archived) : null;
            builder.userInfo = new EmojiOptions(enabled, name, description, archived);
         }

         result = Optional.of(builder.build());
      } else {
         result = Optional.empty();
      }

      return result;
   }

   /**
    * The list holds one AttachmentAction per settings entry in input order, followed by one
    * AttachmentMediaObject per subtitle event. Empty inputs give an empty list, and nothing is
    * deduplicated.
    */
   public final List createItems(List settingsList, SmartMailCard2 card, CardInfo2 cardInfo) {
      List items = new ArrayList<>();
      for (ConversationSettings4 settings : (List<ConversationSettings4>) settingsList) {
         items.add(this.createSession(settings, cardInfo));
      }

      for (MailActionEvent event : (Iterable<MailActionEvent>) card.subtitles) {
         // sourcePattern is cast to NotificationManager on each pass. Its loadingTimer serves as
         // the item key, offlineTimer as the date formatter, eventSink as the translator, and
         // statusText and loadingIndicator as their own collaborators.
         NotificationManager manager = (NotificationManager)this.sourcePattern;
         Object loadingTimer = manager.loadingTimer;
         Object offlineTimer = manager.offlineTimer;
         Object offlineIndicator = manager.offlineIndicator;
         Object settings = manager.settings;
         boolean inlineEnabled = manager.inlineEnabled;
         Object statusText = manager.statusText;
         Object eventSink = manager.eventSink;
         ActionCreator loadingIndicator = (ActionCreator)manager.loadingIndicator;
         MessageTranslator translator = (MessageTranslator)eventSink;
         DateFormatter dateFormatter = (DateFormatter)offlineTimer;
         items.add(new AttachmentMediaObject(event, (ItemKey)loadingTimer, dateFormatter, cardInfo, inlineEnabled, (TextRegionFormatter)statusText, translator, loadingIndicator));
      }

      return items;
   }

   public final MetricsRecorder getMetricsRecorder() {
      return (MetricsRecorder)((Provider5)this.lock).get();
   }

   /**
    * Ordinal 0 maps to 1 and ordinal 1 maps to 2; any other ordinal throws a RuntimeException with
    * no message or cause. The stored maxCount is that value minus one, so 0 or 1.
    */
   public static void applyHistoryState(OnOffState state, MessageBuilder5 messageBuilder) {
      int stateValue;
      switch (state.ordinal()) {
         case 0:
            stateValue = 1;
            break;
         case 1:
            stateValue = 2;
            break;
         default:
            throw new RuntimeException((String)null, (Throwable)null);
      }

      // Called before the message is cast and written, so the builder's message can be modified.
      messageBuilder.ensureMutable();
      RangeSettings settings = (RangeSettings)messageBuilder.message;
      RangeSettings defaultSettings = RangeSettings.DEFAULT_INSTANCE;
      settings.maxCount = stateValue - 1;
      // Bit 1 of minCount is set on every call, alongside the maxCount write.
      settings.minCount |= 1;
   }

   public final Boolean isEnabled() {
      // The answer comes entirely from transformer cast to ClickabilityFlags.
      return ((ClickabilityFlags)this.transformer).isClickable();
   }

   /**
    * The metrics client comes from imagePattern, the date-time factory from transformer, the store
    * and enabled flag from sourcePattern, and the settings store from lock.
    */
   public final CardCallbacks createConfig() {
      FlagResolver metricsClient = ((FlusherComponent)this.imagePattern).getMetricsClient();
      // Each getClass call throws NullPointerException if its object is null, so a missing
      // collaborator fails before anything is constructed.
      metricsClient.getClass();
      Object componentGraph = this.transformer;
      DateTimeFactory dateTimeFactory = ((ComponentGraph)componentGraph).getDateTimeFactory();
      dateTimeFactory.getClass();
      ReservationConfig reservationConfig = (ReservationConfig)this.sourcePattern;
      ConfigStore store = reservationConfig.getStore();
      ((ComponentGraph)componentGraph).getDateTimeFactory().getClass();
      SettingsClient settingsStore = ((SettingsComponent4)this.lock).getSettingsStore();
      settingsStore.getClass();
      // Summary prefs combine the reservation config's store with the settings store from lock.
      InlineSummaryPrefs summaryPrefs = new InlineSummaryPrefs(store, settingsStore);
      boolean enabledFlag = reservationConfig.isEnabledFlag();
      return new GmailCardActionManagerImpl(metricsClient, dateTimeFactory, summaryPrefs, enabledFlag);
   }

   public final Classifiers getClassifiers() {
      // transformer is read as a Provider5 and its result cast to Classifiers.
      return (Classifiers)((Provider5)this.transformer).get();
   }

   /**
    * Builds a draft from the ComposeModel supplied by transformer, which is read as an
    * ExecutorProvider2.
    */
   public final ConversationDraft createSessionState() {
      ComposeModel model = (ComposeModel)((ExecutorProvider2)this.transformer).get();
      String address = model.scheduler.getAddress();
      JobLifecycle draftStore = model.draftStore;
      // The owner id uses the raw scheduler address, while the storage id uses the address after
      // draftStore resolves it.
      String resolvedAddress = draftStore.resolve(address);
      SyncDataProtectionChecker cachedThreads = (SyncDataProtectionChecker)model.cachedThreads.get();
      ResultTracker recentRecipients = (ResultTracker)model.recentRecipients.get();
      Object quoteStyle = ConversationMessageDraftImpl.quoteStyle;
      ItemId ownerId = ItemIds.of("", address);
      StorageId storageId = new StorageId(resolvedAddress);
      ItemId storageItemId = new ItemId("", storageId);
      ActionsProvider sendFlow = model.sendFlow;
      ItemKey threadSync = model.threadSync;
      UrlRewriter sourceResolver = model.sourceResolver;
      StringConverter mailRouter = model.mailRouter;
      ComponentWrapper resourceReader = model.resourceReader;
      SettingsReader accountState = model.accountState;
      // The verified email is chosen by the locale of the account's main setting.
      SettingsProto3 verifiedEmail = model.resolveVerifiedEmail(accountState.getMainSetting().locale);
      List sections = accountState.getSections();
      List pinnedSections = accountState.getPinnedSections();
      CardBuilder attachmentStore = model.attachmentStore;
      SubjectNormalizer senderProfile = model.senderProfile;
      LazyValue backgroundExecutor = model.backgroundExecutor;
      ComponentHolder2 primaryExecutor = (ComponentHolder2)model.primaryExecutor.get();
      TaggedLogger sessionState = model.sessionState;
      MeetingTimeFormatter composeSettings = model.composeSettings;
      ReadOnlyList emptyList = EmptyList2.EMPTY;
      // autoSave is the negation of skipAutoSave and is passed to the draft twice.
      boolean autoSave = !model.skipAutoSave;
      LockerFactory recipientSet = model.recipientSet;
      EventUtils bodyFormatter = model.bodyFormatter;
      ItemListBuilder2 signatureProvider = model.signatureProvider;
      InboxClusterSync accountSelectorField = model.accountSelectorField;
      boolean smimeOnlyMode = model.isSmimeOnlyMode;
      boolean confirmSendEnabled = (Boolean)model.confirmSendEnabled.get();
      MainThreadScheduler dispatchExecutor = model.dispatchExecutor;
      Chain emptyLabels = ComposeModel.emptyLabels;
      AsyncLoader threadCache = model.threadCache;
      boolean encryptedReply = model.isEncryptedReply;
      Chain defaultLabels = ComposeModel.defaultLabels;
      boolean smartComposeEnabled = model.isSmartComposeEnabled;
      RequestQueue messageSettings = model.messageSettings;
      String localeTag = model.localeTag;
      boolean offlineDraft = model.isOfflineDraft;
      QuoteHelper quoteProvider = model.quoteProvider;
      HeaderRenderer lifecycleHandler = model.lifecycleHandler;
      SnoozeTimeCalculator conversationOptions = model.conversationOptions;
      UnreadActivityViewHolder paramsFactory = model.paramsFactory;
      ViewDelegate linkFormatter = model.linkFormatter;
      ViewDelegate attachmentFormatter = model.attachmentFormatter;
      FeedbackUtils contactResolver = model.contactResolver;
      ExecutorProvider2 recipientPickerState = model.recipientPickerState;
      ExecutorProvider2 selectionState = model.selectionState;
      FeedbackUtils pendingRequests = model.pendingRequests;
      FeedbackUtils inlineCompletion = model.inlineCompletion;
      TemplateLoader replyTemplate = model.replyTemplate;
      SessionComponents threadLoader = model.threadLoader;
      ListItemsFactory signatureStore = model.signatureStore;
      ViewDelegate smartReplyFormatter = model.smartReplyFormatter;
      boolean replyAllAllowed = model.isReplyAllAllowed;
      boolean draftSyncEnabled = model.isDraftSyncEnabled;
      SmimeAttachmentHandler priorityState = (SmimeAttachmentHandler)model.priorityState.get();
      TypingState typingState = model.typingState;
      NotificationManager draftCache = model.draftCache;
      boolean autoCompleteOn = model.isAutoCompleteOn;
      FlagResolver spellChecker = model.spellChecker;
      boolean delayedSend = model.isDelayedSend;
      SettingsClient flagStore = model.flagStore;
      boolean expertMode = model.isExpertMode;
      ExecutorProvider2 layoutState = model.layoutState;
      CacheEntries cacheEntries = CacheEntries.empty();
      boolean accessibilityMode = model.isAccessibilityMode;
      Runner timeFormatter = model.timeFormatter;
      ExecutorProvider2 suggestionState = model.suggestionState;
      boolean attachmentAllowed = model.isAttachmentAllowed;
      boolean recipientFlag = model.recipientFlag;
      boolean signatureDisabled = model.isSignatureDisabled;
      boolean invalidSaved = model.isInvalidSaved;
      Input connectionStatus = model.connectionStatus;
      GmailSpecialContentFilter conversationPrefs = model.conversationPrefs;
      Logger3 logTag = model.logTag;
      HtmlSanitizer sendPolicy = model.sendPolicy;
      PerformanceMonitor templateSource = model.templateSource;
      // All arguments are positional, including the literal false values and the empty string, so
      // their order must match the constructor's parameter list exactly.
      ConversationMessageDraftImpl draft = new ConversationMessageDraftImpl(ownerId, storageItemId, sendFlow, false, false, threadSync, sourceResolver, mailRouter, resourceReader, draftStore, "", verifiedEmail, sections, pinnedSections, senderProfile, backgroundExecutor, accountState, primaryExecutor, sessionState, composeSettings, emptyList, autoSave, autoSave, recipientSet, signatureProvider, smimeOnlyMode, confirmSendEnabled, dispatchExecutor, emptyLabels, threadCache, defaultLabels, localeTag, quoteProvider, lifecycleHandler, conversationOptions, paramsFactory, linkFormatter, recipientPickerState, selectionState, threadLoader, signatureStore, smartReplyFormatter, replyAllAllowed, priorityState, autoCompleteOn, spellChecker, flagStore, cacheEntries, suggestionState, attachmentAllowed, recipientFlag, false, invalidSaved, connectionStatus, conversationPrefs, logTag, recentRecipients, sendPolicy, templateSource);
      // The draft is initialized before it is returned, so callers receive it already initialized.
      draft.initialize();
      return draft;
   }
}
