/*
 * Ends conferences whose Android app task has gone away. A sweep gathers the ids of this app's
 * current tasks from ActivityManager, reads each registered conference's task id from its
 * component's state, and ends the conferences whose id is known but no longer present. The sweep
 * runs on start. It also runs when a removed task's intent lacks a conference handle or sets the
 * stay flag; otherwise the removed task's own conference is ended directly. Each end call gets a
 * fallback, a 30-second timeout and a completion listener, each on its own executor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ConferenceTaskManager implements ServiceTaskListener {
    private static final Duration TIMEOUT = DurationConversions.durationOfSecondsInt(30);
    private final ActivityManager activityManager;
    private final ConferenceRegistry taskStore;
    private final Context appContext;
    private final Executor executor;
    private final ErrorReporter3 dispatchConfig;

    public ConferenceTaskManager(ActivityManager activityManager, ErrorReporter3 dispatchConfig, ConferenceRegistry taskStore, Context appContext, Executor executor) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails at construction rather than on first use.
        activityManager.getClass();
        dispatchConfig.getClass();
        taskStore.getClass();
        appContext.getClass();
        executor.getClass();
        this.activityManager = activityManager;
        this.dispatchConfig = dispatchConfig;
        this.taskStore = taskStore;
        this.appContext = appContext;
        this.executor = executor;
    }

    /**
     * Returns null when the conference has no component or no notifier. Otherwise it reads the
     * Optional held in the notifier's AtomicReference, passes it to cuqq.n and casts the outcome
     * to Integer.
     */
    private final Integer lookupTaskId(BackgroundRequest conferenceId) {
        Optional networkStatus;
        LiveSharingComponent taskRecord = getTaskRecord(conferenceId);
        if (taskRecord != null) {
            SpeakerAudioController networkStatusNotifier = taskRecord.getNetworkStatus();
            if (networkStatusNotifier != null) {
                Object state = ((AtomicReference) networkStatusNotifier.state).get();
                state.getClass();
                networkStatus = (Optional) state;
            } else {
                networkStatus = null;
            }
        } else {
            networkStatus = null;
        }
        if (networkStatus != null) {
            return (Integer) cuqq.n(networkStatus);
        }
        return null;
    }

    /**
     * The ids come back as a Set, so endOrphanedTasks can test each conference's id for
     * membership.
     */
    private final Set getRecentTaskIds() {
        List<ActivityManager.AppTask> appTasks = this.activityManager.getAppTasks();
        appTasks.getClass();
        Collection arrayList = new ArrayList();
        Iterator<ActivityManager.AppTask> it = appTasks.iterator();
        while (it.hasNext()) {
            ActivityManager.AppTask next = it.next();
            next.getClass();
            Integer num = null;
            ActivityManager.RecentTaskInfo recentTaskInfo = null;
            // If reading a task's info throws IllegalArgumentException, that task is left out of
            // the set and the scan goes on.
            try {
                recentTaskInfo = next.getTaskInfo();
            } catch (IllegalArgumentException unused) {
            }
            // From API 29 the id comes from taskId; below that it comes from persistentId.
            if (Build.VERSION.SDK_INT >= 29) {
                if (recentTaskInfo != null) {
                    num = Integer.valueOf(recentTaskInfo.taskId);
                }
            } else if (recentTaskInfo != null) {
                num = Integer.valueOf(recentTaskInfo.persistentId);
            }
            if (num != null) {
                arrayList.add(num);
            }
        }
        return culn.T(arrayList);
    }

    /**
     * Conferences without a known task id are kept. Example: with current tasks {12, 15}, a
     * conference mapped to 12 stays, one mapped to 20 is ended as USER_ENDED, and one with no id
     * is skipped.
     */
    private final void endOrphanedTasks() {
        Set<Integer> recentTaskIds = getRecentTaskIds();
        for (BackgroundRequest backgroundRequest : (Set<BackgroundRequest>) this.taskStore.getConferenceIds()) {
            Integer lookupTaskId = lookupTaskId(backgroundRequest);
            if (lookupTaskId == null || recentTaskIds.contains(lookupTaskId)) {
                continue;
            } else {
                ConferenceHandleLogger.log(backgroundRequest);
                endTask(backgroundRequest, ConferenceEndReason.USER_ENDED);
            }
        }
    }

    /**
     * With no component or no session there is nothing to end, so only the handle is logged.
     * Otherwise the session's end future gets a CaseDispatchLambda fallback on the executor field,
     * then a timeout on the reporter's timeout executor, and a wrapped listener runs on its
     * listener executor.
     */
    private final void endTask(BackgroundRequest conferenceId, ConferenceEndReason endReason) {
        LiveSharingComponent taskRecord = getTaskRecord(conferenceId);
        CallSessionContext callSession = null;
        if (taskRecord != null) {
            callSession = taskRecord.getTimeSource();
        }
        if (callSession == null) {
            ConferenceHandleLogger.log(conferenceId);
            return;
        }
        ConferenceHandleLogger.log(conferenceId);
        ListenableFuture future = AsyncFutures.catchAsyncDefault(callSession.end(endReason), executor, new CaseDispatchLambda(this, conferenceId, 15, null));
        ErrorReporter3 errorReporter3 = dispatchConfig;
        // The 30-second TIMEOUT becomes 30000 milliseconds here.
        ListenableFuture timedFuture = TimeoutFutures.withTimeout(future, TIMEOUT.toMillis(), TimeUnit.MILLISECONDS, errorReporter3.timeoutExecutor);
        timedFuture.addListener(ActivityLauncher.wrap(new ListenerRunnable(timedFuture, 5)), errorReporter3.listenerExecutor);
    }

    @Override
    public final void onStart() {
        endOrphanedTasks();
    }

    /**
     * No work is needed when stopping.
     */
    @Override
    public final void onStop() {
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // With no handle, or with the stay flag set, the removed task's conference is not ended
        // directly. The full sweep still ends any conference whose task has vanished.
        if (intent == null || !ConferenceUtils.hasConferenceHandle(intent) || intent.getBooleanExtra("stay_in_conference_after_removing_task", false)) {
            endOrphanedTasks();
            return;
        }
        BackgroundRequest conferenceHandleFromIntent = ConferenceUtils.getConferenceHandleFromIntent(intent);
        getRecentTaskIds();
        lookupTaskId(conferenceHandleFromIntent);
        LiveSharingComponent taskRecord = getTaskRecord(conferenceHandleFromIntent);
        ConferenceLoggerImpl conferenceLogger = null;
        // The event is logged only when the component and its logger both exist; the conference is
        // ended either way.
        if (taskRecord != null) {
            conferenceLogger = taskRecord.getEventLogger();
        }
        if (conferenceLogger != null) {
            conferenceLogger.logEvent(7392);
        }
        ConferenceHandleLogger.log(conferenceHandleFromIntent);
        endTask(conferenceHandleFromIntent, ConferenceEndReason.USER_ENDED);
    }

    /**
     * Resolves the conference's component from the application context, passes it through cuqq.n
     * and casts it. The result may be null, and every caller checks for that.
     */
    public final LiveSharingComponent getTaskRecord(BackgroundRequest conferenceId) {
        return (LiveSharingComponent) cuqq.n(ConferenceUtils.getConferenceComponent(this.appContext, conferenceId, LiveSharingComponent.class));
    }
}
