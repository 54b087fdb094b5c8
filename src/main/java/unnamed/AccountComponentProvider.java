/*
 * Declares one accessor that returns a NotificationsController as the account component.
 */
package unnamed;

public interface AccountComponentProvider {
   NotificationsController getAccountComponent();
}
