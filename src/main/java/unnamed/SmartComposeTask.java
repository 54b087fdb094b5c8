/*
 * Builds one Smart Compose suggestion request from the loader's shared state, the JSON request
 * parameters and the compose context, decides from the trailing characters of the query whether to
 * send it, and turns the server reply into at most one suggestion. call() first fills a
 * ProtectedRequest with request fields plus timestamped events (click, latency, impressions,
 * dismiss, config). It then writes each field whose presence bit is set into a JSON payload and
 * sends it over an authenticated connection. It reads and writes the SmartComposeLoader:
 * retryTimeout is read as the previous request time and then replaced, and state (the triggering
 * break type) gates this call and is replaced from the reply for the next call. When nothing is
 * sent, or the reply has no suggestions, the loader's settingsFuture is returned instead.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One task per suggestion attempt. All inputs are fixed at construction in public final fields,
 * and call() keeps no other state of its own, so anything carried from one attempt to the next
 * lives on the loader.
 */
public final class SmartComposeTask implements AsyncTask {
    /**
     * Shared state read and written by call(): the inFlight counter, retryTimeout, state, timeout,
     * accountName, enabled, useStagingEndpoint, the connection config and the endpoint URL.
     */
    public final SmartComposeLoader loader;
    /**
     * Optional keys, each read only when isNull reports it present and non-null: query,
     * textAfterQuery, clickHint with clickTimeMs and clickType, impressionHints with
     * impressionTimeMs, dismissHint with dismissTimeMs and dismissType, and previousBody.
     */
    public final JSONObject requestParams;
    public final SmartComposeContext composeContext;
    /**
     * Latency of the previous request. Only a value above zero adds latencyMs to
     * previousRequestData and adds a latency event.
     */
    public final long latencyMs;
    /**
     * When true, the previousBody text and the config event are left out of the request.
     */
    public final boolean isTablet;
    /**
     * Account used to open the authenticated connection. After an AuthException, its token is
     * invalidated before the single retry.
     */
    public final GmailAndroidAccount account;

    public SmartComposeTask(SmartComposeLoader loader, JSONObject requestParams, SmartComposeContext composeContext, long latencyMs, boolean isTablet, GmailAndroidAccount account) {
        this.loader = loader;
        this.requestParams = requestParams;
        this.composeContext = composeContext;
        this.latencyMs = latencyMs;
        this.isTablet = isTablet;
        this.account = account;
    }

    /**
     * All network I/O runs inside call() before the future is returned. The result is either an
     * immediate future holding one suggestion action or the loader's settingsFuture.
     */
    @Override
    public final ListenableFuture call() {
        try {
            // Counts this call on the loader's shared inFlight counter before any other work.
            loader.inFlight.getAndIncrement();
            // Read before retryTimeout is overwritten with the current time further down. The
            // latency event is therefore stamped with the time of the previous request, not this
            // one.
            Timestamp lastRequestTime = loader.retryTimeout;

            int networkType;
            // Values 2 to 6 keep their value and anything else becomes 1. For example, a raw 4
            // hits case 3 and yields 4, which is later stored zero-based as 3 in
            // previousRequestData.
            switch (loader.clock.currentNetworkType() - 1) {
                case 1:
                    networkType = 2;
                    break;
                case 2:
                    networkType = 3;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                default:
                    networkType = 1;
            }

            boolean isTabletClient = loader.useStagingEndpoint;
            String accountName = loader.accountName;
            Timestamp sessionStart = loader.timeout;
            // loader.enabled drives the personalizationDisabled flag: when true, the request
            // carries personalizationDisabled = true; otherwise that field and its presence bit
            // stay unset.
            boolean personalizationDisabled = loader.enabled;
            // The default locale and time zone are read once per call and supply the language tag
            // and the session timezone id.
            Locale deviceLocale = Locale.getDefault();
            TimeZone timeZone = TimeZone.getDefault();

            // Build the base request as a protocol message
            ClientMessageBuilder requestBuilder =
                    (ClientMessageBuilder) ProtectedRequest.defaultInstance.createBuilder();
            // Each write first calls copyOnWrite and re-reads the builder's instance, so the value
            // lands on the instance the builder currently holds. The bit ORed into bitField0 marks
            // the field as present, and the JSON step later emits a field only when its bit is
            // set; here 0x80000 is the bit for clientType.
            requestBuilder.copyOnWrite();
            ProtectedRequest message = (ProtectedRequest) requestBuilder.instance;
            message.clientType = 1;
            message.bitField0 |= 0x80000;
            // The device type sent to the server comes from loader.useStagingEndpoint: true gives
            // ANDROID_TABLET and false gives ANDROID_PHONE.
            DeviceType deviceType = isTabletClient ? DeviceType.ANDROID_TABLET : DeviceType.ANDROID_PHONE;
            requestBuilder.copyOnWrite();
            message = (ProtectedRequest) requestBuilder.instance;
            message.deviceType = deviceType.number;
            message.bitField0 |= 0x40000;
            String language = AccountUtil.getLanguageTag(deviceLocale);
            requestBuilder.copyOnWrite();
            message = (ProtectedRequest) requestBuilder.instance;
            // getClass() works as a null check: a null language throws NullPointerException here
            // instead of being stored.
            language.getClass();
            message.bitField0 |= 0x10000;
            message.language = language;
            requestBuilder.copyOnWrite();
            message = (ProtectedRequest) requestBuilder.instance;
            // accountName is used as the session id here, and again as the context's messageId
            // further down.
            accountName.getClass();
            message.bitField0 |= 0x8000;
            message.sessionId = accountName;
            // A separate TriggeringOptions message is built with enableFastMode set and its bit 2
            // raised, so the JSON step emits enableFastMode = true inside triggeringOptions.
            TriggeringOptions defaultTriggeringOptions = TriggeringOptions.defaultInstance;
            MessageBuilder triggeringBuilder = defaultTriggeringOptions.createBuilder();
            triggeringBuilder.copyOnWrite();
            TriggeringOptions triggeringOptions = (TriggeringOptions) triggeringBuilder.instance;
            triggeringOptions.bitField0 |= 2;
            triggeringOptions.enableFastMode = true;
            requestBuilder.copyOnWrite();
            message = (ProtectedRequest) requestBuilder.instance;
            TriggeringOptions builtTriggeringOptions = (TriggeringOptions) triggeringBuilder.build();
            builtTriggeringOptions.getClass();
            message.triggeringOptions = builtTriggeringOptions;
            message.bitField0 |= 0x200;
            // Every request is tagged with the COMPOSE data category, whatever the parameters
            // hold.
            requestBuilder.addDataCategory(DataCategory.COMPOSE);
            if (personalizationDisabled) {
                requestBuilder.copyOnWrite();
                message = (ProtectedRequest) requestBuilder.instance;
                message.bitField0 |= 0x2000000;
                message.personalizationDisabled = true;
            }

            // Insert data from the request parameters
            JSONObject params = this.requestParams;
            // A click is reported only when both clickHint and clickTimeMs are present. The hint
            // and time then go into the request fields and into a click event (payloadCase 6)
            // stamped with clickTimeMs.
            if (!params.isNull("clickHint") && !params.isNull("clickTimeMs")) {
                String hint = params.getString("clickHint");
                long clickTimeMs = params.getLong("clickTimeMs");

                MessageBuilder clickHintBuilder = ClickHintMessage.defaultInstance.createBuilder();
                clickHintBuilder.copyOnWrite();
                ClickHintMessage clickHintMessage = (ClickHintMessage) clickHintBuilder.instance;
                hint.getClass();
                clickHintMessage.bitField0 |= 1;
                clickHintMessage.hint = hint;
                if (!params.isNull("clickType")) {
                    // clickSelectorOf gives 0 for a number it does not recognize; in that case
                    // neither clickType nor clickSelector is set. Otherwise the click message
                    // stores the value minus one, and the request stores clickSelectorNumber of
                    // the unadjusted value.
                    int clickType = EnumNumbers.clickSelectorOf(params.getInt("clickType"));
                    if (clickType != 0) {
                        clickHintBuilder.copyOnWrite();
                        clickHintMessage = (ClickHintMessage) clickHintBuilder.instance;
                        clickHintMessage.clickType = clickType - 1;
                        clickHintMessage.bitField0 |= 2;
                        requestBuilder.copyOnWrite();
                        message = (ProtectedRequest) requestBuilder.instance;
                        message.bitField0 |= 0x2000;
                        message.clickSelector = SmartComposeEnums.clickSelectorNumber(clickType);
                    }
                }

                requestBuilder.copyOnWrite();
                message = (ProtectedRequest) requestBuilder.instance;
                message.bitField0 |= 0x1000;
                message.clickTimeMs = clickTimeMs;
                requestBuilder.copyOnWrite();
                message = (ProtectedRequest) requestBuilder.instance;
                hint.getClass();
                message.bitField0 |= 0x800;
                message.clickHint = hint;

                // Every event is a RootMessage holding an EventTimestamp and one payload, with
                // payloadCase naming which payload is set.
                MessageBuilder eventBuilder = RootMessage.defaultInstance.createBuilder();
                EventTimestamp timestamp = SmartComposeJsonUtil.buildTimestamp(clickTimeMs);
                eventBuilder.copyOnWrite();
                RootMessage event = (RootMessage) eventBuilder.instance;
                timestamp.getClass();
                event.timestamp = timestamp;
                event.bitField0 |= 1;
                eventBuilder.copyOnWrite();
                event = (RootMessage) eventBuilder.instance;
                ClickHintMessage builtClickHint = (ClickHintMessage) clickHintBuilder.build();
                builtClickHint.getClass();
                event.payload = builtClickHint;
                event.payloadCase = 6;
                // Events are added in the order this method builds them: click, latency,
                // impressions, dismiss, then config.
                requestBuilder.addEvents(eventBuilder);
            }

            // query is optional here, but the trailing-character check after the build reads
            // request.query regardless.
            if (!params.isNull("query")) {
                String query = params.getString("query");
                requestBuilder.copyOnWrite();
                message = (ProtectedRequest) requestBuilder.instance;
                query.getClass();
                message.bitField0 |= 1;
                message.query = query;
            }

            if (!params.isNull("textAfterQuery")) {
                String textAfterQuery = params.getString("textAfterQuery");
                requestBuilder.copyOnWrite();
                message = (ProtectedRequest) requestBuilder.instance;
                textAfterQuery.getClass();
                message.bitField0 |= 2;
                message.textAfterQuery = textAfterQuery;
            }

            // previousRequestData gathers feedback about earlier suggestions. It is attached to
            // every request, even when only networkType ends up set.
            PreviousRequestData defaultPreviousRequestData = PreviousRequestData.defaultInstance;
            ExtendedBuilder previousRequestBuilder =
                    (ExtendedBuilder) defaultPreviousRequestData.createBuilder();
            // With a zero or negative latencyMs, neither the latency field nor the range event
            // (payloadCase 2) is added.
            if (latencyMs > 0L) {
                previousRequestBuilder.copyOnWrite();
                PreviousRequestData previousRequest = (PreviousRequestData) previousRequestBuilder.instance;
                previousRequest.bitField0 |= 1;
                // The int value is stored both in previousRequestData and as the range event's
                // value. For example, 350 ms yields latencyMs 350 and a range value of 350,
                // stamped with the previous request time.
                int latency = previousRequest.latencyMs = Futures2.toIntExact(latencyMs);

                MessageBuilder eventBuilder = RootMessage.defaultInstance.createBuilder();
                EventTimestamp timestamp = SmartComposeJsonUtil.buildTimestamp(lastRequestTime.millis);
                eventBuilder.copyOnWrite();
                RootMessage event = (RootMessage) eventBuilder.instance;
                timestamp.getClass();
                event.timestamp = timestamp;
                event.bitField0 |= 1;
                MessageBuilder rangeBuilder = RangeMessage.defaultInstance.createBuilder();
                rangeBuilder.copyOnWrite();
                RangeMessage range = (RangeMessage) rangeBuilder.instance;
                range.bitField0 |= 1;
                range.value = latency;
                eventBuilder.copyOnWrite();
                event = (RootMessage) eventBuilder.instance;
                RangeMessage builtRange = (RangeMessage) rangeBuilder.build();
                builtRange.getClass();
                event.payload = builtRange;
                event.payloadCase = 2;
                requestBuilder.addEvents(eventBuilder);
            }

            // Each impression hint becomes both an entry in impressionHints and its own event
            // (payloadCase 5), all stamped with the same impressionTimeMs. An empty array still
            // records impressionTimeMs but adds no hints and no events.
            if (!params.isNull("impressionHints") && !params.isNull("impressionTimeMs")) {
                JSONArray impressionHints = params.getJSONArray("impressionHints");
                long impressionTimeMs = params.getLong("impressionTimeMs");
                previousRequestBuilder.copyOnWrite();
                PreviousRequestData previousRequest = (PreviousRequestData) previousRequestBuilder.instance;
                previousRequest.bitField0 |= 4;
                previousRequest.impressionTimeMs = impressionTimeMs;

                for (int i = 0; i < impressionHints.length(); i++) {
                    String impressionHint = impressionHints.getString(i);
                    previousRequestBuilder.addImpressionHints(impressionHint);
                    MessageBuilder eventBuilder = RootMessage.defaultInstance.createBuilder();
                    EventTimestamp timestamp = SmartComposeJsonUtil.buildTimestamp(impressionTimeMs);
                    eventBuilder.copyOnWrite();
                    RootMessage event = (RootMessage) eventBuilder.instance;
                    timestamp.getClass();
                    event.timestamp = timestamp;
                    event.bitField0 |= 1;
                    MessageBuilder impressionBuilder = IdNameMessage.defaultInstance.createBuilder();
                    impressionBuilder.copyOnWrite();
                    IdNameMessage impression = (IdNameMessage) impressionBuilder.instance;
                    impressionHint.getClass();
                    impression.bitField0 |= 1;
                    impression.hint = impressionHint;
                    eventBuilder.copyOnWrite();
                    event = (RootMessage) eventBuilder.instance;
                    IdNameMessage builtImpression = (IdNameMessage) impressionBuilder.build();
                    builtImpression.getClass();
                    event.payload = builtImpression;
                    event.payloadCase = 5;
                    requestBuilder.addEvents(eventBuilder);
                }
            }

            // A dismissal is recorded only when both dismissHint and dismissTimeMs are present.
            // The hint and time go into previousRequestData and into a dismiss event (payloadCase
            // 7).
            if (!params.isNull("dismissHint") && !params.isNull("dismissTimeMs")) {
                String dismissHint = params.getString("dismissHint");
                long dismissTimeMs = params.getLong("dismissTimeMs");

                previousRequestBuilder.copyOnWrite();
                PreviousRequestData previousRequest = (PreviousRequestData) previousRequestBuilder.instance;
                dismissHint.getClass();
                previousRequest.bitField0 |= 0x20;
                previousRequest.dismissHint = dismissHint;
                previousRequestBuilder.copyOnWrite();
                previousRequest = (PreviousRequestData) previousRequestBuilder.instance;
                previousRequest.bitField0 |= 0x40;
                previousRequest.dismissTimeMs = dismissTimeMs;

                MessageBuilder dismissBuilder = DismissHintMessage.defaultInstance.createBuilder();
                dismissBuilder.copyOnWrite();
                DismissHintMessage dismissMessage = (DismissHintMessage) dismissBuilder.instance;
                dismissHint.getClass();
                dismissMessage.bitField0 |= 1;
                dismissMessage.hint = dismissHint;
                if (!params.isNull("dismissType")) {
                    // unselectTypeOf gives 0 for an unknown number. That case is logged and falls
                    // back to 1, so an unknown dismissType is stored as 0 after the decrement
                    // below.
                    int dismissTypeNumber = params.getInt("dismissType");
                    int unselectType = EnumNumbers.unselectTypeOf(dismissTypeNumber);
                    if (unselectType == 0) {
                        SmartComposeJsonUtil.logTag.atWarning()
                                .withInjectedLogSite("com/android/mail/compose/smartcompose/SmartcomposeUtils", "getDismissType", 249,
                                "SmartcomposeUtils.java").log("Unrecognized DismissType enum number: %d", dismissTypeNumber);
                        unselectType = 1;
                    }
                    previousRequestBuilder.copyOnWrite();
                    previousRequest = (PreviousRequestData) previousRequestBuilder.instance;
                    // The same zero-based value goes into previousRequestData and into the dismiss
                    // message, so both describe the dismissal alike.
                    unselectType--;
                    previousRequest.dismissType = unselectType;
                    previousRequest.bitField0 |= 0x80;
                    dismissBuilder.copyOnWrite();
                    dismissMessage = (DismissHintMessage) dismissBuilder.instance;
                    dismissMessage.dismissType = unselectType;
                    dismissMessage.bitField0 |= 2;
                }

                MessageBuilder eventBuilder = RootMessage.defaultInstance.createBuilder();
                EventTimestamp timestamp = SmartComposeJsonUtil.buildTimestamp(dismissTimeMs);
                eventBuilder.copyOnWrite();
                RootMessage event = (RootMessage) eventBuilder.instance;
                timestamp.getClass();
                event.timestamp = timestamp;
                event.bitField0 |= 1;
                eventBuilder.copyOnWrite();
                event = (RootMessage) eventBuilder.instance;
                DismissHintMessage builtDismiss = (DismissHintMessage) dismissBuilder.build();
                builtDismiss.getClass();
                event.payload = builtDismiss;
                event.payloadCase = 7;
                requestBuilder.addEvents(eventBuilder);
            }

            // isTablet is read once here and gates both the previousBody text and the config event
            // further down.
            boolean skipContextEvents = this.isTablet;
            previousRequestBuilder.copyOnWrite();
            PreviousRequestData previousRequest = (PreviousRequestData) previousRequestBuilder.instance;
            // Stored zero-based: the mapped range 1 to 6 becomes 0 to 5, and bit 0x1000 lets the
            // JSON step emit networkType.
            previousRequest.networkType = networkType - 1;
            previousRequest.bitField0 |= 0x1000;
            requestBuilder.copyOnWrite();
            message = (ProtectedRequest) requestBuilder.instance;
            PreviousRequestData builtPreviousRequest = (PreviousRequestData) previousRequestBuilder.build();
            builtPreviousRequest.getClass();
            message.previousRequestData = builtPreviousRequest;
            message.bitField0 |= 0x4000;

            // Add session details
            EventEnvelope defaultTimeContext = EventEnvelope.defaultInstance;
            MessageBuilder timeContextBuilder = defaultTimeContext.createBuilder();
            // sessionStartTimeMs comes from loader.timeout. The same millis also stamp the config
            // event.
            long currentTimeMs = sessionStart.millis;
            timeContextBuilder.copyOnWrite();
            EventEnvelope timeContext = (EventEnvelope) timeContextBuilder.instance;
            timeContext.bitField0 |= 1;
            timeContext.sessionStartTimeMs = currentTimeMs;
            // The id of the default time zone is sent as sessionTimezoneId, next to the session
            // start time.
            String timeZoneId = timeZone.getID();
            timeContextBuilder.copyOnWrite();
            timeContext = (EventEnvelope) timeContextBuilder.instance;
            timeZoneId.getClass();
            timeContext.bitField0 |= 2;
            timeContext.sessionTimezoneId = timeZoneId;
            requestBuilder.copyOnWrite();
            message = (ProtectedRequest) requestBuilder.instance;
            EventEnvelope builtTimeContext = (EventEnvelope) timeContextBuilder.build();
            builtTimeContext.getClass();
            message.timeContext = builtTimeContext;
            message.bitField0 |= 0x800000;

            // Add context
            ProtectedMessageItem defaultContext = ProtectedMessageItem.defaultInstance;
            // The context message describes the draft being written. All of its fields except body
            // are always set.
            ExtendedBuilder contextBuilder = (ExtendedBuilder) defaultContext.createBuilder();
            // The previous body text is sent only on a non-tablet client and only when
            // previousBody is present.
            if (!skipContextEvents && !params.isNull("previousBody")) {
                String body = params.getString("previousBody");
                contextBuilder.copyOnWrite();
                ProtectedMessageItem contextItem = (ProtectedMessageItem) contextBuilder.instance;
                body.getClass();
                contextItem.bitField0 |= 2;
                contextItem.body = body;
            }

            SmartComposeContext composeContext = this.composeContext;
            contextBuilder.copyOnWrite();
            ProtectedMessageItem contextItem = (ProtectedMessageItem) contextBuilder.instance;
            contextItem.bitField0 |= 0x40;
            contextItem.isReply = composeContext.isReply;
            contextBuilder.copyOnWrite();
            contextItem = (ProtectedMessageItem) contextBuilder.instance;
            contextItem.bitField0 |= 0x10;
            contextItem.isForward = composeContext.isForward;
            contextBuilder.copyOnWrite();
            contextItem = (ProtectedMessageItem) contextBuilder.instance;
            contextItem.bitField0 |= 0x20;
            contextItem.isEmptyCompose = composeContext.isEmptyCompose;
            contextBuilder.copyOnWrite();
            contextItem = (ProtectedMessageItem) contextBuilder.instance;
            String subject = composeContext.subject;
            subject.getClass();
            contextItem.bitField0 |= 1;
            contextItem.subject = subject;
            contextBuilder.copyOnWrite();
            contextItem = (ProtectedMessageItem) contextBuilder.instance;
            String senderName = composeContext.senderName;
            senderName.getClass();
            contextItem.bitField0 |= 4;
            contextItem.senderName = senderName;
            contextBuilder.copyOnWrite();
            contextItem = (ProtectedMessageItem) contextBuilder.instance;
            // messageId is set to the account name, the same value used as sessionId.
            accountName.getClass();
            contextItem.bitField0 |= 8;
            contextItem.messageId = accountName;
            // Recipients are appended one at a time in list order. ensureToRecipientsIsMutable
            // runs before each add, and a null recipient throws NullPointerException at
            // getClass().
            for (String recipient : (List<String>) composeContext.toRecipients) {
                contextBuilder.copyOnWrite();
                contextItem = (ProtectedMessageItem) contextBuilder.instance;
                recipient.getClass();
                contextItem.ensureToRecipientsIsMutable();
                contextItem.toRecipients.add(recipient);
            }
            requestBuilder.copyOnWrite();
            message = (ProtectedRequest) requestBuilder.instance;
            ProtectedMessageItem builtContext = (ProtectedMessageItem) contextBuilder.build();
            builtContext.getClass();
            message.context = builtContext;
            message.bitField0 |= 0x100;

            // Add event for Config
            if (!skipContextEvents) {
                MessageBuilder eventBuilder = RootMessage.defaultInstance.createBuilder();
                EventTimestamp timestamp = SmartComposeJsonUtil.buildTimestamp(currentTimeMs);
                eventBuilder.copyOnWrite();
                RootMessage event = (RootMessage) eventBuilder.instance;
                timestamp.getClass();
                event.timestamp = timestamp;
                event.bitField0 |= 1;

                MessageBuilder configBuilder = ConfigMessage.defaultInstance.createBuilder();
                // messageId is read back from the context builder, so it equals the account name
                // set above. This relies on the context being filled before this point.
                String messageId = ((ProtectedMessageItem) contextBuilder.instance).messageId;
                configBuilder.copyOnWrite();
                ConfigMessage config = (ConfigMessage) configBuilder.instance;
                messageId.getClass();
                config.bitField0 |= 2;
                config.messageId = messageId;

                // Add suggestion type
                SuggestionType suggestionType = SuggestionType.SMARTCOMPOSE_SUGGESTIONS;
                configBuilder.copyOnWrite();
                config = (ConfigMessage) configBuilder.instance;
                // The SMARTCOMPOSE_SUGGESTIONS number is added to both historyTypes and
                // acceptedTypes. Each list is made mutable before its add.
                config.ensureHistoryTypesIsMutable();
                ProtoIntList historyTypes = config.historyTypes;
                int typeNumber = suggestionType.number;
                historyTypes.addInt(typeNumber);
                configBuilder.copyOnWrite();
                config = (ConfigMessage) configBuilder.instance;
                config.ensureAcceptedTypesIsMutable();
                config.acceptedTypes.addInt(typeNumber);

                ProtectedMessageItem currentContext = (ProtectedMessageItem) contextBuilder.instance;
                // Forward is checked first, so a context flagged as both forward and reply gets
                // priority 3. A reply alone gets 2, and anything else gets 1.
                if (currentContext.isForward) {
                    configBuilder.copyOnWrite();
                    config = (ConfigMessage) configBuilder.instance;
                    config.priority = 3;
                    config.bitField0 |= 4;
                } else if (currentContext.isReply) {
                    configBuilder.copyOnWrite();
                    config = (ConfigMessage) configBuilder.instance;
                    config.priority = 2;
                    config.bitField0 |= 4;
                } else {
                    configBuilder.copyOnWrite();
                    config = (ConfigMessage) configBuilder.instance;
                    config.priority = 1;
                    config.bitField0 |= 4;
                }

                // composeMode is 1 for an empty compose and 2 otherwise. Bit 1 is raised in both
                // branches.
                if (((ProtectedMessageItem) contextBuilder.instance).isEmptyCompose) {
                    configBuilder.copyOnWrite();
                    config = (ConfigMessage) configBuilder.instance;
                    config.composeMode = 1;
                    config.bitField0 |= 1;
                } else {
                    configBuilder.copyOnWrite();
                    config = (ConfigMessage) configBuilder.instance;
                    config.composeMode = 2;
                    config.bitField0 |= 1;
                }

                ConfigMessage builtConfig = (ConfigMessage) configBuilder.build();
                eventBuilder.copyOnWrite();
                event = (RootMessage) eventBuilder.instance;
                builtConfig.getClass();
                event.payload = builtConfig;
                event.payloadCase = 3;
                requestBuilder.addEvents(eventBuilder);
            }

            // The request is built in full even when the break-type check below decides not to
            // send it.
            ProtectedRequest request = (ProtectedRequest) requestBuilder.build();

            // Stamped after the build and before the send decision, so the next call's latency
            // event uses this time even when no request is sent.
            loader.retryTimeout = new Timestamp(System.currentTimeMillis());

            // Classify the trailing run of characters of the query
            String query = request.query;
            // Walks back from the last character over the run whose characters agree with it on
            // being class 1. If any character in that run classifies as 3, the result becomes 3;
            // otherwise it keeps the last character's class. For example, last class 2 and
            // previous class 3 are both outside class 1, so the walk continues and the result is
            // 3. An empty query gives 0.
            int state;
            if (!query.isEmpty()) {
                int length = query.length();
                state = CharClassifier.classify(query.charAt(length - 1));
                for (int i = length - 2; i >= 0; i--) {
                    int previousState = CharClassifier.classify(query.charAt(i));
                    if ((state == 1) != (previousState == 1)) {
                        break;
                    }
                    if (previousState == 3) {
                        state = previousState;
                    }
                }
            } else {
                state = 0;
            }

            // loader.state holds the break type parsed from the previous reply.
            int breakType = loader.state;
            int breakTypeIndex = breakType - 1;
            // A break type of 0 stops the call here: throw null raises a NullPointerException,
            // which the outer catch rethrows.
            if (breakType == 0) {
                throw null;
            }

            // Decide from the triggering break type whether a request is sent
            boolean shouldRequest;
            // With break types as parsed from replies below: 1 (ALL_BREAKS_DEFAULT) always sends,
            // 4 (NO_REQUESTS) never sends, 2 (WORD_BREAKS) sends only when the trailing class is
            // 2, and 3 (SENTENCE_BREAKS) sends only when it is 3. Any value of 5 or more also
            // always sends.
            switch (breakTypeIndex) {
                case 1:
                    shouldRequest = state == 2;
                    break;
                case 2:
                    shouldRequest = state == 3;
                    break;
                default:
                    shouldRequest = breakTypeIndex != 3;
            }

            ListenableFuture response;
            if (shouldRequest) {
                AuthenticatedConnectionFactory config = loader.config;
                String endpointUrl = loader.endpointUrl;
                // The payload is assembled by hand from the built request. Each key is written
                // only when its presence bit is set, so keys for unset optional fields are left
                // out.
                JSONObject payload = new JSONObject();

                if ((request.bitField0 & 0x80000) != 0) {
                    // clientTypeOf maps the stored number to an enum value. 0 falls back to
                    // UNKNOWN_CLIENT, 1 to 13 pick a name, and any other value is sent as
                    // GMAIL_SATELLITE.
                    int clientType = EnumNumbers.clientTypeOf(request.clientType);
                    String clientTypeName;
                    if (clientType != 0) {
                        switch (clientType) {
                            case 1:
                                clientTypeName = "UNKNOWN_CLIENT";
                                break;
                            case 2:
                                clientTypeName = "BIGTOP";
                                break;
                            case 3:
                                clientTypeName = "TIMELY";
                                break;
                            case 4:
                                clientTypeName = "KEEP";
                                break;
                            case 5:
                                clientTypeName = "GWS";
                                break;
                            case 6:
                                clientTypeName = "DEBUG_FRONTEND";
                                break;
                            case 7:
                                clientTypeName = "SAVED_ITEMS";
                                break;
                            case 8:
                                clientTypeName = "SANDCLOCK";
                                break;
                            case 9:
                                clientTypeName = "TASKS";
                                break;
                            case 10:
                                clientTypeName = "PINTO";
                                break;
                            case 11:
                                clientTypeName = "SAPINTO";
                                break;
                            case 12:
                                clientTypeName = "GMAIL_ONDEVICE";
                                break;
                            case 13:
                                clientTypeName = "CHAT";
                                break;
                            default:
                                clientTypeName = "GMAIL_SATELLITE";
                                break;
                        }
                    } else {
                        clientTypeName = "UNKNOWN_CLIENT";
                    }
                    payload.put("clientType", clientTypeName);
                }
                if ((request.bitField0 & 0x40000) != 0) {
                    // A number that DeviceType.forNumber does not know is sent as BACKEND_SERVICE.
                    DeviceType requestDeviceType = DeviceType.forNumber(request.deviceType);
                    payload.put("deviceType",
                            (requestDeviceType == null ? DeviceType.BACKEND_SERVICE : requestDeviceType).name());
                }
                if ((request.bitField0 & 0x800) != 0) {
                    payload.put("clickHint", request.clickHint);
                }
                if ((request.bitField0 & 0x1000) != 0) {
                    payload.put("clickTimeMs", request.clickTimeMs);
                }
                if ((request.bitField0 & 0x2000) != 0) {
                    payload.put("clickSelector", request.clickSelector);
                }
                if ((request.bitField0 & 0x10000) != 0) {
                    payload.put("language", request.language);
                }
                if ((request.bitField0 & 0x200) != 0) {
                    // If the request holds no triggeringOptions object, the default instance is
                    // used, so a triggeringOptions JSON object is still emitted.
                    TriggeringOptions session = request.triggeringOptions;
                    if (session == null) {
                        session = defaultTriggeringOptions;
                    }
                    JSONObject sessionJson = new JSONObject();
                    if ((session.bitField0 & 2) != 0) {
                        sessionJson.put("enableFastMode", session.enableFastMode);
                    }
                    payload.put("triggeringOptions", sessionJson);
                }
                // Serialized with the same presence-bit rule, except that impressionHints is
                // emitted whenever the list is non-empty rather than by a bit.
                if ((request.bitField0 & 0x4000) != 0) {
                    PreviousRequestData connectionData = request.previousRequestData;
                    if (connectionData == null) {
                        connectionData = defaultPreviousRequestData;
                    }
                    JSONObject previousRequestJson = new JSONObject();
                    if ((connectionData.bitField0 & 1) != 0) {
                        previousRequestJson.put("latencyMs", connectionData.latencyMs);
                    }
                    if (connectionData.impressionHints.size() > 0) {
                        previousRequestJson.put("impressionHints", new JSONArray(connectionData.impressionHints));
                    }
                    if ((connectionData.bitField0 & 4) != 0) {
                        previousRequestJson.put("impressionTimeMs", connectionData.impressionTimeMs);
                    }
                    if ((connectionData.bitField0 & 0x20) != 0) {
                        previousRequestJson.put("dismissHint", connectionData.dismissHint);
                    }
                    if ((connectionData.bitField0 & 0x40) != 0) {
                        previousRequestJson.put("dismissTimeMs", connectionData.dismissTimeMs);
                    }
                    if ((connectionData.bitField0 & 0x80) != 0) {
                        // The stored zero-based value is turned back into an enum value, and 0,
                        // meaning unknown, is sent under the name for 1.
                        int unselectType = EnumNumbers.unselectTypeOf(connectionData.dismissType);
                        previousRequestJson.put("dismissType",
                                SmartComposeEnums.dismissTypeName(unselectType == 0 ? 1 : unselectType));
                    }
                    if ((connectionData.bitField0 & 0x1000) != 0) {
                        // networkTypeOf maps the stored number to an enum value. 0 and 1 are sent
                        // as UNKNOWN_NETWORK_TYPE; 2, 3, 4 and 5 as WIFI, MOBILE_EDGE, MOBILE_3G
                        // and MOBILE_4G; anything else as MOBILE_UNKNOWN.
                        int requestNetworkType = EnumNumbers.networkTypeOf(connectionData.networkType);
                        previousRequestJson.put("networkType",
                                requestNetworkType != 0 && requestNetworkType != 1
                                ? requestNetworkType != 2
                                ? requestNetworkType != 3
                                ? requestNetworkType != 4
                                ? requestNetworkType != 5 ? "MOBILE_UNKNOWN" : "MOBILE_4G"
                                : "MOBILE_3G"
                                : "MOBILE_EDGE"
                                : "WIFI"
                                : "UNKNOWN_NETWORK_TYPE");
                    }
                    payload.put("previousRequestData", previousRequestJson);
                }
                if ((request.bitField0 & 1) != 0) {
                    payload.put("query", request.query);
                }
                if ((request.bitField0 & 2) != 0) {
                    payload.put("textAfterQuery", request.textAfterQuery);
                }
                if ((request.bitField0 & 0x8000) != 0) {
                    payload.put("sessionId", request.sessionId);
                }
                if ((request.bitField0 & 0x800000) != 0) {
                    EventEnvelope requestTimeContext = request.timeContext;
                    if (requestTimeContext == null) {
                        requestTimeContext = defaultTimeContext;
                    }
                    JSONObject timeContextJson = new JSONObject();
                    if ((requestTimeContext.bitField0 & 1) != 0) {
                        timeContextJson.put("sessionStartTimeMs", requestTimeContext.sessionStartTimeMs);
                    }
                    if ((requestTimeContext.bitField0 & 2) != 0) {
                        timeContextJson.put("sessionTimezoneId", requestTimeContext.sessionTimezoneId);
                    }
                    payload.put("timeContext", timeContextJson);
                }
                if ((request.bitField0 & 0x100) != 0) {
                    ProtectedMessageItem requestContext = request.context;
                    if (requestContext == null) {
                        requestContext = defaultContext;
                    }
                    JSONObject contextMessageJson = new JSONObject();
                    if ((requestContext.bitField0 & 2) != 0) {
                        contextMessageJson.put("body", requestContext.body);
                    }
                    if ((requestContext.bitField0 & 0x40) != 0) {
                        contextMessageJson.put("isReply", requestContext.isReply);
                    }
                    if ((requestContext.bitField0 & 0x10) != 0) {
                        contextMessageJson.put("isForward", requestContext.isForward);
                    }
                    if ((requestContext.bitField0 & 0x20) != 0) {
                        contextMessageJson.put("isEmptyCompose", requestContext.isEmptyCompose);
                    }
                    if ((requestContext.bitField0 & 1) != 0) {
                        contextMessageJson.put("subject", requestContext.subject);
                    }
                    if ((requestContext.bitField0 & 4) != 0) {
                        contextMessageJson.put("senderName", requestContext.senderName);
                    }
                    if ((requestContext.bitField0 & 8) != 0) {
                        contextMessageJson.put("messageId", requestContext.messageId);
                    }
                    // toRecipients is written without a presence check, so an empty recipient list
                    // is sent as an empty array.
                    contextMessageJson.put("toRecipients", new JSONArray(requestContext.toRecipients));
                    payload.put("context", contextMessageJson);
                }
                if ((request.bitField0 & 0x200000) != 0) {
                    payload.put("isDarkLaunch", request.isDarkLaunch);
                }
                if ((request.bitField0 & 0x2000000) != 0) {
                    payload.put("personalizationDisabled", request.personalizationDisabled);
                }

                // Each event is converted by SmartComposeJsonUtil.toJson in list order.
                JSONArray events = new JSONArray();
                Iterator iterator = request.events.iterator();
                while (iterator.hasNext()) {
                    events.put(SmartComposeJsonUtil.toJson((RootMessage) iterator.next()));
                }

                // The events key is omitted when there are no events, which happens on a tablet
                // client with no click, latency, impression or dismiss data.
                if (events.length() > 0) {
                    payload.put("events", events);
                }

                HttpURLConnection connection;
                try {
                    // On an AuthException, the account's token is invalidated for the configured
                    // scopes and the connection is opened once more. A second failure propagates
                    // out of call().
                    connection = config.openAuthenticatedConnection(endpointUrl, payload, account);
                } catch (AuthException e) {
                    config.authProvider.invalidateToken(account.account, config.oauthScopes);
                    connection = config.openAuthenticatedConnection(endpointUrl, payload, account);
                }

                // The whole response body is read and decoded as UTF-8 before JSON parsing. A body
                // that is not a JSON object makes the JSONObject constructor throw.
                String responseString =
                        new String(StreamUtils.readAll(connection.getInputStream()), StandardCharsets.UTF_8);
                JSONObject responseJson = new JSONObject(responseString);

                // A breakType in the reply replaces loader.state for the next call. An unknown
                // name is logged and treated as 1, which always sends. Without the key, state
                // keeps its current value.
                if (responseJson.has("breakType")) {
                    String breakTypeName = responseJson.getString("breakType");
                    int parsedBreakType;
                    switch (breakTypeName) {
                        case "SENTENCE_BREAKS":
                            parsedBreakType = 3;
                            break;
                        case "NO_REQUESTS":
                            parsedBreakType = 4;
                            break;
                        case "WORD_BREAKS":
                            parsedBreakType = 2;
                            break;
                        case "ALL_BREAKS_DEFAULT":
                            parsedBreakType = 1;
                            break;
                        default:
                            SmartComposeLoader.logTag.atWarning()
                                    .withInjectedLogSite("com/android/mail/compose/smartcompose/SmartComposeLoader",
                                    "parseTriggeringBreakType", 319, "SmartComposeLoader.java")
                                    .log("Unexpected triggerBreakType: %s", breakTypeName);
                            parsedBreakType = 1;
                            break;
                    }
                    loader.state = parsedBreakType;
                }

                if (!responseJson.has("suggestions")) {
                    response = SmartComposeLoader.settingsFuture;
                } else {
                    // Only the first suggestion is used, and an empty suggestions array makes
                    // get(0) throw a JSONException.
                    JSONObject suggestionJson = (JSONObject) responseJson.getJSONArray("suggestions").get(0);
                    NamedPairBuilder suggestionBuilder = NamedPair.newBuilder();
                    // completion becomes the title and smartcomposeHint the label of a single
                    // NamedPair, which is wrapped as the only item of the action's suggestion
                    // list.
                    suggestionBuilder.setTitle(suggestionJson.getString("completion"));
                    suggestionBuilder.setLabel(suggestionJson.getString("smartcomposeHint"));
                    NamedPair suggestion = suggestionBuilder.build();
                    SuggestionActionBuilder actionBuilder = SuggestionAction.newBuilder();
                    actionBuilder.suggestions = ItemList.of(suggestion);
                    response = Futures2.immediateFuture(actionBuilder.build());
                }
            } else {
                // The same settingsFuture is returned when the reply carries no suggestions, so
                // callers cannot tell the two cases apart from the result alone.
                response = SmartComposeLoader.settingsFuture;
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown as it is. The method never returns normally; the caller's
        // throw only satisfies Java's flow analysis.
        throw (T) thrown;
    }
}
