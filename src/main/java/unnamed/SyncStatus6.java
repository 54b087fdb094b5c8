/*
 * Holds a status record of an int state, two flags and a long lastSyncTime, under a shared
 * DEFAULT_INSTANCE handed to cnun.N at class load. tl maps selector minus one: 2 to 6 give a cnwe
 * descriptor, a new instance, a cnuh, the default or cnun.J's result, and others give null.
 */
package unnamed;

public final class SyncStatus6 extends cnun implements cnvv {
    public static final SyncStatus6 DEFAULT_INSTANCE;
    public int state;
    public boolean syncing;
    public boolean paused;
    /**
     * Starts at 0L on every new instance, as the other numeric fields start at 0 and the flags at
     * false.
     */
    public long lastSyncTime;

    static {
        SyncStatus6 defaultInstance = new SyncStatus6(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SyncStatus6.class, defaultInstance);
    }

    private SyncStatus6() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 3 becomes 2 and returns the cnwe descriptor, while
                        // selector 1 becomes 0 and returns null.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(SyncStatus6.class);
                    }
                    return SyncStatus6.DEFAULT_INSTANCE;
                }
                return new cnuh<>(SyncStatus6.DEFAULT_INSTANCE);
            }
            return new SyncStatus6(0);
        }
        return new cnwe(SyncStatus6.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public SyncStatus6(int i) {}
}
