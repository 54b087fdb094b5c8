/*
 * Carries one pageIndex. For selectors 3 through 7, tl returns a cnwe description, a new PageInfo,
 * a cnuh wrapper, the default instance or cnun.J's result, and null for anything else.
 */
package unnamed;

public final class PageInfo extends cnun implements cnvv {
    public static final PageInfo DEFAULT_INSTANCE = new PageInfo(0);

    public int bitField0;
    public int pageIndex;

    private PageInfo() {}
    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE above is already built
        // when it is passed here.
        cnun.N(PageInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", ""};
                PageInfo defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new PageInfo(0);
            case 4 -> new cnuh<>(PageInfo.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(PageInfo.class);
            default -> null;
        };

    }

    public PageInfo(int i) {}

}
