/*
 * A protobuf-lite style message with a page index and a has-more flag. The presenter uses its
 * default instance as the starting value of the overview flow. dynamicMethod serves the base
 * class's operation codes, and the static block registers the default instance.
 */
package unnamed;

public final class PollOverviewPage extends ProtoMessage implements MessageFactory
{
    public static final PollOverviewPage DEFAULT_INSTANCE;
    public int pageIndex;
    public boolean hasMore;
    private PollOverviewPage() {
    }

    /**
     * The int argument is ignored. This constructor and the private one both leave the fields at
     * their zero values.
     */
    public PollOverviewPage(int i) {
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
                ex = ProtoMessage.parserFor(PollOverviewPage.class);
                break;
            case 5:
                ex = PollOverviewPage.DEFAULT_INSTANCE;
                break;
            case 4:
                ex = new MessageBuilder5<>(PollOverviewPage.DEFAULT_INSTANCE);
                break;
            case 3:
                ex = new PollOverviewPage(0);
                break;
            case 2:
                ex = new RawMessageInfo(PollOverviewPage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
        }
        return ex;
    }

    static {
        // The default instance is assigned while it is registered.
        ProtoMessage.registerDefaultInstance(PollOverviewPage.class, (ProtoMessage) (DEFAULT_INSTANCE = new PollOverviewPage(0)));
    }
}
