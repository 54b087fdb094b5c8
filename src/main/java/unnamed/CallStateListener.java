/*
 * Listener with a two-flag state callback and a key handler that returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface CallStateListener {
   void onCallStateChanged(boolean first, boolean second);

   boolean handleKeyEvent(int keyCode, KeyEvent event);
}
