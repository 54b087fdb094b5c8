/*
 * Exposes an account's display name and email address as strings.
 */
package unnamed;

public interface AccountInfo3 {
    String getDisplayName();

    String getEmailAddress();
}
