/*
 * Runs one of six asynchronous chat or add-on actions, chosen by caseId. Each constructor fills
 * the same six Object slots in its own order, and each branch of call() casts them back the way
 * one constructor stored them: the MessageId and GroupFormAction constructor serves case 0, the
 * AddOnController one case 1, the GroupId and TopicKey one case 2, the text one case 3, the
 * ConversationActions one case 4, and the FuturePairCombiner one any other value. Most branches
 * get a helper from the SharedApiClient, call a ChatApiClient method and map the result on the
 * helper's executor.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final /* synthetic */ class ChatActionCallable implements FutureCallable {
    /**
     * Selects the branch of call(); the constructor used must match it or the casts in call()
     * throw ClassCastException.
     */
    private final int caseId;

    /**
     * Slots for case 1: handler is the controller, request the add-on context, options the
     * configuration, component the action info, members the list and meetingId the trailing
     * string.
     */
    public /* synthetic */ ChatActionCallable(AddOnController addOnController, AddOnContext addOnManifest, Configuration2 addOnManifest2, ActionInfo addOnContext, List members, String meetingId, int i) {
        this.caseId = i;
        this.handler = addOnController;
        this.request = addOnManifest;
        this.options = addOnManifest2;
        this.component = addOnContext;
        this.members = members;
        this.meetingId = meetingId;
    }

    /**
     * Slots for case 4: request holds the ConversationActions, component the event surface, and
     * the four remaining slots the Optionals passed to logEventWithData in the same order.
     */
    public /* synthetic */ ChatActionCallable(ConversationActions conversationActions, AdSurface2 eventId, Optional firstOption, Optional secondOption, Optional thirdOption, Optional fourthOption, int i) {
        this.caseId = i;
        this.request = conversationActions;
        this.component = eventId;
        this.handler = firstOption;
        this.options = secondOption;
        this.meetingId = thirdOption;
        this.members = fourthOption;
    }

    /**
     * Slots for case 2, an edit of the message identified by messageId within the group and topic.
     */
    public /* synthetic */ ChatActionCallable(SharedApiClient sharedApiClient, GroupId groupId, UserId userId, AppCommandMetadata appCommandMetadata, MessageId messageId, TopicKey topic, int i) {
        this.caseId = i;
        this.handler = groupId;
        this.members = userId;
        this.request = appCommandMetadata;
        this.options = messageId;
        this.meetingId = topic;
        this.component = sharedApiClient;
    }

    /**
     * Slots for case 0, a form action answered on a message.
     */
    public /* synthetic */ ChatActionCallable(SharedApiClient sharedApiClient, MessageId messageId, UserId userId, Block block, GroupFormAction groupFormAction, ValueList valueList, int i) {
        this.caseId = i;
        this.component = sharedApiClient;
        this.handler = messageId;
        this.options = userId;
        this.meetingId = block;
        this.request = groupFormAction;
        this.members = valueList;
    }

    /**
     * Slots for case 3, which sends the text along with a MessageId, UserId, Block and ValueList.
     */
    public /* synthetic */ ChatActionCallable(SharedApiClient sharedApiClient, String text, MessageId messageId, UserId userId, Block block, ValueList valueList, int i) {
        this.caseId = i;
        this.component = sharedApiClient;
        this.members = text;
        this.request = messageId;
        this.handler = userId;
        this.options = block;
        this.meetingId = valueList;
    }

    /**
     * Slots for the default case, which combines two futures.
     */
    public /* synthetic */ ChatActionCallable(FuturePairCombiner futureCombiner, ListenableFuture firstFuture, ListenableFuture secondFuture, CombineOptions combineOptions, CombineMembers combineMembers, CombineCallback combineCallback, int i) {
        this.caseId = i;
        this.handler = futureCombiner;
        this.component = firstFuture;
        this.request = secondFuture;
        this.options = combineOptions;
        this.members = combineMembers;
        this.meetingId = combineCallback;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture callApiMethod;
        ListenableFuture listenableFuture;
        ListenableFuture sendGroupFormAction;

        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Reached for any caseId above 4 or below 0; the combiner gets both
                            // futures with the options, members and callback objects.
                            return ((FuturePairCombiner)this.handler).combine((ListenableFuture) this.component,
                                (ListenableFuture) this.request,
                                (CombineOptions) this.options,
                                (CombineMembers) this.members,
                                (CombineCallback) this.meetingId);
                        }
                        // Case 4 always logs a CLICKED event; the four Optionals pass through
                        // unchanged, so empty ones stay empty.
                        return ((ConversationActions)this.request)
                            .logEventWithData(ActionEventType.CLICKED, (AdSurface2) this.component,
                                (Optional)this.handler,
                                (Optional)this.options,
                                (Optional)this.meetingId,
                                (Optional)this.members);
                    }
                    // Case 3 takes an ActionItem from the client and maps the legacy send's result
                    // with ResultMapper(5) on the item's executor.
                    ActionItem actionItem = (ActionItem)((SharedApiClient) this.component).actionItemProvider.get();
                    sendGroupFormAction = ((ChatApiClient) actionItem.chatApi).sendLegacyMessage((String)this.members, (MessageId)this.request,
                        (UserId)this.handler,
                        (Block)this.options,
                        (ValueList)this.meetingId);
                    return FutureTransforms.transform(sendGroupFormAction, new ResultMapper(5),
                        (Executor) ((ExecutorProvider) actionItem.executorProvider).get());
                }
                // Case 2 edits a message: the helper's second member is the API client and its
                // first supplies the executor for ResponseMapper(4).
                DateTimeHelper groupActionHelper = (DateTimeHelper) ((SharedApiClient) this.component).groupActionHelper.get();
                ChatApiClient chatApiClient = (ChatApiClient) groupActionHelper.second;
                GroupId groupId = (GroupId) this.handler;
                UserId userId = (UserId)this.members;
                AppCommandMetadata appCommandMetadata = (AppCommandMetadata)this.request;
                MessageId messageId = (MessageId)this.options;
                TopicKey topicKey = (TopicKey)this.meetingId;
                ListenableFuture editMessageFull = chatApiClient.editMessageFull(groupId, userId, appCommandMetadata, messageId, topicKey);
                return FutureTransforms.transform(editMessageFull,
                    new ResponseMapper(4), (Executor) ((ExecutorProvider) groupActionHelper.first).get());
            }
            // Case 1 builds an add-on autocompletion request from the action name, the environment
            // reached through the controller's resourceHelper, and the surface section of the
            // configuration.
            AddOnController addOnController = (AddOnController)this.handler;
            TransferCallController2 transferCallController2 = addOnController.resourceHelper;
            String actionName = ((ActionInfo)this.component).formAction.actionName;
            Object addOnsEnvironment = transferCallController2.permissionCallback;

            Configuration2 addOnConfiguration = (Configuration2) this.options;
            SectionDetails surfaceConfig = addOnConfiguration.surfaceConfig;
            // A missing surfaceConfig falls back to the default instance, so widgetId and subtitle
            // are read from it instead of throwing.
            if (surfaceConfig == null) {
                surfaceConfig = SectionDetails.DEFAULT_INSTANCE;
            }
            String widgetId = surfaceConfig.widgetId;

            SectionDetails sectionConfig2 = addOnConfiguration.surfaceConfig;
            if (sectionConfig2 == null) {
                sectionConfig2 = SectionDetails.DEFAULT_INSTANCE;
            }

            AddOnContext addOnContext = (AddOnContext) this.request;
            Account addOnContextAccount = addOnContext.account;
            Sensor2 hostAppContext = addOnContext.hostAppContext;
            Surface2 hostAppClientInfo = addOnContext.hostAppClientInfo;
            String subtitle = sectionConfig2.subtitle;

            AddOnsEnvironment environment = (AddOnsEnvironment) addOnsEnvironment;
            // Account, host context and client info come from the AddOnContext; the list and the
            // trailing string are passed through unchanged.
            AutocompletionRequest autocompletionRequest = new AutocompletionRequest(environment,
                addOnContextAccount, widgetId, subtitle, actionName,
                hostAppContext, (List) this.members,
                hostAppClientInfo, (String) this.meetingId);

            Executor submitAsync = environment.backgroundExecutor;
            // The request runs on the environment's background executor, and FailureHandler(3) is
            // applied on that same executor.
            listenableFuture = ListenableFutureUtils.submitAsync(autocompletionRequest,
                submitAsync);
            return ListenableFutureUtils.transformSimple(listenableFuture,
                new FailureHandler(3),
                submitAsync);

        }
        // Case 0 answers a message with a form action: the GroupFormAction becomes a DialogAction
        // before sendWithContext, and ResponseMapper(10) maps the result on the executor from the
        // helper's delegate.
        RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) ((SharedApiClient) this.component).rosterSyncHelperProvider.get();
        Object rosterSyncHelperStore = rosterSyncHelper.store;
        GroupFormAction formAction = (GroupFormAction)this.request;
        DialogAction dialogAction = formAction.toDialogAction();
        MessageId messageId = (MessageId)this.handler;
        UserId userId = (UserId)this.options;
        Block block = (Block)this.meetingId;
        ValueList valueList = (ValueList)this.members;
        callApiMethod = ((ChatApiClient) rosterSyncHelperStore).sendWithContext(messageId, userId,
            block, dialogAction, valueList);

        Object rosterRpcClient = rosterSyncHelper.rpcClient;
        return FutureTransforms.transform(callApiMethod, new ResponseMapper(10),
            (Executor) ((ExecutorProvider) rosterSyncHelper.delegate).get());
    }


    /**
     * Untyped slots shared by all branches; the meaning of each depends on the constructor used.
     */
    public final /* synthetic */ Object component;

    public final /* synthetic */ Object handler;

    public final /* synthetic */ Object options;

    public final /* synthetic */ Object members;

    public final /* synthetic */ Object request;
    public final /* synthetic */ Object meetingId;
}
