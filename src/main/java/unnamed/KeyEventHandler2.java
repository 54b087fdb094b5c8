/*
 * Contract for handling back presses and key events, each reporting a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 {
    boolean onBackPressed();
    boolean onKeyEvent(KeyEvent event, boolean flag);
}
