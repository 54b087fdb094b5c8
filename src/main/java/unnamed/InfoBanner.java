/*
 * Stateless info banner row; INSTANCE gives a shared value, but because equals accepts any
 * InfoBanner, separate instances also compare equal and hash alike.
 */
package unnamed;

public final class InfoBanner implements ListRow {
    public static final InfoBanner INSTANCE = new InfoBanner(0);

    private InfoBanner() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InfoBanner)) {
                return false;
            }
            InfoBanner infoBanner = (InfoBanner) obj;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -368507544;
    }

    @Override
    public final java.lang.String toString() {
        return "InfoBanner";
    }

    /**
     * The int argument is ignored; INSTANCE uses this public constructor because the no-argument
     * one is private.
     */
    public InfoBanner(int unused) {
    }
}
