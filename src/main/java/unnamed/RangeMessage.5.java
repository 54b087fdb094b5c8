/*
 * A message with three int fields, all zero in the default instance, which is registered with
 * ProtoBase as the class loads.
 */
package unnamed;

public final class RangeMessage extends ProtoBase implements MessageFactory {
    public static final RangeMessage DEFAULT_INSTANCE;
    public int count;
    public int offset;
    public int limit;

    static {
        RangeMessage defaultInstance = new RangeMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(RangeMessage.class, defaultInstance);
    }

    private RangeMessage() {
    }

    /**
     * For i = 3 the RawMessageInfo gets a three-entry Object array, one entry per int field. Codes
     * 4 to 7 return a new instance, a builder, the default and the parser, and anything else
     * returns null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int i1 = i - 1;
        Object o1;
        if (i1 != 2) {
            o1 = i1 != 3 ? i1 != 4 ? i1 != 5 ? i1 != 6 ? null : ProtoBase.getParser(RangeMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE) : new RangeMessage(0);
        } else {
            Object[] os = {"", "", ""};
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", os);
        }
        return o1;
    }

    public RangeMessage(int i) {
    }
}
