/*
 * Creates two extension descriptors once, at class load. Each is built by passing cnun.U a
 * containing message's default instance, the value type's default instance twice, a field number
 * and cnxc.MESSAGE.
 */
package unnamed;

public final class ClearcutExtensions {
    public static final cxdu ACCOUNT_FLOW_EXTENSION;
    public static final cxdu ACCOUNT_COMPLETION_EXTENSION;

    static {
        // ACCOUNT_FLOW_EXTENSION is placed on ActionEventProto2 and carries AccountCompletionProto
        // at field 200000050.
        ActionEventProto2 actionEventDefaultInstance = ActionEventProto2.DEFAULT_INSTANCE;
        AccountCompletionProto accountCompletionDefaultInstance = AccountCompletionProto.DEFAULT_INSTANCE;
        cnxc rawMessageType = cnxc.MESSAGE;
        int accountFlowFieldNumber = 200000050;
        Object accountFlowExtension = cnun.U(actionEventDefaultInstance, accountCompletionDefaultInstance, accountCompletionDefaultInstance, accountFlowFieldNumber, rawMessageType);
        ACCOUNT_FLOW_EXTENSION = (cxdu) accountFlowExtension;

        // ACCOUNT_COMPLETION_EXTENSION is placed on UserActionProto and carries AccountFlowProto
        // at field 100000012.
        UserActionProto userActionDefaultInstance = UserActionProto.DEFAULT_INSTANCE;
        AccountFlowProto accountFlowDefaultInstance = AccountFlowProto.DEFAULT_INSTANCE;
        Object accountCompletionRawMessageInstance = AccountFlowProto.DEFAULT_INSTANCE;
        int accountCompletionFieldNumber = 100000012;
        Object accountCompletionExtension = cnun.U(userActionDefaultInstance, accountFlowDefaultInstance, (AccountFlowProto) accountCompletionRawMessageInstance, accountCompletionFieldNumber, rawMessageType);
        ACCOUNT_COMPLETION_EXTENSION = (cxdu) accountCompletionExtension;
    }
}
