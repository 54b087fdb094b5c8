/*
 * Adapts EventBuilder5 objects to ItemAccessor2. The lower and upper values map to the end and
 * start x fractions, and the order maps to the z-index. Start and end date-times become 16-bit
 * fixed-point day counts, so arrangers can compare them as longs. Both time getters throw
 * IllegalStateException when their date-time is unset.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class FixedPointAccessor implements ItemAccessor2 {
    private static final long MILLIS_PER_DAY;
    private final long dayScale;

    static {
        MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1L);
    }

    private static long toFixed(final int value) {
        return (long) value << 16;
    }

    // Epoch day plus the fraction of the day, both in 16-bit fixed point.
    private final long toFixedTime(final LocalDateTime2 localDateTime2) {
        final int epochDayWithTime = (int) DateUtils2.toEpochDayWithTime(localDateTime2);
        // The millisecond time of day is shifted by 32 bits in total, so dividing by dayScale,
        // which carries 16 bits, leaves a 16-bit fraction of a day. For example, noon is
        // 43,200,000 ms and gives 32768, half of 65536.
        final long timeOfDay = toFixed(localDateTime2.getMinuteOfDay() * 60000) << 16;
        final long dayScale = this.dayScale;
        return toFixed(epochDayWithTime) + timeOfDay / dayScale;
    }

    public FixedPointAccessor() {
        // 86,400,000 milliseconds fit in an int, so the cast keeps the full day length before the
        // 16-bit shift.
        this.dayScale = toFixed((int) FixedPointAccessor.MILLIS_PER_DAY);
    }

    @Override
    public final float getLower(final Object o) {
        return ((EventBuilder5) o).getEndXFraction();
    }

    @Override
    public final float getUpper(final Object o) {
        return ((EventBuilder5) o).getStartXFraction();
    }

    @Override
    public final int getOrder(final Object o) {
        return ((EventBuilder5) o).getZIndex();
    }

    @Override
    public final long getEndTime(final Object o) {
        final LocalDateTime2 endDateTime = ((EventBuilder5) o).endDateTime;
        if (endDateTime != null) {
            return this.toFixedTime(endDateTime);
        }
        throw new IllegalStateException("Property \"endDateTime\" has not been set");
    }

    @Override
    public final long getStartTime(final Object o) {
        final LocalDateTime2 startDateTime = ((EventBuilder5) o).startDateTime;
        if (startDateTime != null) {
            return this.toFixedTime(startDateTime);
        }
        throw new IllegalStateException("Property \"startDateTime\" has not been set");
    }

    @Override
    public final void setLower(final Object o, final float endXFraction) {
        ((EventBuilder5) o).setEndXFraction(endXFraction);
    }

    @Override
    public final void setUpper(final Object o, final float startXFraction) {
        ((EventBuilder5) o).setStartXFraction(startXFraction);
    }

    @Override
    public final void setOrder(final Object o, final int zIndex) {
        final EventBuilder5 eventBuilder5 = (EventBuilder5) o;
        eventBuilder5.zIndex = zIndex;
        // Setting the order also raises bit 0x200 in flags alongside the z-index.
        eventBuilder5.flags |= 0x200;
    }
}
