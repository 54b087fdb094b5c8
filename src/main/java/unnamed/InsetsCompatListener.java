/*
 * Passes each jA call straight to ViewFinder.g with the same view and insets host and returns its
 * result.
 */
package unnamed;

import android.view.View;

public final class InsetsCompatListener implements WindowInsetsListener2 {
    public final InsetsHost jA(View view, InsetsHost insetsHost) {
        return ViewFinder.g(view, insetsHost);
    }
}
