/*
 * Builds two message-typed config values at class load. Each pairs a proto default instance with
 * the shared ProtoMessage default in both remaining slots and a fixed integer.
 */
package unnamed;

public final class MessageLoggingConfigs {
    public static final ConfigValue primaryConfig;
    public static final ConfigValue secondaryConfig;

    static {
        ActionEventProto actionEventProto = ActionEventProto.DEFAULT_INSTANCE;
        ProtoMessage protoMessage = ProtoMessage.DEFAULT_INSTANCE;
        primaryConfig = ConfigProviderBase.createConfigValue(actionEventProto, protoMessage, protoMessage, 200000026, FieldType.MESSAGE);
        UserActionProto userActionProto = UserActionProto.DEFAULT_INSTANCE;
        ProtoMessage protoMessage2 = ProtoMessage.DEFAULT_INSTANCE;
        secondaryConfig = ConfigProviderBase.createConfigValue(userActionProto, protoMessage2, protoMessage2, 100000009, FieldType.MESSAGE);
    }
}
