/*
 * Gives a slash command of an integration menu a multi-line debug string, one field per line; the
 * fields live in IntegrationMenuSlashCommand2, and the constructor hands all nine arguments to it
 * in the same order.
 */
package unnamed;

final class IntegrationMenuSlashCommand extends IntegrationMenuSlashCommand2 {

    @Override
    public final String toString() {
        // The primitives rowId, commandId and triggersDialog are appended directly; each object
        // field goes through SharedProtoUtils.indentToString, and no field here is optional, so no
        // <empty> marker appears, unlike IntegrationMenuBot.
        return "IntegrationMenuSlashCommand {\n" +
            "  rowId = " + rowId +
            ",\n  name = " + SharedProtoUtils.indentToString(name) +
            ",\n  commandId = " + commandId +
            ",\n  botId = " + SharedProtoUtils.indentToString(botId) +
            ",\n  groupId = " + SharedProtoUtils.indentToString(groupId) +
            ",\n  description = " + SharedProtoUtils.indentToString(description) +
            ",\n  triggersDialog = " + triggersDialog +
            ",\n  friendlyName = " + SharedProtoUtils.indentToString(friendlyName) +
            ",\n  appCommandOptions = " + SharedProtoUtils.indentToString(appCommandOptions) +
            ",\n}";
    }

    public IntegrationMenuSlashCommand(long rowId,
                                       String name,
                                       long commandId,
                                       UserId botId,
                                       GroupId2 groupId,
                                       String description,
                                       boolean triggersDialog,
                                       String friendlyName,
                                       AppCommandOptions appCommandOptions) {
        super(rowId,
            name,
            commandId,
            botId,
            groupId,
            description,
            triggersDialog,
            friendlyName,
            appCommandOptions);
    }
}
