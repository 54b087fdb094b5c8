/*
 * Tracks an elicitation Submission for one generation of the feed and sends the user's response
 * back to it. The constructor computes the first state by applying the current feed to an empty
 * submission, publishes it in a state flow and keeps collecting the feed state as a child.
 * submitResponse marks the state as submitting under stateLock and only then submits an action to
 * the feed repository.
 */
package unnamed;

public final class ElicitationRepository2 extends DisposableContainer implements ElicitationRepository {
    public static final int ZERO_VALUE = 0;
    public final Lock2 stateLock = new Lock2();
    private final SidekickFeedRepository feedRepository;
    public final GenerativeAiGenerationId generationId;
    public final StateFlowSource state;

    public ElicitationRepository2(SidekickFeedRepository feedRepository, GenerativeAiGenerationId generationId) {
        this.feedRepository = feedRepository;
        this.generationId = generationId;
        Submission initialState = Submission.builder().buildSubmission();
        SidekickFeedRepositoryImpl feedRepositoryImpl = (SidekickFeedRepositoryImpl) feedRepository;
        Submission selectedState = applyGenerationSelection(initialState, (SidekickState) feedRepositoryImpl.feedState.getValue3(), generationId);
        this.state = new MutableStateFlowImpl(selectedState, false);
        registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(feedRepositoryImpl.feedState,
                new OwnerConsumer(this, 1))).handleFailures(new CallbackWrapper(17)));
    }

    /**
     * Picks a feed item and rebuilds the submission from it. With a generation id, the first
     * AbstractFeedItem carrying that id is chosen; without one, the last item is chosen only if it
     * is an AbstractFeedItem. A selectedIndex of -1 means nothing was chosen.
     */
    public static Submission applyGenerationSelection(Submission submission, SidekickState sidekickState, GenerativeAiGenerationId generationId) {
        ItemList feedItems = sidekickState.items;
        int selectedIndex = -1;
        if (generationId != null) {
            for (int i = 0; i < feedItems.size(); i++) {
                Object item = feedItems.get(i);
                if ((item instanceof AbstractFeedItem) && generationId.equals(((AbstractFeedItem) item).getGenerationId())) {
                    selectedIndex = i;
                    break;
                }
            }
        } else {
            int lastIndex = feedItems.size() - 1;
            if (lastIndex >= 0 && (feedItems.get(lastIndex) instanceof AbstractFeedItem)) {
                selectedIndex = lastIndex;
            }
        }
        AbstractFeedItem selectedItem = (selectedIndex >= 0) ? (AbstractFeedItem) feedItems.get(selectedIndex) : null;
        // A requested generation that is not in the feed leaves the submission untouched; with no
        // id and no usable last item the code goes on and clears the selections.
        if (selectedItem == null && generationId != null) {
            return submission;
        }
        ProtoMessageBase contentSelection = null;
        // The content selection is taken only from a source selection with status 44, whose
        // payload is then read as the selection.
        if (selectedItem != null && selectedItem.getSourceSelection().status == 44) {
            ConfigProto config = selectedItem.getSourceSelection();
            ProtoMessageBase source = config.status == 44 ? (ProtoMessageBase) config.payload : ProtoMessageBase.DEFAULT_INSTANCE;
            // Without a generation id only status 10 selections are kept
            if (generationId == null && source.status != 10) {
                source = null;
            }
            contentSelection = source;
        }
        Descriptor group = null;
        // A group descriptor is set only for a requested generation whose item is a TopicFeedItem.
        if (generationId != null && (selectedItem instanceof TopicFeedItem)) {
            group = ((TopicFeedItem) selectedItem).getDescriptor();
        }
        boolean isFinal = contentSelection != null && contentSelection.equals(submission.viewMode);
        ValueBuilder4 builder = new ValueBuilder4(submission);
        builder.setTaskItem = contentSelection;
        builder.setGroupItem = group;
        // True when later items follow the chosen one: with three items, index 1 gives true and
        // index 2 gives false.
        builder.setLatestResponseFlag(selectedIndex >= 0 && selectedIndex < feedItems.size() - 1);
        // The submitting flag stays set only if the selection is unchanged and the submission was
        // already in flight. Otherwise it is cleared.
        builder.setIsSubmittingFlag(isFinal && submission.isSubmitting());
        return builder.buildSubmission();
    }

    @Override
    public final void submitResponse(ContentSelection contentSelection, Descriptor descriptor) {
        // NONE is ignored and nothing is sent.
        if (!contentSelection.equals(ContentSelection.NONE)) {
            // The check and the flag update happen under one lock, so of two concurrent calls only
            // the first finds isSubmitting false and goes on; the other returns.
            synchronized (this.stateLock) {
                StateFlowSource state = this.state;
                Submission submission = (Submission) state.getValue3();
                // No view mode, or a submission already in flight, means there is nothing new to
                // send.
                if (submission.viewMode == null || submission.isSubmitting()) {
                    return;
                }
                ValueBuilder4 builder = new ValueBuilder4(submission);
                builder.setIsSubmittingFlag(true);
                Submission updatedSubmission = builder.buildSubmission();
                ((SharedFlowImpl) state).emit(updatedSubmission);
            }
            // The feed submission runs after the lock is released.
            SidekickFeedRepository feedRepository = this.feedRepository;
            ActionBuilder actionBuilder = Action.builder();
            actionBuilder.setElicitationResponse(true);
            actionBuilder.selection = contentSelection;
            feedRepository.submitWithDescriptor(actionBuilder.build(), descriptor);
        }
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
