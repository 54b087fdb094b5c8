/*
 * Defines a protobuf-lite message with start and end integers. By op minus one, tl returns a new
 * instance, a cnuh over the default, a schema from a three-entry array, the default, or the result
 * of GeneratedMessageLite.J, and null for any other code.
 */
package unnamed;

public final class MarginHint extends GeneratedMessageLite
        implements cnvv {
    public static final MarginHint DEFAULT_INSTANCE;

    static {
        // The single default is built and registered during class initialization, ahead of any tl
        // request.
        MarginHint h = new MarginHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(MarginHint.class, h);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // The nested tests check 2 first. For example, op 6 yields 5 and returns the default; op 0
        // yields -1 and reaches the null branch.
        int opCode = op - 1;
        Object result;
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode == 5) {
                        result = MarginHint.DEFAULT_INSTANCE;
                    } else if (opCode == 6) {
                        result = GeneratedMessageLite.J(MarginHint.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>(MarginHint.DEFAULT_INSTANCE);
                }
            } else {
                result = new MarginHint(0);
            }
        } else {
            // Holds two strings followed by FieldValueValidator.VALIDATOR_13.
            Object[] fields = {"", "", FieldValueValidator.VALIDATOR_13};
            result = new RawMessageInfo(MarginHint.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    private MarginHint() {
    }

    public MarginHint(int i) {
    }

    public int start;
    public int end;
}
