/*
 * Supplies the handler that routes notification-category intents to listeners.
 */
package unnamed;

public interface HandlerProvider {
   NotificationCategoryHandler getNotificationHandler();
}
