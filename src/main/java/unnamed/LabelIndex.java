/*
 * Message holding an int index and a string label; dispatchMessage supplies descriptor, new
 * instance, builder, default and parser by request number.
 */
package unnamed;

public final class LabelIndex extends ProtoMessage implements MessageFactory {
    public static final LabelIndex DEFAULT_INSTANCE = new LabelIndex();

    static {
        ProtoMessage.registerDefault(LabelIndex.class, DEFAULT_INSTANCE);
    }

    public int index;
    public String label;

    private LabelIndex() {
        // Only the string needs setting; index already defaults to 0.
        label = "";
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        // Methods 3 to 7 map to cases 2 to 6; anything else returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LabelIndex();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LabelIndex.class);
            default:
                return null;
        }
    }
}
