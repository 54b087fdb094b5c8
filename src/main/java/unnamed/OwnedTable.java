/*
 * Holds a cnvf table starting at cnwd.b, a DurationInfo owner and a private revision, with one
 * default made and given to N at class load; tl answers request numbers with objects around that
 * default.
 */
package unnamed;

public final class OwnedTable extends cnun implements cnvv {
    private OwnedTable() {
    }

    public static final OwnedTable DEFAULT_INSTANCE;
    public cnvf table = cnwd.b;
    public DurationInfo owner;
    private int revision;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PluginInfo.class});
        } else if (ordinal == 3) {
            return new OwnedTable();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(OwnedTable.class);
            }
            return null;
        }
    }

    static {
        // A private constructor means this block and tl's ordinal 3 are the only places instances
        // are made.
        OwnedTable ownedTable = new OwnedTable();
        DEFAULT_INSTANCE = ownedTable;
        N(OwnedTable.class, ownedTable);
    }
}
