/*
 * Groups a title, a score and a snippet token. Its cnwe entries include ResultItem.class, linking
 * it to that type.
 */
package unnamed;

public final class ResultGroup extends cnun implements cnvv {
    public String title = "";
    public int score;
    /**
     * Starts at the shared cnwd.b value, as IndexRangeList.token does.
     */
    public cnvf snippetToken = cnwd.b;

    public static final ResultGroup DEFAULT_INSTANCE;

    static {
        ResultGroup defaultInstance = new ResultGroup();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ResultGroup.class, defaultInstance);
    }

    private ResultGroup() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // Code 7 (case 6) returns cnun.J for ResultGroup.class; codes 1, 2 and unknown codes
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", "", ResultItem.class};
                return new cnwe(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new ResultGroup();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ResultGroup.class);
            default:
                return null;
        }
    }
}
