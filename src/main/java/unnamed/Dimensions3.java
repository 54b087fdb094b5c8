/*
 * Defines a protobuf-lite message holding width, height and depth integers. tl uses op minus one
 * to return a new instance, a cnuh over the default, a five-entry schema, the default, or the
 * result of GeneratedMessageLite.J.
 */
package unnamed;

public final class Dimensions3 extends GeneratedMessageLite implements cnvv {
    private Dimensions3() {
    }

    /**
     * The argument is unused; it only exposes construction to callers outside the class.
     */
    public Dimensions3(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // Case 3 is checked first, then everything except case 4; op 5 gives ordinal 4 and skips
        // to the cnuh return at the end.
        int ordinal = op - 1;

        if (ordinal == 3) {
            return new Dimensions3(0);
        }

        if (ordinal != 4) {
            if (ordinal == 2) {
                // Holds two strings, VALIDATOR_13, another string and VALIDATOR_12, in that order.
                Object[] fieldInfo = new Object[5];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = ValueValidator.VALIDATOR_13;
                fieldInfo[3] = "";
                fieldInfo[4] = ValueValidator.VALIDATOR_12;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                return GeneratedMessageLite.J(Dimensions3.class);
            }
            return null;
        }

        return new cnuh<>(DEFAULT_INSTANCE);
    }

    /**
     * Java runs static initializers in textual order, so this field is set before the later static
     * block registers it. That block must stay below this declaration.
     */
    public static final Dimensions3 DEFAULT_INSTANCE = new Dimensions3(0);

    public int width;

    public int height;

    public int depth;

    static {
        GeneratedMessageLite.registerDefaultInstance(Dimensions3.class, DEFAULT_INSTANCE);
    }
}
