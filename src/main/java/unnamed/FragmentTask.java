/*
 * Runs one fragment lifecycle step picked by an integer code fixed at construction, so a single
 * Runnable class can be posted for any of twenty-one actions. Each case does one of three things:
 * it passes a LifecycleEvent to one of two targets, aa or ac, that both accept
 * handleLifecycleEvent; it calls a method on the fragment; or it restores saved state into ac. run
 * keeps no state between calls, so the order of the steps is set entirely by whoever posts the
 * tasks.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class FragmentTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 19 each have their own case, and every other value,
     * negatives included, reaches the default, which sends ON_CREATE to aa.
     */
    private final int caseId;
    public final Fragment fragment;

    public FragmentTask(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.fragment.ac.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 1:
                Fragment fragment = this.fragment;
                fragment.lU(fragment.D.currentState);
                return;
            case 2:
                this.fragment.j();
                return;
            case 3:
                this.fragment.m();
                return;
            case 4:
                this.fragment.aa.handleLifecycleEvent(LifecycleEvent.ON_START);
                return;
            case 5:
                this.fragment.ac.handleLifecycleEvent(LifecycleEvent.ON_START);
                return;
            case 6:
                Fragment fragment2 = this.fragment;
                FragmentOwnerDelegate fragmentOwnerDelegate = fragment2.ac;
                // The bundle held in k is handed to the saved-state controller of ac, and k is
                // then cleared, so the state is used by one run only; running case 6 a second time
                // would pass null.
                Bundle bundle = fragment2.k;
                fragmentOwnerDelegate.savedStateController.performRestore(bundle);
                fragment2.k = null;
                return;
            case 7:
                this.fragment.ac.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return;
            case 8:
                this.fragment.aa.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return;
            case 9:
                this.fragment.n();
                return;
            case 10:
                this.fragment.mb();
                return;
            case 11:
                this.fragment.av();
                return;
            case 12:
                this.fragment.aa.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 13:
                this.fragment.ac.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 14:
                this.fragment.ac.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
                return;
            case 15:
                this.fragment.ac.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                return;
            case 16:
                this.fragment.aa.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                return;
            case 17:
                this.fragment.ar();
                return;
            case 18:
                this.fragment.aa.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 19:
                this.fragment.kO();
                return;
            default:
                this.fragment.aa.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
                return;
        }
    }
}
