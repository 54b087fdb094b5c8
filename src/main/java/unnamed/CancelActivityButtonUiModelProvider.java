/*
 * Builds the cancel-activity button model from the activity snapshot held in an ActivityEvents
 * repository, keyed by topic when the request has one and by group otherwise. Only an active state
 * yields a button; its action carries the data the confirm-cancel verb needs, plus the two
 * dispatchers taken from the providers on DateTimeHelper. Any other state yields an empty model.
 */
package unnamed;

import java.util.Objects;

/**
 * Provides the UI model of the cancel activity button.
 */
public final class CancelActivityButtonUiModelProvider extends NamedDataNode {
    private final ActivityEvents dataRepo;
    private final DateTimeHelper dependencies;

    public CancelActivityButtonUiModelProvider(ConfirmCancelActivityVerbRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager, ActivityEvents dataRepo, DateTimeHelper dependencies) {
        super(request, releasable, lifecycleManager);
        this.dataRepo = dataRepo;
        this.dependencies = dependencies;
    }

    @Override
    protected final void onReleased() {}

    @Override
    protected final Object computeValue() {
        ConfirmCancelActivityVerbRequest request = (ConfirmCancelActivityVerbRequest) this.input;
        TopicKey topicId1 = request.topicId;
        // A non-null topic wins over the group, so a request with both looks up the topic entity.
        EntityRequest entityRequest = new EntityRequest(((topicId1 != null) ? EntityKey.ofTopic(topicId1) : EntityKey.ofGroup(request.groupId)));
        Snapshot4 snapshot = (Snapshot4)resolve(entityRequest, this.dataRepo);
        // A missing snapshot and any non-active state both fall through to the empty model.
        if (((snapshot != null) && (snapshot.activityState instanceof ActivityStateActive))) {
            ActivityStateActive activeState = (ActivityStateActive)snapshot.activityState;
            UserId senderUserId1 = activeState.userId;
            TopicKey topicId = request.topicId;
            // The last two arguments come from the state: its cancelling flag, and the negation of
            // optimisticState, so a state still marked optimistic gives false.
            // Objects.requireNonNull makes computeValue throw NullPointerException if either
            // dispatcher provider returns null.
            return new CancelActivityButtonUiModel(
                    new ButtonUiModel(ResourcesProvider.resourcesHolder.resources.getString(2132085824), VisualElementInformation.withDefaults(335062),
                            new ConfirmCancelActivityVerbAction(new ConfirmCancelActivityVerbData(getKey(), request.groupId, topicId, senderUserId1),
                                    Objects.requireNonNull((ActionDispatcher) ((InstanceProvider) dependencies.actionDispatcherProvider).get()),
                                    Objects.requireNonNull((VerbDispatcher) ((InstanceProvider) dependencies.verbDispatcherProvider).get())),
                            false, null),
                    activeState.cancelling,
                    !activeState.optimisticState
            );
        } else {
            // No button and both flags false.
            return new CancelActivityButtonUiModel(null, false, false);
        }
    }

    @Override
    public final TraceName getTraceName() {
        // A new TraceName is built on every call.
        return new TraceName("CancelActivityButtonUiModelProvider");
    }
}
