/*
 * Continuation frame used by SuspendResultLoader.loadResult. b stores the resume value, sets the
 * top bit of label, and re-enters loadResult with this frame. A finished result is wrapped in
 * cukf, while the COROUTINE_SUSPENDED marker is returned unwrapped.
 */
package unnamed;

public final class SuspendStateMachine extends cunt 
{
	public Object result;
	public int label;

	@Override
	public final Object b(Object obj) 
	{
		this.result = obj;
		this.label |= 0x80000000;
		Object object = SuspendResultLoader.loadResult(null, this);
		return object != cunk.COROUTINE_SUSPENDED ? new cukf(object) : object;
	}

	public SuspendStateMachine(cunc continuation) 
	{
		super(continuation);
	}
}
