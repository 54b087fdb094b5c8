/*
 * Keeps two sizes across suspension of the controller's startCapture. Resuming stores the result,
 * sets the top bit of resumeState and calls startCapture again with this frame.
 */
package unnamed;

final class StartCaptureContinuation extends SuspendFrame
{
	public StartCaptureContinuation(final ScreenCaptureController owner, final ResumeCallback callback) {
		super(callback);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.startCapture(null, null, this);
	}
	
	Object result;
	int resumeState;
	PixelSize stateA;
	PixelSize stateB;
	final ScreenCaptureController owner;
}
