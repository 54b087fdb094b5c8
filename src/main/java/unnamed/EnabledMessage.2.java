/*
 * Holds one boolean flag plus a bit field, and exposes itself as an extension of ProtoExtensions'
 * default instance. dynamicMethod maps request numbers as the sibling message types do and returns
 * null for unknown ones.
 */
package unnamed;

public final class EnabledMessage extends ProtoBase implements MessageOrBuilder {
    public static final EnabledMessage DEFAULT_INSTANCE;
    public static final ClickLogSource extension;
    public boolean enabled;
    private int bitField0;

    static {
        EnabledMessage enabledMessage = new EnabledMessage(0);
        DEFAULT_INSTANCE = enabledMessage;
        registerDefaultInstance(EnabledMessage.class, enabledMessage);
        // Built after DEFAULT_INSTANCE is assigned, so the extension receives a non-null default;
        // 1000 and FieldType.MESSAGE are passed as given.
        extension = ProtoBase.newExtensionInfo(ProtoExtensions.DEFAULT_INSTANCE, enabledMessage, enabledMessage, 1000, FieldType.MESSAGE);
    }

    private EnabledMessage() {}

    public EnabledMessage(int unused) {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EnabledMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(EnabledMessage.class);
            default:
                return null;
        }
    }
}
