/*
 * Holds an int count and an untyped value beside a shared default created at class load; tl hands
 * out objects tied to that default by request number, and its ordinal-2 array also lists the
 * EmptyMarker6 and OwnedTable classes.
 */
package unnamed;

public final class CountWrapper extends cnun implements cnvv {
    private CountWrapper() {
    }

    public static final CountWrapper DEFAULT_INSTANCE;
    public int count = 0;
    public Object value = null;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMarker6.class, OwnedTable.class});
        } else if (ordinal == 3) {
            // Only the private constructor exists, so new instances come solely from here and from
            // the static block.
            return new CountWrapper();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(CountWrapper.class);
            }
            return null;
        }
    }

    static {
        CountWrapper countWrapper = new CountWrapper();
        DEFAULT_INSTANCE = countWrapper;
        N(CountWrapper.class, countWrapper);
    }
}
