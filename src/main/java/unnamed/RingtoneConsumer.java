/*
 * A Consumer that stores the ringtone it is given on the fragment.
 */
package unnamed;

import android.media.Ringtone;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class RingtoneConsumer implements Consumer {
    public final LabelSettingsFragment fragment;

    public RingtoneConsumer(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final void accept(Object obj) {
        // A ClassCastException is thrown if the value is not a Ringtone.
        fragment.ringtone = (Ringtone) obj;
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Follows the standard Consumer contract: this consumer runs first, then the given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
