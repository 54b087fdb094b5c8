/*
 * Describes where an update came from as an integer source type plus an optional event type or RPC
 * type, and converts that into a TriggerReason. As toString prints them, types 1 to 4 are
 * CATCH_UP, NOTIFICATION, RPC_RESPONSE and PUSH_EVENT. toProto, isResponseOrPush and
 * isUpdateSource branch on sourceType alone. equals and hashCode also include the two optional
 * fields.
 */
package unnamed;

/**
 * The source of an update from the entity manager
 */
public final class EventSource2 {
    /**
     * Shared catch-up source with type 1 and no event or RPC type; toProto maps it to
     * TriggerReason.REASON_6.
     */
    public static final EventSource2 CATCH_UP_SOURCE = new EventSource2(1, null, null);

    public final int sourceType;
    private final EventType4 eventType;
    private final RpcType rpcType;

    public EventSource2(int sourceType, EventType4 eventType, RpcType rpcType) {
        this.sourceType = sourceType;
        this.eventType = eventType;
        this.rpcType = rpcType;
    }

    /**
     * Maps by sourceType: 1 gives REASON_6, 2 gives REASON_5, 3 gives a kind-3 reason carrying the
     * RPC type, and any other value gives a kind-4 reason carrying the event type. A null field is
     * replaced, so a type-3 source with no RPC type yields TriggerReason(3, RPC_TYPE_UNSPECIFIED,
     * null).
     */
    public static TriggerReason toProto(EventSource2 source) {
        int type = source.sourceType;
        int index = type - 1;
        TriggerReason reason;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    EventType4 sourceEventType = source.eventType;
                    EventType4 eventType = sourceEventType;
                    if (sourceEventType == null) {
                        eventType = EventType4.UNKNOWN_EVENT;
                    }

                    reason = new TriggerReason(4, null, eventType);
                } else {
                    RpcType sourceRpcType = source.rpcType;
                    RpcType rpcType = sourceRpcType;
                    if (sourceRpcType == null) {
                        rpcType = RpcType.RPC_TYPE_UNSPECIFIED;
                    }

                    reason = new TriggerReason(3, rpcType, null);
                }
            } else {
                reason = TriggerReason.REASON_5;
            }
        } else {
            reason = TriggerReason.REASON_6;
        }

        return reason;
    }

    /**
     * Always builds a push source (type 4). The event type comes from cgxj.O applied to events,
     * with UNKNOWN_EVENT as its second argument.
     */
    public static EventSource2 ofEvent(chkd events) {
        EventType4 type = (EventType4)cgxj.O(events, EventType4.UNKNOWN_EVENT);
        return new EventSource2(4, type, null);
    }

    /**
     * True for RPC_RESPONSE (3) and PUSH_EVENT (4) sources only.
     */
    static boolean isResponseOrPush(EventSource2 source) {
        int type = source.sourceType;
        return type == 3 || type == 4;
    }

    /**
     * True for catch-up, RPC-response and push sources; NOTIFICATION (2) and out-of-range types
     * give false.
     */
    public static boolean isUpdateSource(EventSource2 source) {
        int type = source.sourceType;
        return type == 1 || type == 3 || type == 4;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof EventSource2) {
                EventSource2 other = (EventSource2)obj;
                if (this.sourceType == other.sourceType) {
                    EventType4 eventType = this.eventType;
                    if (eventType == null ? other.eventType == null : eventType.equals(other.eventType)) {
                        RpcType rpcType = this.rpcType;
                        if (rpcType == null ? other.rpcType == null : rpcType.equals(other.rpcType)) {
                            return result;
                        }
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        EventType4 eventType = this.eventType;
        int eventTypeHash;
        if (eventType == null) {
            eventTypeHash = 0;
        } else {
            eventTypeHash = eventType.hashCode();
        }

        int type = this.sourceType;
        RpcType rpcType = this.rpcType;
        int rpcTypeHash;
        if (rpcType != null) {
            rpcTypeHash = rpcType.hashCode();
        } else {
            rpcTypeHash = 0;
        }
        // Mixes the type and the two field hashes with the multiplier 1000003; a null field
        // contributes 0, which keeps this consistent with equals.
        return ((type ^ 1000003) * 1000003 ^ eventTypeHash) * 1000003 ^ rpcTypeHash;
    }

    @Override
    public final String toString() {
        int type = this.sourceType;
        String sourceName;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    // Any type other than 1, 2 or 3 prints as PUSH_EVENT, matching the fallback
                    // branch in toProto.
                    sourceName = "PUSH_EVENT";
                } else {
                    sourceName = "RPC_RESPONSE";
                }
            } else {
                sourceName = "NOTIFICATION";
            }
        } else {
            sourceName = "CATCH_UP";
        }

        EventType4 eventType = this.eventType;
        RpcType rpcType = this.rpcType;
        return "EventSource{source=" + sourceName + ", eventType=" + eventType + ", rpcType=" + rpcType + "}";
    }

    /**
     * Throws NullPointerException, so only the three-argument constructor produces instances.
     */
    public EventSource2() {
        throw null;
    }
}
