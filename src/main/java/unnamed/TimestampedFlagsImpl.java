/*
 * Adapts a cnws timestamp and a flag to TimeFlags. getTimeMillis reads the timestamp's b field,
 * isAllDay returns the flag, and isOptional always returns false.
 */
package unnamed;

final class TimestampedFlagsImpl implements TimeFlags {
   private final boolean flag;
   private final cnws timestamp;

   public TimestampedFlagsImpl(cnws timestamp, boolean flag) {
      this.timestamp = timestamp;
      this.flag = flag;
   }

   @Override
   public final long getTimeMillis() {
      return this.timestamp.b;
   }

   @Override
   public final boolean isAllDay() {
      return this.flag;
   }

   @Override
   public final boolean isOptional() {
      return false;
   }
}
