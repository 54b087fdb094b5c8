/*
 * Delivers a PairingResult to the activity hosting a GmailifyPairingFragment. On success it
 * reports needsReview through onAvailabilityResult; on failure it passes errorMessage to
 * showError.
 */
package unnamed;

public final class ResultRunnable implements Runnable {
    public final GmailifyPairingFragment fragment;
    public final PairingResult result;

    public ResultRunnable(GmailifyPairingFragment gmailifyPairingFragment, PairingResult pairingResult) {
        this.fragment = gmailifyPairingFragment;
        this.result = pairingResult;
    }

    public final void run() {
        // Does nothing if the fragment is no longer attached when the runnable executes.
        if (this.fragment.getActivity() != null) {
            PairingResult pairingResult = this.result;
            ResultListener6 resultListener6 = (ResultListener6) this.fragment.getActivity();
            if (pairingResult.successful) {
                resultListener6.onAvailabilityResult(pairingResult.needsReview);
            } else {
                resultListener6.showError(pairingResult.errorMessage);
            }
        }
    }
}
