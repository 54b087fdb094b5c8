/*
 * When run, attaches a SpinnerItemListener to the fragment's security spinner, so selection
 * handling starts only from that point.
 */
package unnamed;

public final class SpinnerSetupRunnable implements Runnable {
    public final OutgoingServerSetupFragment fragment;

    public SpinnerSetupRunnable(OutgoingServerSetupFragment outgoingServerSetupFragment) {
        this.fragment = outgoingServerSetupFragment;
    }

    @Override
    public final void run() {
        this.fragment.securitySpinner.setOnItemSelectedListener(new SpinnerItemListener(this.fragment));
    }
}
