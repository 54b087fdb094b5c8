/*
 * Builds metric events for an inbox feature and sends them to a MetricLogger as counters and
 * histograms. Nearly every method fills a ClientSettings2 through its builder: it calls
 * ensureMutable, writes a field, and sets a matching bit in maxRetries or secondaryBits. The built
 * settings then become the legalSection of a DealsRequest, which is logged under a fixed metric
 * name. Shared dimensions come from getAccountType, getFlagState and getBooleanFlagState, each
 * stored minus one. logResponse is the largest path: it counts resource ids by location and id
 * type, summarizes two response sections and emits up to four events from one settings builder,
 * and it updates lastSeenTopic, the only field written after construction.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class InboxMetricsLogger {
    /**
     * Shared across instances; setResponseSource uses it to turn a ResponseSource into a
     * SourceValue whose number is written to connectTimeout.
     */
    private static final Function sourceMapper = new EnumMappingFunction(1);
    /**
     * Only mutable state: the last non-empty topicId that logResponse scanned. It is null until
     * the first such scan and decides whether a later response counts as a new topic.
     */
    private String lastSeenTopic;
    public final MetricLogger eventLogger;
    /**
     * Read once in the constructor, so later changes to the setting are not seen by getFlagState;
     * contrast getBooleanFlagState, which asks flagReader on every call.
     */
    private final boolean flagEnabled;
    public final ClientContext clientContext;
    public final ClientApplication accountInfo;
    /**
     * Kept so the inactive-user setting can be read afresh on each event rather than fixed at
     * construction.
     */
    private final SettingsClient flagReader;
    /**
     * Read only in logResponse, through its client input and isEnabled, to set the isEnabled
     * dimension.
     */
    private final PopulousDatabaseHelper userSettings;
    /**
     * Used only to look up PriorityLoggingFlag in setRequestPriority.
     */
    private final Input config;

    public InboxMetricsLogger(MetricLogger eventLogger, SettingsClient settingsClient, ClientContext clientContext, ClientApplication clientApplication, PopulousDatabaseHelper populousDatabaseHelper, Input input) {
        this.eventLogger = eventLogger;
        // The setting must return a non-null Boolean: the cast and booleanValue() run here, so a
        // null result throws during construction.
        this.flagEnabled = ((Boolean) settingsClient.getSetting(ConfigSetting.inboxFeatureFlag)).booleanValue();
        this.clientContext = clientContext;
        this.accountInfo = clientApplication;
        this.flagReader = settingsClient;
        this.userSettings = populousDatabaseHelper;
        this.config = input;
    }

    // Maps an item count to its histogram bucket.
    public static int bucketCount(int i) {
        // Zero and negative counts share the lowest bucket, 2, so callers never see a value below
        // 2; stored minus one, that becomes 1.
        if (i <= 0) {
            return 2;
        }
        // Exactly one item has its own bucket, 3, checked after the zero case and before the
        // ranged cases.
        if (i != 1) {
            // Ranges are inclusive upper bounds tested in order: 2–5 gives 4, 6–10 gives 5, 11–25
            // gives 6, 26–50 gives 7, 51–100 gives 8, above 100 gives 9. For example 30 fails the
            // 5, 10 and 25 tests and returns 7.
            return i <= 5 ? 4 : i <= 10 ? 5 : i <= 25 ? 6 : i <= 50 ? 7 : i <= 100 ? 8 : 9;
        }
        return 3;
    }

    /**
     * Returns the FilterMode ordinal plus two for the first three constants: ordinal 0 gives 2, 1
     * gives 3, 2 gives 4. Callers store the result minus one, so the written value is ordinal plus
     * one.
     */
    public static int mapItemType(FilterMode filterMode) {
        int ordinal = filterMode.ordinal();
        if (ordinal == 0) {
            return 2;
        }
        if (ordinal == 1) {
            return 3;
        }
        // Any FilterMode beyond the third constant throws, so adding a constant to FilterMode
        // makes every caller of this method fail for it until a case is added here.
        if (ordinal != 2) {
            throw new RuntimeException(null, null);
        }
        return 4;
    }

    /**
     * Classifies one id string and adds one to its count in the nested map, keyed first by
     * location and then by UriIdType. The map is supplied by the caller and mutated in place.
     */
    private static final void recordUriIdType(String str, UriIdLocation uriIdLocation, EnumMap enumMap) {
        // Null and empty ids are not counted at all, not even as UNKNOWN_URI_ID_TYPE.
        if (StringUtils.isNullOrEmpty(str)) {
            return;
        }
        // Stays UNKNOWN when the string is not a thread id, when it parses but is neither
        // client-assigned nor server-perm, or when parsing throws.
        UriIdType uriIdType = UriIdType.UNKNOWN_URI_ID_TYPE;
        // An IllegalArgumentException from isThreadId or parse is swallowed so one malformed id
        // never aborts the scan in logResponse; the id is still counted, as UNKNOWN.
        try {
            if (ThreadId2.isThreadId(str)) {
                BaseId parse = ThreadId2.parse(str);
                if (parse.isClientAssigned()) {
                    uriIdType = UriIdType.CLIENT_ASSIGNED_ID;
                } else if (parse.isServerPerm()) {
                    uriIdType = UriIdType.SERVER_PERM_ID;
                }
            }
        } catch (IllegalArgumentException unused) {
        }
        // Creates the inner EnumMap for this location on first use through FactoryFunction(11),
        // then merges the value 1 under uriIdType; a type seen before has its existing count
        // combined with 1 by MultiBiFunction(9).
        Map$_EL.merge((EnumMap) Map$_EL.computeIfAbsent(enumMap, uriIdLocation, new FactoryFunction(11)), uriIdType, 1, new MultiBiFunction(9));
    }

    /**
     * Only the oneof case numbered 2 carries a GmailReference; every other case is ignored and
     * adds nothing to the map.
     */
    private static final void recordActionUri(ResourceReferenceOneof resourceReferenceOneof, UriIdLocation uriIdLocation, EnumMap enumMap) {
        int i = resourceReferenceOneof.caseNumber;
        if (i == 2) {
            // The inner ternary repeats the case test, so inside this branch it always casts value
            // to GmailReference and never falls back to DEFAULT_INSTANCE.
            recordUriIdType((i == 2 ? (GmailReference) resourceReferenceOneof.value : GmailReference.DEFAULT_INSTANCE).resourceId, uriIdLocation, enumMap);
        }
    }

    /**
     * A link counts only when bit 8 of presenceBits is set; otherwise its reference is not
     * examined.
     */
    private static final void recordLinkUri(LinkField linkField, UriIdLocation uriIdLocation, EnumMap enumMap) {
        if ((linkField.presenceBits & 8) != 0) {
            ResourceReferenceOneof resourceReferenceOneof = linkField.reference;
            // An unset reference is replaced by DEFAULT_INSTANCE so recordActionUri never receives
            // null; whether the default counts then depends on its caseNumber being 2.
            if (resourceReferenceOneof == null) {
                resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            recordActionUri(resourceReferenceOneof, uriIdLocation, enumMap);
        }
    }

    /**
     * Returns a DealsRequest carrying only the three shared dimensions: account type, flag state
     * and inactive-user state, each written minus one. The other log methods repeat this sequence
     * inline and then add their own fields.
     */
    public final DealsRequest buildBaseEvent() {
        MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p2 = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int accountType = getAccountType();
        p2.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p2.message;
        // getAccountType returns 1 to 4, so cacheSize holds 0 to 3; each write here is paired with
        // its own bit in maxRetries.
        clientSettings2.cacheSize = accountType - 1;
        clientSettings2.maxRetries |= 0x20000;
        int flagState = getFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p2.message;
        // getFlagState returns 2 or 3, so keepAlive holds 1 or 2.
        clientSettings23.keepAlive = flagState - 1;
        clientSettings23.maxRetries |= 0x2000;
        int booleanFlagState = getBooleanFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p2.message;
        // getBooleanFlagState returns 1 to 3, so prefetchCount holds 0 to 2, with 0 meaning the
        // setting was null.
        clientSettings24.prefetchCount = booleanFlagState - 1;
        clientSettings24.maxRetries |= 0x80000;
        // The settings must be built before they are attached, because the request field holds a
        // ClientSettings2 message, not its builder.
        ClientSettings2 clientSettings25 = (ClientSettings2) p2.build();
        p.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p.message;
        // The getClass() call dereferences the built settings, so a null here fails with a
        // NullPointerException before it is stored.
        clientSettings25.getClass();
        dealsRequest.legalSection = clientSettings25;
        dealsRequest.totalCount |= 0x40000000;
        return (DealsRequest) p.build();
    }

    /**
     * Increments the stale-content counter once, tagged only with the three shared dimensions; the
     * event is assembled the same way as in buildBaseEvent.
     */
    final void logStaleContentCount() {
        MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p2 = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int accountType = getAccountType();
        p2.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p2.message;
        clientSettings2.cacheSize = accountType - 1;
        clientSettings2.maxRetries |= 0x20000;
        int flagState = getFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p2.message;
        clientSettings23.keepAlive = flagState - 1;
        clientSettings23.maxRetries |= 0x2000;
        int booleanFlagState = getBooleanFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p2.message;
        clientSettings24.prefetchCount = booleanFlagState - 1;
        clientSettings24.maxRetries |= 0x80000;
        ClientSettings2 clientSettings25 = (ClientSettings2) p2.build();
        p.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p.message;
        clientSettings25.getClass();
        dealsRequest.legalSection = clientSettings25;
        dealsRequest.totalCount |= 0x40000000;
        ProtoMessage event = p.build();
        this.eventLogger.counter("btd/ai_inbox_auto_refresh_stale_content.count", event).increment();
    }

    /**
     * Records a duration under a caller-supplied histogram name, tagged with the three shared
     * dimensions.
     */
    public final void logTimedEvent(String str, Duration2 duration2) {
        // Negative durations are dropped without logging; zero is still recorded.
        if (duration2.value < 0) {
            return;
        }
        MetricLogger logger = this.eventLogger;
        MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p2 = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int accountType = getAccountType();
        p2.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p2.message;
        clientSettings2.cacheSize = accountType - 1;
        clientSettings2.maxRetries |= 0x20000;
        int flagState = getFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p2.message;
        clientSettings23.keepAlive = flagState - 1;
        clientSettings23.maxRetries |= 0x2000;
        int booleanFlagState = getBooleanFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p2.message;
        clientSettings24.prefetchCount = booleanFlagState - 1;
        clientSettings24.maxRetries |= 0x80000;
        ClientSettings2 clientSettings25 = (ClientSettings2) p2.build();
        p.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p.message;
        clientSettings25.getClass();
        dealsRequest.legalSection = clientSettings25;
        dealsRequest.totalCount |= 0x40000000;
        logger.histogram(str, p.build()).record(duration2.value);
    }

    /**
     * The kind checks run in a fixed order, so an account matching several helpers gets the first
     * match: span gives 3, range gives 4, group gives 2, and anything else gives 1.
     */
    public final int getAccountType() {
        ClientApplication clientApplication = this.accountInfo;
        if (AccountKindHelper.isSpanKind(clientApplication)) {
            return 3;
        }
        if (AccountKindHelper.isRangeKind(clientApplication)) {
            return 4;
        }
        return AccountKindHelper.isGroupKind(clientApplication) ? 2 : 1;
    }

    /**
     * Depends only on the flag value captured at construction: enabled gives 3, disabled gives 2.
     */
    public final int getFlagState() {
        return this.flagEnabled ? 3 : 2;
    }

    /**
     * Reads the inactive-user setting on every call, so each event reflects its current value.
     */
    public final int getBooleanFlagState() {
        Boolean bool = (Boolean) this.flagReader.getSetting(ConfigSetting.aiInboxIsInactiveUser);
        // A missing setting gives 1, kept apart from both true and false, so after the minus-one
        // store it becomes 0.
        if (bool == null) {
            return 1;
        }
        // True gives 3 and false gives 2; for example an inactive user is stored as prefetchCount
        // 2.
        return bool.booleanValue() ? 3 : 2;
    }

    /**
     * Increments the client data-layer processing counter. Unlike the shared trio, it writes no
     * inactive-user state and adds fixed values plus the caller's delay, debug flag and shard
     * count.
     */
    final void logClientDataProcessing(boolean debug, int retryDelay, int shardCount) {
        MessageBuilder5 p = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        p.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p.message;
        // batchSize and logLevel are fixed here at 2 and 1 for every event from this method;
        // logResponse writes batchSize 2 too but derives logLevel from its responseType.
        clientSettings2.batchSize = 2;
        clientSettings2.maxRetries |= 1;
        p.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p.message;
        clientSettings23.logLevel = 1;
        clientSettings23.maxRetries |= 0x8000;
        p.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p.message;
        clientSettings24.maxRetries |= 8;
        // retryDelay is stored as given, without the minus-one shift applied to the enum-like
        // values.
        clientSettings24.retryDelay = retryDelay;
        int flagState = getFlagState();
        p.ensureMutable();
        ClientSettings2 clientSettings25 = (ClientSettings2) p.message;
        clientSettings25.keepAlive = flagState - 1;
        clientSettings25.maxRetries |= 0x2000;
        int accountType = getAccountType();
        p.ensureMutable();
        ClientSettings2 clientSettings26 = (ClientSettings2) p.message;
        clientSettings26.cacheSize = accountType - 1;
        clientSettings26.maxRetries |= 0x20000;
        p.ensureMutable();
        ClientSettings2 clientSettings27 = (ClientSettings2) p.message;
        clientSettings27.maxRetries |= 0x20;
        clientSettings27.isDebug = debug;
        p.ensureMutable();
        ClientSettings2 clientSettings28 = (ClientSettings2) p.message;
        // shardCount is stored minus one, so a caller passing 1 writes 0; callers are expected to
        // pass values starting at 1.
        clientSettings28.shardCount = shardCount - 1;
        clientSettings28.maxRetries |= 0x800000;
        MessageBuilder5 p2 = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        ClientSettings2 clientSettings29 = (ClientSettings2) p.build();
        p2.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p2.message;
        clientSettings29.getClass();
        dealsRequest.legalSection = clientSettings29;
        dealsRequest.totalCount |= 0x40000000;
        ProtoMessage event = p2.build();
        this.eventLogger.counter("btd/ai_inbox_client_data_layer_processing.count", event).increment();
    }

    /**
     * Increments the item-update request counter with the shared trio plus the account number, the
     * two rates and the filter mode.
     */
    public final void logItemUpdateRequest(int throttleRate, int sampleRate, FilterMode itemIds) {
        MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p2 = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int accountType = getAccountType();
        p2.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p2.message;
        clientSettings2.cacheSize = accountType - 1;
        clientSettings2.maxRetries |= 0x20000;
        int flagState = getFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p2.message;
        clientSettings23.keepAlive = flagState - 1;
        clientSettings23.maxRetries |= 0x2000;
        int booleanFlagState = getBooleanFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p2.message;
        clientSettings24.prefetchCount = booleanFlagState - 1;
        clientSettings24.maxRetries |= 0x80000;
        p2.ensureMutable();
        ClientSettings2 clientSettings25 = (ClientSettings2) p2.message;
        // The account's number is copied unchanged, unlike the enum-like values below, which are
        // shifted down by one.
        clientSettings25.bucketCount = this.accountInfo.number;
        clientSettings25.maxRetries |= 0x400000;
        p2.ensureMutable();
        ClientSettings2 clientSettings26 = (ClientSettings2) p2.message;
        // Both rates are stored minus one, so callers pass values starting at 1; a rate of 3 is
        // written as 2.
        clientSettings26.throttleRate = throttleRate - 1;
        clientSettings26.maxRetries |= 0x100000;
        p2.ensureMutable();
        ClientSettings2 clientSettings27 = (ClientSettings2) p2.message;
        clientSettings27.sampleRate = sampleRate - 1;
        clientSettings27.maxRetries |= 0x200000;
        // mapItemType throws for an unhandled FilterMode, so in that case no counter is
        // incremented.
        int i = mapItemType(itemIds);
        p2.ensureMutable();
        ClientSettings2 clientSettings28 = (ClientSettings2) p2.message;
        clientSettings28.filterMode = i - 1;
        clientSettings28.maxRetries |= 0x10000000;
        ClientSettings2 clientSettings29 = (ClientSettings2) p2.build();
        p.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p.message;
        clientSettings29.getClass();
        dealsRequest.legalSection = clientSettings29;
        dealsRequest.totalCount |= 0x40000000;
        ProtoMessage event = p.build();
        this.eventLogger.counter("btd/ai_inbox_item_update_request.count", event).increment();
    }

    /**
     * Records a duration under a caller-supplied name with the shared trio plus filter mode, the
     * action kind i and a bucketed item count i2.
     */
    public final void logTimedItemAction(String str, Duration2 duration2, FilterMode itemIds, int i, int i2) {
        // As in logTimedEvent, a negative duration is skipped before any builder work.
        if (duration2.value < 0) {
            return;
        }
        MetricLogger logger = this.eventLogger;
        MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p2 = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int accountType = getAccountType();
        p2.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p2.message;
        clientSettings2.cacheSize = accountType - 1;
        clientSettings2.maxRetries |= 0x20000;
        int flagState = getFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p2.message;
        clientSettings23.keepAlive = flagState - 1;
        clientSettings23.maxRetries |= 0x2000;
        int booleanFlagState = getBooleanFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p2.message;
        clientSettings24.prefetchCount = booleanFlagState - 1;
        clientSettings24.maxRetries |= 0x80000;
        int i3 = mapItemType(itemIds);
        p2.ensureMutable();
        ClientSettings2 clientSettings25 = (ClientSettings2) p2.message;
        clientSettings25.filterMode = i3 - 1;
        clientSettings25.maxRetries |= 0x10000000;
        p2.ensureMutable();
        ClientSettings2 clientSettings26 = (ClientSettings2) p2.message;
        // actionKind and itemCountBucket set bits in secondaryBits rather than maxRetries; the two
        // groups of bits are separate.
        clientSettings26.actionKind = i - 1;
        clientSettings26.secondaryBits |= 4;
        // The raw count is bucketed first, so the bucket, not the count, is stored: for example i2
        // = 7 gives bucket 5, written as 4.
        int bucketCount = bucketCount(i2);
        p2.ensureMutable();
        ClientSettings2 clientSettings27 = (ClientSettings2) p2.message;
        clientSettings27.itemCountBucket = bucketCount - 1;
        clientSettings27.secondaryBits |= 8;
        ClientSettings2 clientSettings28 = (ClientSettings2) p2.build();
        p.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p.message;
        clientSettings28.getClass();
        dealsRequest.legalSection = clientSettings28;
        dealsRequest.totalCount |= 0x40000000;
        logger.histogram(str, p.build()).record(duration2.value);
    }

    /**
     * Records update latency in a histogram. Unlike the other item-update methods it writes no
     * account type, so cacheSize and its bit stay unset on this event.
     */
    public final void logItemUpdateLatency(int throttleRate, int sampleRate, long latency, FilterMode itemIds) {
        MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p2 = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int flagState = getFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p2.message;
        clientSettings2.keepAlive = flagState - 1;
        clientSettings2.maxRetries |= 0x2000;
        int booleanFlagState = getBooleanFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p2.message;
        clientSettings23.prefetchCount = booleanFlagState - 1;
        clientSettings23.maxRetries |= 0x80000;
        p2.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p2.message;
        // Account number, rates and filter mode are written the same way as in
        // logItemUpdateRequest, so the two metrics share dimensions apart from account type.
        clientSettings24.bucketCount = this.accountInfo.number;
        clientSettings24.maxRetries |= 0x400000;
        p2.ensureMutable();
        ClientSettings2 clientSettings25 = (ClientSettings2) p2.message;
        clientSettings25.throttleRate = throttleRate - 1;
        clientSettings25.maxRetries |= 0x100000;
        p2.ensureMutable();
        ClientSettings2 clientSettings26 = (ClientSettings2) p2.message;
        clientSettings26.sampleRate = sampleRate - 1;
        clientSettings26.maxRetries |= 0x200000;
        int i = mapItemType(itemIds);
        p2.ensureMutable();
        ClientSettings2 clientSettings27 = (ClientSettings2) p2.message;
        clientSettings27.filterMode = i - 1;
        clientSettings27.maxRetries |= 0x10000000;
        ClientSettings2 clientSettings28 = (ClientSettings2) p2.build();
        p.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p.message;
        clientSettings28.getClass();
        dealsRequest.legalSection = clientSettings28;
        dealsRequest.totalCount |= 0x40000000;
        ProtoMessage event = p.build();
        this.eventLogger.histogram("btd/ai_inbox_item_update_latency.ms", event).record(latency);
    }

    /**
     * Records the size of a queue drop as a histogram value, not a counter increment, so count can
     * be any long per call.
     */
    public final void logItemUpdateQueueDrop(int throttleRate, int sampleRate, long count) {
        MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p2 = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int accountType = getAccountType();
        p2.ensureMutable();
        ClientSettings2 clientSettings2 = (ClientSettings2) p2.message;
        clientSettings2.cacheSize = accountType - 1;
        clientSettings2.maxRetries |= 0x20000;
        int flagState = getFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings23 = (ClientSettings2) p2.message;
        clientSettings23.keepAlive = flagState - 1;
        clientSettings23.maxRetries |= 0x2000;
        int booleanFlagState = getBooleanFlagState();
        p2.ensureMutable();
        ClientSettings2 clientSettings24 = (ClientSettings2) p2.message;
        clientSettings24.prefetchCount = booleanFlagState - 1;
        clientSettings24.maxRetries |= 0x80000;
        p2.ensureMutable();
        ClientSettings2 clientSettings25 = (ClientSettings2) p2.message;
        clientSettings25.bucketCount = this.accountInfo.number;
        clientSettings25.maxRetries |= 0x400000;
        p2.ensureMutable();
        ClientSettings2 clientSettings26 = (ClientSettings2) p2.message;
        clientSettings26.throttleRate = throttleRate - 1;
        clientSettings26.maxRetries |= 0x100000;
        p2.ensureMutable();
        ClientSettings2 clientSettings27 = (ClientSettings2) p2.message;
        // The second argument is written to dropReason minus one, where the sibling methods write
        // it to sampleRate.
        clientSettings27.dropReason = sampleRate - 1;
        clientSettings27.maxRetries |= 0x4000000;
        ClientSettings2 clientSettings28 = (ClientSettings2) p2.build();
        p.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) p.message;
        clientSettings28.getClass();
        dealsRequest.legalSection = clientSettings28;
        dealsRequest.totalCount |= 0x40000000;
        ProtoMessage event = p.build();
        this.eventLogger.histogram("btd/ai_inbox_item_update_queue_drop.count", event).record(count);
    }

    /**
     * Writes the mapped source number into the caller's builder, so it must run before that
     * builder is built.
     */
    public final void setResponseSource(MessageBuilder5 builder, ResponseSource source) {
        // A null source leaves connectTimeout and its bit unset; logResponse passes null when the
        // response is null or has no slot range.
        if (source == null) {
            return;
        }
        // The mapping is delegated to the shared sourceMapper; its number is stored without the
        // minus-one shift.
        SourceValue mapped = (SourceValue) sourceMapper.apply(source);
        builder.ensureMutable();
        ClientSettings2 target = (ClientSettings2) builder.message;
        target.connectTimeout = mapped.number;
        target.maxRetries |= 0x1000;
    }

    /**
     * Writes prefetchCount on the caller's builder. Request priority 3 takes the value from i2,
     * and only when PriorityLoggingFlag is on; every other priority writes the inactive-user state
     * instead.
     */
    public final void setRequestPriority(MessageBuilder5 builder, int i, int i2) {
        if (i == 3) {
            // When the flag is off for priority 3, prefetchCount is left unset rather than falling
            // back to the inactive-user state.
            if (((Boolean) PriorityLoggingFlag.instance.get(this.config)).booleanValue()) {
                int i3 = 1;
                // Zero maps to 1 and skips the chain below, as does any value outside the listed
                // ones.
                if (i2 != 0) {
                    // Values 3, 4, 5 and 6 become 4, 5, 6 and 7; any other value becomes 1. For
                    // example i2 = 5 gives 6, stored as prefetchCount 5.
                    i3 = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? 1 : 7 : 6 : 5 : 4;
                }
                builder.ensureMutable();
                ClientSettings2 clientSettings2 = (ClientSettings2) builder.message;
                clientSettings2.prefetchCount = i3 - 1;
                clientSettings2.maxRetries |= 0x80000;
            }
            return;
        }
        // This branch matches what buildBaseEvent writes for prefetchCount, so events keep the
        // same meaning for that field.
        int booleanFlagState = getBooleanFlagState();
        builder.ensureMutable();
        ClientSettings2 target = (ClientSettings2) builder.message;
        target.prefetchCount = booleanFlagState - 1;
        target.maxRetries |= 0x80000;
    }

    /**
     * Logs one response: it may count ids by location and type, summarizes two sections,
     * classifies emptiness, then emits a response counter, a latency histogram and, when
     * enableCache is true, two more histograms. A null response is allowed and logs everything as
     * empty.
     */
    public final void logResponse(InboxResponse inboxResponse, int retryDelay, boolean enableCache, int responseType, int requestPriority, long latencyMs, Double pollInterval) {
        ResponseSource sourceEnum;
        int priorityValue;
        boolean newTopic;
        int size;
        int count;
        int queueSize;
        int maxConnectionsTotal;
        int sumFirst;
        int sumSecond;
        int size2;
        boolean startsWith;
        boolean isCountEmpty;
        int kind;
        if (inboxResponse != null) {
            String other = inboxResponse.topicId;
            // A response counts as a new topic only when its topicId is non-empty and differs from
            // the last one scanned; an empty topicId never triggers a scan by itself.
            if (!StringUtils.isNullOrEmpty(other) && !other.equals(this.lastSeenTopic)) {
                newTopic = true;
            } else {
                newTopic = false;
            }
            // The id scan runs for every response of type 2 and otherwise only on a topic change,
            // which limits how often the nested walk runs.
            if (responseType == 2 || newTopic) {
                // The counts are local to this call; each location maps to an inner map from
                // UriIdType to a count.
                EnumMap enumMap = new EnumMap<>(UriIdLocation.class);
                Iterator it = inboxResponse.sections.iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((AvailabilityRequest) it.next()).entries.iterator();
                    while (it2.hasNext()) {
                        ItemLinkWrapper wrapper = (ItemLinkWrapper) it2.next();
                        // Subtitle artifacts contribute their link, if present per presenceBits,
                        // under TOPIC_ARTIFACT.
                        Iterator it3 = wrapper.subtitle.iterator();
                        while (it3.hasNext()) {
                            TopicArtifact artifact = (TopicArtifact) it3.next();
                            LinkField inner = artifact.link;
                            if (inner == null) {
                                inner = LinkField.DEFAULT_INSTANCE;
                            }
                            recordLinkUri(inner, UriIdLocation.TOPIC_ARTIFACT, enumMap);
                        }
                        // Each tag feeds three locations: filterB references as CONTENT_ARTIFACT,
                        // filterC descriptors as CONTENT_REFERENCE, and filterA action payloads as
                        // SUGGESTED_ACTION.
                        Iterator it4 = wrapper.tags.iterator();
                        while (it4.hasNext()) {
                            ContentItem tag = (ContentItem) it4.next();
                            Iterator it5 = tag.filterB.iterator();
                            while (it5.hasNext()) {
                                ResourceReferenceOneof action = (ResourceReferenceOneof) it5.next();
                                recordActionUri(action, UriIdLocation.CONTENT_ARTIFACT, enumMap);
                            }
                            Iterator it6 = tag.filterC.iterator();
                            while (it6.hasNext()) {
                                SlotDescriptor wrapperField = (SlotDescriptor) it6.next();
                                LinkField inner2 = wrapperField.descriptor;
                                if (inner2 == null) {
                                    inner2 = LinkField.DEFAULT_INSTANCE;
                                }
                                recordLinkUri(inner2, UriIdLocation.CONTENT_REFERENCE, enumMap);
                            }
                            Iterator it7 = tag.filterA.iterator();
                            while (it7.hasNext()) {
                                ActionPayload actionWrapper = (ActionPayload) it7.next();
                                int i = actionWrapper.caseNumber;
                                // Payload cases 2, 3, 5 and 6 hold references in different shapes;
                                // each is unwrapped here and counted under SUGGESTED_ACTION, while
                                // other cases contribute only their targetId below.
                                if (i == 2) {
                                    // The repeated case test inside the ternary is always true
                                    // here, so value is always cast to SuggestedActionList.
                                    Iterator it8 = (i == 2 ? (SuggestedActionList) actionWrapper.value : SuggestedActionList.DEFAULT_INSTANCE).references.iterator();
                                    while (it8.hasNext()) {
                                        ResourceReferenceOneof action2 = (ResourceReferenceOneof) it8.next();
                                        recordActionUri(action2, UriIdLocation.SUGGESTED_ACTION, enumMap);
                                    }
                                }
                                if (actionWrapper.caseNumber == 3) {
                                    ResourceReferenceOneof referenceOneof = (actionWrapper.caseNumber == 3 ? (SuggestedActionLink) actionWrapper.value : SuggestedActionLink.DEFAULT_INSTANCE).reference;
                                    if (referenceOneof == null) {
                                        referenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                                    }
                                    recordActionUri(referenceOneof, UriIdLocation.SUGGESTED_ACTION, enumMap);
                                }
                                if (actionWrapper.caseNumber == 5) {
                                    SuggestedActionSubLink subWrapper = (actionWrapper.caseNumber == 5 ? (SuggestedActionDetail) actionWrapper.value : SuggestedActionDetail.DEFAULT_INSTANCE).subLink;
                                    if (subWrapper == null) {
                                        subWrapper = SuggestedActionSubLink.DEFAULT_INSTANCE;
                                    }
                                    // Only a sub-link whose case is 2 holds a reference; the
                                    // subLink is then read again and unwrapped the same way as
                                    // subWrapper.
                                    if (subWrapper.caseNumber == 2) {
                                        SuggestedActionSubLink sub2 = (actionWrapper.caseNumber == 5 ? (SuggestedActionDetail) actionWrapper.value : SuggestedActionDetail.DEFAULT_INSTANCE).subLink;
                                        if (sub2 == null) {
                                            sub2 = SuggestedActionSubLink.DEFAULT_INSTANCE;
                                        }
                                        recordActionUri(sub2.caseNumber == 2 ? (ResourceReferenceOneof) sub2.value : ResourceReferenceOneof.DEFAULT_INSTANCE, UriIdLocation.SUGGESTED_ACTION, enumMap);
                                    }
                                }
                                if (actionWrapper.caseNumber == 6) {
                                    // Each sub-link in the group is counted only when its own case
                                    // is 2.
                                    Iterator it9 = (actionWrapper.caseNumber == 6 ? (SuggestedActionGroup) actionWrapper.value : SuggestedActionGroup.DEFAULT_INSTANCE).subLinks.iterator();
                                    while (it9.hasNext()) {
                                        SuggestedActionSubLink subWrapper2 = (SuggestedActionSubLink) it9.next();
                                        if (subWrapper2.caseNumber == 2) {
                                            recordActionUri(subWrapper2.caseNumber == 2 ? (ResourceReferenceOneof) subWrapper2.value : ResourceReferenceOneof.DEFAULT_INSTANCE, UriIdLocation.SUGGESTED_ACTION, enumMap);
                                        }
                                    }
                                }
                                // The payload's targetId is counted for every payload, whatever
                                // its case; null or empty ids are skipped inside recordUriIdType.
                                recordUriIdType(actionWrapper.targetId, UriIdLocation.SUGGESTED_ACTION, enumMap);
                            }
                        }
                    }
                }
                // Emits one counter per (location, type) pair found, each tagged with the shared
                // trio plus the type number in revision and the location number in limitA.
                for (Map.Entry entry : (Set<Map.Entry>) enumMap.entrySet()) {
                    UriIdLocation location = (UriIdLocation) entry.getKey();
                    for (Map.Entry typeEntry : (Set<Map.Entry>) ((EnumMap) entry.getValue()).entrySet()) {
                        UriIdType type = (UriIdType) typeEntry.getKey();
                        int count2 = ((Integer) typeEntry.getValue()).intValue();
                        // Pairs with a count of zero or less produce no counter.
                        if (count2 > 0) {
                            MetricLogger logger = this.eventLogger;
                            MessageBuilder5 p = DealsRequest.DEFAULT_INSTANCE.createBuilder();
                            MessageBuilder5 built = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
                            int accountType = getAccountType();
                            built.ensureMutable();
                            ClientSettings2 clientSettings2 = (ClientSettings2) built.message;
                            clientSettings2.cacheSize = accountType - 1;
                            clientSettings2.maxRetries |= 0x20000;
                            int flagState = getFlagState();
                            built.ensureMutable();
                            ClientSettings2 clientSettings23 = (ClientSettings2) built.message;
                            clientSettings23.keepAlive = flagState - 1;
                            clientSettings23.maxRetries |= 0x2000;
                            int booleanFlagState = getBooleanFlagState();
                            built.ensureMutable();
                            ClientSettings2 clientSettings24 = (ClientSettings2) built.message;
                            clientSettings24.prefetchCount = booleanFlagState - 1;
                            clientSettings24.maxRetries |= 0x80000;
                            built.ensureMutable();
                            ClientSettings2 clientSettings25 = (ClientSettings2) built.message;
                            clientSettings25.revision = type.number;
                            clientSettings25.maxRetries |= 0x20000000;
                            built.ensureMutable();
                            ClientSettings2 clientSettings26 = (ClientSettings2) built.message;
                            clientSettings26.limitA = location.number;
                            clientSettings26.maxRetries |= 0x40000000;
                            ClientSettings2 clientSettings27 = (ClientSettings2) built.build();
                            p.ensureMutable();
                            DealsRequest dealsRequest = (DealsRequest) p.message;
                            clientSettings27.getClass();
                            dealsRequest.legalSection = clientSettings27;
                            dealsRequest.totalCount |= 0x40000000;
                            CounterMetric recorder = logger.counter("btd/ai_inbox_uri_id_type.count", p.build());
                            // The counter is incremented once per id rather than by a single
                            // amount: three client-assigned ids under SUGGESTED_ACTION mean three
                            // increments of one counter.
                            for (int i4 = 0; i4 < count2; i4++) {
                                recorder.increment();
                            }
                        }
                    }
                }
                // The topic is remembered only after its ids have been counted and only when
                // non-empty, so a response of type 2 with an empty topic leaves the previous one
                // in place.
                if (!StringUtils.isNullOrEmpty(other)) {
                    this.lastSeenTopic = other;
                }
            }
            // Bit 1 of presenceBits marks a slot range; without it, source stays null and priority
            // 0, so setResponseSource writes nothing and setRequestPriority maps 0 to 1.
            if ((inboxResponse.presenceBits & 1) != 0) {
                SlotRange slotRange = inboxResponse.slotRange;
                if (slotRange == null) {
                    slotRange = SlotRange.DEFAULT_INSTANCE;
                }
                // A minSlots number with no ResponseSource constant becomes UNRECOGNIZED rather
                // than null, so a present slot range always yields a source.
                sourceEnum = ResponseSource.forNumber(slotRange.minSlots);
                if (sourceEnum == null) {
                    sourceEnum = ResponseSource.UNRECOGNIZED;
                }
                SlotRange slotRange2 = inboxResponse.slotRange;
                if (slotRange2 == null) {
                    slotRange2 = SlotRange.DEFAULT_INSTANCE;
                }
                priorityValue = Utils.kindFromNumber(slotRange2.maxSlots);
                // A zero kind from kindFromNumber is raised to 1, so a present slot range never
                // passes 0 on to setRequestPriority.
                if (priorityValue == 0) {
                    priorityValue = 1;
                }
            } else {
                sourceEnum = null;
                priorityValue = 0;
            }
            // Section statistics use the first kind-3 entry group: size is its entry count, count
            // is how many entries pass TopicFilterPredicate(15), and queueSize repeats size.
            AvailabilityRequest refIdResponse = TopicRowHelper.findFirstKind3Entry(inboxResponse);
            if (refIdResponse.entries.size() > 0) {
                size = refIdResponse.entries.size();
                count = (int) Collection$_EL.stream(refIdResponse.entries).filter(new TopicFilterPredicate(15)).count();
                queueSize = size;
            } else {
                size = 0;
                count = 0;
                queueSize = 0;
            }
            // size equals the entry count whenever it is non-zero, so startsWith is true exactly
            // when this group has no entries.
            if (refIdResponse.entries.size() != 0 && size != 0) {
                startsWith = false;
            } else {
                startsWith = true;
            }
            // The kind-4 group supplies two sums from IntMapperFunction(18) and (19) and its entry
            // count; maxConnectionsTotal repeats the first sum.
            AvailabilityRequest source2 = TopicRowHelper.findFirstKind4Entry(inboxResponse);
            if (source2.entries.size() > 0) {
                sumFirst = Collection$_EL.stream(source2.entries).mapToInt(new IntMapperFunction(18)).sum();
                size2 = source2.entries.size();
                sumSecond = Collection$_EL.stream(source2.entries).mapToInt(new IntMapperFunction(19)).sum();
                maxConnectionsTotal = sumFirst;
            } else {
                sumFirst = 0;
                maxConnectionsTotal = 0;
                size2 = 0;
                sumSecond = 0;
            }
            // This group counts as empty when it has no entries or when its first sum is 0; three
            // entries summing to 0 still count as empty.
            if (source2.entries.size() == 0 || sumFirst == 0) {
                isCountEmpty = true;
            } else {
                isCountEmpty = false;
            }
        } else {
            // A null response is treated as both groups empty with all figures zero, so its kind
            // is 7 when caching is enabled and 3 otherwise.
            isCountEmpty = true;
            startsWith = true;
            priorityValue = 0;
            sourceEnum = null;
            size = 0;
            queueSize = 0;
            count = 0;
            sumFirst = 0;
            maxConnectionsTotal = 0;
            size2 = 0;
            sumSecond = 0;
        }
        // Classifies the response by which of its sections came back empty.
        if (!enableCache) {
            // Disabled caching wins over every emptiness test: kind is 3 even if both groups are
            // empty.
            kind = 3;
        } else if (startsWith && isCountEmpty) {
            kind = 7;
        } else if (startsWith) {
            kind = 6;
        } else if (isCountEmpty) {
            kind = 5;
        } else {
            kind = 4;
        }
        // One settings builder serves every event below, so all four carry identical dimensions;
        // every write, including the two helper calls, must happen before the first build.
        MessageBuilder5 settingsBuilder = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings28 = (ClientSettings2) settingsBuilder.message;
        clientSettings28.batchSize = 2;
        clientSettings28.maxRetries |= 1;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings210 = (ClientSettings2) settingsBuilder.message;
        // responseType is stored minus one, so type 2, which forces the id scan, is written as
        // logLevel 1.
        clientSettings210.logLevel = responseType - 1;
        clientSettings210.maxRetries |= 0x8000;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings211 = (ClientSettings2) settingsBuilder.message;
        // kind runs from 3 to 7, so writeTimeout holds 2 to 6; for example kind 5 (second group
        // empty only) is written as 4.
        clientSettings211.writeTimeout = kind - 1;
        clientSettings211.maxRetries |= 0x800;
        // enableSync is true only when both groups were empty and caching was on, matching kind 7.
        boolean allEmpty = kind == 7;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings212 = (ClientSettings2) settingsBuilder.message;
        clientSettings212.maxRetries |= 2;
        clientSettings212.enableSync = allEmpty;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings213 = (ClientSettings2) settingsBuilder.message;
        clientSettings213.maxRetries |= 4;
        clientSettings213.enableCache = enableCache;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings214 = (ClientSettings2) settingsBuilder.message;
        clientSettings214.maxRetries |= 8;
        clientSettings214.retryDelay = retryDelay;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings215 = (ClientSettings2) settingsBuilder.message;
        clientSettings215.maxRetries |= 0x40;
        // queueSize and workerCount both receive the first group's entry count, and priority
        // receives its filtered count.
        clientSettings215.queueSize = queueSize;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings216 = (ClientSettings2) settingsBuilder.message;
        clientSettings216.maxRetries |= 0x80;
        clientSettings216.workerCount = size;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings217 = (ClientSettings2) settingsBuilder.message;
        clientSettings217.maxRetries |= 0x1000000;
        clientSettings217.priority = count;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings218 = (ClientSettings2) settingsBuilder.message;
        clientSettings218.maxRetries |= 0x100;
        // bufferSize and maxConnections both receive the first sum of the second group; mode gets
        // the second sum and readTimeout that group's entry count.
        clientSettings218.bufferSize = maxConnectionsTotal;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings219 = (ClientSettings2) settingsBuilder.message;
        clientSettings219.maxRetries |= 0x200;
        clientSettings219.maxConnections = sumFirst;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings220 = (ClientSettings2) settingsBuilder.message;
        clientSettings220.maxRetries |= 0x2000000;
        clientSettings220.mode = sumSecond;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings221 = (ClientSettings2) settingsBuilder.message;
        clientSettings221.maxRetries |= 0x400;
        clientSettings221.readTimeout = size2;
        int flagState2 = getFlagState();
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings222 = (ClientSettings2) settingsBuilder.message;
        clientSettings222.keepAlive = flagState2 - 1;
        clientSettings222.maxRetries |= 0x2000;
        int accountType2 = getAccountType();
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings223 = (ClientSettings2) settingsBuilder.message;
        clientSettings223.cacheSize = accountType2 - 1;
        clientSettings223.maxRetries |= 0x20000;
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings224 = (ClientSettings2) settingsBuilder.message;
        // requestPriority is written minus one to shardCount here and also passed to
        // setRequestPriority below, where the value 3 changes how prefetchCount is chosen.
        clientSettings224.shardCount = requestPriority - 1;
        clientSettings224.maxRetries |= 0x800000;
        PopulousDatabaseHelper settingsHelper = this.userSettings;
        // True only when ClientFlag is on for the helper's client input and the helper reports
        // itself not enabled.
        boolean customClient = ((Boolean) ClientFlag.instance.get((Input) settingsHelper.client)).booleanValue() && !settingsHelper.isEnabled();
        settingsBuilder.ensureMutable();
        ClientSettings2 clientSettings226 = (ClientSettings2) settingsBuilder.message;
        clientSettings226.maxRetries |= 0x8000000;
        clientSettings226.isEnabled = customClient;
        // This is the only write of prefetchCount on this builder, so it comes from either the
        // slot-range priority or the inactive-user state.
        setRequestPriority(settingsBuilder, requestPriority, priorityValue);
        if (pollInterval != null) {
            // The poll interval is truncated toward zero by intValue, so 12.9 is stored as 12; a
            // null interval leaves the field and its bit unset.
            int avgPollIntervalSeconds = pollInterval.intValue();
            settingsBuilder.ensureMutable();
            ClientSettings2 clientSettings227 = (ClientSettings2) settingsBuilder.message;
            clientSettings227.maxRetries |= 0x10;
            clientSettings227.pollInterval = avgPollIntervalSeconds;
        }
        setResponseSource(settingsBuilder, sourceEnum);
        MetricLogger logger = this.eventLogger;
        ProtoMessage defaultRequest = DealsRequest.DEFAULT_INSTANCE;
        MessageBuilder5 countBuilder = defaultRequest.createBuilder();
        ClientSettings2 clientSettings228 = (ClientSettings2) settingsBuilder.build();
        countBuilder.ensureMutable();
        DealsRequest dealsRequest2 = (DealsRequest) countBuilder.message;
        clientSettings228.getClass();
        dealsRequest2.legalSection = clientSettings228;
        dealsRequest2.totalCount |= 0x40000000;
        // Every call increments this counter once, whatever the response, including a null one.
        logger.counter("btd/ai_inbox_response.count", countBuilder.build()).increment();
        MessageBuilder5 latencyBuilder = defaultRequest.createBuilder();
        ClientSettings2 clientSettings229 = (ClientSettings2) settingsBuilder.build();
        latencyBuilder.ensureMutable();
        DealsRequest dealsRequest3 = (DealsRequest) latencyBuilder.message;
        clientSettings229.getClass();
        dealsRequest3.legalSection = clientSettings229;
        dealsRequest3.totalCount |= 0x40000000;
        // Latency is always recorded as given, with no negative check, unlike logTimedEvent.
        logger.histogram("btd/ai_inbox_response_latency.ms", latencyBuilder.build()).record(latencyMs);
        // With caching disabled, the two size histograms are skipped; the counter and latency
        // above are still logged.
        if (enableCache) {
            MessageBuilder5 prioritiesBuilder = defaultRequest.createBuilder();
            ClientSettings2 clientSettings230 = (ClientSettings2) settingsBuilder.build();
            prioritiesBuilder.ensureMutable();
            DealsRequest dealsRequest4 = (DealsRequest) prioritiesBuilder.message;
            clientSettings230.getClass();
            dealsRequest4.legalSection = clientSettings230;
            dealsRequest4.totalCount |= 0x40000000;
            // Records the first group's entry count, which is 0 when that group is empty or the
            // response is null.
            logger.histogram("btd/ai_inbox_response_priorities.count", prioritiesBuilder.build()).record(size);
            MessageBuilder5 cmuBuilder = defaultRequest.createBuilder();
            ClientSettings2 clientSettings231 = (ClientSettings2) settingsBuilder.build();
            cmuBuilder.ensureMutable();
            DealsRequest dealsRequest5 = (DealsRequest) cmuBuilder.message;
            clientSettings231.getClass();
            dealsRequest5.legalSection = clientSettings231;
            dealsRequest5.totalCount |= 0x40000000;
            // Records the second group's first sum, the same value written to maxConnections and
            // bufferSize above.
            logger.histogram("btd/ai_inbox_response_cmu.count", cmuBuilder.build()).record(sumFirst);
        }
    }
}
