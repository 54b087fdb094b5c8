/*
 * Declares one asynchronous slash-command query for a group.
 */
package unnamed;

public interface SlashCommandQueryFactory {
    DbFuture querySlashCommands(GroupId2 groupId2);
}
