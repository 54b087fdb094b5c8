/*
 * Focus listener that does nothing, used by SoftInputManager's default focus setup.
 */
package unnamed;

import android.view.View;

public final class NoOpFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
