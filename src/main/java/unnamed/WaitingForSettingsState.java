/*
 * Data-free upgrade state whose toString is WaitingForSettingsPropagation. All instances compare
 * equal and share one constant hash, and instance is the shared object.
 */
package unnamed;

public final class WaitingForSettingsState implements UpgradeState {
    public static final WaitingForSettingsState instance = new WaitingForSettingsState(0);

    private WaitingForSettingsState() {}

    public WaitingForSettingsState(int i) {}

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WaitingForSettingsState)) return false;
        return true;
    }

    public final int hashCode() {
        return 116089045;
    }

    public final String toString() {
        return "WaitingForSettingsPropagation";
    }
}
