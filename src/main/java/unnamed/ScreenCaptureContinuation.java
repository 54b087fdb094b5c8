/*
 * Holds resume state for the controller's suspending releaseResources. Resuming stores the result,
 * sets the top bit of resumeState and re-enters releaseResources with this frame.
 */
package unnamed;

final class ScreenCaptureContinuation extends SuspendFrame
{
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.releaseResources(this);
	}
	
	public ScreenCaptureContinuation(final ScreenCaptureController owner, final ResumeCallback callback) {
		super(callback);
		this.owner = owner;
	}
	
	Object result;
	int resumeState;
	final ScreenCaptureController owner;
}
