/*
 * Field-less message type whose schema info passes a short fixed string and no object table. It
 * registers one default instance at class load and serves copies, builders and the default through
 * dispatch.
 */
package unnamed;

public final class PaddedMessage extends GeneratedMessage implements MessageFactory {
    public static final PaddedMessage DEFAULT_INSTANCE;

    static {
        // The public int constructor is used because the no-argument one is private; the argument
        // is ignored.
        PaddedMessage instance = new PaddedMessage(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PaddedMessage.class, instance);
    }

    private PaddedMessage() {
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        return switch (methodToInvoke - 1) {
            // Unlike its field-less siblings, this passes a two-character string instead of an
            // empty one; the object table is still null.
            case 2 -> new RawMessageInfo(PaddedMessage.DEFAULT_INSTANCE, "\0\0", null);
            case 3 -> new PaddedMessage(0);
            case 4 -> new MessageBuilder5<PaddedMessage>(PaddedMessage.DEFAULT_INSTANCE);
            case 5 -> PaddedMessage.DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.defaultInstanceOf(PaddedMessage.class);
            default -> null;
        };
    }

    public PaddedMessage(int i) {
    }
}
