/*
 * Protocol-buffer style message that holds a map from string keys to SettingValue entries. Its
 * default instance is registered with the message runtime when the class loads. getMode gives
 * copy-on-write access, so builders can add entries without changing a shared map.
 */
package unnamed;

public final class PersistedSettings extends ProtoMessage implements MessageFactory {
    public static final PersistedSettings DEFAULT_INSTANCE = new PersistedSettings();
    public ProtoMapField mode;

    static {
        ProtoMessage.registerDefaultInstance(PersistedSettings.class, DEFAULT_INSTANCE);
    }

    private PersistedSettings() {
        // Starts on the shared empty map, which getMode copies before the first write.
        this.mode = ProtoMapField.EMPTY;
    }

    // Returns the map, replacing it with a mutable copy first if needed
    public final ProtoMapField getMode() {
        ProtoMapField map = this.mode;
        if (!map.mutable) {
            this.mode = map.mutableCopy();
        }
        return this.mode;
    }

    // Dispatches the message runtime's operations by index
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // After subtracting 1, 2 gives the schema (a string to SettingValue map entry), 3 a new
        // instance, 4 a builder, 5 the default and 6 a parser; any other op returns null.
        return switch (op - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", new MapEntryMetadata(FieldType.STRING, "", FieldType.MESSAGE, SettingValue.DEFAULT_INSTANCE)});
            case 3 -> new PersistedSettings();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage.newParser(PersistedSettings.class);
            default -> null;
        };
    }
}
