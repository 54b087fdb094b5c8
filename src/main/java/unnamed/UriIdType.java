/*
 * Lists four id type codes, 0 through 3, matching declaration order; a() returns the code and
 * toString prints it.
 */
package unnamed;

public enum UriIdType implements cnus {
   URI_ID_TYPE_UNSPECIFIED(0),
   CLIENT_ASSIGNED_ID(1),
   SERVER_PERM_ID(2),
   UNKNOWN_URI_ID_TYPE(3);

   public final int value;

   private UriIdType(int value) {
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
