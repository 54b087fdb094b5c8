/*
 * Message type for one row of the hand raise summary list: participant id, role number, avatar,
 * name and title. Its dynamicMethod dispatches by methodType as ParticipantInfo3's does, giving
 * the message info for 3, a new instance for 4, a builder for 5, the default for 6 and the parser
 * for 7.
 */
package unnamed;

public final class ParticipantSummary extends AbstractMessage implements MessageFactory {
    public static final ParticipantSummary DEFAULT_INSTANCE = new ParticipantSummary();
    /**
     * When HandRaiseManager builds a summary, it sets bit 1 with participantId and bit 2 with
     * avatar.
     */
    public int flags;
    public PingMessage2 participantId;
    public int role;
    public Blob avatar;
    public String name = "";
    public String title = "";

    static {
        AbstractMessage.registerDefaultInstance(ParticipantSummary.class, DEFAULT_INSTANCE);
    }

    private ParticipantSummary() {}

    @Override
    protected final Object dynamicMethod(int methodType, Object arg) {
        int index = methodType - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : AbstractMessage.getParser(ParticipantSummary.class) : ParticipantSummary.DEFAULT_INSTANCE : new MessageBuilder5<>(ParticipantSummary.DEFAULT_INSTANCE)
                    : new ParticipantSummary();
        } else {
            Object[] defaults = {"", "", "", "", "", ""};
            ParticipantSummary defaultInstance = ParticipantSummary.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance,
                    "",
                    defaults);
        }
        return result;
    }
}
