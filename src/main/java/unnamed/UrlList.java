/*
 * Keeps a single cnvf urls list, initialized to cnwd.b, whose tl table names MessageInfo2. tl
 * otherwise yields a new instance or the default, and null for selectors 1, 2 or out of range.
 */
package unnamed;

public final class UrlList extends cnun implements cnvv {
    private UrlList() {
    }

    public cnvf urls;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", MessageInfo2.class});
            case 3:
                return new UrlList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(UrlList.class);
            default:
                return null;
        }
    }

    public static final UrlList DEFAULT_INSTANCE = new UrlList();

    {
        // Gives urls its starting list on every instance, the default included.
        this.urls = cnwd.b;;
    }

    static {
        // Uses DEFAULT_INSTANCE, which is assigned earlier in textual order.
        cnun.N(UrlList.class, DEFAULT_INSTANCE);
    }
}
