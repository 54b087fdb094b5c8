/*
 * Sends card form submissions as shared-API RPCs and routes the outcome back to the card.
 * onItemsRemoved resolves the group, user, command metadata and topic from the metadata store,
 * then calls submitForm. submitForm tells each listener that a submit is starting, issues the RPC
 * and registers a DispatchingCallback7 in its branch 0. That callback either calls notifyFailure
 * or posts card updates, so this handler and the callback share the listeners and post queue of
 * BaseCardActionHandler.
 */
package unnamed;

import com.google.android.gsuite.cards.client.CardConfig;

import java.util.Iterator;
import java.util.List;

public final class CardFormSubmitter extends BaseCardActionHandler {
    private final SharedApiClient client;
    private final FuturesManager futures;
    public final Logger3 logger;

    /**
     * Each argument is null-checked with getClass(), so a missing dependency fails at construction
     * rather than on the first submit.
     */
    public CardFormSubmitter(UrlLauncher uriOpener, SharedApiClient client, FuturesManager futures, FormActionController autocompleteController) {
        super(uriOpener, autocompleteController);
        uriOpener.getClass();
        client.getClass();
        futures.getClass();
        autocompleteController.getClass();
        this.client = client;
        this.futures = futures;
        this.logger = new Logger3(FormSubmitHandler.class, LoggerFactory.createDefault());
    }

    @Override
    public final String getFormUser(CardConfig cardConfig) {
        return cardConfig.a_2;
    }

    @Override
    public final void onItemsAdded(ActionInfo actionInfo, List list) {
    }

    @Override
    public final void onItemsRemoved(ActionInfo actionInfo, List list) {
        // The callback is posted before any validation, so it runs even when one of the checks
        // below throws.
        Runnable runnable = new CardCallbackDispatcher(actionInfo, 3);
        post(runnable);
        CardConfig cardConfig = actionInfo.cardConfig;
        // Metadata is looked up by the same config value that getFormUser returns.
        CardMetaData cardMetaData = this.getMetadataStore().getMetaData(cardConfig.a_2);
        if (cardMetaData == null) {
            throw new IllegalArgumentException("Failed to send form action request since CardMetaData is empty.");
        }
        GroupId2 groupId = cardMetaData.groupId;
        if (groupId == null) {
            throw new IllegalArgumentException("Failed to send quick command form action request since group id is empty.");
        }
        UserId userId = cardMetaData.userId;
        if (userId == null) {
            throw new IllegalArgumentException("Failed to send quick command form action request since UserId is empty.");
        }
        AppCommandMetadata appCommandMetadata = cardMetaData.appCommandMetadata;
        if (appCommandMetadata == null) {
            throw new IllegalArgumentException("Failed to send quick command form action request since AppCommandMetadata is empty.");
        }
        // Removed items always submit with SUBMIT_FORM. The topic is passed through unchecked and
        // may be null.
        this.submitForm(groupId, userId, appCommandMetadata, cardMetaData.topicId, actionInfo, list, GroupFormAction.SUBMIT_FORM);
    }

    public final void submitForm(GroupId2 groupId2, UserId userId, AppCommandMetadata appCommandMetadata, TopicKey topicKey, ActionInfo actionInfo, List list, GroupFormAction groupFormAction) {
        Block formAction = actionInfo.formAction;
        boolean bl = false;
        if (formAction != null) {
            // The flag passed to listeners is true only when classifyMode gives 0 or 1. A null
            // action leaves it false and never reaches classifyMode, then fails the check below.
            int mode = Utils.classifyMode(formAction.kind);
            if (mode == 0 || mode == 1) {
                bl = true;
            }
        }
        if (formAction == null) {
            throw new IllegalArgumentException("FormAction is required to submit.");
        }
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((CardActionListener) iterator.next()).onFormSubmitting(actionInfo, bl);
        }
        FuturesManager futuresManager = this.futures;
        SharedApiClient sharedApiClient = this.client;
        // The list is copied before it goes into the call, so later changes by the caller do not
        // alter the request.
        ImmutableList immutableList = StringUtils.copyOf(list);
        RpcMethod rpcMethod = RpcMethod.SHARED_API_SUBMIT_FORM;
        RequestPriority requestPriority = RequestPriority.SUPER_INTERACTIVE;
        SubmitFormCall submitFormCall = new SubmitFormCall(sharedApiClient, groupId2, userId, appCommandMetadata, topicKey, formAction, groupFormAction, immutableList, 2);
        // Branch 0 of DispatchingCallback7 handles both success and failure, with this handler as
        // its target.
        futuresManager.addCallback(sharedApiClient.rpcChannel.call(rpcMethod, requestPriority, submitFormCall), new DispatchingCallback7(this, actionInfo, formAction, list, groupFormAction, 0));
    }

    public final void notifyFailure(ActionInfo actionInfo, UiSubmitFormActionResponse uiSubmitFormActionResponse) {
        // Posted with code 4, so failure handling goes through the same post queue as other card
        // callbacks.
        CardCallback cardCallback = new CardCallback(actionInfo, uiSubmitFormActionResponse, 4);
        this.post(cardCallback);
    }
}
