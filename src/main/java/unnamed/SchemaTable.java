/*
 * Holds a cnvf table from cnwd.b and a cnuw holder from cnup.a, plus a static SCHEMA built as
 * cnrz(8) and a default instance registered through N; tl answers request numbers, its ordinal-2
 * array naming CountFlag.
 */
package unnamed;

public final class SchemaTable extends cnun implements cnvv {
    private SchemaTable() {
    }

    public cnvf table = cnwd.b;
    public cnuw holder = cnup.a;
    public static final SchemaTable DEFAULT_INSTANCE;
    /**
     * Static initialisers run in source order, so SCHEMA exists before the static block registers
     * the default.
     */
    public static final cnux SCHEMA = new cnrz(8);

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", CountFlag.class, ""});
        } else if (ordinal == 3) {
            return new SchemaTable();
        } else {
            if (ordinal == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                return J(SchemaTable.class);
            }
            return null;
        }
    }

    static {
        SchemaTable schemaTable = new SchemaTable();
        DEFAULT_INSTANCE = schemaTable;
        N(SchemaTable.class, schemaTable);
    }
}
