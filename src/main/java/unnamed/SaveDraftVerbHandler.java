/*
 * Saves a compose-box draft: picks the unsent-message target from the topic or else the group,
 * updates the compose-box view state, builds a DraftMessage from the params and returns the future
 * from handing a DraftUpdateRequest to the DraftCoordinator.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class SaveDraftVerbHandler extends BaseVerbHandler {

    private final ComposeBoxViewStateDataRepo draftRepository;
    private final DraftCoordinator messageSender;
    private final FeatureFlags featureFlags;

    public SaveDraftVerbHandler(
            ComposeBoxViewStateDataRepo draftRepository,
            DraftCoordinator messageSender,
            FeatureFlags featureFlags,
            VerbHandlerContext handlerContext) {
        super(handlerContext);
        this.draftRepository = draftRepository;
        this.messageSender = messageSender;
        this.featureFlags = featureFlags;
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbParams params) {
        SaveDraftVerbData castedRequest = (SaveDraftVerbData) data;
        TopicKey topicId = castedRequest.topicId;
        SaveDraftVerbParams castedParams = (SaveDraftVerbParams) params;
        UnsentMessageTarget target;
        // A topic, when present, takes precedence; otherwise the target is the group alone with a
        // null second part.
        if (topicId != null) {
            target = UnsentMessageTarget.of(topicId);
        } else {
            target = new UnsentMessageTarget(castedRequest.groupId, null);
        }
        // This view-state update is issued before the draft is built, and its return value is not
        // used.
        draftRepository.updateViewState(
                castedRequest.composeBoxViewStateDataRepoRequest,
                new ComposeBoxViewStateUpdater(11));

        DraftMessageBuilder draftMessageBuilder = DraftMessage.createBuilder(castedParams.messageText);
        draftMessageBuilder.setAnnotations(castedParams.userAnnotations);
        draftMessageBuilder.setMentionedUser(castedParams.mentionedUsers);
        // Optional.ofNullable turns a missing quoted message or compose metadata into an empty
        // Optional rather than null.
        draftMessageBuilder.quotedMessage =
                OptionalConverter.toOptional(Optional.ofNullable(castedParams.uiQuotedMessage));
        draftMessageBuilder.composeMetadata = Optional.ofNullable(castedParams.composeMetadata);
        DraftMessage draftMessage = draftMessageBuilder.buildMessageUpdate();

        // Debounce is skipped whenever the feature flag is off; with the flag on, the caller's
        // skipDebounce alone decides.
        boolean shouldSkipDebounce = !featureFlags.isEnabled() || castedParams.skipDebounce;

        UpdateDraftParamsBuilder requestBuilder = DraftUpdateRequest.builder();
                requestBuilder.target = target;
                requestBuilder.setUpdateDraftParams(draftMessage);
                requestBuilder.markSkipDebounce(shouldSkipDebounce);
                // Data flagged isCse skips network sync for this update.
                requestBuilder.markSkipNetworkSync(castedRequest.isCse);
                requestBuilder.correlationId = castedParams.skipNetworkSyncWithCorrelationId;
                // The request is marked as coming from the compose box and not as a user-initiated
                // update.
                requestBuilder.markUserInitiatedUpdate(false);
                requestBuilder.markFromComposeBox(true);

        DraftUpdateRequest request = requestBuilder.build();

        return messageSender.runTask(request);
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("SaveDraftVerbHandler");
    }
}
