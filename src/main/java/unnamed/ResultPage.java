/*
 * Holds a page of results: a completion flag, a nextToken, a cnvf items field and a kind, under
 * one shared DEFAULT_INSTANCE handed to cnun.N at class load. tl maps selector minus one: 2 to 6
 * give a cnwe descriptor, a new instance, a cnuh, the default or cnun.J's result, and others give
 * null.
 */
package unnamed;

public final class ResultPage extends cnun implements cnvv {
    public static final ResultPage DEFAULT_INSTANCE;
    public boolean complete;
    public String nextToken = "";
    /**
     * Every instance starts with the static cnwd.b object, the same one ClientInfo9.capabilities
     * starts with.
     */
    public cnvf items = cnwd.b;
    public String kind = "";

    static {
        ResultPage defaultInstance = new ResultPage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ResultPage.class, defaultInstance);
    }

    private ResultPage() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(ResultPage.class);
                    }
                    return ResultPage.DEFAULT_INSTANCE;
                }
                return new cnuh<>(ResultPage.DEFAULT_INSTANCE);
            }
            return new ResultPage();
        }
        // ErrorDetail4.class is the third of the five descriptor entries.
        return new cnwe(ResultPage.DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorDetail4.class, "", ""});
    }
}
