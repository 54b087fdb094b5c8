/*
 * Wraps a single filters container and serves runtime requests through tl; ComposeOptions names
 * this class twice in its field info.
 */
package unnamed;

public final class SearchFilters extends cnun implements cnvv {
    /**
     * Static fields initialize in textual order, so FILTER_SPEC exists before DEFAULT_INSTANCE is
     * built and before the static block registers it.
     */
    public static final cnux FILTER_SPEC = new ListValueConverter(10);
    public static final SearchFilters DEFAULT_INSTANCE = new SearchFilters();
    public cnuw filters = cnup.a;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(SearchFilters.class, DEFAULT_INSTANCE);
    }

    private SearchFilters() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                result = null;
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex == 6) {
                            result = cnun.J(SearchFilters.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    // Unlike the other classes, the builder here is made from two null arrays cast
                    // to char[] and short[], which picks that constructor overload, rather than
                    // from DEFAULT_INSTANCE.
                    result = new cnuh<>((char[]) null, (short[]) null);
                }
            } else {
                result = new SearchFilters();
            }
        } else {
            Object[] objects = {"", FilterVerifiers.FILTER_VALUE_VERIFIER};
            SearchFilters defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }
}
