/*
 * Result listener whose callback ignores its key and bundle.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyResultListener implements cu {
    @Override
    public final void a(String s, Bundle bundle) {}
}
