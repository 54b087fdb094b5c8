/*
 * Holds a PowerManager wake lock while the conference is active. ConferenceStateCases.wakeLockCase
 * maps each state to a number: cases 1 and 5 acquire the lock, and case 19 releases it. The lock
 * object serializes acquiring and releasing. A failure to acquire is logged, not thrown.
 */
package unnamed;

import android.os.PowerManager;

public final class WakeLockHolder implements ConferenceStateListener {
   private static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/WakeLockHolder");
   /**
    * Null when no lock is held. It is set only after acquire() succeeds.
    */
   private PowerManager.WakeLock wakeLock;
   private final ConferenceHandle conferenceHandle;
   private final PowerManager powerManager;
   /**
    * Guards wakeLock so that acquiring and releasing from different threads do not interleave.
    */
   private final Object lock;

   public WakeLockHolder(ConferenceHandle conferenceHandle, PowerManager powerManager) {
      conferenceHandle.getClass();
      this.conferenceHandle = conferenceHandle;
      this.powerManager = powerManager;
      this.lock = new Object();
   }

   @Override
   public final void onConferenceStateChanged(ConferenceState state) {
      TraceSpan span = TraceHelper.beginSpan(158, "WakeLockHolder.onConferenceStateChanged");
      try {
         switch (ConferenceStateCases.wakeLockCase(state)) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
               break;
            case 1:
               this.ensureWakeLockAcquired();
               break;
            case 5:
               this.ensureWakeLockAcquired();
               break;
            case 19:
               // Releases and clears under the lock. A second case 19 finds null and does nothing.
               synchronized (this.lock) {
                  PowerManager.WakeLock currentLock = this.wakeLock;
                  if (currentLock != null) {
                     currentLock.release();
                  }

                  this.wakeLock = null;
                  break;
               }
            default:
               // An unlisted case number throws cukb. The trace span is then closed with that
               // exception.
               throw new cukb();
         }
      } catch (Throwable e) {
         // Closes the trace span with the failure, then rethrows it.
         try {
            throw e;
         } finally {
            cupz.m(span, e);
         }
      }

      cupz.m(span, null);
   }

   private final void ensureWakeLockAcquired() {
      synchronized (this.lock) {
         // Repeated entries into case 1 or 5 reuse the held lock instead of creating a second one.
         if (this.wakeLock == null) {
            try {
               // If newWakeLock or acquire throws, wakeLock stays null, and the next acquiring
               // state tries again.
               PowerManager.WakeLock newLock = this.powerManager.newWakeLock(1, Utils.concatWithPrefix(AvatarFilter.getName(this.conferenceHandle), "WakeLockHolder:"));
               newLock.acquire();
               this.wakeLock = newLock;
            } catch (Throwable e) {
               ((chts) ((chts) LOGGER.b()).j(e)
                     .l("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/WakeLockHolder",
                     "ensureWakeLockAcquired$<anonymous>", 79, "WakeLockHolder.kt"))
                     .v("Failed to acquire wake lock.");
            }
         }
      }
   }
}
