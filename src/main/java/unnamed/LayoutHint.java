/*
 * Defines a protobuf-lite message with rows and columns integers. tl answers the runtime by op
 * minus one with a fresh instance, a cnuh over the default, a schema built from a three-entry
 * array, the default, or the result of GeneratedMessageLite.J, and null for anything else.
 */
package unnamed;

public final class LayoutHint extends GeneratedMessageLite
        implements cnvv {
    public static final LayoutHint DEFAULT_INSTANCE;

    static {
        // Creating and registering the default in one static block means lookups by class find it
        // as soon as the class loads.
        LayoutHint h = new LayoutHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(LayoutHint.class, h);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // The nested tests check 2 first. For example, op 3 yields 2 and builds the schema; op 4
        // yields 3 and creates a new LayoutHint.
        int opCode = op - 1;
        Object result;
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode == 5) {
                        result = LayoutHint.DEFAULT_INSTANCE;
                    } else if (opCode == 6) {
                        result = GeneratedMessageLite.J(LayoutHint.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>(LayoutHint.DEFAULT_INSTANCE);
                }
            } else {
                result = new LayoutHint(0);
            }
        } else {
            // Holds two strings followed by FieldValueValidator.VALIDATOR_10.
            Object[] fields = {"", "", FieldValueValidator.VALIDATOR_10};
            result = new RawMessageInfo(LayoutHint.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    private LayoutHint() {
    }

    public LayoutHint(int i) {
    }

    public int rows;
    public int columns;
}
