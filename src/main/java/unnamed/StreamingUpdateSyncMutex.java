/*
 * Stateless mutex key: every StreamingUpdateSyncMutex equals every other one and all of them hash
 * to 1, so all users of it contend on one key. The int constructor ignores its argument.
 */
package unnamed;

public final class StreamingUpdateSyncMutex implements MutexKey {
   public StreamingUpdateSyncMutex() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other != this) {
         result = other instanceof StreamingUpdateSyncMutex;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The constant hash agrees with equals, since all instances are equal.
      return 1;
   }

   @Override
   public final String toString() {
      return "StreamingUpdateSyncMutex{}";
   }

   public StreamingUpdateSyncMutex(int unused) {
   }
}
