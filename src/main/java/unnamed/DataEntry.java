/*
 * Holder of a cnws b, three ints, a private int g and a String f that starts empty, with tl
 * producing instances, a cnuh and a six-entry cnwe descriptor.
 */
package unnamed;

public final class DataEntry extends cnun implements cnvv {
    public static final DataEntry DEFAULT_INSTANCE = new DataEntry();
    public cnws b;
    public int c;
    public int d;
    public int e;
    private int g;
    public String f = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source
        // order, so N never receives null.
        N(DataEntry.class, DEFAULT_INSTANCE);
    }

    private DataEntry() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new DataEntry();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(DataEntry.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
