/*
 * Protobuf-style message with a presence bit field, two nested messages and a count. It registers
 * one shared default instance when the class loads. dynamicMethod answers the runtime's requests
 * by operation code: message info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class BlockReportRequestProto extends ProtoMessageBase implements MessageFactory {
    public int bitField;
    public ContentMessage name;
    public DetailsMessage details;
    public int count;

    /**
     * Declared before the static block, so the instance already exists when registration runs.
     */
    public static final BlockReportRequestProto DEFAULT_INSTANCE = new BlockReportRequestProto(0);

    static {
        ProtoMessageBase.registerDefaultInstance(BlockReportRequestProto.class, DEFAULT_INSTANCE);
    }

    private BlockReportRequestProto() {}

    @Override
    protected final Object dynamicMethod(int i, Object ex) {
        // Codes are shifted down by one. For example, code 3 reaches case 2 and returns the
        // message info, and code 7 reaches case 6 and returns the parser. Any other code returns
        // null.
        switch (i - 1) {
            case 2:
                {
                    Object[] objArr = {"", "", "", ""};
                    RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);

                    return rawMessageInfo;
                }

            case 3:
                {
                    BlockReportRequestProto tVar3 = new BlockReportRequestProto(0);
                    return tVar3;
                }

            case 4:
                {
                    MessageBuilder5 tR3 = new MessageBuilder5<>(DEFAULT_INSTANCE);
                    return tR3;
                }

            case 5:
                {
                    BlockReportRequestProto tVar2 = DEFAULT_INSTANCE;
                    return tVar2;
                }

            case 6:
                {
                    Object obj2 = ProtoMessageBase.newParser(BlockReportRequestProto.class);
                    return obj2;
                }

            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. Every instance made in this class, including the default one,
     * goes through this constructor.
     */
    public BlockReportRequestProto(int i) {}
}
