/*
 * Maps three content-source kinds to the codes 0, 1 and 2 and back; toString gives the code, not
 * the name.
 */
package unnamed;

public enum ContentSource2 implements ProtoEnum {
   UNKNOWN_CONTENT_SOURCE(0),
   LOCAL(1),
   REMOTE(2);

   public final int value;

   private ContentSource2(int value) {
      this.value = value;
   }

   public static ContentSource2 fromValue(int value) {
      if (value != 0) {
         if (value != 1) {
            // Only 2 remains here; any other code, negative or above 2, yields null.
            return value != 2 ? null : REMOTE;
         } else {
            return LOCAL;
         }
      } else {
         return UNKNOWN_CONTENT_SOURCE;
      }
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
