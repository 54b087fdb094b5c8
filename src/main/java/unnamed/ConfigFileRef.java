/*
 * Holds a message of two ints and a nested ConfigFile reference, built through a public int
 * constructor. The static block and tl index 4 both use that constructor. So the default and every
 * fresh instance start with zero ints and a null source_.
 */
package unnamed;

public final class ConfigFileRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigFileRef DEFAULT_INSTANCE;
    public int first_;
    public int second_;
    /**
     * Null in the default instance and in any instance from index 4, until assigned.
     */
    public ConfigFile source_;

    private ConfigFileRef() {
    }

    static {
        ConfigFileRef configFileRef = new ConfigFileRef(0);
        DEFAULT_INSTANCE = configFileRef;
        GeneratedMessageLite.registerDefaultInstance(ConfigFileRef.class, configFileRef);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new ConfigFileRef(0);
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The four-entry info array puts ValidatorSet.chatTypeValidator third, between plain
            // entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidatorSet.chatTypeValidator, ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(ConfigFileRef.class);
        }
        return null;
    }

    /**
     * The body is empty, so the argument has no effect and the result matches the private
     * no-argument constructor.
     */
    public ConfigFileRef(int unused) {
    }
}
