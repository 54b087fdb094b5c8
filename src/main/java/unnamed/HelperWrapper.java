/*
 * Adapts three kinds of delegate to HelperControl, with the kind chosen at construction. Kind 0
 * runs a Runnable on start, kind 1 posts a task to a TextureHelper's handler, and any other kind
 * treats the delegate as a ManagedHelper. Only the ManagedHelper kind reacts to pause and resume;
 * the other two ignore them.
 */
package unnamed;

public final class HelperWrapper implements HelperControl {
    private final int kind;
    final Object delegate;

    public HelperWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

	@Override
	public final void start() {
        switch (kind) {
            case 0: 
                ((Runnable) delegate).run();
                return;
            case 1: {
                final TextureHelper surfaceTextureHelper = (TextureHelper) delegate;
                // The posted TaskRunnable of kind 0 clears textureInUse and calls tryDeliverFrame
                // on the helper's handler thread, not on the caller's.
                final TaskRunnable task = new TaskRunnable(surfaceTextureHelper, 0);
                surfaceTextureHelper.handler.post(task);
                return;
            }
            // For this kind, start releases the ManagedHelper rather than starting it.
            default:
                ((ManagedHelper) this.delegate).release();
        }
	}

	@Override
	public final void pause() {
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default:
                final ManagedHelper player = (ManagedHelper) delegate;
                player.control.pause();
        }
	}

	@Override
	public final void resume() {
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default:
                final ManagedHelper player = (ManagedHelper) delegate;
                player.control.resume();
        }
    }
}
