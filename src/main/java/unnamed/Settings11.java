/*
 * Message holding flags, an enabled switch and an options value, built on BaseMessage. A default
 * instance is registered at class load, and dynamicMethod answers numbered requests.
 */
package unnamed;

public final class Settings11 extends BaseMessage implements MessageFactory {
    public static final Settings11 DEFAULT_INSTANCE;
    private int flags;
    public boolean enabled;
    private CmlDefaultValue options;

    static {
        Settings11 defaultInstance = new Settings11();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(Settings11.class, defaultInstance);
    }

    private Settings11() {}

    public Settings11(int i) {}

    @Override
    protected final Object dynamicMethod(int methodForProtoLite, Object obj) {
        // The request number minus 1 picks the case. For example, 7 becomes 6 and returns the
        // parser, while 2 becomes 1, matches no case and returns null.
        switch (methodForProtoLite - 1) {
            case 0:
                return null;
            case 2:
                // Passes three entries here, against two in Container6 and Labels2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Settings11();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(Settings11.class);
            default:
                return null;
        }
    }
}
