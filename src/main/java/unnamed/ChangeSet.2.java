/*
 * Groups the affected ids into sets by kind of change, and carries flags for full replace,
 * truncation and metadata changes. A ChangeSet can be merged with another ChangeSet.
 */
package unnamed;

import java.util.Set;

public interface ChangeSet {
    ChangeSet aggregateChangeSet(ChangeSet changeSet);

    Set getAddedIds();

    Set getCreatedIds();

    Set getDeletedIds();

    Set getModifiedIds();

    Set getReorderedIds();

    Set getRemovedIds();

    Set getUpdatedIds();

    boolean hasAnyChanges();

    boolean hasMetadataChanges();

    boolean isEmpty7();

    boolean isFullReplace();

    boolean isTruncated();
}
