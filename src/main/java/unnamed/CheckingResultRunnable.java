/*
 * Tells the fragment's hosting activity, cast to AvailabilityHost, that the availability check
 * finished, and does nothing if the fragment no longer has an activity when it runs.
 */
package unnamed;

public final class CheckingResultRunnable implements Runnable {
    public final GmailifyCheckingAvailabilityFragment fragment;

    public CheckingResultRunnable(GmailifyCheckingAvailabilityFragment gmailifyCheckingAvailabilityFragment) {
        this.fragment = gmailifyCheckingAvailabilityFragment;
    }

    public final void run() {
        if (this.fragment.getActivity() != null) {
            ((AvailabilityHost) this.fragment.getActivity()).onAvailabilityChecked();
        }
    }
}
