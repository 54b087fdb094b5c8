/*
 * Turns media projection events into tasks on the owning capturer's serial executor, so they run
 * in order with other capture work.
 */
package unnamed;

import android.media.projection.MediaProjection;
import android.view.WindowManager;

public final class ProjectionCallback extends MediaProjection.Callback
{
	@Override
	public final void onCapturedContentResize(final int contentWidth, final int contentHeight) {
		final ScreenCapturer owner = this.owner;
		final WindowManager windowManager = owner.windowManager;
		// Compares the content against the maximum window bounds. For example, 1080x2000 content
		// against 1080x2400 bounds passes true, because the height is smaller.
		final int width = windowManager.getMaximumWindowMetrics().getBounds().width();
		final int height = windowManager.getMaximumWindowMetrics().getBounds().height();
		CoroutineLaunchers.launchOn(owner.serialExecutor, new AudioStateContinuation(owner, contentWidth < width || contentHeight < height, null, 10));
	}
	
	@Override
	public final void onStop() {
		final ScreenCapturer owner = this.owner;
		// The callback itself is passed to the task, and it carries the projection it was created
		// for.
		CoroutineLaunchers.launchOn(owner.serialExecutor, new CaptureEventTask(owner, this, null, 15));
	}
	
	public ProjectionCallback(final ScreenCapturer owner, final MediaProjection projection) {
		this.owner = owner;
		this.projection = projection;
	}
	
	final ScreenCapturer owner;
	public final MediaProjection projection;
}
