/*
 * Stateless loading marker: every LoadingState8 equals every other, prints as Loading and shares
 * one fixed hash code, and INSTANCE is the shared copy.
 */
package unnamed;

public final class LoadingState8 implements UpgradeState3 {
    public static final LoadingState8 INSTANCE = new LoadingState8(0);

    public String toString() {
        return "Loading";
    }

    public int hashCode() {
        return -1775222616;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof LoadingState8);
    }

    private LoadingState8() {
    }

    public LoadingState8(int unused) {
    }
}
