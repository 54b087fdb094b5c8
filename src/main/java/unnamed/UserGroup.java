/*
 * Lists four user group codes, 0 through 3, where UNKNOWN is 1, not 0; a() and toString expose the
 * code.
 */
package unnamed;

public enum UserGroup implements cnus {
   USER_GROUP_UNSPECIFIED(0),
   UNKNOWN(1),
   EXPERIMENTAL(2),
   STABLE(3);

   public final int value;

   private UserGroup(int value) {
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
