/*
 * Holds an int kind and two booleans as a ProtoBase message. dynamicMethod answers requests for
 * info, fresh instances, a builder, the default and a parser, and a static block registers the
 * default.
 */
package unnamed;

public final class VisibilityFlags extends ProtoBase implements MessageFactory {
    public static final VisibilityFlags DEFAULT_INSTANCE = new VisibilityFlags(0);
    public int bitField0;
    public int kind;
    public boolean enabled;
    public boolean visible;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Method 5 becomes case 4 and returns a MessageBuilder5 built from DEFAULT_INSTANCE; arg
        // is not read.
        switch (method - 1) {
            case 2:
                // The array has five entries; VISIBILITY_KIND_VERIFIER at index 2 is the only
                // non-string one.
                Object[] objects = {"", "", ValidatorConstants.VISIBILITY_KIND_VERIFIER, "", ""};
                VisibilityFlags defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new VisibilityFlags(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(VisibilityFlags.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private VisibilityFlags() {}

    public VisibilityFlags(int i) {}

    static {
        ProtoBase.registerDefaultInstance(VisibilityFlags.class, DEFAULT_INSTANCE);
    }
}
