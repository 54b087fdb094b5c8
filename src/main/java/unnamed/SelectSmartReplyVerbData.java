/*
 * Immutable input describing a chosen smart reply. It holds the view-model observer id, the group
 * and optional topic, the group's OTR state as an int, the reply text and int type, reply data, an
 * optional app prompt, optional integration-action data and metrics. getEffectSyncObserverId
 * returns uniqueViewModelProviderId. equals, hashCode and toString cover all ten fields in one
 * order, and topicId, appPrompt and integrationActionInvocationData may be null without breaking
 * them.
 */
package unnamed;

public final class SelectSmartReplyVerbData implements VerbData {
    public final IntegrationActionInvocationData integrationActionInvocationData;
    private final NullMessage geminiSmartReplyData;
    public final AttachmentInfo3 appPrompt;
    public final SmartReplyMetricsData smartReplyMetricsData;
    public final String textReply;
    public final int smartReplyType;
    public final int groupOtrState;
    public final GroupId2 groupId;
    public final String uniqueViewModelProviderId;
    public final TopicKey topicId;

    /**
     * No argument is null-checked. equals and hashCode dereference the observer id, group id,
     * text, reply data and metrics, so those must be non-null.
     */
    public SelectSmartReplyVerbData(String str, GroupId2 groupId2, TopicKey topicKey, int i, String str2, int i2, NullMessage geminiSmartReplyData, AttachmentInfo3 attachmentInfo3, IntegrationActionInvocationData integrationActionInvocationData, SmartReplyMetricsData smartReplyMetricsData) {
        this.uniqueViewModelProviderId = str;
        this.groupId = groupId2;
        this.topicId = topicKey;
        this.groupOtrState = i;
        this.textReply = str2;
        this.smartReplyType = i2;
        this.geminiSmartReplyData = geminiSmartReplyData;
        this.appPrompt = attachmentInfo3;
        this.integrationActionInvocationData = integrationActionInvocationData;
        this.smartReplyMetricsData = smartReplyMetricsData;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.uniqueViewModelProviderId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SelectSmartReplyVerbData) {
            SelectSmartReplyVerbData selectSmartReplyVerbData = (SelectSmartReplyVerbData) obj;
            if (this.uniqueViewModelProviderId.equals(selectSmartReplyVerbData.uniqueViewModelProviderId) && this.groupId.equals(selectSmartReplyVerbData.groupId)) {
                TopicKey topicKey = this.topicId;
                // A null topic equals only another null topic, and a non-null topic is compared
                // with equals.
                if (topicKey == null ? selectSmartReplyVerbData.topicId == null : topicKey.equals(selectSmartReplyVerbData.topicId)) {
                    int i = this.groupOtrState;
                    // Both branches reduce to plain int equality of the two OTR states. For
                    // example, 0 matches only 0, and 2 matches only 2.
                    boolean sameOtrState = i == 0 ? selectSmartReplyVerbData.groupOtrState == 0 : i == selectSmartReplyVerbData.groupOtrState;
                    if (sameOtrState && this.textReply.equals(selectSmartReplyVerbData.textReply)) {
                        int i2 = this.smartReplyType;
                        // A reply type of 0 makes equals throw a NullPointerException, but only
                        // once every earlier field has matched.
                        if (i2 == 0) {
                            throw null;
                        }
                        if (i2 == selectSmartReplyVerbData.smartReplyType && this.geminiSmartReplyData.equals(selectSmartReplyVerbData.geminiSmartReplyData)) {
                            AttachmentInfo3 attachmentInfo3 = this.appPrompt;
                            // appPrompt and integrationActionInvocationData are nullable and
                            // follow the same null-equals-null rule as topicId. The metrics data
                            // is compared last.
                            if (attachmentInfo3 == null ? selectSmartReplyVerbData.appPrompt == null : attachmentInfo3.equals(selectSmartReplyVerbData.appPrompt)) {
                                IntegrationActionInvocationData integrationActionInvocationData = this.integrationActionInvocationData;
                                return (integrationActionInvocationData == null ? selectSmartReplyVerbData.integrationActionInvocationData == null : integrationActionInvocationData.equals(selectSmartReplyVerbData.integrationActionInvocationData)) && this.smartReplyMetricsData.equals(selectSmartReplyVerbData.smartReplyMetricsData);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((1000003 ^ this.uniqueViewModelProviderId.hashCode()) * 1000003) ^ this.groupId.hashCode();
        TopicKey topicKey = this.topicId;
        int i = 0;
        // A null topic contributes 0, so the nullable fields still give a stable hash.
        int hashCode2 = (hashCode * 1000003) ^ (topicKey == null ? 0 : topicKey.hashCode());
        int i2 = this.groupOtrState;
        // The conditional leaves the OTR state unchanged, because a 0 state already XORs in as 0.
        int hashCode3 = ((((hashCode2 * 1000003) ^ (i2 == 0 ? 0 : i2)) * 1000003) ^ this.textReply.hashCode()) * 1000003;
        int i3 = this.smartReplyType;
        Utils.isNonZero(i3);
        int hashCode4 = ((hashCode3 ^ i3) * 1000003) ^ this.geminiSmartReplyData.hashCode();
        AttachmentInfo3 attachmentInfo3 = this.appPrompt;
        // A null appPrompt contributes 0, just as a null topic does.
        int hashCode5 = (hashCode4 * 1000003) ^ (attachmentInfo3 == null ? 0 : attachmentInfo3.hashCode());
        IntegrationActionInvocationData integrationActionInvocationData = this.integrationActionInvocationData;
        if (integrationActionInvocationData != null) {
            i = integrationActionInvocationData.hashCode();
        }
        // The XOR operands are swapped compared with the earlier steps, but XOR is commutative, so
        // the mix follows the same multiply-then-XOR pattern.
        return ((i ^ (hashCode5 * 1000003)) * 1000003) ^ this.smartReplyMetricsData.hashCode();
    }

    public final String toString() {
        int i = this.smartReplyType;
        String valueOf = String.valueOf(this.groupId);
        String valueOf2 = String.valueOf(this.topicId);
        // The reply type is printed shifted down by 2, and 0 prints as "null". For example, a type
        // of 4 prints "2".
        String num = i != 0 ? Integer.toString(i - 2) : "null";
        int i2 = this.groupOtrState;
        // The OTR state is printed through ChatModelUtils.getRecordingModeName instead of as a raw
        // int.
        String recordingModeName = ChatModelUtils.getRecordingModeName(i2);
        String str3 = this.textReply;
        NullMessage geminiSmartReplyData = this.geminiSmartReplyData;
        AttachmentInfo3 attachmentInfo3 = this.appPrompt;
        IntegrationActionInvocationData integrationActionInvocationData = this.integrationActionInvocationData;
        SmartReplyMetricsData smartReplyMetricsData = this.smartReplyMetricsData;
        String valueOf3 = String.valueOf(geminiSmartReplyData);
        String valueOf4 = String.valueOf(attachmentInfo3);
        String valueOf5 = String.valueOf(integrationActionInvocationData);
        String valueOf6 = String.valueOf(smartReplyMetricsData);
        StringBuilder sb = new StringBuilder("SelectSmartReplyVerbData{uniqueViewModelProviderId=");
        sb.append(this.uniqueViewModelProviderId);
        sb.append(", groupId=");
        sb.append(valueOf);
        sb.append(", topicId=");
        sb.append(valueOf2);
        sb.append(", groupOtrState=");
        sb.append(recordingModeName);
        sb.append(", textReply=");
        sb.append(str3);
        sb.append(", smartReplyType=");
        sb.append(num);
        sb.append(", geminiSmartReplyData=");
        sb.append(valueOf3);
        sb.append(", appPrompt=");
        sb.append(valueOf4);
        sb.append(", integrationActionInvocationData=");
        sb.append(valueOf5);
        sb.append(", smartReplyMetricsData=");
        sb.append(valueOf6);
        sb.append("}");
        return sb.toString();
    }
}
