/*
 * Message type nesting other messages (ActionRecord2, AgenticRequest2, ActionKindCount,
 * SelectionCommand, FeedbackRef, ArtifactRef and SuggestedReply) beside counters, strings and
 * three lists. Its default is made and registered via cnun.N at class load, and tl returns schema
 * info, new instances, a builder or that default.
 */
package unnamed;

public final class AgenticState extends cnun implements cnvv {
    public static final AgenticState DEFAULT_INSTANCE;
    public int kind;
    public ActionRecord2 reply;
    public AgenticRequest2 request;
    public long sequence;
    public ActionKindCount action;
    public SelectionCommand select;
    public FeedbackRef feedback;
    public ArtifactRef inlineRef;
    public SuggestedReply link;
    public int count;
    public int index;
    public int state;
    public String label;
    public ProtoList4 items;
    public ProtoList4 options;
    public String caption;
    public ProtoList4 tags;

    static {
        AgenticState agenticState = new AgenticState();
        DEFAULT_INSTANCE = agenticState;
        cnun.N(AgenticState.class, agenticState);
    }

    /**
     * Only the lists and strings are set here; the nested message fields stay null until assigned.
     * The three lists share one EmptyProtoList.b object.
     */
    private AgenticState() {
        EmptyProtoList emptyProtoList = EmptyProtoList.b;
        this.items = emptyProtoList;
        this.options = emptyProtoList;
        this.caption = "";
        this.label = "";
        this.tags = emptyProtoList;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // VALIDATOR_3 checks with EnumChecks.isValidStateKindEnum and VALIDATOR_1 with
                // EnumChecks.isValidStateEnum; ProtoEnumVerifier.listVerifier is passed between
                // them.
                Object[] propertyInfo = {"", "", "", "", "", "", "", "", "", "", "", "", EnumValidator.VALIDATOR_3, "", ProtoEnumVerifier.listVerifier, "", "", EnumValidator.VALIDATOR_1, "", ""};
                AgenticState agenticState = DEFAULT_INSTANCE;
                return new cnwe(agenticState, "", propertyInfo);
            case 3:
                return new AgenticState();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AgenticState.class);
            default:
                return null;
        }
    }
}
