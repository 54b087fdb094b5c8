/*
 * Callback contract for Firebase Cloud Messaging events: initialization, received and sent
 * messages, and send errors.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

public interface FcmListener {
    void onInit();

    void onMessageReceived(RemoteMessage remoteMessage);

    void onMessageSent(RemoteMessage remoteMessage);

    void onSendError(RemoteMessage remoteMessage);
}
