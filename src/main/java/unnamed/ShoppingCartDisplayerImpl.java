/*
 * Turns a setting change into a SuspendingWorker launched on the injected coroutine scope, passing
 * along the parsed URI and a display mode.
 */
package unnamed;

import android.net.Uri;

public final class ShoppingCartDisplayerImpl
extends AccountSettingsStub {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/shopping/ShoppingCartDisplayerImpl");
    public final CurrentActivityTracker activityTracker;
    public final CartSession cartSession;
    private final CoroutineScopeRef scope;

    public ShoppingCartDisplayerImpl(CurrentActivityTracker activityTracker, CartSession cartSession, CoroutineScopeRef scope) {
        // getClass() rejects a null activityTracker or scope with NullPointerException.
        activityTracker.getClass();
        scope.getClass();
        this.activityTracker = activityTracker;
        this.cartSession = cartSession;
        this.scope = scope;
    }

    @Override
    public final void onSettingChanged(String key, String value) {
        key.getClass();
        value.getClass();
        // The key becomes the first argument and the value is the URL that gets parsed, with FULL
        // as the mode.
        this.onSettingChangedWithListener(key, value, CartDisplayMode.FULL);
    }

    @Override
    public final void onSettingChangedWithListener(String apiUrl, String url, CartDisplayMode requestedMode) {
        url.getClass();
        Uri uri = Uri.parse(url);
        uri.getClass();
        SuspendingWorker suspendingWorker = new SuspendingWorker(this, apiUrl, uri, requestedMode, null, 5);
        // The launch returns without waiting for the worker to finish.
        RuntimeHelpers.launch(this.scope, null, 0, suspendingWorker, 3);
    }
}
