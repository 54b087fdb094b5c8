/*
 * A protobuf-lite style message for one poll choice: its text, vote count, state number and vote
 * share. dynamicMethod answers the base class's operation codes with a parser, the default
 * instance, a builder, a new instance or schema info. The static block registers the default
 * instance.
 */
package unnamed;

public final class PollChoiceSummary extends ProtoMessage implements MessageFactory {
    public static final PollChoiceSummary DEFAULT_INSTANCE;
    /**
     * The presenter stores a fraction here, not a percent. For example, 3 of 4 votes is stored as
     * 0.75.
     */
    public double percentage;
    public int count;
    /**
     * Holds the enum number produced by SharedProtoUtils.toChoiceEnumNumber.
     */
    public int state;
    public String text;

    private PollChoiceSummary() {
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object ex) {
        // i = 7 gives the parser, 6 the default instance, 5 a builder, 4 a new message and 3 the
        // schema info. Anything else gives null.
        switch (i - 1) {
            default:
                ex = null;
                break;
            case 6:
                ex = ProtoMessage.parserFor(PollChoiceSummary.class);
                break;
            case 5:
                ex = PollChoiceSummary.DEFAULT_INSTANCE;
                break;
            case 4:
                ex = new MessageBuilder5<>(PollChoiceSummary.DEFAULT_INSTANCE);
                break;
            case 3:
                ex = new PollChoiceSummary();
                break;
            case 2:
                ex = new RawMessageInfo(PollChoiceSummary.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
        }
        return ex;
    }

    static {
        // DEFAULT_INSTANCE is assigned within the registration call, so it is never null after
        // class loading.
        ProtoMessage.registerDefaultInstance(PollChoiceSummary.class, (ProtoMessage) (DEFAULT_INSTANCE = new PollChoiceSummary()));
    }

}
