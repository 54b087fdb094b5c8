/*
 * Inbox options that add account name, category, maximum count and a default-account flag.
 */
package unnamed;

public interface InboxConfig2 extends InboxOptions {
    public String getAccountName();

    public InboxCategory getInboxCategory();

    public int getMaxCount();

    public boolean isDefaultAccount();
}
