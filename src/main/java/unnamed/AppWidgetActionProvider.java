/*
 * Supplies an action for a string key, wrapped in a FutureWrapper2.
 */
package unnamed;

public interface AppWidgetActionProvider {
    FutureWrapper2 getAction(String key);
}
