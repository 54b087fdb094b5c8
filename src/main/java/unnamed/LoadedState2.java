/*
 * Loaded upgrade state carrying no data: any two instances are equal, so hashCode returns one
 * fixed number, and instance is the shared object.
 */
package unnamed;

public final class LoadedState2 implements UpgradeState {
    public static final LoadedState2 instance = new LoadedState2(0);

    private LoadedState2() {}

    public LoadedState2(int unused) {}

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedState2)) return false;
        return true;
    }

    public final int hashCode() {
        return 698275069;
    }

    public final String toString() {
        return "Loaded";
    }
}
