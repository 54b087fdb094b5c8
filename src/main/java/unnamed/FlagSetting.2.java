/*
 * Defines a message type holding one flag and a description string, with no bit field. The
 * description begins empty through its initializer, and DEFAULT_INSTANCE is filled before
 * registration.
 */
package unnamed;

public final class FlagSetting extends GeneratedBase implements MessageOrBuilder {
    public boolean enabled;
    /**
     * Set by the field initializer rather than the constructor, so reading it never gives null on
     * a fresh instance.
     */
    public String description = "";

    public static final FlagSetting DEFAULT_INSTANCE;
    static {
        FlagSetting defaultInstance = new FlagSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(FlagSetting.class, defaultInstance);
    }

    private FlagSetting() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Argument 4, case 3, returns a new instance each call; argument 6, case 5, returns the
        // single shared one.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new FlagSetting();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(FlagSetting.class);
            }
            default: {
                return null;
            }
        }
    }
}
