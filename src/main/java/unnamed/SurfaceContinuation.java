/*
 * Keeps data and two atomic holders across suspension of the controller's createSurface. Resuming
 * stores the result, sets resumeState's top bit and calls createSurface again with this frame.
 */
package unnamed;

final class SurfaceContinuation extends SuspendFrame
{
	public SurfaceContinuation(final ScreenCaptureController owner, final ResumeCallback callback) {
		super(callback);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.createSurface(null, this);
	}
	
	Object data;
	Object result;
	int resumeState;
	AtomicHolder stateA;
	AtomicHolder stateB;
	final ScreenCaptureController owner;
}
