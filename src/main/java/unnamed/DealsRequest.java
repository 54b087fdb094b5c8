/*
 * Defines a large request message made of many nested filter messages plus two int fields, exposed
 * to the message runtime through dynamicMethod. Every nested filter field starts null on a new
 * instance. The class registers its default instance when it loads, and the builder handed out for
 * op 4 is seeded from it.
 */
package unnamed;

public final class DealsRequest extends AbstractProtoMessage implements MessageFactory {
    public static final DealsRequest DEFAULT_INSTANCE = new DealsRequest(0);
    /**
     * Each filter field holds a different nested message type and stays null until set, so readers
     * must handle null.
     */
    public SnapshotSummary categoryFilter_;
    public MailMessage dateFilter_;
    public LabelState emailFilter_;
    public SpacingMessage labelFilter_;
    public BatchSummary senderFilter_;
    public CountInfo subjectFilter_;
    public SnapshotRequest userFilter_;
    public int bitField0_;
    public int bitField1_;
    public IndexLabel messageFilter_;
    public AddressFilter fromFilter_;
    public ContentList sortFilter_;
    public PageToken directionFilter_;
    public FetchOptions orderFilter_;
    public AdStatsCounts groupFilter_;
    public MessageState sideFilter_;
    public FlagsMessage havingFilter_;
    public ErrorDetail2 dateFilter2_;
    public SyncOptions2 startFilter_;
    public ThreadSnapshot limitFilter_;
    public RetryPolicy inFilter_;
    public VersionedText filterFilter_;
    public TextSegment typeFilter_;
    public ConversationModel qualifierFilter_;
    public RangeInfo2 detailFilter_;
    public SizeInfo2 logicFilter_;
    public ProductCounts categoryFilter2_;
    public RegionInfo categoryFilter3_;
    public ComposeSettings userFilter2_;
    public ThreadOptions userFilter3_;
    public ViewState senderFilter2_;
    public ClientSettings2 subjectFilter2_;

    static {
        AbstractProtoMessage.registerDefaultInstance(DealsRequest.class, DEFAULT_INSTANCE);
    }

    private DealsRequest() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // The if-chain uses op = code - 1, like the switch in the smaller messages, so code 5
        // returns the builder and code 6 the default instance.
        int op = code - 1;
        if (op == 2) {
            // Unlike several smaller messages, this schema array holds no validator objects.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        if (op == 3) {
            return new DealsRequest(0);
        }
        if (op == 4) {
            return new GeneratedBuilder5<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any op other than 2–6, including values from negative codes, ends here with null before
        // the parser branch.
        if (op != 6) {
            return null;
        }
        // Op 6 returns whatever registerProtoMessage gives for this class.
        return AbstractProtoMessage.registerProtoMessage(DealsRequest.class);
    }

    public DealsRequest(int i) {
    }
}
