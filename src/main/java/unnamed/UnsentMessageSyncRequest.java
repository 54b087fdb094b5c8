/*
 * Sync request carrying a type, a mutationType code, annotations, a Revision, optional text, a
 * count and a flag, with the sync options that getOptions returns. groupId and topicId are always
 * null, because the only constructor sets them that way. getSyncTypes reports a single
 * UnsentMessagesMutex no matter what the fields hold.
 */
package unnamed;

public final class UnsentMessageSyncRequest extends SyncRequest6 {
    public final SyncTask4 key;
    public final UnsentMessageType type;
    public final int mutationType;
    public final GroupId2 groupId;
    public final TopicKey topicId;
    public final chkd annotations;
    public final Revision proto;
    public final String messageText;
    public final int count;
    public final boolean flag;

    public UnsentMessageSyncRequest(SyncTask4 key, UnsentMessageType type, int mutationType, chkd annotations, Revision proto, String messageText, int count, boolean flag) {
        this.key = key;
        this.type = type;
        this.mutationType = mutationType;
        // Fixed to null, since no constructor argument supplies a group or topic.
        this.groupId = null;
        this.topicId = null;
        this.annotations = annotations;
        this.proto = proto;
        this.messageText = messageText;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final SyncTask4 getOptions() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UnsentMessageSyncRequest) {
                UnsentMessageSyncRequest that = (UnsentMessageSyncRequest) obj;
                if (key.equals(that.key) && type.equals(that.type)) {
                    int mutationType = this.mutationType;
                    int otherMutationType = that.mutationType;
                    if (mutationType == 0) {
                        throw null;
                    }
                    if (mutationType == otherMutationType) {
                        GroupId2 groupId = that.groupId;
                        TopicKey topicId = that.topicId;
                        // Annotations are compared through cgxp.ah and proto through equals. This
                        // instance's proto must be non-null for this step.
                        if (cgxp.ah(this.annotations, that.annotations) && this.proto.equals(that.proto)) {
                            String messageText = this.messageText;
                            // Text may be null and then matches only null. Count and flag compare
                            // by value.
                            if ((messageText == null ? that.messageText == null : messageText.equals(that.messageText)) && this.count == that.count && this.flag == that.flag) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((key.hashCode() ^ 1000003) * 1000003) ^ type.hashCode();
        // Fields fold in the order key, type, mutationType, annotations, proto, text, count and
        // flag. Annotations and proto must be non-null here.
        int hashCode2 = (((((hashCode * 1000003) ^ mutationType) * 583896283) ^ annotations.hashCode()) * 1000003) ^ proto.hashCode();
        String str = this.messageText;
        // Null text adds 0, and the flag then adds 1231 when true or 1237 when false, as
        // Boolean.hashCode does.
        int hashCode3 = (((((hashCode2 * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.count) * 1000003);
        return hashCode3 ^ (true != this.flag ? 1237 : 1231);
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    public final chli getSyncTypes() {
        // Each request reports one UnsentMessagesMutex built with 0 and wrapped in chrk, whatever
        // its own fields hold.
        UnsentMessagesMutex syncTypes = new UnsentMessagesMutex(0);
        return new chrk(syncTypes);
    }
}
