/*
 * Holds a nested AttachmentList2 header, id, url and snippet strings, rank and version ints, and a
 * nested QueryOptions context. Instances are served through tl like the sibling types.
 */
package unnamed;

public final class ResultItem extends cnun implements cnvv {
    /**
     * header and context start null, while the string fields start empty.
     */
    public AttachmentList2 header;
    public String id = "";
    public String url = "";
    public String snippet = "";
    public int rank;
    public int version;
    public QueryOptions context;

    public static final ResultItem DEFAULT_INSTANCE;

    static {
        ResultItem defaultInstance = new ResultItem();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ResultItem.class, defaultInstance);
    }

    private ResultItem() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // Seven string entries come first, then EnumVerifiers.neverExecutedCheck as the
                // eighth, and all eight go to cnwe.
                Object[] objs = {"", "", "", "", "", "", "", EnumVerifiers.neverExecutedCheck};
                ResultItem defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new ResultItem();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ResultItem.class);
            default:
                return null;
        }
    }
}
