/*
 * Records per-account sync metrics from a finished snapshot: a success flag, the sync duration
 * when it is known, and sent and received byte counts when bandwidth use is known. Only variant 0
 * records anything.
 */
package unnamed;

import android.accounts.Account;

public final class SyncSuccessLogger implements ResultCallback {
   private final int variant;

   public SyncSuccessLogger(int variant) {
      this.variant = variant;
   }

   @Override
   public final void onResult(Object result) {
      if(this.variant != 0) {
         ProtoAndAccount protoAndAccount = (ProtoAndAccount)result;
      } else {
         SyncSnapshot snapshot = (SyncSnapshot)result;
         // The mapped account, or null through orNull, selects which counter set receives every
         // metric below.
         Account account = (Account)snapshot.account.map(new ValueMapper10(12)).orNull();
         AccountCounters.getCounters(account).counter("android/sync_success.bool").record(snapshot.hasSuccessResult());
         MaybeValue duration = snapshot.getSyncDuration();
         if(duration.isPresent()) {
            AccountCounters.getCounters(account).timer("android/sync_duration.ms").add((Long)duration.get());
         }

         MaybeValue bandwidth = snapshot.getBandwidthUsed();
         // Sent and received bytes go to two separate timers, each fed from the same bandwidth
         // value.
         if(bandwidth.isPresent()) {
            AccountCounters.getCounters(account).timer("android/sync_bandwidth_tx.bytes").add(((BandwidthSnapshot)bandwidth.get()).txBytes);
            AccountCounters.getCounters(account).timer("android/sync_bandwidth_rx.bytes").add(((BandwidthSnapshot)bandwidth.get()).rxBytes);
         }
      }

   }
}
