/*
 * Message type holding a participant's id, picture and label, with a registered default instance
 * that serves as the template for builders. dynamicMethod answers by methodType: 3 returns its
 * RawMessageInfo, 4 a new instance, 5 a builder from the default, 6 the default itself and 7 the
 * parser. Any other value gives null.
 */
package unnamed;

public final class ParticipantInfo3 extends AbstractMessage implements MessageFactory {
    public static final ParticipantInfo3 DEFAULT_INSTANCE = new ParticipantInfo3();
    public int flags;
    public PingMessage2 participantId;
    public Blob picture;
    public String label = "";

    static {
        AbstractMessage.registerDefaultInstance(ParticipantInfo3.class, DEFAULT_INSTANCE);
    }

    private ParticipantInfo3() {}

    @Override
    protected final Object dynamicMethod(int methodType, Object arg) {
        int index = methodType - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : AbstractMessage.getParser(ParticipantInfo3.class) : ParticipantInfo3.DEFAULT_INSTANCE : new MessageBuilder5<>(ParticipantInfo3.DEFAULT_INSTANCE)
                    : new ParticipantInfo3();
        } else {
            Object[] defaults = {"", "", "", ""};
            ParticipantInfo3 defaultInstance = ParticipantInfo3.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "",
                    defaults);
        }
        return result;
    }
}
