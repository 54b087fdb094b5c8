/*
 * Combines a group, its participants, active and archived member ids, an optional metrics update
 * and an optional topic filter into one GroupResult. apply builds a draft from the captured group
 * with the participant list, turns a present update into initial topic summaries, and converts a
 * present filter into a UI topic summary through the operation's summary converter. Attributes are
 * always the unspecified checker group type, and the pending flag comes from the captured notify
 * flag.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class GroupResultAssembler implements Function4 {
    public final DmSyncOperation topicManager;
    public final Group4 groupInfo;
    public final chkd participantIds;
    public final Optional topicFilter;
    public final chkd archivedIds;
    public final chkd activeIds;
    public final Optional groupUpdate;
    public final boolean notify;

    public GroupResultAssembler(DmSyncOperation topicManager, Group4 groupInfo, chkd participantIds, Optional topicFilter, chkd archivedIds, chkd activeIds, Optional groupUpdate, boolean notify) {
        this.topicManager = topicManager;
        this.groupInfo = groupInfo;
        this.participantIds = participantIds;
        this.topicFilter = topicFilter;
        this.archivedIds = archivedIds;
        this.activeIds = activeIds;
        this.groupUpdate = groupUpdate;
        this.notify = notify;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3, Object o4) {
        Group4 group = (Group4) o;
        MemberProfilesSyncResult memberProfilesSyncResult = (MemberProfilesSyncResult) o2;
        // The third and fourth arguments must be Void, so only null passes these casts.
        Void unusedThird = (Void) o3;
        Void unusedFourth = (Void) o4;
        Group4 group2 = this.groupInfo;
        GroupDraftBuilder draftBuilder = GroupDraftValue.newBuilder(group2);
        draftBuilder.setParticipants(chli.G(this.participantIds));
        GroupDraftValue draft = draftBuilder.build();
        DmSyncOperation dmSyncOperation;
        // The function object only carries the operation and group, which are read back from its
        // second and first fields below.
        DispatchFunction17 dispatchFunction17 = new DispatchFunction17(dmSyncOperation = this.topicManager, group2, 3, null);
        Optional update = this.groupUpdate;
        if (true == update.isPresent()) {
            Object updateValue = update.get();
            Object capturedOperation = dispatchFunction17.second;
            Object capturedGroup = dispatchFunction17.first;
            MetricsRecord record = (MetricsRecord) updateValue;
            // Each topic in the record is mapped with a DispatchingMapper over the operation and
            // collected with chgr.a before conversion to summaries.
            chkd topicIds = (chkd) Collection$_EL.stream(record.topics).map(new DispatchingMapper(capturedOperation, 8)).collect(chgr.a);
            Group4 sourceGroup = (Group4) capturedGroup;
            Long lastViewedAtMicros = sourceGroup.timestamps.lastViewedAtMicros;
            long sortTimeMicros = sourceGroup.sortTimeMicros;
            Optional emptyOptional = Optional.empty();
            chkd topicSummaries = ((DmSyncOperation) capturedOperation).summaryConverter.toTopicSummaries(topicIds, emptyOptional);
            InitialUiTopicSummariesBuilder summariesBuilder = new InitialUiTopicSummariesBuilder();
            GroupId groupId = sourceGroup.groupId;
            // groupId and topicSummaries are null-checked before assignment; either missing throws
            // NullPointerException with a named message.
            if (groupId == null) {
                throw new NullPointerException("Null groupId");
            }
            summariesBuilder.groupId = groupId;
            summariesBuilder.lastViewedAtMicros = lastViewedAtMicros;
            summariesBuilder.sortTimeMicros = sortTimeMicros;
            summariesBuilder.setBits |= 1;
            if (topicSummaries == null) {
                throw new NullPointerException("Null topicSummaries");
            }
            summariesBuilder.topicSummaries = topicSummaries;
            // Visible and unmuted default to true and change only when the record marks the
            // matching field present: presenceBits 0x0C with hidden true and muted false gives
            // visible false, unmuted true.
            summariesBuilder.setVisible(true);
            summariesBuilder.setUnmuted(true);
            // Bit 0x10 adds converted settings, using the default proto when the record's settings
            // are null.
            if ((record.presenceBits & 0x10) != 0) {
                SettingsProto settings = record.settings;
                summariesBuilder.settings = Optional.of(SettingsConverter.fromProto(settings == null ? SettingsProto.DEFAULT_INSTANCE : settings));
            }
            if ((record.presenceBits & 8) != 0) {
                summariesBuilder.setVisible(!record.hidden);
            }
            if ((record.presenceBits & 4) != 0) {
                summariesBuilder.setUnmuted(!record.muted);
            }
            // ofNullable turns a null build result into an empty Optional, so no summaries are
            // set.
            update = Optional.ofNullable(summariesBuilder.build());
        }
        boolean notifyFlag = this.notify;
        chkd active = this.activeIds;
        chkd archived = this.archivedIds;
        GroupResultBuilder resultBuilder = GroupResult.builder(draft.group.groupId);
        resultBuilder.setGroupDraft(draft);
        // The attribute type is the unspecified one regardless of the group.
        resultBuilder.setGroupAttributes(new GroupAttributes(AttributeCheckerGroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED));
        resultBuilder.setMembers(active);
        resultBuilder.archivedMembers = Optional.of(archived);
        resultBuilder.setPending(notifyFlag);
        BuilderConsumer summariesSetter = new BuilderConsumer(resultBuilder, 10);
        if (true == update.isPresent()) {
            Object summariesValue = update.get();
            Object targetBuilder = summariesSetter.builder;
            InitialUiTopicSummaries summaries = (InitialUiTopicSummaries) summariesValue;
            ((GroupResultBuilder) targetBuilder).setInitialTopicSummaries(summaries);
        }
        Optional filter = this.topicFilter;
        // The supplier object only carries the operation so the conversion below can reach its
        // summary converter.
        DispatchingSupplier topicCapture = new DispatchingSupplier(dmSyncOperation, 18);
        if (true == filter.isPresent()) {
            Object filterValue = filter.get();
            Object capturedOperation = topicCapture.captured;
            Optional emptyOptional = Optional.empty();
            // A null UI summary from the converter leaves the filter empty, so setUiTopicSummary
            // is skipped.
            filter = Optional.ofNullable(((DmSyncOperation) capturedOperation).summaryConverter.toUiTopicSummary((TopicSummary) filterValue, emptyOptional));
        }
        BuilderConsumer uiSummarySetter = new BuilderConsumer(resultBuilder, 11);
        if (true == filter.isPresent()) {
            Object uiValue = filter.get();
            Object targetBuilder = uiSummarySetter.builder;
            UiTopicSummary uiTopicSummary = (UiTopicSummary) uiValue;
            ((GroupResultBuilder) targetBuilder).setUiTopicSummary(uiTopicSummary);
        }
        return resultBuilder.build();
    }
}
