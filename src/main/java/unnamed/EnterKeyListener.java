/*
 * A key listener set on the single-item text field; any key other than Enter returns false and
 * still reaches the field.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    // Consumes the Enter key
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }
}
