/*
 * A chain step that stores a loaded ringtone on the fragment when one was found.
 */
package unnamed;

import android.media.Ringtone;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class RingtoneAssigner implements AsyncTransform {

    public final LabelSettingsFragment fragment;

    public RingtoneAssigner(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input must be an Optional. An empty Optional, as produced when no ringtone could be
        // loaded, keeps the ringtone the fragment already holds.
        Optional optional = (Optional) obj;
        RingtoneConsumer ringtoneConsumer = new RingtoneConsumer(this.fragment);
        if (optional.isPresent()) {
            ringtoneConsumer.fragment.ringtone = (Ringtone) optional.get();
        }
        // Completes at once because storing the ringtone is synchronous.
        return CompletedFutures.VOID;
    }
}
