/*
 * Message type holding start and end times in milliseconds, with a default instance created and
 * registered at class load. dispatch shifts the code down by one and returns the message info, a
 * new instance, a builder, the default instance or a parser. Every other code returns null,
 * including the shifted 0 that the other message types answer with an initialization byte, because
 * this type stores none.
 */
package unnamed;

public final class TimeRangeProto extends ProtoMessageBase implements MessageFactory {
    public static final TimeRangeProto DEFAULT_INSTANCE;
    public long startMillis;
    public long endMillis;

    static {
        TimeRangeProto timeRangeProto = new TimeRangeProto(0);
        DEFAULT_INSTANCE = timeRangeProto;
        ProtoMessageBase.registerDefault(TimeRangeProto.class, timeRangeProto);
    }

    private TimeRangeProto() {}

    /**
     * The int argument is ignored; the instance keeps both times at 0.
     */
    public TimeRangeProto(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            TimeRangeProto timeRangeProto = DEFAULT_INSTANCE;
            return new MessageInfoTable(timeRangeProto, "", objArr);
        } else if (i2 == 3) {
            return new TimeRangeProto(0);
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return ProtoMessageBase.createParser(TimeRangeProto.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
    }
}
