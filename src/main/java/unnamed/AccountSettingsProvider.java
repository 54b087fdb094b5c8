/*
 * Exposes a single accessor that returns the mail account settings.
 */
package unnamed;

public interface AccountSettingsProvider {
    MailAccountSettings getAccountSettings();
}
