/*
 * Sends CUI and SDK events to Clearcut. startEvent keeps a CuiLogEvent and its start time in a
 * ConcurrentMap, keyed by type, code and tag. endEvent or endEventWithDuration later removes that
 * entry, adds the result code and latency, and sends it with the logging settings and the stored
 * account name. logEvent sends an SdkEvent at once and never touches the map. The public enabled
 * flag is set from outside, as RpcRepository.ensureCuiLogger does. It gates startEvent, both end
 * methods and findEvent, but not logEvent.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Logs CUI events to Clearcut and times events between {@link #startEvent} and {@link #endEvent}.
 */
public final class ClearcutCuiLogger implements CuiLogSink
{
    /**
     * Carries only the library version (presence bit 4). It is built once in the static block and
     * attached to every logEvent message.
     */
    private static final ClientInfo clientInfo;
    /**
     * Starts false. While it stays false, startEvent returns an untracked event with start time 0,
     * the end methods do nothing, and findEvent returns the empty value.
     */
    public boolean enabled = false;
    private final acwo clearcutLogger;
    /**
     * Holder with the clock as its delegate. Its aux field is used as a ConcurrentMap from
     * Holder.formatKey strings to pending CuiLogEvents.
     */
    private final Holder eventCache;
    private final acxq loggingSettings;
    public final String accountName;

    static {
        cnuh infoBuilder = ClientInfo.DEFAULT_INSTANCE.p();
        infoBuilder.aW();
        ClientInfo info = (ClientInfo) infoBuilder.b;
        info.bitField0 |= 4;
        info.libraryVersion = "1.202643.06";
        clientInfo = (ClientInfo) infoBuilder.aT();
    }

    /**
     * Opens a Clearcut session named after EventType7.GOOGLE_ONE_CLIENT with ClearcutConfig
     * attached. Events are sent through the logger built from it.
     */
    public ClearcutCuiLogger(Context context, TimeSource clock, String accountName) {
        String name = EventType7.GOOGLE_ONE_CLIENT.name;
        List list = acwo.m;
        acwl session = new acwl(context, name);
        session.e = ClearcutConfig.INSTANCE;
        this.clearcutLogger = session.b();
        this.eventCache = new Holder(clock);
        // These settings are passed only on the h(...) sends of the two end methods; logEvent uses
        // g(...) without them.
        this.loggingSettings = LoggingSettingsFactory.create(context, new LogSourceConfig(1609240415));
        this.accountName = accountName;
    }

    /**
     * The start time is read from the clock when this is called. A second start with the same
     * type, code and tag replaces the pending entry, so only the latest start is timed. A disabled
     * call still returns an event whose setters work, but it is never stored, so its end sends
     * nothing.
     */
    public final CuiLogEvent startEvent(int eventType, Object eventCode, String tag)
    {
        CuiLogEvent event;
        if (enabled)
        {
            Holder cache = this.eventCache;
            event = new CuiLogEvent(eventType, eventCode, ((TimeSource) cache.delegate).now().toEpochMilli());
            // endEvent has to pass the same type, code and tag to rebuild this key and find the
            // entry.
            String formatted = Holder.formatKey(eventType, eventCode, tag);
            ((ConcurrentMap) cache.aux).put(formatted, event);
        } else
        {
            event = new CuiLogEvent(eventType, eventCode, 0);
        }
        return event;
    }

    public final void endEvent(int eventType, Object eventCode, SyncRequest4 result, String tag)
    {
        if (enabled)
        {
            Holder cache = this.eventCache;
            String formatted = Holder.formatKey(eventType, eventCode, tag);
            // The entry is removed, not just read, so each start produces at most one send. A
            // repeated endEvent for the same key finds null and sends nothing.
            CuiLogEvent event = (CuiLogEvent) ((ConcurrentMap) cache.aux).remove(formatted);
            chay optional;
            if (event != null)
            {
                long cacheNow = ((TimeSource) cache.delegate).now().toEpochMilli();
                cnuh cuiEvent = ClientLogEvent.DEFAULT_INSTANCE.p();
                cuiEvent.aW();
                ClientLogEvent clientEvent = (ClientLogEvent) cuiEvent.b;
                clientEvent.type = 2;
                clientEvent.bitField0 |= 2;
                // Uses CuiLogEvent's ClientInfo rather than this class's static one, although both
                // are built the same way.
                ClientInfo clientInfo = CuiLogEvent.clientInfo;
                cuiEvent.aW();
                ClientLogEvent clientEvent2 = (ClientLogEvent) cuiEvent.b;
                clientInfo.getClass();
                clientEvent2.clientInfo = clientInfo;
                clientEvent2.bitField0 |= 0x400;
                cnuh detail = CuiResult.DEFAULT_INSTANCE.p();
                detail.aW();
                CuiResult cuiResult = (CuiResult) detail.b;
                cuiResult.code = result.value;
                cuiResult.bitField0 |= 1;
                // Writes go into the pending event's own builder. Anything set earlier through its
                // setters, such as session, screen or details, is sent along with the result and
                // latency.
                cnuh eventBuilder = event.builder;
                eventBuilder.aW();
                CuiEvent eventMessage = (CuiEvent) eventBuilder.b;
                CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
                CuiResult detailInstance = (CuiResult) detail.aT();
                detailInstance.getClass();
                eventMessage.result = detailInstance;
                eventMessage.bitField0 |= 0x10;
                // Latency is the end time minus the start time on the same clock. For example, a
                // start at 1000 and an end at 1450 give 450 ms.
                long duration = cacheNow - event.startMillis;
                eventBuilder.aW();
                CuiEvent eventMessage2 = (CuiEvent) eventBuilder.b;
                eventMessage2.bitField0 |= 8;
                eventMessage2.latencyMillis = duration;
                cuiEvent.aW();
                ClientLogEvent clientEvent3 = (ClientLogEvent) cuiEvent.b;
                CuiEvent eventInstance = (CuiEvent) eventBuilder.aT();
                eventInstance.getClass();
                clientEvent3.cuiEvent = eventInstance;
                clientEvent3.bitField0 |= 0x80;
                // Putting both branches' outcome into one optional lets a single send below cover
                // them. A missing entry yields the empty value, and nothing is sent.
                optional = chay.l((ClientLogEvent) cuiEvent.aT());
            } else
            {
                optional = cgyv.a;
            }
            if (optional.i())
            {
                cnvu message = (cnvu) optional.d();
                acxq loggingSettings = this.loggingSettings;
                acwj event2 = this.clearcutLogger.h(message, loggingSettings);
                event2.l(this.accountName);
                event2.c();
            }
        }
    }

    /**
     * Sends at once, whatever the enabled flag, and bypasses the pending map. event_key is
     * decremented before k(...), so 1678 is sent as 1677. A null event still sends a message
     * holding just the client info. The account comes from the argument, not the field.
     */
    public final void logEvent(int event_key, SdkEvent event, String accountName)
    {
        cnuh ca = ClientLogEvent.DEFAULT_INSTANCE.p();
        ClientInfo info = ClearcutCuiLogger.clientInfo;
        ca.aW();
        ClientLogEvent clientEvent = (ClientLogEvent) ca.b;
        info.getClass();
        clientEvent.clientInfo = info;
        clientEvent.bitField0 |= 0x400;
        if (event != null)
        {
            ca.aW();
            ClientLogEvent clientEvent2 = (ClientLogEvent) ca.b;
            clientEvent2.sdkEvent = event;
            clientEvent2.bitField0 |= 0x20;
        }
        acwj event2 = this.clearcutLogger.g(ca.aT());
        event2.k(event_key-1);
        event2.l(accountName);
        event2.c();
    }

    /**
     * Uses the latency the caller supplies instead of the clock. The positive-duration check runs
     * only when enabled, so a disabled call with 0 returns silently. Its key is built with an
     * empty tag, so it only pairs with startEvent calls whose tag is "".
     */
    public final void endEventWithDuration(int eventType, Object eventCode, SyncRequest4 result, long elapsedMillis)
    {
        chay optional;
        if (this.enabled)
        {
            if (elapsedMillis <= 0)
            {
                throw new IllegalArgumentException("Invalid elapsed time, it should be more than 0");
            }
            Holder cache = this.eventCache;
            String formatted = Holder.formatKey(eventType, eventCode, "");
            CuiLogEvent event = (CuiLogEvent) ((ConcurrentMap) cache.aux).remove(formatted);
            if (event != null)
            {
                cnuh ca = ClientLogEvent.DEFAULT_INSTANCE.p();
                ca.aW();
                ClientLogEvent clientEvent = (ClientLogEvent) ca.b;
                clientEvent.type = 2;
                clientEvent.bitField0 |= 2;
                ClientInfo clientInfo = CuiLogEvent.clientInfo;
                ca.aW();
                ClientLogEvent clientEvent2 = (ClientLogEvent) ca.b;
                clientInfo.getClass();
                clientEvent2.clientInfo = clientInfo;
                clientEvent2.bitField0 |= 0x400;
                cnuh detail = CuiResult.DEFAULT_INSTANCE.p();
                detail.aW();
                CuiResult cuiResult = (CuiResult) detail.b;
                cuiResult.code = result.value;
                cuiResult.bitField0 |= 1;
                cnuh eventBuilder = event.builder;
                eventBuilder.aW();
                CuiEvent eventMessage = (CuiEvent) eventBuilder.b;
                CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
                CuiResult cuiResult2 = (CuiResult) detail.aT();
                cuiResult2.getClass();
                eventMessage.result = cuiResult2;
                eventMessage.bitField0 |= 0x10;
                eventBuilder.aW();
                CuiEvent eventMessage2 = (CuiEvent) eventBuilder.b;
                eventMessage2.bitField0 |= 8;
                eventMessage2.latencyMillis = elapsedMillis;
                ca.aW();
                ClientLogEvent clientEvent3 = (ClientLogEvent) ca.b;
                CuiEvent eventInstance = (CuiEvent) eventBuilder.aT();
                eventInstance.getClass();
                clientEvent3.cuiEvent = eventInstance;
                clientEvent3.bitField0 |= 0x80;
                optional = chay.l((ClientLogEvent) ca.aT());
            } else
            {
                optional = cgyv.a;
            }
            if (optional.i())
            {
                cnvu message = (cnvu) optional.d();
                acxq loggingSettings = this.loggingSettings;
                acwj event2 = this.clearcutLogger.h(message, loggingSettings);
                event2.l(this.accountName);
                event2.c();
            }
        }
    }

    /**
     * Peeks without removing, so the event stays pending for a later end call. It also uses the
     * empty tag. When nothing is pending, chay.k gets null; when disabled, it returns cgyv.a, the
     * same value the end methods use when no entry is found.
     */
    public final chay findEvent(int eventType, Object eventCode)
    {
        if (this.enabled)
        {
            Holder aux = this.eventCache;
            String cacheKey = Holder.formatKey(eventType, eventCode, "");
            CuiLogEvent cuiLogEvent = (CuiLogEvent) ((ConcurrentMap) aux.aux).get(cacheKey);
            return chay.k(cuiLogEvent);
        }
        return cgyv.a;
    }
}
