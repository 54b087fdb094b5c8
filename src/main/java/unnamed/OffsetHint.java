/*
 * Defines a protobuf-lite message with X and Y offset integers. tl maps op minus one to a new
 * instance, a cnuh over the default, a three-entry schema, the default, or the result of
 * GeneratedMessageLite.J, and returns null otherwise.
 */
package unnamed;

public final class OffsetHint extends GeneratedMessageLite implements cnvv {
    public static final OffsetHint DEFAULT_INSTANCE;

    static {
        // The default is registered once, when the class initializes.
        OffsetHint h = new OffsetHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(OffsetHint.class, h);
    }

    private OffsetHint() {
    }

    /**
     * The int parameter is ignored; this public constructor lets outside code create instances.
     */
    public OffsetHint(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // The nested tests check 2 first. For example, op 5 yields 4 and wraps the default in a
        // cnuh.
        int opCode = op - 1;
        Object result;
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode == 5) {
                        result = OffsetHint.DEFAULT_INSTANCE;
                    } else if (opCode == 6) {
                        result = GeneratedMessageLite.J(OffsetHint.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>(OffsetHint.DEFAULT_INSTANCE);
                }
            } else {
                result = new OffsetHint(0);
            }
        } else {
            // Two strings, then FieldValueValidator.VALIDATOR_14; rebuilt on every call.
            Object[] fields = {"", "", FieldValueValidator.VALIDATOR_14};
            result = new RawMessageInfo(OffsetHint.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    public int offsetX;
    public int offsetY;
}
