/*
 * Contract for a view-attached control that shows, hides, resets and consumes key events.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public interface ActionView {
    void attachTo(View view);
    void hide();
    boolean onKeyEvent(KeyEvent event);
    void reset();
    void setVisible2(boolean visible);
    void show();
}
