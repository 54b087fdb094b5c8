/*
 * Holds many small callbacks behind one Translator: the case id given at construction picks the
 * branch that apply runs, and capturedContext is cast to whatever object that branch needs, such
 * as the sync service, the control server, a settings client, a quota manager or a message
 * builder. Callers must build each instance with a matching case id and context, because a
 * mismatched context fails its cast with ClassCastException. Branches that break fall through to
 * return the shared result local, and the rest return directly. Several branches read or write
 * their context while holding its lock.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Runs one of several callback bodies, selected by caseId.
public final class ItemsSyncCallbackFunction implements Translator {
    /**
     * Chooses the branch in apply; any value other than zero through nineteen runs the default
     * branch, which sets the second capability level.
     */
    private final int caseId;
    /**
     * Its runtime type must match the branch chosen by caseId, because each branch casts it
     * without checking.
     */
    public final Object capturedContext;

    public ItemsSyncCallbackFunction(Object capturedContext, int caseId) {
        this.caseId = caseId;
        this.capturedContext = capturedContext;
    }

    @Override
    public final Object apply(Object input) {
        int id = this.caseId;
        // Banner mode that branch 14 uses when no recommendation is shown or pending.
        int defaultBannerMode = 2;
        boolean stale = false;
        Long daysSinceExpiry = null;
        // Returned at the end by the branches that break instead of returning: 0, 1 and the
        // tolerated network-error path of 7.
        Object result = null;
        switch (id) {
            case 0:
                {
                    // Branch 0 runs after a backfill call: it unwraps the payload, which becomes
                    // the result, and pushes the response's expiry time into the service's expiry
                    // deadline.
                    BackfillViewResponse response = (BackfillViewResponse) ((ResponseWithMetadata) input).responsePayload;
                    result = response;
                    ExpiryInfo expiryInfo = response.expiryInfo;
                    // A response without expiry info uses the default instance, so extendExpiry
                    // still receives that instance's expiryMillis.
                    ExpiryInfo info = expiryInfo == null ? ExpiryInfo.DEFAULT_INSTANCE : expiryInfo;
                    Object context = this.capturedContext;
                    long expiryMillis = info.expiryMillis;
                    ((ItemsSyncServiceImpl) context).stateStore.extendExpiry(expiryMillis);
                    break;
                }
            case 1:
                {
                    // Branch 1 builds the items sync config for the control server; the input is
                    // the optional per-label settings, and the other parts are read from the
                    // config store and the settings supplier at call time.
                    OptionalValue perLabel = (OptionalValue) input;
                    Object context = this.capturedContext;
                    ConfigKey pushKey = ConfigKey.PUSH_NOTIFICATION_CONFIGURATION;
                    ConfigValue pushExtension = ExtensionDescriptors.PUSH_NOTIFICATION_CONFIGURATION;
                    ItemsSyncControlServer server = (ItemsSyncControlServer) context;
                    SystemPropertiesClient configStore = server.configStore;
                    OptionalValue pushConfig = configStore.getProperty(pushKey, pushExtension);
                    OptionalValue featureConfig = configStore.getProperty(ConfigKey.CLIENT_FEATURE_CONFIG, ExtensionDescriptors.CLIENT_FEATURE_CONFIG);
                    MessageBuilder builder = ItemsSyncConfig.DEFAULT_INSTANCE.createBuilder();
                    int daysToSync = ((SyncSettings) server.settingsSupplier.get()).daysToSync;
                    // Every write to builder.instance follows a copyOnWrite call; the bits ORed
                    // into bitField0 (1, 2, 4 and 8) mark days-to-sync, per-label settings, push
                    // config and feature config as present.
                    builder.copyOnWrite();
                    ItemsSyncConfig config = (ItemsSyncConfig) builder.instance;
                    config.bitField0 |= 1;
                    config.daysToSync = daysToSync;
                    PerLabelItemsSyncSettings settings;
                    if (perLabel.isPresent()) {
                        settings = (PerLabelItemsSyncSettings) perLabel.get();
                    } else {
                        // Absent per-label settings still set bit 2, with the default instance as
                        // the value.
                        settings = PerLabelItemsSyncSettings.DEFAULT_INSTANCE;
                    }
                    builder.copyOnWrite();
                    ItemsSyncConfig withSettings = (ItemsSyncConfig) builder.instance;
                    // getClass throws NullPointerException on null settings before any per-label
                    // field is written.
                    settings.getClass();
                    withSettings.perLabelSettings = settings;
                    withSettings.bitField0 |= 2;
                    // Push and feature configs are optional: when the store has none, their fields
                    // and bits stay unset.
                    if (pushConfig.isPresent()) {
                        PushNotificationConfiguration push = (PushNotificationConfiguration) pushConfig.get();
                        builder.copyOnWrite();
                        ItemsSyncConfig withPush = (ItemsSyncConfig) builder.instance;
                        withPush.pushNotificationConfig = push;
                        withPush.bitField0 |= 4;
                    }
                    if (featureConfig.isPresent()) {
                        ClientFeatureConfig feature = (ClientFeatureConfig) featureConfig.get();
                        builder.copyOnWrite();
                        ItemsSyncConfig withFeature = (ItemsSyncConfig) builder.instance;
                        withFeature.clientFeatureConfig = feature;
                        withFeature.bitField0 |= 8;
                    }
                    result = (ItemsSyncConfig) builder.build();
                    break;
                }
            case 2:
                {
                    // Branch 2 wraps the flush request with a new RuleMapper; its context must
                    // still be an EventLoggingFlushConfig, because the branch casts it.
                    FlushRequest request = (FlushRequest) input;
                    RuleMapper mapper = new RuleMapper(20);
                    int flushTimeout = ((EventLoggingFlushConfig) this.capturedContext).flushTimeout;
                    return new TransformedFlushRequest(request, mapper);
                }
            case 3:
                {
                    // Branch 3 hands each list element to a CallbackDispatcher bound to this same
                    // context, then returns the context's build() as a CollectionBuilder, so the
                    // dispatcher and the build share one object.
                    List list = (List) input;
                    HeaderKey retryHeader = SyncHeaders.RETRY_COMMAND_HEADER;
                    Object context = this.capturedContext;
                    Iterable$_EL.forEach(list, new CallbackDispatcher(context, 8));
                    return ((CollectionBuilder) context).build();
                }
            case 4:
                {
                    // Branch 4 ignores its Void input and returns whatever the settings load
                    // state's load() produces.
                    Void unused = (Void) input;
                    return ((SettingsLoadState) this.capturedContext).load();
                }
            case 5:
                {
                    // Branch 5 merges the listed settings into the client's map while holding the
                    // client's monitor, then calls onSettingsUpdated once under the same lock.
                    ListSettingsResponse response = (ListSettingsResponse) input;
                    Object context = this.capturedContext;
                    synchronized (context) {
                        for (StringValueMessage entity : (Iterable<StringValueMessage>) response.settings) {
                            // An empty entity ID aborts the whole batch with
                            // IllegalStateException; entries merged before it stay in the map, and
                            // onSettingsUpdated is not called.
                            if (entity.entityId.isEmpty()) {
                                throw new IllegalStateException();
                            }
                            String entityId = entity.entityId;
                            ConfigValue extension = NamedMessage.EXTENSION;
                            entity.verifyExtension(extension);
                            Object stored = entity.extensions.getField((ExtensionDescriptor) extension.descriptor);
                            // The setting comes from the entity's extension, or from the
                            // extension's default value when nothing is stored.
                            NamedMessage setting = (NamedMessage) (stored == null ? extension.defaultValue : extension.fromStoredValue(stored));
                            // A setting whose own id differs from its entity ID is logged and
                            // skipped, not merged.
                            if (!setting.id.equals(entityId)) {
                                SettingsClientImpl.logger.atSevere()
                                        .log("Settings database contains setting with entity ID '%s' that does not match setting ID '%s'.",
                                        entityId, setting.id);
                                continue;
                            }
                            Map settingsById = ((SettingsClientImpl) context).settingsById;
                            // The first setting seen for an ID wins: an ID already in the map,
                            // from this batch or from before, is never overwritten.
                            if (!settingsById.containsKey(entityId)) {
                                settingsById.put(entityId, setting);
                            }
                        }
                        ((SettingsClientImpl) context).onSettingsUpdated();
                    }
                    return null;
                }
            case 6:
                {
                    // Branch 6 takes and releases the context's monitor with an empty block, so it
                    // returns only after any thread holding that lock has left it.
                    Void unused = (Void) input;
                    synchronized (this.capturedContext) {}
                    return null;
                }
            case 7:
                {
                    // Branch 7 handles a failed settings sync: a network error is tolerated when
                    // the store already holds every required key, and the branch then returns null
                    // through result.
                    Throwable error = (Throwable) input;
                    boolean isNetworkError = error instanceof NetworkException;
                    Object context = this.capturedContext;
                    if (isNetworkError && ((SettingsClientImpl) context).settingsStore.availableKeys().containsAll(SettingsKeys.REQUIRED)) {
                        break;
                    }
                    ImmutableSet available = ((SettingsClientImpl) context).settingsStore.availableKeys();
                    ImmutableSet required = SettingsKeys.REQUIRED;
                    ImmutableSet requiredKeys = SettingsKeys.REQUIRED;
                    // Missing keys are the required set minus the available keys; with required
                    // {a, b, c} and available {a}, the message lists {b, c}. Non-network errors
                    // reach this point even when nothing is missing, and the set is then empty.
                    HashSet missing = new HashSet<>(requiredKeys);
                    missing.removeAll(available);
                    String message = MessageFormatter.concat(ImmutableSet.copyOf(missing),
                            "Failed to sync missing settings from the server. Missing values for required settings ",
                            ". Can not start SettingsClient.");
                    // The original failure is kept as the cause of the thrown SettingsException.
                    throw new SettingsException(message, error);
                }
            case 8:
                {
                    Object context = this.capturedContext;
                    // Branch 8 replaces the holder's current supplier under the holder's lock and
                    // returns the value read back inside that same lock.
                    LockObject lock = ((ClientSettingsHolder) context).lock;
                    OptionalValue stored = (OptionalValue) input;
                    OnceSupplier current;
                    synchronized (lock) {
                        OnceSupplier supplier;
                        // Bit 2 of the stored proto marks client settings as present; a set bit
                        // with a null field still yields the default ClientSettings, while an
                        // absent value or an unset bit yields a supplier built with null.
                        if (stored.isPresent() && (((SettingsProto) stored.get()).bitField0 & 2) != 0) {
                            ClientSettings settings = ((SettingsProto) stored.get()).clientSettings;
                            supplier = OnceSupplier.of(settings == null ? ClientSettings.DEFAULT_INSTANCE : settings);
                        } else {
                            supplier = new OnceSupplier(null);
                        }
                        ((ClientSettingsHolder) context).current = supplier;
                        current = ((ClientSettingsHolder) context).current;
                    }
                    return current;
                }
            case 9:
                {
                    // Branch 9 reads one extension, given as the context, from the response
                    // metadata; it falls back to the default metadata when the metadata is null,
                    // and to the extension's default value when nothing is stored.
                    ExtendableMessage metadata = ((ResponseEnvelope) input).metadata;
                    if (metadata == null) {
                        metadata = ResponseMetadata.DEFAULT_INSTANCE;
                    }
                    ConfigValue extension = (ConfigValue) this.capturedContext;
                    metadata.verifyExtension(extension);
                    Object stored = metadata.extensions.getField((ExtensionDescriptor) extension.descriptor);
                    return (ProtoMessage) (stored == null ? extension.defaultValue : extension.fromStoredValue(stored));
                }
            case 10:
                {
                    // Branch 10 stores the provider into the component holder's settable value and
                    // returns null.
                    Provider provider = (Provider) input;
                    ((SettableValue) ((ComponentHolder) this.capturedContext).value).set(provider);
                    return null;
                }
            case 11:
                {
                    // Branch 11 turns an optional usage report into an OverQuotaState; overQuota
                    // and exceeded are both true exactly for the grace-period and enforced quota
                    // states.
                    OptionalValue report = (OptionalValue) input;
                    QuotaState state = QuotaManager.getQuotaState(report);
                    QuotaState gracePeriod = QuotaState.EXCEED_QUOTA_IN_GRACE_PERIOD;
                    boolean overQuota = state == gracePeriod || state == QuotaState.EXCEED_QUOTA_ENFORCE;
                    boolean warningActive = QuotaManager.isWarningActive(report);
                    QuotaState currentState = QuotaManager.getQuotaState(report);
                    boolean exceeded = currentState == QuotaState.EXCEED_QUOTA_ENFORCE || currentState == gracePeriod;
                    Object context = this.capturedContext;
                    OptionalValue graceDeadline = QuotaManager.getGraceDeadline(report);
                    OptionalValue deadlineValue = QuotaManager.getGraceDeadline(report);
                    boolean hasDeadline = deadlineValue.isPresent();
                    // Stays -1 when there is no grace deadline or when the deadline is already
                    // before now.
                    long daysRemaining = -1L;
                    if (hasDeadline) {
                        Timestamp now = ((QuotaManager) context).clock.now();
                        Object deadline = deadlineValue.get();
                        InstantBase deadlineInstant = (InstantBase) deadline;
                        if (!deadlineInstant.isBefore(now)) {
                            long nowMillis = now.millis;
                            // Days are counted from the start of tomorrow: a deadline before that
                            // gives 0, and any later deadline gives whole days to it plus one.
                            // With now at 10:00 on day 1 and the deadline at 05:00 on day 3, the
                            // span is 29 hours, 29/24 truncates to 1, so 2 days remain.
                            DateTime tomorrow = new DateTime(nowMillis).plusDays(1).withTimeAtStartOfDay();
                            // 86400000 ms per day
                            daysRemaining = deadlineInstant.isBefore(tomorrow) ? 0L : new Duration(tomorrow, (ReadableTime) deadline).millis / 86400000L + 1L;
                        }
                    }
                    long usage = QuotaManager.getUsage(report);
                    long limit = QuotaManager.getLimit(report);
                    QuotaStatus status = (QuotaStatus) QuotaManager.STATUS_BY_STATE.get(QuotaManager.getQuotaState(report));
                    // A quota state with no mapped status throws NullPointerException instead of
                    // building a state with a null status.
                    if (status == null) {
                        throw new NullPointerException("Null quotaState");
                    }
                    // Days since expiry is set only when the report is present and bit 2 marks an
                    // expiry time; the expiry seconds are scaled to milliseconds, and the
                    // whole-day count truncates, so an expiry 50 hours ago gives 2.
                    if (report.isPresent() && (((UsageReport) report.get()).bitField0 & 2) != 0) {
                        ProtoTimestamp expiry = ((UsageReport) report.get()).expiryTime;
                        long expiryMillis = MathUtil.checkedMultiply((expiry == null ? ProtoTimestamp.DEFAULT_INSTANCE : expiry).seconds, 1000);
                        Timestamp expiryTimestamp = new Timestamp(expiryMillis);
                        Timestamp now = ((QuotaManager) context).clock.now();
                        daysSinceExpiry = new Duration(expiryTimestamp, now).millis / 86400000L;
                        result = daysSinceExpiry;
                    }
                    boolean warning = QuotaManager.isWarningActive(report);
                    // Usage is checked at fractions 0.8, 0.9, 1.0 and 1.1, and these flags go into
                    // QuotaThresholds together with the warning flag and the days since expiry.
                    boolean above80 = QuotaManager.isUsageAbove(report, 0.8F);
                    boolean above90 = QuotaManager.isUsageAbove(report, 0.9F);
                    boolean above100 = QuotaManager.isUsageAbove(report, 1.0F);
                    boolean above110 = QuotaManager.isUsageAbove(report, 1.1F);
                    QuotaThresholds thresholds = new QuotaThresholds(daysSinceExpiry, warning, above80, above90, above100, above110);
                    return new OverQuotaState(overQuota, warningActive, exceeded, graceDeadline, daysRemaining, usage, limit, status, thresholds);
                }
            case 12:
                {
                    // Branch 12 caches the computed state on the quota manager; a null state
                    // throws NullPointerException from requireNonNull before the cache changes.
                    OverQuotaState state = (OverQuotaState) input;
                    PresentValue present = new PresentValue(Objects.requireNonNull(state));
                    ((QuotaManager) this.capturedContext).cachedState = present;
                    return null;
                }
            case 13:
                {
                    // Branch 13 reports staleness: true only when a last check exists and that
                    // time, advanced by REFRESH_INTERVAL, is before now; an absent last check
                    // gives false.
                    OptionalValue lastCheck = (OptionalValue) input;
                    if (lastCheck.isPresent()) {
                        Object context = this.capturedContext;
                        if (((Timestamp) lastCheck.get()).plus(QuotaManager.REFRESH_INTERVAL, 1).precedes(((QuotaManager) context).clock.now())) {
                            stale = true;
                        }
                    }
                    return stale;
                }
            case 14:
                {
                    SurfaceRecommendationState state = (SurfaceRecommendationState) input;
                    // Branch 14 picks banner mode 1 when a recommendation is shown or pending,
                    // else 2, and pushes it into the controller's banner state; getClass throws if
                    // that state is null.
                    int mode = state.recommendationShown || state.recommendationPending ? 1 : defaultBannerMode;
                    MutableState bannerState = ((AiOverviewHeaderController) this.capturedContext).bannerState;
                    bannerState.getClass();
                    bannerState.update(new AiOverviewBannerState(mode));
                    return null;
                }
            case 15:
                {
                    BtdMetrics metrics = (BtdMetrics) input;
                    ((ItemSyncSession) this.capturedContext).record(metrics);
                    return null;
                }
            case 16:
                {
                    List unused = (List) input;
                    SyncStatusNotifier notifier = (SyncStatusNotifier) this.capturedContext;
                    // Branch 16 ignores the list and sets synced before posting
                    // SYNC_STATUS_CHANGED from the items sync source, so the flag is already set
                    // when the event is posted.
                    notifier.synced = true;
                    EventType type = EventType.SYNC_STATUS_CHANGED;
                    EventSource source = EventSources.ITEMS_SYNC;
                    BaseEvent event = new BaseEvent(type, source);
                    notifier.eventBus.post(event);
                    return null;
                }
            case 17:
                {
                    ImmutableMap map = (ImmutableMap) input;
                    // Branch 17 uses the context as a map key; an absent key gives an empty
                    // Optional rather than a null lookup.
                    Object key = this.capturedContext;
                    if (map.containsKey(key)) {
                        return Optional.of((LookupResult) map.get(key));
                    }
                    return Optional.empty();
                }
            case 18:
                {
                    MultiValueMap multimap = (MultiValueMap) input;
                    Object key = this.capturedContext;
                    // Branch 18 does the same for a multimap and returns the key's values as an
                    // ImmutableList; a key with no entry gives an empty Optional.
                    if (multimap.containsKey(key)) {
                        return Optional.of(ImmutableList.copyOf(multimap.get(key)));
                    }
                    return Optional.empty();
                }
            case 19:
                {
                    CapabilityLevel level = (CapabilityLevel) input;
                    Object context = this.capturedContext;
                    // Branch 19 writes the level's value into firstLevel, marks it with bit 0x80
                    // and returns the same builder, so calls can be chained.
                    MessageBuilder builder = (MessageBuilder) context;
                    builder.copyOnWrite();
                    Capabilities capabilities = (Capabilities) builder.instance;
                    Capabilities defaults = Capabilities.DEFAULT_INSTANCE;
                    capabilities.firstLevel = level.value;
                    capabilities.bitField0 |= 0x80;
                    return context;
                }
            default:
                {
                    // This default branch serves every other case id; it writes secondLevel and
                    // marks it with bit 0x20000000.
                    CapabilityLevel level = (CapabilityLevel) input;
                    Object context = this.capturedContext;
                    MessageBuilder builder = (MessageBuilder) context;
                    builder.copyOnWrite();
                    Capabilities capabilities = (Capabilities) builder.instance;
                    Capabilities defaults = Capabilities.DEFAULT_INSTANCE;
                    capabilities.secondLevel = level.value;
                    capabilities.bitField0 |= 0x20000000;
                    return context;
                }
        }
        // Reached only by branches 0, 1 and the tolerated path of 7; branch 0 yields the backfill
        // response, and branch 1 the built config.
        return result;
    }
}
