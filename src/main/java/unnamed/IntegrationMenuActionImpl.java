/*
 * Concrete IntegrationMenuAction created by the builder. It adds no state and keeps the parent's
 * final equals and hashCode. It overrides only toString, which prints the header
 * IntegrationMenuAction { followed by one indented name = value line per field in declaration
 * order and a closing brace.
 */
package unnamed;

final class IntegrationMenuActionImpl extends IntegrationMenuAction {

    public IntegrationMenuActionImpl(GroupId2 groupId, IntegrationActionId integrationActionId, String actionName, String sourceName, String description, String avatarUrl, Boolean shouldTriggerDialog, Boolean isActionInGroup, AppCommandOptions appCommandOptions, String gwmUrl, SupportedUses supportedUses, Boolean isActionOnlyForSearch, String loadingNotificationMessage) {
        super(groupId, integrationActionId, actionName, sourceName, description, avatarUrl, shouldTriggerDialog, isActionInGroup, appCommandOptions, gwmUrl, supportedUses, isActionOnlyForSearch, loadingNotificationMessage);
    }

    @Override
    public final String toString() {
        // Every field, including null optional ones, is formatted by
        // SharedProtoUtils.indentToString, and every line ends with a comma, even the last one
        // before the closing brace.
        StringBuilder sb = new StringBuilder("IntegrationMenuAction {\n  groupId = ");
        sb.append(SharedProtoUtils.indentToString(this.groupId));
        sb.append(",\n  actionId = ");
        sb.append(SharedProtoUtils.indentToString(this.actionId));
        sb.append(",\n  name = ");
        sb.append(SharedProtoUtils.indentToString(this.name));
        sb.append(",\n  sourceName = ");
        sb.append(SharedProtoUtils.indentToString(this.sourceName));
        sb.append(",\n  description = ");
        sb.append(SharedProtoUtils.indentToString(this.description));
        sb.append(",\n  avatarUrl = ");
        sb.append(SharedProtoUtils.indentToString(this.avatarUrl));
        sb.append(",\n  appActionTriggersDialog = ");
        sb.append(SharedProtoUtils.indentToString(this.appActionTriggersDialog));
        sb.append(",\n  appActionInGroup = ");
        sb.append(SharedProtoUtils.indentToString(this.appActionInGroup));
        sb.append(",\n  appCommandOptions = ");
        sb.append(SharedProtoUtils.indentToString(this.appCommandOptions));
        sb.append(",\n  gwmUrl = ");
        sb.append(SharedProtoUtils.indentToString(this.gwmUrl));
        sb.append(",\n  supportedUses = ");
        sb.append(SharedProtoUtils.indentToString(this.supportedUses));
        sb.append(",\n  isActionOnlyForSearch = ");
        sb.append(SharedProtoUtils.indentToString(this.isActionOnlyForSearch));
        sb.append(",\n  loadingNotificationMessage = ");
        sb.append(SharedProtoUtils.indentToString(this.loadingNotificationMessage));
        sb.append(",\n}");
        return sb.toString();
    }
}
