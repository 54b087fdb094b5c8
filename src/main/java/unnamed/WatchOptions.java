/*
 * Immutable pair of a private-to-user flag and an optional project name override, compared by
 * value. WatchStart uses the override when present and otherwise falls back to the owner's host.
 */
package unnamed;

public final class WatchOptions {
   public static final int INIT_MARKER;

   public final boolean isPrivateToUser;

   public final String projectNameOverride;

   // Builds a default instance once during class initialization.
   static {
      INIT_MARKER = 0;
      WatchOptionsBuilder builder = new WatchOptionsBuilder();
      // The required flag bit must be set before build(), or build() throws; the override stays
      // null.
      builder.setFlag(false);
      builder.build();
   }

   public WatchOptions(boolean bl, String str) {
      this.isPrivateToUser = bl;
      this.projectNameOverride = str;
   }

   public WatchOptions() {
      // Always throws NullPointerException, so instances come only from the two-argument
      // constructor.
      throw null;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof WatchOptions) {
         WatchOptions e = (WatchOptions)object;
         return this.isPrivateToUser == e.isPrivateToUser
            && (this.projectNameOverride == null ? e.projectNameOverride == null : this.projectNameOverride.equals(e.projectNameOverride));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields just as equals compares them, using 1231 or 1237 for the boolean and
      // 0 for a null override, so equal options hash alike.
      return (
               (((!this.isPrivateToUser ? 1237 : 1231) ^ 1000003) * 1000003)
                  ^ (this.projectNameOverride == null ? 0 : this.projectNameOverride.hashCode())
            )
            * 1000003;
   }

   @Override
   public final String toString() {
      boolean bl = this.isPrivateToUser;
      String str = this.projectNameOverride;
      return "WatchOptions{isPrivateToUser="
         + bl
         + ", projectNameOverride="
         + str
         + ", monitoringTag="
         + null
         + "}";
   }
}
