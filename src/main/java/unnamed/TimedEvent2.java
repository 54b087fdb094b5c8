/*
 * Defines a generated message with start and end times, a status, and two list fields. New
 * instances get a start time of -1 and share empty list instances, so the lists are never null.
 * Code-based dispatch and default-instance registration match the other messages, but this message
 * uses a different builder type.
 */
package unnamed;

public final class TimedEvent2 extends GeneratedMessage implements MessageFactory {
    public static final TimedEvent2 DEFAULT_INSTANCE;
    public ProtoList attributes;
    public long endTime;
    public ProtoList2 events;
    public long startTime;
    public int status;

    private TimedEvent2() {
        // -1 is the start time a new message has when none has been set.
        this.startTime = -1L;
        // Both lists start as shared empty singletons rather than new lists for each message.
        this.events = EmptyProtoList.INSTANCE;
        this.attributes = EmptyExtensions.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object info = null;
        if (i2 == 2) {
            // The only class reference in the field table is `SpanRecord`, which ties one field to
            // that message type.
            Object[] objArr = {"", "", "", SpanRecord.class, "", ""};
            TimedEvent2 timedEvent2 = DEFAULT_INSTANCE;
            info = new RawMessageInfo(timedEvent2, "", objArr);
        } else if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 5) {
                    info = DEFAULT_INSTANCE;
                } else if (i2 == 6) {
                    info = GeneratedMessage.buildMetadata(TimedEvent2.class);
                }
            } else {
                // Unlike the other messages, this one uses `MessageBuilder8` built from null
                // arrays instead of a builder around the default instance.
                info = new MessageBuilder8((short[]) null, (byte[]) null, (byte[]) null);
            }
        } else {
            info = new TimedEvent2();
        }
        return info;
    }

    static {
        TimedEvent2 timedEvent2 = new TimedEvent2();
        DEFAULT_INSTANCE = timedEvent2;
        GeneratedMessage.registerDefaultInstance(TimedEvent2.class, timedEvent2);
    }
}
