/*
 * Lists five location codes, 0 through 4, in declaration order; a() returns a constant's code and
 * toString prints it in decimal.
 */
package unnamed;

public enum UriIdLocation implements cnus {
   URI_ID_LOCATION_UNSPECIFIED(0),
   TOPIC_ARTIFACT(1),
   CONTENT_ARTIFACT(2),
   CONTENT_REFERENCE(3),
   SUGGESTED_ACTION(4);

   public final int value;

   private UriIdLocation(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
