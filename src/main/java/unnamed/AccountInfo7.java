package unnamed;

/**
 * A read-only view of an account's display name, email address and type.
 */
public abstract interface AccountInfo7 {

    /**
     * Get display name of the account.
     */
    String getDisplayName();

    /** Get email address. */
    String getEmailAddress();

    /** Get type of account. */
    String getAccountType();
}
