/*
 * Listens for push messages and, on each one received, reads the pending account state from
 * eventStore.payload. When there is no state or no account name, the message is ignored. With an
 * account name and account info, it builds a push-type ElementUpdateRecorder carrying that account
 * info. It then tries to stop the reliability logger's active event, with a warning for the first
 * of three checks that fails. With a name but no account info, it builds the recorder without
 * account data and calls commitPending. In both cases the payload is cleared afterwards. The init,
 * sent and send-error callbacks do nothing.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

import j$.util.Optional;

public final class DynamiteFirebaseMessagingEventLogger implements FcmListener {
    private static final Logger logger = Logger.forName("com/google/android/apps/dynamite/notifications/logging/DynamiteFirebaseMessagingEventLogger");
    private final ReliabilityLogger deliveryLogger;
    private final NotificationReliabilityLoggerImpl reliabilityLogger;
    private final EventStore eventStore;

    public DynamiteFirebaseMessagingEventLogger(EventStore eventStore, ReliabilityLogger deliveryLogger, NotificationReliabilityLoggerImpl reliabilityLogger) {
        this.eventStore = eventStore;
        this.deliveryLogger = deliveryLogger;
        this.reliabilityLogger = reliabilityLogger;
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Object mutableAccountState = this.eventStore.payload;
        String accountName = mutableAccountState != null ? ((AccountState) mutableAccountState).accountName : null;
        if (accountName != null) {
            cupz.e(((AccountState) mutableAccountState).accountName, accountName);
            mutableAccountState = this.eventStore.payload;
            AccountInfo accountInfo = mutableAccountState != null ? ((AccountState) mutableAccountState).account : null;
            if (accountInfo != null) {
                ReliabilityLogger deliveryLogger = this.deliveryLogger;
                NotificationDeliveryType type = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                // Built from the delivery logger's delegate with the fixed code 102776, the same
                // one the no-account branch uses. The account info is set as pendingUpdate before
                // removePending is called.
                final ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((ExceptionMappings)deliveryLogger.delegate, 102776);
                elementUpdateRecorder.setApMode(type);
                elementUpdateRecorder.pendingUpdate = accountInfo;
                elementUpdateRecorder.removePending();
                final NotificationReliabilityLoggerImpl notificationReliabilityLoggerImpl = this.reliabilityLogger;
                // The checks run in order, and only the first failing one is logged. The stop
                // callback is reached only if stateStore.matches(accountName) is true,
                // cupz.e(accountName, threadId) returns true, and activeCuiEvent is non-null.
                if (!notificationReliabilityLoggerImpl.stateStore.matches((String)accountName)) {
                    ((LogBuilder)((LogBuilder)NotificationReliabilityLoggerImpl.logger.atWarning()).withLogSite("com/google/android/apps/dynamite/notifications/logging/NotificationReliabilityLoggerImpl", "stop", 54, "NotificationReliabilityLoggerImpl.kt")).log("Stop without matching delivered notification");
                } else if (!cupz.e(accountName, notificationReliabilityLoggerImpl.threadId)) {
                    ((LogBuilder)((LogBuilder)NotificationReliabilityLoggerImpl.logger.atWarning()).withLogSite("com/google/android/apps/dynamite/notifications/logging/NotificationReliabilityLoggerImpl", "stop", 58, "NotificationReliabilityLoggerImpl.kt")).log("Stop without matching threadId");
                } else if (notificationReliabilityLoggerImpl.activeCuiEvent == null) {
                    ((LogBuilder)((LogBuilder)NotificationReliabilityLoggerImpl.logger.atWarning()).withLogSite("com/google/android/apps/dynamite/notifications/logging/NotificationReliabilityLoggerImpl", "stop", 62, "NotificationReliabilityLoggerImpl.kt")).log("Stop without active cui");
                } else {
                    Optional optional = notificationReliabilityLoggerImpl.account;
                    // Wraps a callback around the reliability logger and the account name. It is
                    // invoked with the logger's account value only when that Optional is present.
                    // An empty Optional skips it without any log.
                    CallbackDispatcher17 callbackDispatcher17 = new CallbackDispatcher17(new ClickHandler4(notificationReliabilityLoggerImpl, accountName, 13, null), 11);
                    if (optional.isPresent() == true) {
                        Object obj = optional.get();
                        ((cupc) callbackDispatcher17.target).invoke(obj);
                    }
                }
            } else {
                ((LogBuilder)((LogBuilder)logger.atInfo()).withLogSite("com/google/android/apps/dynamite/notifications/logging/DynamiteFirebaseMessagingEventLogger", "logMessageHandledByChime", 52, "DynamiteFirebaseMessagingEventLogger.java")).log("No relevant metadata found for logMessageHandledByChime");
                // Without account info, the recorder gets no pendingUpdate, and commitPending is
                // called instead of removePending.
                ReliabilityLogger deliveryLogger2 = this.deliveryLogger;
                NotificationDeliveryType type2 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                ElementUpdateRecorder elementUpdateRecorder2 = new ElementUpdateRecorder((ExceptionMappings)deliveryLogger2.delegate, 102776);
                elementUpdateRecorder2.setApMode(type2);
                elementUpdateRecorder2.commitPending();
            }
            // Cleared only on the branch where an account name was found. A payload whose name is
            // null stays in place for the next message.
            this.eventStore.payload = null;
        }
    }

    @Override
    public final void onMessageSent(RemoteMessage message) {
    }

    @Override
    public final void onSendError(RemoteMessage message) {
    }
}
