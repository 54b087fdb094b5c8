/*
 * Holds a progress value and changed flags, then on apply(composer, Integer) calls ShowProgressBar
 * with them, using the same flag adjustment as ContentLambda.
 */
package unnamed;

public final class FloatComposableLambda implements Func2 {
    public final float progress;
    public final int changed;

    public FloatComposableLambda(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).intValue();
        // Forces recomposition and shifts the caller's changed flags into place.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // If changed is 0, flags becomes 1 and the value passed is 1.
        ChatComposables.ShowProgressBar(progress, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return UnitValue.INSTANCE;
    }
}
