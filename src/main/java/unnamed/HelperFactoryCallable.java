/*
 * Builds a TextureHelper from the shared context, handler and frame tracker when called, so that
 * creation can run as a Callable task. A RuntimeException from the constructor is logged under the
 * SurfaceTextureHelper tag and becomes a null result, so callers must check for null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class HelperFactoryCallable implements Callable {
    final SharedContext context;
    final Handler handler;
    final FrameTracker frameListener;
	final String threadName;

    public HelperFactoryCallable(SharedContext context, Handler handler, FrameTracker frameListener) {
        this.context = context;
        this.handler = handler;
        this.frameListener = frameListener;
		this.threadName = "SurfaceTextureHelper";
    }

	@Override
	public final Object call() {
        TextureHelper client;
        try {
            client = new TextureHelper(this.context, this.handler, this.frameListener);
        } catch (RuntimeException ex) {
            LogUtil.error("SurfaceTextureHelper", this.threadName.concat(" create failure"), ex);
            client = null;
        }
		return client;
	}
}
