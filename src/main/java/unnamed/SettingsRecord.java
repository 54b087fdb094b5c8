/*
 * Message holding a presence bit field and a schema sub-message, with the same registration and op
 * dispatch as the other settings messages.
 */
package unnamed;

public final class SettingsRecord extends ProtoMessage implements MessageFactory {
    /**
     * Built through the int constructor; both constructors leave every field at its default.
     */
    public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord(0);
    private int bitField0;
    public SettingsSchema schema;

    static {
        ProtoMessage.registerDefaultInstance(SettingsRecord.class, DEFAULT_INSTANCE);
    }

    private SettingsRecord() {
    }

    // Dispatches the message runtime's operations by index
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        int index = op - 1;
        // Ops 3 to 7 give the schema, a new instance, a builder, the default and a parser; any
        // other op returns null.
        return switch (index) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new SettingsRecord(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage.newParser(SettingsRecord.class);
            default -> null;
        };
    }

    public SettingsRecord(int i) {
    }
}
