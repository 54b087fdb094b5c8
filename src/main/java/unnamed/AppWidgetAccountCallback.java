/*
 * Extends AppWidgetCallback with an abstract lookup that returns a j$ Optional for a string key.
 */
package unnamed;

import j$.util.Optional;

public abstract class AppWidgetAccountCallback extends AppWidgetCallback {
    public abstract Optional lookupAccount(String key);
}
