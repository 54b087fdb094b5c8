/*
 * Immutable event carrying the non-null set of updated users, with equality and hashing taken from
 * that set.
 */
package unnamed;

public final class UsersUpdatedEvent {
   private final ImmutableSet updatedUsers;

   public UsersUpdatedEvent(ImmutableSet updatedUsers) {
      // The null check at construction lets equals and hashCode dereference the set without
      // checks.
      if (updatedUsers == null) {
         throw new NullPointerException("Null updatedUsers");
      } else {
         this.updatedUsers = updatedUsers;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else if (other instanceof UsersUpdatedEvent) {
         UsersUpdatedEvent that = (UsersUpdatedEvent) other;
         equal = this.updatedUsers.equals(that.updatedUsers);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.updatedUsers.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      // Output is labelled UsersUpdatedEventImpl rather than with the class name, which matters
      // when searching logs.
      String usersText = String.valueOf(this.updatedUsers);
      StringBuilder builder = new StringBuilder(usersText.length() + 33);
      builder.append("UsersUpdatedEventImpl{updatedUsers=");
      builder.append(usersText);
      builder.append("}");
      return builder.toString();
   }
}
