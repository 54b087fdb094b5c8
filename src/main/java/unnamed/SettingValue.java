/*
 * Message holding a type tag plus an untyped value. ValueOperator case 0 writes type 2 with a
 * float, TimestampOperator writes type 4 with a long, and CaseFilter cases 0 to 3 test the tag.
 */
package unnamed;

public final class SettingValue extends ProtoMessage implements MessageFactory {
    public static final SettingValue DEFAULT_INSTANCE = new SettingValue();
    // Which kind of value is held in value
    public int type;
    public Object value;

    static {
        ProtoMessage.registerDefaultInstance(SettingValue.class, DEFAULT_INSTANCE);
    }

    private SettingValue() {
        // A fresh value has tag 0, which none of CaseFilter cases 0 to 3 accept.
        this.type = 0;
    }

    // Dispatches the message runtime's operations by index
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        int index = op - 1;
        // Same op mapping as PersistedSettings: 3 schema, 4 instance, 5 builder, 6 default, 7
        // parser, otherwise null.
        return switch (index) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new SettingValue();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage.newParser(SettingValue.class);
            default -> null;
        };
    }
}
