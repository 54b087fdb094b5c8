/*
 * Adds a multi-line toString to the inherited integration menu sync event. It lists tokenExpired,
 * paginationCompleted, token, groupId, botId and syncFailed, one per line and indented two spaces.
 */
package unnamed;

import j$.util.Optional;

public final class IntegrationMenuSyncedEvent extends IntegrationMenuSyncedEvent2 {
    /**
     * Adds two spaces after every newline so a multi-line value stays inside the block: "a\nb"
     * becomes "a\n  b". A null argument throws NullPointerException.
     */
    private static String indent(Object obj) {
        return obj.toString().replace("\n", "\n  ");
    }

    @Override
    public final String toString() {
        String indent;
        Optional token = this.token;
        // An empty Optional prints as <empty>, and botId gets the same treatment. groupId is
        // always indented directly, so a null groupId makes this method throw.
        if (token.isPresent()) {
            indent = indent(token.get());
        } else {
            indent = "<empty>";
        }
        GroupId2 groupId = this.groupId;
        Optional botId = this.botId;
        String indentedGroupId = indent(groupId);
        String indentedBotId = botId.isPresent() ? indent(botId.get()) : "<empty>";
        boolean paginationCompleted = this.paginationCompleted;
        StringBuilder sb = new StringBuilder();
        sb.append("IntegrationMenuSyncedEvent {\n  tokenExpired = ");
        sb.append(tokenExpired);
        sb.append(",\n  paginationCompleted = ");
        sb.append(paginationCompleted);
        sb.append(",\n  token = ");
        sb.append(indent);
        sb.append(",\n  groupId = ");
        sb.append(indentedGroupId);
        sb.append(",\n  botId = ");
        sb.append(indentedBotId);
        sb.append(",\n  syncFailed = ");
        sb.append(syncFailed);
        sb.append(",\n}");
        return sb.toString();
    }

    /**
     * Passes all six values unchanged to the superclass.
     */
    public IntegrationMenuSyncedEvent(boolean tokenExpired, boolean paginationCompleted, Optional token, GroupId2 groupId, Optional botId, boolean syncFailed) {
        super(tokenExpired, paginationCompleted, token, groupId, botId, syncFailed);
    }
}
