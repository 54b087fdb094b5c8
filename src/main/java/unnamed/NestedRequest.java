/*
 * Carries a String d, two ints and a reference e to another NestedRequest, so instances can form a
 * chain; tl builds the four-entry descriptor, instances and a cnuh.
 */
package unnamed;

public final class NestedRequest extends cnun implements cnvv {
    public static final NestedRequest DEFAULT_INSTANCE = new NestedRequest();
    /**
     * Null by default, including in DEFAULT_INSTANCE, so a chain through e ends at the first unset
     * link and readers must check for null.
     */
    public NestedRequest e;
    public String d = "";
    public int b;
    public int c;

    static {
        N(NestedRequest.class, DEFAULT_INSTANCE);
    }

    private NestedRequest() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new NestedRequest();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(NestedRequest.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
