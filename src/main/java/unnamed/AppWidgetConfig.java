/*
 * Immutable value pairing a label id with a maximum item list size, with equals and hashCode taken
 * over both fields.
 */
package unnamed;

public final class AppWidgetConfig {
    public final String labelId;
    public final int maxItemListSize;

    public AppWidgetConfig(String labelId, int maxItemListSize) {
        this.labelId = labelId;
        this.maxItemListSize = maxItemListSize;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppWidgetConfig)) {
            return false;
        }
        AppWidgetConfig appWidgetConfig = (AppWidgetConfig) obj;
        // labelId must be non-null, since equals and hashCode call methods on it directly.
        return this.labelId.equals(appWidgetConfig.labelId) && this.maxItemListSize == appWidgetConfig.maxItemListSize;
    }

    public final int hashCode() {
        return ((this.labelId.hashCode() ^ 1000003) * 1000003) ^ this.maxItemListSize;
    }

    public final String toString() {
        return "AppWidgetConfig{labelId=" + this.labelId + ", maxItemListSize=" + this.maxItemListSize + "}";
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public AppWidgetConfig() {
        throw null;
    }
}
