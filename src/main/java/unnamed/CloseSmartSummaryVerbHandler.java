/*
 * When the Smart Summary flag is on, resets the summary for the home item named in the params: it
 * maps the item identifier to a SummaryTarget, clears the controller's selected topic if that
 * target is the one selected, and stores a fresh state entry for it. When the flag is off, it
 * hands the identifier to the UiHomeDataListener instead. Both paths return an already-completed
 * null future, so callers never wait on this handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CloseSmartSummaryVerbHandler extends VerbHandler {
    private final boolean enabled;
    private final SmartSummaryController summaryManager;
    private final UiHomeDataListener verbDispatcher;

    public CloseSmartSummaryVerbHandler(FeatureFlags6 featureFlags, SmartSummaryController summaryManager, VerbDispatcher verbDispatcher6, UiHomeDataListener verbDispatcher) {
        super(verbDispatcher6);
        // The flag is read once, at construction, so a handler keeps whatever value was in force
        // when it was built.
        this.enabled = featureFlags.isSmartSummaryEnabled();
        this.summaryManager = summaryManager;
        this.verbDispatcher = verbDispatcher;
    }

    @Override
    public final TraceName getTag() {
        return new TraceName("CloseSmartSummaryVerbHandler");
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbParams verbParams) {
        VerbContext verbContext = (VerbContext) verbData;
        boolean z = this.enabled;
        CloseSmartSummaryVerbParams verbParams2 = (CloseSmartSummaryVerbParams) verbParams;
        if (z) {
            // The same value 2 goes into both the state object and the snapshot wrapper stored
            // below.
            int summaryState = 2;
            SmartSummaryController summaryManager = this.summaryManager;
            UiHomeItemIdentifier itemId = verbParams2.uiHomeItemIdentifier;
            SummaryTarget topic;
            // Only type 2 takes the topic branch (2 - 1 == 1); every other type value is treated
            // as a group identifier and wrapped in a SummaryTarget built from its group id.
            if (itemId.getType() - 1 != 1) {
                GroupItemIdentifier groupItemIdentifier = (GroupItemIdentifier) itemId;
                GroupId2 groupId = groupItemIdentifier.groupId;
                topic = new SummaryTarget(groupId, null, 1);
            } else {
                TopicItemIdentifier topicItemIdentifier = (TopicItemIdentifier) itemId;
                topic = SummaryTarget.fromTopic(topicItemIdentifier.topicId);
            }
            SummaryState state = SmartSummaryController.createState(summaryState, new UiSummaryState(0));
            // Clearing the selection and storing the new state happen under one lock hold, so
            // nothing else holding the lock sees the target deselected without its state reset.
            synchronized (summaryManager.lock) {
                SummaryTarget key = topic;
                if (key.equals(summaryManager.selectedTopic)) {
                    summaryManager.selectedTopic = null;
                }
                summaryManager.putState(topic, EntitySnapshotItem.of(summaryState, state, null));
            }
        } else {
            this.verbDispatcher.onModelLoaded(verbParams2.uiHomeItemIdentifier);
        }
        return ImmediateFutures.NULL_FUTURE;
    }
}
