/*
 * Each time it is attached, ties a new ViewAttachEvent to the given fragment's lifecycle through
 * CallUiHelper2.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

public final class SwitchAudioViewFragmentCallback implements ViewFragmentCallback {

    @Override
    public final void attachToFragment(View view, Fragment fragment) {
        CallUiHelper2.bindFragmentToLifecycle(new ViewAttachEvent(0), fragment);
    }
}
