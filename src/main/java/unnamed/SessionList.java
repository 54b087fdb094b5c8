/*
 * Wraps a cnvf list of entries and names SessionEntry.class in its cnwe array. A single default
 * instance is stored when the class loads and passed to cnun.N.
 */
package unnamed;

public final class SessionList extends cnun implements cnvv {
    public static final SessionList DEFAULT_INSTANCE;
    public cnvf entries;

    private SessionList() {
        // Each new instance starts with the cnwd.b object rather than a list of its own.
        this.entries = cnwd.b;
        cntl byteString = cntl.d;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", SessionEntry.class});
            case 3:
                return new SessionList();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionList.class);
            default:
                return null;
        }
    }

    static {
        SessionList sessionList = new SessionList();
        DEFAULT_INSTANCE = sessionList;
        cnun.N(SessionList.class, sessionList);
    }
}
