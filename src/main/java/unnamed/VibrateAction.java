/*
 * Callback whose invoke vibrates the PeerServices vibrator with the stored effect and returns
 * cuku.a.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibrateAction
        implements cuor {
    public final PeerServices vibratorHolder;
    public final VibrationEffect effect;

    public VibrateAction(PeerServices vibratorHolder,
                         VibrationEffect effect) {
        this.vibratorHolder = vibratorHolder;
        this.effect = effect;
    }

    @Override
    public final Object invoke() {
        // vibratorHolder.vibrator must hold a Vibrator, otherwise the cast throws.
        Object obj = this.vibratorHolder.vibrator;
        ((Vibrator) obj).vibrate(this.effect);
        return cuku.a;
    }
}
