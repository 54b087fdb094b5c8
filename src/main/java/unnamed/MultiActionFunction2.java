/*
 * Routes each apply(Object) call to one of twenty numbered branches or a default. The branch is
 * picked by an integer fixed at construction, and two untyped operands take different roles in
 * each branch. Each branch casts the input and operands to the types it expects, so a mismatched
 * pairing fails with ClassCastException only when apply runs. The branches build account telemetry
 * protos, badge, survey, opt-in and mute decisions, notification channel setup, crash-exit
 * bookkeeping, settings proto updates, receiver registration, recommendation metrics and item-list
 * diffs. Apart from what the operands hold, nothing is shared between calls, but case 19 rewrites
 * the presenter's cluster cache and case 14 adds to the registry's URI map.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.social.populous.core.AccountData;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** One merged function class; {@code switching_field} selects which behaviour {@link #apply} runs. */
public final class MultiActionFunction2 implements MappingFunction {
    /**
     * Branch selector, set once by a constructor; values 0 to 19 pick a numbered case in apply,
     * and every other value runs the default branch.
     */
    private final int switching_field;
    /**
     * First operand, typed by the branch: for example a Context in case 0, an Account in case 5, a
     * GrowthRecommendationsLoader in cases 15 and 16.
     */
    public final Object first;
    /**
     * Second operand, also typed by the branch: for example the TelemetryEvent builder mutated in
     * case 0, or the UUID in case 12.
     */
    public final Object second;

    /**
     * Stores the operands in parameter order; the four-argument constructor takes them the other
     * way round.
     */
    public MultiActionFunction2(Object first, Object second, int i) {
        switching_field = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        int i = switching_field;
        // Stays null unless case 0 builds an event, so the final return yields null for case 3's
        // fall-through and case 9 returns null after a successful commit.
        TelemetryEvent builtEvent = null;
        // Counts commit attempts in case 9's retry loop.
        int attempt = 0;
        // Boxed zero used as the numeric id in item keys for accounts whose type does not match.
        Integer zero = 0;
        switch (i) {
            // Turns a list of HubAccount into ItemProto entries and stores them as an ItemList in
            // the event builder held by second. An account of the type compared at the loop top
            // gets a string key holding its name plus label metadata with its display name; any
            // other account gets key id 0 and no metadata. Example: one matching account named a
            // and one other account yield two items, keyed "a" and 0.
            case 0:
                {
                    List list = (List) o;
                    List items = new ArrayList<>();
                    for (HubAccount account : (List<HubAccount>) list) {
                        String type = account.c;
                        // Non-matching types take the short path and continue, so they skip the
                        // display-name lookup.
                        if (!"app.revanced".equals(type)) {
                            MessageBuilder5 itemBuilder = ItemProto.DEFAULT_INSTANCE.createBuilder();
                            MessageBuilder5 keyBuilder = ItemKey.DEFAULT_INSTANCE.createBuilder();
                            // copyOnWrite gives the builder its own instance before fields are
                            // written directly; here id_ gets the boxed zero together with
                            // bitField0_ 1.
                            keyBuilder.copyOnWrite();
                            ItemKey itemKey = (ItemKey) keyBuilder.instance;
                            itemKey.id_ = zero;
                            itemKey.bitField0_ = 1;
                            ItemKey builtKey = (ItemKey) keyBuilder.build();
                            itemBuilder.copyOnWrite();
                            ItemProto itemProto = (ItemProto) itemBuilder.instance;
                            // These getClass() calls act as null checks, throwing
                            // NullPointerException before a null value could be stored in a field.
                            builtKey.getClass();
                            itemProto.type_ = builtKey;
                            itemProto.bitField0_ |= 1;
                            items.add((ItemProto) itemBuilder.build());
                            continue;
                        }
                        Object context = this.first;
                        String name = account.b;
                        Account androidAccount = new Account(name, type);
                        // The display name comes from the Context in first and an Account rebuilt
                        // from the hub account's name and type.
                        String displayName = MailUtils.getDisplayName((Context) context, androidAccount);
                        MessageBuilder5 metadataBuilder = TelemetryMetadata.DEFAULT_INSTANCE.createBuilder();
                        metadataBuilder.copyOnWrite();
                        TelemetryMetadata telemetryMetadata = (TelemetryMetadata) metadataBuilder.instance;
                        displayName.getClass();
                        telemetryMetadata.bitField0_ |= 1;
                        telemetryMetadata.label_ = displayName;
                        TelemetryMetadata builtMetadata = (TelemetryMetadata) metadataBuilder.build();
                        MessageBuilder5 itemBuilder = ItemProto.DEFAULT_INSTANCE.createBuilder();
                        ItemKey builtKey;
                        if ("app.revanced".equals(type)) {
                            MessageBuilder5 keyBuilder = ItemKey.DEFAULT_INSTANCE.createBuilder();
                            keyBuilder.copyOnWrite();
                            ItemKey itemKey = (ItemKey) keyBuilder.instance;
                            name.getClass();
                            // Here id_ holds the account name with bitField0_ 2, where the numeric
                            // key uses 1.
                            itemKey.bitField0_ = 2;
                            itemKey.id_ = name;
                            builtKey = (ItemKey) keyBuilder.build();
                        } else {
                            MessageBuilder5 keyBuilder = ItemKey.DEFAULT_INSTANCE.createBuilder();
                            keyBuilder.copyOnWrite();
                            ItemKey itemKey = (ItemKey) keyBuilder.instance;
                            itemKey.id_ = zero;
                            itemKey.bitField0_ = 1;
                            builtKey = (ItemKey) keyBuilder.build();
                        }
                        itemBuilder.copyOnWrite();
                        ItemProto itemProto = (ItemProto) itemBuilder.instance;
                        builtKey.getClass();
                        itemProto.type_ = builtKey;
                        itemProto.bitField0_ |= 1;
                        MessageBuilder6 itemMetadataBuilder = (MessageBuilder6) ItemMetadata.DEFAULT_INSTANCE.createBuilder();
                        // The telemetry label is attached to ItemMetadata through setField with
                        // the TelemetryMetadata.itemMetadata descriptor, then stored in metadata_
                        // with presence bit 2.
                        itemMetadataBuilder.setField(TelemetryMetadata.itemMetadata, builtMetadata);
                        itemBuilder.copyOnWrite();
                        ItemProto itemWithMetadata = (ItemProto) itemBuilder.instance;
                        ItemMetadata itemMetadata = (ItemMetadata) itemMetadataBuilder.build();
                        itemMetadata.getClass();
                        itemWithMetadata.metadata_ = itemMetadata;
                        itemWithMetadata.bitField0_ |= 2;
                        items.add((ItemProto) itemBuilder.build());
                    }
                    MessageBuilder5 listBuilder = ItemList.DEFAULT_INSTANCE.createBuilder();
                    listBuilder.copyOnWrite();
                    ItemList itemList = (ItemList) listBuilder.instance;
                    ProtoList protoList = itemList.items_;
                    // When items_ cannot be modified, it is swapped for a mutable copy sized at
                    // twice its current length before addAll runs; an empty list gives capacity 0.
                    if (!protoList.isModifiable()) {
                        itemList.items_ = protoList.mutableCopyWithCapacity(protoList.size() << 1);
                    }
                    Object eventBuilderObject = this.second;
                    ProtoHelper.addAll(items, itemList.items_);
                    ItemList builtList = (ItemList) listBuilder.build();
                    // The builder in second is mutated in place and then built, so the caller's
                    // builder also carries the new metadata_ after apply returns.
                    MessageBuilder5 eventBuilder = (MessageBuilder5) eventBuilderObject;
                    eventBuilder.copyOnWrite();
                    TelemetryEvent telemetryEvent = (TelemetryEvent) eventBuilder.instance;
                    TelemetryEvent defaultEvent = TelemetryEvent.DEFAULT_INSTANCE;
                    builtList.getClass();
                    telemetryEvent.metadata_ = builtList;
                    telemetryEvent.bitField0_ |= 2;
                    builtEvent = (TelemetryEvent) eventBuilder.build();
                    break;
                }
            // Builds a PublicContentCallback from the context in first and the account in second,
            // hands it to the chip styler in the input ConfigHolder for legacy badge colours, and
            // returns null.
            case 1:
                {
                    Object context = this.first;
                    ConfigHolder configHolder = (ConfigHolder) o;
                    // The operands and the input are null-checked through getClass() before they
                    // are used.
                    context.getClass();
                    Object account = this.second;
                    account.getClass();
                    SiteLogger logger = GmailLogging.logger;
                    LogSite logSite = LogSites.NO_SITE;
                    AccountLogs.describeAccount(((GmailAndroidAccount) account).a());
                    PublicContentCallback callback = new PublicContentCallback(context, account, 1);
                    configHolder.getClass();
                    ((ChipStyler) configHolder.chipStyler).setLegacyBadgeColors(callback);
                    return null;
                }
            // Maps a Boolean to a tab list: false gives the shared empty list, and true gives a
            // one-element list with a single TabItem whose badge future comes from the status
            // source in second.
            case 2:
                {
                    if ((Boolean) o) {
                        GmailAccountStatusSource statusSource = (GmailAccountStatusSource) this.second;
                        AvatarFuture avatar;
                        // When the status source is enabled, the avatar is fetched for the account
                        // in first; otherwise a future already holding badge data of type NONE
                        // with count 0 is used.
                        if (statusSource.enabled) {
                            Object account = this.first;
                            AvatarService secondaryService = statusSource.secondaryService;
                            AvatarFuture loadingState = statusSource.loadingState;
                            avatar = secondaryService.fetchAvatar((GmailAndroidAccount) account, loadingState);
                        } else {
                            TabBadgeDataBuilder tabBadgeDataBuilder = new TabBadgeDataBuilder();
                            tabBadgeDataBuilder.badgeType = BadgeType.NONE;
                            tabBadgeDataBuilder.setBadgeCount(0);
                            TabBadgeData badgeData = tabBadgeDataBuilder.build();
                            avatar = new AvatarFuture<>(badgeData);
                        }
                        Object[] tabItems = {new TabItem(1, 2132091819, 2131234192, avatar)};
                        // The array check and the list are both sized 1, matching the single
                        // TabItem.
                        ArrayChecks.checkElementsNotNull(tabItems, 1);
                        return new ArrayBackedList(tabItems, 1);
                    }
                    return ArrayBackedList.EMPTY;
                }
            // Shows the inactive-user survey when the stored last-visit timestamp is positive and
            // at least 28 whole days old; otherwise it breaks to the final return of null.
            // Example: a visit 30 days ago gives toDays 30, so the survey shows; 27 days, or a
            // stored 0, does not.
            case 3:
                {
                    // Long.parseLong throws NumberFormatException if the setting is not a decimal
                    // number, and that exception leaves apply.
                    long parseLong = Long.parseLong(((SettingsModel) o).getSetting(ConfigSetting.aiInboxLastSuccessfulUserVisitTimestamp));
                    long toDays = Duration.ofMillis(System.currentTimeMillis() - parseLong).toDays();
                    // The parseLong > 0 check stops a stored 0, which would give an enormous day
                    // count, from triggering the survey.
                    if (parseLong > 0L && toDays >= 28L) {
                        Object activity = this.first;
                        Object adapter = this.second;
                        SurveyBuilder surveyBuilder = new SurveyBuilder();
                        surveyBuilder.setTrigger(SurveyTrigger2.AI_INBOX_INACTIVE_USER_SURVEY);
                        surveyBuilder.setContainerId(2131431405);
                        SurveyParam survey = surveyBuilder.build();
                        ((SapiItemListAdapter) adapter).surveyController.show(survey, (Activity) activity);
                        return null;
                    }
                    break;
                }
            // Submits the EventRequest in first. If the future is already done, the handler runs
            // synchronously; otherwise handling is chained onto the future with an inline
            // executor.
            case 4:
                {
                    EventBuilder eventBuilder = (EventBuilder) o;
                    ListenableFuture submit = eventBuilder.submit((EventRequest) this.first);
                    boolean done = EventResultHandler.isDone(submit);
                    Object handler = this.second;
                    if (done) {
                        EventResult eventResult;
                        try {
                            eventResult = (EventResult) FutureUtils.getDone(submit);
                        } catch (ExecutionException e) {
                            // A failed submission is handled as EventResult.FALLBACK instead of
                            // being thrown.
                            eventResult = EventResult.FALLBACK;
                        }
                        return ((EventResultHandler) handler).handle(eventBuilder, eventResult);
                    }
                    return ListenableFutureWrapper.wrap(submit).transform(InlineExecutor.INSTANCE, new EventCallback(handler, eventBuilder, 1, null));
                }
            // Returns FALSE for a false input. For true, it reports whether the account's stored
            // mute state differs from 1, read from per-account prefs through the context of the
            // lazily provided state holder.
            case 5:
                {
                    if (!(Boolean) o) {
                        return Boolean.FALSE;
                    }
                    Object account = this.first;
                    return AccountPrefsUtils.forAccount(((AccountStateHolder) ((LazyProvider) ((AccountComponents) this.second).accountStateProvider).get()).context, ((Account) account).name).getMuteState() != 1;
                }
            // Decides from the opt-in state whether a toggle condition holds. ON always gives
            // true; OPT_IN_SHOW_TOGGLE needs stored value 0; OPT_OUT_SHOW_TOGGLE needs any value
            // other than 1; every other state gives false. Example: OPT_OUT_SHOW_TOGGLE with
            // stored 2 gives true, and with stored 1 gives false.
            case 6:
                {
                    AccountOptInState accountOptInState = (AccountOptInState) o;
                    Object tamProvider = ((AccountComponents) this.second).tamProvider;
                    AccountOptInManager accountOptInManager = (AccountOptInManager) ((LazyProvider) tamProvider).get();
                    // resetState runs before the ON check, so it happens on every call whatever
                    // the result.
                    AccountOptInManager.resetState();
                    if (accountOptInState == AccountOptInState.ON) {
                        return Boolean.TRUE;
                    }
                    Object account = this.first;
                    Object context = ((AccountOptInManager) ((LazyProvider) tamProvider).get()).state;
                    String name = ((Account) account).name;
                    int optInValue = AccountPrefsUtils.forAccount((Context) context, name).getOptInValue();
                    boolean optInToggleShown = accountOptInState == AccountOptInState.OPT_IN_SHOW_TOGGLE && optInValue == 0;
                    boolean optOutToggleShown = accountOptInState == AccountOptInState.OPT_OUT_SHOW_TOGGLE && optInValue != 1;
                    return optInToggleShown || optOutToggleShown;
                }
            // Sets up a notification channel for the account. When the manager's state is not
            // HUB_FULL, it returns a finished future of NONE; otherwise it looks up the account
            // asynchronously and chains an AccountNotificationTask onto that lookup.
            case 7:
                {
                    String channelId = (String) o;
                    Object accountObject = this.first;
                    accountObject.getClass();
                    Account account = (Account) accountObject;
                    String name = account.name;
                    NotificationChannelManager notificationChannelManager = (NotificationChannelManager) this.second;
                    // The group id is derived before the state check, so it is computed even when
                    // the early return follows.
                    String channelGroupId = notificationChannelManager.getChannelGroupId(name);
                    channelId.getClass();
                    HubVariant hubFull = HubVariant.HUB_FULL;
                    AccountOptInManager optInManager = notificationChannelManager.optInManager;
                    if (optInManager.state != hubFull) {
                        NotificationSetupResult none = NotificationSetupResult.NONE;
                        return new CompletedFuture<>(none);
                    }
                    Object accountSource = optInManager.accountSource;
                    String accountName = account.name;
                    ListenableFuture future = ((AccountFutureSource) accountSource).getAccount(accountName);
                    AccountNotificationTask task = new AccountNotificationTask(optInManager, channelId, channelGroupId, 13);
                    AsyncTaskFunction taskFunction = new AsyncTaskFunction(task, 3);
                    Object executor = optInManager.executor;
                    long traceBaseline = TraceTiming.baseline;
                    // The current trace context is captured now and wrapped around the task
                    // function, so the chained step runs under it.
                    TraceSnapshot traceSnapshot = TraceContexts.capture(false);
                    TracedFunction tracedFunction = new TracedFunction(traceSnapshot, taskFunction, 1);
                    int defaultState = TransformFutureBase.defaultState;
                    ChainedFuture chainedFuture = new ChainedFuture(future, tracedFunction);
                    // The chained future listens on the account lookup and runs on the manager's
                    // executor once the lookup completes; apply returns the chained future at
                    // once.
                    future.addListener(chainedFuture, ExecutorUtils.rejectionPropagating((Executor) executor, chainedFuture));
                    return chainedFuture;
                }
            // On a successful Result, each listener may add to the crash event builder in second.
            // The event is built in either case, so a failure still yields whatever the builder
            // already holds.
            case 8:
                {
                    Result result = (Result) o;
                    boolean success = result.isSuccess();
                    Object crashEventBuilder = this.second;
                    if (success) {
                        Object listeners = this.first;
                        ResultDetails resultDetails = (ResultDetails) result.getValue();
                        for (Listener listener : (Set<Listener>) ((Listeners) listeners).listeners) {
                            listener.onResult(resultDetails, (MessageBuilder8) crashEventBuilder);
                        }
                    }
                    return (CrashEvent) ((MessageBuilder5) crashEventBuilder).build();
                }
            // Saves the first crash event's process name and timestamp to shared preferences,
            // retrying the synchronous commit up to three times; if all three commits return
            // false, it logs a warning. The return value is null in both outcomes.
            case 9:
                {
                    CrashEvent crashEvent = (CrashEvent) ((IndexedList) this.second).get(0);
                    do {
                        Object recorder = this.first;
                        String processName = crashEvent.processName_;
                        long timestamp = crashEvent.timestampMillis_;
                        if (((SharedPreferences) ((AppExitRecorder) recorder).preferences.get()).edit().putString("lastExitProcessName", processName)
                                .putLong("lastExitTimestamp", timestamp).commit()) {
                            return builtEvent;
                        }
                    } while (++attempt < 3);
                    ((LogRecord2) ((LogRecord2) ApplicationExitLogger.LOGGER.atSeverity())
                            .withLocation("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl",
                            "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java"))
                            .log("Failed to persist most recent App Exit");
                    return null;
                }
            // Looks up cached bytes under a CacheKey of the input string and the event builder's
            // key. The map lookup yields null when nothing is cached, and that value goes on to
            // lookupBytes.
            case 10:
                {
                    String s = (String) o;
                    String key = ((EventBuilder) this.first).key;
                    CacheKey cacheKey = new CacheKey(s, key);
                    return AccountSyncManager.lookupBytes(key, s, (byte[]) ((ConcurrentMap) ((AccountSyncManager) ((ProviderHolder) this.second).accountSync).cache).get(cacheKey));
                }
            // Adds the value in second to the setting named by first, makes it the current value,
            // and returns a rebuilt callback message. A missing setting starts from the default
            // instance. Example: stored values [a] with value b give values [a, b] and value_ b;
            // value a again leaves [a] and sets value_ a.
            case 11:
                {
                    PrivateContentCallback privateContentCallback = (PrivateContentCallback) o;
                    ViewBridge viewBridge = SettingsViews.viewBridge;
                    Object settingKey = this.first;
                    ProtoMessage defaultSetting = SettingProto.DEFAULT_INSTANCE;
                    settingKey.getClass();
                    ProtoMessage storedSetting = (SettingProto) privateContentCallback.settingProtos_.get(settingKey);
                    ProtoMessage setting = storedSetting != null ? storedSetting : defaultSetting;
                    Object value = this.second;
                    MessageBuilder5 settingBuilder = setting.toBuilder();
                    // The contains check keeps duplicates out of values_.
                    if (!DesugarCollections.unmodifiableList(((SettingProto) settingBuilder.instance).values_).contains(value)) {
                        settingBuilder.addValue((String) value);
                    }
                    MessageBuilder5 callbackBuilder = privateContentCallback.toBuilder();
                    settingBuilder.copyOnWrite();
                    SettingProto settingProto = (SettingProto) settingBuilder.instance;
                    value.getClass();
                    settingProto.bitField0_ |= 1;
                    settingProto.value_ = (String) value;
                    SettingProto builtSetting = (SettingProto) settingBuilder.build();
                    callbackBuilder.putSetting((String) settingKey, builtSetting);
                    return (PrivateContentCallback) callbackBuilder.build();
                }
            // Creates a device session for the registry's key and the UUID in second, resets its
            // nonce, then sends; the result is always an empty Optional.
            case 12:
                {
                    DeviceRegistry deviceRegistry = (DeviceRegistry) this.first;
                    Object registrationKey = deviceRegistry.registrationKey;
                    Object factory = deviceRegistry.factory;
                    UUID uuid = (UUID) this.second;
                    DeviceSession session = ((SessionFactory) factory).create((DeviceKey) registrationKey, uuid);
                    session.resetNonce();
                    session.send();
                    return Optional.empty();
                }
            // Builds a ChannelSubscription from the input executor provider, the account data in
            // second, and the channel provider's scheduled task and components.
            case 13:
                {
                    ExecutorProvider2 executorProvider2 = (ExecutorProvider2) o;
                    ChannelProvider channelProvider = (ChannelProvider) this.first;
                    AccountComponents components = channelProvider.components;
                    ScheduledTask scheduledTask = channelProvider.scheduledTask;
                    AccountData accountData = (AccountData) this.second;
                    return new ChannelSubscription(executorProvider2, accountData, scheduledTask, components);
                }
            // Registers a broadcast receiver that runs the Runnable in second when the protostore
            // multi-app action arrives for the input Uri, then records the Uri-to-Runnable pair in
            // the registry.
            case 14:
                {
                    Uri uri = (Uri) o;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                    intentFilter.addDataScheme(uri.getScheme());
                    // Both the raw path and its encoded form are added as literal paths (0 is
                    // PatternMatcher.PATTERN_LITERAL), so a broadcast naming either form matches.
                    intentFilter.addDataPath(uri.getPath(), 0);
                    int charsetVersion = CharsetSupport.version;
                    String encodedPath = CharsetHolder.encoder.encode(uri.getPath(), StandardCharsets.UTF_8).toString();
                    intentFilter.addDataPath(uri.buildUpon().path(encodedPath).build().getPath(), 0);
                    // A wildcard authority with no port accepts any host for the scheme.
                    intentFilter.addDataAuthority("*", null);
                    Object runnable = this.second;
                    ProxyReceiver proxyReceiver = new ProxyReceiver((Runnable) runnable);
                    Object registry = this.first;
                    // From API 33 the overload that takes receiver flags is used; 2 is
                    // Context.RECEIVER_EXPORTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverRegistry receiverRegistry = (ReceiverRegistry) registry;
                        receiverRegistry.context.registerReceiver(proxyReceiver, intentFilter, receiverRegistry.permission, receiverRegistry.handler, 2);
                    } else {
                        ReceiverRegistry receiverRegistry = (ReceiverRegistry) registry;
                        receiverRegistry.context.registerReceiver(proxyReceiver, intentFilter, receiverRegistry.permission, receiverRegistry.handler);
                    }
                    // The map write happens after registration, under the registry's lock.
                    synchronized (((ReceiverRegistry) registry).lock) {
                        ((ReceiverRegistry) registry).uriRegistry.put(uri, runnable);
                    }
                    return null;
                }
            // Failure fallback: counts the failed surface-request load and logs the cause as a
            // warning. It then maps the collection in second through RequestMapper into a set and
            // fetches with those requests instead.
            case 15:
                {
                    GrowthRecommendationsLoader growthRecommendationsLoader = (GrowthRecommendationsLoader) this.first;
                    CandidateRepository metricsHolder = growthRecommendationsLoader.metricsHolder;
                    Throwable e = (Throwable) o;
                    ((MetricsBackend) metricsHolder.backend).counter("btd/growth_load_recommendations_surface_requests_failure.count").increment();
                    LogEntry logEntry = GrowthRecommendationsLoader.logger.atWarning();
                    logEntry.withCause(e);
                    logEntry.log("Initialization with surface requests failed");
                    Set requests = (Set) Collection$_EL.stream((Collection) this.second).map(new RequestMapper(3)).collect(NearbyViewMixin.TO_SET);
                    return growthRecommendationsLoader.client.fetch(requests);
                }
            // Success path: records the stopwatch's elapsed milliseconds in the latency histogram
            // and passes the recommendations through unchanged.
            case 16:
                {
                    CandidateRepository metricsHolder = ((GrowthRecommendationsLoader) this.first).metricsHolder;
                    Recommendations recommendations = (Recommendations) o;
                    Object stopwatch = this.second;
                    CounterMetric latencyMetric = ((MetricsBackend) metricsHolder.backend).histogram("btd/growth_load_recommendations_surface_requests_latency.ms");
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    latencyMetric.recordValue(((Stopwatch2) stopwatch).elapsed(unit));
                    return recommendations;
                }
            // Creates a compose session from the conversation settings and the card in second,
            // using the lazily provided converter.
            case 17:
                {
                    LazyProvider sapiOptions = ((ConversationItemFactory) this.first).sapiOptions;
                    ConversationSettings2 conversationSettings = (ConversationSettings2) o;
                    return ((ComposeStateConverter) sapiOptions.get()).createSession(conversationSettings, (CardInfo2) this.second);
                }
            // Returns the input stream observed by the observer in second on the executor in
            // first.
            case 18:
                {
                    EventStream eventStream = (EventStream) o;
                    Object executor = this.first;
                    return eventStream.observeOn((EventObserver) this.second, (Executor) executor);
                }
            // Diffs the document list in second against the presenter's cluster cache, using the
            // input map from item key to conversion Result. Keys with a successful result become
            // ADDED or UPDATED depending on whether the cache had them. Keys absent from the map
            // produce no change but stay tracked, and cached keys not seen this round become
            // REMOVED. Example: cache {A} with documents [A, B], both converted, gives A UPDATED
            // and B ADDED; documents [B] alone give B ADDED and A REMOVED.
            case 19:
                {
                    Object documentStates = this.second;
                    Map map = (Map) o;
                    int size = ((List) documentStates).size();
                    List changes = new ArrayList<>(size);
                    Map currentEntries = new HashMap<>();
                    Iterator iterator = ((List) documentStates).iterator();
                    Object presenterObject;
                    while (true) {
                        presenterObject = this.first;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        DocumentState documentState = (DocumentState) iterator.next();
                        ItemListPresenter itemListPresenter = (ItemListPresenter) presenterObject;
                        ItemId itemListKey = itemListPresenter.getItemListKey(documentState);
                        if (map.containsKey(itemListKey)) {
                            Result result = (Result) map.get(itemListKey);
                            // A failed conversion also skips currentEntries, so a key that was
                            // cached before shows up as REMOVED below.
                            if (!result.isSuccess()) {
                                ItemListPresenter.classLogger.atWarning().log("Cannot convert the entry to an item: %s", itemListKey);
                                continue;
                            }
                            if (!itemListPresenter.clusterCache.containsKey(itemListKey)) {
                                Item item = (Item) result.getValue();
                                String title = documentState.title;
                                ItemExtras extras = ItemExtras.EMPTY;
                                ChangeType2 changeType = ChangeType2.ADDED;
                                changes.add(new ItemChangeProto(changeType, item, itemListKey, title, extras));
                            } else {
                                Item item = (Item) result.getValue();
                                String title = documentState.title;
                                ItemExtras extras = ItemExtras.EMPTY;
                                ChangeType2 changeType = ChangeType2.UPDATED;
                                changes.add(new ItemChangeProto(changeType, item, itemListKey, title, extras));
                            }
                        }
                        currentEntries.put(itemListKey, documentState);
                    }
                    ItemListPresenter itemListPresenter = (ItemListPresenter) presenterObject;
                    Map clusterCache = itemListPresenter.clusterCache;
                    for (Map.Entry entry : (Set<Map.Entry>) clusterCache.entrySet()) {
                        if (!currentEntries.containsKey(entry.getKey())) {
                            // REMOVED changes carry no item or title, only the key recomputed from
                            // the cached document state.
                            ItemId removedKey = itemListPresenter.getItemListKey((DocumentState) entry.getValue());
                            ChangeType2 changeType = ChangeType2.REMOVED;
                            ItemExtras extras = ItemExtras.EMPTY;
                            changes.add(new ItemChangeProto(changeType, null, removedKey, null, extras));
                        }
                    }
                    // The cache is replaced wholesale, so the next call diffs against exactly this
                    // round's documents.
                    clusterCache.clear();
                    clusterCache.putAll(currentEntries);
                    return changes;
                }
            // Any selector outside 0 to 19 builds a DetailedItemsElementProducer from the
            // dependency bundle, with the query string from second and the QuerySettings from
            // first; MissingValue.INSTANCE fills one constructor slot.
            default:
                {
                    ProducerDependencies producerDependencies = (ProducerDependencies) o;
                    ProducerTrace traceContext = producerDependencies.traceContext;
                    ThreadPool threadPool = producerDependencies.threadPool;
                    ItemFactory itemFactory = producerDependencies.itemFactory;
                    ItemLoader itemLoader = producerDependencies.itemLoader;
                    ServiceClient serviceClient = producerDependencies.serviceClient;
                    Object producerLogger = DetailedItemsElementProducer.logger;
                    MissingValue missingValue = MissingValue.INSTANCE;
                    ClientConfig clientConfig = producerDependencies.clientConfig;
                    BodyFetcher bodyFetcher = producerDependencies.bodyFetcher;
                    FutureFactory futureFactory = producerDependencies.futureFactory;
                    ConfigHolder remoteConfig = producerDependencies.remoteConfig;
                    MetricsBackend metrics = producerDependencies.metrics;
                    ListenerSet listenerSet = producerDependencies.listenerSet;
                    boolean messageBasedUiEnabled = producerDependencies.messageBasedUiEnabled;
                    Object queryObject = this.second;
                    QuerySettings querySettings = (QuerySettings) this.first;
                    String query = (String) queryObject;
                    return new DetailedItemsElementProducer(traceContext, query, querySettings, threadPool, itemFactory, serviceClient, missingValue, clientConfig, bodyFetcher, futureFactory, remoteConfig, metrics, listenerSet, messageBasedUiEnabled);
                }
        }
        return builtEvent;
    }

    /**
     * Alternate constructor that takes the operands in reverse order; marker is never read and
     * only tells this overload apart from the three-argument one.
     */
    public MultiActionFunction2(Object second, Object first, int i, byte[] marker) {
        switching_field = i;
        this.second = second;
        this.first = first;
    }
}
