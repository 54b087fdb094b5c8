/*
 * Gives callers access to a shared UnifiedInboxAccountIds instance.
 */
package unnamed;

public interface UnifiedInboxProvider {
    UnifiedInboxAccountIds getUnifiedInbox();
}
