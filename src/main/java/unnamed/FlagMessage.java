/*
 * A message type with one boolean field, exposing its schema, instances, builder, default and
 * parser through dynamicMethod.
 */
package unnamed;

public final class FlagMessage extends LiteMessage implements MessageFactory {

    public static final FlagMessage DEFAULT_INSTANCE;
    public boolean enabled;

    private FlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Because of the shift by one, method 4 yields a new FlagMessage and 6 the shared default;
        // codes other than 3..7 return null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // The int constructor is used for new instances, and its argument is ignored.
                return new FlagMessage(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(FlagMessage.class);
            default:
                return null;
        }
    }

    public FlagMessage(int i) {
    }

    static {
        // The default exists before registration, so the registered object is never null.
        DEFAULT_INSTANCE = new FlagMessage(0);
        registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }
}
