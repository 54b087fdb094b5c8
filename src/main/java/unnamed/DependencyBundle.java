/*
 * Bundles the stores, transport and session store passed to the constructor with a cfbq created
 * from 0, plus a class-wide constant built from '-', '_' and ':'.
 */
package unnamed;

public final class DependencyBundle {
    public final BundleStore bundleStore;
    public final cujv transport;
    public final AccountStore budget;
    public final AccountManager2 sessionStore;
    public static final chli SEPARATOR_CHARS;
    public final cfbq counter;

    public DependencyBundle(BundleStore bundleStore, cujv transport, AccountStore budget, AccountManager2 sessionStore) {
        this.counter = new cfbq(0);
        this.bundleStore = bundleStore;
        this.transport = transport;
        this.budget = budget;
        this.sessionStore = sessionStore;
    }

    static {
        SEPARATOR_CHARS = chli.L('-', '_', ':');
    }
}
