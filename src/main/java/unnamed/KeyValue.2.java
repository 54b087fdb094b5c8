/*
 * Protocol message of two string fields, key and value; dynamicMethod gives the runtime a new
 * instance, a builder, schema info, a parser or the registered default instance by operation code.
 */
package unnamed;

public final class KeyValue extends ProtoMessage implements MessageFactory {
    public static final KeyValue DEFAULT_INSTANCE;

    // Properties
    public String key;
    public String value;
    
    /**
     * Both strings start empty rather than null, in fresh instances and in the default instance
     * alike.
     */
    private KeyValue() {
        key = value = "";
    }

    static { ProtoMessage.registerDefaultInstance(KeyValue.class, DEFAULT_INSTANCE = new KeyValue()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new KeyValue();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(KeyValue.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
