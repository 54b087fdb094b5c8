/*
 * A field-less protobuf-lite style message. dynamicMethod serves the base class's operation codes
 * with a parser, the default instance, a builder, a new instance or schema info, and the static
 * block registers the default instance.
 */
package unnamed;

public final class PollOverviewPageInfoProto extends ProtoMessage implements MessageFactory {
    public static final PollOverviewPageInfoProto DEFAULT_INSTANCE;

    private PollOverviewPageInfoProto() {
    }

    /**
     * The int argument is ignored. The message has no state to set.
     */
    public PollOverviewPageInfoProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object ex) {
        // i = 7 gives the parser, 6 the default instance, 5 a builder, 4 a new message and 3 the
        // schema info. Any other value gives null.
        switch (i - 1) {
            case 6:
                ex = ProtoMessage.parserFor(PollOverviewPageInfoProto.class);
                break;
            case 5:
                ex = PollOverviewPageInfoProto.DEFAULT_INSTANCE;
                break;
            case 4:
                ex = new MessageBuilder5<>(PollOverviewPageInfoProto.DEFAULT_INSTANCE);
                break;
            case 3:
                ex = new PollOverviewPageInfoProto(0);
                break;
            case 2:
                // The schema object array is null here because the message declares no fields.
                ex = new RawMessageInfo(PollOverviewPageInfoProto.DEFAULT_INSTANCE, "", null);
                break;
            default:
                ex = null;
                break;
        }
        return ex;
    }

    static {
        // DEFAULT_INSTANCE is set inside the registration call.
        ProtoMessage.registerDefaultInstance(PollOverviewPageInfoProto.class, (ProtoMessage) (DEFAULT_INSTANCE = new PollOverviewPageInfoProto(0)));
    }
}
