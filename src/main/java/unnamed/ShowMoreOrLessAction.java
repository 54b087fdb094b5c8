/*
 * Action registered under the priorities show-more-or-less id. On each invocation it reads the
 * repository's current view state and calls markRead when rows are present, or clearState
 * otherwise.
 */
package unnamed;

final class ShowMoreOrLessAction extends AbstractAction {
    private final AiInboxStateRepo repository;

    public ShowMoreOrLessAction(final AiInboxStateRepo repository, final PrioritySectionHolder prioritySectionHolder) {
        super(ActionId.PRIORITIES_SHOW_MORE_OR_LESS);
        this.repository = repository;
        final HandlerProvider handlerProvider = prioritySectionHolder.prioritySectionResult;
        final ConsumerFactory consumerFactory = new ConsumerFactory(3);
        // The refresh callback and the state supplier are built over the same ConsumerFactory and
        // handler provider, so the two share that pair.
        this.refreshCallback = new RefreshCallback(this, consumerFactory, handlerProvider);
        this.stateSupplier = new ActionSupplier(this, handlerProvider, consumerFactory);
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        final Void void1 = (Void)o;
        final Void void2 = (Void)o2;
        final AiInboxStateRepo repository = this.repository;
        // Both arguments are Void and unused; the choice depends only on the rowsPresent flag of
        // the current snapshot.
        final InboxViewState inboxViewState = (InboxViewState)repository.state.current();
        if (inboxViewState.rowsState.rowsPresent) {
            repository.markRead();
        }
        else {
            repository.clearState();
        }
    }

    @Override
    protected final PreferenceModel createDelegate(final ActionCueBuilder actionCueBuilder) {
        // Builds the cue with a fixed icon, a false action value and the down-arrow icon resource.
        actionCueBuilder.setIcon(305103);
        actionCueBuilder.setAction(Boolean.FALSE);
        actionCueBuilder.setIconResource(IconResource.KEYBOARD_ARROW_DOWN);
        return actionCueBuilder.build();
    }
}
