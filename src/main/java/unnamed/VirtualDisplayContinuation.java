/*
 * Keeps two sizes and a virtual display across suspension of the controller's resizeDisplay.
 * Resuming stores the result, sets the top bit of resumeState and calls resizeDisplay again with
 * this frame.
 */
package unnamed;

import android.hardware.display.VirtualDisplay;

final class VirtualDisplayContinuation extends SuspendFrame
{
	public VirtualDisplayContinuation(final ScreenCaptureController owner, final ResumeCallback callback) {
		super(callback);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.resizeDisplay(null, null, this);
	}
	
	Object result;
	int resumeState;
	PixelSize stateA;
	PixelSize stateB;
	VirtualDisplay virtualDisplay;
	final ScreenCaptureController owner;
}
