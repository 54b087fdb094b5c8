/*
 * Declares no members; it only inherits AccountNotificationPrefs$Callback.
 */
package unnamed;

public interface AccountNotificationEntryPoint extends AccountNotificationPrefs$Callback {
}
