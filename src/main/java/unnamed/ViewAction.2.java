/*
 * Callback applied to a View; SmartMailHelper takes it as interaction listener.
 */
package unnamed;

import android.view.View;

public interface ViewAction {
    void apply(View view);
}
