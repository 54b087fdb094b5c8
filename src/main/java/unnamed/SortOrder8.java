/*
 * Holds sort settings of two ints, a cntl field and an ascending flag, under a shared
 * DEFAULT_INSTANCE handed to cnun.N at class load. tl maps selector minus one: 2 to 6 give a cnwe
 * descriptor, a new instance, a cnuh, the default or cnun.J's result, and the rest give null.
 */
package unnamed;

public final class SortOrder8 extends cnun implements cnvv {
    public static final SortOrder8 DEFAULT_INSTANCE;
    public int pageSize;
    public int pageToken;
    /**
     * Every instance starts out referencing the same static cntl.d object.
     */
    public cntl field = cntl.d;
    public boolean ascending;

    static {
        SortOrder8 defaultInstance = new SortOrder8();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SortOrder8.class, defaultInstance);
    }

    private SortOrder8() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 5 becomes 4 and returns a cnuh built on
                        // DEFAULT_INSTANCE.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(SortOrder8.class);
                    }
                    return SortOrder8.DEFAULT_INSTANCE;
                }
                return new cnuh<>(SortOrder8.DEFAULT_INSTANCE);
            }
            return new SortOrder8();
        }
        return new cnwe(SortOrder8.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
