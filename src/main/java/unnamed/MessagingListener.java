/*
 * Callback contract for messaging-service events: init, received and deleted messages, stop and
 * destroy.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

public interface MessagingListener {
    void onInit();

    void onMessageReceived(RemoteMessage remoteMessage);

    void onDeletedMessages();

    void onStop();

    void onDestroy();
}
