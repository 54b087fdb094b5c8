/*
 * Interface with an enabled check and a factory that builds a MagnifierWrapper for a View from
 * position, time, scale and options.
 */
package unnamed;

import android.view.View;

public interface TouchGestureHandler {
    boolean isEnabled();

    MagnifierWrapper createHandler(View view, boolean lazyStrictDbCheck, long timestamp, float x, float y, boolean enabled, HandlerOptions hiddenMessageDb, float scale);
}
