/*
 * Two String fields, b and c, both initialized to empty, so neither is null on a new or default
 * instance; tl supplies the descriptor, instances and a cnuh.
 */
package unnamed;

public final class LinkInfo extends cnun implements cnvv {
    public static final LinkInfo DEFAULT_INSTANCE = new LinkInfo();
    public String b = "";
    public String c = "";

    static {
        N(LinkInfo.class, DEFAULT_INSTANCE);
    }

    private LinkInfo() {
    }

    /**
     * i is decremented first, so only i from 3 to 7 selects a branch and any other value yields
     * null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (i2 == 3) {
            return new LinkInfo();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(LinkInfo.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
