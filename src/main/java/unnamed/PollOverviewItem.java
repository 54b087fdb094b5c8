/*
 * A protobuf-lite style message for one entry in the polls overview. It holds the poll id,
 * position and total, a choice list, status, visibility and the flags for shared, new and ended.
 * The presenter fills it through a MessageBuilder5. dynamicMethod serves the base class's
 * operation codes, and the static block registers the default instance.
 */
package unnamed;

public final class PollOverviewItem extends ProtoMessage implements MessageFactory {
    /**
     * Bit 0x1 records that choiceSummary has been set. The presenter sets the bit when it attaches
     * the choice list.
     */
    public int bitField0;
    public PollChoiceList choiceSummary;
    public static final PollOverviewItem DEFAULT_INSTANCE;
    public String pollId;
    public int status;
    public boolean isShared;
    /**
     * One-based position among the listed polls. It runs from 1 to totalCount.
     */
    public int position;
    public int totalCount;
    public boolean isNew;
    public boolean isEnded;
    public int visibility;

    private PollOverviewItem() {
        this.pollId = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        // i = 7 gives the parser, 6 the default instance, 5 a builder, 4 a new message and 3 the
        // schema info. Any other value gives null.
        switch (i - 1) {
            default: {
                o = null;
                break;
            }
            case 6: {
                o = ProtoMessage.parserFor(PollOverviewItem.class);
                break;
            }
            case 5: {
                o = PollOverviewItem.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                o = new MessageBuilder5<>(PollOverviewItem.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                o = new PollOverviewItem();
                break;
            }
            case 2: {
                o = new RawMessageInfo(PollOverviewItem.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "" });
                break;
            }
        }
        return o;
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is registered with the base class.
        ProtoMessage.registerDefaultInstance(PollOverviewItem.class, (ProtoMessage)(DEFAULT_INSTANCE = new PollOverviewItem()));
    }
}
