/*
 * Defines a protobuf-lite message with viewport width and height integers. tl uses op minus one to
 * return a new instance, a cnuh over the default, a three-entry schema, the default, or the result
 * of GeneratedMessageLite.J.
 */
package unnamed;

public final class ViewportHint extends GeneratedMessageLite implements cnvv {
    private ViewportHint() {
    }

    public ViewportHint(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        int o = op - 1;

        // For example, op 3 gives o = 2 and builds the schema; values without a case return null.
        switch (o) {
            case 3:
                return new ViewportHint(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 2: {
                // Holds two strings, then FieldValueValidator.VALIDATOR_16.
                Object[] info = new Object[3];
                info[0] = "";
                info[1] = "";
                info[2] = FieldValueValidator.VALIDATOR_16;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            }

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageLite.J(ViewportHint.class);

            default:
                return null;
        }
    }

    /**
     * Assigned before the later static block in textual order; registration depends on that order.
     */
    public static final ViewportHint DEFAULT_INSTANCE = new ViewportHint(0);


    public int viewportWidth;

    public int viewportHeight;

    static {
        GeneratedMessageLite.registerDefaultInstance(ViewportHint.class, DEFAULT_INSTANCE);
    }
}
