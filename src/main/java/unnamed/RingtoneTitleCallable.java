/*
 * A Callable that returns a ringtone's display title.
 */
package unnamed;

import android.media.Ringtone;

import java.util.concurrent.Callable;

public final class RingtoneTitleCallable implements Callable {
    public final LabelSettingsFragment fragment;
    public final Ringtone ringtone;

    public RingtoneTitleCallable(LabelSettingsFragment labelSettingsFragment, Ringtone ringtone) {
        this.fragment = labelSettingsFragment;
        this.ringtone = ringtone;
    }

    @Override
    public final Object call() {
        // The activity is read when call runs, not when the callable is built.
        return ringtone.getTitle(fragment.getActivity());
    }
}
