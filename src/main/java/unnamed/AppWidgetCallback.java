/*
 * Abstract callback that implementations can reset or update with two untyped values.
 */
package unnamed;

public abstract class AppWidgetCallback {
    public abstract void reset();

    public abstract void update(Object first, Object second);
}
