package unnamed;

/**
 * Message type with three int counts and a long timestamp. It is registered through a
 * DEFAULT_INSTANCE at class load, and dynamicMethod supplies its schema, instances, builder,
 * default and parser.
 */
public final class CountsProto extends GeneratedMessageBase implements MessageFactory {
    public static final CountsProto DEFAULT_INSTANCE;
    public int count1;
    public int count2;
    public int count3;
    public long timestamp;

    static {
        DEFAULT_INSTANCE = new CountsProto(0);
        GeneratedMessageBase.registerDefaultInstance(CountsProto.class, DEFAULT_INSTANCE);
    }

    private CountsProto() {
    }

    /**
     * The int argument is ignored. Static init and case 3 both build through this constructor,
     * producing the same empty object as the private one.
     */
    public CountsProto(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                // typeVerifier sits at index 3 of the five schema entries.
                Object[] objects = {"", "", "", CountsVerifiers.typeVerifier, ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CountsProto(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(CountsProto.class);
            default:
                return null;
        }
    }
}
