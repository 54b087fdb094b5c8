/*
 * Declares two lookups that return a DatabaseFuture: one for a single UserId, one for a set.
 */
package unnamed;

import java.util.Set;

public interface AttachmentMetadataQuery {
    DatabaseFuture observeById(UserId userId);

    DatabaseFuture observeByIds(Set set);
}
