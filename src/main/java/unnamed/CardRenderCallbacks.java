/*
 * Card listener that TaskRenderController hands to each card session it creates. Update events are
 * passed to that session's handleAction along with the autocomplete result, and attach, click,
 * error and visibility events are ignored.
 */
package unnamed;

public final class CardRenderCallbacks
implements CardRenderListener {
    final CardSession cardCallbacks;

    public CardRenderCallbacks(CardSession cardSession) {
        this.cardCallbacks = cardSession;
    }

    @Override
    public final void onCardAttach(ActionInfo actionInfo) {
    }

    @Override
    public final void onCardClick(UiSubmitFormActionResponse uiSubmitFormActionResponse) {
    }

    @Override
    public final void onCardCreated(ActionInfo actionInfo, UiActionStatus uiActionStatus, DismissAction4 dismissAction4) {
        throw null;
    }

    @Override
    public final void onCardDetach(ActionInfo actionInfo) {
        throw null;
    }

    @Override
    public final void onCardError(UiSubmitFormActionResponse uiSubmitFormActionResponse) {
    }

    @Override
    public final void onCardUpdate(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
        // The action and the result are forwarded unchanged to the session given at construction.
        this.cardCallbacks.handleAction(actionInfo, autocompleteResult);
    }

    @Override
    public final void onCardVisibility(ActionInfo actionInfo, boolean visible) {
    }
}
