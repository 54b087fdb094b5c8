/*
 * Bundles the store, executor, URL helper and factory that locker requests share, plus a mutable
 * pending payload that LockerLoader.load attaches to requests still lacking one.
 */
package unnamed;

public final class LockerSession {
    public final ClientEnvironment store;
    public final MainThreadScheduler executor;
    public final LockerUrls loader;
    public final InboxClusterSync factory;
    public CmlLabel pendingPayload = null;

    public LockerSession(ClientEnvironment store, MainThreadScheduler executor, LockerUrls loader, InboxClusterSync factory) {
        this.store = store;
        this.executor = executor;
        this.loader = loader;
        this.factory = factory;
    }

    public static OptionalValue toOptional(CmlLabel label) {
        // Only labels with bit 1 set produce a key; any other label gives Absent.
        return (label.flags & 1) != 0 ? OptionalValue.of(new LockerKey(label)) : Absent.INSTANCE;
    }
}
