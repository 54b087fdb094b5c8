/*
 * Holds a state code, a nested Timing2 and three int counters in a message type whose tl method
 * hands out schema data, fresh instances, a cnuh wrapper, the shared default or the cnun.J result.
 */
package unnamed;

public final class MessageState extends cnun implements cnvv {
    public static final MessageState DEFAULT_INSTANCE = new MessageState(0);
    public int stateCode;
    /**
     * An object reference, so in DEFAULT_INSTANCE and in each instance from case 3 it stays null
     * until assigned; check it before dereferencing.
     */
    public Timing2 timing;
    public int stateIndex;
    public int stateFlags;
    public int stateCount;

    static {
        cnun.N(MessageState.class, DEFAULT_INSTANCE);
    }

    private MessageState() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", DetailVerifiers.MESSAGE_STATE, "", "", ""});
            case 3:
                return new MessageState(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(MessageState.class);
            default:
                return null;
        }
    }

    public MessageState(int i) {
    }
}
