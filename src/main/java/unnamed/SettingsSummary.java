/*
 * Declares a message with an enabled flag, a nested SettingsMessage11 and an integer count, plus
 * the dispatch hook the message runtime calls for its serializer, a new message, a builder and the
 * default instance.
 */
package unnamed;

public final class SettingsSummary extends ProtoMessage implements MessageFactory {
    private SettingsSummary() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object buffer) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfos = {
                        "",
                        "",
                        ""
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", fieldInfos);
            case 3:
                // The int constructor ignores its argument, so enabled starts false, count starts
                // at 0 and settings stays null until assigned.
                return new SettingsSummary(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(SettingsSummary.class);
            default:
                return null;
        }
    }

    public SettingsSummary(int i) {
    }

    public boolean enabled;

    public SettingsMessage11 settings;

    public int count;

    public static final SettingsSummary DEFAULT_INSTANCE = new SettingsSummary(0);

    static {
        ProtoMessage.registerDefaultInstance(SettingsSummary.class, DEFAULT_INSTANCE);
    }
}
