/*
 * Holds a lookup map built once at class load and decides whether system animations should play.
 * animationsEnabled reads three global animation scale settings in a short-circuit chain. It
 * returns true only when all three are non-zero and the device runs API level 30 or later.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Map;

public final class AnimationUtil {
    /**
     * Built from sixteen fixed pairs through MapUtils.mapOf in the static initializer.
     */
    public static final Map animationStrings;

    static {
        Pair[] pairs = new Pair[]{
                new Pair("",
                        2132017363),
                new Pair("",
                        2132017354),
                new Pair("",
                        2132017404),
                new Pair("",
                        2132017369),
                new Pair("",
                        2132017264),
                new Pair("",
                        2132017362),
                new Pair("",
                        2132017405),
                new Pair("",
                        2132017406),
                new Pair("",
                        2132017407),
                new Pair("",
                        2132017408),
                new Pair("",
                        2132017409),
                new Pair("",
                        2132017265),
                new Pair("",
                        2132017266),
                new Pair("",
                        2132017267),
                new Pair("",
                        2132017268),
                new Pair("",
                        2132017269)};
        animationStrings = MapUtils.mapOf(pairs);
    }

    public static final boolean animationsEnabled(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Null check: a context that returns no resolver throws NullPointerException here.
        resolver.getClass();

        boolean animatorScaleEnabled;
        // Each later setting is read only if the earlier ones are non-zero. For example, an
        // animator scale of 1.0 and a transition scale of 0.0 give false without the window scale
        // ever being read.
        if ((getScaleSetting(resolver, "animator_duration_scale") != 0.0f)) {
            animatorScaleEnabled = true;
        } else {
            animatorScaleEnabled = false;
        }
        boolean transitionScaleEnabled;
        if ((animatorScaleEnabled
                && getScaleSetting(resolver, "transition_animation_scale") != 0.0f)) {
            transitionScaleEnabled = true;
        } else {
            transitionScaleEnabled = false;
        }
        boolean windowScaleEnabled;
        if ((transitionScaleEnabled
                && getScaleSetting(resolver, "window_animation_scale") != 0.0f)) {
            windowScaleEnabled = true;
        } else {
            windowScaleEnabled = false;
        }
        // Below API 30 the result is false even when all three scales are non-zero.
        if ((windowScaleEnabled && Build.VERSION.SDK_INT >= 30)) {
            return true;
        }
        return false;
    }

    private static final float getScaleSetting(ContentResolver $this$getScaleSetting, String name) {
        // A missing setting reads as 1.0, so an unset scale counts as enabled.
        return Settings.Global.getFloat($this$getScaleSetting, name, 1.0f);
    }
}
