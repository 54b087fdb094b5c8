/*
 * Registers two message-typed protobuf extensions once, at class load. One is on ActionEventProto2
 * with number 200000030 and carries ActionEventExtensionData; the other is on UserActionProto with
 * number 100000100 and carries UserActionExtensionData.
 */
package unnamed;

public final class AgentExtensions {
    public static final ConfigValue agentRequestExtension;
    public static final ConfigValue agentResponseExtension;

    static {
        ActionEventProto2 requestDefault = ActionEventProto2.DEFAULT_INSTANCE;
        ActionEventExtensionData responseDefault = ActionEventExtensionData.defaultInstance;
        int requestExtensionNumber = 200000030;
        FieldType2 messageField = FieldType2.MESSAGE;

        // The same default instance fills both value arguments of newExtension.
        agentRequestExtension = ProtoMessage.newExtension(requestDefault, responseDefault, responseDefault, requestExtensionNumber, messageField);

        UserActionProto userAction = UserActionProto.DEFAULT_INSTANCE;
        UserActionExtensionData actionResponseDefault = UserActionExtensionData.DEFAULT_INSTANCE;
        int responseExtensionNumber = 100000100;

        agentResponseExtension = ProtoMessage.newExtension(userAction, actionResponseDefault, actionResponseDefault, responseExtensionNumber, messageField);
    }
}
