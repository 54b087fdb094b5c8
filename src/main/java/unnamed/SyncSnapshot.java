/*
 * Accumulates diagnostic data about one sync run and renders it as a single log string. Callers
 * bracket the run with onSyncStart and onSyncEnd, which capture wall-clock time, a monotonic
 * elapsed-time reading and, when valid, a bandwidth snapshot. applyExtras reads the sync request
 * Bundle into triggers, annotations and push timestamps, and applySyncResult turns a framework
 * SyncResult into integer result codes and per-statistic counts. Duration and bandwidth used are
 * derived only when both start and end readings exist, and toString prints only the fields that
 * were set.
 */
package unnamed;

import android.content.SyncResult;
import android.content.SyncStats;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SyncSnapshot {
    /**
     * Recorded failures in insertion order, each printed with its stack trace by toString.
     */
    private final List throwables = new ArrayList();
    /**
     * Integer result codes in the order added; unlike triggers and annotations, duplicates are
     * kept.
     */
    private final List syncResults = new ArrayList();
    /**
     * Running totals per statistic; EnumMap keeps keys in enum declaration order, which is the
     * order toString prints them.
     */
    public final Map counts = new EnumMap(SyncStatistic.class);
    /**
     * Sets, so adding the same trigger or annotation twice records it once.
     */
    public final Set triggers = new HashSet();
    public final Set annotations = new HashSet();
    /**
     * Monotonic readings from SystemClock.elapsedRealtime, used for duration so wall-clock changes
     * during a sync do not distort it.
     */
    private Maybe endElapsedTime;
    /**
     * Milliseconds between the push hint timestamp and the moment applyExtras ran.
     */
    private Maybe pushDelta;
    private Maybe startElapsedTime;
    public Maybe account = cgyv.a;
    public Maybe syncType = cgyv.a;
    public Maybe startTime = cgyv.a;
    public Maybe networkInfo = cgyv.a;
    public Maybe endBandwidth = cgyv.a;
    public Maybe startBandwidth = cgyv.a;
    public Maybe clientNotifiedTimestamp = cgyv.a;
    public Maybe pushNotificationTimestamp = cgyv.a;
    public Maybe lastSyncStartTime = cgyv.a;
    public Maybe lastSettingsSyncStartTime = cgyv.a;
    public Maybe connectivityType = cgyv.a;

    public SyncSnapshot() {
        Maybe maybe = cgyv.a;
        this.endElapsedTime = maybe;
        this.startElapsedTime = maybe;
        this.pushDelta = maybe;
    }

    /**
     * Returns cgyv.a instead of throwing when the text is not a decimal long, e.g. "12a" or a
     * value beyond Long.MAX_VALUE.
     */
    private static Maybe parseTimestamp(String str) {
        Maybe maybe;
        try {
            maybe = Maybe.of(Long.parseLong(str));
        } catch (NumberFormatException unused) {
            return cgyv.a;
        }
        return maybe;
    }

    /**
     * Snapshots are stored only when isValid passed, so an invalid reading at either end yields
     * cgyv.a; ofNullable also covers a null difference.
     */
    public final Maybe getBandwidthUsed() {
        return this.startBandwidth.isPresent() && this.endBandwidth.isPresent() ? Maybe.ofNullable(((BandwidthSnapshot) this.endBandwidth.get()).difference((BandwidthSnapshot) this.startBandwidth.get())) : cgyv.a;
    }

    public final Maybe getAccountName() {
        return this.account.isPresent() ? Maybe.of(((GmailAndroidAccount) this.account.get()).getAccountName()) : cgyv.a;
    }

    /**
     * Difference of the two elapsed-time readings, e.g. start 1000 and end 4500 give 3500 ms;
     * needs both onSyncStart and onSyncEnd to have run.
     */
    public final Maybe getSyncDuration() {
        if (!this.endElapsedTime.isPresent() || !this.startElapsedTime.isPresent()) {
            return cgyv.a;
        }
        return Maybe.of(Long.valueOf(((Long) this.endElapsedTime.get()).longValue() - ((Long) this.startElapsedTime.get()).longValue()));
    }

    public final chkd getSyncResults() {
        return chkd.i(this.syncResults);
    }

    public final void addAnnotation(SyncAnnotation syncAnnotation) {
        this.annotations.add(syncAnnotation);
    }

    public final void addSyncResult(int i) {
        this.syncResults.add(Integer.valueOf(i));
    }

    public final void addTrigger(SyncReason syncReason) {
        this.triggers.add(syncReason);
    }

    public final void addThrowable(Throwable th) {
        this.throwables.add(th);
    }

    /**
     * Adds j to the stored total, starting from j when the statistic is new; e.g. calls with 3
     * then 5 leave 8, and a negative j lowers the total.
     */
    public final void incrementCount(SyncStatistic syncStatistic, long j) {
        Map map = this.counts;
        if (map.containsKey(syncStatistic)) {
            map.put(syncStatistic, Long.valueOf(((Long) map.get(syncStatistic)).longValue() + j));
        } else {
            map.put(syncStatistic, Long.valueOf(j));
        }
    }

    /**
     * An invalid end snapshot leaves endBandwidth as it was, so getBandwidthUsed may then report
     * nothing.
     */
    public final void onSyncEnd() {
        this.endElapsedTime = Maybe.of(SystemClock.elapsedRealtime());
        Maybe.of(System.currentTimeMillis());
        BandwidthSnapshot bandwidthSnapshot = new BandwidthSnapshot();
        if (bandwidthSnapshot.isValid()) {
            this.endBandwidth = Maybe.of(bandwidthSnapshot);
        }
    }

    /**
     * Because the bandwidth snapshot is taken before the elapsed-time reading, its cost falls
     * outside the measured duration.
     */
    public final void onSyncStart() {
        BandwidthSnapshot bandwidthSnapshot = new BandwidthSnapshot();
        if (bandwidthSnapshot.isValid()) {
            this.startBandwidth = Maybe.of(bandwidthSnapshot);
        }
        this.startTime = Maybe.of(System.currentTimeMillis());
        this.startElapsedTime = Maybe.of(SystemClock.elapsedRealtime());
    }

    public final void applyExtras(Bundle bundle) {
        long parseLong;
        // Dereferences the bundle so a null argument fails here with NullPointerException before
        // any field is touched.
        bundle.getClass();
        // The expedited annotation comes from either the plain flag or, only where expedited jobs
        // are supported, the scheduling flag.
        if (bundle.getBoolean("expedited", false) || (DeviceFeatures.isExpeditedJobSupported() && bundle.getBoolean("schedule_as_expedited_job", false))) {
            addAnnotation(SyncAnnotation.EXPEDITED);
        }
        if (bundle.getBoolean("force", false)) {
            addTrigger(SyncReason.USER_TRIGGERED);
        }
        if (bundle.getBoolean("upload", false)) {
            addAnnotation(SyncAnnotation.UPLOAD_ONLY);
        }
        // Any non-null "feed" value counts as a tickle, whatever its type.
        if (bundle.get("feed") != null) {
            addTrigger(SyncReason.TICKLE);
        }
        // A sync reason code of 6 is recorded as a periodic trigger.
        if (MailUtils2.getSyncReason(bundle) == 6) {
            addTrigger(SyncReason.PERIODIC);
        }
        // The hint holds a push timestamp as decimal text; an empty or unparsable hint leaves both
        // push fields untouched.
        String string = bundle.getString("hint", "");
        if (!string.isEmpty()) {
            Maybe parseTimestamp = parseTimestamp(string);
            if (parseTimestamp.isPresent()) {
                parseLong = ((Long) parseTimestamp.get()).longValue();
                this.pushNotificationTimestamp = Maybe.of(Long.valueOf(parseLong));
                if (this.pushNotificationTimestamp.isPresent()) {
                    // Delta is current wall time minus the hint, e.g. hint 1000 read at 1500 gives
                    // 500; a hint ahead of the clock gives a negative delta.
                    this.pushDelta = Maybe.of(Long.valueOf(System.currentTimeMillis() - parseLong));
                }
            }
        }
        String string2 = bundle.getString("client_notified_from_push_notification_timestamp_extra", "");
        if (!string2.isEmpty()) {
            // Unlike the hint, an unparsable value here is still assigned, replacing any earlier
            // timestamp with cgyv.a.
            this.clientNotifiedTimestamp = parseTimestamp(string2);
        }
    }

    /**
     * Each failure condition adds its own code, so one result can add several; stats are summed
     * into counts, so repeated calls accumulate.
     */
    public final void applySyncResult(SyncResult syncResult) {
        if (syncResult.tooManyRetries) {
            addSyncResult(10);
        }
        if (syncResult.databaseError) {
            addSyncResult(9);
        }
        SyncStats syncStats = syncResult.stats;
        if (syncStats.numAuthExceptions > 0) {
            addSyncResult(2);
        }
        if (syncStats.numIoExceptions > 0) {
            addSyncResult(1);
        }
        if (syncStats.numParseExceptions > 0) {
            addSyncResult(7);
        }
        incrementCount(SyncStatistic.SYNC_STATS_INSERTS, syncStats.numInserts);
        incrementCount(SyncStatistic.SYNC_STATS_UPDATES, syncStats.numUpdates);
        incrementCount(SyncStatistic.SYNC_STATS_DELETES, syncStats.numDeletes);
        incrementCount(SyncStatistic.SYNC_STATS_ENTRIES, syncStats.numEntries);
        incrementCount(SyncStatistic.SYNC_STATS_SKIPPED_ENTRIES, syncStats.numSkippedEntries);
    }

    public final void setAccount(GmailAndroidAccount gmailAndroidAccount) {
        this.account = Maybe.of(gmailAndroidAccount);
    }

    public final void setLastSettingsSyncTime(long j) {
        this.lastSettingsSyncStartTime = Maybe.of(Long.valueOf(j));
    }

    public final void setSyncType(SyncAccountType syncAccountType) {
        this.syncType = Maybe.of(syncAccountType);
    }

    /**
     * True as soon as any recorded code is 0 or 66, even if failure codes are also present; an
     * empty list gives false.
     */
    public final boolean hasSuccessResult() {
        List list = this.syncResults;
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue = ((Integer) it.next()).intValue();
            if (intValue == 0 || intValue == 66) {
                return true;
            }
        }
        return false;
    }

    public final void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = Maybe.of(networkInfo);
    }

    @Override
    public final String toString() {
        // Points in time use the device's default time zone, while durations use the UTC formatter
        // so a millisecond count prints as elapsed time, e.g. 3500 prints as 0:00:03.500.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm:ss.SSS", Locale.US);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("H:mm:ss.SSS", Locale.US);
        simpleDateFormat2.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        ArrayList arrayList = new ArrayList();
        if (this.startTime.isPresent()) {
            arrayList.add("Sync Start Time (system clock): ".concat(String.valueOf(simpleDateFormat.format(new Date(((Long) this.startTime.get()).longValue())))));
        }
        if (this.lastSyncStartTime.isPresent()) {
            arrayList.add("Last Sync Start Time (system clock): ".concat(String.valueOf(simpleDateFormat.format(new Date(((Long) this.lastSyncStartTime.get()).longValue())))));
        }
        if (this.lastSettingsSyncStartTime.isPresent()) {
            arrayList.add("Last Successful Settings Sync Start Time (system clock): ".concat(String.valueOf(simpleDateFormat.format(new Date(((Long) this.lastSettingsSyncStartTime.get()).longValue())))));
        }
        Maybe syncDuration = getSyncDuration();
        if (syncDuration.isPresent()) {
            arrayList.add("Sync Duration: ".concat(String.valueOf(simpleDateFormat2.format(new Date(((Long) syncDuration.get()).longValue())))));
        }
        if (this.syncType.isPresent()) {
            arrayList.add("Sync Type: ".concat(this.syncType.get().toString()));
        }
        if (this.connectivityType.isPresent()) {
            arrayList.add("Connectivity Type: ".concat(this.connectivityType.get().toString()));
        }
        Maybe bandwidthUsed = getBandwidthUsed();
        if (bandwidthUsed.isPresent()) {
            arrayList.add("Bandwidth Used During Sync: ".concat(bandwidthUsed.get().toString()));
        }
        // Each throwable becomes one entry holding its string form and its stack trace from
        // ImageUtils.appendStackTrace.
        List list = this.throwables;
        if (!list.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable th = (Throwable) it.next();
                StringBuilder sb = new StringBuilder();
                sb.append("Throwable: ");
                sb.append(th);
                sb.append(", stacktrace: ");
                sb.append(th);
                sb.append(", ");
                ImageUtils.appendStackTrace(sb, th, 40, 0);
                arrayList2.add(sb.toString());
            }
            arrayList.add("Throwables: ".concat(new chau(", ").b(arrayList2)));
        }
        List list2 = this.syncResults;
        if (!list2.isEmpty()) {
            arrayList.add("Sync Results: ".concat(list2.toString()));
        }
        Map map = this.counts;
        if (!map.isEmpty()) {
            arrayList.add("Counts: ".concat(map.toString()));
        }
        Set set = this.triggers;
        if (!set.isEmpty()) {
            arrayList.add("Triggers: ".concat(set.toString()));
        }
        Set set2 = this.annotations;
        if (!set2.isEmpty()) {
            arrayList.add("Annotations: ".concat(set2.toString()));
        }
        if (this.pushNotificationTimestamp.isPresent()) {
            arrayList.add("PushNotificationTimestamp: ".concat(String.valueOf(simpleDateFormat.format(new Date(((Long) this.pushNotificationTimestamp.get()).longValue())))));
        }
        if (this.pushDelta.isPresent()) {
            arrayList.add(" delta: ".concat(String.valueOf(simpleDateFormat.format(new Date(((Long) this.pushDelta.get()).longValue())))));
        }
        // Unset fields and empty collections contribute nothing, so a fresh snapshot renders as
        // "CombinedSyncSnapshot: {}".
        return "CombinedSyncSnapshot: {" + new chau(", ").b(arrayList) + "}";
    }
}
