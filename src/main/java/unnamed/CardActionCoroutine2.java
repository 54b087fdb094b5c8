/*
 * Two unrelated suspend tasks share this class, selected by variant, and the shared fields are
 * typed Object so each constructor can store its own kinds of value. One path submits a card
 * action request that carries the account id and the action's entries, awaits it, and on success
 * removes the card through the repository; any failure shows an error snackbar and is logged. The
 * other path sends the view host's pending reaction, logs a reaction event, and then awaits
 * onReactionSent. An UnsupportedOperationException from the send is first handed to a UI lambda on
 * the main dispatcher and only then logged. create rebuilds the same variant from the same fields.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

// Variant 0 opts the user out of the donation card; any other variant sends an emoji reaction.
public final class CardActionCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Reaction path: 0 start, 1 awaiting sendReaction, 2 awaiting the failure UI lambda, 3
     * awaiting onReactionSent. Opt-out path: 0 start, 1 awaiting the request, 2 awaiting card
     * removal.
     */
    int label;
    /**
     * Carries a value across a suspension: the caught failure while the reaction path waits at
     * label 2, or the request result while the opt-out path waits at label 2.
     */
    Object savedResult;
    private final int variant;
    /**
     * The meaning of service, account, input and target depends on the variant; each cast below
     * must match the constructor that filled them.
     */
    final Object service;
    final Object account;
    final Object input;
    /**
     * Passed to sendReaction on the reaction path and to removeCard on the opt-out path.
     */
    final String threadId;
    final Object target;

    public CardActionCoroutine2(DonationOptOutAction optOutAction, CardActionHelper helper, MailAccount mailAccount, String s, View view,
            Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.input = optOutAction;
        this.service = helper;
        this.account = mailAccount;
        this.threadId = s;
        this.target = view;
    }

    public CardActionCoroutine2(ReactionSender sender, Account legacyAccount, MessageItem message, String s, ReactionViewHost host,
            Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.service = sender;
        this.account = legacyAccount;
        this.input = message;
        this.threadId = s;
        this.target = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Both branches are identical; the variant only matters inside create, which picks the
        // matching constructor.
        if (this.variant != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((CardActionCoroutine2) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((CardActionCoroutine2) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object flag;
        if (this.variant != 0) {
            flag = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            sent: {
                Object failure;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Any label above 2 means onReactionSent has already returned, so only
                            // a pending failure is checked and the task ends.
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        // Label 2 resumes after the UI lambda. The exception is restored from
                        // savedResult because locals do not survive a suspension; it is then
                        // logged, as on the non-suspending path below.
                        failure = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                        ReactionSender.logger.atSevere().withCause((Throwable) failure)
                                .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/reactionsender/ReactionSender",
                                "maybeSendReactionAsync$<anonymous>", 76, "ReactionSender.kt")
                                .log("Failed to send emoji reaction");
                        return Unit.INSTANCE;
                    }
                    try {
                        // Label 1 resumes after sendReaction. A failure result is rethrown here;
                        // only an UnsupportedOperationException is caught and sent to the failure
                        // handling, and any other exception propagates.
                        ResultKt.throwOnFailure(obj);
                        break sent;
                    } catch (UnsupportedOperationException e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        PendingReaction pendingReaction = ((ReactionViewHost) this.target).pendingReaction;
                        // This IllegalStateException is not caught by the handler below, so a
                        // missing pending reaction ends the coroutine with an exception instead of
                        // the logged failure path.
                        if (pendingReaction == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The label is set before the call so a later resume lands in the label 1
                        // branch.
                        this.label = 1;
                        Account legacyAccount = (Account) this.account;
                        if (((ReactionSender) this.service).sendReaction(legacyAccount, (MessageItem) this.input, this.threadId,
                                pendingReaction, this) != flag) {
                            break sent;
                        }
                        return flag;
                    } catch (UnsupportedOperationException e) {
                        failure = e;
                    }
                }
                // Let the UI react to the failed send before it is logged.
                CoroutineContext context = ((ReactionSender) this.service).dispatchers.main();
                EmojiReactionUiLambda uiLambda = new EmojiReactionUiLambda((ReactionViewHost) this.target, null, 10);
                // Saved before suspending so that the label 2 branch can log the same exception.
                this.savedResult = failure;
                this.label = 2;
                // If withContext finishes without suspending, the failure is logged directly below
                // instead of in the label 2 branch.
                if (BuildersKt.withContext(context, uiLambda, this) == flag) {
                    return flag;
                }
                ReactionSender.logger.atSevere().withCause((Throwable) failure)
                        .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/reactionsender/ReactionSender",
                        "maybeSendReactionAsync$<anonymous>", 76, "ReactionSender.kt")
                        .log("Failed to send emoji reaction");
                return Unit.INSTANCE;
            }
            // Reached only after a successful send. It builds log metadata recording whether the
            // message can take reactions and whether it already has some.
            LogExtension extension = LogExtensions.EXTENSION;
            ProtoBuilder metadataBuilder = LogMetadataProto.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder reactionBuilder = ReactionLogProto.DEFAULT_INSTANCE.createBuilder();
            boolean canReact = ((MessageItem) this.input).canReact();
            // copyOnWrite is called before each direct field write on the builder's instance. Each
            // OR sets the presence bit that pairs with the field assigned on the next line.
            reactionBuilder.copyOnWrite();
            ReactionLogProto reactionLog = (ReactionLogProto) reactionBuilder.instance;
            reactionLog.bitField0 |= 0x200;
            reactionLog.canReact = canReact;
            boolean hasReactions = ((MessageItem) this.input).hasReactions();
            reactionBuilder.copyOnWrite();
            ReactionLogProto reactionLog2 = (ReactionLogProto) reactionBuilder.instance;
            reactionLog2.bitField0 |= 0x40000;
            reactionLog2.hasReactions = hasReactions;
            metadataBuilder.copyOnWrite();
            LogMetadataProto metadata = (LogMetadataProto) metadataBuilder.instance;
            // The finished reaction proto is nested into the metadata, and bit 8 marks that field
            // as present.
            ReactionLogProto builtReaction = (ReactionLogProto) reactionBuilder.build();
            builtReaction.getClass();
            metadata.reactionInfo = builtReaction;
            metadata.bitField0 |= 8;
            ProtoMessage message = metadataBuilder.build();
            LogEventData eventData = new LogEventData(extension, message);
            Account legacyAccount = (Account) this.account;
            // The event is logged against the platform account derived from the legacy account.
            android.accounts.Account androidAccount = legacyAccount.toAndroidAccount().account;
            ReactionSender sender = (ReactionSender) this.service;
            sender.eventLogger.log(187234, eventData, androidAccount);
            // Label 3 makes any resume after onReactionSent return straight away.
            this.label = 3;
            if (sender.onReactionSent((ReactionViewHost) this.target, legacyAccount, this) == flag) {
                return flag;
            }
            return Unit.INSTANCE;
        }
        flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object result;
        optedOut: {
            if (i != 0) {
                if (i != 1) {
                    // Label 2 resumes after removeCard. savedResult was stored only when the
                    // request succeeded, so the failure check below finds nothing and the task
                    // just returns.
                    result = this.savedResult;
                    ResultKt.throwOnFailure(obj);
                    break optedOut;
                }
                ResultKt.throwOnFailure(obj);
                // Label 1 resumes after the await, and the request outcome is unwrapped from the
                // Result; a failure stays inside the value for the check below.
                result = ((Result) obj).value;
            } else {
                ResultKt.throwOnFailure(obj);
                DonationOptOutAction optOutAction = (DonationOptOutAction) this.input;
                CardSession session = optOutAction.session;
                // A fresh request object is created for each run.
                ServerRequest request = session.requestFactory.create();
                ValueHolder accountHolder = session.account;
                // The account id and the payload account both come from the session's account
                // holder, not from this.account, which is used only for removeCard.
                AccountId accountId = ((MailAccount) accountHolder.get()).accountId;
                ProtoBuilder builder = CardActionRequestProto.DEFAULT_INSTANCE.createBuilder();
                CardActionType actionType = CardActionType.MARK_DONATION_CARD_OPT_OUT;
                builder.copyOnWrite();
                CardActionRequestProto requestProto = (CardActionRequestProto) builder.instance;
                // The action type is stored as its enum number, with presence bit 1; the account
                // id that follows uses presence bit 2.
                requestProto.actionType = actionType.number;
                requestProto.bitField0 |= 1;
                builder.copyOnWrite();
                CardActionRequestProto requestProto2 = (CardActionRequestProto) builder.instance;
                String id = accountId.value;
                // getClass() forces a null check on the account id before it is assigned.
                id.getClass();
                requestProto2.bitField0 |= 2;
                requestProto2.accountId = id;
                builder.addAllEntries(optOutAction.entries);
                request.setPayload((CardActionRequestProto) builder.build(), (MailAccount) accountHolder.get());
                // The request is submitted with default options and wrapped so the coroutine can
                // await the future.
                FutureHolder future = new FutureHolder<>(request.submit(RequestOptions.DEFAULT));
                this.label = 1;
                result = SuspendFutures.await(future, this);
                if (result == flag) {
                    return flag;
                }
            }
            // The card is removed only when the request succeeded; a failed request skips straight
            // to the error handling.
            if (Result.isSuccess(result)) {
                OptOutResponse response = (OptOutResponse) result;
                CardRepository repository = ((CardActionHelper) this.service).cardRepository;
                ViewSource source = ViewSource.CONVERSATION_VIEW;
                // The result is kept across the removal suspension so the failure check still has
                // a value when the coroutine resumes at label 2.
                this.savedResult = result;
                this.label = 2;
                if (repository.removeCard((MailAccount) this.account, this.threadId, source, this) == flag) {
                    return flag;
                }
            }
        }
        // This is non-null only when the request failed; after a successful removal the saved
        // result is a success.
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            View view = (View) this.target;
            ((CardActionHelper) this.service).showErrorSnackbar(view);
            CardActionHelper.logger.atSevere().withCause(failure)
                    .withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl",
                    "performOptOutFromDonationAction$<anonymous>$<anonymous>", 710, "GmailCardActionHelperImpl.kt")
                    .log("[Gmail Card] Opt out from donation action failed");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same variant, so a relaunch runs the same task with the same inputs.
        if (this.variant != 0) {
            return new CardActionCoroutine2(
                    (ReactionSender) this.service,
                    (Account) this.account,
                    (MessageItem) this.input,
                    this.threadId,
                    (ReactionViewHost) this.target,
                    continuation,
                    1);
        }
        return new CardActionCoroutine2(
                (DonationOptOutAction) this.input,
                (CardActionHelper) this.service,
                (MailAccount) this.account,
                this.threadId,
                (View) this.target,
                continuation,
                0);
    }
}
