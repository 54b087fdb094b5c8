/*
 * Callback taking an attached Fragment and its AttachContext.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentAttachListener2 {
    void onFragmentAttached(Fragment f, AttachContext uicc);
}
