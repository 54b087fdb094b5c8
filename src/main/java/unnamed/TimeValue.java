/*
 * Immutable TimeInput built either from a CardTiming, whose presence bits gate the flags, or from
 * a Blob plus an explicit relative-day flag that leaves the other flags false and the offset zero.
 */
package unnamed;

public final class TimeValue implements TimeInput {
    public final boolean hasTime;
    public final boolean isDayOnly;
    public final boolean isRelativeDay;
    public final long seconds;
    public final int zoneOffset;

    public TimeValue(CardTiming cardTiming) {
        // Integer division drops the sub-second part, so 1500 becomes 1.
        this.seconds = cardTiming.timestampMillis / 1000;
        this.hasTime = (cardTiming.bitField0 & 2) != 0;
        this.zoneOffset = cardTiming.durationMinutes;
        // A relative day requires both presence bit 4 and a true isAllDay.
        this.isRelativeDay = ((cardTiming.bitField0 & 4) == 0 || !cardTiming.isAllDay) ? false : true;
        // A day-only value requires both presence bit 8 and a true isRecurring.
        this.isDayOnly = (cardTiming.bitField0 & 8) != 0 && cardTiming.isRecurring;
    }

    public TimeValue(Blob blob, boolean isRelativeDay) {
        this.seconds = blob.value;
        this.hasTime = false;
        this.zoneOffset = 0;
        this.isRelativeDay = isRelativeDay;
        this.isDayOnly = false;
    }

    @Override
    public final long getTimeMillis() {
        return this.seconds;
    }

    @Override
    public final boolean isAllDay() {
        return this.isRelativeDay;
    }

    @Override
    public final boolean isOptional() {
        return this.isDayOnly;
    }
}
