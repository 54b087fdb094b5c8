/*
 * Opens a bot dialog card for a slash command tied to an existing message and renders it in a
 * container. initialize takes the message id, command metadata and bot identity from the params.
 * It attaches the render controller only when a bot is known. getBotFuture launches the
 * invoke-dialog call and getCardFuture launches the cancel-form call. renderCard stores card
 * metadata under the message id and renders into the container, and createTopBarView builds the
 * logging metadata. The request, form and render methods read pendingRequest and botInfo without
 * guards, so initialize must run before them.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.DialogConfig;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class BotSlashCommandMessageInteractionPresenter extends BaseBotFormCard {
    /**
     * Wraps each native render in a "renderNativeCards" trace section.
     */
    private static final TraceLogger logger44 = TraceLogger.forName("BotSlashCommandMessageInteractionPresenter");
    /**
     * Used only to log a severe failure when initialize cannot resolve a bot.
     */
    private static final Logger3 classLogger = new Logger3(BotSlashCommandMessageInteractionPresenter.class, LoggerBackends.createDefault());
    /**
     * Attached in initialize when a bot is known, detached in onStop and re-attached on each
     * renderCard; its state is saved and restored alongside the presenter's.
     */
    private final SimpleRenderController cardsClient;
    /**
     * May be null; getBotFuture picks its call form on whether it is set.
     */
    private AppCommandMetadata appCommandMetadata;
    /**
     * Set from the params in initialize; later methods dereference it without null checks.
     */
    private MessageId pendingRequest;

    public BotSlashCommandMessageInteractionPresenter(FuturesManager futuresManager,
                                                      InteractionLogger interactionLogger,
                                                      ConnectionIndicatorPresenter connectionIndicatorPresenter,
                                                      SharedApiClient apiClient,
                                                      SnackbarFactory2 snackbarFactory,
                                                      MembershipProfileFetcher membershipProfileFetcher,
                                                      SimpleRenderController simpleCardsClient,
                                                      InboxDataStore inboxDataStore) {
        super(futuresManager, interactionLogger, connectionIndicatorPresenter, apiClient, snackbarFactory,
                membershipProfileFetcher, inboxDataStore);
        cardsClient = simpleCardsClient;
    }

    @Override
    protected final ListenableFuture getCardFuture() {
        MessageId pendingRequest = this.pendingRequest;
        // botInfo.get() throws if no bot was resolved, so this call requires a successful
        // initialize.
        UserId botUserId = ((UserContextId) botInfo.get()).userId;
        SharedApiClient executor = this.executor;
        SharedApiCall apiCall = new SharedApiCall((Object) executor, (Object) pendingRequest, (Object) botUserId, 1);
        // The cancel-form call carries the message id and bot user id and runs at
        // super-interactive priority.
        return executor.jobLauncher.launch(SharedApiName.SHARED_API_CANCEL_FORM, JobPriority.SUPER_INTERACTIVE, apiCall);
    }

    @Override
    protected final ListenableFuture getBotFuture(UserId botUserId) {
        AppCommandMetadata appCommandMetadata = this.appCommandMetadata;
        SharedApiClient executor = this.executor;
        // With command metadata the dialog call also carries the group id and metadata; without it
        // a plainer call with only the message id and bot id is launched. Both use the same
        // invoke-dialog API name.
        if (appCommandMetadata != null) {
            DialogApiCall apiCall = new DialogApiCall(executor, pendingRequest.getGroupId(), botUserId,
                    appCommandMetadata, pendingRequest, 8);
            return executor.jobLauncher.launch(SharedApiName.SHARED_API_INVOKE_DIALOG, JobPriority.SUPER_INTERACTIVE,
                    apiCall);
        }
        SharedApiCall apiCall = new SharedApiCall((Object) executor, (Object) pendingRequest, (Object) botUserId, 11);
        return executor.jobLauncher.launch(SharedApiName.SHARED_API_INVOKE_DIALOG, JobPriority.SUPER_INTERACTIVE,
                apiCall);
    }

    @Override
    public final void initialize(PinnedResourcesActions cardView, Bundle savedInstanceState,
                                 ViewAllMessagesOptionalState optionalParams, int submitMode, LinearLayout container,
                                 ViewAllMessagesStopwatchLogger cardHolder) {
        // State is restored only on recreation, and before the fields below are assigned, so the
        // params still overwrite pendingRequest and appCommandMetadata afterwards.
        if (savedInstanceState != null) {
            super.restoreState(savedInstanceState);
            cardsClient.restoreState(savedInstanceState, null);
        }
        this.cardView = cardView;
        this.container = container;
        this.cardHolder = cardHolder;

        cardsClient.renderHost.submitMode = submitMode;
        // The selected form action is read from the base params type; an empty selection gives the
        // render host a null action.
        cardsClient.renderHost.formAction = (Block) optionalParams.getSelectedItem().orElse(null);

        BotSlashCommandMessageInteractionParams messageArgs =
                (BotSlashCommandMessageInteractionParams) optionalParams;
        pendingRequest = messageArgs.uiMessageId;
        appCommandMetadata = messageArgs.appCommandMetadata;

        // pendingRequest must be non-null here, or getGroupId throws.
        GroupId2 groupId = pendingRequest.getGroupId();
        UserId appId = messageArgs.appId;
        // Bot resolution tries three sources in order: an explicit app id, then the first matching
        // message annotation, then the first flagged attachment.
        if (appId != null) {
            botInfo = Optional.of(UserContextId.of(appId, groupId));
        } else {
            // findFirst keeps only the first annotation that passes the filter and mapping; later
            // ones are ignored.
            Optional translationMetadata = Collection$_EL.stream(messageArgs.uiMessageAnnotations)
                    .filter(new CaseFilterPredicate2(3))
                    .map(new MappingFunction27(2)).findFirst();
            if (translationMetadata.isPresent()) {
                ContentMessage botUserId = ((BotCommandMetadata) translationMetadata.get()).metadata;
                // A null metadata message is replaced by its default instance so fromProto always
                // receives a message.
                if (botUserId == null) {
                    botUserId = ContentMessage.DEFAULT_INSTANCE;
                }
                botInfo = Optional.of(UserContextId.of(UserId.fromProto(botUserId), groupId));
            } else {
                Optional<UserId> botUserIdFromAttachedTranslations = Optional.empty();
                // Attachments are scanned in order and the loop breaks at the first with bit 2 of
                // sizeFlags set. For example flags 3 (binary 11) match, while flags 1 do not.
                for (Object attachment : messageArgs.uiMessageAttachments) {
                    UiMessageAttachment uiMessageAttachment = (UiMessageAttachment) attachment;
                    if ((uiMessageAttachment.sizeFlags & 2) != 0) {
                        MessageInfo2 translation = uiMessageAttachment.translation;
                        if (translation == null) {
                            translation = MessageInfo2.DEFAULT_INSTANCE;
                        }
                        ContentMessage translationContentMessage = translation.slashCommandAnnotationMetadata;

                        if (translationContentMessage == null) {
                            translationContentMessage = ContentMessage.DEFAULT_INSTANCE;
                        }

                        botUserIdFromAttachedTranslations =
                                Optional.of(UserId.fromProto(translationContentMessage));
                        break;
                    }
                }

                // When no attachment matched, ifPresentOrElse runs the DispatchRunnable at once,
                // with this presenter, the params and the group id.
                botUserIdFromAttachedTranslations.ifPresentOrElse(botUserId -> {
                            botInfo = Optional.of(UserContextId.of(botUserId, groupId));
                        },
                        new DispatchRunnable((Object) this, (Object) messageArgs, (Object) groupId, 2, (char[]) null));
            }
        }

        // With no bot the controller stays detached, the view shows an error, and a severe log is
        // written.
        if (botInfo.isPresent()) {
            cardsClient.attach(this);
            setBotInfoInTopBar();
        } else {
            this.cardView.showError();
            classLogger.atSevere()
                    .log("Failed to load integrationDialogPresenter since messageId or bot userContextId is empty.");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Detaching here pairs with the attach in initialize and renderCard.
        cardsClient.detach(null);
    }

    @Override
    public final void saveState(Bundle outState) {
        super.saveState(outState);
        // Writes both the superclass and render controller state, matching the two restores in
        // initialize.
        cardsClient.saveState(outState);
    }

    @Override
    public final void setupForm(UserId botUserId, Block action, List formInputs,
                                GroupFormAction groupFormAction) {
        MessageId pendingRequest = this.pendingRequest;
        AppCommandMetadata appCommandMetadata = this.appCommandMetadata;
        // getClass() serves as a null check, so a missing message id fails here rather than inside
        // submitForm.
        pendingRequest.getClass();
        // The form is submitted under the fixed config id "dialog_card" with the given action.
        ActionInfo actionInfo = new ActionInfo(
                new CardConfig("dialog_card", true, null, null, null, null), action, null);
        cardsClient.renderHost.submitForm(pendingRequest, appCommandMetadata, botUserId,
                actionInfo, formInputs, groupFormAction);
    }

    @Override
    protected final boolean isMatchingCard(CardConfig cardConfig) {
        // A config without a dialog part always matches. With one, it matches only when its id
        // equals the message id. For example, dialog id "abc" against message id "abd" returns
        // false.
        DialogConfig dialogConfig = cardConfig.d;
        if (dialogConfig != null) {
            String id = pendingRequest.id;
            if (!dialogConfig.a.equals(id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void renderCard(ProtoConfigBundle protoConfigBundle, boolean isCardDataFetchedLocally) {
        // Stays 0 when no bot is known, so the top bar below is still posted, with 0 as its visual
        // element.
        int visualElement = 0;
        if (botInfo.isPresent()) {
            TraceSection section = logger44.debug().beginSection("renderNativeCards");
            // The catch mirrors try-with-resources: the section is closed before the failure
            // propagates, and any close failure is added as a suppressed exception.
            try {
                // Detach then attach rebinds the controller to this presenter before each render.
                cardsClient.detach(null);
                cardsClient.attach(this);
                MessageId messageId = pendingRequest;
                AppCommandMetadata appCommandMetadata = this.appCommandMetadata;
                UserId botUserId = ((UserContextId) botInfo.get()).userId;
                ViewGroup container = this.container;
                // getClass() calls act as null checks on the message id and container before they
                // are used.
                messageId.getClass();
                container.getClass();
                String id = messageId.id;
                // The metadata holds one card item wrapping the bundle, and is stored under the
                // message id so the card can be looked up by that id.
                CardMetaData cardMetaData =
                        new CardMetaData(messageId, botUserId,
                                ListFactory.listOf(new CardItemWithId(protoConfigBundle, id, null)),
                                null, appCommandMetadata, 104);
                cardsClient.cardMetadataById.put(id, cardMetaData);
                // 0 is View.VISIBLE, so the container shows before the card is drawn into it.
                container.setVisibility(0);
                // Both the config and its dialog part use the message id, so isMatchingCard
                // accepts this card. Space info is attached only when the controller's optional
                // features are present.
                CardConfig cardConfig = new CardConfig(id, true, null,
                        new DialogConfig(id,
                                cardsClient.optionalFeatures.isPresent() ? ChatSpaceInfoConverter.fromSpace(((SwappableHolder) cardsClient.optionalFeatures.get()).getValue()) : null),
                        null, null);
                cardsClient.renderCard(cardConfig, protoConfigBundle, container);
            } catch (Throwable th) {
                try {
                    section.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            section.close();
            visualElement = 150502;
            // Only locally fetched card data logs the event and calls stop on cardHolder.
            if (isCardDataFetchedLocally) {
                eventLogger.logEvent(ClientEventFactory.createEvent(102612).getPart80());
                cardHolder.stop();
            }
        }
        // The top bar always carries the message, topic and group ids here, since
        // forPrepareCardView is false.
        cardView.onItemClick(createTopBarView(false), visualElement);
    }

    /**
     * Builds top-bar metadata holding the bot id. Unless forPrepareCardView is true, it also adds
     * the message id, topic id and group id. Without botInfo the bot id stays unset.
     */
    @Override
    public final MessageBuilder8 createTopBarView(boolean forPrepareCardView) {
        MessageBuilder8 builder = (MessageBuilder8) VisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
        if (botInfo.isPresent()) {
            MessageBuilder5 botMetadataBuilder = BotMetadata.DEFAULT_INSTANCE.createBuilder();
            UserId userId = ((UserContextId) botInfo.get()).userId;
            botMetadataBuilder.ensureMutable();
            BotMetadata botMetadata = (BotMetadata) botMetadataBuilder.message;
            // Sets bit 1 of number together with the bot id written to name.
            botMetadata.number |= 1;
            botMetadata.name = userId.id;
            builder.ensureMutable();
            VisualElementMetadata message = (VisualElementMetadata) builder.message;
            BotMetadata partial = (BotMetadata) botMetadataBuilder.buildPartial();
            partial.getClass();
            message.pageInfo = partial;
            // pageInfo receives the partial bot metadata, and codeA gets bit 0x20000000 alongside
            // it.
            message.codeA |= 0x20000000;
        }
        if (!forPrepareCardView) {
            MessageBuilder5 composerBuilder = ComposerConfig.DEFAULT_INSTANCE.createBuilder();
            String id = pendingRequest.id;
            composerBuilder.ensureMutable();
            ComposerConfig composer = (ComposerConfig) composerBuilder.message;
            composer.version |= 1;
            // The composer placeholder holds the message id and is stored as itemInfo with codeA
            // bit 0x40.
            composer.placeholder = id;
            builder.ensureMutable();
            VisualElementMetadata message = (VisualElementMetadata) builder.message;
            ComposerConfig partialComposer = (ComposerConfig) composerBuilder.buildPartial();
            partialComposer.getClass();
            message.itemInfo = partialComposer;
            message.codeA |= 0x40;
            MessageBuilder5 flagBuilder = FlagRequest.DEFAULT_INSTANCE.createBuilder();
            // pendingRequest.topicId must be non-null here. The topic id goes into a flag request
            // stored as pathInfo with codeA bit 4.
            String topicId = pendingRequest.topicId.topicId;
            flagBuilder.ensureMutable();
            FlagRequest flagMessage = (FlagRequest) flagBuilder.message;
            flagMessage.bitField |= 1;
            flagMessage.name = topicId;
            builder.ensureMutable();
            message = (VisualElementMetadata) builder.message;
            FlagRequest partial2 = (FlagRequest) flagBuilder.buildPartial();
            partial2.getClass();
            message.pathInfo = partial2;
            message.codeA |= 4;
            ChatEventUtils.applyGroupId(builder, pendingRequest.getGroupId());
        }
        return builder;
    }
}
