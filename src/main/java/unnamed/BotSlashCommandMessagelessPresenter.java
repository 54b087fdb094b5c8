/*
 * Drives a bot slash-command dialog that has no source message. initialize reads the group,
 * optional topic, command metadata and bot id from the params and attaches the SpaceTopicProvider.
 * The two future getters submit cancel-form and invoke-dialog calls on the shared API executor.
 * renderCard stores the card in the provider's metadata map and renders it into the container. The
 * fixed id quick_command_message_id ties renderCard, isMatchingCard and the stored CardMetaData
 * together, while state moves through both the base class and the provider on save and restore.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.DialogConfig;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class BotSlashCommandMessagelessPresenter extends BaseBotFormCard {
    private static final Logger logger = Logger.forName("BotSlashCommandMessagelessInteractionPresenter");
    /**
     * Group the dialog runs in. It is set by initialize and null-checked by setupForm and
     * renderCard before use.
     */
    private GroupId cardContext;
    /**
     * Topic of the command, or null when the params carry none. A null topic makes buildRequest
     * leave pathInfo unset.
     */
    private TopicKey message;
    /**
     * Command metadata sent with every API call and stored in the card metadata.
     */
    private AppCommandMetadata request;
    /**
     * Provider that holds card metadata and renders cards. It is attached in initialize and
     * renderCard and detached in onStop.
     */
    private final SpaceTopicProvider cardsController;

    public BotSlashCommandMessagelessPresenter(FuturesManager futuresManager, VisualElementsHelper visualElementsHelper, ConnectionIndicatorPresenter connectionIndicatorPresenter, SharedApiClient sharedApiClient, ContactController contactController, MembershipProfileFetcher membershipProfileFetcher, SpaceTopicProvider spaceTopicProvider, InboxDataStore inboxDataStore) {
        super(futuresManager, visualElementsHelper, connectionIndicatorPresenter, sharedApiClient, contactController, membershipProfileFetcher, inboxDataStore);
        // Every argument except the provider goes to the base class; the provider is kept here.
        this.cardsController = spaceTopicProvider;
    }

    @Override
    protected final ListenableFuture getCardFuture() {
        // Reads the fields set by initialize. It submits a cancel-form call for the group, the bot
        // from botInfo and the command, at super-interactive delivery.
        GroupId groupId = this.cardContext;
        UserId userId = ((UserContextId) this.botInfo.get()).userId;
        AppCommandMetadata appCommandMetadata = this.request;
        SharedApiClient sharedApiClient = this.executor;
        return sharedApiClient.apiExecutor.submit(SharedApiName.SHARED_API_CANCEL_FORM, DeliveryMode.SUPER_INTERACTIVE, new GroupApiCall(sharedApiClient, groupId, userId, appCommandMetadata, 3));
    }

    @Override
    protected final ListenableFuture getBotFuture(UserId userId) {
        // Unlike getCardFuture, this uses the caller's user id and also passes the topic, which
        // may be null, into an invoke-dialog call.
        GroupId groupId = this.cardContext;
        AppCommandMetadata appCommandMetadata = this.request;
        TopicKey topicKey = this.message;
        SharedApiClient sharedApiClient = this.executor;
        return sharedApiClient.apiExecutor.submit(SharedApiName.SHARED_API_INVOKE_DIALOG, DeliveryMode.SUPER_INTERACTIVE, new TopicApiCall(sharedApiClient, groupId, userId, appCommandMetadata, topicKey, 7));
    }

    @Override
    public final void initialize(PinnedResourcesActions pinnedResourcesActions, Bundle bundle, ViewAllMessagesOptionalState viewAllMessagesOptionalState, int i, LinearLayout linearLayout, ViewAllMessagesStopwatchLogger viewAllMessagesStopwatchLogger) {
        // Saved state goes into the base class and the provider before the provider is attached.
        // This pairs with saveState.
        super.restoreState(bundle);
        SpaceTopicProvider spaceTopicProvider = this.cardsController;
        spaceTopicProvider.restoreState(bundle, null);
        this.cardView = pinnedResourcesActions;
        this.container = linearLayout;
        this.cardHolder = viewAllMessagesStopwatchLogger;
        BotSlashCommandMessagelessInteractionParams botSlashCommandMessagelessInteractionParams = (BotSlashCommandMessagelessInteractionParams) viewAllMessagesOptionalState;
        this.cardContext = botSlashCommandMessagelessInteractionParams.groupId;
        // An empty topic in the params becomes a null message field.
        this.message = (TopicKey) botSlashCommandMessagelessInteractionParams.uiMessageTopicId.orElse(null);
        this.request = botSlashCommandMessagelessInteractionParams.appCommandMetadata;
        UserId userId = botSlashCommandMessagelessInteractionParams.botId;
        GroupId groupId = this.cardContext;
        // Null-checks the group before pairing it with the bot id in botInfo.
        groupId.getClass();
        this.botInfo = Optional.of(UserContextId.of(userId, groupId));
        // Attaches before setBotInfoInTopBar runs, after botInfo has already been filled.
        spaceTopicProvider.attach(this);
        setBotInfoInTopBar();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Detaches the provider on stop; the next renderCard attaches it again.
        this.cardsController.detach(null);
    }

    @Override
    public final void saveState(Bundle bundle) {
        super.saveState(bundle);
        // Saves base state first, then provider state, matching the order of restoreState in
        // initialize.
        this.cardsController.saveState(bundle);
    }

    @Override
    public final void setupForm(UserId userId, ActionMessage4 actionMessage4, List list, GroupFormAction groupFormAction) {
        SpaceTopicProvider spaceTopicProvider = this.cardsController;
        GroupId groupId = this.cardContext;
        AppCommandMetadata appCommandMetadata = this.request;
        TopicKey topicKey = this.message;
        groupId.getClass();
        appCommandMetadata.getClass();
        // The form uses the card id quick_command_dialog_card, which is not the id that renderCard
        // stores and isMatchingCard accepts.
        ActionInfo actionInfo = new ActionInfo(new CardConfig("quick_command_dialog_card", true, null, null, null, null), actionMessage4, null);
        spaceTopicProvider.formController.showCardForm(groupId, userId, appCommandMetadata, topicKey, actionInfo, list, groupFormAction);
    }

    @Override
    protected final boolean isMatchingCard(CardConfig cardConfig) {
        // A card with no dialog config matches. A dialog config matches only when its id equals
        // the one renderCard uses, so a dialog id of quick_command_dialog_card would not match.
        DialogConfig dialogConfig = cardConfig.d;
        return dialogConfig == null || dialogConfig.a.equals("quick_command_message_id");
    }

    @Override
    protected final void renderCard(ProtoConfigBundle protoConfigBundle, boolean z) {
        int i;
        // Without botInfo nothing is rendered, and 0 rather than 150502 is passed to onItemClick.
        if (this.botInfo.isPresent()) {
            Trace debug = logger.debug();
            Trace startTrace = debug.startTrace("renderNativeCards");
            try {
                SpaceTopicProvider spaceTopicProvider = this.cardsController;
                // Re-attaches the provider to this presenter before each render.
                spaceTopicProvider.detach(null);
                spaceTopicProvider.attach(this);
                GroupId groupId = this.cardContext;
                UserId userId = ((UserContextId) this.botInfo.get()).userId;
                AppCommandMetadata appCommandMetadata = this.request;
                TopicKey topicKey = this.message;
                ViewGroup viewGroup = this.container;
                groupId.getClass();
                appCommandMetadata.getClass();
                viewGroup.getClass();
                // Each render overwrites the provider's groupId and selectedSpaceId with this
                // dialog's group and topic.
                spaceTopicProvider.groupId = groupId;
                spaceTopicProvider.selectedSpaceId = topicKey;
                MessageId messageId;
                if (spaceTopicProvider.selectedSpaceId == null) {
                    GroupId providerGroupId = spaceTopicProvider.groupId;
                    if (providerGroupId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Without a topic the card is keyed to an empty topic of the group.
                    messageId = new MessageId(new TopicKey(providerGroupId, ""), "quick_command_message_id");
                } else {
                    messageId = new MessageId(spaceTopicProvider.selectedSpaceId, "quick_command_message_id");
                }
                Map cardMetaDataMap = spaceTopicProvider.cardMetaDataMap;
                List cardItems = CollectionUtils.singletonUnmodifiableList(new CardItemWithId(protoConfigBundle, "quick_command_message_id", null));
                // put replaces any earlier entry under the same id, so the map keeps only the
                // latest card for this dialog.
                cardMetaDataMap.put("quick_command_message_id", new CardMetaData(messageId, userId, cardItems, null, appCommandMetadata, groupId, topicKey));
                // Shows the container (0 is View.VISIBLE) before the card is rendered into it.
                viewGroup.setVisibility(0);
                Optional filter = spaceTopicProvider.filter;
                // The DialogConfig gets chat space info only when the provider's filter holds a
                // value; otherwise it gets null.
                spaceTopicProvider.renderCard(new CardConfig("quick_command_message_id", true, null,
                        new DialogConfig("quick_command_message_id",
                        filter.isPresent() ? ChatRenderUtils.buildChatSpaceInfo(((SwappableHolder) filter.get()).getValue()) : null), null, null), protoConfigBundle, viewGroup);
            } catch (Throwable th) {
                // Works like try-with-resources: a failure while closing the trace is added as
                // suppressed, so the render error is the one that propagates.
                try {
                    startTrace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            startTrace.close();
            i = 150502;
            // When z is set, the render also logs a client event and records the dialog invocation
            // on the form logger.
            if (z) {
                this.eventLogger.log(ClientEventFactory.createEvent(102612).build());
                this.cardHolder.logInvokeDialog();
            }
        } else {
            i = 0;
        }
        // Runs whether or not a card was rendered, passing a request that describes the current
        // group, bot and topic.
        this.cardView.onItemClick(buildRequest(false), i);
    }

    /**
     * Each field set on a proto-lite builder is preceded by copyOnWrite and sets its presence bit
     * in bitField0_ or codeA. Without botInfo the user field stays unset.
     */
    @Override
    public final MessageBuilder8 buildRequest(boolean z) {
        MessageBuilder8 defaultInstance = (MessageBuilder8) RequestProto.DEFAULT_INSTANCE.newBuilder();
        if (this.botInfo.isPresent()) {
            // With both botInfo and a message present, codeA gains 536870912 and 4, which are bits
            // 29 and 2.
            MessageBuilder5 defaultInstance2 = UserProto.DEFAULT_INSTANCE.newBuilder();
            UserId userId = ((UserContextId) this.botInfo.get()).userId;
            defaultInstance2.copyOnWrite();
            UserProto userProto = (UserProto) defaultInstance2.instance;
            userProto.bitField0_ |= 1;
            userProto.id = userId.id;
            defaultInstance.copyOnWrite();
            RequestProto requestProto = (RequestProto) defaultInstance.instance;
            UserProto builtUserProto = (UserProto) defaultInstance2.build();
            builtUserProto.getClass();
            requestProto.pageInfo = builtUserProto;
            requestProto.codeA |= 536870912;
        }
        if (this.message != null) {
            // Only a non-null topic adds pathInfo, carrying the topic id.
            MessageBuilder5 defaultInstance3 = FlagRequest.DEFAULT_INSTANCE.newBuilder();
            TopicKey topicKey = this.message;
            topicKey.getClass();
            defaultInstance3.copyOnWrite();
            FlagRequest flagRequest = (FlagRequest) defaultInstance3.instance;
            flagRequest.bitField0_ |= 1;
            flagRequest.topicId = topicKey.topicId;
            defaultInstance.copyOnWrite();
            RequestProto requestProto2 = (RequestProto) defaultInstance.instance;
            FlagRequest builtFlagRequest = (FlagRequest) defaultInstance3.build();
            builtFlagRequest.getClass();
            requestProto2.pathInfo = builtFlagRequest;
            requestProto2.codeA |= 4;
        }
        // The group is applied on every call, whether or not botInfo or the message was present.
        ChatEventUtils.applyGroupId(defaultInstance, this.cardContext);
        return defaultInstance;
    }
}
