/*
 * Callbacks a startup component gets when an activity attaches and deferred work may proceed.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStartupListener {
    public void onActivityAttached(Activity activity);

    public void onDeferredReady();
}
