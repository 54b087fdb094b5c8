/*
 * SessionState3 carries a count, a name, active and enabled flags, a timeout, a priority and two
 * list fields; tl lists EnumValidators2.validator in its cnwe array, and makeItemsImmutable may
 * swap items_.
 */
package unnamed;

public final class SessionState3 extends cnun implements cnvv {
    public static final SessionState3 DEFAULT_INSTANCE = new SessionState3();
    public int count_;
    public String name_ = "";
    public boolean active_;
    public int timeoutMillis_;
    public cnvf items_;
    public int priority_;
    public boolean enabled_;
    /**
     * items_ and pendingItems_ start as the same cnwd.b object.
     */
    public cnvf pendingItems_ = items_ = cnwd.b;

    static {
        cnun.N(SessionState3.class, DEFAULT_INSTANCE);
    }

    private SessionState3() {
    }

    public final void makeItemsImmutable() {
        // The swap to the value from cnun.G happens only when items_.c() is false, and
        // pendingItems_ is never changed here.
        if (!items_.c()) {
            items_ = cnun.G(items_);
        }
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EnumValidators2.validator, ""});
            case 4:
                return new SessionState3();
            case 5:
                return new cnuh<>((float[][][]) null, (short[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(SessionState3.class);
            default:
                return null;
        }
    }
}
