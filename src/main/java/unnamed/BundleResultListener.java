/*
 * Routes a fragment result by the case chosen at construction; in case 0 the handler only requires
 * that the result key and bundle are both non-null.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultListener implements FragmentResultListener {
    private final int caseId;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        if (this.caseId != 0) {
            int defaultState = DndDurationFragment.DEFAULT_STATE;
        } else {
            // Each getClass call throws NullPointerException on a null argument, so a missing key
            // or bundle fails here.
            str.getClass();
            bundle.getClass();
        }
    }

    public BundleResultListener(int i) {
        this.caseId = i;
    }
}
