/*
 * Sets the fragment's handsFreeCbaState to 2 and then re-attaches the fragment to its current
 * activity. The state is set first, so attach runs with the new value already in place.
 */
package unnamed;

public final class ShowNextStepRunnable implements Runnable {
    public final AutoActivationCredentialsFragment fragment;

    public ShowNextStepRunnable(AutoActivationCredentialsFragment autoActivationCredentialsFragment) {
        this.fragment = autoActivationCredentialsFragment;
    }

    @Override
    public final void run() {
        AutoActivationCredentialsFragment autoActivationCredentialsFragment = this.fragment;
        autoActivationCredentialsFragment.handsFreeCbaState = 2;
        autoActivationCredentialsFragment.attach(autoActivationCredentialsFragment.getActivity());
    }
}
