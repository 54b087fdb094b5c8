/*
 * Holds one value in c, typed Object, beside an int b starting at zero; the cnwe descriptor built
 * in tl lists EmptyResponse, EmptyRequest, DisplayName and EmptyEvent.
 */
package unnamed;

public final class DisplayNameOption extends cnun implements cnvv {
    public static final DisplayNameOption DEFAULT_INSTANCE = new DisplayNameOption();
    public Object c;
    public int b = 0;

    static {
        N(DisplayNameOption.class, DEFAULT_INSTANCE);
    }

    private DisplayNameOption() {
    }

    /**
     * tl(4, x) returns a new instance and tl(6, x) the shared default; outside 3 to 7 the result
     * is null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyResponse.class, EmptyRequest.class, DisplayName.class, EmptyEvent.class});
        } else if (i2 == 3) {
            return new DisplayNameOption();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(DisplayNameOption.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
