/*
 * Callbacks for home rendering: activity resume, visibility, finished or aborted renders with view
 * count and cache flag, and destroy.
 */
package unnamed;

import android.app.Activity;

public interface HomeRenderMonitor {
    void onActivityResumed(Activity activity);

    void onDestroy();

    void onHomeRendered(boolean fromCache, int viewCount, boolean isCached);

    void onHomeVisible();

    void onRenderAborted(int viewCount, boolean isCached);
}
