/*
 * Decides whether to show a quota recommendation for one group and topic by chaining reads through
 * four sources. It fetches the shared CpaDataModel from its factory, then the group metadata, then
 * the topic's turn snapshot, and finally the quota snapshot for a key built from the turn. It
 * stops at the first gate that fails and returns a false model with no status. A null or non-ready
 * result at any step is treated the same as a failed condition.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class CpaRecommendationDataModelProvider extends DataModelProvider {

    private final CpaDataModelProviderFactory dataModelFactory;
    private final CpaTurnDataRepo computeModel;
    private final CpaQuotaDataRepo quotaRepo;
    private final GroupMetadataRepo metadataRepo;

    public CpaRecommendationDataModelProvider(CpaDataModelProviderFactory dataModelFactory, CpaTurnDataRepo computeModel, CpaQuotaDataRepo quotaRepo, GroupMetadataRepo metadataRepo, CpaRecommendationRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(request, releasable, lifecycleManager);
        this.dataModelFactory = dataModelFactory;
        this.computeModel = computeModel;
        this.quotaRepo = quotaRepo;
        this.metadataRepo = metadataRepo;
    }

    @Override
    public final TraceName getProviderName() {
        return new TraceName("CpaRecommendationDataModelProvider");
    }

    @Override
    protected final Object computeModel() {
        // Every CpaDataModelRequest equals every other, so this new request names the same model
        // as any other caller's.
        CpaDataModelRequest cpaDataModelRequest = new CpaDataModelRequest(0);
        boolean hasRecommendation = false;
        CpaDataModel cpaDataModel = (CpaDataModel) fetchModel(cpaDataModelRequest, dataModelFactory);
        if (cpaDataModel != null && cpaDataModel.enabled) {
            CpaRecommendationRequest cpaRecommendationRequest = (CpaRecommendationRequest) request;
            GroupId2 groupId2 = cpaRecommendationRequest.groupId;
            EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) fetch(new KeyedRequest(groupId2), metadataRepo);
            if (entitySnapshotItem != null && entitySnapshotItem.isSuccess()) {
                GroupMetadata groupMetadata = (GroupMetadata) entitySnapshotItem.entity;
                // Only groups carrying the app-shortcut label go further.
                if (groupMetadata != null && groupMetadata.groupLabels.contains(AppShortcuts.APP_SHORTCUT_FILTER)) {
                    TopicKey topicKey = cpaRecommendationRequest.topicId;
                    CpaTurnMetadata cpaTurnMetadata = null;
                    if (topicKey != null) {
                        CpaTurnSnapshot cpaTurnSnapshot = (CpaTurnSnapshot) fetch(topicKey, this.computeModel);
                        // Status 2 is READY per CpaTurnSnapshot; loading or not-found turns leave
                        // the metadata null and end in the false model.
                        if (cpaTurnSnapshot != null && cpaTurnSnapshot.status == 2) {
                            cpaTurnMetadata = cpaTurnSnapshot.turnMetadata;
                        }
                    }
                    if (cpaTurnMetadata != null) {
                        ConversationIntent conversationIntent = cpaTurnMetadata.usecase;
                        // Daily-brief conversations never get a recommendation.
                        if (conversationIntent != ConversationIntent.KOPI_PROACTIVE_DAILY_BRIEFS) {
                            if (groupId2 == null) {
                                throw new NullPointerException("Null groupId");
                            }
                            chli supportedOnramps = CpaRecommendationDataModel.SUPPORTED_ONRAMPS;
                            if (supportedOnramps == null) {
                                throw new NullPointerException("Null supportedOnramps");
                            }
                            // The key carries the turn's latest message id, so each new message
                            // gives the quota repo a different key.
                            CpaQuotaKey cpaQuotaKey = new CpaQuotaKey(groupId2, topicKey, conversationIntent, cpaTurnMetadata.quotaPoolId, supportedOnramps, cpaTurnMetadata.latestMessageId);
                            CpaQuotaSnapshot cpaQuotaSnapshot = (CpaQuotaSnapshot) fetch(cpaQuotaKey, this.quotaRepo);
                            if (cpaQuotaSnapshot != null && cpaQuotaSnapshot.status == 2) {
                                GenerativeAiQuotaStatus generativeAiQuotaStatus = cpaQuotaSnapshot.quotaStatus;
                                // The recommendation is shown only if some supported onramp passes
                                // the predicate built from the quota status. The status is
                                // returned even when the flag is false.
                                if (generativeAiQuotaStatus != null && Collection$_EL.stream(supportedOnramps).anyMatch(new SwitchPredicate2(generativeAiQuotaStatus, 20))) {
                                    hasRecommendation = true;
                                }
                                return new CpaRecommendationDataModel(hasRecommendation, generativeAiQuotaStatus);
                            }
                            return new CpaRecommendationDataModel(false, null);
                        }
                    }
                    return new CpaRecommendationDataModel(false, null);
                }
            }
        }
        return new CpaRecommendationDataModel(false, null);
    }

    @Override
    protected final void reset() {}
}
