/*
 * Value object for recurring do-not-disturb settings, with an optional snooze time and an options
 * key. The settings proto must be non-null, and the exception names it recurringDndSettings.
 * Equality and hash use all three fields, so the same settings with a different snooze time count
 * as a different request.
 */
package unnamed;

import j$.util.Optional;

public final class UpdateRecurringDndRequest extends SyncRequest6 {
   public final SyncTask4 key;
   public final RecurringDndSettingsProto settings;
   public final Optional snoozeUntil;

   public UpdateRecurringDndRequest(SyncTask4 key, RecurringDndSettingsProto settings, Optional snoozeUntil) {
      this.key = key;
      if (settings == null) {
         throw new NullPointerException("Null recurringDndSettings");
      } else {
         this.settings = settings;
         this.snoozeUntil = snoozeUntil;
      }
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.key;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else {
         compare: {
            if (object instanceof UpdateRecurringDndRequest) {
               UpdateRecurringDndRequest other = (UpdateRecurringDndRequest)object;
               if (this.key.equals(other.key) && this.settings.equals(other.settings) && this.snoozeUntil.equals(other.snoozeUntil)) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int settingsHash = this.settings.hashCode();
      int snoozeHash = this.snoozeUntil.hashCode();
      // The snooze Optional's own hashCode is used, so an empty snooze hashes like any empty
      // Optional.
      return ((keyHash ^ 1000003) * 1000003 ^ settingsHash) * 1000003 ^ snoozeHash;
   }

   @Override
   protected final chli getSyncTypes() {
      return a.cY();
   }

   // Not meant to be called.
   public UpdateRecurringDndRequest() {
      throw null;
   }
}
