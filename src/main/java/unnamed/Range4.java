/*
 * Range4 has two list fields, name_ and value_, and the cnwe array in tl references Batch; other
 * codes yield the default, new instances or helpers.
 */
package unnamed;

public final class Range4 extends cnun implements cnvv {
    public static final Range4 DEFAULT_INSTANCE = new Range4();
    public cnvf name_;
    /**
     * After the chained assignment both fields point at the one cnwd.b object.
     */
    public cnvf value_ = name_ = cnwd.b;

    static {
        cnun.N(Range4.class, DEFAULT_INSTANCE);
    }

    private Range4() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", Batch.class});
            case 4:
                return new Range4();
            case 5:
                return new cnuh<>((byte[][]) null, (char[][]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Range4.class);
            default:
                return null;
        }
    }
}
