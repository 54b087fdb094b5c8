/*
 * Wraps a SyncDetail and returns its name string unchanged through getName.
 */
package unnamed;

public class SyncDetailWrapper {
    public final SyncDetail detail;

    protected SyncDetailWrapper(SyncDetail detail) {
        super();
        this.detail = detail;
    }

    public final String getName() {
        return this.detail.name;
    }
}
