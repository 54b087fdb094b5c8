/*
 * On a timed event carrying a message creation time, decides whether to queue a persisted
 * JobScheduler job that runs MessageInTransitJobService for one account. It skips when this
 * account's preferences say messages up to that time were already attempted, or when a job with id
 * 102 is already pending; otherwise it builds and schedules the job. Every path ends by logging
 * the elapsed decision time under the timer type for its outcome.
 */
package unnamed;

import android.accounts.Account;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PersistableBundle;

import com.google.android.apps.dynamite.services.messageintransit.MessageInTransitJobService;

import j$.time.Instant;
import j$.util.Optional;

public final class MessageInTransitScheduler implements TimedEventListener {
    private static final Logger3 LOGGER = new Logger3(MessageInTransitScheduler.class, LoggingConfig.createDefault());
    private final Context context;
    private final Clock clock;
    private final AccountPreferencesProvider accountPreferences;
    private final Account account;

    public MessageInTransitScheduler(Context context, Clock clock, AccountPreferencesProvider accountPreferences, Account account) {
        this.context = context;
        this.clock = clock;
        this.accountPreferences = accountPreferences;
        this.account = account;
    }

    @Override
    public final void onEvent(InboxDataStore timedEventSession, Timestamp4 timedEvent) {
        Instant creationInstant = Instant.ofEpochMilli(timedEvent.epochMillis);
        Clock clock = this.clock;
        // Start of a monotonic elapsed-time measurement; each exit logs the current elapsed
        // realtime minus this value.
        long timeSpentInPreviousIntervalMillis = clock.elapsedRealtimeMillis();
        Account account = this.account;
        SharedPreferences preferences = this.accountPreferences.getPreferences(account.name);
        // A missing key yields empty rather than the 0 default, so no record means no skip. With
        // 5000 stored, an event at 5000 is skipped and one at 5001 goes on.
        Optional takeUnless = !preferences.contains("attempted_pending_messages_till_creation_time_epoch_ms") ? Optional.empty() : Optional.of(Instant.ofEpochMilli(preferences.getLong("attempted_pending_messages_till_creation_time_epoch_ms", 0L)));
        // Messages up to this creation time were already attempted, so there is nothing new to schedule.
        if (takeUnless.isPresent() && ((Instant) takeUnless.get()).toEpochMilli() >= creationInstant.toEpochMilli()) {
            takeUnless.get();
            timedEventSession.logTimer(ClientTimerEventType.CLIENT_TIMER_MESSAGE_IN_TRANSIT_SCHEDULE_SKIPPED_ALREADY_ATTEMPTED, clock.elapsedRealtimeMillis() - timeSpentInPreviousIntervalMillis);
            return;
        }
        Context context = this.context;
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JobScheduler.class);
        // Checking first keeps the queued job and its extras, since scheduling under an existing
        // id would replace it.
        if (jobScheduler.getPendingJob(102) != null) {
            timedEventSession.logTimer(ClientTimerEventType.CLIENT_TIMER_MESSAGE_IN_TRANSIT_SCHEDULE_SKIPPED_ALREADY_PENDING, clock.elapsedRealtimeMillis() - timeSpentInPreviousIntervalMillis);
            return;
        }
        ComponentName componentName = new ComponentName(context, MessageInTransitJobService.class);
        JobInfo.Builder builder = new JobInfo.Builder(102, componentName);
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putString("account_name", account.name);
        // Wall-clock time, unlike the elapsed-realtime measurement used for the timers.
        persistableBundle.putLong("schedule_time_ms", clock.now().toEpochMilli());
        persistableBundle.putLong("most_recent_pending_message_creation_timestamp_epoch_ms", creationInstant.toEpochMilli());
        builder.setExtras(persistableBundle);
        // 1 is JobInfo.NETWORK_TYPE_ANY, so the job waits for any network connection.
        builder.setRequiredNetworkType(1);
        // Keeps the job across device reboots.
        builder.setPersisted(true);
        // API 34 and up makes it user-initiated, 31 to 33 expedited, and older versions leave it a
        // regular job.
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setUserInitiated(true);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder.setExpedited(true);
        }
        // 1 is JobScheduler.RESULT_SUCCESS; any other result falls through to the warning and the
        // failed timer.
        if (jobScheduler.schedule(builder.build()) == 1) {
            String str = account.name;
            timedEventSession.logTimer(ClientTimerEventType.CLIENT_TIMER_MESSAGE_IN_TRANSIT_SCHEDULE_SUCCEEDED, clock.elapsedRealtimeMillis() - timeSpentInPreviousIntervalMillis);
            return;
        }
        LOGGER.atWarning().log("Failed to schedule MessageInTransitJobService for %s", account.name);
        timedEventSession.logTimer(ClientTimerEventType.CLIENT_TIMER_MESSAGE_IN_TRANSIT_SCHEDULE_FAILED, clock.elapsedRealtimeMillis() - timeSpentInPreviousIntervalMillis);
    }
}
