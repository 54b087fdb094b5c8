/*
 * Protocol message of three ints, start, end and step, all 0 in the default instance.
 * dynamicMethod returns a new instance, a builder, schema info, a parser or that default by
 * operation code.
 */
package unnamed;

public final class Range extends ProtoMessage implements MessageFactory {
    public static final Range DEFAULT_INSTANCE;

    // Properties
    public int start;
    public int end;
    public int step;

    private Range() {}

    /**
     * The int is not read, so Range(5) yields the same all-zero message as Range(0).
     */
    public Range(int i) {}

    static { ProtoMessage.registerDefaultInstance(Range.class, DEFAULT_INSTANCE = new Range(0)); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new Range(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(Range.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
