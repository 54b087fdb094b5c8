/*
 * BooleanCheck that passes whenever the wrapped SyncStatusSource3 reports initialized, asked
 * afresh on each call.
 */
package unnamed;

public final class SettingsEnabledCheck implements BooleanCheck {
    private final SyncStatusSource3 syncStatusSource;

    public SettingsEnabledCheck(SyncStatusSource3 syncStatusSource) {
        this.syncStatusSource = syncStatusSource;
    }

    @Override
    public final boolean check() {
        return this.syncStatusSource.isInitialized();
    }
}
