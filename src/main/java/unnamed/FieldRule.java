/*
 * Produces Samples by forwarding interpolation and extrapolation to a VelocityCalculator that
 * wraps a DelayedEaseInterpolator built from the three constructor values. Duration comes from
 * AnchorSupplier.getDuration(this), and merge extrapolates using that duration.
 */
package unnamed;

/**
 * A {@link ListSizes} that delegates interpolation to a {@link VelocityCalculator}.
 */

public final class FieldRule implements ListSizes {
    private final VelocityCalculator delegate;
    private final int firstDayOfWeek;
    private final int minimalDaysInFirstWeek;
    private final FloatTransform baseField;

    public FieldRule(
            int firstDayOfWeek,
            int minimalDaysInFirstWeek,
            FloatTransform baseField) {
        this.firstDayOfWeek = firstDayOfWeek;
        this.minimalDaysInFirstWeek = minimalDaysInFirstWeek;
        this.baseField = baseField;
        // The stored values and the delegate come from the same arguments, so getSpanMin and
        // getSpanMax report the values the interpolator was built with.
        this.delegate =
                new VelocityCalculator(
                        new DelayedEaseInterpolator(firstDayOfWeek, minimalDaysInFirstWeek, baseField));
    }

    @Override
    public long measure(Samples start, Samples end, Samples velocity) {
        // Ignores all three Samples and returns the same duration for any input.
        return AnchorSupplier.getDuration(this);
    }

    @Override
    public Samples merge(Samples start, Samples end, Samples velocity) {
        // Passes the full duration as timeDiffFromEnd, so the result comes from the delegate's
        // extrapolate path, not interpolate.
        return extrapolate(AnchorSupplier.getDuration(this), start, end, velocity);
    }

    @Override
    public Samples interpolate(
        long timeDiffFromStart, Samples start, Samples end, Samples velocity) {
        return delegate.interpolate(timeDiffFromStart, start, end, velocity);
    }

    @Override
    public Samples extrapolate(
        long timeDiffFromEnd, Samples start, Samples end, Samples velocity) {
        return delegate.extrapolate(timeDiffFromEnd, start, end, velocity);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getSpanMin() {
        return minimalDaysInFirstWeek;
    }

    @Override
    public int getSpanMax() {
        return firstDayOfWeek;
    }
}
