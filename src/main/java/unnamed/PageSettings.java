/*
 * PageSettings keeps a bitField0_ int, a page size that defaults to 1 and a pages_ list, and names
 * SessionState3 and EnumValidators2.validator2 in the cnwe array from tl; makePagesImmutable may
 * swap pages_.
 */
package unnamed;

public final class PageSettings extends cnun implements cnvv {
    public static final PageSettings DEFAULT_INSTANCE = new PageSettings();
    public int bitField0_;
    public int pageSize_ = 1;
    public cnvf pages_ = cnwd.b;

    static {
        cnun.N(PageSettings.class, DEFAULT_INSTANCE);
    }

    private PageSettings() {
    }

    public final void makePagesImmutable() {
        // pages_ is replaced with the value cnun.G returns for it only when pages_.c() returns
        // false.
        if (!this.pages_.c()) {
            this.pages_ = cnun.G(this.pages_);
        }
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionState3.class, "", EnumValidators2.validator2});
            case 4:
                return new PageSettings();
            case 5:
                return new cnuh<>((boolean[][][]) null, (boolean[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(PageSettings.class);
            default:
                return null;
        }
    }
}
