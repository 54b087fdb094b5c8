/*
 * Keeps the phase, projection and two sizes across suspension of the controller's
 * createVirtualDisplay. Resuming stores the result, sets the top bit of resumeState and calls
 * createVirtualDisplay again with this frame.
 */
package unnamed;

import android.media.projection.MediaProjection;

final class ScreenCaptureMediaContinuation extends SuspendFrame
{
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.createVirtualDisplay(null, null, null, this);
	}
	
	public ScreenCaptureMediaContinuation(final ScreenCaptureController owner, final ResumeCallback callback) {
		super(callback);
		this.owner = owner;
	}
	
	int phase;
	MediaProjection projection;
	Object result;
	int resumeState;
	PixelSize stateA;
	PixelSize stateB;
	final ScreenCaptureController owner;
}
