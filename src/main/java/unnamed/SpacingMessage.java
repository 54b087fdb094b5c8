/*
 * Message type with the marginTop, marginStart and marginBottom ints and a flags int, served
 * through a registered default and the common dynamicMethod dispatch.
 */
package unnamed;

public final class SpacingMessage extends GeneratedMessage implements MessageFactory {
    public static final SpacingMessage DEFAULT_INSTANCE;
    public int flags;
    public int marginBottom;
    public int marginStart;
    public int marginTop;

    static {
        SpacingMessage spacingMessage = new SpacingMessage(0);
        DEFAULT_INSTANCE = spacingMessage;
        GeneratedMessage.registerDefaultInstance(SpacingMessage.class, spacingMessage);
    }

    private SpacingMessage() {
    }

    /**
     * For i2 == 2 the field table interleaves string entries with VerifierFactory.VERIFIER_7,
     * VERIFIER_6 and VERIFIER_5, in that order. The other codes give a new instance, a builder,
     * the default, the registered default or null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierFactory.VERIFIER_7, "", VerifierFactory.VERIFIER_6, "", VerifierFactory.VERIFIER_5});
        }
        if (i2 == 3) {
            return new SpacingMessage(0);
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return GeneratedMessage.getDefaultInstance(SpacingMessage.class);
    }

    /**
     * Its int argument is not read, and the static block and code 3 both use it.
     */
    public SpacingMessage(int i) {
    }
}
