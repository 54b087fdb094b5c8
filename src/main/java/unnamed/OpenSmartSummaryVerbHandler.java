/*
 * When the Smart Summary flag is on, makes the summary for the requested home item the
 * controller's selected topic. It does this by mapping the request's item identifier to a
 * SummaryTarget, the same way the close handler does. When the flag is off, the whole open request
 * goes to the UiHomeDataListener instead. Both paths return an already-completed null future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OpenSmartSummaryVerbHandler extends VerbHandler {
    private final boolean enabled;
    private final SmartSummaryController summaryManager;
    private final UiHomeDataListener verbDispatcher;

    public OpenSmartSummaryVerbHandler(FeatureFlags6 featureFlags, SmartSummaryController summaryManager, VerbDispatcher verbDispatcher6, UiHomeDataListener verbDispatcher) {
        super(verbDispatcher6);
        // The flag is captured once at construction, so later flag changes do not affect this
        // instance.
        this.enabled = featureFlags.isSmartSummaryEnabled();
        this.summaryManager = summaryManager;
        this.verbDispatcher = verbDispatcher;
    }

    @Override
    public final TraceName getTag() {
        return new TraceName("OpenSmartSummaryVerbHandler");
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbParams verbParams) {
        VerbContext verbContext = (VerbContext) verbData;
        boolean z = this.enabled;
        OpenSmartSummaryVerbParams verbParams2 = (OpenSmartSummaryVerbParams) verbParams;
        if (z) {
            SmartSummaryController summaryManager = this.summaryManager;
            UiHomeItemIdentifier itemId = verbParams2.openSmartSummaryRequest.uiHomeItemIdentifier;
            SummaryTarget topic;
            // Type value 2 (2 - 1 == 1) is the topic case; any other type is handled as a group
            // identifier.
            if (itemId.getType() - 1 != 1) {
                GroupItemIdentifier groupItemIdentifier = (GroupItemIdentifier) itemId;
                GroupId2 groupId2 = groupItemIdentifier.groupId;
                topic = new SummaryTarget(groupId2, null, 1);
            } else {
                TopicItemIdentifier topicItemIdentifier = (TopicItemIdentifier) itemId;
                topic = SummaryTarget.fromTopic(topicItemIdentifier.topicId);
            }
            summaryManager.selectTopic(topic);
        } else {
            // Unlike the close handler, which forwards only the item identifier, this path
            // forwards the full request object.
            this.verbDispatcher.onStateChanged(verbParams2.openSmartSummaryRequest);
        }
        return ImmediateFutures.NULL_FUTURE;
    }
}
