/*
 * Holds a page number and size in a message type; its schema array has just two string entries and
 * no verifier objects.
 */
package unnamed;

public final class PageToken extends cnun implements cnvv {
    public static final PageToken DEFAULT_INSTANCE = new PageToken(0);
    public int pageNumber;
    public int pageSize;

    static {
        cnun.N(PageToken.class, DEFAULT_INSTANCE);
    }

    private PageToken() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // Case 3 builds a separate object on each call, while cases 4 and 5 both build on
                // or return the single shared DEFAULT_INSTANCE.
                return new PageToken(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PageToken.class);
            default:
                return null;
        }
    }

    public PageToken(int i) {
    }
}
