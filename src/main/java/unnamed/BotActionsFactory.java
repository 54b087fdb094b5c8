/*
 * Declares one lookup that returns a DatabaseOperation for a group.
 */
package unnamed;

public interface BotActionsFactory {
   DatabaseOperation getBotActions(GroupId2 groupId);
}
