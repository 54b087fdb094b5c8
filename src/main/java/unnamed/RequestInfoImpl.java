/*
 * Formats request info as a multi-line block, one field per line, with the group id and request
 * context indented as protos and each optional field shown by its contents or as a placeholder.
 */
package unnamed;

import j$.util.Optional;

public final class RequestInfoImpl extends RequestInfo {
    /**
     * An absent optional prints as "<empty>" rather than failing, so toString works whatever
     * optional fields are set.
     */
    private static String describeOptional(Optional optional) {
        String str;
        if (optional.isPresent()) {
            str = SharedProtoUtils.indentToString(optional.get());
        } else {
            str = "<empty>";
        }
        return str;
    }

    @Override
    public final String toString() {
        // The one-to-one bot DM flag is appended as a plain boolean, while the context and group
        // id go through proto indentation.
        return "Request {\n  requestContext = " + SharedProtoUtils.indentToString(this.requestContext) + ",\n  groupId = " + SharedProtoUtils.indentToString(this.groupId) + ",\n  botId = " + describeOptional(this.botId) + ",\n  token = " + describeOptional(this.token) + ",\n  botPageSize = " + describeOptional(this.botPageSize) + ",\n  slashCommandPageSize = " + describeOptional(this.slashCommandPageSize) + ",\n  oneToOneBotDM = " + this.oneToOneBotDm + ",\n}";
    }

    public RequestInfoImpl(SyncTask4 syncTask4, GroupId2 groupId2, Optional optional, Optional optional2, Optional optional3, Optional optional4, boolean z) {
        super(syncTask4, groupId2, optional, optional2, optional3, optional4, z);
    }
}
