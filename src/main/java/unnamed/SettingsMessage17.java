/*
 * Defines a message carrying a single ByteString field, with a shared default registered at class
 * load; dispatch serves a one-entry descriptor, new instances, a builder and the default.
 */
package unnamed;

public final class SettingsMessage17 extends BaseProtoMessage implements MessageFactory {
    /**
     * Starts as ByteString.EMPTY, so a new instance holds zero bytes rather than null.
     */
    public ByteString settings = ByteString.EMPTY;
    public static final SettingsMessage17 DEFAULT_INSTANCE = new SettingsMessage17();

    static {
        BaseProtoMessage.registerDefaultInstance(SettingsMessage17.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage17() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SettingsMessage17();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(SettingsMessage17.class);
            default:
                return null;
        }
    }
}
