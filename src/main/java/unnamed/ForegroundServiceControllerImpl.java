/*
 * Drives a foreground service through a replaceable state object. Each public operation takes
 * lock, hands the request to the current ServiceState, stores the state it returns and takes out
 * any callback lists, then notifies those callbacks after the lock is released. The isForeground
 * flag is set by awaitSessionStop and cleared by awaitSessionResult, stopForegroundService and
 * cancelForegroundService; it decides whether media projection joins the service type flags.
 * startForegroundSafely steps down to narrower flags on SecurityException and records each
 * successful start for isRateLimited. Observer work runs on the executor under a 30 second
 * timeout.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Controller which allows us to get the service to start/stop foreground notifications. */
public final class ForegroundServiceControllerImpl implements ForegroundController {
    public static final chtu logger =
            chtu.h("com/google/android/libraries/communications/conference/service/impl/foregroundservice/ForegroundServiceControllerImpl");
    /**
     * Limit applied to each batch of callback work in scheduleWithTimeout: 30 seconds, handed on
     * as 30000 milliseconds.
     */
    private static final Duration FOREGROUND_TIMEOUT = TimeUtils.secs(30);
    public final ClockWrapper clock;
    private final NotificationCleaner callStateTracker;
    public final Class serviceClass;

    /**
     * Whether media projection should be part of the foreground type; written under lock by the
     * await, stop and cancel operations and read when type flags are built or checked.
     */
    private boolean isForeground;

    private final FutureTimeoutTracker futureTimeouts;
    public final Context context;
    private final Executor executor;

    /** All changes to the foreground state need to be synchronized on this lock. */
    public final Object lock = new Object();

    /** Tracks start times of foreground service starts for rate-limiting. */
    public final ArrayDeque recentStarts = new ArrayDeque();

    /** State for the service. All changes to this need to be synchronized on lock. */
    public ServiceState state;

    public final SharedExecutor executorProvider;

    public ForegroundServiceControllerImpl(
            FutureTimeoutTracker futureTimeouts,
            ClockWrapper clock,
            Context context,
            NotificationCleaner callStateTracker,
            SharedExecutor executorProvider,
            Class serviceClass){
        this.futureTimeouts = futureTimeouts;
        this.clock = clock;
        this.context = context;
        this.callStateTracker = callStateTracker;
        this.executorProvider = executorProvider;
        this.serviceClass = serviceClass;
        // Callback work from scheduleWithTimeout runs on this executor, built over the shared
        // executor provider rather than on the caller's thread.
        executor = new SerialExecutor2(executorProvider);
        // Every controller begins in IdleState; later states only come from the synchronized
        // operations below.
        state = new IdleState(this);
    }

    @Override
    public final void destroy() {
        // The current state performs its own teardown and returns the state that replaces it.
        synchronized (lock) {
            state = state.destroy();
        }
    }

    /**
     * Evaluated once at class load: MEDIA_PLAYBACK on Q and later, 0 earlier. It is the floor that
     * startForegroundSafely falls back to.
     */
    private static final int FOREGROUND_BASE_TYPE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0;

    /** Returns the {@code foregroundServiceType} to request for service start/stop. */
    public int getForegroundTypeFlags() {
        // Type flags are not requested before Q, so nothing is added there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return 0;
        }
        int result = FOREGROUND_BASE_TYPE;

        if (isForeground) {
            result = result | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
        }

        // Example on R with isForeground true and only RECORD_AUDIO granted: MEDIA_PLAYBACK |
        // MEDIA_PROJECTION | MICROPHONE, without CAMERA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Starting with R, microphone/camera types need to be specified when performing media capture.
            if (hasPermission(Manifest.permission.CAMERA)) {
                result |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
            }
            if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                result |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            }
        }

        return result;
    }

    private boolean hasPermission(String permission) {
        // Only an exact PERMISSION_GRANTED result counts; any other value from gbj.d is treated as
        // not granted.
        return gbj.d(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Drains all elements from a list to a separate list. */
    public static List drainList(List list) {
        List result;
        // An empty list is left untouched and culr.a_2 is returned instead of building a new list.
        if (list.isEmpty()) {
            result = culr.a_2;
        } else {
            // The result is taken before clear(), so the caller receives the elements while the
            // source list ends empty.
            result = culn.M(list);
            list.clear();
        }
        return result;
    }

    /** Pass the result along to all subscribers to the given event stream. */
    public static void notifyAll(List callbacks, Object result) {
        // Callbacks run on the caller's thread; every call from this class happens after lock has
        // been released.
        for (cuuz callback : (List<cuuz>) callbacks) {
            callback.x((result));
        }
    }

    /** Adds the callback to the list and registers a handler with it. */
    @SuppressWarnings("FutureReturnValueIgnored")
    public void addCallback(List futures, cuuz callback) {
        // The callback is added before its handler is registered, so it is already in the list
        // when the handler, which receives both, is attached.
        futures.add(callback);
        callback.d(
                new DispatchingFunction5(this, futures, callback, 13, (byte[]) null));
    }

    /** Returns the set of active service callbacks associated with this conference component. */
    public Set lookupServiceTypes(BackgroundRequest session) {
        // Resolves the session's ObserverProvider through the conference component lookup; a
        // missing provider or a null observer set both fall back to cult.a_2.
        ObserverProvider factory =
                (ObserverProvider)
                        cuqq.n(
                                ConferenceComponents.getConferenceComponent(context, session, ObserverProvider.class));
        Set observers = (factory != null) ? factory.getObservers() : null;
        return (observers != null)
                ? observers
                : cult.a_2;
    }

    /** Runs func for the callbacks on the executor and hands the future to the timeout tracker. */
    public void scheduleWithTimeout(Set callbacks, cupc func) {
        TimeoutCallback notifyService = new TimeoutCallback(callbacks, func, 9);
        // The future is not awaited here; it only goes to futureTimeouts together with the 30
        // second limit.
        ListenableFuture callbacksFuture = FutureUtils.executeAsync(executor, notifyService);
        futureTimeouts.addTimeout(
                callbacksFuture,
                FOREGROUND_TIMEOUT.toMillis(),
                TimeUnit.MILLISECONDS);
    }

    /** Offer the notification to the call state tracking system. */
    public HubCleanNotificationDrawerResult updateStatusBar(
            int notificationId, Notification backgroundNotification) {
        NotificationCleaner tracker = callStateTracker;
        // Drawer cleanup and posting happen under the tracker's own lock, not this controller's
        // lock.
        Object trackerLock = tracker.lock;
        Optional noTag = Optional.empty();
        HubNotificationType type = HubNotificationType.MEET_FOREGROUND_CALL;
        HubCleanNotificationDrawerResult result;
        synchronized (trackerLock) {
            // Importance and active notifications are read once, so cleaning and ranking work from
            // the same snapshot.
            float importance = tracker.getImportance(type);
            StatusBarNotification[] activeNotifications = tracker.getActiveNotifications();
            result = tracker.cleanNotificationDrawer(
                    notificationId,
                    Optional.empty(),
                    noTag,
                    type,
                    importance,
                    true,
                    activeNotifications,
                    tracker.trackedNotifications,
                    Optional.empty());
            // Posting is skipped when the cleaner reports shouldPost false; the result is returned
            // either way.
            if (result.shouldPost) {
                tracker.postNotification(
                        backgroundNotification,
                        noTag,
                        type,
                        tracker.rankNotification(notificationId, Optional.empty(), importance, activeNotifications),
                        true);
            }
        }
        return result;
    }

    @Override
    public void startForegroundNotification(
            BackgroundRequest session, int notificationId, Notification notification) {
        synchronized (lock) {
            // The current state handles the request and returns its successor.
            state = state.startForegroundNotification(session, notificationId, notification);
        }
    }

    @Override
    public Object awaitSessionResult(cunc cont) {
        // Before Q the call returns cuku.a at once, with no change to isForeground or the state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cuva sessionStopFuture =
                    new cuva(cune.al(cont), 1);
            sessionStopFuture.A();
            AwaitResult result;
            List sessionStartCallbacks;
            boolean isScreenSharing;
            synchronized (lock) {
                // Clearing isForeground drops MEDIA_PROJECTION from any flags built afterwards.
                isForeground = false;
                result = state.awaitSessionResult(sessionStopFuture);
                state = result.state;
                sessionStartCallbacks = result.callbacks;
                isScreenSharing = result.completed;
            }
            // Session-start callbacks receive false outside the lock; the waiter is resumed here
            // only when the state reports completed.
            notifyAll(sessionStartCallbacks, false);
            if (isScreenSharing) {
                sessionStopFuture.x((cuku.a));
            }
            Object outcome = sessionStopFuture.l();
            // Only the COROUTINE_SUSPENDED marker is passed up; any other outcome of l() is
            // reported as cuku.a.
            if (outcome == cunk.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return cuku.a;
    }

    @Override
    public Object awaitSessionStop(cunc cont) {
        // Before Q this returns true immediately without touching isForeground or the state.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        } else {
            cuva sessionStoppedLatch =
                    new cuva(cune.al(cont), 1);
            sessionStoppedLatch.A();
            EnableMediaProjectionResult result;
            synchronized (lock) {
                // Set before the state transition, so flags built from here on include
                // MEDIA_PROJECTION on Q and later.
                isForeground = true;
                result = state.awaitSessionStop(sessionStoppedLatch);
                state = result.state;
            }
            // A null result leaves the latch uncompleted here; a non-null one resumes it before
            // l() is read.
            if (result.result != null) {
                sessionStoppedLatch.x((result.result));
            }
            return sessionStoppedLatch.l();
        }
    }

    @Override
    public void startForeground(ForegroundService service, Intent intent, int startId) {
        StartCommandResult result;
        List callbacks;
        boolean status;
        synchronized (lock) {
            // The state reports both the callbacks to notify and the boolean they receive.
            result = state.startForeground(service, intent, startId);
            state = result.state;
            callbacks = result.callbacks;
            status = result.result;
        }
        notifyAll(callbacks, status);
    }

    @Override
    public void stopForegroundService() {
        StopResult result;
        List sessionStopCallbacks;
        List screenShareStopCallbacks;
        synchronized (lock) {
            // Session-stop callbacks receive false and screen-share-stop callbacks receive cuku.a,
            // in that order, after the lock is released.
            isForeground = false;
            result = state.stopForegroundService();
            state = result.state;
            sessionStopCallbacks = result.sessionStopCallbacks;
            screenShareStopCallbacks = result.screenShareStopCallbacks;
        }
        notifyAll(sessionStopCallbacks, false);
        notifyAll(screenShareStopCallbacks, cuku.a);
    }

    @Override
    public void cancelForegroundService() {
        StopResult result;
        List sessionStopCallbacks;
        List screenShareStopCallbacks;
        synchronized (lock) {
            // Same flow as stopForegroundService; only the state transition invoked differs.
            isForeground = false;
            result = state.cancelForegroundService();
            state = result.state;
            sessionStopCallbacks = result.sessionStopCallbacks;
            screenShareStopCallbacks = result.screenShareStopCallbacks;
        }
        notifyAll(sessionStopCallbacks, false);
        notifyAll(screenShareStopCallbacks, cuku.a);
    }

    /**
     * Whether media projection is requested and, on Q and later, included in the given type flags.
     */
    public boolean hasForegroundType(int type) {
        // Example: isForeground true with flags holding only MEDIA_PLAYBACK gives true before Q
        // but false on Q and later.
        return isForeground
                && ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                       || ((type & ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION) != 0));
    }

    /** Wrapper around startForeground to handle various types of SecurityException. */
    public int startForegroundSafely(
            Service service, int notificationId, Notification notification, int foregroundTypeFlags) {
        try {
            // The first attempt uses the flags exactly as passed in.
            ggt.aF(service, notificationId, notification, foregroundTypeFlags);
        } catch (SecurityException e) {
            // Fallback example: PLAYBACK | PROJECTION | CAMERA throws, so the retry uses PLAYBACK
            // | PROJECTION when isForeground is set on Q or later, then PLAYBACK alone; a third
            // SecurityException propagates and no start is recorded.
            if (isForeground && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                foregroundTypeFlags =
                        FOREGROUND_BASE_TYPE
                                | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
            } else {
                foregroundTypeFlags = FOREGROUND_BASE_TYPE;
            }
            try {
                ggt.aF(service, notificationId, notification, foregroundTypeFlags);
            } catch (SecurityException e2) {
                // One last try with the base type only.
                foregroundTypeFlags = FOREGROUND_BASE_TYPE;
                ggt.aF(service, notificationId, notification, foregroundTypeFlags);
            }
        }
        // Reached only after some attempt succeeded; the timestamp feeds isRateLimited, and the
        // returned flags are the ones actually used.
        recentStarts.add(clock.currentTimeMillis());
        return foregroundTypeFlags;
    }

    /** Rate limited when 5 or more starts fall within the last 1100 ms. */
    public boolean isRateLimited() {
        // Stale entries are dropped from the front, which relies on timestamps being appended in
        // time order; an entry equal to the cutoff is kept. Example: at 10000 the cutoff is 8900,
        // and starts at 8800, 9000, 9500, 9800, 9900 and 9950 leave five entries, so the result is
        // true.
        long startCutoff = clock.currentTimeMillis() - 1100L;
        while (!recentStarts.isEmpty()
                && ((Number) recentStarts.getFirst()).longValue() < startCutoff) {
            recentStarts.removeFirst();
        }
        return recentStarts.size() >= 5;
    }

    public StartedState createForegroundSession(
            BackgroundRequest currentSession,
            BackgroundRequest session,
            Set callbacks,
            ForegroundService service,
            int startId,
            int notificationId,
            Notification notification,
            int initialPriority,
            HubCleanNotificationDrawerResult result) {
        // Objects.equals treats two null sessions as the same and a null against a non-null as a
        // change.
        if (!Objects.equals(currentSession, session)) {
            // The session changed: signal the old callbacks, then look up the new session's.
            scheduleWithTimeout(callbacks, new SignalCallback(9));
            // The old callbacks are signalled before this variable is replaced, so the new set
            // only receives the second signal.
            callbacks = lookupServiceTypes(session);
            scheduleWithTimeout(callbacks, new SignalCallback(10));
        }
        // The notification task is scheduled in both cases, after any session-change signals,
        // against whichever callback set is now current.
        scheduleWithTimeout(
                callbacks, new NotificationTask(session, notificationId, notification, result, 9));
        // The returned StartedState receives the callback set chosen above along with the start
        // details.
        return new StartedState(
                this, session, callbacks, service, startId, notificationId, notification, initialPriority);
    }

    @Override
    public Class getServiceClass() {
        return serviceClass;
    }
}
