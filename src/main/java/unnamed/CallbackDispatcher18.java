/*
 * Routes the value delivered by a successful future to one of twenty-one handlers, picked by the
 * integer given at construction: cases 0 to 19 plus a default branch. The owner and subject
 * objects carry whatever each handler needs, and each case casts them to its own types. Handlers
 * either read obj or ignore it, then update a repository, record metrics, write logs or start more
 * asynchronous work. Case 15 chains a new instance with id 14 onto a lookup future, so those two
 * branches run in sequence. Branches that change repository state do so while holding that
 * repository's lock.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.List;

/** Success callback whose behaviour is selected by {@code callbackId}. */
public final class CallbackDispatcher18 implements SuccessCallback {
    /**
     * Picks the branch in onSuccess and is fixed at construction; nothing checks its range, so any
     * value other than 0 to 19 runs the default branch.
     */
    private final int callbackId;
    /**
     * Its runtime type must match what the selected case casts it to, or onSuccess throws
     * ClassCastException when the future completes; subject has the same requirement.
     */
    public final Object owner;
    public final Object subject;

    /**
     * Argument order here is owner, then subject; the four-argument constructor takes them the
     * other way round.
     */
    public CallbackDispatcher18(Object owner, Object subject, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackId) {
            // Ignores obj. Fetches the stored preferences for the account's name and attaches
            // callbacks on the interceptor's executor; the success side is a DiscardingCallback,
            // so the fetched value is not used here.
            case 0: {
                String name = ((Account) this.subject).name;
                ValueMapperFunction mapper = new ValueMapperFunction(20);
                NotificationInterceptor notificationInterceptor = (NotificationInterceptor) this.owner;
                ListenableFutureUtils.addCallback(notificationInterceptor.preferencesStore.fetch(name, mapper), new DiscardingCallback(0), new ErrorLogCallback2(9), notificationInterceptor.executor);
                return;
            }
            case 1: {
                Context context = (Context) this.subject;
                // The value is the negation of the feature flag: when the flag is enabled, false
                // is stored as the message-based UI setting and passed to any flag update.
                boolean enabled = !AccountFeatures2.getInstance(context).isFeatureEnabled();
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.owner;
                DumpState.setMessageBasedUiEnabled(context, gmailAndroidAccount.getAccountName(), gmailAndroidAccount.getAccountType(), enabled);
                LogLevel defaultLevel = DelegateHolder2.DEFAULT_LEVEL;
                // The return values of this call and the redaction below are not used by this
                // branch.
                LogLevel2.isNotificationOptedOut(context, gmailAndroidAccount);
                LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
                AccountSettings settings = AccountSettings.load(context, gmailAndroidAccount.getAccountName());
                // A flag update is sent only when the freshly loaded settings report that they
                // need one, and it carries the same negated value.
                if (settings.needsUpdate()) {
                    FlagUpdateSender.getInstance(context).sendFlagUpdate(settings, enabled);
                }
                return;
            }
            case 2: {
                RegistrationResult result = (RegistrationResult) obj;
                // A code of 1 ends the branch after the getClass call, which only null-checks the
                // column, so nothing is recorded. Any other code records metrics and logs an error
                // with the result's reason and the account.
                if (result.code == 1) {
                    LoggingColumns.accountNameColumn.getClass();
                    return;
                }
                // The subject is the account; it is cast for the metrics call and attached
                // unchanged as log metadata.
                Object account = this.subject;
                ((NotificationRegistrarImpl) this.owner).metrics.logResult(result, (Account) account);
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrarImpl.chimeLogger.error()).withCause(result.reason)).withMetadata(LoggingColumns.accountNameColumn, account)).at("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "disableNotificationsForAccount", 480, "NotificationRegistrarImpl.java")).log("Chime unregistration failed for account.");
                return;
            }
            case 3: {
                RegistrationResult result = (RegistrationResult) obj;
                int code = result.code;
                if (code == 0) {
                    throw null;
                } else if (code != 1) {
                    // Reached for any code other than 0 and 1. Exactly one recorder is built,
                    // keyed by the reduced code, and then the same error log as the unregistration
                    // path is written.
                    Object account = this.subject;
                    NotificationRegistrarImpl notificationRegistrarImpl = (NotificationRegistrarImpl) this.owner;
                    Metrics metrics = notificationRegistrarImpl.metrics;
                    if (result == null) {
                        // The account is attached to each recorder through pendingUpdate before
                        // removePending is called on it.
                        ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((ExceptionMappings) metrics.delegate, 102230);
                        elementUpdateRecorder.pendingUpdate = account;
                        elementUpdateRecorder.removePending();
                    } else {
                        // Shifts the code down by one to choose the recorder id. For example, code
                        // 2 gives 1 and uses 102238, code 3 gives 2 and uses 102239, and code 5
                        // gives 4 and falls to 102230.
                        int reducedCode = code - 1;
                        if (reducedCode == 1) {
                            ExceptionMappings exceptionMappings = (ExceptionMappings) metrics.delegate;
                            ElementUpdateRecorder elementUpdateRecorder2 = new ElementUpdateRecorder(exceptionMappings, 102238);
                            elementUpdateRecorder2.pendingUpdate = account;
                            elementUpdateRecorder2.removePending();
                        } else if (reducedCode != 2) {
                            ExceptionMappings exceptionMappings2 = (ExceptionMappings) metrics.delegate;
                            ElementUpdateRecorder elementUpdateRecorder3 = new ElementUpdateRecorder(exceptionMappings2, 102230);
                            elementUpdateRecorder3.pendingUpdate = account;
                            elementUpdateRecorder3.removePending();
                        } else {
                            ExceptionMappings exceptionMappings3 = (ExceptionMappings) metrics.delegate;
                            ElementUpdateRecorder elementUpdateRecorder4 = new ElementUpdateRecorder(exceptionMappings3, 102239);
                            elementUpdateRecorder4.pendingUpdate = account;
                            elementUpdateRecorder4.removePending();
                        }
                    }
                    ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrarImpl.chimeLogger.error()).withCause(result.reason)).withMetadata(LoggingColumns.accountNameColumn, account)).at("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "registerAccountAsync", 364, "NotificationRegistrarImpl.java")).log("Chime registration failed for account.");
                    return;
                } else {
                    // A code of 1 only null-checks the column; no metrics and no log.
                    LoggingColumns.accountNameColumn.getClass();
                    return;
                }
            }
            case 4: {
                // Same handling as case 2, except that the registrar is reached through the owner
                // field of the MultiplexCallback held in owner.
                RegistrationResult result = (RegistrationResult) obj;
                if (result.code == 1) {
                    AppLogger logger = NotificationRegistrarImpl.chimeLogger;
                    LoggingColumns.accountNameColumn.getClass();
                    return;
                }
                Object account = this.subject;
                ((NotificationRegistrarImpl) ((MultiplexCallback) this.owner).owner).metrics.logResult(result, (Account) account);
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrarImpl.chimeLogger.error()).withCause(result.reason)).withMetadata(LoggingColumns.accountNameColumn, account)).at("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$3", "onSuccess", 688, "NotificationRegistrarImpl.java")).log("Chime unregistration failed for account.");
                return;
            }
            case 5: {
                // The owner is the key string. An error is recorded for it with null as the second
                // argument, and obj is ignored.
                String key = (String) this.owner;
                ((DelegateHolder) this.subject).recordError(key, null);
                return;
            }
            case 6: {
                SuggestionConfigResponse response = (SuggestionConfigResponse) obj;
                // getClass works as a null check: a null response throws here, before any fetcher
                // state changes.
                response.getClass();
                // Bit 2 of bitField0_ marks the level field as set; only then is the fetcher's
                // logLevel replaced.
                int hasLevel = response.bitField0_ & 2;
                Object target = this.subject;
                if (hasLevel != 0) {
                    int level = EnumNumbers.fromNumber(response.level_);
                    // A level of 0 becomes 1. For example, fromNumber returning 0 stores 1, while
                    // 3 stays 3.
                    int effectiveLevel = level == 0 ? 1 : level;
                    ((SmartComposeFetcherImpl) target).logLevel = effectiveLevel;
                }
                SmartComposeFetcherImpl smartComposeFetcherImpl = (SmartComposeFetcherImpl) target;
                ElapsedClock clock = smartComposeFetcherImpl.clock;
                // The new duration is stored on the fetcher and is also the source of the logged
                // value, measured from the owner's time source to the clock reading taken now.
                Duration2 duration2 = smartComposeFetcherImpl.fetchDuration = new Duration2((TimeSource) this.owner, clock.read());
                MessageBuilder5 newBuilder = RootMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 newBuilder2 = RangeMessage13.DEFAULT_INSTANCE.newBuilder();
                // The amount is narrowed to int, so a value outside the int range wraps around.
                int max = (int) duration2.amount;
                // ensureMutable is called before every write to a builder's message, so that
                // fields are set on a message the builder may still change.
                newBuilder2.ensureMutable();
                RangeMessage13 rangeMessage13 = (RangeMessage13) newBuilder2.message;
                // Setting bit 1 marks max_ as present; without it the value would read as unset.
                rangeMessage13.bitField0_ |= 1;
                rangeMessage13.max_ = max;
                newBuilder.ensureMutable();
                RootMessage rootMessage = (RootMessage) newBuilder.message;
                RangeMessage13 range = (RangeMessage13) newBuilder2.buildPartial();
                range.getClass();
                rootMessage.payload_ = range;
                // A payloadCase_ of 2 marks the range message as the active payload alternative.
                rootMessage.payloadCase_ = 2;
                TimingRecord2 newEventMetadata = smartComposeFetcherImpl.newEventMetadata();
                newBuilder.ensureMutable();
                RootMessage rootMessage2 = (RootMessage) newBuilder.message;
                newEventMetadata.getClass();
                rootMessage2.timing_ = newEventMetadata;
                // Bit 1 marks timing_ as present.
                rootMessage2.bitField0_ |= 1;
                // The event is enqueued first, and only then is the trace entry with kind 7
                // written.
                smartComposeFetcherImpl.enqueueLogEvent((RootMessage) newBuilder.buildPartial());
                smartComposeFetcherImpl.tracer.log(7, "AssistedWritingSuggestionFetcherImpl.fetch");
                return;
            }
            case 7: {
                // The owner is the downloaded URL, used only in the message; the subject job's
                // success counter is incremented once per call.
                AttachmentsDownloaderJob.LOGGER.atInfo().log("Successfully downloaded attachment to the cache with URL: %s", this.owner);
                ((AttachmentsDownloaderJob) this.subject).clock.counter("btd/offline_blob_attachment_download_success.count").increment();
                return;
            }
            case 8: {
                SuggestionSession suggestionSession = (SuggestionSession) this.subject;
                // Acts only if the future that succeeded is still the session's pending one, so a
                // result from a superseded request changes nothing. A match clears the pending
                // future, history and last query, then emits a failure carrying the default error.
                if (suggestionSession.pendingFuture == this.owner) {
                    suggestionSession.pendingFuture = null;
                    suggestionSession.history.clear();
                    suggestionSession.lastQuery = null;
                    StateSource state = suggestionSession.state;
                    AsyncResult2 failure = AsyncResult2.failure(SuggestionErrors.DEFAULT);
                    ((StateHolder) state).emit(failure);
                    return;
                }
                return;
            }
            case 9: {
                GenerativeOverviewState generativeOverviewState = (GenerativeOverviewState) obj;
                AiOverviewRequestHolder aiOverviewRequestHolder = (AiOverviewRequestHolder) this.owner;
                // The holder is reset only when the subject equals its lastResult and the
                // delivered state has an error reason; a stale request or a state without an error
                // leaves it alone.
                if (this.subject.equals(aiOverviewRequestHolder.lastResult) && generativeOverviewState.errorReason != null) {
                    aiOverviewRequestHolder.reset();
                    return;
                }
                return;
            }
            case 10: {
                LoadResult loadResult = (LoadResult) obj;
                ComponentLogger logger = EventCards.logger;
                Optional optional = loadResult.value();
                // A present invite is rewrapped as an EventState with SUCCESS. An absent one
                // becomes EventState(null, SUCCESS), so both outcomes report SUCCESS to the
                // registry.
                if (optional.isPresent()) {
                    CalendarInvite calendarInvite = (CalendarInvite) optional.get();
                    optional = Optional.ofNullable(new EventState(calendarInvite, LoadStatus.SUCCESS));
                }
                Object eventState = !optional.isPresent() ? new EventState(null, LoadStatus.SUCCESS) : optional.get();
                ((SectionRegistry) this.subject).updateEventState((String) this.owner, (EventState) eventState, ViewType.CONVERSATION_VIEW);
                return;
            }
            case 11: {
                Optional optional = ((LoadResult) obj).value();
                Object key = this.owner;
                // A present value goes to a ConsumerDispatcher built with the subject, the key and
                // id 17; an absent one runs FallbackAction with the key and id 1.
                optional.ifPresentOrElse(new ConsumerDispatcher(this.subject, key, 17), new FallbackAction(key, 1));
                return;
            }
            case 12: {
                Object repo = this.owner;
                // The owner must be both a ClientSettingsDataRepo, for its lock, and an
                // EntityDataRepo, for clearPending; the pending marker for the key is cleared
                // under that lock.
                Object lock = ((ClientSettingsDataRepo) repo).lock;
                Object key = this.subject;
                synchronized (lock) {
                    ((EntityDataRepo) repo).clearPending(key);
                }
                return;
            }
            case 13: {
                List list = (List) obj;
                // obj is expected to be a list with client settings at index 0 and user settings
                // at index 1; both may be null and are checked below.
                ClientSettings clientSettings = (ClientSettings) list.get(0);
                UserSettings userSettings = (UserSettings) list.get(1);
                ClientSettingsBuilder builder = new ClientSettingsBuilder();
                Object repo = this.owner;
                ClientSettingsDataRepo clientSettingsDataRepo = (ClientSettingsDataRepo) repo;
                // This flag picks the source of the built settings: user settings when it is
                // enabled, stored client settings otherwise.
                boolean searchEnabled = clientSettingsDataRepo.searchEnabled.getValue().isEnabled();
                Object key = this.subject;
                if (searchEnabled) {
                    if (userSettings != null) {
                        Optional notificationToggle = userSettings.getNotificationToggle();
                        // A toggle of ON maps to ON, any other present toggle maps to OFF, and an
                        // absent toggle defaults to ON.
                        builder.notificationSetting = (NotificationSetting) (notificationToggle.isPresent()
                                ? Optional.ofNullable(notificationToggle.get() == ToggleState.ON ? NotificationSetting.ON : NotificationSetting.OFF)
                                : notificationToggle).orElse(NotificationSetting.ON);
                        Optional swipeActionOptional = userSettings.getSwipeActionOptional();
                        if (swipeActionOptional.isPresent()) {
                            // The swipe-action enum is turned into its name before the setter
                            // below stores it as notificationSound.
                            swipeActionOptional = Optional.ofNullable(((Enum) swipeActionOptional.get()).name());
                        }
                        SetterConsumer setterConsumer = new SetterConsumer(builder, 5);
                        if (swipeActionOptional.isPresent()) {
                            Object value = swipeActionOptional.get();
                            Object target = setterConsumer.target;
                            String enumName = (String) value;
                            ((ClientSettingsBuilder) target).notificationSound = enumName;
                        }
                        Optional defaultPolicy = userSettings.getDefaultPolicy();
                        SetterConsumer setterConsumer2 = new SetterConsumer(builder, 6);
                        if (defaultPolicy.isPresent()) {
                            Object value = defaultPolicy.get();
                            ((ClientSettingsBuilder) setterConsumer2.target).theme = value;
                        }
                        Optional licenseType = userSettings.getLicenseType();
                        SetterConsumer setterConsumer3 = new SetterConsumer(builder, 7);
                        if (licenseType.isPresent()) {
                            Object value = licenseType.get();
                            ((ClientSettingsBuilder) setterConsumer3.target).smartReplyEnabled = value;
                        }
                    } else {
                        // With the flag enabled but no user settings, only the notification
                        // setting is set, to ON.
                        builder.notificationSetting = NotificationSetting.ON;
                        userSettings = null;
                    }
                } else {
                    if (clientSettings != null) {
                        // All eight fields are copied from the stored settings, so fields the
                        // steps below do not touch keep their stored values.
                        builder.chatTabAllowedStatus = clientSettings.chatTabAllowedStatus;
                        builder.chatTabToggleSetting = clientSettings.chatTabToggleSetting;
                        builder.notificationSound = clientSettings.notificationSound;
                        builder.theme = clientSettings.theme;
                        builder.notificationSetting = clientSettings.notificationSetting;
                        builder.messageSwipeRightAction = clientSettings.messageSwipeRightAction;
                        builder.messageSwipeLeftAction = clientSettings.messageSwipeLeftAction;
                        builder.smartReplyEnabled = clientSettings.smartReplyEnabled;
                    }
                    // When the notification setting counts as default, it is overwritten from the
                    // user's default display, or ON when there are no user settings. For example,
                    // a display value of OFF gives NotificationSetting.OFF.
                    if (ClientSettingsDataRepo.isNotificationSettingDefault(clientSettings)) {
                        OnOffState defaultDisplay;
                        if (userSettings != null) {
                            defaultDisplay = userSettings.getDefaultDisplay();
                        } else {
                            defaultDisplay = OnOffState.ON;
                            userSettings = null;
                        }
                        builder.notificationSetting = defaultDisplay == OnOffState.ON ? NotificationSetting.ON : NotificationSetting.OFF;
                    }
                }
                ClientSettings build = builder.build();
                synchronized (clientSettingsDataRepo.lock) {
                    // The result is stored as a snapshot item of kind 2 under the key, inside the
                    // repo lock, so it is not written concurrently with the other locked updates.
                    EntitySnapshotItem item = EntitySnapshotItem.of(2, build, null);
                    ((EntityDataRepo) repo).putState(key, item);
                }
                // Fetches missing settings when the flag is enabled or the stored notification
                // setting was default; otherwise the branch ends with only the stored snapshot.
                if (clientSettingsDataRepo.searchEnabled.getValue().isEnabled()) {
                    clientSettingsDataRepo.fetchSettingsIfMissing((UserId) key, userSettings);
                    return;
                } else if (ClientSettingsDataRepo.isNotificationSettingDefault(clientSettings)) {
                    clientSettingsDataRepo.fetchSettingsIfMissing((UserId) key, userSettings);
                    return;
                } else {
                    return;
                }
            }
            case 14: {
                Optional optional = (Optional) obj;
                // A null or empty Optional becomes the shared empty list; a present message
                // becomes a one-element list.
                ItemList items = optional != null && optional.isPresent() ? ItemList.of((Message4) optional.get()) : EmptyList2.INSTANCE;
                Object topicKey = this.subject;
                ((MetadataRepo) this.owner).updateMetadata((TopicKey) topicKey, items);
                return;
            }
            case 15: {
                MetadataUpdate metadataUpdate = (MetadataUpdate) obj;
                Object repo = this.owner;
                Object key = this.subject;
                // A null or empty update starts a lookup by message id instead. Its result comes
                // back through case 14 on the direct executor, and errors go to AdErrorHandler
                // with id 19. A non-empty update is applied straight away.
                if (metadataUpdate == null || metadataUpdate.items.isEmpty()) {
                    FeatureProvider featureProvider = ((MetadataRepo) repo).featureProvider;
                    TopicKey topicKey = (TopicKey) key;
                    String topicId = topicKey.topicId;
                    ListenableFutureUtils.addCallback(featureProvider.lookup(new MessageId(topicKey, topicId)), new CallbackDispatcher18(repo, key, 14), new AdErrorHandler(repo, key, 19), DirectExecutor.INSTANCE);
                    return;
                }
                ((MetadataRepo) repo).updateMetadata((TopicKey) key, metadataUpdate.items);
                return;
            }
            case 16: {
                Capabilities capabilities = (Capabilities) obj;
                Object repo = this.owner;
                Object key = this.subject;
                // Null capabilities leave the repository unchanged. Otherwise the key is removed
                // from pendingKeys and its kind-2 snapshot is stored in the same locked block, so
                // the two changes are seen together.
                if (capabilities != null) {
                    Object lock = ((CapabilitiesDataRepo) repo).lock;
                    synchronized (lock) {
                        ((CapabilitiesDataRepo) repo).pendingKeys.remove(key);
                        EntitySnapshotItem item = EntitySnapshotItem.of(2, new GroupScopedCapabilities(capabilities), null);
                        ((EntityDataRepo) repo).putState(key, item);
                    }
                    return;
                }
                return;
            }
            case 17: {
                AudienceSelection audienceSelection = (AudienceSelection) obj;
                Object repo = this.owner;
                Object key = this.subject;
                // Null selections are ignored. Otherwise the selection is stored as a kind-2
                // snapshot under the GroupFetcher lock.
                if (audienceSelection != null) {
                    Object lock = ((GroupFetcher) repo).lock;
                    synchronized (lock) {
                        EntitySnapshotItem item = EntitySnapshotItem.of(2, audienceSelection, null);
                        ((EntityDataRepo) repo).putState(key, item);
                    }
                    return;
                }
                return;
            }
            case 18: {
                IdMap idMap = (IdMap) obj;
                // Status 2 is set on the builder before build, so the stored result carries it
                // together with the delivered id map.
                GroupBuilder groupBuilder = new GroupBuilder(0, 0);
                groupBuilder.setGroupIds(idMap);
                groupBuilder.status = 2;
                GroupResult groupResult = groupBuilder.build();
                ((LabelledGroupDataRepo) this.owner).putResult((GroupLabel) this.subject, groupResult);
                return;
            }
            case 19: {
                Optional optional = (Optional) obj;
                // The delivered Optional is passed as it is, present or empty, to refresh the
                // message named by the subject.
                Object messageId = this.subject;
                ((MessageDataRepo) this.owner).refreshMessage((MessageId) messageId, optional);
                return;
            }
            default: {
                // Same as case 12 except that the lock comes from MessageDataRepo: the pending
                // marker for the key is cleared under it.
                Object repo = this.owner;
                Object lock = ((MessageDataRepo) repo).lock;
                Object key = this.subject;
                synchronized (lock) {
                    ((EntityDataRepo) repo).clearPending(key);
                }
                return;
            }
        }
    }

    /**
     * Takes subject before owner, the reverse of the three-argument constructor; the marker array
     * is neither stored nor read.
     */
    public CallbackDispatcher18(Object subject, Object owner, int callbackId, byte[] marker) {
        this.callbackId = callbackId;
        this.subject = subject;
        this.owner = owner;
    }
}
