/*
 * Holds a count and three boolean switches, with a default instance created through the int
 * constructor and registered with cnun.N at class load; AccountState3 refers to it through its
 * settings field. tl returns null for codes 1, 2 and anything outside 1..7, and otherwise a cnwe
 * over the default, a new instance, a cnuh over the default or the default itself.
 */
package unnamed;

public final class SyncSettings2 extends cnun implements cnvv {
    public static final SyncSettings2 DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public boolean notify;
    public boolean archived;

    static {
        SyncSettings2 syncSettings2 = new SyncSettings2(0);
        DEFAULT_INSTANCE = syncSettings2;
        cnun.N(SyncSettings2.class, syncSettings2);
    }

    private SyncSettings2() {
    }

    public SyncSettings2(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SyncSettings2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SyncSettings2.class);
        }
    }
}
