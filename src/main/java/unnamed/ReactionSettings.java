/*
 * A message type with one boolean field; its static block creates and registers the shared default
 * instance. dynamicMethod serves the message runtime's numbered requests for message info, a new
 * instance, a builder, the default instance and the parser.
 */
package unnamed;

public final class ReactionSettings extends GeneratedMessageBase implements MessageFactory {
    public static final ReactionSettings DEFAULT_INSTANCE;
    public boolean enabled;

    static {
        ReactionSettings defaultInst = new ReactionSettings(0);
        DEFAULT_INSTANCE = defaultInst;
        GeneratedMessageBase.registerDefaultInstance(ReactionSettings.class, defaultInst);
    }

    private ReactionSettings() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // The code is reduced by one before matching, so case 2 serves a method code of 3; any
        // code not listed returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReactionSettings(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParser(ReactionSettings.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; the result is the same as from the private no-argument
     * constructor.
     */
    public ReactionSettings(int value) {
    }
}
