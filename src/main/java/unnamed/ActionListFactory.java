/*
 * Declares two lookups that each return a DatabaseOperation: one by group and user, one by a list
 * of ids.
 */
package unnamed;

import java.util.List;

public interface ActionListFactory {
   DatabaseOperation getActionsForBot(GroupId2 groupId, UserId userId);

   DatabaseOperation getActionsForIds(List ids);
}
