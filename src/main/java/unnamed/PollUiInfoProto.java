/*
 * A protobuf-lite style message holding one nested ScreenShareInfo under the name pollAuthor.
 * dynamicMethod serves the base class's operation codes with a parser, the default instance, a
 * builder, a new instance or schema info. The static block registers the default instance.
 */
package unnamed;

public final class PollUiInfoProto extends ProtoMessage implements MessageFactory {
    private int bitField0;
    public static final PollUiInfoProto DEFAULT_INSTANCE;
    public ScreenShareInfo pollAuthor;

    private PollUiInfoProto() {
    }

    /**
     * The int argument is ignored. pollAuthor stays null until it is set.
     */
    public PollUiInfoProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object ex) {
        // i = 7 gives the parser, 6 the default instance, 5 a builder, 4 a new message and 3 the
        // schema info. Other values give null.
        switch (i - 1) {
            default:
                ex = null;
                break;
            case 6:
                ex = ProtoMessage.parserFor(PollUiInfoProto.class);
                break;
            case 5:
                ex = PollUiInfoProto.DEFAULT_INSTANCE;
                break;
            case 4:
                ex = new MessageBuilder5<>(PollUiInfoProto.DEFAULT_INSTANCE);
                break;
            case 3:
                ex = new PollUiInfoProto(0);
                break;
            case 2:
                ex = new RawMessageInfo(PollUiInfoProto.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
        }
        return ex;
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the registration call.
        ProtoMessage.registerDefaultInstance(PollUiInfoProto.class, (ProtoMessage) (DEFAULT_INSTANCE = new PollUiInfoProto(0)));
    }
}
