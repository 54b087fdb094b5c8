/*
 * A protobuf-lite style message holding a poll title and a list of PollChoiceSummary entries. The
 * base class calls dynamicMethod with an operation code to get a parser, the shared default
 * instance, a builder, a fresh instance, or schema info. The static block creates and registers
 * the default instance when the class loads.
 */
package unnamed;

public final class PollChoiceList extends ProtoMessage implements MessageFactory {
    public static final PollChoiceList DEFAULT_INSTANCE;
    public ProtoList2 choices;
    public String title;

    private PollChoiceList() {
        this.title = "";
        // Starts with the shared empty list. Code that adds choices must first replace it with a
        // mutable copy, as the presenter does before calling addAll.
        this.choices = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int i, Object ex) {
        // The code is shifted by one: i = 7 gives the parser, 6 the default instance, 5 a builder,
        // 4 a new empty message, and 3 the schema info. Any other i gives null.
        switch (i - 1) {
            default:
                ex = null;
                break;
            case 6:
                ex = ProtoMessage.parserFor(PollChoiceList.class);
                break;
            case 5:
                ex = PollChoiceList.DEFAULT_INSTANCE;
                break;
            case 4:
                ex = new MessageBuilder5<>(PollChoiceList.DEFAULT_INSTANCE);
                break;
            case 3:
                ex = new PollChoiceList();
                break;
            case 2:
                // The object array names the message's fields and includes PollChoiceSummary.class
                // as the element type of the choices list.
                ex = new RawMessageInfo(PollChoiceList.DEFAULT_INSTANCE, "", new Object[]{"", "", PollChoiceSummary.class});
                break;
        }
        return ex;
    }

    static {
        // The default instance is assigned inside the call, so DEFAULT_INSTANCE is already set
        // when it is registered.
        ProtoMessage.registerDefaultInstance(PollChoiceList.class, (ProtoMessage) (DEFAULT_INSTANCE = new PollChoiceList()));
    }

}
