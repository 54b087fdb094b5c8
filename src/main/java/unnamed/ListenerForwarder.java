/*
 * Adapts a CardActionDelegate to CardActionListener by passing card updates to the delegate's
 * handleAction; every other callback does nothing.
 */
package unnamed;

public final class ListenerForwarder implements CardActionListener {
    final CardActionDelegate delegate;
    private final int caseId;

    /**
     * SpaceTopicProvider.createListener builds this with case 0.
     */
    public ListenerForwarder(CardActionDelegate cardActionDelegate, int i) {
        this.caseId = i;
        this.delegate = cardActionDelegate;
    }

    @Override
    public final void onFormSubmit(Block block, chkd modularActionList, String groupFormAction, GroupFormAction uiFormInputList) {
    }

    @Override
    public final void onCardAttach(ActionInfo actionInfo) {
    }


    @Override
    public final void onCardConfigured(ProtoConfigBundle protoCardConfigBundle, boolean z) {
    }

    @Override
    public final void onCardUpdate(ActionInfo cardActionInfo, AutocompleteResult autocompleteResult) {
        // Both values of caseId make the same handleAction call with the same arguments, so the
        // case number does not change what happens here.
        if (this.caseId != 0) {
            this.delegate.handleAction(cardActionInfo, autocompleteResult);
        } else {
            this.delegate.handleAction(cardActionInfo, autocompleteResult);
        }
    }

    @Override
    public final void onCardVisibility(ActionInfo cardActionInfo, boolean z) {
    }

    @Override
    public final void onCardDetach(ActionInfo actionInfo) {
    }

    @Override
    public final void onCardCreated(ActionInfo actionInfo, UiActionStatus uiActionStatus, DismissAction4 dismissAction) {
    }

}
