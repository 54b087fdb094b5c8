/*
 * FilterOption wraps a single query list and a shared default instance registered with cnun.N in
 * the static block. Its tl method returns, by integer code, a cnwe schema naming
 * ProtoRecord.class, a new instance, a cnuh over the default, the default itself, or cnun.J's
 * result.
 */
package unnamed;

public final class FilterOption extends cnun implements cnvv {
    public static final FilterOption DEFAULT_INSTANCE;
    public cnvf query;

    static {
        FilterOption filterOption = new FilterOption();
        DEFAULT_INSTANCE = filterOption;
        cnun.N(FilterOption.class, filterOption);
    }

    private FilterOption() {
        this.query = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        // i is one-based, so i = 6 gives i2 = 5 and returns the shared default; unmatched codes
        // yield null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", ProtoRecord.class};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new FilterOption();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(FilterOption.class);
        } else {
            result = null;
        }
        return result;
    }
}
