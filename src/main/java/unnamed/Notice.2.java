/*
 * Notice holds a level, a NoticeDetail and a message text, and tl maps request codes 3 to 7 onto
 * the shared default, fresh instances or helpers.
 */
package unnamed;

public final class Notice extends cnun implements cnvv {
    public static final Notice DEFAULT_INSTANCE = new Notice();
    public int level_;
    public NoticeDetail detail_;
    public String message_ = "";

    static {
        cnun.N(Notice.class, DEFAULT_INSTANCE);
    }

    private Notice() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new Notice();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Notice.class);
            default:
                // Any code outside 3 to 7, including 1, returns null, because Notice keeps no
                // init-state byte.
                return null;
        }
    }
}
