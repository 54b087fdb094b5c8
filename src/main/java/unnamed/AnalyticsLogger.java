/*
 * Builds analytics protos for a contact-picking UI and hands them to log sinks. `configure` must
 * run first. It sets the client id and builds the shared `clientInfo` that every logging method
 * reads, and until then `dispatch` drops all events because the client id is empty.
 * `logImpression` records which interaction types each root element has already shown, then sends
 * events through `dispatch`. `dispatch` turns each `ElementImpression` or `ElementEventLog` into
 * an `EventWrapperProto` and logs it to every registered listener. `logDuration` wraps a timing
 * measurement in an `ElementEventProto` and sends it through `logEvent`.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import j$.time.Instant;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AnalyticsLogger {
    private final Context context;
    /**
     * Set by `configure` from the config and copied into every event. `dispatch` sends nothing
     * while this is null or empty.
     */
    String clientId;
    /**
     * Built by `configure` and shared by every event. `logVisualElement` reads its platform type,
     * device type and version name, so it needs `configure` to have run.
     */
    ClientInfoProto2 clientInfo;
    /**
     * Maps a root element key to the set of interaction types already logged for it.
     * `logImpression` uses it to flag first sightings, and `resetSeen` empties it.
     */
    private final Map seenElements;
    /**
     * A 1-based code that `configure` sets to 1. `logDuration` writes it minus one, so 1 is sent
     * as 0. `sessionState` below follows the same rule.
     */
    public int sessionMode;
    public int sessionState;
    /**
     * Holds stopwatches by name. Entries are created lazily by `getStopwatch` and never removed
     * here.
     */
    final Map stopwatches;
    public final VisualElementsLogger visualElements;
    /**
     * May be null. When present, it receives a fresh `LogSession` on each `configure`.
     */
    private final LogSink logSink;
    private final ListenerRegistry3 listeners;

    /**
     * Only the maps are created here. `listeners` and `logSink` may be null because `dispatch` and
     * `configure` check them before use.
     */
    public AnalyticsLogger(ListenerRegistry3 listeners, VisualElementsLogger visualElements, Context context, LogSink logSink) {
        this.stopwatches = new HashMap();
        this.seenElements = new HashMap();
        this.listeners = listeners;
        this.visualElements = visualElements;
        this.context = context;
        this.logSink = logSink;
    }

    public static final long nowMillis() {
        long millis = 0;
        try {
            millis = Instant.now().toEpochMilli();
        }
        catch(ArithmeticException e) {
            // falls back to 0 when the millisecond value overflows
        }

        return millis;
    }

    /**
     * Sends one event to every listener in the registry. Only `ElementImpression` and
     * `ElementEventLog` have branches below; an event of any other type passes through both checks
     * and logs nothing.
     */
    private final void dispatch(AnalyticsEvent event) {
        ListenerRegistry3 listenerRegistry = this.listeners;
        // Drops the event silently when there is no registry or no client id, which is the case
        // before `configure`.
        if(listenerRegistry == null || TextUtils.isEmpty(this.clientId)) {
            return;
        }

        Set listeners = listenerRegistry.getListeners();
        SystemClock.elapsedRealtimeNanos();
        Bundle bundle = new Bundle();
        Iterator iterator = listeners.iterator();
        while(iterator.hasNext()) {
            iterator.next();
        }

        iterator = listeners.iterator();
        while(iterator.hasNext()) {
            // Every listener is cast to `LogSink`, so a registry entry of another type throws
            // `ClassCastException`.
            LogSink logSink = (LogSink)iterator.next();
            if(event instanceof ElementImpression) {
                ElementImpression impression = (ElementImpression)event;
                VisualElementRecord record = ((VisualElementRecord)impression.path);
                MessageBuilder8 pathBuilder = (MessageBuilder8)VisualElementPathProto.defaultInstance.newBuilder();
                List<VisualElementNode> nodes = record.path.a;
                // Builds the path from the nodes in order. The first node's type fills `rootType`
                // and sets bit 1; every later node's type is appended to `types`. For nodes with
                // types [A, B, C] this gives rootType A and types [B, C].
                for(Object each : nodes) {
                    VisualElementNode node = (VisualElementNode)each;
                    if((((VisualElementPathProto)pathBuilder.message).bitField & 1) != 0) {
                        int nodeType = node.key.type;
                        pathBuilder.ensureMutable();
                        VisualElementPathProto pathMessage = (VisualElementPathProto)pathBuilder.message;
                        pathMessage.ensureTypesMutable();
                        pathMessage.types.addInt(nodeType);
                    }
                    else {
                        int rootType = node.key.type;
                        pathBuilder.ensureMutable();
                        VisualElementPathProto pathMessage = (VisualElementPathProto)pathBuilder.message;
                        pathMessage.bitField |= 1;
                        pathMessage.rootType = rootType;
                    }

                    // Only the first node that is an `IntegerSource` with a non-null value sets
                    // `index` and bit 2. Once bit 2 is set, later nodes are skipped here.
                    if((((VisualElementPathProto)pathBuilder.message).bitField & 2) != 0 || !(node instanceof IntegerSource)) {
                        continue;
                    }

                    Integer index = ((IntegerSource)node).getValue();
                    if(index == null) {
                        continue;
                    }

                    pathBuilder.ensureMutable();
                    VisualElementPathProto pathMessage = (VisualElementPathProto)pathBuilder.message;
                    pathMessage.bitField |= 2;
                    pathMessage.index = index.intValue();
                }

                int elementType = record.elementType;
                // An element type of -1 means none. Any other value is mapped through `forNumber`
                // and stored with bit 4.
                if(elementType != -1) {
                    InteractionType3 interactionType = InteractionType3.forNumber(elementType);
                    pathBuilder.ensureMutable();
                    VisualElementPathProto pathMessage = (VisualElementPathProto)pathBuilder.message;
                    pathMessage.interactionType = interactionType.number;
                    pathMessage.bitField |= 4;
                }

                MessageBuilder5 elementBuilder = ElementWrapperProto.defaultInstance.newBuilder();
                VisualElementPathProto pathProto = (VisualElementPathProto)pathBuilder.build();
                elementBuilder.ensureMutable();
                ElementWrapperProto elementMessage = (ElementWrapperProto)elementBuilder.message;
                pathProto.getClass();
                elementMessage.elementPath = pathProto;
                elementMessage.bitField |= 1;
                // Reads the first node, so an empty path throws `IndexOutOfBoundsException` here.
                VisualElementNode firstNode = nodes.get(0);
                if(firstNode instanceof VisualElement) {
                    VisualElement visualElement = (VisualElement)firstNode;
                }

                // The flag computed in `logImpression` goes into bit 4 of the element wrapper. The
                // built path went into bit 1 above.
                boolean newlyVisible = impression.newlyVisible;
                elementBuilder.ensureMutable();
                elementMessage = (ElementWrapperProto)elementBuilder.message;
                elementMessage.bitField |= 4;
                elementMessage.newlyVisible = newlyVisible;
                // The outer wrapper gets the element in bit 1 and the impression's client info in
                // bit 4. Each `getClass` call throws `NullPointerException` on a null value before
                // it is assigned.
                MessageBuilder5 eventBuilder = EventWrapperProto.defaultInstance.newBuilder();
                ElementWrapperProto elementProto = (ElementWrapperProto)elementBuilder.build();
                eventBuilder.ensureMutable();
                EventWrapperProto eventMessage = (EventWrapperProto)eventBuilder.message;
                elementProto.getClass();
                eventMessage.element = elementProto;
                eventMessage.bitField |= 1;
                ClientInfoProto2 impressionClientInfo = impression.clientInfo;
                eventBuilder.ensureMutable();
                eventMessage = (EventWrapperProto)eventBuilder.message;
                impressionClientInfo.getClass();
                eventMessage.clientInfo = impressionClientInfo;
                eventMessage.bitField |= 4;
                EventWrapperProto wrapper = (EventWrapperProto)eventBuilder.build();
                logSink.log(wrapper);
            }
            else if(event instanceof ElementEventLog) {
                ElementEventLog eventLog = (ElementEventLog)event;
                // Events use bit 2 rather than the element's bit 1. A wrapper therefore carries
                // either an element or an event, plus client info in bit 4.
                MessageBuilder5 eventBuilder = EventWrapperProto.defaultInstance.newBuilder();
                ElementEventProto elementEvent = eventLog.event;
                eventBuilder.ensureMutable();
                EventWrapperProto eventMessage = (EventWrapperProto)eventBuilder.message;
                elementEvent.getClass();
                eventMessage.event = ((ElementEventProto)elementEvent);
                eventMessage.bitField |= 2;
                ClientInfoProto2 clientInfo = eventLog.clientInfo;
                eventBuilder.ensureMutable();
                EventWrapperProto eventWrapper = (EventWrapperProto)eventBuilder.message;
                clientInfo.getClass();
                eventWrapper.clientInfo = ((ClientInfoProto2)clientInfo);
                eventWrapper.bitField = 4 | eventWrapper.bitField;
                EventWrapperProto wrapper = (EventWrapperProto)eventBuilder.build();
                logSink.log(wrapper);
            }
        }

        SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Attaches a visual-element request for `elementKey` to `view` and returns the resulting
     * `ActionRecord`. The request carries two attributes and a `VisualElementProto` extension that
     * describes the client. That extension holds an API level and a code step derived from the
     * platform type, a rule index from the device type, a fixed schema version, and the version
     * name as its label.
     */
    public final ActionRecord logVisualElement(View view, int elementKey) {
        VisualElements visualElements = this.visualElements.getVisualElements();
        ViewRequest req = this.visualElements.getVisualElements().tree.newRequest(elementKey);
        req.addAttribute(PeopleKitHelper.buildEventB("peoplekit_android"));
        req.addAttribute(PeopleHelpers.newNamedEvent(this.clientId));
        MessageBuilder5 elementBuilder = VisualElementProto.defaultInstance.newBuilder();
        // A result of 0 is treated as 1 before `toApiLevel` maps it.
        int codeStep = SmuiUtil.nextCodeStep(this.clientInfo.platformType);
        if(codeStep == 0) {
            codeStep = 1;
        }

        ApiLevelEnum apiLevel = EnumMapper.toApiLevel(codeStep);
        elementBuilder.ensureMutable();
        VisualElementProto builderMessage = (VisualElementProto)elementBuilder.message;
        builderMessage.apiLevel = apiLevel.number;
        builderMessage.bitField |= 4;
        elementBuilder.ensureMutable();
        VisualElementProto schemaMessage = (VisualElementProto)elementBuilder.message;
        schemaMessage.bitField |= 16;
        schemaMessage.schemaVersion = 1011898049L;
        // Calls `nextCodeStep` again and stores the result 0-based. A result of 3 is stored as 2,
        // and 0 is first raised to 1 and then stored as 0.
        int platformStep = SmuiUtil.nextCodeStep(this.clientInfo.platformType);
        if(platformStep == 0) {
            platformStep = 1;
        }

        elementBuilder.ensureMutable();
        VisualElementProto builderMessage2 = (VisualElementProto)elementBuilder.message;
        builderMessage2.codeStep = platformStep - 1;
        builderMessage2.bitField |= 1;
        // Uses the same 1-based to 0-based rule, so results 0 and 1 both store 0.
        int ruleIndex = PeopleKitHelper.toRuleIndex(this.clientInfo.deviceType);
        if(ruleIndex == 0) {
            ruleIndex = 1;
        }

        elementBuilder.ensureMutable();
        VisualElementProto builderMessage3 = (VisualElementProto)elementBuilder.message;
        builderMessage3.ruleIndex = ruleIndex - 1;
        builderMessage3.bitField |= 2;
        String versionName = this.clientInfo.versionName;
        elementBuilder.ensureMutable();
        VisualElementProto builderMessage4 = (VisualElementProto)elementBuilder.message;
        // `configure` always sets a non-empty version name, so this null check only fails if
        // `clientInfo` was built some other way.
        versionName.getClass();
        builderMessage4.bitField |= 8;
        builderMessage4.label = versionName;
        VisualElementProto visualElement = (VisualElementProto)elementBuilder.build();
        ConfigValue extension = VisualElementExtension.defaultInstance;
        KeyedValueInRange keyedValue = new KeyedValueInRange(extension, visualElement);
        req.addKeyedValue(keyedValue);
        req.setListener(ActionRecord.NOOP_LISTENER);
        ActionRecord actionRecord = visualElements.attach(view, req);
        return actionRecord;
    }

    /**
     * Returns the stopwatch stored under `name`. On the first request it creates a `StopwatchImpl`
     * and stores it, so later calls with the same name share one instance.
     */
    public final Stopwatch getStopwatch(String name) {
        Map stopwatches = this.stopwatches;
        Stopwatch stopwatchImpl = (Stopwatch)stopwatches.get(name);
        if(stopwatchImpl == null) {
            stopwatchImpl = new StopwatchImpl();
            stopwatches.put(name, stopwatchImpl);
        }

        return stopwatchImpl;
    }

    /**
     * The client id and client info are read at call time, so an event logged after a new
     * `configure` carries the new values.
     */
    public final void logEvent(ElementEventProto event) {
        this.dispatch(new ElementEventLog(this.clientId, event, this.clientInfo));
    }

    /**
     * Sets `newlyVisible` to true the first time an interaction type is logged for a root element
     * key since the last `resetSeen`. For example, logging type 5 twice on the same root gives
     * true then false, and type 7 afterwards gives true again. It then dispatches the path record
     * followed by the impression.
     */
    public final void logImpression(int interactionType, PeopleKitVisualElementPath elementPath) {
        VisualElementPath visualElementPath = (VisualElementPath)elementPath.a;
        VisualElementRecord path = new VisualElementRecord(interactionType, visualElementPath);
        path.clientId = this.clientId;
        List<VisualElementNode> list = visualElementPath.a;
        boolean newlyVisible = false;
        // The first node's key identifies the element, so an empty path throws here.
        ElementKey rootKey = list.get(0).key;
        Map seenElements = this.seenElements;
        if(!seenElements.containsKey(rootKey)) {
            Set set = new HashSet();
            // `interactionType` is boxed to `Integer`, so set membership compares by value.
            set.add(interactionType);
            seenElements.put(rootKey, set);
            newlyVisible = true;
        }
        else {
            Set seenTypes = (Set)seenElements.get(rootKey);
            if(!seenTypes.contains(interactionType)) {
                ((Set)seenElements.get(rootKey)).add(interactionType);
                newlyVisible = true;
            }
        }

        ElementImpression impression = new ElementImpression(this.clientId, path, this.clientInfo, newlyVisible);
        this.dispatch(path);
        this.dispatch(impression);
    }

    /**
     * After this call, the next impression of any element and type counts as newly visible again.
     */
    public final void resetSeen() {
        this.seenElements.clear();
    }

    /**
     * Rebuilds the shared client info from the config and this app's package version. It sets the
     * session mode and state to 1 and opens a new log session. Call it before any other logging
     * method.
     */
    public final void configure(PeopleKitConfig peopleKitConfig, int sessionNumber) {
        String versionName = "0";
        this.clientId = peopleKitConfig.g();
        String packageVersion = "0";
        try {
            Context context = this.context;
            // Looks up this app's own package. If the lookup fails, `packageVersion` stays "0".
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageVersion = packageInfo.versionName;
        }
        catch(PackageManager.NameNotFoundException e) {
        }

        // A null or empty package version leaves `versionName` at "0".
        if(true != TextUtils.isEmpty(packageVersion)) {
            versionName = packageVersion;
        }

        int platformType = peopleKitConfig.w();
        int deviceType = peopleKitConfig.x();
        MessageBuilder5 configBuilder = ConfigProto.defaultInstance.newBuilder();
        int apiLevel = EnumMapper.toApiLevel(platformType).number;
        configBuilder.ensureMutable();
        ConfigProto builderMessage3 = (ConfigProto)configBuilder.message;
        builderMessage3.apiLevel = apiLevel;
        builderMessage3.bitField |= 2;
        ConfigProto config = (ConfigProto)configBuilder.build();
        MessageBuilder5 clientInfoBuilder = ClientInfoProto2.defaultInstance.newBuilder();
        clientInfoBuilder.ensureMutable();
        ClientInfoProto2 clientInfo = (ClientInfoProto2)clientInfoBuilder.message;
        config.getClass();
        clientInfo.config = config;
        clientInfo.bitField |= 4;
        clientInfoBuilder.ensureMutable();
        ClientInfoProto2 platformInfo = (ClientInfoProto2)clientInfoBuilder.message;
        // Stored 0-based, so a platform type of 3 is stored as 2. `toApiLevel` above receives the
        // unadjusted value.
        platformInfo.platformType = platformType - 1;
        platformInfo.bitField |= 1;
        // Stored 0-based after raising 0 to 1, so device types 0 and 1 both store 0, and 4 stores
        // 3. `sessionNumber` below follows the same rule.
        if(deviceType == 0) {
            deviceType = 1;
        }

        clientInfoBuilder.ensureMutable();
        ClientInfoProto2 clientInfo2 = (ClientInfoProto2)clientInfoBuilder.message;
        clientInfo2.deviceType = deviceType - 1;
        clientInfo2.bitField |= 2;
        if(sessionNumber == 0) {
            sessionNumber = 1;
        }

        clientInfoBuilder.ensureMutable();
        ClientInfoProto2 clientInfo3 = (ClientInfoProto2)clientInfoBuilder.message;
        clientInfo3.sessionNumber = sessionNumber - 1;
        clientInfo3.bitField |= 32;
        clientInfoBuilder.ensureMutable();
        ClientInfoProto2 versionInfo = (ClientInfoProto2)clientInfoBuilder.message;
        versionName.getClass();
        versionInfo.bitField |= 8;
        versionInfo.versionName = versionName;
        clientInfoBuilder.ensureMutable();
        ClientInfoProto2 clientInfo4 = (ClientInfoProto2)clientInfoBuilder.message;
        clientInfo4.bitField |= 16;
        clientInfo4.schemaVersion = 1011898049L;
        this.clientInfo = (ClientInfoProto2)clientInfoBuilder.build();
        // Both are set to 1, which `logDuration` sends as 0.
        this.sessionState = 1;
        this.sessionMode = 1;
        LogSink logSink = this.logSink;
        if(logSink != null) {
            String clientId = this.clientId;
            // Replaces any earlier session on the sink with one tagged "SENDKIT" and the current
            // client id.
            logSink.session = new LogSession(logSink.context, "SENDKIT", clientId);
        }
    }

    /**
     * Logs `endMillis - startMillis` as an event with type 4 that carries a timing with metric 19,
     * plus the current session mode and state. Negative timestamps, or a start after the end, are
     * ignored. Equal timestamps log a duration of 0.
     */
    public final void logDuration(long startMillis, long endMillis) {
        if(startMillis < 0 || endMillis < 0 || startMillis > endMillis) {
            return;
        }
        // `toMicros` saturates to `Long.MAX_VALUE` or `Long.MIN_VALUE` on overflow, so either
        // value means an overflow and the event is dropped. For example, 1500 ms becomes 1,500,000
        // µs.
        long durationMicros = TimeUnit.MILLISECONDS.toMicros(endMillis - startMillis);
        if(durationMicros == 9223372036854775807L || durationMicros == 0x8000000000000000L) {
            return;
        }

        MessageBuilder5 eventBuilder = ElementEventProto.defaultInstance.newBuilder();
        eventBuilder.ensureMutable();
        ElementEventProto typeMessage = (ElementEventProto)eventBuilder.message;
        typeMessage.type = 4;
        typeMessage.bitField |= 1;
        MessageBuilder5 timingBuilder = TimingProto.defaultInstance.newBuilder();
        timingBuilder.ensureMutable();
        TimingProto builderMessage2 = (TimingProto)timingBuilder.message;
        builderMessage2.metric = 19;
        builderMessage2.bitField |= 1;
        timingBuilder.ensureMutable();
        TimingProto durationMessage = (TimingProto)timingBuilder.message;
        durationMessage.bitField |= 2;
        durationMessage.durationMicros = durationMicros;
        int sessionMode = this.sessionMode;
        timingBuilder.ensureMutable();
        TimingProto modeMessage = (TimingProto)timingBuilder.message;
        // Sends the 1-based mode as 0-based; the state below follows the same rule.
        modeMessage.sessionMode = sessionMode - 1;
        modeMessage.bitField |= 4;
        eventBuilder.ensureMutable();
        ElementEventProto timingMessage = (ElementEventProto)eventBuilder.message;
        TimingProto timing = (TimingProto)timingBuilder.build();
        timing.getClass();
        timingMessage.timing = timing;
        timingMessage.bitField |= 8;
        MessageBuilder5 sessionBuilder = SessionProto.defaultInstance.newBuilder();
        int sessionState = this.sessionState;
        sessionBuilder.ensureMutable();
        SessionProto builderMessage = (SessionProto)sessionBuilder.message;
        builderMessage.state = sessionState - 1;
        builderMessage.bitField |= 1;
        SessionProto session = (SessionProto)sessionBuilder.build();
        eventBuilder.ensureMutable();
        ElementEventProto sessionMessage = (ElementEventProto)eventBuilder.message;
        session.getClass();
        sessionMessage.session = session;
        sessionMessage.bitField |= 2;
        ElementEventProto elementEvent = (ElementEventProto)eventBuilder.build();
        // Goes through `logEvent`, so it is dropped while no client id is set.
        this.logEvent(elementEvent);
    }
}
