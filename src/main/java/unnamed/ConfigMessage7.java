/*
 * Declares a message type that registers its shared default instance when the class loads and
 * serves numbered requests for info, instances, a builder and a template.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessage implements MessageOrBuilder {
    public static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7(0);
    private Header7 config;
    private int bits;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage7() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one, so request 4 lands on case 3 and gets a new
        // instance, while any request outside 3–7 returns null.
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", ""});
            case 3 -> new ConfigMessage7(0);
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(ConfigMessage7.class);
            default -> null;
        };
    }

    public ConfigMessage7(int i) {
    }
}
