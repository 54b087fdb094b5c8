/*
 * Immutable value describing a navigation to sessions. It carries ids for the view-model provider
 * and the effect observer, a view location, an optional suggestion, an optional topic, a group,
 * and a use-case code with an entry point. The fromGroup and fromTopic factories fill an
 * AgentStateBuilder with a fullscreen location, use case 1 and an unspecified entry point, then
 * return what buildGroupViewModel yields. builder() hands out a builder with only those last two
 * values preset. equals, hashCode and toString treat only smartComposeSuggestion and topicId as
 * nullable.
 */
package unnamed;

public final class NavigateToSessionsVerbData implements VerbData {
    private final String viewModelProviderId;
    private final String effectSyncObserverId;
    public final ViewLocation viewLocation;
    public final String smartComposeSuggestion;
    public final TopicKey topicId;
    public final GroupId2 groupId;
    /**
     * Integer code for which equals rejects 0. The factories set it to 1, and toString prints it
     * minus one.
     */
    public final int agentUseCase;
    public final EntryPoint2 entryPoint;

    public NavigateToSessionsVerbData(String viewModelProviderId, String effectSyncObserverId, ViewLocation viewLocation, String smartComposeSuggestion, TopicKey topicId, GroupId2 groupId, int agentUseCase, EntryPoint2 entryPoint) {
        this.viewModelProviderId = viewModelProviderId;
        this.effectSyncObserverId = effectSyncObserverId;
        this.viewLocation = viewLocation;
        this.smartComposeSuggestion = smartComposeSuggestion;
        this.topicId = topicId;
        this.groupId = groupId;
        this.agentUseCase = agentUseCase;
        this.entryPoint = entryPoint;
    }

    /**
     * No topic is set here, so the result targets the group alone.
     */
    public static NavigateToSessionsVerbData fromGroup(String viewModelProviderId, String effectSyncObserverId, GroupId2 groupId) {
        AgentStateBuilder builder = new AgentStateBuilder();
        builder.setViewModelProviderId(viewModelProviderId);
        builder.setEffectSyncObserverIdValue(effectSyncObserverId);
        builder.setViewLocationValue(ViewLocation.FULLSCREEN);
        builder.smartComposeSuggestion = null;
        builder.setGroupId(groupId);
        builder.topicId = null;
        builder.setAgentUseCase(1);
        builder.setEntryPoint(EntryPoint2.ENTRY_POINT_UNSPECIFIED);
        return builder.buildGroupViewModel();
    }

    /**
     * topicId must be non-null, because its groupId is read to fill the group; this keeps the
     * group and topic consistent.
     */
    public static NavigateToSessionsVerbData fromTopic(String viewModelProviderId, String effectSyncObserverId, TopicKey topicId) {
        AgentStateBuilder builder = new AgentStateBuilder();
        builder.setViewModelProviderId(viewModelProviderId);
        builder.setEffectSyncObserverIdValue(effectSyncObserverId);
        builder.setViewLocationValue(ViewLocation.FULLSCREEN);
        builder.smartComposeSuggestion = null;
        builder.topicId = topicId;
        builder.setGroupId(topicId.groupId);
        builder.setAgentUseCase(1);
        builder.setEntryPoint(EntryPoint2.ENTRY_POINT_UNSPECIFIED);
        return builder.buildGroupViewModel();
    }

    /**
     * Presets only the use case and the entry point; the caller sets the ids, location, group and
     * topic.
     */
    public static AgentStateBuilder builder() {
        AgentStateBuilder builder = new AgentStateBuilder();
        builder.setAgentUseCase(1);
        builder.setEntryPoint(EntryPoint2.ENTRY_POINT_UNSPECIFIED);
        return builder;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavigateToSessionsVerbData)) {
            return false;
        }
        NavigateToSessionsVerbData that = (NavigateToSessionsVerbData) o;
        // The three leading fields are dereferenced on this side, so they are expected to be
        // non-null. The nullable suggestion and topic below compare equal when both are null.
        if (this.viewModelProviderId.equals(that.viewModelProviderId) && this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.viewLocation.equals(that.viewLocation)) {
            String str = this.smartComposeSuggestion;
            if (str != null ? str.equals(that.smartComposeSuggestion) : that.smartComposeSuggestion == null) {
                TopicKey topicKey = this.topicId;
                if (topicKey != null ? topicKey.equals(that.topicId) : that.topicId == null) {
                    if (this.groupId.equals(that.groupId)) {
                        int agentUseCase = this.agentUseCase;
                        // zero is not a valid agent use case
                        if (agentUseCase == 0) {
                            throw null;
                        }
                        // When the use cases are equal, the entry point decides the result;
                        // mismatched use cases fall through to false.
                        if (agentUseCase == that.agentUseCase) {
                            return this.entryPoint.equals(that.entryPoint);
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hashCode() ^ 1000003, then folds each later field as h = (h *
        // 1000003) ^ fieldHash. A null suggestion or topic contributes 0, and overflow wraps as
        // int arithmetic allows.
        int hash = ((((this.viewModelProviderId.hashCode() ^ 1000003) * 1000003) ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.viewLocation.hashCode();
        String str = this.smartComposeSuggestion;
        int hashCode = ((hash * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        TopicKey topicKey = this.topicId;
        int hashCode2 = topicKey != null ? topicKey.hashCode() : 0;
        int agentUseCase = this.agentUseCase;
        Utils.checkEnumValue(agentUseCase);
        return (((((hashCode ^ hashCode2) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ agentUseCase) * 1000003 ^ this.entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.agentUseCase;
        // Prints the use-case code minus one, so the factories' value 1 shows as 0, while a raw 0
        // shows as null.
        String str = i != 0 ? Integer.toString(i - 1) : "null";
        String viewLocation = String.valueOf(this.viewLocation);
        // String.valueOf lets a null topic print as null instead of throwing.
        String valueOf = String.valueOf(this.topicId);
        String valueOf2 = String.valueOf(this.groupId);
        String valueOf3 = String.valueOf(this.entryPoint);
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateToSessionsVerbData{viewModelProviderId=");
        sb.append(this.viewModelProviderId);
        sb.append(", effectSyncObserverId=");
        sb.append(this.effectSyncObserverId);
        sb.append(", viewLocation=");
        sb.append(viewLocation);
        sb.append(", smartComposeSuggestion=");
        sb.append(this.smartComposeSuggestion);
        sb.append(", topicId=");
        sb.append(valueOf);
        sb.append(", groupId=");
        sb.append(valueOf2);
        sb.append(", agentUseCase=");
        sb.append(str);
        sb.append(", entryPoint=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    // not meant to be called
    public NavigateToSessionsVerbData() {
        throw null;
    }
}
