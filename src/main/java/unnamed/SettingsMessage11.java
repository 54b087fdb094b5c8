/*
 * Declares a message with an integer mode, a nested SearchStatusMessage and a list field, plus the
 * dispatch hook the message runtime calls for its serializer, a new message, a builder and the
 * default instance.
 */
package unnamed;

public final class SettingsMessage11 extends ProtoMessage implements MessageFactory {
    private SettingsMessage11() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object buffer) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfos = {
                        "",
                        "",
                        SearchStatusMessage.class,
                        ""
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", fieldInfos);
            case 3:
                // Uses the private constructor, so mode starts at 0, settings at null and values
                // at the shared empty list.
                return new SettingsMessage11();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(SettingsMessage11.class);
            default:
                return null;
        }
    }

    public int mode;

    public SearchStatusMessage settings;

    public ProtoList values = EmptyProtoList.INSTANCE;

    public static final SettingsMessage11 DEFAULT_INSTANCE = new SettingsMessage11();

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage11.class, DEFAULT_INSTANCE);
    }
}
