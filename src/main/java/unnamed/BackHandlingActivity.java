/*
 * Activity that registers a back-press callback in onCreate and lets callers enable or disable it;
 * the field is null until onCreate runs.
 */
package unnamed;

import android.os.Bundle;

public class BackHandlingActivity extends azkn {
    public pc backPressCallback;

    public final void setBackPressEnabled(boolean z) {
        this.backPressCallback.f(z);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pc callback = new BackPressCallback(this);
        this.backPressCallback = callback;
        ks().h(this, callback);
    }
}
