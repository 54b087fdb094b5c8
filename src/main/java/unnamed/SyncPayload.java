/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class SyncPayload implements AndroidSettingsNavigatorViewEffect {
    public SyncPayload() {
    }

    public SyncPayload(int i) {
    }
}
