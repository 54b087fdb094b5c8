/*
 * Supplies static helpers that edit and finish a SessionStats through its MessageBuilder5, plus a
 * number mapping and a DataChannel$Init factory. Each setter calls ensureMutable, casts
 * builder.instance to SessionStats and writes one field. The builder must therefore wrap a
 * SessionStats or the cast throws ClassCastException.
 */
package unnamed;

import org.webrtc.DataChannel$Init;

public final class SessionProtoHelpers {
    public static volatile MethodDescriptor2 stateParser;
    public static volatile MethodDescriptor2 nameParser;
    public static volatile MethodDescriptor2 statsParser;
    public static volatile MethodDescriptor2 codecParser;
    public static volatile MethodDescriptor2 sessionParser;

    private SessionProtoHelpers() {
    }

    /**
     * getClass makes a null buildPartial result throw NullPointerException before the cast.
     */
    public static final SessionStats toSessionStats(final MessageBuilder5 builder5) {
        final ProtoMessage buildPartial;
        (buildPartial = builder5.buildPartial()).getClass();
        return (SessionStats)buildPartial;
    }

    public static final void setTimestamp(final long timestampMicros, final MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        final SessionStats sessionStats = (SessionStats) messageBuilder5.instance;
        final SessionStats defaultInstance = SessionStats.DEFAULT_INSTANCE;
        sessionStats.timestampMicros = timestampMicros;
    }

    public static final void setState(final Participant state, final MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        final SessionStats sessionStats = (SessionStats) messageBuilder5.instance;
        final SessionStats defaultInstance = SessionStats.DEFAULT_INSTANCE;
        sessionStats.state = state;
        // setState alone sets bit 0x2 of bitFlags; the timestamp, name and reason setters store
        // values without touching it.
        sessionStats.bitFlags |= 0x2;
    }

    public static final void setName(final String name, final MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        final SessionStats sessionStats = (SessionStats) messageBuilder5.instance;
        final SessionStats defaultInstance = SessionStats.DEFAULT_INSTANCE;
        sessionStats.name = name;
    }

    public static final void setReason(final int n, final MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        final SessionStats sessionStats = (SessionStats) messageBuilder5.instance;
        final SessionStats defaultInstance = SessionStats.DEFAULT_INSTANCE;
        // Stores the value returned by SharedProtoUtils.decodeStateB rather than n itself.
        sessionStats.reasonCode = SharedProtoUtils.decodeStateB(n);
    }

    /**
     * Shifts 0 to 3 and 5 to 14 up by two, and sends every other number, including 4 and
     * negatives, to 0. For example, 3 gives 5, 14 gives 16 and 4 gives 0.
     */
    public static int toEnumValue(final int n) {
        int n2 = 0;
        if ((n >= 5 && n <= 14) || (n >= 0 && n <= 3)) {
            n2 = n + 2;
        }
        return n2;
    }

    public static final DataChannel$Init toDataChannelInit(final MessageBuilder5 messageBuilder5) {
        // A null builder fails here with NullPointerException before it is passed to the
        // DataChannel$Init constructor.
        messageBuilder5.getClass();
        return new DataChannel$Init(messageBuilder5);
    }
}
