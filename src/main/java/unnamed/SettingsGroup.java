/*
 * Message with a presence bit field, one header and two item sub-messages. It is registered with
 * the runtime the same way as the other messages here.
 */
package unnamed;

public final class SettingsGroup extends ProtoMessage implements MessageFactory {
    public static final SettingsGroup DEFAULT_INSTANCE = new SettingsGroup();
    public int bitField0;
    public GroupHeader first;
    public GroupItem second;
    public GroupItem third;

    static {
        ProtoMessage.registerDefaultInstance(SettingsGroup.class, DEFAULT_INSTANCE);
    }

    private SettingsGroup() {
        ByteString empty = ByteString.EMPTY;
    }

    // Dispatches the message runtime's operations by index
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        int index = op - 1;
        // After subtracting 1, 2 gives the four-entry schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 a parser; any other op returns null.
        return switch (index) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new SettingsGroup();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage.newParser(SettingsGroup.class);
            default -> null;
        };
    }
}
