/*
 * Immutable schedule for a recurring task: type 1 is fixed rate and type 2 is fixed delay, plus
 * whether this is the first step, the initial delay, the period and the unit. RecurringExecutor
 * builds it through RecurrenceBuilder and reads it in scheduleStep to choose each step's delay.
 * Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class RecurrenceRecord {
    public final int recurringType;
    public final boolean initial;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;


    public RecurrenceRecord(int recurringType, boolean initial, long initialDelay, long period, TimeUnit unit) {
        this.recurringType = recurringType;
        this.initial = initial;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecurrenceRecord) {
            RecurrenceRecord that = (RecurrenceRecord) o;
            // A record whose own type is 0 throws instead of comparing.
            if (this.recurringType == 0) {
                throw new NullPointerException();
            }
            return this.recurringType == that.recurringType
                    && this.initial == that.initial
                    && this.initialDelay == that.initialDelay
                    && this.period == that.period
                    && this.unit.equals(that.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Utils.checkEnumValue(this.recurringType);
        int h = 1;
        // Multiplies by 1000003 and XORs in each field; the boolean uses 1231 or 1237, and each
        // long folds its high half into its low half, so initialDelay 5 contributes 5.
        h *= 1000003;
        h ^= this.recurringType;
        h *= 1000003;
        h ^= (this.initial) ? 1231 : 1237;
        h *= 1000003;
        h ^= (int) ((this.initialDelay >>> 32) ^ this.initialDelay);
        h *= 1000003;
        h ^= (int) ((this.period >>> 32) ^ this.period);
        h *= 1000003;
        h ^= this.unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        String recurringType = null;
        // Types 1 and 2 print as FIXED_RATE and FIXED_DELAY; any other value prints as null.
        switch (this.recurringType) {
            case 1:
                recurringType = "FIXED_RATE";
                break;
            case 2:
                recurringType = "FIXED_DELAY";
                break;
        }
        return "RecurrenceRecord{"
                + "recurringType=" + recurringType + ", "
                + "initial=" + initial + ", "
                + "initialDelay=" + initialDelay + ", "
                + "period=" + period + ", "
                + "unit=" + unit
                + "}";
    }

    /**
     * Always throws, so every usable instance comes from the full constructor.
     */
    public RecurrenceRecord() {
        throw new NullPointerException();
    }
}
