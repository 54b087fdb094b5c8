/*
 * Configuration state for a widget with no account yet, identified by its id alone; equality and
 * hash depend only on that id.
 */
package unnamed;

public final class WidgetWithoutAccount implements WidgetConfigurationState {
    public final int appWidgetId;

    public WidgetWithoutAccount(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean x = true;
        if (this != o) {
            if (o instanceof WidgetWithoutAccount) {
                WidgetWithoutAccount a2 = (WidgetWithoutAccount) o;
                x = appWidgetId == a2.appWidgetId;
            } else {
                x = false;
            }
        }
        return x;
    }

    @Override
    public final int hashCode() {
        // Returning the id keeps hashCode consistent with equals; two instances for widget 4 both
        // hash to 4.
        return this.appWidgetId;
    }

    @Override
    public final String toString() {
        return "WithoutAccount(appWidgetId=" + this.appWidgetId + ")";
    }
}
