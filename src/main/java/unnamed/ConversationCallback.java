/*
 * Runs one of several callback bodies, chosen by caseId, each time a value arrives. Each body
 * reads three untyped slots (context, target, source) and casts them to the types it expects. Many
 * cases act on a conversation: labels, not important, unread, not spam, spam and unsubscribe,
 * block sender, snooze, move and unmute. Other cases cache a promo, forward a thread to a flow,
 * resume a state controller, emit a selection event or change sync settings. Case 10 builds new
 * instances for cases 7, 8 and 9, which run when the dialog it opens answers. Async steps are
 * chained on the handler's executor, and many chains end in logOnFailure.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;

/**
 * All fields are final, so one instance can receive any number of values without changing; each
 * value runs the same case again.
 */
public final class ConversationCallback implements ValueCallback {
    // Selects which callback body dispatch runs.
    private final int caseId;
    /**
     * Untyped slot whose meaning depends on caseId; an object of the wrong type only fails with
     * ClassCastException when dispatch reaches the cast.
     */
    public final Object context;
    public final Object target;
    public final Object source;

    /**
     * The parameter types match case 18, which reads source as StateController, context as
     * ResumeRequest and target as ResumeListener.
     */
    public ConversationCallback(StateController source, ResumeRequest context, ResumeListener target, int caseId) {
        this.caseId = caseId;
        this.source = source; this.context = context; this.target = target;
    }

    /**
     * Arguments go in as context, source, target; case 10 uses this overload so that the handler,
     * the conversation ref and the conversation fill those slots for cases 7, 8 and 9.
     */
    public ConversationCallback(Object context, Object source, Object target, int caseId) {
        this.caseId = caseId;
        this.context = context; this.source = source; this.target = target;
    }

    /**
     * The byte[] marker is never read; it only selects this overload, which takes target, context
     * and source in that order.
     */
    public ConversationCallback(Object target, Object context, Object source, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target; this.context = context; this.source = source;
    }

    /**
     * The char[] marker is never read; it only selects this overload, which takes target, source
     * and context in that order.
     */
    public ConversationCallback(Object target, Object source, Object context, int caseId, char[] marker) {
        this.caseId = caseId;
        this.target = target; this.source = source; this.context = context;
    }

    /**
     * The types match case 11, which reads context as SnoozeHandler, target as SnoozeArgs and
     * source as ConversationRef.
     */
    public ConversationCallback(SnoozeHandler context, SnoozeArgs target, ConversationRef source, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void dispatch(Object arg0) {
        int i = caseId;
        // Only case 3 assigns this, setting it to the account type before it goes to findAccount
        // as an Optional.
        String androidFolderName = null;
        switch (i) {
            case 0 -> {
                ProtoEntry protoEntry = (ProtoEntry) arg0;
                // source holds a Maybe of a pair: first is the RegularItem, second is the
                // AlertRequest used as the base of a new promo.
                ValuePair pair = (ValuePair) ((Maybe) source).get();

                Object first = pair.first;
                Object targetObj = target;
                Object contextObj = context;
                RegularItem regularItem = (RegularItem) first;
                G1PromoItemListSnapshotDecorator decorator = (G1PromoItemListSnapshotDecorator) contextObj;
                EditorConfig config = (EditorConfig) targetObj;

                // A promo already cached for this item and config leaves the case with nothing to
                // do; only on a miss is a promo built and cached.
                boolean cached = decorator.findCachedPromo(regularItem, config).isPresent();

                if (!cached) {
                    String id = protoEntry.id;
                    String entryId = regularItem.entryId;
                    String version = regularItem.version;

                    // The promo is built from the pair's AlertRequest and the incoming entry, and
                    // is then cached with the config's autoSave flag.
                    AlertRequest promo = decorator.promoConverter.createPromo((AlertRequest) pair.second, protoEntry);
                    decorator.recordSourceType(3);
                    decorator.cacheG1Promo(regularItem, promo, config.autoSave);
                }

            }

            case 1 -> {
                ConversationMessageListRepoImpl repo = (ConversationMessageListRepoImpl) target;
                Account3 account = repo.account;
                ConversationThread thread = (ConversationThread) arg0;
                // Only provider accounts refresh the message list, and only when the updater says
                // the conversation id needs it; other accounts go straight to the flow.
                if (account instanceof ConversationProviderAccount) {
                    Object messageList = context;
                    MessageListUpdater updater = repo.updater;
                    if (updater.shouldRefresh(((MessageListSource) messageList).getConversationId())) {
                        updater.refresh(((MessageListSource) messageList).getMessageIds());
                    }
                }

                Object sourceFlow = source;
                // The thread is wrapped and offered to the flow held in source, and the result is
                // checked rather than awaited.
                FlowElement element = new FlowElement(thread);
                Object obj = ((FlowSender) sourceFlow).offer(element);
                // Any result other than SendFailure ends the case here through break.
                if (!(obj instanceof SendFailure))
                    break;
                // On failure the cause is pulled from the outcome and logged at severe level; the
                // thread is not offered again.
                Throwable th = SendOutcome.exceptionOf(obj);
                ((LogApi) ((LogApi) ConversationMessageListRepoImpl.logger.atSevere()).withCause(th)
                        .withInjectedLogSite("com/google/apps/bigtop/client/impl/viewmodel/repository/ConversationMessageListRepoImpl",
                                "getReadOnlyConversationMessageListFlow$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                122, "ConversationMessageListRepoImpl.kt")).log("Failed to send XFlow value downstream.");
            }

            case 2 -> {
                ConfirmedActionArgs args = (ConfirmedActionArgs) arg0;

                ConfirmedActionPresenter presenter = (ConfirmedActionPresenter) context;
                ButtonFactory buttonFactory = presenter.buttonFactory;

                ConversationActionState state = (ConversationActionState) target;
                // The button is built from the state's action type and action source, then passed
                // with the item ref from source to performConfirmed.
                ButtonView button = buttonFactory.create(state.actionType, state.actionSource);
                presenter.performConfirmed((ItemRefHolder) source, state, button);
            }

            case 3 -> {
                ChangeLabelsHandler handler = (ChangeLabelsHandler) context;
                ButtonFactory buttonFactory = handler.buttonFactory;

                ConversationMessage2 conversation = (ConversationMessage2) arg0;
                // The default button is created before the capability check so the refusal branch
                // can still set its icon.
                ButtonView button = buttonFactory.createDefault();
                if (conversation.canChangeLabels()) {
                    Object targetObj = target;
                    ConversationRef ref = (ConversationRef) source;
                    DialogActionArgs args = (DialogActionArgs) targetObj;
                    // ActionCallback4 variant 1 carries the handler, ref, conversation, button and
                    // args; it is wrapped so it can be stored on the dialog's view model.
                    ActionCallback4 onLabelsChanged = new ActionCallback4(handler, ref, conversation, button, args, 1);
                    CallbackAdapter callback = new CallbackAdapter(onLabelsChanged);

                    conversation.getClass();

                    ActionDialogDisplayerImpl displayer = (ActionDialogDisplayerImpl) args.displayer;
                    Account3 accountForName = displayer.account;

                    // The name and the type are each null when the displayer has no account, and
                    // Optional.ofNullable turns a null type into an empty Optional for the lookup.
                    String name = accountForName != null ? accountForName.accountInfo().name() : null;
                    Account3 accountForType = displayer.account;

                    androidFolderName = accountForType != null ? accountForType.accountInfo().type() : androidFolderName;
                    HostActivity activity = displayer.activity;

                    // orNull maps a failed lookup to null, which sends control to the severe log
                    // below instead of opening a dialog.
                    Account account = (Account) AccountsUtil.findAccount(activity, name, Optional.ofNullable(androidFolderName)).orNull();

                    ItemId itemId = conversation.getItemId();
                    // getClass() throws NullPointerException if the conversation has no item id,
                    // before any dialog work starts.
                    itemId.getClass();

                    if (account != null) {

                        String itemIdValue = itemId.asString();
                        // A null string form of the id, or a null pendingTag, stops with
                        // IllegalStateException before the dialog is shown.
                        if (itemIdValue == null) {
                            String message = "Required value was null.";
                            throw new IllegalStateException(message);
                        } else {
                            // The dialog gets a list holding this single item id.
                            ArrayList newList = CollectionUtils.toArrayList(new String[] { itemIdValue });

                            String pendingTag = displayer.pendingTag;
                            if (pendingTag == null) {
                                String message = "Required value was null.";
                                throw new IllegalStateException(message);
                            }

                            // The dialog is shown under the tag folderSelectionDialog, and the
                            // callback is then set on the activity-scoped
                            // ChangeLabelsDialogViewModel, where it is kept for the dialog's
                            // result.
                            FolderSelectionBaseDialog.newInstance(account, newList, pendingTag, 2131428674, activity.getApplicationContext())
                                    .show(activity.getDialogHost(), "folderSelectionDialog");

                            ScopedModelProvider modelProvider = new ScopedModelProvider(activity);
                            ((ChangeLabelsDialogViewModel) modelProvider.get(ChangeLabelsDialogViewModel.class)).callback = callback;

                        }

                    } else {
                        ((LogApi) ActionDialogDisplayerImpl.logger.atSevere().withInjectedLogSite("com/google/android/apps/gmail/platformdelegate/ActionDialogDisplayerImpl", "showChangeLabelsDialog", 184, "ActionDialogDisplayerImpl.kt")).log("providerAccount is null when showing change labels dialog");
                    }

                } else {
                    // Refused conversations only log a warning and change the default button's
                    // icon.
                    ChangeLabelsHandler.LOGGER.atWarning().log("Conversation cannot be labeled");
                    button.setIconRes(1);
                }
            }

            case 4 -> {
                ConversationMessage2 conversation = (ConversationMessage2) arg0;
                if (conversation.canMarkNotImportant()) {
                    Object targetObj = target;
                    Object contextObj = context;
                    // Only category 10 logs an interaction and performs the navigator action;
                    // every other category uses an already completed null future, but
                    // NotImportantSteps still runs and receives the flag.
                    boolean isCategoryTen = conversation.getCategory() == 10;
                    ListenableFuture future;
                    if (isCategoryTen) {
                        ((MarkNotImportantHandler) contextObj).interactionLogger.logInteraction();
                        future = ((NotImportantArgs) targetObj).navigator.perform(conversation.getItemId());
                    } else {
                        future = CompletedFuture.NULL;
                    }

                    ConversationRef ref = (ConversationRef) source;
                    MarkNotImportantHandler handler = (MarkNotImportantHandler) contextObj;
                    NotImportantArgs args = (NotImportantArgs) targetObj;
                    NotImportantSteps next = new NotImportantSteps(handler, ref, isCategoryTen, conversation, args, 4);
                    ActionExecutor executor = handler.executor;
                    // NotImportantSteps variant 4 runs after the action future, then
                    // ActionResultLogging variant 17 maps its result, both on the handler's
                    // executor; a failure anywhere is logged as a warning.
                    ListenableFutureUtils.logOnFailure(FutureTransforms.transform(FutureTransforms.transformAsync(future, next, executor),
                            new ActionResultLogging(contextObj, 17), executor), MarkNotImportantHandler.LOGGER.atWarning(),
                            "Failed to mark conversation as not important!");
                } else {
                    MarkNotImportantHandler.LOGGER.atWarning().log("Conversation cannot be marked as not important");
                }
                return;
            }

            case 5 -> {
                ConversationMessage2 conversation = (ConversationMessage2) arg0;
                Object contextObj = context;
                MarkUnreadHandler handler = (MarkUnreadHandler) contextObj;
                // The mark-unread button is fetched first so both the refusal branch and the
                // result callback can update it.
                ButtonView itemActionButtonView = handler.buttons.markUnreadButton();
                if (!conversation.canMarkUnread()) {
                    MarkUnreadHandler.LOGGER.atWarning().log("Conversation cannot be marked as unread");
                    itemActionButtonView.setIconRes(1);
                } else {
                    Object targetObj = this.target;
                    Object sourceObj = this.source;
                    handler.interactionLogger.logInteraction();
                    // The interaction is logged before the unread action is performed on the
                    // conversation's item id.
                    ActionFuture unreadFuture = ((UnreadArgs) targetObj).action().perform(conversation.getItemId());
                    // AsyncSteps variant 3 gets the handler, the ref, the conversation and the
                    // args.
                    AsyncSteps next = new AsyncSteps(contextObj, sourceObj, (Object) conversation, targetObj, 3, (byte[]) null);
                    ActionExecutor executor = handler.executor;
                    // The end of the chain goes to ButtonCallbacks on the button through
                    // addCallback, after UnreadResultSteps variant 7 maps the result.
                    ListenableFutureUtils.addCallback(FutureTransforms.transform(FutureTransforms.transformAsync(unreadFuture, next, executor),
                            new UnreadResultSteps(contextObj, (Object) itemActionButtonView, (Object) conversation, 7, (char[]) null), executor),
                            new ButtonCallbacks(itemActionButtonView, 13, null), executor);
                }
                return;
            }

            case 6 -> {
                ConversationMessage2 conversation = (ConversationMessage2) arg0;
                if (!conversation.canReportNotSpam()) {
                    NotSpamHandler.LOGGER.atWarning().log("Conversation cannot be reported as not spam");
                } else {
                    NotSpamArgs args = (NotSpamArgs) target;
                    ActionTracker tracker = args.getTracker();
                    // The tracker, when present, is finished before either path, including the
                    // path that only shows a dialog.
                    if (tracker != null) {
                        tracker.finish();
                    }

                    Object sourceObj = source;
                    NotSpamHandler handler = (NotSpamHandler) context;
                    // Confirmation is asked only when the flag is on and the conversation needs
                    // it; otherwise reportNotSpam runs at once with the args' action.
                    if ((Boolean) handler.flags.confirmNotSpam().get() && conversation.needsNotSpamConfirmation()) {
                        ConfirmationStrings strings = args.getDialogStrings();
                        ActionDialogDisplayer displayer = args.getDialogDisplayer();
                        // A missing string set or displayer logs a warning and reports nothing.
                        if (strings == null) {
                            NotSpamHandler.LOGGER.atWarning().log("Failed to report the conversation message as not spam! Confirmation dialog strings is null.");
                        } else if (displayer == null) {
                            NotSpamHandler.LOGGER.atWarning().log("Failed to report the conversation message as not spam! Action dialog displayer is null.");
                        } else {
                            String title = strings.getTitle();
                            String message = strings.getMessage();
                            String positiveLabel = strings.getPositiveLabel();
                            String negativeLabel = strings.getNegativeLabel();
                            // ActionCallback4 variant 0 carries the handler, ref, conversation,
                            // args and tracker into the report made after confirmation.
                            ActionCallback4 onConfirm = new ActionCallback4(handler, (ConversationRef) sourceObj, conversation, args, tracker, 0);
                            CallbackAdapter callback = new CallbackAdapter(onConfirm);
                            displayer.showConfirmationDialog(title, message, positiveLabel, negativeLabel, callback);
                        }
                    } else {
                        ItemAction action = args.getAction();
                        ListenableFutureUtils.logOnFailure(handler.reportNotSpam((ConversationRef) sourceObj, conversation, action, tracker),
                                NotSpamHandler.LOGGER.atWarning(), "Failed to report the conversation message as not spam!");
                    }
                }
            }

            case 7 -> {
                UnsubscribeDialogResult result = (UnsubscribeDialogResult) arg0;
                // Result of the unsubscribe dialog opened by case 10, so target is the
                // conversation, source the ref and context the ReportSpamHandler.
                boolean success = result.confirmed();
                ItemAction action = result.action();
                ActionTracker tracker = result.tracker();
                // The tracker is finished here only when the dialog was not confirmed.
                if (!success && tracker != null) {
                    tracker.finish();
                }
                Object conversationObj = target;
                Object refObj = source;
                Object handlerObj = context;
                ListenableFuture future;
                if (success) {
                    // With an unsubscribe link the conversation is reported as spam, and the
                    // unsubscribe state's own reportSpam runs separately with its failure logged
                    // apart; only the resolver's future goes on through SpamResultSteps 18.
                    if (((ConversationMessage2) conversationObj).getUnsubscribeLink().isPresent()) {
                        ReportSpamHandler handler = (ReportSpamHandler) handlerObj;
                        ConversationRefResolver resolver = handler.dispatcher;
                        ActionFuture reportFuture = resolver.reportAsSpam((ItemKey) refObj);
                        ListenableFutureUtils.logOnFailure(((ConversationState) resolver.getConversation((ItemKey) refObj)).getUnsubscribeState().reportSpam(),
                                ConversationRefResolver.LOGGER.atWarning(), "Failed to report spam conversation!");
                        future = FutureTransforms.transform(reportFuture, new SpamResultSteps(18), handler.executor);
                    } else {
                        // Without a link the conversation is archived and unsubscribed with the
                        // state's unsubscribe method, and the result is mapped by SpamResultSteps
                        // 19.
                        ReportSpamHandler handler = (ReportSpamHandler) handlerObj;
                        ConversationRefResolver resolver = handler.dispatcher;
                        UnsubscribeState unsubscribeState = ((ConversationState) resolver.getConversation((ItemKey) refObj)).getUnsubscribeState();
                        future = FutureTransforms.transform(resolver.performAction((ItemKey) refObj, ItemActionType.ARCHIVE_AND_UNSUBSCRIBE,
                                unsubscribeState.getUnsubscribeMethod()), new SpamResultSteps(19), handler.executor);
                    }
                } else {
                    // A declined dialog still reports spam, passing the dialog's action and
                    // tracker.
                    future = ((ReportSpamHandler) handlerObj).reportSpamFuture((ConversationRef) refObj, action, (ConversationMessage2) conversationObj, tracker);
                }
                // Whichever branch ran, a failed future is logged as a single warning.
                ListenableFutureUtils.logOnFailure(future, ReportSpamHandler.logger.atWarning(), "Failed to report spam conversation or unsubscribe!");
                return;
            }

            case 8 -> {
                // Result of the spam choice dialog from case 10; spam is reported with the chosen
                // action and a null tracker.
                SpamDialogChoice choice = (SpamDialogChoice) arg0;
                ItemAction action = choice.action;

                Object handlerObj = context;
                Object refObj = source;
                Object conversationObj = target;

                ConversationRef ref = (ConversationRef) refObj;
                ((ReportSpamHandler) handlerObj).reportSpam(ref, action, (ConversationMessage2) conversationObj, null);

            }

            case 9 -> {
                BlockSenderDialogResult result = (BlockSenderDialogResult) arg0;
                boolean success = result.confirmed();
                ItemAction action = result.action();
                ActionTracker tracker = result.tracker();
                // Unlike case 7, the tracker is finished whether or not the dialog was confirmed.
                if (tracker != null) {
                    tracker.finish();
                }
                Object conversationObj = this.target;
                Object refObj = source;
                ReportSpamHandler handler = (ReportSpamHandler) context;
                ConversationRef ref = (ConversationRef) refObj;
                // Spam is reported first, and BlockSenderSteps variant 13 then runs with the
                // confirmed flag, the ref and the conversation on the handler's executor.
                ListenableFuture reportFuture = handler.reportSpamBeforeBlock(ref, action, (ConversationMessage2) conversationObj, tracker);
                BlockSenderSteps next = new BlockSenderSteps(handler, success, ref, (ConversationMessage2) conversationObj, 13);
                ActionExecutor executor = handler.executor;
                ListenableFutureUtils.logOnFailure(FutureTransforms.transformAsync(reportFuture, next, executor),
                        ReportSpamHandler.logger.atWarning(), "Failed to report spam conversation and block sender!");
                return;
            }

            case 10 -> {
                ConversationMessage2 conversation = (ConversationMessage2) arg0;
                ReportSpamArgs args = (ReportSpamArgs) target;
                // The tracker is read before the capability check but is only used by the final
                // direct-report branch.
                ActionTracker tracker = args.getTracker();

                if (!conversation.canReportSpam()) {
                    ReportSpamHandler.logger.atWarning().log("Conversation cannot be reported as spam");
                    return;
                }

                Object refObj = source;
                Object handlerObj = context;

                // The branches are tried in order and only the first match runs: unsubscribe
                // offer, then suspicious sender in category 11, then the block-sender setting,
                // else a direct report; for example, a conversation that offers unsubscribe and is
                // also suspicious only gets the unsubscribe dialog.
                if (conversation.offersUnsubscribe()) {
                    ActionDialogDisplayer displayer = args.getDialogDisplayer();
                    Optional unsubscribeLink = conversation.getUnsubscribeLink();
                    Optional senderAddress = conversation.getSenderAddress();
                    // Built with the context, source, target overload so case 7 finds the handler,
                    // ref and conversation where it reads them.
                    ConversationCallback onResult = new ConversationCallback(handlerObj, refObj, conversation, 7);
                    displayer.showUnsubscribeDialog(unsubscribeLink, senderAddress, new CallbackAdapter(onResult));
                    return;
                } else if (conversation.hasSender() && conversation.isSuspicious() && conversation.getCategory() == 11) {
                    ActionDialogDisplayer displayer = args.getDialogDisplayer();
                    // Case 8 handles the report choice, and DialogCallbacks variant 3 handles the
                    // dialog's other outcome with the handler and ref.
                    ConversationCallback onReport = new ConversationCallback(handlerObj, refObj, conversation, 8);
                    CallbackAdapter reportCallback = new CallbackAdapter(onReport);
                    DialogCallbacks onOther = new DialogCallbacks(handlerObj, refObj, 3, null);
                    displayer.showSpamChoiceDialog(reportCallback, new CallbackAdapter(onOther));
                    return;
                } else if (ConversationRefResolver.settingsFor((ConversationRef) refObj).isBlockSenderEnabled()) {
                    ActionDialogDisplayer displayer = args.getDialogDisplayer();
                    // A null sender email reaches the dialog as an empty Optional.
                    Optional senderEmail = Optional.ofNullable(conversation.getSenderEmail());
                    ConversationCallback onResult = new ConversationCallback(handlerObj, refObj, conversation, 9);
                    displayer.showBlockSenderDialog(senderEmail, new CallbackAdapter(onResult));
                    return;
                } else {
                    // No dialog applies, so spam is reported directly with the args' action and
                    // tracker.
                    ItemAction action = args.getAction();
                    ((ReportSpamHandler) handlerObj).reportSpam((ConversationRef) refObj, action, conversation, tracker);
                    return;
                }
            }

            case 11 -> {
                ConversationMessage2 conversation = (ConversationMessage2) arg0;

                SnoozeArgs args = (SnoozeArgs) target;
                ActionDialogDisplayer displayer = args.getDialogDisplayer();
                ItemList items = conversation.getItems();

                Object handlerObj = context;
                Object refObj = source;

                // DialogCallbacks variant 4 receives the dialog's choice together with the handler
                // and ref.
                DialogCallbacks onSelected = new DialogCallbacks(handlerObj, refObj, 4, null);
                CallbackAdapter callback = new CallbackAdapter(onSelected);

                // A null current snooze time reaches the dialog as an empty Optional.
                Optional snoozeUntil = Optional.ofNullable(conversation.getSnoozeUntil());

                displayer.showSnoozeDialog(items, callback, ((SnoozeHandler) handlerObj).dialogHost, snoozeUntil);
            }

            case 12 -> {
                ConversationMessage2 conversation = (ConversationMessage2) arg0;
                ActionContext actionContext = (ActionContext) target;

                ItemAction action = actionContext.getAction();
                SnoozeOption snoozeOption = actionContext.getSnoozeOption();

                if (conversation.canSnooze()) {
                    ListenableFuture addToSnoozedQueueFuture;
                    // A null snooze option completes at once without performing the action;
                    // otherwise an interaction is logged, the action runs, then SnoozeSteps 10 and
                    // SnoozeResultSteps 17 follow on the handler's executor.
                    if (snoozeOption == null) {
                        addToSnoozedQueueFuture = CompletedFuture.NULL;
                    } else {
                        Object refObj = source;
                        Object handlerObj = context;
                        SnoozeHandler handler = (SnoozeHandler) handlerObj;
                        handler.interactionLogger.logInteraction();
                        ActionFuture snoozeFuture = action.perform(conversation.getItemId());

                        SnoozeSteps next = new SnoozeSteps(handlerObj, refObj, snoozeOption, 10);
                        ActionExecutor executor = handler.executor;

                        addToSnoozedQueueFuture = FutureTransforms.transform(FutureTransforms.transformAsync(snoozeFuture, next, executor),
                                new SnoozeResultSteps(handlerObj, snoozeOption, 17), executor);
                    }

                    // The same failure log covers the immediate null future and the full snooze
                    // chain.
                    ListenableFutureUtils.logOnFailure(addToSnoozedQueueFuture, SnoozeHandler.LOGGER.atWarning(), "Failed to snooze conversation!");
                } else {
                    SnoozeHandler.LOGGER.atWarning().log("Conversation cannot be snoozed");
                }
            }

            case 13 -> {
                ItemAction action = ((ConfirmedActionArgs) arg0).action;

                Object refObj = source;
                Object argsObj = target;
                MoveActionHandler handler = (MoveActionHandler) context;
                // The handler's action button is fetched so performMove can update it; the last
                // argument is passed as null.
                ButtonView button = handler.buttons.actionButton();

                MoveActionArgs moveArgs = (MoveActionArgs) argsObj;
                handler.performMove((ConversationRef) refObj, action, button, moveArgs, null);
            }

            case 14 -> {
                ConversationMessage2 conversation = (ConversationMessage2) arg0;

                if (!conversation.canUnmute()) {
                    UnmuteHandler.LOGGER.atWarning().log("Conversation cannot be unmuted");
                } else {
                    Object argsObj = this.target;
                    Object refObj = source;
                    Object handlerObj = context;

                    UnmuteHandler handler = (UnmuteHandler) handlerObj;
                    // The interaction is logged before the unmute action is performed on the
                    // conversation's item id.
                    handler.interactionLogger.logInteraction();

                    ItemId itemId = conversation.getItemId();
                    ActionFuture unmuteFuture = ((UnmuteArgs) argsObj).action.perform(itemId);

                    UnmuteSteps next = new UnmuteSteps(handlerObj, refObj, 10);
                    ActionExecutor executor = handler.executor;
                    // UnmuteSteps variant 10 runs after the action, then ActionResultLogging
                    // variant 19, both on the handler's executor, with any failure logged as a
                    // warning.
                    ListenableFutureUtils.logOnFailure(FutureTransforms.transform(FutureTransforms.transformAsync(unmuteFuture, next, executor),
                            new ActionResultLogging(handlerObj, 19), executor), UnmuteHandler.LOGGER.atWarning(),
                            "Failed to unmute conversation!");
                }

                return;

            }

            case 15 -> {
                ConfirmedActionArgs args = (ConfirmedActionArgs) arg0;

                Object refObj = source;
                Object contextObj = context;

                // Only context and source go into the task; the incoming ConfirmedActionArgs is
                // not passed, and the task runs on the ActionRunner's executor.
                ConfirmedActionTask task = new ConfirmedActionTask(contextObj, refObj, 12);
                ((ActionRunner) target).executor.execute(task);
            }

            case 16 -> {
                SettingsSnapshot snapshot = (SettingsSnapshot) arg0;

                Object contextObj = context;
                Object workerObj = target;
                Object sourceObj = source;

                // All three slots and the snapshot go into SettingsTask variant 18, which runs on
                // the worker's executor.
                SettingsTask task = new SettingsTask(workerObj, sourceObj, contextObj, (Object) snapshot, 18, (int[]) null);
                ((SettingsWorker) workerObj).executor.execute(task);
            }

            case 17 -> {
                Object contextObj = context;

                CacheLoader loader = (CacheLoader) contextObj;
                KeyValueCache store = loader.store;

                CacheUpdate update = (CacheUpdate) arg0;

                CacheRequest request = (CacheRequest) target;
                // The loader derives the namespace from the request, and source holds the path
                // string used with it for the load.
                String namespace = loader.keyFor(request);

                String sourcePath = (String) source;

                // After the load, AsyncSteps variant 8 runs with the loader, path, update and
                // request, and CacheCallbacks variant 5 receives the outcome on the loader's
                // executor.
                ChainedFuture loaded = ChainedFuture.from(store.load(sourcePath, namespace));
                AsyncSteps next = new AsyncSteps(loader, sourcePath, update, request, 8);

                ActionExecutor executor = loader.executor;
                ListenableFutureUtils.addCallback(loaded.thenAsync(next, executor), new CacheCallbacks(contextObj, sourcePath, 5), executor);

            }

            case 18 -> {
                Void unused = (Void) arg0;
                StateController controller = (StateController) source;
                // The resume only happens if the controller is still in PendingState when the
                // signal arrives; any other state ignores it.
                if (controller.currentState() instanceof PendingState) {

                    ResumeRequest request = (ResumeRequest) context;

                    ResumeListener listener = (ResumeListener) target;

                    controller.resume(request, listener);
                }

            }

            case 19 -> {
                Void unused = (Void) arg0;

                FeatureFlag flag = SettingsFeature.FLAG;

                FeatureState featureState = (FeatureState) target;

                // A disabled feature closes the selection; an enabled one emits SelectionChanged
                // only while the presenter's selection state is active.
                if (!featureState.enabled) {
                    SelectionCloser closer = (SelectionCloser) source;
                    closer.close();
                } else {
                    SettingsPresenter presenter = (SettingsPresenter) context;
                    SelectionState state = (SelectionState) ((ValueHolder) presenter.state).current();

                    if (!state.active) {
                        // An inactive selection state ends the case through break and emits
                        // nothing.
                        break;
                    }

                    Selection selection = state.selection;
                    // A null selection falls back to the presenter's default selection, so the
                    // event always carries a selection.
                    Selection resolved = selection == null ? ((SelectionDefaults) presenter.defaults).defaultSelection() : selection;

                    Object events = presenter.events;
                    SelectionChanged event = new SelectionChanged(true, resolved);
                    ((EventSink) events).emit(event);
                }

            }

            default -> {
                // Runs for any caseId outside 0 to 19: arg0 is the requested value for the setting
                // in target, and source is the global sync flag.
                Boolean arg0Bool = (Boolean) arg0;

                boolean globalEnabled = (Boolean) source;

                Object setting = target;
                Object controllerObj = context;

                // With global sync off, GLOBAL is enabled first and SyncSettingSteps 15 continues
                // with the setting, and arg0 is not read; for example, global off, GMAIL and false
                // still enables GLOBAL and shows no dialog.
                if (!globalEnabled) {
                    SyncSettingsController controller = (SyncSettingsController) controllerObj;
                    SyncSettingsStore store = controller.syncSettings;
                    SyncSettingSteps next = new SyncSettingSteps(controllerObj, setting, 15);
                    ListenableFutureUtils.logOnFailure(FutureTransforms.transformAsync(store.setEnabled(SyncSetting.GLOBAL, true), next, controller.executor),
                            SyncSettingsController.LOGGER.atWarning(), "Failed to enable GLOBAL and %s sync setting", setting);
                }
                else if (!arg0Bool && setting == SyncSetting.GMAIL) {
                    // Turning GMAIL sync off asks for confirmation first.
                    EventSource events = ((SyncSettingsController) controllerObj).events;
                    AppResources appResources = AppResources.INSTANCE;

                    // The dialog event is built on the controller's event source, and its texts
                    // are loaded by resource id from the shared app resources.
                    DialogEventBuilder dialogBuilder = new DialogEventBuilder(events);
                    Resources resources = appResources.resources;
                    dialogBuilder.title = resources.getString(2132085924);
                    dialogBuilder.message = resources.getString(2132085921);
                    dialogBuilder.positiveLabel = resources.getString(2132085923);
                    // SyncDialogActions variant 12 runs when the dialog is dismissed.
                    dialogBuilder.onDismiss = new SyncDialogActions(controllerObj, 12);
                    dialogBuilder.negativeLabel = resources.getString(2132085922);
                    DialogEvent dialogEvent = dialogBuilder.build();

                    ((EventSink) events).emit(dialogEvent);
                }
                else {
                    // Every other change is written straight to the store, and a failure is logged
                    // with the setting and the requested value.
                    SyncSettingsStore store = ((SyncSettingsController) controllerObj).syncSettings;
                    boolean enabled = arg0Bool;
                    ListenableFutureUtils.logOnFailure(store.setEnabled((SyncSetting) setting, enabled),
                            SyncSettingsController.LOGGER.atWarning(), "Failed to set sync setting %s to %s", setting, arg0Bool);
                }
            }
        }

    }
}
