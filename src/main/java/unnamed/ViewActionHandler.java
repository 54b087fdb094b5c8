/*
 * Action handler bound to a view: it reports whether to show, binds to a view with a lifecycle
 * host, and handles clicks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public interface ViewActionHandler extends ActionHandlerBase {
    boolean shouldShow();

    boolean handleClick(View view, Activity activity);

    void bindView(View view, LifecycleHost host);
}
