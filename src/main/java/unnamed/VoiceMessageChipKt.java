/*
 * Formatting and view helpers for the voice message chip, plus the shared logger that the chip's
 * playback listener writes to.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

public final class VoiceMessageChipKt {
    public static final ClassLogger logger;

    public static final String formatDurationLabel(Context context, long timeMs) {
        // Splits milliseconds into whole minutes and leftover seconds: 125000 ms gives 2 and 5 for
        // the resource format.
        String result = context.getString(R.string.voice_message_duration_format,
                Long.valueOf(timeMs / 60000L), Long.valueOf(timeMs % 60000L / 1000L));
        return result;
    }

    static {
        ClassLogger h = ClassLogger.forClassName("com/google/android/libraries/hub/media/voicemessage/playback/impl/VoiceMessagePlaybackChipImplKt");
        logger = h;
    }

    public static final String formatTime(long positionMs) {
        // Minutes wrap at 60: 3725000 ms is 3725 s, giving 62 % 60 = 2 minutes and 5 seconds,
        // printed as 2:05.
        long seconds = positionMs / 1000;
        Object[] args = new Object[] {Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60)};
        String res = String.format("%d:%02d", Arrays.copyOf(args, 2));
        return res;
    }

    public static final void animateMaxLines(TextView target, int maxLines, final Function0 callback) {
        // Animates maxLines from its current value to the target over 100 ms, and the animator
        // listener signals the callback.
        ValueAnimator va = ValueAnimator.ofInt(target.getMaxLines(), maxLines);
        va.addUpdateListener(new MaxLinesUpdateListener(target, 3));
        va.addListener(new AnimatorCallback(callback, 7));
        va.setDuration(100);
        va.start();
    }

    public static final void tintIcon(ImageView target, int colorRes) {
        // colorRes is a color resource, resolved through the view's own context.
        target.setImageTintList(ColorStateList.valueOf(target.getContext().getColor(colorRes)));
    }

}
