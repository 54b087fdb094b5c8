/*
 * Holds a message of five fields: two booleans, an int and two strings. The shared default
 * instance is created and registered when the class initializes. tl maps numbered requests to that
 * default, a fresh empty instance, a builder seeded with the default, message info, or the base
 * helper J.
 */
package unnamed;

public final class ConfigEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigEntry DEFAULT_INSTANCE;
    public boolean archived_;
    public boolean enabled_;
    public int priority_;
    public String name_ = "";
    public String description_ = "";

    private ConfigEntry() {
    }

    static {
        ConfigEntry configEntry = new ConfigEntry();
        DEFAULT_INSTANCE = configEntry;
        GeneratedMessageLite.registerDefaultInstance(ConfigEntry.class, configEntry);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            // Each index 4 call returns a new object, so callers never share mutable state with
            // DEFAULT_INSTANCE through it.
            return new ConfigEntry();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The five-entry info array matches the count of declared fields.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(ConfigEntry.class);
        }
        return null;
    }
}
