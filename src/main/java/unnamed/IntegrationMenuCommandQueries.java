/*
 * Declares two slash-command reads that each return a DbFuture.
 */
package unnamed;

import java.util.List;

public interface IntegrationMenuCommandQueries {
    DbFuture queryMenuItems(GroupId2 groupId2, UserId userId, long j, int i);

    DbFuture queryMenuItemsFor(List list);
}
