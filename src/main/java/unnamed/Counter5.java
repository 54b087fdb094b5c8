/*
 * Protocol message with a single int count field; dynamicMethod answers the runtime's operation
 * codes with a new instance, a builder, schema info, a parser or the shared default.
 */
package unnamed;

public final class Counter5 extends ProtoMessage implements MessageFactory {
    public static final Counter5 DEFAULT_INSTANCE;

    // Properties
    public int count;

    private Counter5() {}

    /**
     * The int argument is not read, so this builds the same empty message as the private
     * constructor; the default instance and the new-instance case both use it.
     */
    public Counter5(int i) {}

    static { ProtoMessage.registerDefaultInstance(Counter5.class, DEFAULT_INSTANCE = new Counter5(0)); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Counter5(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    ""
                }
            );
            case 6: return ProtoMessage.newParser(Counter5.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
