/*
 * Configuration state for a widget that is still initializing, identified only by its id;
 * instances with the same id are equal.
 */
package unnamed;

public final class WidgetInitializing implements WidgetConfigurationState {
    private final int appWidgetId;

    public WidgetInitializing(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean content = true;
        if (this != o) {
            if (o instanceof WidgetInitializing) {
                WidgetInitializing other = (WidgetInitializing) o;
                content = appWidgetId == other.appWidgetId;
            } else {
                content = false;
            }
        }
        return content;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals because equal instances
        // share the id.
        return this.appWidgetId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Initializing(appWidgetId=");
        stringBuilder.append(this.appWidgetId).append(")");
        return stringBuilder.toString();
    }
}
