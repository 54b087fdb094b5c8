/*
 * Message type with one boolean and presence bits, shaped like FlagSetting, but its default and
 * new instances come from the int constructor.
 */
package unnamed;

public final class ToggleSetting
extends LiteMessage
implements MessageFactory {
    /**
     * Created through the int constructor, whose argument is ignored.
     */
    public static final ToggleSetting DEFAULT_INSTANCE = new ToggleSetting(0);
    public int presenceBits;
    public boolean enabled;

    static {
        LiteMessage.registerDefault(ToggleSetting.class, DEFAULT_INSTANCE);
    }

    private ToggleSetting() {}

    // Answers the runtime's numbered requests: schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dispatch(int n, Object object) {
        // After the shift, request 4 returns a new instance and request 3 the schema; numbers
        // without a case return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return LiteMessage.parserFor(ToggleSetting.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ToggleSetting(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
        }
    }

    public ToggleSetting(int i) {}
}
