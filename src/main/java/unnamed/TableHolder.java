/*
 * Holds a single cnvf table that starts as cnwd.b, with a default instance made and given to N at
 * class load; tl returns objects around that default, its ordinal-2 array naming Mention.
 */
package unnamed;

public final class TableHolder extends cnun implements cnvv {
    private TableHolder() {
    }

    public static final TableHolder DEFAULT_INSTANCE;
    public cnvf table = cnwd.b;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        // Example: tl(5) gives ordinal 4 and a new cnuh over the default.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", Mention.class});
        } else if (ordinal == 3) {
            return new TableHolder();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(TableHolder.class);
            }
            return null;
        }
    }

    static {
        TableHolder tableHolder = new TableHolder();
        DEFAULT_INSTANCE = tableHolder;
        N(TableHolder.class, tableHolder);
    }
}
