/*
 * A message with an int field and a String field. The default instance is created through the
 * private constructor and registered with ProtoBase when the class loads.
 */
package unnamed;

public final class PurchaseTokenMessage extends ProtoBase implements MessageFactory {
    public static final PurchaseTokenMessage DEFAULT_INSTANCE;
    public int flags;
    public String token = "";

    static {
        PurchaseTokenMessage defaultInstance = new PurchaseTokenMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(PurchaseTokenMessage.class, defaultInstance);
    }

    private PurchaseTokenMessage() {
    }

    /**
     * i = 3 gives a RawMessageInfo whose Object array has two entries, matching the two instance
     * fields. Then 4 gives a new instance, 5 a builder, 6 the default and 7 the parser; other
     * codes give null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int i1 = i - 1;
        Object o1;
        if (i1 != 2) {
            o1 = i1 != 3 ? i1 != 4 ? i1 != 5 ? i1 != 6 ? null : ProtoBase.getParser(PurchaseTokenMessage.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE) : new PurchaseTokenMessage();
        } else {
            Object[] os = {"", ""};
            o1 = new RawMessageInfo(DEFAULT_INSTANCE, "", os);
        }
        return o1;
    }
}
