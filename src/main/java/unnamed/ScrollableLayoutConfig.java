/*
 * Fixed animation config whose only constructor sets span 4, a 300 ms duration, zero delay and the
 * EMPHASIZED transform. createCombiner delegates to createListSizes, so both build the same
 * SplineAnimator from a spline over 0 and 300, the default interpolator, duration 300, the stored
 * transform and 4. Equality and hashing depend only on the transform.
 */
package unnamed;

public final class ScrollableLayoutConfig implements TrashConversationActionProvider {
    private final int spanCount;
    private final int durationMillis;
    private final int delay;
    private final FloatTransform transform;

    public ScrollableLayoutConfig() {
        FloatTransform transform = MotionSpecs2.EMPHASIZED;
        this.spanCount = 4;
        this.durationMillis = 300;
        this.delay = 0;
        this.transform = transform;
    }

    @Override
    public final ValueCombiner createCombiner(ContextHolder5 data) {
        return createListSizes(data);
    }

    @Override
    public final ListSizes createListSizes(ContextHolder5 data) {
        bdz spline = bea.a;
        bdz splineData = new bdz(2);
        splineData.g(0);
        splineData.g(300);

        beb interpolator = BackfillConstants.DEFAULTS;

        // Duration and span are passed as the literals 300 and 4, equal to the values the
        // constructor stores; only transform is read from the fields.
        return new SplineAnimator(splineData, interpolator, 300, transform, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean veri;
        if (this == obj) {
            veri = true;
        } else if (!(obj instanceof ScrollableLayoutConfig)) {
            veri = false;
        } else {
            var other = (ScrollableLayoutConfig) obj;
            int spanCount = other.spanCount;
            int durationMillis = other.durationMillis;
            int delay = other.delay;
            // Only the transform is compared, because the sole constructor gives every instance
            // the same span, duration and delay.
            veri = cupz.e(this.transform, other.transform);

        }
        return veri;
    }

    @Override
    public final int hashCode() {
        // Adds a constant to the transform hash, so configs with equal transforms hash alike, in
        // line with equals.
        return transform.hashCode() + 407464;
    }
}
