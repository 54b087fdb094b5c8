/*
 * Contract for applying one pending change to a single session.
 */
package unnamed;

public interface ThreadChangeApplier {
    chay applyPendingChange(ClientSession2 session, ActionItem actionItem);
}
