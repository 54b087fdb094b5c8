/*
 * Handler on the calling thread's looper whose startCursorLoad starts the cursor loader held in
 * the shared AccountLoaderState, doing nothing while that loader is still unset.
 */
package unnamed;

import android.content.CursorLoader;
import android.os.Looper;

final class CursorStartHandler extends ThrottledHandler {
    final AccountLoaderState loaderState;

    public CursorStartHandler(AccountLoaderState accountLoaderState, int i) {
        super(Looper.myLooper(), i);
        loaderState = accountLoaderState;
    }

    @Override
    protected final void startCursorLoad() {
        CursorLoader cursorLoader = loaderState.cursorLoader;
        if (cursorLoader != null) {
            cursorLoader.startLoading();
        }
    }
}
