/*
 * Defines a protobuf-lite message with grid row and column counts. tl branches on op minus one to
 * build a new instance, a cnuh over the default, a three-entry schema, the default, or the result
 * of GeneratedMessageLite.J.
 */
package unnamed;

public final class GridHint extends GeneratedMessageLite implements cnvv {
    public static final GridHint DEFAULT_INSTANCE;

    static {
        // The shared default exists and is registered before any tl call.
        GridHint h = new GridHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(GridHint.class, h);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // The checks run in the order 3, 4, 2, 5, 6. For example, op 7 gives 6 and calls J, while
        // op 8 gives 7 and returns null.
        int o = op - 1;
        Object result;
        if (o != 3) {
            if (o == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (o != 2) {
                if (o == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (o != 6) {
                    result = null;
                } else {
                    result = GeneratedMessageLite.J(GridHint.class);
                }
            } else {
                // Two strings and FieldValueValidator.VALIDATOR_19; the array is rebuilt on every
                // schema request.
                Object[] fieldInfo = {"", "", FieldValueValidator.VALIDATOR_19};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
        } else {
            result = new GridHint(0);
        }
        return result;
    }

    private GridHint() {
    }

    public GridHint(int i) {
    }

    public int gridRows;
    public int gridColumns;
}
