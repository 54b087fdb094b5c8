/*
 * Callbacks for screen capture events: pause changes, capture start, a ready projection and
 * orientation changes.
 */
package unnamed;

import android.media.projection.MediaProjection;

public interface ScreenCaptureListener
{
	void onPauseChanged(final boolean paused);
	
	void onCaptureStarted();
	
	void onProjectionReady(final MediaProjection projection);
	
	void onOrientationChanged(final int orientation);
}
