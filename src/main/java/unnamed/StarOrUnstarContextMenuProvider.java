/*
 * Produces the star or unstar context-menu entry for one message. It resolves the message snapshot
 * from the repo and delegates building the action to StarActionFactory.
 */
package unnamed;

public final class StarOrUnstarContextMenuProvider extends DataBinding {
    private final MessageStoreRepo messageRepo;
    private final StarActionFactory starActionFactory;

    public StarOrUnstarContextMenuProvider(MessageStoreRepo messageStoreRepo, StarActionFactory starActionFactory, StarOrUnstarRequest starOrUnstarRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(starOrUnstarRequest, releasable, viewModelLifecycleManager);
        this.messageRepo = messageStoreRepo;
        this.starActionFactory = starActionFactory;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MessageContextMenuStarOrUnstarUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        MessageId messageId = ((StarOrUnstarRequest) this.key).messageId;
        String key = getKey();
        MessageSnapshot messageSnapshot = resolveRequired(new MessageRequest3(key, messageId), this.messageRepo).legacySnapshot;
        // messageSnapshot already has type MessageSnapshot, so this instanceof test is false only
        // when the snapshot is null. A missing message yields EmptyMessageActionHandler(0).
        return !(messageSnapshot instanceof MessageSnapshot) ? new EmptyMessageActionHandler(0) : this.starActionFactory.createStarAction(messageSnapshot, getKey());
    }

    @Override
    protected final void onReleased() {
    }
}
