/*
 * Base holder for a call grid view; its constructor passes the new instance to
 * CallbackStack.popAndAccept.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.CallGridView;

public class CallGridHolder {
    public CallGridView callGridView;

    public CallGridHolder() {
        CallbackStack.popAndAccept(this);
    }
}
