/*
 * Value type for a chosen duration: a preset option plus an optional custom time. The convenience
 * constructors always leave customTime null.
 */
package unnamed;

public final class Duration4 {
    public final DurationOption option;
    public final DateTime customTime;

    public Duration4(DurationOption durationOption, DateTime DateTime) {
        // Rejects a null option with NullPointerException; customTime may stay null.
        durationOption.getClass();
        this.option = durationOption;
        this.customTime = DateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Duration4) && this.option == ((Duration4) obj).option && Intrinsics.areEqual(this.customTime, ((Duration4) obj).customTime);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.option.hashCode() * 31;
        Expiry expiry = this.customTime;
        // A null customTime adds 0, so a duration without a custom time hashes on its option
        // alone.
        return hashCode + (expiry == null ? 0 : expiry.hashCode());
    }

    @Override
    public final String toString() {
        return "Duration(option=" + this.option + ", customTime=" + this.customTime + ")";
    }

    public Duration4() {
        // Mask 3 has bit 0 set, so the option falls back to MIN_30.
        this(null, 3);
    }

    public Duration4(DurationOption durationOption, int i) {
        // Bit 0 of the mask selects the MIN_30 default; for example a mask of 2 leaves bit 0 clear
        // and keeps the given option.
        this((i & 1) != 0 ? DurationOption.MIN_30 : durationOption, (DateTime) null);
    }
}
