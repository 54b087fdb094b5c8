/*
 * Stores and reads back network usage figures in a private SharedPreferences file. save writes one
 * valid BandwidthSnapshot as six long values plus the app version code, and clear wipes the whole
 * file; both hold the class-wide lock while they edit. The two getters each read one key and turn
 * a missing or implausible value into a sentinel result instead of throwing, so callers must test
 * for Long.MIN_VALUE or Long.MAX_VALUE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesBandwidthValueStore {
   public static final SiteLogger logger = SiteLogger.forClassName("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore");
   /**
    * Static, so writes from every instance are serialized on the same monitor; the two getters
    * read without taking it.
    */
   public static final Object lock = new Object();
   public final Context context;

   public SharedPreferencesBandwidthValueStore(Context context) {
      // Keeps the application context rather than the one passed in, so the store does not hold on
      // to a shorter-lived context.
      this.context = context.getApplicationContext();
   }

   /**
    * Returns the stored count, or Long.MIN_VALUE when the key is absent or holds a negative
    * number, logging either case. A stored 0 is a valid result and comes back as 0.
    */
   public final long getLastDataMeasure(String key) {
      SharedPreferences preferences = this.context.getSharedPreferences("GMAIL_NETWORK_LOGGING_DEPOT", 0);
      long measure = Long.MIN_VALUE;
      long stored = preferences.getLong(key, Long.MIN_VALUE);
      if(stored == Long.MIN_VALUE) {
         logger.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore", "tryAndGetLastDataMeasure", 213, "SharedPreferencesBandwidthValueStore.java").log("Unexpected problem, %s is missing.", key);
      } else if(stored < 0L) {
         logger.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore", "tryAndGetLastDataMeasure", 217, "SharedPreferencesBandwidthValueStore.java").log("%s in shared preferences made no sense. Stored: %d", key, stored);
      } else {
         measure = stored;
      }

      return measure;
   }

   /**
    * Returns the stored time, or Long.MAX_VALUE when the key is absent or the value is later than
    * the current wall-clock time; only the future case is logged. For example, stored 1000 with
    * the clock at 2000 returns 1000, but with the clock at 500 returns Long.MAX_VALUE.
    */
   public final long getLastTimestamp(String key) {
      SharedPreferences preferences = this.context.getSharedPreferences("GMAIL_NETWORK_LOGGING_DEPOT", 0);
      long timestamp = Long.MAX_VALUE;
      long stored = preferences.getLong(key, Long.MAX_VALUE);
      if(stored != Long.MAX_VALUE) {
         if(stored <= System.currentTimeMillis()) {
            timestamp = stored;
         } else {
            logger.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore", "tryAndGetLastTimestamp", 243, "SharedPreferencesBandwidthValueStore.java").log("%s in shared preferences made no sense. Stored: %d, Current: %d", key, stored, System.currentTimeMillis());
         }
      }

      return timestamp;
   }

   public final void clear() {
      synchronized(lock) {
         SharedPreferences.Editor editor = this.context.getSharedPreferences("GMAIL_NETWORK_LOGGING_DEPOT", 0).edit();
         editor.clear();
         // commit writes synchronously, so the file is already empty when the lock is released.
         editor.commit();
      }
   }

   /**
    * A snapshot that fails isValid is logged and nothing is written. Otherwise all seven keys go
    * through one editor and one commit under the lock, so the stored figures describe a single
    * snapshot.
    */
   public final void save(Object value) {
      BandwidthSnapshot snapshot = (BandwidthSnapshot)value;
      if(!snapshot.isValid()) {
         logger.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/bandwidth/SharedPreferencesBandwidthValueStore", "save", 87, "SharedPreferencesBandwidthValueStore.java").log("Received an invalid Bandwidth Value: %s", value);
      } else {
         synchronized(lock) {
            Context context = this.context;
            SharedPreferences preferences = context.getSharedPreferences("GMAIL_NETWORK_LOGGING_DEPOT", 0);
            String version = String.valueOf(VersionUtils.getVersionCode(context));
            if(version != null) {
               SharedPreferences.Editor editor = preferences.edit();
               editor.putLong("TOTAL_BW_LAST_STARTING_TIMESTAMP", snapshot.startTimeMs);
               editor.putLong("TOTAL_BW_LAST_ENDING_TIMESTAMP", snapshot.endTimeMs);
               editor.putLong("TOTAL_BW_LAST_TX_BYTES", snapshot.txBytes);
               editor.putLong("TOTAL_BW_LAST_RX_BYTES", snapshot.rxBytes);
               editor.putLong("TOTAL_BW_LAST_TX_PACKETS", snapshot.txPackets);
               editor.putLong("TOTAL_BW_LAST_RX_PACKETS", snapshot.rxPackets);
               editor.putString("TOTAL_BW_LAST_VERSION", version);
               editor.commit();
            }
         }
      }

   }
}
