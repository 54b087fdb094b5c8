/*
 * When the stub inflates, turns the window's start and end insets into padding on the inflated
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

final class StartEndInflateListener implements ViewStub.OnInflateListener {
    @Override
    public final void onInflate(ViewStub stub, View view) {
        WindowInsetHelper.applyInsetsToPadding(view, InsetEdge.START, InsetEdge.END);
    }

    public StartEndInflateListener() {}
}
