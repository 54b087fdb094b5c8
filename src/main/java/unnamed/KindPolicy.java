/*
 * Carries an int kind and two booleans as a ProtoBase message. dynamicMethod answers numbered
 * requests for its info, new instances, a builder, the default and a parser. Initializing the
 * class registers the shared default.
 */
package unnamed;

public final class KindPolicy extends ProtoBase implements MessageFactory {
    public static final KindPolicy DEFAULT_INSTANCE = new KindPolicy(0);
    public int bitField0;
    public int kind;
    public boolean allowed;
    public boolean required;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // In this five-entry array, POLICY_KIND_VERIFIER at index 2 is the only non-string
                // entry, so moving it changes what RawMessageInfo receives at each slot.
                Object[] objects = {"", "", FieldCheckConstants.POLICY_KIND_VERIFIER, "", ""};
                KindPolicy defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new KindPolicy(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(KindPolicy.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private KindPolicy() {}

    public KindPolicy(int i) {}

    static {
        ProtoBase.registerDefaultInstance(KindPolicy.class, DEFAULT_INSTANCE);
    }
}
