/*
 * Acts as one Thunk whose action is chosen by caseId. Each case casts the captured object to the
 * type it needs, so the creator must pair the id with a matching object, or a ClassCastException
 * follows. VoiceLiveFragment uses cases 0 to 2 to resolve its view model's owner, store and stored
 * state. The other cases do these things: notify a NetworkMonitor, size a List array to a Flow2
 * array, cancel a future, set and publish a bulk mute state, or, for any unlisted id, check
 * whether a conference's foreground notification is showing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.webrtc.NetworkMonitor;

public final class LambdaDispatcher implements Thunk {
    private final int caseId;

    final Object captured;

    public LambdaDispatcher(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Unwraps the owner held by the LazyValue and returns its view model store.
                return UiHelper2.unwrapState((LazyValue) this.captured).getViewModelStore();
            case 1:
                ViewModelLambda target = (ViewModelLambda) this.captured;
                return target.target;
            case 2:
                ViewModelStoreOwner state = UiHelper2.unwrapState((LazyValue) this.captured);
                FragmentBinding extrasOwner = state instanceof FragmentBinding ? (FragmentBinding) state : null;
                // Owners that are not a FragmentBinding have no stored state, so
                // EmptyMarker7.INSTANCE is returned instead.
                return extrasOwner != null ? extrasOwner.getStoredState() : EmptyMarker7.INSTANCE;
            case 3:
                ((NetworkMonitor) this.captured).b();
                return UnitHolder.INSTANCE;
            case 4:
                // The new array has one null slot per flow.
                return new List[((Flow2[]) this.captured).length];
            case 5:
                ((ListenableFuture) this.captured).cancel(false);
                return Unit2.INSTANCE;
            case 6:
                Object captured = this.captured;
                BulkMuteState muteState = BulkMuteState.STATE_ALL_NON_HOSTS_MUTED;
                BulkMuteStateDataSource dataSource = (BulkMuteStateDataSource) captured;
                // The state is set before publishing so the published value is the
                // all-non-hosts-muted state.
                dataSource.setMuteState(muteState);
                dataSource.publishState();
                return UnitHolder.INSTANCE;
            default:
                ConferenceForegroundNotifier foregroundNotifier = (ConferenceForegroundNotifier) this.captured;
                // Checks run only while joined. Any other state, or app-wide disabled
                // notifications, logs one event code and falls through to the completed future at
                // the end.
                if (foregroundNotifier.currentState != ConferenceStateType.JOINED) {
                    foregroundNotifier.eventLogger.logEvent(6936);
                } else if (foregroundNotifier.notificationManager.areNotificationsEnabled()) {
                    // Notification channels exist only from API 26, so the per-channel check is
                    // skipped on older releases.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceRegistry serviceRegistry = foregroundNotifier.notifier;
                        EventDispatcher5 serviceHelper = foregroundNotifier.serviceHelper;
                        NotificationManager notificationManager = (NotificationManager) serviceRegistry.systemService;
                        Object channelId = serviceHelper.delegate;
                        NotificationChannel notificationChannel = notificationManager.getNotificationChannel((String) channelId);
                        // A missing channel counts as disabled, and so does one with importance 0
                        // (IMPORTANCE_NONE).
                        if (notificationChannel == null || notificationChannel.getImportance() == 0) {
                            ((LogRecord2) ConferenceForegroundNotifier.LOGGER.atWarning().withLogSite("com/google/android/libraries/communications/conference/service/impl/foregroundnotification/ConferenceForegroundNotificationHandler", "onUpdatedJoinState$<anonymous>", 77, "ConferenceForegroundNotificationHandler.kt")).logWithArgs("Notification channel [%s] disabled.", channelId);
                            foregroundNotifier.eventLogger.logEvent(6939);
                            return Futures2.immediateFuture(Unit2.INSTANCE);
                        }
                    }
                    ServiceRegistry serviceRegistry2 = foregroundNotifier.notifier;
                    EventDispatcher5 serviceHelper2 = foregroundNotifier.serviceHelper;
                    Object notificationHelper = serviceRegistry2.notificationHelper;
                    StatusBarNotification[] activeNotifications;
                    // A null result and a RuntimeException both become an empty array. The search
                    // below then finds nothing, and the "not visible" branch runs.
                    try {
                        activeNotifications = ((NotificationHelper) notificationHelper).notificationManager.getActiveNotifications();
                        if (activeNotifications == null) {
                            ((LogRecord2) NotificationHelper.LOGGER.atInfo().withLogSite("com/google/android/libraries/communications/conference/service/common/NotificationHelper", "getActiveNotifications", 28, "NotificationHelper.kt")).log("NotificationManager#getActiveNotifications() returned null.");
                            activeNotifications = new StatusBarNotification[0];
                        }
                    } catch (RuntimeException e) {
                        ((LogRecord2) ((LogRecord2) NotificationHelper.LOGGER.atInfo()).withCause(e).withLogSite("com/google/android/libraries/communications/conference/service/common/NotificationHelper", "getActiveNotifications", 33, "NotificationHelper.kt")).log("NotificationManager#getActiveNotifications() failed.");
                        activeNotifications = new StatusBarNotification[0];
                    }
                    for (int i = 0; i < activeNotifications.length; i++) {
                        int notificationId = serviceHelper2.mode;
                        StatusBarNotification statusBarNotification = activeNotifications[i];
                        // A match needs the same id as serviceHelper.mode and no tag. For example,
                        // with mode 7, an active notification with id 7 and a null tag matches,
                        // but id 7 with any tag does not.
                        if (statusBarNotification.getId() == notificationId && statusBarNotification.getTag() == null) {
                            ((ConferenceForegroundNotifier) this.captured).eventLogger.logEvent(6935);
                            return Futures2.immediateFuture(Unit2.INSTANCE);
                        }
                    }
                    // Reached only when no active notification matched.
                    LogRecord2 logRecord = (LogRecord2) ConferenceForegroundNotifier.LOGGER.atInfo().withLogSite("com/google/android/libraries/communications/conference/service/impl/foregroundnotification/ConferenceForegroundNotificationHandler", "onUpdatedJoinState$<anonymous>", 85, "ConferenceForegroundNotificationHandler.kt");
                    ConferenceForegroundNotifier currentNotifier = (ConferenceForegroundNotifier) this.captured;
                    logRecord.logWithArg("Notification is not visible [%s].", currentNotifier.serviceHelper.mode);
                    currentNotifier.eventLogger.logEvent(6417);
                } else {
                    ((LogRecord2) ConferenceForegroundNotifier.LOGGER.atWarning().withLogSite("com/google/android/libraries/communications/conference/service/impl/foregroundnotification/ConferenceForegroundNotificationHandler", "onUpdatedJoinState$<anonymous>", 66, "ConferenceForegroundNotificationHandler.kt")).log("Notifications are disabled.");
                    foregroundNotifier.eventLogger.logEvent(6938);
                }
                // Every branch returns an already completed future, so callers never wait on this
                // work.
                return Futures2.immediateFuture(Unit2.INSTANCE);
        }
    }
}
