/*
 * Query2 carries a limit, sort keys, a QueryFilter and a descending flag, and lists DataEntry in
 * its cnwe array; it keeps an initState_ byte that code 1 returns and unlisted codes rewrite.
 */
package unnamed;

public final class Query2 extends cnun implements cnvv {
    public static final Query2 DEFAULT_INSTANCE = new Query2();
    public int limit_;
    public cnvf sortKeys_ = cnwd.b;
    public QueryFilter filter_;
    public boolean descending_;
    /**
     * Starts at 2, and the default branch only ever stores 0 or 1.
     */
    private byte initState_ = 2;

    static {
        cnun.N(Query2.class, DEFAULT_INSTANCE);
    }

    private Query2() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 1:
                return Byte.valueOf(this.initState_);
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DataEntry.class, ""});
            case 4:
                return new Query2();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Query2.class);
            default:
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                // So tl(0, someObject) stores 1, and tl(0, null) stores 0.
                this.initState_ = isNull ? (byte) 0 : 1;
                return null;
        }
    }
}
