/*
 * Message type with a kind, text, several int fields, a boolean and two lists, items and entries;
 * AgenticState keeps one in its link field. The default is made and registered via cnun.N at class
 * load, and tl serves it with schema info, new instances and a builder.
 */
package unnamed;

public final class SuggestedReply extends cnun implements cnvv {
    public static final SuggestedReply DEFAULT_INSTANCE;
    public int kind;
    public String text;
    public int count;
    public int flags;
    public int code;
    public ProtoList4 items;
    public ProtoList4 entries;
    public int index;
    public boolean enabled;

    static {
        SuggestedReply suggestedReply = new SuggestedReply();
        DEFAULT_INSTANCE = suggestedReply;
        cnun.N(SuggestedReply.class, suggestedReply);
    }

    /**
     * text starts non-null, and both lists share one EmptyProtoList.b object.
     */
    private SuggestedReply() {
        ProtoList4 protoList4 = EmptyProtoList.b;
        this.text = "";
        this.items = protoList4;
        this.entries = protoList4;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // VALIDATOR_2 routes this field's numbers through EnumChecks.isValidReplyEnum.
                Object[] propertyInfo = {"", "", "", "", "", "", "", EnumValidator.VALIDATOR_2, "", ""};
                SuggestedReply suggestedReply = DEFAULT_INSTANCE;
                return new cnwe(suggestedReply, "", propertyInfo);
            case 3:
                return new SuggestedReply();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SuggestedReply.class);
            default:
                return null;
        }
    }
}
