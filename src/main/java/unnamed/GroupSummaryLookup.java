/*
 * Optional lookups by long id or MessageId, current value, and membership check.
 */
package unnamed;

import j$.util.Optional;

public interface GroupSummaryLookup {
    Optional findById(long id);
    Optional findByGroupId(MessageId messageId);
    Optional getCurrent();
    boolean isGroupKnown(MessageId messageId);
}
