/*
 * Message type carrying one list field, which the constructor points at the shared empty list.
 * dynamicMethod returns metadata, instances, builders, the default or a parser by op minus one,
 * and the static block creates and registers the default instance.
 */
package unnamed;

public final class SendMessageRpcFailureData extends GeneratedMessage implements MessageFactory {
    public static final SendMessageRpcFailureData DEFAULT_INSTANCE;
    /**
     * Set to EmptyProtoList.EMPTY in the constructor, so a new instance holds an empty list rather
     * than null.
     */
    public ProtoList2 items_;

    private SendMessageRpcFailureData() {
        this.items_ = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int op, Object obj) {
        // Op 7 reaches case 6 and returns the parser from parserFor; ops below 3 return null.
        switch (op - 1) {
            case 2:
                // The array passes one string entry and the SendFailureDetail class to
                // RawMessageInfo.
                Object[] objArr = {"", SendFailureDetail.class};
                SendMessageRpcFailureData send_message_rpc_failure_data_ = DEFAULT_INSTANCE;
                return new RawMessageInfo(send_message_rpc_failure_data_, "", objArr);
            case 3:
                return new SendMessageRpcFailureData();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SendMessageRpcFailureData.class);
            default:
                return null;
        }
    }

    static {
        SendMessageRpcFailureData send_message_rpc_failure_data_ = new SendMessageRpcFailureData();
        DEFAULT_INSTANCE = send_message_rpc_failure_data_;
        GeneratedMessage.registerDefaultInstance(SendMessageRpcFailureData.class, send_message_rpc_failure_data_);
    }
}
