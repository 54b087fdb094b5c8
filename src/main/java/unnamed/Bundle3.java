/*
 * Defines a message type whose single shared default instance is built and registered with
 * ProtoMessage when the class loads. Its dynamicMethod hands the runtime a field description,
 * fresh instances, a builder and a parser. On every new instance header_ and command_ start null
 * and size_ starts at 0.
 */
package unnamed;

public final class Bundle3 extends ProtoMessage implements MessageFactory {
    public static final Bundle3 DEFAULT_INSTANCE;
    public int bitField0;
    public Object command_;
    public Calendar3 header_;
    public int size_ = 0;

    static {
        // Built and registered inside the static block, so the default instance exists before
        // dynamicMethod can return it or pass it to the builder.
        Bundle3 wrapper = new Bundle3();
        DEFAULT_INSTANCE = wrapper;
        ProtoMessage.registerDefaultInstance(Bundle3.class, wrapper);
    }

    private Bundle3() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // The array goes to RawMessageInfo with DEFAULT_INSTANCE, and its class references run
            // from Request4 through StringPair2 in this fixed order.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Request4.class, Response.class, EmptyStatus.class, EmptyPayload.class, EmptyMessage21.class, StringPair2.class});
        }
        if (i2 == 3) {
            return new Bundle3();
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Bundle3.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
