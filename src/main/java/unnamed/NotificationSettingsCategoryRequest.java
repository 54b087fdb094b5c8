/*
 * Key with no fields: every instance equals every other and hashes to 1, so all requests map to
 * one key.
 */
package unnamed;

public final class NotificationSettingsCategoryRequest {
   public NotificationSettingsCategoryRequest() {
   }

   @Override
   public final boolean equals(Object o) {
      return o == this || o instanceof NotificationSettingsCategoryRequest;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "Request{}";
   }

   public NotificationSettingsCategoryRequest(int unused) {
   }
}
