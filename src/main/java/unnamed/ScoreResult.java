/*
 * Message with an int score and two booleans, all starting at Java defaults; dispatchMessage
 * returns descriptor, new instance, builder, default or parser on request.
 */
package unnamed;

public final class ScoreResult extends ProtoMessage implements MessageFactory {
    public static final ScoreResult DEFAULT_INSTANCE = new ScoreResult(0);

    static {
        ProtoMessage.registerDefault(ScoreResult.class, DEFAULT_INSTANCE);
    }

    public int score;
    public boolean enabled;
    public boolean verified;

    private ScoreResult() {
    }

    /**
     * Ignores the int; DEFAULT_INSTANCE and case 3 both use this overload.
     */
    public ScoreResult(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // Three slots, matching score, enabled and verified.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScoreResult(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ScoreResult.class);
            default:
                return null;
        }
    }
}
