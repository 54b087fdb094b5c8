/*
 * Exposes one accessor that supplies the account's push notification handler.
 */
package unnamed;

public interface ComponentProvider {

    PushNotificationHandler getAccountComponent();
}
