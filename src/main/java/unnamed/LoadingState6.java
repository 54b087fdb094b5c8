/*
 * Loading upgrade state carrying no data, used by MwebUpgradeState's masked constructor. Every
 * instance equals every other, and the hash is one fixed constant.
 */
package unnamed;

public final class LoadingState6 implements UpgradeState {
    public static final LoadingState6 instance = new LoadingState6(0);

    private LoadingState6() {}

    public LoadingState6(int unused) {}

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState6)) return false;
        return true;
    }

    public final int hashCode() {
        return 171694916;
    }

    public final String toString() {
        return "Loading";
    }
}
