/*
 * Ad callback whose onAdEvent returns at once for any nonzero caseId and, for zero, only reads
 * AdFragment's logger.
 */
package unnamed;

public final class AdViewFragmentAction implements AdCallback {

    private final int caseId;

    public AdViewFragmentAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onAdEvent() {
        if (caseId != 0) {
            return;
        }
        ClassLogger unused = AdFragment.logger;
    }
}
