/*
 * Immutable pair of an update queue size and a meeting start timeout, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import j$.time.Duration;

public final class IpcConfig {
   public final int updateQueueSize;
   public final Duration meetingStartTimeout;

   public IpcConfig(final int updateQueueSize, final Duration meetingStartTimeout) {

      this.updateQueueSize = updateQueueSize;
      this.meetingStartTimeout = meetingStartTimeout;
   }

   public final boolean equals(final Object other) {
      // The same instance is equal at once. Otherwise the other object must be an IpcConfig with
      // the same size and a timeout that cupz.e accepts.
      boolean result = true;
      if (this != other) {
         if (other instanceof IpcConfig) {
            IpcConfig config = (IpcConfig)other;
            if (this.updateQueueSize == config.updateQueueSize && cupz.e(this.meetingStartTimeout, config.meetingStartTimeout)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // A size of 2 yields 62 plus the timeout's hash; a null timeout throws NullPointerException
      // here.
      return this.updateQueueSize * 31 + this.meetingStartTimeout.hashCode();
   }

   public final String toString() {
      return "IpcConfig(updateQueueSize=" + this.updateQueueSize + ", meetingStartTimeout=" + this.meetingStartTimeout + ")";
   }
}
