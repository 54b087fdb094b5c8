/*
 * Turns app events such as setup steps, account setup, feature and setting changes, notifications,
 * timings and visual elements into ClearcutLogEvent protos and hands them to the LogSession. Most
 * entry points look up a ClientInfo builder for the account from getCurrentAccount, return early
 * when there is none, nest their payload in EventDetails or set it directly on ClearcutLogEvent,
 * and then call logEvent or logEventForAccount. Those calls funnel into logEventForGoogleAccount
 * or logEventForNonGoogleAccount. Both check ClearcutFlags, open a trace section, build the event
 * through newLogEvent and catch failures from log(). Setup-step, account-setup and hub
 * notification events also pass a per-instance sampler first. logVisualElementEvent instead
 * assembles its event through a chain of futures and logs it asynchronously.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Trace;
import android.util.SparseArray;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;

/**
 * A single instance serves all ten logger and listener interfaces it implements, so every kind of
 * event shares the same LogSession, ClientInfoStore, samplers and thread checks.
 */
public final class ClearcutApiHelper implements AccountEventLogger, VisualElementLogger, SyncEventLogger, AccountTransferCallback, ActiveEventLogger, HubEventLogger, RsvpCacheReportLogger, NotificationMetricsLogger, NotificationEventListener, WorkManagerEventLogger {
    public static final ClassLogger LOGGER = ClassLogger.forName("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper");
    /**
     * Passed as the extensions argument by every internal log call in this class; newLogEvent only
     * calls addExtensions when the list it receives has entries.
     */
    public static final ReadOnlyList emptyList = EmptyList.INSTANCE;
    /**
     * Supplies the EventSampler that logHubNotificationsReport consults; it is separate from
     * clearcutEnabledProvider, so hub reports and setup events each have their own sampler.
     */
    private final LazyValue notificationsEnabledProvider;
    /**
     * Supplies the EventSampler that logEventIfEnabled consults, which gates setup-step and
     * account-setup events only.
     */
    private final LazyValue clearcutEnabledProvider;
    /**
     * Stored as the application context of the passed context; newLogEvent records log sites
     * against it and logVisualElementEvent reads orientation from its resources.
     */
    public final Context appContext;
    /**
     * Creates every LogEventBuilder, always through newLogEvent.
     */
    private final LogSession clearcutClient;
    /**
     * Supplies the ClientInfo builder attached to events; a null result makes the logging methods
     * drop the event, usually with a log line.
     */
    public final ClientInfoStore clientInfoStore;
    public final ClientSettings clientSettings;
    public final AccountStore accountStore;
    /**
     * The constructor rejects the UI executor for this field.
     */
    public final Executor backgroundExecutor;
    public final TimeSource timeSource;
    /**
     * Asserts the calling thread in logEventIfEnabled, sendEvent and logHubNotificationsReport;
     * other entry points do no thread check.
     */
    private final ThreadChecker threadChecker;

    /**
     * Builds both samplers first and then stores the collaborators. If backgroundExecutor equals
     * the UI executor, an IllegalArgumentException is thrown before the last three fields are set,
     * so the constructor never returns an instance bound to the UI executor.
     */
    public ClearcutApiHelper(Context context, LogSession clearcutClient, ClientInfoStore clientInfoStore, AccountStore accountStore, Executor backgroundExecutor, TimeSource timeSource, ThreadChecker threadChecker, ClientSettings clientSettings) {
        SamplerSupplier notificationsSampler = new SamplerSupplier(5);
        this.notificationsEnabledProvider = new MemoizingLazy(notificationsSampler);
        SamplerSupplier clearcutSampler = new SamplerSupplier(6);
        this.clearcutEnabledProvider = new MemoizingLazy(clearcutSampler);
        this.appContext = context.getApplicationContext();
        this.clearcutClient = clearcutClient;
        this.clientInfoStore = clientInfoStore;
        this.clientSettings = clientSettings;
        this.accountStore = accountStore;
        if (backgroundExecutor.equals(ThreadExecutors.uiExecutor())) {
            throw new IllegalArgumentException();
        }
        this.backgroundExecutor = backgroundExecutor;
        this.timeSource = timeSource;
        this.threadChecker = threadChecker;
    }

    /**
     * Wraps a SetupEvent in EventDetails and logs it. Returns true only when the thread assertion
     * passes, the sampler chooses this call and client info exists for the current account.
     * Otherwise nothing is logged and the result is false. logSetupStepEvent and
     * logAccountSetupEvent use the result to decide whether to run their follow-up step.
     */
    private final boolean logEventIfEnabled(SetupEvent setupEvent) {
        this.threadChecker.assertThread();
        if (((EventSampler) this.clearcutEnabledProvider.getValue()).shouldSample()) {
            ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
            if (clientInfoBuilder != null) {
                ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite must come before each direct write to builder.instance, so messages
                // already built from this builder keep their values; the same pattern repeats
                // before every field write in this class.
                detailsBuilder.copyOnWrite();
                EventDetails details = (EventDetails) detailsBuilder.instance;
                // getClass() is called only for its null check: a null setupEvent throws
                // NullPointerException here before anything is logged.
                setupEvent.getClass();
                details.setupEvent = setupEvent;
                // The bit marks setupEvent as present in EventDetails; a field written without its
                // bit would be treated as unset.
                details.bitField0 |= 8;
                EventDetails detailsProto = (EventDetails) detailsBuilder.build();
                ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
                eventBuilder.copyOnWrite();
                ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
                ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
                clientInfo.getClass();
                event.clientInfo = clientInfo;
                // On ClearcutLogEvent, bit 2 marks clientInfo as present and 0x200 marks
                // eventDetails as present; every method here that sets those fields uses the same
                // two bits.
                event.bitField0 |= 2;
                eventBuilder.copyOnWrite();
                ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
                detailsProto.getClass();
                event2.eventDetails = detailsProto;
                event2.bitField0 |= 0x200;
                logEvent((ClearcutLogEvent) eventBuilder.build());
                return true;
            }
        }
        return false;
    }

    /** Builds an active event; only a SHA-512 hash of the account name is recorded. */
    @Deprecated
    private static ClearcutLogEvent createActiveEventProto(int eventType, int providerType, String accountName, String provider) {
        // accountHash is a long that CommonUtils.longFromBytes takes from the SHA-512 digest of
        // the UTF-8 bytes of the account name; a null accountName throws NullPointerException at
        // getBytes.
        long accountHash;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.update(accountName.getBytes(StandardCharsets.UTF_8));
            accountHash = CommonUtils.longFromBytes(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "createActiveEventProto", 1212, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Missing hashing algorithm, ignoring active event");
            return null;
        }
        ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder activeEventBuilder = ActiveEvent.DEFAULT_INSTANCE.createBuilder();
        activeEventBuilder.copyOnWrite();
        ActiveEvent activeEvent = (ActiveEvent) activeEventBuilder.instance;
        // eventType and providerType arrive one-based and are stored minus one. For example,
        // logHashedStringEvent passes 15 and 4, which are stored as 14 and 3.
        activeEvent.eventType = eventType - 1;
        activeEvent.bitField0 |= 1;
        activeEventBuilder.copyOnWrite();
        ActiveEvent activeEvent2 = (ActiveEvent) activeEventBuilder.instance;
        activeEvent2.providerType = providerType - 1;
        activeEvent2.bitField0 |= 2;
        activeEventBuilder.copyOnWrite();
        ActiveEvent activeEvent3 = (ActiveEvent) activeEventBuilder.instance;
        // provider is stored without a null check; sendEvent filters out a null provider before it
        // gets here.
        activeEvent3.bitField0 |= 4;
        activeEvent3.provider = provider;
        activeEventBuilder.copyOnWrite();
        ActiveEvent activeEvent4 = (ActiveEvent) activeEventBuilder.instance;
        activeEvent4.bitField0 |= 8;
        activeEvent4.accountHash = accountHash;
        eventBuilder.copyOnWrite();
        ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
        ActiveEvent activeEventProto = (ActiveEvent) activeEventBuilder.build();
        activeEventProto.getClass();
        event.activeEvent = activeEventProto;
        event.bitField0 |= 4;
        // The returned event has only activeEvent set; callers reopen it with toBuilder to add
        // clientInfo or syncState.
        return (ClearcutLogEvent) eventBuilder.build();
    }

    /**
     * Creates the LogEventBuilder from the payload, records logSiteId against the application
     * context, attaches extensions only when the list is non-empty and sets event code 0. The
     * event is not sent until the caller calls log().
     */
    private final LogEventBuilder newLogEvent(ProtoPayload payload, ReadOnlyList extensions, LogSiteId logSiteId) {
        LogEventBuilder eventBuilder = this.clearcutClient.newEvent(payload);
        LogSites.record(this.appContext, logSiteId);
        if (extensions.size() > 0) {
            eventBuilder.addExtensions(CommonUtils.asExtensionsFuture(extensions));
        }
        eventBuilder.setEventCode(0);
        return eventBuilder;
    }

    @Deprecated
    public static OptionalValue getCurrentAccount() {
        return OptionalValue.fromNullable(LatencyMonitor.getInstance().accountName);
    }

    /**
     * Checks run in a fixed order, so an account that matches several predicates gets the first
     * match: isDasherAccount 2, isGoogleAccount 5, isExchangeAccount 3, isImapAccount 4,
     * isPopAccount 6, otherwise 1. logAccountSetupEvent stores the result minus one, so an
     * Exchange account is stored as 2.
     */
    public static int getAccountType(GmailAndroidAccount account) {
        if (AccountTypes.isDasherAccount(account)) {
            return 2;
        }
        if (AccountTypes.isGoogleAccount(account, false)) {
            return 5;
        }
        if (AccountTypes.isExchangeAccount(account)) {
            return 3;
        }
        if (AccountTypes.isImapAccount(account)) {
            return 4;
        }
        return AccountTypes.isPopAccount(account) ? 6 : 1;
    }

    /**
     * Sends the payload with no account name on the event. Does nothing at all when ClearcutFlags
     * reports logging disabled.
     */
    public final void logEventForNonGoogleAccount(ProtoPayload payload, ReadOnlyList extensions, LogSiteId logSiteId) {
        if (!ClearcutFlags.isLoggingDisabled()) {
            // This trace section is paired with the endSection call after the try block, so an
            // exception from log() still closes it.
            Trace.beginSection("CAH.logEvent");
            LogEvent logEvent = newLogEvent(payload, extensions, logSiteId);
            try {
                logEvent.log();
            } catch (Exception e) {
                MessageFormatter.logWithFormat(LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper"),
                        "Message Logging to Clearcut failed with exception %s for non-Google accounts", e.getMessage(),
                        "com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                        "logEventForNonGoogleAccount", '\u0585', "ClearcutApiHelper.java", e);
            }
            Trace.endSection();
        }
    }

    @Override
    @Deprecated
    public final void sendEvent(int eventType, Account account, String provider) {
        ThreadChecker checker = this.threadChecker;
        checker.assertThreadForEvent();
        if (account == null) {
            LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper", "sendEvent", 343,
                    "ClearcutApiHelper.java").log("ClearcutApiHelper: Problem: Account was null, returning.");
            return;
        }
        if (provider == null) {
            LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper", "sendEvent", 348,
                    "ClearcutApiHelper.java").log("ClearcutApiHelper: Problem: Provider was null, returning.");
        } else {
            ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
            if (clientInfoBuilder != null) {
                checker.assertThreadForEvent();
                // An unrecognised account.type gives an empty Optional, so providerType stays null
                // and nothing is logged.
                Optional optional = ProviderType.fromValue(account.type);
                ProtoMessage activeEvent = null;
                ProviderType providerType = (ProviderType) optional.orElse(null);
                if (providerType != null) {
                    int providerTypeNumber;
                    // Maps the ProviderType ordinal to the proto provider number: 0 gives 4, 1
                    // gives 2, 2 gives 3, and any other ordinal gives 0, which skips the event.
                    // createActiveEventProto then stores the number minus one, so ordinal 1 is
                    // recorded as 1.
                    switch (providerType.ordinal()) {
                        case 0:
                            providerTypeNumber = 4;
                            break;
                        case 1:
                            providerTypeNumber = 2;
                            break;
                        case 2:
                            providerTypeNumber = 3;
                            break;
                        default:
                            providerTypeNumber = 0;
                            break;
                    }
                    if (providerTypeNumber != 0) {
                        activeEvent = createActiveEventProto(eventType, providerTypeNumber, account.name, provider);
                    }
                }
                // activeEvent stays null when the provider type was unmapped or SHA-512 was
                // unavailable; either way the event is dropped silently.
                if (activeEvent != null) {
                    // The message that holds only activeEvent is reopened with toBuilder, so
                    // client info can be added before logging.
                    ProtoBuilder eventBuilder = activeEvent.toBuilder();
                    eventBuilder.copyOnWrite();
                    ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
                    ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
                    clientInfo.getClass();
                    event.clientInfo = clientInfo;
                    event.bitField0 |= 2;
                    logEvent((ClearcutLogEvent) eventBuilder.build());
                    LogKey tagKey = LogSiteKeys.TAG;
                }
            }
        }
    }

    @Override
    public final void logAccountEvent(AccountEvent accountEvent) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder != null) {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            accountEvent.getClass();
            details.accountEvent = accountEvent;
            details.bitField0 |= 0x20000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            clientInfo.getClass();
            event.clientInfo = clientInfo;
            event.bitField0 |= 2;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event2.eventDetails = detailsProto;
            event2.bitField0 |= 0x200;
            logEvent((ClearcutLogEvent) eventBuilder.build());
        }
    }

    @Override
    public final void logSetupStepEvent(SetupStep step, int source, int result, SparseArray attributes) {
        ProtoBuilder stepBuilder = SetupStepDetails.DEFAULT_INSTANCE.createBuilder();
        stepBuilder.copyOnWrite();
        SetupStepDetails stepDetails = (SetupStepDetails) stepBuilder.instance;
        stepDetails.step = step.number;
        stepDetails.bitField0 |= 1;
        stepBuilder.copyOnWrite();
        SetupStepDetails stepDetails2 = (SetupStepDetails) stepBuilder.instance;
        // source is stored minus one. 4 is the only source for which result is recorded; for any
        // other source the result argument is ignored.
        stepDetails2.source = source - 1;
        stepDetails2.bitField0 |= 2;
        if (source == 4) {
            stepBuilder.copyOnWrite();
            SetupStepDetails stepDetails3 = (SetupStepDetails) stepBuilder.instance;
            stepDetails3.result = result - 1;
            stepDetails3.bitField0 |= 4;
        }
        // SparseArray keeps its keys sorted in ascending order, so attributes are added in key
        // order; an empty array adds none and the step is still logged.
        for (int index = 0; index < attributes.size(); index++) {
            // Each key is converted to an attribute type. A conversion result of 0 hits throw
            // null, which raises NullPointerException and drops the whole event. For example, a
            // type of 3 is stored as 2.
            int attributeType = EnumConversions.toAttributeType(attributes.keyAt(index));
            // Values must be Strings: any other type throws ClassCastException here, and a null
            // value throws NullPointerException at getClass below.
            String value = (String) attributes.valueAt(index);
            ProtoBuilder attributeBuilder = SetupAttribute.DEFAULT_INSTANCE.createBuilder();
            if (attributeType == 0) {
                throw null;
            }
            attributeBuilder.copyOnWrite();
            SetupAttribute attribute = (SetupAttribute) attributeBuilder.instance;
            attribute.type = attributeType - 1;
            attribute.bitField0 |= 1;
            attributeBuilder.copyOnWrite();
            SetupAttribute attribute2 = (SetupAttribute) attributeBuilder.instance;
            value.getClass();
            attribute2.bitField0 |= 2;
            attribute2.value = value;
            stepBuilder.copyOnWrite();
            SetupStepDetails stepDetails4 = (SetupStepDetails) stepBuilder.instance;
            SetupAttribute attributeProto = (SetupAttribute) attributeBuilder.build();
            attributeProto.getClass();
            ProtoList attributeList = stepDetails4.attributes;
            // The attributes list may still be a shared unmodifiable instance, so it is replaced
            // with a mutable copy before the first add; later iterations reuse that copy.
            if (!attributeList.isModifiable()) {
                stepDetails4.attributes = ProtoMessage.mutableCopy(attributeList);
            }
            stepDetails4.attributes.add(attributeProto);
        }
        ProtoBuilder setupEventBuilder = SetupEvent.DEFAULT_INSTANCE.createBuilder();
        setupEventBuilder.copyOnWrite();
        SetupEvent setupEvent = (SetupEvent) setupEventBuilder.instance;
        SetupStepDetails stepProto = (SetupStepDetails) stepBuilder.build();
        stepProto.getClass();
        setupEvent.setupStep = stepProto;
        setupEvent.bitField0 |= 8;
        // The step is only sent if the thread check, the sampler and the client info lookup in
        // logEventIfEnabled all allow it.
        if (logEventIfEnabled((SetupEvent) setupEventBuilder.build())) {
            LogKey tagKey = LogSiteKeys.TAG;
            stepBuilder.build();
        }
    }

    @Override
    public final void logEmailAccountTransferEvent(int eventType) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logEmailAccountTransferEvent", 1502, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client info was unexpectedly null; returning early");
        } else {
            ProtoBuilder transferBuilder = AccountTransferEvent.DEFAULT_INSTANCE.createBuilder();
            transferBuilder.copyOnWrite();
            AccountTransferEvent transferEvent = (AccountTransferEvent) transferBuilder.instance;
            transferEvent.eventType = eventType - 1;
            transferEvent.bitField0 |= 1;
            AccountTransferEvent transferProto = (AccountTransferEvent) transferBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event.clientInfo = clientInfo;
            event.bitField0 |= 2;
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            transferProto.getClass();
            details.accountTransferEvent = transferProto;
            details.bitField0 |= 0x1000;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            detailsProto.getClass();
            event2.eventDetails = detailsProto;
            event2.bitField0 |= 0x200;
            logEvent((ClearcutLogEvent) eventBuilder.build());
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    @Override
    public final void logAccountSetupEvent(int stage, int failureReason, GmailAndroidAccount account, LoggingContext loggingContext) {
        ProtoBuilder setupBuilder = AccountSetupDetails.DEFAULT_INSTANCE.createBuilder();
        setupBuilder.copyOnWrite();
        AccountSetupDetails setupDetails = (AccountSetupDetails) setupBuilder.instance;
        setupDetails.stage = stage - 1;
        setupDetails.bitField0 |= 1;
        // Only stage 4 carries a failure reason. For that stage, a failureReason of 0 raises
        // NullPointerException through throw null before anything is logged, and a reason of 3 is
        // stored as 2.
        if (stage == 4) {
            setupBuilder.copyOnWrite();
            AccountSetupDetails setupDetails2 = (AccountSetupDetails) setupBuilder.instance;
            int failureReasonNumber = failureReason - 1;
            if (failureReason == 0) {
                throw null;
            }
            setupDetails2.failureReason = failureReasonNumber;
            setupDetails2.bitField0 |= 2;
        }
        // The account type is set for every stage; account goes straight into the AccountTypes
        // predicates that getAccountType calls.
        int accountType = getAccountType(account);
        setupBuilder.copyOnWrite();
        AccountSetupDetails setupDetails3 = (AccountSetupDetails) setupBuilder.instance;
        setupDetails3.accountType = accountType - 1;
        setupDetails3.bitField0 |= 4;
        ProtoBuilder setupEventBuilder = SetupEvent.DEFAULT_INSTANCE.createBuilder();
        setupEventBuilder.copyOnWrite();
        SetupEvent setupEvent = (SetupEvent) setupEventBuilder.instance;
        AccountSetupDetails setupProto = (AccountSetupDetails) setupBuilder.build();
        setupProto.getClass();
        setupEvent.accountSetup = setupProto;
        setupEvent.bitField0 |= 4;
        if (logEventIfEnabled((SetupEvent) setupEventBuilder.build())) {
            LogKey tagKey = LogSiteKeys.TAG;
            setupBuilder.build();
        }
    }

    @Override
    public final void logFeatureEvent(int eventType, FeatureDetails featureDetails) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder != null) {
            ProtoBuilder featureBuilder = FeatureEvent.DEFAULT_INSTANCE.createBuilder();
            featureBuilder.copyOnWrite();
            FeatureEvent featureEvent = (FeatureEvent) featureBuilder.instance;
            featureEvent.eventType = eventType - 1;
            featureEvent.bitField0 |= 1;
            if (featureDetails != null) {
                featureBuilder.copyOnWrite();
                FeatureEvent featureEvent2 = (FeatureEvent) featureBuilder.instance;
                featureEvent2.details = featureDetails;
                featureEvent2.bitField0 |= 2;
            }
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            FeatureEvent featureProto = (FeatureEvent) featureBuilder.build();
            featureProto.getClass();
            details.featureEvent = featureProto;
            details.bitField0 |= 1;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            detailsProto.getClass();
            event.eventDetails = detailsProto;
            event.bitField0 |= 0x200;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event2.clientInfo = clientInfo;
            event2.bitField0 |= 2;
            logEvent((ClearcutLogEvent) eventBuilder.build());
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    @Override
    public final void logSetupEvent(int eventType) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder != null) {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder setupEventBuilder = SetupEvent.DEFAULT_INSTANCE.createBuilder();
            setupEventBuilder.copyOnWrite();
            SetupEvent setupEvent = (SetupEvent) setupEventBuilder.instance;
            setupEvent.eventType = eventType - 1;
            setupEvent.bitField0 |= 1;
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            SetupEvent setupProto = (SetupEvent) setupEventBuilder.build();
            setupProto.getClass();
            details.setupEvent = setupProto;
            details.bitField0 |= 8;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event.clientInfo = clientInfo;
            event.bitField0 |= 2;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event2.eventDetails = detailsProto;
            event2.bitField0 |= 0x200;
            logEvent((ClearcutLogEvent) eventBuilder.build());
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    @Override
    public final void logAppEvent(AppEvent appEvent, GmailAndroidAccount account) {
        ProtoBuilder wrapperBuilder = AppEventWrapper.DEFAULT_INSTANCE.createBuilder();
        wrapperBuilder.copyOnWrite();
        AppEventWrapper wrapper = (AppEventWrapper) wrapperBuilder.instance;
        appEvent.getClass();
        wrapper.event = appEvent;
        wrapper.bitField0 |= 1;
        AppEventWrapper wrapperProto = (AppEventWrapper) wrapperBuilder.build();
        // This LogSiteId differs from the one that logEvent and logEventForAccount use, so app
        // events are recorded under their own site.
        LogSiteId logSiteId = new LogSiteId(-1468835986);
        if (account != null && AccountTypes.isGoogleAccount(account, true)) {
            logEventForGoogleAccount(wrapperProto, account.getAccountName(), ClearcutApiHelper.emptyList, logSiteId);
        } else {
            logEventForNonGoogleAccount(wrapperProto, ClearcutApiHelper.emptyList, logSiteId);
        }
    }

    @Override
    public final void logSettingChangeEvent(boolean enabled, SettingState state, int settingType, int source) {
        if (this.clientInfoStore.getClientInfoFor(getCurrentAccount()) != null) {
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder changeBuilder = SettingChangeEvent.DEFAULT_INSTANCE.createBuilder();
            changeBuilder.copyOnWrite();
            SettingChangeEvent change = (SettingChangeEvent) changeBuilder.instance;
            change.settingType = settingType - 1;
            change.bitField0 |= 1;
            changeBuilder.copyOnWrite();
            SettingChangeEvent change2 = (SettingChangeEvent) changeBuilder.instance;
            change2.source = source - 1;
            change2.bitField0 |= 0x10;
            changeBuilder.copyOnWrite();
            SettingChangeEvent change3 = (SettingChangeEvent) changeBuilder.instance;
            change3.state = state.number;
            change3.bitField0 |= 8;
            changeBuilder.copyOnWrite();
            SettingChangeEvent change4 = (SettingChangeEvent) changeBuilder.instance;
            change4.bitField0 |= 2;
            change4.enabled = enabled;
            changeBuilder.copyOnWrite();
            SettingChangeEvent change5 = (SettingChangeEvent) changeBuilder.instance;
            change5.bitField0 |= 4;
            change5.changed = true;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            SettingChangeEvent changeProto = (SettingChangeEvent) changeBuilder.build();
            changeProto.getClass();
            event.settingChange = changeProto;
            event.bitField0 |= 0x400;
            logEvent((ClearcutLogEvent) eventBuilder.build());
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    @Override
    public final void logVisualElementEvent(VisualElementEvent visualElementEvent, android.accounts.Account account) {
        GmailAndroidAccount gmailAccount = null;
        if (account != null) {
            // Only a non-null platform account is wrapped; with no account, client info is
            // requested for null and default AccountInfo is used further down.
            gmailAccount = new GmailAndroidAccount(account, null);
        }
        ClientInfoStore clientInfoStore = this.clientInfoStore;
        // Uses the passed account through getClientInfo, while the other logging methods use
        // getCurrentAccount with getClientInfoFor.
        ProtoBuilder clientInfoBuilder = clientInfoStore.getClientInfo(gmailAccount);
        ListenableFuture future;
        // Without client info, the later steps still run, starting from a future already completed
        // with AbsentValue.
        if (clientInfoBuilder == null) {
            AbsentValue absent = AbsentValue.INSTANCE;
            future = new CompletedFuture<>(absent);
        } else {
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event.clientInfo = clientInfo;
            int bits = event.bitField0;
            // Starts at 2, which is the value kept for portrait, where Configuration.orientation
            // is 1.
            int orientationValue = 2;
            event.bitField0 = bits | 2;
            ClientSettings settings = clientInfoStore.clientSettings;
            ProtoBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.createBuilder();
            int formFactor;
            // The network type is made zero-based before the switch. A platform type of 3, for
            // example, hits case 2, gives formFactor 10 and is stored as 9. A type with no case
            // falls back to 1 and is stored as 0.
            switch (settings.getPlatformNetworkType() - 1) {
                case 1:
                    formFactor = 3;
                    break;
                case 2:
                    formFactor = 10;
                    break;
                case 3:
                    formFactor = 11;
                    break;
                case 4:
                    formFactor = 12;
                    break;
                case 6:
                    formFactor = 5;
                    break;
                case 7:
                    formFactor = 9;
                    break;
                default:
                    formFactor = 1;
                    break;
            }
            Context context = this.appContext;
            deviceInfoBuilder.copyOnWrite();
            DeviceInfo deviceInfo = (DeviceInfo) deviceInfoBuilder.instance;
            deviceInfo.formFactor = formFactor - 1;
            deviceInfo.bitField0 |= 4;
            // Orientation is recorded only when resources are available: portrait keeps 2,
            // landscape (2) gives 3 and anything else gives 1, each stored minus one.
            if (context.getResources() != null) {
                int orientation = context.getResources().getConfiguration().orientation;
                if (orientation != 1) {
                    if (orientation != 2) {
                        orientationValue = 1;
                    } else {
                        orientationValue = 3;
                    }
                }
                deviceInfoBuilder.copyOnWrite();
                DeviceInfo deviceInfo2 = (DeviceInfo) deviceInfoBuilder.instance;
                deviceInfo2.orientation = orientationValue - 1;
                deviceInfo2.bitField0 |= 0x40;
            }
            ListenableFuture themeFuture;
            // A null context gives UNKNOWN_THEME and an Activity is checked for dark mode
            // directly. Any other context runs a ContextTask on the background executor from the
            // AppFutures entry point, not on this.backgroundExecutor.
            if (context == null) {
                ProtoBuilder themeBuilder = ThemeInfo.DEFAULT_INSTANCE.createBuilder();
                Theme theme = Theme.UNKNOWN_THEME;
                themeBuilder.copyOnWrite();
                ThemeInfo themeInfo = (ThemeInfo) themeBuilder.instance;
                themeInfo.theme = theme.number;
                themeInfo.bitField0 |= 1;
                ThemeInfo themeProto = (ThemeInfo) themeBuilder.build();
                themeFuture = themeProto == null ? CompletedFuture.NULL : new CompletedFuture<>(themeProto);
            } else if (context instanceof Activity) {
                Activity activity = (Activity) context;
                ProtoBuilder themeBuilder = ThemeInfo.DEFAULT_INSTANCE.createBuilder();
                Theme theme = ThemeUtils.isDarkMode(activity) ? Theme.DARK : Theme.LIGHT;
                themeBuilder.copyOnWrite();
                ThemeInfo themeInfo = (ThemeInfo) themeBuilder.instance;
                themeInfo.theme = theme.number;
                themeInfo.bitField0 |= 1;
                ThemeInfo themeProto = (ThemeInfo) themeBuilder.build();
                themeFuture = themeProto == null ? CompletedFuture.NULL : new CompletedFuture<>(themeProto);
            } else {
                ContextTask themeTask = new ContextTask(context, 4);
                Executor executor = ((ExecutorEntryPoint) AppFutures.getEntryPoint(context, ExecutorEntryPoint.class)).getBackgroundExecutor();
                RunnableFutureTask themeFutureTask = new RunnableFutureTask(themeTask);
                executor.execute(themeFutureTask);
                themeFuture = themeFutureTask;
            }
            // The theme result flows through deviceInfoFunction, which holds deviceInfoBuilder;
            // this continuation and the ones after it run on InlineExecutor.
            ChainableFuture themeChain = ChainableFuture.from(themeFuture);
            LoggingFunction deviceInfoFunction = new LoggingFunction(deviceInfoBuilder, 19);
            InlineExecutor directExecutor = InlineExecutor.INSTANCE;
            ChainableFuture deviceInfoFuture = themeChain.transform(deviceInfoFunction, directExecutor);
            ListenableFuture accountInfoFuture;
            // With an account, account info is loaded asynchronously and transformed; without one,
            // the default AccountInfo is used as an already-completed result.
            if (gmailAccount != null) {
                accountInfoFuture = AppFutures.transform(clientInfoStore.accountInfoLoader.load(gmailAccount), new AccountInfoFunction(9), directExecutor);
            } else {
                AccountInfo defaultAccountInfo = AccountInfo.DEFAULT_INSTANCE;
                accountInfoFuture = defaultAccountInfo == null ? CompletedFuture.NULL : new CompletedFuture<>(defaultAccountInfo);
            }
            // EventCombiner holds eventBuilder and receives both the device result and the account
            // result, so the event is not complete until this combined future resolves.
            ListenableFuture combinedFuture = AppFutures.combine(deviceInfoFuture, accountInfoFuture, new EventCombiner(eventBuilder, 1), directExecutor);
            // Without an account there is no configuration to load, so the combined result only
            // passes through ResultFunction.
            if (gmailAccount == null) {
                ResultFunction resultFunction = new ResultFunction(13);
                TransformingFuture resultFuture = new TransformingFuture(combinedFuture, resultFunction);
                combinedFuture.addListener(resultFuture, CommonUtils.propagatingExecutor(directExecutor, resultFuture));
                future = resultFuture;
            } else {
                ReadOnlyMap metadata = VisualElementData.METADATA;
                AccountConfigurationSource configurationSource = ConfigurationSources.instance;
                ListenableFuture configurationFuture;
                // When no AccountConfigurationSource is installed, GMAIL_CONFIGURATION is used as
                // an already-completed result instead of being loaded.
                if (configurationSource == null) {
                    ConfigurationType configurationType = ConfigurationType.GMAIL_CONFIGURATION;
                    configurationFuture = new CompletedFuture<>(configurationType);
                } else {
                    configurationFuture = configurationSource.loadConfiguration(gmailAccount.account);
                }
                LoggingFunction configurationFunction = new LoggingFunction(gmailAccount, 0);
                TransformingFuture configurationResult = new TransformingFuture(configurationFuture, configurationFunction);
                configurationFuture.addListener(configurationResult, CommonUtils.propagatingExecutor(directExecutor, configurationResult));
                // The final future completes only when both the combined event and the
                // configuration result are ready.
                future = AppFutures.combine(combinedFuture, configurationResult, new PairCombiner(1), directExecutor);
            }
        }
        // These steps run whether or not client info was found: the visual element is applied, the
        // event is logged asynchronously, and the outcome is reported.
        LoggingFunction visualElementFunction = new LoggingFunction(visualElementEvent, 17);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        int marker = TransformFutureBase.marker;
        TransformingFuture eventFuture = new TransformingFuture(future, visualElementFunction);
        future.addListener(eventFuture, CommonUtils.propagatingExecutor(inlineExecutor, eventFuture));
        // ClearcutAsyncFunction gets this helper and the platform account, so the log call happens
        // only after the event future resolves.
        ClearcutAsyncFunction logFunction = new ClearcutAsyncFunction(this, account, 15);
        AsyncTransformingFuture loggedFuture = new AsyncTransformingFuture(eventFuture, logFunction);
        eventFuture.addListener(loggedFuture, CommonUtils.propagatingExecutor(inlineExecutor, loggedFuture));
        FailureHandler failureHandler = new FailureHandler(8);
        // A failure anywhere in the chain is counted under this counter name for the account
        // instead of reaching the caller.
        FailureCounter failureCounter = new FailureCounter(account, "android/visual_element_logging_failed.count", failureHandler, 0);
        LoggingFutureCallback callback = new LoggingFutureCallback(failureCounter, 1);
        loggedFuture.addListener(new FutureCallbackRunner(loggedFuture, callback), inlineExecutor);
    }

    @Override
    public final void logChimeRegistration(ChimeRegistration registration, GmailAndroidAccount account) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atInfo().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logChimeRegistration", 1065, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
        } else {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            registration.getClass();
            details.chimeRegistration = registration;
            details.bitField0 |= 0x2000000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event.eventDetails = detailsProto;
            event.bitField0 |= 0x200;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event2.clientInfo = clientInfo;
            event2.bitField0 |= 2;
            logEventForAccount((ClearcutLogEvent) eventBuilder.build(), account);
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    @Override
    public final void logEmailRsvpHeaderEventDataCacheReport(RsvpCacheReport report) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logEmailRsvpHeaderEventDataCacheReport", 1544, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client info was unexpectedly null; returning early");
        } else {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            report.getClass();
            details.rsvpCacheReport = report;
            details.bitField0 |= 0x10000000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event.clientInfo = clientInfo;
            event.bitField0 |= 2;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event2.eventDetails = detailsProto;
            event2.bitField0 |= 0x200;
            logEvent((ClearcutLogEvent) eventBuilder.build());
        }
    }

    /**
     * Sends without an account name, under the LogSiteId that logEventForAccount and
     * logHubNotificationsReport also use.
     */
    public final void logEvent(ClearcutLogEvent event) {
        LogSiteId logSiteId = new LogSiteId(2028043479);
        logEventForNonGoogleAccount(event, emptyList, logSiteId);
    }

    /**
     * Routes by account: only a non-null account that isGoogleAccount(account, true) accepts gets
     * its name attached; null and other accounts go through the non-account path.
     */
    public final void logEventForAccount(ClearcutLogEvent event, GmailAndroidAccount account) {
        LogSiteId logSiteId = new LogSiteId(2028043479);
        if (account != null && AccountTypes.isGoogleAccount(account, true)) {
            logEventForGoogleAccount(event, account.getAccountName(), emptyList, logSiteId);
        } else {
            logEventForNonGoogleAccount(event, emptyList, logSiteId);
        }
    }

    @Override
    public final void logHubNotificationsReport(HubNotificationsReport report, android.accounts.Account account) {
        this.threadChecker.assertThreadForTrace();
        if (((EventSampler) this.notificationsEnabledProvider.getValue()).shouldSample()) {
            ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
            if (clientInfoBuilder == null) {
                LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                        .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                        "logHubNotificationsReport", 1098, "ClearcutApiHelper.java")
                        .log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
            } else {
                ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
                detailsBuilder.copyOnWrite();
                EventDetails details = (EventDetails) detailsBuilder.instance;
                report.getClass();
                details.hubNotificationsReport = report;
                details.bitField0 |= 4;
                EventDetails detailsProto = (EventDetails) detailsBuilder.build();
                ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
                eventBuilder.copyOnWrite();
                ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
                detailsProto.getClass();
                event.eventDetails = detailsProto;
                event.bitField0 |= 0x200;
                eventBuilder.copyOnWrite();
                ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
                ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
                clientInfo.getClass();
                event2.clientInfo = clientInfo;
                event2.bitField0 |= 2;
                ClearcutLogEvent eventProto = (ClearcutLogEvent) eventBuilder.build();
                LogSiteId logSiteId = new LogSiteId(2028043479);
                if (account != null && AccountTypes.isGoogleAndroidAccount(account, true)) {
                    logEventForGoogleAccount(eventProto, account.name, ClearcutApiHelper.emptyList, logSiteId);
                } else {
                    logEventForNonGoogleAccount(eventProto, ClearcutApiHelper.emptyList, logSiteId);
                }
                LogKey tagKey = LogSiteKeys.TAG;
            }
        }
    }

    @Override
    public final void logMessageTickleTimestamps(MessageTickleTimestamps timestamps, GmailAndroidAccount account) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atInfo().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logMessageTickleTimestamps", 992, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
        } else {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            timestamps.getClass();
            details.messageTickleTimestamps = timestamps;
            details.bitField0 |= 0x4000000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event.eventDetails = detailsProto;
            event.bitField0 |= 0x200;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event2.clientInfo = clientInfo;
            event2.bitField0 |= 2;
            logEventForAccount((ClearcutLogEvent) eventBuilder.build(), account);
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    /**
     * Always sent without an account name through logEvent; a null switchingEvent throws
     * NullPointerException at getClass.
     */
    public final void logMessageViewSwitchingEvent(MessageViewSwitchingEvent switchingEvent) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logMessageViewSwitchingEvent", 1522, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client info was unexpectedly null; returning early");
        } else {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            switchingEvent.getClass();
            details.messageViewSwitchingEvent = switchingEvent;
            details.bitField0 |= 0x2000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event.clientInfo = clientInfo;
            event.bitField0 |= 2;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event2.eventDetails = detailsProto;
            event2.bitField0 |= 0x200;
            logEvent((ClearcutLogEvent) eventBuilder.build());
        }
    }

    @Override
    public final void logHubNotificationsReportForAccount(HubNotificationsReport report, GmailAndroidAccount account) {
        // A null GmailAndroidAccount becomes a null platform account, which
        // logHubNotificationsReport sends without an account name.
        logHubNotificationsReport(report, account != null ? account.account : null);
    }

    @Override
    public final void logNotificationsSyncSettings(NotificationsSyncSettings syncSettings, GmailAndroidAccount account) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atInfo().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logNotificationsSyncSettings", 1016, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
        } else {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            syncSettings.getClass();
            details.notificationsSyncSettings = syncSettings;
            details.bitField0 |= 0x1000000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event.eventDetails = detailsProto;
            event.bitField0 |= 0x200;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event2.clientInfo = clientInfo;
            event2.bitField0 |= 2;
            logEventForAccount((ClearcutLogEvent) eventBuilder.build(), account);
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    @Override
    public final void logPushNotificationEvent(PushNotificationEvent notificationEvent, GmailAndroidAccount account) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atInfo().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logPushNotificationEvent", 1042, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
        } else {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            notificationEvent.getClass();
            details.pushNotificationEvent = notificationEvent;
            details.bitField0 |= 0x8000000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event.eventDetails = detailsProto;
            event.bitField0 |= 0x200;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event2.clientInfo = clientInfo;
            event2.bitField0 |= 2;
            logEventForAccount((ClearcutLogEvent) eventBuilder.build(), account);
        }
    }

    @Override
    public final void logWorkManagerEvent(WorkManagerEvent workManagerEvent) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder == null) {
            LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper")
                    .withSourceLocation("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logWorkManagerEvent", 1129, "ClearcutApiHelper.java")
                    .log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
        } else {
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            workManagerEvent.getClass();
            details.workManagerEvent = workManagerEvent;
            details.bitField0 |= 0x80000;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event.eventDetails = detailsProto;
            event.bitField0 |= 0x200;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event2.clientInfo = clientInfo;
            event2.bitField0 |= 2;
            logEvent((ClearcutLogEvent) eventBuilder.build());
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    /**
     * Logs an ActiveEvent with event type 15 and provider type 4. The hash comes from
     * originalString and the provider name from its domain, and a SyncState records doClearcutSync
     * with reported set to true. There is no client info lookup or sampling, and nothing is logged
     * when SHA-512 is unavailable.
     */
    public final void logHashedStringEvent(String originalString, boolean doClearcutSync) {
        ProtoMessage activeEvent = createActiveEventProto(15, 4, originalString, EmailDomains.getProviderName(EmailDomains.getDomain(originalString)));
        if (activeEvent != null) {
            ProtoBuilder eventBuilder = activeEvent.toBuilder();
            ProtoBuilder syncStateBuilder = SyncState.DEFAULT_INSTANCE.createBuilder();
            syncStateBuilder.copyOnWrite();
            SyncState syncState = (SyncState) syncStateBuilder.instance;
            syncState.bitField0 |= 1;
            syncState.enabled = doClearcutSync;
            syncStateBuilder.copyOnWrite();
            SyncState syncState2 = (SyncState) syncStateBuilder.instance;
            syncState2.bitField0 |= 2;
            syncState2.reported = true;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            SyncState syncStateProto = (SyncState) syncStateBuilder.build();
            syncStateProto.getClass();
            event.syncState = syncStateProto;
            // Bit 8 marks syncState as present on the ClearcutLogEvent, next to the activeEvent
            // bit 4 already set by createActiveEventProto.
            event.bitField0 |= 8;
            logEvent((ClearcutLogEvent) eventBuilder.build());
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    /**
     * Stores status, stage and category minus one, value unchanged and the duration in
     * milliseconds, under EventDetails. For example, Duration.ofSeconds(2) records durationMillis
     * 2000. toMillis throws ArithmeticException when the milliseconds overflow a long, and a null
     * duration throws NullPointerException.
     */
    public final void logEventWithDuration(int category, int status, int stage, long value, Duration duration) {
        ProtoBuilder clientInfoBuilder = this.clientInfoStore.getClientInfoFor(getCurrentAccount());
        if (clientInfoBuilder != null) {
            ProtoBuilder timingBuilder = TimingEvent.DEFAULT_INSTANCE.createBuilder();
            timingBuilder.copyOnWrite();
            TimingEvent timing = (TimingEvent) timingBuilder.instance;
            timing.status = status - 1;
            timing.bitField0 |= 0x10;
            timingBuilder.copyOnWrite();
            TimingEvent timing2 = (TimingEvent) timingBuilder.instance;
            timing2.stage = stage - 1;
            timing2.bitField0 |= 1;
            timingBuilder.copyOnWrite();
            TimingEvent timing3 = (TimingEvent) timingBuilder.instance;
            timing3.category = category - 1;
            timing3.bitField0 |= 2;
            timingBuilder.copyOnWrite();
            TimingEvent timing4 = (TimingEvent) timingBuilder.instance;
            timing4.bitField0 |= 4;
            timing4.value = value;
            long durationMillis = duration.toMillis();
            timingBuilder.copyOnWrite();
            TimingEvent timing5 = (TimingEvent) timingBuilder.instance;
            timing5.bitField0 |= 8;
            timing5.durationMillis = durationMillis;
            TimingEvent timingProto = (TimingEvent) timingBuilder.build();
            ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.copyOnWrite();
            EventDetails details = (EventDetails) detailsBuilder.instance;
            timingProto.getClass();
            details.timingEvent = timingProto;
            details.bitField0 |= 0x400;
            EventDetails detailsProto = (EventDetails) detailsBuilder.build();
            ProtoBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event = (ClearcutLogEvent) eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            event.clientInfo = clientInfo;
            event.bitField0 |= 2;
            eventBuilder.copyOnWrite();
            ClearcutLogEvent event2 = (ClearcutLogEvent) eventBuilder.instance;
            detailsProto.getClass();
            event2.eventDetails = detailsProto;
            event2.bitField0 |= 0x200;
            logEvent((ClearcutLogEvent) eventBuilder.build());
            LogKey tagKey = LogSiteKeys.TAG;
        }
    }

    /**
     * Works like logEventForNonGoogleAccount, except that accountName is set on the LogEvent
     * before log(), so the sent event carries that account name.
     */
    public final void logEventForGoogleAccount(ProtoPayload payload, String accountName, ReadOnlyList extensions, LogSiteId logSiteId) {
        if (!ClearcutFlags.isLoggingDisabled()) {
            Trace.beginSection("CAH.logEvent");
            LogEvent logEvent = newLogEvent(payload, extensions, logSiteId);
            logEvent.setAccountName(accountName);
            try {
                logEvent.log();
            } catch (Exception e) {
                MessageFormatter.logWithFormat(LOGGER.atWarning().with(LogSiteKeys.TAG, "ClearcutApiHelper"),
                        "Message Logging to Clearcut failed with exception %s for Google accounts", e.getMessage(),
                        "com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                        "logEventForGoogleAccount", '\u056d', "ClearcutApiHelper.java", e);
            }
            Trace.endSection();
        }
    }
}
