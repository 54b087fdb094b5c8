/*
 * Offline banner row whose isOffline flag is always false, so any two instances are equal;
 * hashCode hashes that fixed false through Utils.hashBoolean, which keeps it in line with equals.
 */
package unnamed;

public final class OfflineBanner implements ListRow {
    public final boolean isOffline = false;

    public OfflineBanner() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfflineBanner)) {
                return false;
            }
            boolean z = ((OfflineBanner) obj).isOffline;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(false);
    }

    @Override
    public final java.lang.String toString() {
        return "Banner(isOffline=false)";
    }
}
