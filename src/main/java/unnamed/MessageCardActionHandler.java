/*
 * Handles card events for cards in a message stream, each time finding the card's message through
 * getCardMetaDataStore by the stream config's message id. Most handlers first notify listeners
 * through forEachListener with a case-numbered callback and then act. onSectionChanged turns a
 * suggestion into a label-chip update, a group lookup, routing or @-mentions written into the
 * compose draft. onItemsRemoved sends a click-card request and reports it as pending, and
 * onItemsAdded opens a slash-command screen. onConfigChanged and onCardAction forward the message
 * and its source link to listeners, and a missing message throws IllegalArgumentException except
 * in onItemsAdded and onItemsRemoved, which return.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.Editable;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.MessageStreamCardConfig;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MessageCardActionHandler extends BaseCardActionHandler {
    private final FuturesManager futureCallbacks;
    private final SharedApiClient submitter;
    /**
     * Passed to cflk.K together with a 10-second value, both for the group lookup and for the
     * click-card request.
     */
    private final ScheduledExecutorService scheduler;
    private final Fragment fragment;
    /**
     * Used with fragment to obtain the NavigationController that onItemsAdded navigates with.
     */
    private final NavigationHelper fragmentHelper;
    /**
     * Supplies the CardActionRouter for suggestion kinds 2 and 4 in onSectionChanged.
     */
    public final cqvf presenterProvider;
    /**
     * Supplies the ViewMeasurer whose current compose bar and MentionEditor pool receive kind 5
     * mention suggestions.
     */
    private final cqvf stateProvider;
    /**
     * When false, kind 5 suggestions are dropped without touching the draft.
     */
    private final boolean supportsImages;


    public MessageCardActionHandler(
            UrlLauncher urlLauncher,
            FuturesManager futureCallbacks,
            SharedApiClient submitter,
            ScheduledExecutorService scheduler,
            Fragment fragment,
            NavigationHelper fragmentHelper,
            FormActionController formActionController,
            cqvf presenterProvider,
            cqvf stateProvider,
            boolean supportsImages) {
        super(urlLauncher, formActionController);

        this.futureCallbacks = futureCallbacks;
        this.submitter = submitter;
        this.scheduler = scheduler;
        this.fragment = fragment;
        this.fragmentHelper = fragmentHelper;
        this.presenterProvider = presenterProvider;
        this.stateProvider = stateProvider;
        this.supportsImages = supportsImages;

        // getClass() throws NullPointerException for null arguments. scheduler, fragment and
        // fragmentHelper are assigned without that check.
        urlLauncher.getClass();
        futureCallbacks.getClass();
        submitter.getClass();
        formActionController.getClass();
        presenterProvider.getClass();
        stateProvider.getClass();
    }


    /**
     * Only events with payloadCase 6 are handled, and the suggestion's kind then picks the action.
     * Listeners get case 2 (action triggered) only after the card's message is found, so a missing
     * message throws before any notification.
     */
    @Override
    public final void onSectionChanged(ActionInfo actionInfo, AddOnEvent addOnEvent) {
        AddOnEvent event = addOnEvent;
        int payloadCase = event.payloadCase;

        if (payloadCase != 6) {
            return;
        } else {
            SuggestionProto suggestionProto;
            // After the early return, this reads the event's payload as the suggestion.
            if (event.payloadCase == 6) {
                suggestionProto = (SuggestionProto) event.payload;
            } else {
                suggestionProto = SuggestionProto.DEFAULT_INSTANCE;
            }
            suggestionProto.getClass();

            CardConfig cardConfig = actionInfo.cardConfig;
            final UiEntity uiEntity;
            // A card without a stream config, or one whose CardMetaData is missing, leaves
            // uiEntity null.
            MessageStreamCardConfig messageStreamCardConfig = cardConfig.messageStreamCardConfig;
            if (messageStreamCardConfig != null) {
                CardMetaData cardMetaData = getCardMetaDataStore().getCardMetaData(messageStreamCardConfig.messageId);
                if (cardMetaData != null) {
                    uiEntity = cardMetaData.uiMessage;
                } else {
                    uiEntity = null;
                }
            } else {
                uiEntity = null;
            }

            if (uiEntity == null) {
                throw new IllegalArgumentException("uiMessage cannot be null for perform ChatActions.");
            } else {
                forEachListener(new CardCallbackDispatcher(actionInfo, 2));

                // Maps the suggestion's payload case to an action type; 0 means an unknown case.
                int suggestionKind = suggestionProto.kind;
                // Traced mapping: kind 2 gives 1 and runs case 0 (label chip), 3 gives 2 and runs
                // case 1 (group lookup), 4 gives 3 and runs case 2 (routing), and 5 gives 4 and
                // runs case 3 (mentions). Kind 0 gives 5 and falls to the default, which does
                // nothing.
                int actionType;
                if (suggestionKind == 0) {
                    actionType = 5;
                } else if (suggestionKind == 2) {
                    actionType = 1;
                } else if (suggestionKind == 3) {
                    actionType = 2;
                } else if (suggestionKind == 4) {
                    actionType = 3;
                } else if (suggestionKind == 5) {
                    actionType = 4;
                } else {
                    actionType = 0;
                }

                // An unmapped kind reaches throw null, which raises NullPointerException.
                if (actionType == 0) {
                    throw null;
                } else {
                    switch (actionType - 1) {
                        case 0:
                            CardActionRouter cardActionRouter = (CardActionRouter) this.presenterProvider.w();
                            LabelProto labelProto;
                            if (suggestionProto.kind == 2) {
                                labelProto = (LabelProto) suggestionProto.payload;
                            } else {
                                labelProto = LabelProto.DEFAULT_INSTANCE;
                            }
                            labelProto.getClass();
                            MessageId messageId = uiEntity.getSearchInfo();
                            messageId.getClass();
                            CanHandleChipClicksCheck chipFilterPredicate = CanHandleChipClicksCheck.INSTANCE;

                            // When a chat launcher is present, it is mapped through
                            // CanHandleChipClicksCheck. The Boolean that cuqq.m returns for that
                            // optional and TRUE decides whether the label update runs.
                            InvokerFunction2 invokerFunction2 = new InvokerFunction2(chipFilterPredicate, 1);
                            Optional optionalChatLauncher = cardActionRouter.optionalChatLauncher;
                            if (true == optionalChatLauncher.isPresent()) {
                                Object object = optionalChatLauncher.get();
                                Object unbox = ComposeUtils.apply(invokerFunction2.delegate, object);
                                optionalChatLauncher = Optional.ofNullable(unbox);
                            }

                            if ((Boolean) cuqq.m(optionalChatLauncher, Boolean.TRUE)) {
                                FuturesManager futuresManager = cardActionRouter.txmHelper;
                                // The label update waits on the renderer's enabled future through
                                // txmHelper. UpdateConsumer carries the router, message id, label,
                                // this handler and the action, with ErrorLogConsumer case 9 as the
                                // other callback.
                                ListenableFuture enabledFuture = ((TasksRenderController) cardActionRouter.optionalRenderer.get()).getEnabledFuture();
                                UpdateConsumer updateConsumer = new UpdateConsumer(cardActionRouter, messageId, labelProto, this, actionInfo);
                                ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(9);
                                futuresManager.addCallbacks(enabledFuture, updateConsumer, errorLogConsumer);
                            }
                            return;
                        case 1:
                            // The group id comes from the message's search info. The getGroup
                            // future is passed through cflk.K with 10 seconds and the scheduler,
                            // and the two SwitchConsumer12 callbacks (cases 4 and 5) share the
                            // suggestion and group id.
                            GroupId2 groupId3 = uiEntity.getSearchInfo().getGroupId();
                            FuturesManager futureCallbacks = this.futureCallbacks;

                            ListenableFuture future4 = this.submitter.getGroup(groupId3);
                            ScheduledExecutorService scheduler = this.scheduler;

                            ListenableFuture withTimeoutFuture4 = cflk.K(future4, 10L, TimeUnit.SECONDS, scheduler);
                            SwitchConsumer12 switchConsumer12 = new SwitchConsumer12(this, suggestionProto, groupId3, 4);
                            SwitchConsumer12 switchConsumer12_2 = new SwitchConsumer12(this, suggestionProto, groupId3, 5);
                            futureCallbacks.addCallbacks(withTimeoutFuture4, switchConsumer12, switchConsumer12_2);
                            return;
                        case 2:
                            CardRouting.route((CardActionRouter) this.presenterProvider.w());
                            return;
                        case 3:
                            if (!this.supportsImages) {
                                return;
                            }
                            ViewMeasurer viewMeasurer = (ViewMeasurer) this.stateProvider.w();
                            NestedListProto nestedListProto;
                            if (suggestionProto.kind == 5) {
                                nestedListProto = (NestedListProto) suggestionProto.payload;
                            } else {
                                nestedListProto = NestedListProto.DEFAULT_INSTANCE;
                            }
                            nestedListProto.getClass();
                            // Nothing happens when the compose bar or its edit text is absent.
                            ComposeBarView2 composeBarView2 = (ComposeBarView2) viewMeasurer.current;
                            if (composeBarView2 != null) {
                                RichImageEditText richImageEditText = composeBarView2.editText;
                                if (richImageEditText != null) {
                                    Editable text = richImageEditText.getText();
                                    String existingText;
                                    // A null Editable counts as empty text, so length is 0 and the
                                    // annotation offsets start at the beginning of the draft.
                                    if (text != null) {
                                        existingText = text.toString();
                                    } else {
                                        existingText = "";
                                    }
                                    Object obj = viewMeasurer.pool;
                                    AutocompleteMessage autocompleteMessage;

                                    MentionEditor mentionEditor = (MentionEditor) obj;
                                    // The lock is held while annotations are added, tokenEnd is
                                    // set and the annotation list is read, so the
                                    // AutocompleteMessage is built from one consistent state.
                                    synchronized (mentionEditor.lock) {
                                        // mentionText is the suggestion's template, and each
                                        // entry's endIndex marks where its mention sits in it.
                                        // builder2 collects the rewritten text, while consumed
                                        // tracks how much of the template has been copied.
                                        String mentionText = nestedListProto.name;
                                        int length = existingText.length();
                                        StringBuilder builder2 = new StringBuilder();
                                        Iterator entryIterator = nestedListProto.entries.iterator();
                                        int consumed = 0;
                                        while (entryIterator.hasNext()) {
                                            ContactProto2 contactProto2 = (ContactProto2) entryIterator.next();

                                            AtMentionAgentBuilder agentBuilder = new AtMentionAgentBuilder();
                                            agentBuilder.lastName = contactProto2.lastName;
                                            agentBuilder.setFirstName(contactProto2.firstName);
                                            // An index of 0 counts as 1, then 2 is subtracted: 1
                                            // gives GE_AGENT, 2 SKILL, 3 FLOW and anything else
                                            // UNSPECIFIED. For example, raw index 4 gives 2 and
                                            // SKILL, while raw 0, 1 or 2 give UNSPECIFIED.
                                            int agentTypeIndex = ProtoEnums.agentTypeIndex(contactProto2.startIndex);
                                            if (agentTypeIndex == 0) {
                                                agentTypeIndex = 1;
                                            }
                                            agentTypeIndex -= 2;
                                            agentBuilder.agentType = agentTypeIndex != 1
                                                    ? agentTypeIndex != 2 ? agentTypeIndex != 3 ? AgentType.UNSPECIFIED : AgentType.FLOW : AgentType.SKILL
                                                    : AgentType.GE_AGENT;
                                            agentBuilder.email = contactProto2.email;

                                            String phone = contactProto2.phone;
                                            // An empty phone is stored as null rather than as an
                                            // empty string.
                                            agentBuilder.phone = !phone.isEmpty() ? phone : null;

                                            UiAtMentionAgent uiAtMentionAgent = agentBuilder.build();
                                            int mentionIndex = contactProto2.endIndex;
                                            String firstName = contactProto2.firstName;
                                            // Entries whose endIndex lies outside 0 to the
                                            // template length are skipped and add no annotation or
                                            // text.
                                            if (mentionIndex >= 0 && mentionIndex <= mentionText.length()) {
                                                boolean startsWithAt = mentionText.startsWith("@", mentionIndex);
                                                int mentionStart;
                                                // The mention may start at the index or one character before it.
                                                if (!startsWithAt && mentionIndex > 0) {
                                                    mentionStart = mentionIndex - 1;
                                                    if (!mentionText.startsWith("@", mentionStart)) {
                                                        mentionStart = mentionIndex;
                                                    }
                                                } else {
                                                    mentionStart = mentionIndex;
                                                }
                                                // Template text between the previous mention and
                                                // this one is copied as is. A mention that starts
                                                // before consumed copies nothing.
                                                if (mentionStart > consumed) {
                                                    builder2.append(mentionText, consumed, mentionStart);
                                                }
                                                // Trace: existing text "Hey " (length 4), template
                                                // "ask @Bob now", endIndex 4, firstName Bob. "ask "
                                                // is copied, length2 is 4, "@Bob" makes length3 8,
                                                // and the annotation covers 8 to 12 of the final
                                                // text "Hey ask @Bob now".
                                                int length2 = builder2.length();
                                                builder2.append('@');
                                                builder2.append(firstName);
                                                int length3 = builder2.length();
                                                String mentionToken = "@" + firstName + " ";

                                                // Both offsets add the existing length because the
                                                // appended text lands after the current draft.
                                                mentionEditor.addAnnotation(uiAtMentionAgent, length + length2, length + length3);
                                                UiItemDetails uiUser = uiAtMentionAgent.uiUser;
                                                uiUser.getClass();
                                                // Listeners receive the token with a trailing space,
                                                // while the draft text itself gets "@" plus the name
                                                // without one.
                                                mentionEditor.notifyListeners(uiUser, mentionToken);

                                                // With '@' at endIndex, consumed moves past the '@'
                                                // and the name (4 + 3 + 1 = 8 in the trace).
                                                // Otherwise endIndex is taken to point at the name,
                                                // and only the name's length is skipped.
                                                consumed = mentionIndex + (startsWithAt ? firstName.length() + 1 : firstName.length());
                                            }
                                        }

                                        // The template tail after the last consumed position is
                                        // kept, " now" in the trace, giving the appended text "ask
                                        // @Bob now".
                                        if (consumed < mentionText.length()) {
                                            builder2.append(mentionText.substring(consumed));
                                        }
                                        String appendedText = builder2.toString();
                                        String fullText = existingText + appendedText;
                                        int fullLength = fullText.length();
                                        // tokenEnd becomes the full draft length, 16 in the trace.
                                        // The message receives the old length (4) for both of its
                                        // position arguments.
                                        mentionEditor.tokenEnd = fullLength;
                                        chkd annotations = mentionEditor.getTextAnnotations().annotations;
                                        int tokenEnd = mentionEditor.tokenEnd;
                                        autocompleteMessage = new AutocompleteMessage(fullText, annotations, appendedText, length, length, tokenEnd);
                                    }
                                    ((DraftTextController) viewMeasurer.owner).setDraft(richImageEditText, autocompleteMessage, false);
                                    richImageEditText.sendAccessibilityEvent(8);
                                    return;
                                }
                            }
                            return;
                        default:
                            return;
                    }
                }
            } 
        }
    }


    /**
     * Notifies UiActionHandler case 18 before any validation. It then requires the card's message
     * and a source link, throws IllegalArgumentException for either missing piece, and on success
     * sends CardCallback case 3 with the message and link.
     */
    @Override
    public final void onConfigChanged(CardConfig cardConfig) {
        forEachListener(new UiActionHandler(cardConfig, 18));

        CardConfig cardConfig2 = cardConfig;
        final UiEntity uiEntity3;
        MessageStreamCardConfig messageStreamCardConfig = cardConfig2.messageStreamCardConfig;
        if (messageStreamCardConfig != null) {
            CardMetaData cardMetaData = getCardMetaDataStore().getCardMetaData(messageStreamCardConfig.messageId);
            if (cardMetaData != null) {
                uiEntity3 = cardMetaData.uiMessage;
            } else {
                uiEntity3 = null;
            }
        } else {
            uiEntity3 = null;
        }

        if (uiEntity3 == null) {
            throw new IllegalArgumentException("uiMessage cannot be null for launching drive picker.");
        } else {
            Optional optionalSourceLink = uiEntity3.findSourceLink();
            if (!optionalSourceLink.isPresent()) {
                throw new IllegalArgumentException("Attempting to launch drive picker without the appId.");
            } else {
                Optional optional = optionalSourceLink;
                forEachListener(new CardCallback(uiEntity3, optional, 3));
                return;
            }
        }
    }


    /**
     * Message-stream cards are keyed by their message id, and any other config yields null.
     */
    @Override
    public final String getCardId(CardConfig cardConfig) {
        final String messageId;
        MessageStreamCardConfig messageStreamCardConfig = cardConfig.messageStreamCardConfig;
        if (messageStreamCardConfig != null) {
            messageId = messageStreamCardConfig.messageId;
        } else {
            messageId = null;
        }
        return messageId;
    }


    /**
     * Notifies case 16 first and returns quietly when the message is not found. If the navigation
     * controller already has destination 2131428298, nothing opens; otherwise the message's id,
     * creator, annotations, attachments, form action and input values go into the params bundle
     * passed to navigate.
     */
    @Override
    public final void onItemsAdded(ActionInfo actionInfo, List values) {
        final UiEntity uiEntity7;
        MessageStreamCardConfig messageStreamCardConfig;

        forEachListener(new UiActionHandler(actionInfo, 16));

        CardConfig cardConfig = actionInfo.cardConfig;
        messageStreamCardConfig = cardConfig.messageStreamCardConfig;
        if (messageStreamCardConfig != null) {
            CardMetaData cardMetaData7 = getCardMetaDataStore().getCardMetaData(messageStreamCardConfig.messageId);
            if (cardMetaData7 != null) {
                uiEntity7 = cardMetaData7.uiMessage;
            } else {
                uiEntity7 = null;
            }
        } else {
            uiEntity7 = null;
        }

        if (uiEntity7 == null) return;

        NavigationController menu = this.fragmentHelper.getNavControllerForFragment(this.fragment);
        if (menu.hasDestination(2131428298)) {
            return;
        } else {
            BotSlashCommandMessageInteractionParamsBuilder builder = BotSlashCommandMessageInteractionParams.builder();
            builder.setUiMessageId(uiEntity7.getSearchInfo());
            
            builder.creatorId = uiEntity7.getIdentifier();
            builder.setUiMessageAnnotations(uiEntity7.getItems());
            builder.setUiMessageAttachments(uiEntity7.getRecentItems());

            // formAction may be null and is wrapped with ofNullable. values goes through
            // Optional.of, which throws NullPointerException for a null list.
            builder.formAction = Optional.ofNullable(actionInfo.formAction);
            builder.formInput = Optional.of(values);

            menu.navigate(2131431081, builder.build().toBundle());
        }
    }


    /**
     * Case 1 (triggered) is sent first, and without a message id the method returns with no
     * request and no pending notice. Otherwise it runs a SHARED_API_CLICK_CARD request at
     * SUPER_INTERACTIVE priority through rpcChannel, attaches SwitchingConsumer7 cases 11 and 12
     * to the cflk.K-wrapped future, and only then sends case 0 (pending).
     */
    @Override
    public final void onItemsRemoved(ActionInfo actionInfo, List values) {
        forEachListener(new CardCallbackDispatcher(actionInfo, 1));

        final MessageId messageId;
        CardConfig cardConfig = actionInfo.cardConfig;
        MessageStreamCardConfig messageStreamCardConfig = cardConfig.messageStreamCardConfig;
        if (messageStreamCardConfig != null) {
            CardMetaData cardMetaData = getCardMetaDataStore().getCardMetaData(messageStreamCardConfig.messageId);
            if (cardMetaData != null) {
                messageId = cardMetaData.messageId;
            } else {
                messageId = null;
            }
        } else {
            messageId = null;
        }

        if (messageId == null) {
            return;
        } else {
            FuturesManager futuresManager = this.futureCallbacks;
            SharedApiClient sharedApiClient = this.submitter;

            Block formAction = actionInfo.formAction;
            // messageStreamCardConfig is non-null here because the message id was found through
            // it. A null attachment id becomes an empty Optional.
            String attachmentId = messageStreamCardConfig.attachmentId;
            Optional ofNullable5 = Optional.ofNullable(attachmentId);

            // A null formAction throws NullPointerException here, after the triggered notice but
            // before any request is built.
            formAction.getClass();
            chkd valuesList = cgxj.ac(values);

            SharedApiRequestType requestType = SharedApiRequestType.SHARED_API_CLICK_CARD;
            RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
            AsyncTaskDispatcher2 asyncTaskDispatcher2 = new AsyncTaskDispatcher2(sharedApiClient, messageId, ofNullable5, formAction, valuesList, 6);

            Rpc rpc = sharedApiClient.rpcChannel;
            ListenableFuture future5 = rpc.execute(requestType, priority, asyncTaskDispatcher2);

            ScheduledExecutorService scheduledExecutorService = this.scheduler;
            ListenableFuture withTimeoutFuture5 = cflk.K(future5, 10L, TimeUnit.SECONDS, scheduledExecutorService);
            SwitchingConsumer7 switchingConsumer2 = new SwitchingConsumer7(this, actionInfo, 11, null);
            SwitchingConsumer7 switchingConsumer2_2 = new SwitchingConsumer7(this, actionInfo, 12, null);
            futuresManager.addCallbacks(withTimeoutFuture5, switchingConsumer2, switchingConsumer2_2);
            forEachListener(new CardCallbackDispatcher(actionInfo, 0));
        }
    }


    /**
     * Notifies case 17, then requires the message, a source link and bit 1 of
     * protoEventTag.version. Each missing piece throws IllegalArgumentException before anything
     * else is sent.
     */
    @Override
    public final void onCardAction(CardConfig cardConfig, ProtoEventTag protoEventTag) {
        forEachListener(new UiActionHandler(cardConfig, 17));
        
        final UiEntity uiEntity8;
        CardConfig cardConfig2 = cardConfig;
        MessageStreamCardConfig messageStreamCardConfig = cardConfig2.messageStreamCardConfig;
        if (messageStreamCardConfig != null) {
            CardMetaData cardMetaData8 = getCardMetaDataStore().getCardMetaData(messageStreamCardConfig.messageId);
            if (cardMetaData8 != null) {
                uiEntity8 = cardMetaData8.uiMessage;
            } else {
                uiEntity8 = null;
            }
        } else {
            uiEntity8 = null;
        }

        if (uiEntity8 == null) {
            throw new IllegalArgumentException("uiMessage cannot be null for adding drive chip.");
        } else {
            Optional optional8 = uiEntity8.findSourceLink();
            if (!optional8.isPresent()) {
                throw new IllegalArgumentException("Attempting to add origin app suggestion without the appId.");
            } else if ((protoEventTag.version & 1) == 0) {
                throw new IllegalArgumentException("UpdateDraftWithDriveItemID is missing driveItemId field.");
            } else {
                String tag = protoEventTag.tag;
                tag.getClass();

                String str3 = "";
                // The tag fills the first DriveFileMetadata field, the other string fields are
                // empty and the flag is false. Listeners then get MultiStepCallback case 9 with
                // the message, metadata, tag and source link.
                DriveFileMetadata driveFileMetadata = new DriveFileMetadata(tag, "", str3, str3, str3, false);

                forEachListener(new MultiStepCallback(uiEntity8, driveFileMetadata, tag, optional8, 9));
            }
        }
    }


    /**
     * Uses UiActionHandler case 15 when loading starts and case 19 when it ends; the action passed
     * is the same in both.
     */
    public final void updateLoadingState(ActionInfo actionInfo, boolean isLoading) {
        if (isLoading) {
            forEachListener(new UiActionHandler(actionInfo, 15));
        } else {
            forEachListener(new UiActionHandler(actionInfo, 19));
        }
    }
}
