/*
 * Counts finished image loads for a MultiImageCircleView and acts once the count reaches the
 * view's URL count, then resets for the next round.
 */
package unnamed;

import com.google.android.libraries.hub.common.ui.multiimagecircle.MultiImageCircleView;

public final class MultiImageLoadTracker
{
	private int pendingCount;
    final MultiImageCircleView view;
    public int failedCount;

	public MultiImageLoadTracker(MultiImageCircleView view)
	{
        this.view = view;
	}
	
    public final void onImageFinished()
    {
        pendingCount++;
        // Example: with three URLs, the third call matches and resets both counters, so the fourth
        // call starts a new round at 1.
        if(pendingCount == view.imageUrls.size())
        {
            ViewLoadedCallback ct = view.placeholderProvider;
            // The log path runs only when a provider is set and no failures were counted, and it
            // logs only when the job's b exceeds 1.
            if (ct != null && failedCount == 0)
            {
                cumj _jobSize = (cumj)ct.job;
                int jobSize = _jobSize.b;
                if (jobSize > 1)
                {
                    chts log = (chts)PackageTrackingCard.logger.c().l(
                        "com/google/android/apps/gmail/libraries/packagetracking/impl/PackageTrackingCard$bindImage$<anonymous>",
                        "onViewLoaded", 232, "PackageTrackingCard.kt");
                    log.w("Failed to load all %s images.", jobSize);
                }
            }    
            failedCount = 0;
            pendingCount = 0;
        }
    }
}
