/*
 * Mutable builder for RecurrenceRecord that tracks which of initial, initialDelay and period were
 * set in setMask and checks recurringType and unit directly. build either returns a record or
 * throws, naming every missing property.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

 final class RecurrenceBuilder {
    // Bits: 1 initial, 2 initialDelay, 4 period.
    public byte setMask;
    public int recurringType;
    private boolean initial;
    public long initialDelay;
    public long period;
    public TimeUnit unit;

    public RecurrenceBuilder(RecurrenceRecord source) {
      this.recurringType = source.recurringType;
      this.initial = source.initial;
      this.initialDelay = source.initialDelay;
      this.period = source.period;
      this.unit = source.unit;
      // A copy marks all three fields set, so build then depends only on a non-zero type and a
      // unit.
      setMask = (byte) 7;
    }

    public void setInitial(boolean initial) {
      this.initial = initial;
      setMask |= 1;
    }

    public RecurrenceRecord build() {
      if (setMask == (byte) 7 && recurringType != 0 && unit != null) {
        return new RecurrenceRecord(
            recurringType, initial, initialDelay, period, unit);
      }
      // Example: a fresh builder with only setInitial called has mask 1, type 0 and no unit, so it
      // throws "Missing required properties: recurringType initialDelay period unit".
      StringBuilder missing = new StringBuilder();
      if (recurringType == 0) {
        missing.append(" recurringType");
      }
      if ((setMask & 1) == 0) {
        missing.append(" initial");
      }
      if ((setMask & 2) == 0) {
        missing.append(" initialDelay");
      }
      if ((setMask & 4) == 0) {
        missing.append(" period");
      }
      if (unit == null) {
        missing.append(" unit");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

     /**
      * Leaves mask 0, type 0 and unit null, so build throws until all of them are supplied.
      */
     public RecurrenceBuilder() {
     }
 }
