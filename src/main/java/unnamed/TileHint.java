/*
 * Defines a protobuf-lite message with tile row and column counts. tl returns a new instance, a
 * cnuh over the default, a three-entry schema, the default, or the result of
 * GeneratedMessageLite.J, chosen by op minus one.
 */
package unnamed;

public final class TileHint extends GeneratedMessageLite implements cnvv {
    private TileHint() {
    }

    public TileHint(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // Case 3 is handled first, then every case except 4; op 5 gives ordinal 4 and lands on the
        // cnuh return at the end.
        int ordinal = op - 1;

        if (ordinal == 3) {
            return new TileHint(0);
        }

        if (ordinal != 4) {
            if (ordinal == 2) {
                // Two strings and FieldValueValidator.VALIDATOR_18.
                Object[] fieldInfo = new Object[3];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = FieldValueValidator.VALIDATOR_18;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                return GeneratedMessageLite.J(TileHint.class);
            }
            return null;
        }

        return new cnuh<>(DEFAULT_INSTANCE);
    }

    /**
     * Static initializers run in textual order, so this is assigned before the static block below
     * registers it, and that block must stay after this line.
     */
    public static final TileHint DEFAULT_INSTANCE = new TileHint(0);
    public int tileRows;
    public int tileColumns;

    static {
        GeneratedMessageLite.registerDefaultInstance(TileHint.class, DEFAULT_INSTANCE);
    }
}
