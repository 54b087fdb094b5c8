/*
 * Field-less protocol message registered with a shared default instance; dynamicMethod maps
 * operation codes to a new instance, a builder, schema info with no object array, a parser or that
 * default.
 */
package unnamed;

public final class EmptyResponse extends ProtoMessage
    implements MessageFactory {
    public static final EmptyResponse DEFAULT_INSTANCE;

    private EmptyResponse() {}

    /**
     * Ignores its argument; the static block and case 3 use it to build instances.
     */
    public EmptyResponse(int i) {}

    static { ProtoMessage.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE = new EmptyResponse(0)); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new EmptyResponse(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                null
            );
            case 6: return ProtoMessage.newParser(EmptyResponse.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
