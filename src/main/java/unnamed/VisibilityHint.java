/*
 * Defines a protobuf-lite message with order and level integers and a visibility flag. tl maps op
 * minus one to a new instance, a cnuh over the default, a four-entry schema, the default, or the
 * result of GeneratedMessageLite.J, and null otherwise.
 */
package unnamed;

public final class VisibilityHint extends GeneratedMessageLite implements cnvv {
    private VisibilityHint() {
    }

    public VisibilityHint(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // Checks 3 first, then everything except 4; op 5 gives ordinal 4 and skips to the cnuh
        // return at the end.
        int ordinal = op - 1;

        if (ordinal == 3) {
            return new VisibilityHint(0);
        }

        if (ordinal != 4) {
            if (ordinal == 2) {
                // Three strings followed by ValueValidator.VALIDATOR_15.
                Object[] fieldInfo = new Object[4];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = ValueValidator.VALIDATOR_15;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                return GeneratedMessageLite.J(VisibilityHint.class);
            }
            return null;
        }

        return new cnuh<>(DEFAULT_INSTANCE);
    }

    /**
     * This initializer precedes the registering static block in textual order, so the block sees a
     * built instance.
     */
    public static final VisibilityHint DEFAULT_INSTANCE = new VisibilityHint(0);

    public int order;
    /**
     * Defaults to false, as do new instances and the registered default.
     */
    public boolean isVisible;
    public int level;

    static {
        GeneratedMessageLite.registerDefaultInstance(VisibilityHint.class, DEFAULT_INSTANCE);
    }
}
