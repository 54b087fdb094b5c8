/*
 * Decides how external resources in a message may be shown, using a sender whitelist that must be
 * assigned before any sender lookup. Messages in the SENT folder type get policy 5 without a
 * lookup; for all others the sender address is normalized and checked against the set.
 */
package unnamed;

import java.util.Set;

public final class SenderWhitelist {
    /**
     * Starts out null and is public; it must be set before any sender lookup, or that lookup
     * throws AssertionError.
     */
    public Set whitelist;
    public final OperationRunner runner;
    public final ExecutorProvider2 executorProvider;
    public final AppSettings settings;

    public SenderWhitelist(OperationRunner runner, ExecutorProvider2 executorProvider, AppSettings settings) {
        this.runner = runner;
        this.executorProvider = executorProvider;
        this.settings = settings;
    }

    /**
     * Synchronized on this instance, so lookups do not overlap each other.
     */
    public final synchronized boolean isSenderWhitelistedForDisplayingExternalResources(String str) {
        if (this.whitelist == null) {
            throw new AssertionError("isSenderWhitelistedForDisplayingExternalResources() called with non-initialized whitelist");
        }
        // Only the normalized form is looked up, so entries must be stored already normalized to
        // match.
        String normalized = EmailUtils.normalizeEmail(str);
        return this.whitelist.contains(normalized);
    }

    public final int externalResourcePolicy(MessageSummary summary) {
        FolderInfo folder = summary.fetchResponse;
        // A missing fetchResponse falls back to the default FolderInfo; an unknown type number
        // becomes NONE and so is never SENT.
        FolderType type = FolderType.forNumber((folder == null ? FolderInfo.DEFAULT_INSTANCE : folder).size);
        if ((type == null ? FolderType.NONE : type) == FolderType.SENT) {
            return 5;
        }
        // Missing details or header fall back to default instances, so the default header's
        // address is what gets checked.
        MessageDetails details = summary.folderStatus;
        SenderHeader header = (details == null ? MessageDetails.DEFAULT_INSTANCE : details).header;
        // Whitelisted senders give 4 and all others give 1; this path needs the whitelist set,
        // while the SENT path above does not.
        return isSenderWhitelistedForDisplayingExternalResources((header == null ? SenderHeader.DEFAULT_INSTANCE : header).address) ? 4 : 1;
    }
}
