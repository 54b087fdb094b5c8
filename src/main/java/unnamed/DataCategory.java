/*
 * Enumerates five data categories, each carrying a fixed integer code from 1 to 5.
 */
package unnamed;

public enum DataCategory implements ProtoEnum {
   USER(1),
   TOTAL_MESSAGE_COUNTS(2),
   READ_RECEIPTS(3),
   TOPIC_METADATA(4),
   FORWARDED_MESSAGE_USER_PROFILES(5);

   public final int value;

   private DataCategory(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Prints the numeric code rather than the constant name, so READ_RECEIPTS prints as 3.
      return Integer.toString(this.value);
   }
}
