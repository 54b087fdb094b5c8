/*
 * Describes a participant by nested details and a display name, with the default instance
 * registered once as the class loads and dispatch returning layout, new instances, builders, the
 * default or the parser for codes 3 to 7.
 */
package unnamed;

public final class Participant extends GeneratedMessageLite implements MessageFactory {
    public static final Participant DEFAULT_INSTANCE;
    public int bitField0_;
    public ParticipantDetails details_;
    /**
     * Starts as an empty string rather than null, while details_ starts null until something sets
     * it.
     */
    public String displayName_ = "";

    static {
        Participant participant = new Participant();
        DEFAULT_INSTANCE = participant;
        GeneratedMessageLite.registerDefaultInstance(Participant.class, participant);
    }

    private Participant() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        // Code 6 gives i2 of 5 and returns the shared default rather than a copy.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(Participant.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new Participant();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
