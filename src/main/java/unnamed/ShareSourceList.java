/*
 * Holds a String b, a cnvf c, an int d and a boolean e; tl's cnwe descriptor has five entries with
 * ShareSource third, alongside the usual instance, cnuh and default branches.
 */
package unnamed;

public final class ShareSourceList extends cnun implements cnvv {
    public static final ShareSourceList DEFAULT_INSTANCE = new ShareSourceList();
    public String b = "";
    public boolean e;
    public int d;
    /**
     * Starts as the shared cnwd.b for every instance rather than an object of its own.
     */
    public cnvf c = cnwd.b;

    static {
        N(ShareSourceList.class, DEFAULT_INSTANCE);
    }

    private ShareSourceList() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ShareSource.class, "", ""});
        } else if (i2 == 3) {
            return new ShareSourceList();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(ShareSourceList.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
