/*
 * Holds shared animation timing: one easing curve and two durations set once at class load, plus
 * helpers that turn a duration into a tween spec.
 */
package unnamed;

public final class AnimationSpecs4 {
    private static final bjm easing = new bjm(0.2F, 0.0F, 0.0F, 1.0F);
    public static final long shortDuration;
    private static final long defaultDuration;

    public static final bjw defaultTweenSpec() {
        // Uses the 350 millisecond duration together with the shared easing.
        return tweenSpec(defaultDuration);
    }

    public static final bjw tweenSpec(long duration) {
        // The duration is converted by cutw.i and narrowed to int before the spec is built, so a
        // very large duration would be truncated.
        return c.aO((int) cutw.i(duration), 0, easing, 2);
    }

    static {
        long durationCompanion = cutw.a_2;
        shortDuration = cupz.I(280, cuty.MILLISECONDS);
        defaultDuration = cupz.I(350, cuty.MILLISECONDS);
    }
}
