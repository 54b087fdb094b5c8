/*
 * Defines a protobuf-lite message with left and top integers. tl serves the runtime by op minus
 * one with a fresh instance, a cnuh over the default, a schema from a three-entry array, the
 * default, or the result of GeneratedMessageLite.J, and null for anything else.
 */
package unnamed;

public final class PaddingHint extends GeneratedMessageLite
        implements cnvv {
    public static final PaddingHint DEFAULT_INSTANCE;

    static {
        // The default is built and registered in one static step at class initialization, so
        // lookups by class find it.
        PaddingHint h = new PaddingHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(PaddingHint.class, h);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // The nested tests check 2 first. For example, op 4 yields 3 and returns new
        // PaddingHint(0); op 9 yields 8 and returns null.
        int code = op - 1;
        Object result;
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    if (code == 5) {
                        result = PaddingHint.DEFAULT_INSTANCE;
                    } else if (code == 6) {
                        result = GeneratedMessageLite.J(PaddingHint.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>(PaddingHint.DEFAULT_INSTANCE);
                }
            } else {
                result = new PaddingHint(0);
            }
        } else {
            // Two strings followed by FieldValueValidator.VALIDATOR_12.
            Object[] fields = {"", "", FieldValueValidator.VALIDATOR_12};
            result = new RawMessageInfo(PaddingHint.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    private PaddingHint() {
    }

    public PaddingHint(int i) {
    }

    public int left;
    public int top;
}
