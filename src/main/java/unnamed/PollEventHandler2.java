/*
 * Routes poll and question UI events to the peer or presenter that acts on them, with one listener
 * class serving many registrations. The constructor fixes a case number and a target object.
 * onEvent switches on that number and casts both the event and the target to the types that case
 * expects. The case then does one of these: starts work on a presenter scope, calls a service
 * whose future goes to the peer's callback holder with one of its callbacks, shows a dialog, or
 * finishes an activity. Every branch reports the event as handled, even when a needed collaborator
 * is null and nothing is done.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class PollEventHandler2 implements UiEventListener {
    // Selects which of the handlers below this instance runs.
    private final int caseId;
    /**
     * Cast per case to PollsFragmentPeer (0 to 7), PollActivityPeer (8 to 10), ActionPeer (11),
     * QuestionActivityPeer (12 to 14) or QuestionFragmentPeer (15 to 19 and default).
     */
    final Object target;

    /**
     * The case number must match both the event type this listener will receive and the target's
     * type, because each case casts them without checks; a mismatch throws ClassCastException.
     */
    public PollEventHandler2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final UiEventResult onEvent(UiEvent event) {
        int one = caseId;
        switch (one) {
            case 0: {
                PollTitleClickedEvent answerListener = (PollTitleClickedEvent) event;
                // Calling getClass on the event only forces a NullPointerException for a null
                // event before the target is used; the same idiom recurs in every case.
                event.getClass();
                PollsFragmentPeer that = (PollsFragmentPeer) target;
                PollsOverviewPresenter presenter = that.pollsPresenter;
                // A null presenter means nothing is launched, yet the event is still reported as
                // handled.
                if (presenter != null) {
                    String pollId = answerListener.pollId;
                    // The lambda built with selector 11 gets the presenter and the poll id, and it
                    // is launched in presenter.scope rather than run inline.
                    PresenterSuspendLambda lambda = new PresenterSuspendLambda(presenter, pollId, 11, null);
                    CoroutineBuilders.launch(presenter.scope, lambda);
                }
                return UiEventResult.HANDLED;
            }
            case 1: {
                PollOptionSelectedEvent voteListener = (PollOptionSelectedEvent) event;
                event.getClass();
                PollActions pollsPeer = ((PollsFragmentPeer) target).pollsPeer;
                if (pollsPeer != null) {
                    // Only records the chosen option on PollActions; no future is observed here,
                    // unlike the vote submission in case 2.
                    pollsPeer.selectOption(voteListener.pollId, voteListener.optionId);
                }
                return UiEventResult.HANDLED;
            }
            case 2: {
                PollVoteEvent optionsListener = (PollVoteEvent) event;
                event.getClass();
                PollsFragmentPeer myRef = (PollsFragmentPeer) target;
                PollActions peer = myRef.pollsPeer;
                if (peer != null) {
                    // submitVote returns a future, which is wrapped as a FutureSource and listened
                    // to through contextHolder so its outcome reaches buttonBinder; cases 4 to 7
                    // repeat this pattern with other callbacks.
                    myRef.contextHolder.listen(FutureSource.fromFuture(peer.submitVote(optionsListener.pollId, optionsListener.optionId)), myRef.buttonBinder);
                }
                return UiEventResult.HANDLED;
            }
            case 3: {
                ((NewPollClickedEvent) event).getClass();
                ResultLauncher launcher = ((PollsFragmentPeer) target).pollLiveData;
                if (launcher != null) {
                    // The request singleton is launched with a null second argument; when
                    // pollLiveData is null the click is dropped.
                    launcher.launch(NewPollRequest.INSTANCE, null);
                }
                return UiEventResult.HANDLED;
            }
            case 4: {
                PollDeleteEvent deletionListener = (PollDeleteEvent) event;
                event.getClass();
                PollsFragmentPeer peer = (PollsFragmentPeer) target;
                PollActions pollsPeer = peer.pollsPeer;
                if (pollsPeer != null) {
                    // Deletion outcome goes to titleBinder.
                    peer.contextHolder.listen(FutureSource.fromFuture(pollsPeer.deletePoll(deletionListener.pollId)), peer.titleBinder);
                }
                return UiEventResult.HANDLED;
            }
            case 5: {
                PollEndEvent endPollListener = (PollEndEvent) event;
                event.getClass();
                PollsFragmentPeer peer = (PollsFragmentPeer) target;
                PollActions pollsPeer = peer.pollsPeer;
                if (pollsPeer != null) {
                    // Ending outcome goes to switchHelper, while reopening in case 6 reports to
                    // switchBinder.
                    peer.contextHolder.listen(FutureSource.fromFuture(pollsPeer.endPoll(endPollListener.pollId)), peer.switchHelper);
                }
                return UiEventResult.HANDLED;
            }
            case 6: {
                PollReopenEvent reopenPollListener = (PollReopenEvent) event;
                event.getClass();
                PollsFragmentPeer it = (PollsFragmentPeer) target;
                PollActions pollsPeer = it.pollsPeer;
                if (pollsPeer != null) {
                    it.contextHolder.listen(FutureSource.fromFuture(pollsPeer.reopenPoll(reopenPollListener.pollId)), it.switchBinder);
                }
                return UiEventResult.HANDLED;
            }
            case 7: {
                PollShareResultsEvent shareListener = (PollShareResultsEvent) event;
                event.getClass();
                PollsFragmentPeer peer = (PollsFragmentPeer) target;
                PollActions pollsPeer = peer.pollsPeer;
                if (pollsPeer != null) {
                    // The share flag is mapped to a results state number: true gives 3 and false
                    // gives 4, and the outcome goes to optionsBinder.
                    peer.contextHolder.listen(FutureSource.fromFuture(pollsPeer.setResultsState(shareListener.pollId, true == shareListener.share ? 3 : 4)), peer.optionsBinder);
                }
                return UiEventResult.HANDLED;
            }
            case 8: {
                ((DeletionConfirmedEvent) event).getClass();
                PollActivityPeer deletionConfirmed = (PollActivityPeer) target;
                // Cases 8, 9 and 10 all finish the poll activity, so a confirmed deletion, a
                // cancelled deletion and a failed start end the same way.
                deletionConfirmed.activity.finish();
                return UiEventResult.HANDLED;
            }
            case 9: {
                ((DeletionCancelledEvent) event).getClass();
                PollActivityPeer deletionCancelled = (PollActivityPeer) target;
                deletionCancelled.activity.finish();
                return UiEventResult.HANDLED;
            }
            case 10: {
                ((PollStartFailedEvent) event).getClass();
                PollActivityPeer pollStartFailed = (PollActivityPeer) target;
                pollStartFailed.activity.finish();
                return UiEventResult.HANDLED;
            }
            case 11: {
                AnonymousCheckedEvent setAnonymousChecked = (AnonymousCheckedEvent) event;
                event.getClass();
                ActionPeer deleteHandler = (ActionPeer) target;
                // Forwards only the checked flag; the peer decides what it means.
                deleteHandler.onAnonymousChecked(setAnonymousChecked.checked);
                return UiEventResult.HANDLED;
            }
            case 12: {
                ((DeletionConfirmedEvent) event).getClass();
                QuestionActivityPeer deletionConfirmed = (QuestionActivityPeer) target;
                // Cases 12 to 14 repeat cases 8 to 10 for the question activity.
                deletionConfirmed.activity.finish();
                return UiEventResult.HANDLED;
            }
            case 13: {
                ((DeletionCancelledEvent) event).getClass();
                QuestionActivityPeer deletionCancelled = (QuestionActivityPeer) target;
                deletionCancelled.activity.finish();
                return UiEventResult.HANDLED;
            }
            case 14: {
                ((PollStartFailedEvent) event).getClass();
                QuestionActivityPeer pollStartFailed = (QuestionActivityPeer) target;
                pollStartFailed.activity.finish();
                return UiEventResult.HANDLED;
            }
            case 15: {
                DiscardDraftEvent deletionListener = (DiscardDraftEvent) event;
                event.getClass();
                QuestionFragmentPeer peer = (QuestionFragmentPeer) target;
                QuestionService analytics = peer.analytics;
                if (analytics != null) {
                    // Clears the draft through the question service and reports to deleteCallback;
                    // with no service the event is ignored.
                    peer.dispatcher.listen(FutureSource.fromFuture(analytics.clearDraft(deletionListener.draftId)), peer.deleteCallback);
                }
                return UiEventResult.HANDLED;
            }
            case 16: {
                DeleteQuestionEvent deleteEvent = (DeleteQuestionEvent) event;
                event.getClass();
                QuestionFragmentPeer peer = (QuestionFragmentPeer) target;
                FragmentHost lk = peer.fragment.childHost();
                lk.getClass();
                // The dialog is built and shown only when findByTag returns null for the tag it is
                // then shown under, so a repeated event while that lookup finds one adds no second
                // dialog.
                if (lk.findByTag("DeleteQuestionDialog_Tag") == null) {
                    AccountId accountId = peer.accountId;
                    String questionId = deleteEvent.questionId;
                    DeleteQuestionDialog question = new DeleteQuestionDialog();
                    // Arguments are initialised first, then the account id and question id are
                    // written into them.
                    FragmentArguments.init(question);
                    AccountArguments.put(question, accountId);
                    FragmentArgWriter.writeString(question, questionId);
                    question.show(lk, "DeleteQuestionDialog_Tag");
                }
                return UiEventResult.HANDLED;
            }
            case 17: {
                QuestionFailedEvent failureListener = (QuestionFailedEvent) event;
                event.getClass();
                PropertyReference[] properties = FailedQuestionDialogDelegates.PROPERTIES;
                // Unlike case 16, no existing dialog is looked up, so each failure event shows a
                // new dialog carrying the failure details.
                FailedQuestionDialog fragment = new FailedQuestionDialog();
                FragmentArguments.init(fragment);
                QuestionFragmentPeer peer = (QuestionFragmentPeer) target;
                AccountArguments.put(fragment, peer.accountId);
                FragmentArgWriter.writeMessage(fragment, failureListener.details);
                fragment.show(peer.fragment.childHost(), "FailedQuestionDialogFragment");
                return UiEventResult.HANDLED;
            }
            case 18: {
                PostQuestionEvent publishQuestionRequest = (PostQuestionEvent) event;
                event.getClass();
                QuestionFragmentPeer myRef2 = (QuestionFragmentPeer) target;
                // When posting is not allowed, only showCannotPost runs and the draft is left as
                // it is.
                if (myRef2.canPost()) {
                    QuestionService so = myRef2.analytics;
                    if (so != null) {
                        // The draft is cleared before either posting path, including when only the
                        // anonymous confirmation is launched.
                        myRef2.dispatcher.listen(FutureSource.fromFuture(so.clearDraft(publishQuestionRequest.draftId)), myRef2.deleteCallback);
                        boolean anonymous = publishQuestionRequest.anonymous;
                        // Once anonymousConfirmed is set, anonymous questions skip the
                        // confirmation and post directly in the else branch.
                        if (anonymous && !myRef2.anonymousConfirmed) {
                            // Anonymous questions are confirmed by the user before they are posted.
                            ResultLauncher launcher = myRef2.questionLauncher;
                            MessageBuilder builder = AnonymousQuestionInput.DEFAULT_INSTANCE.createBuilder();
                            builder.getClass();
                            // On this branch anonymousConfirmed is false, so the builder always
                            // receives false here.
                            AnonymousInputs.setConfirmed(myRef2.anonymousConfirmed, builder);
                            String str = publishQuestionRequest.text;
                            builder.copyOnWrite();
                            ((AnonymousQuestionInput) builder.instance).questionText = str;
                            launcher.launch(AnonymousInputs.build(builder), null);
                        } else {
                            // Posts the text with its anonymous flag and reports the outcome to
                            // hideCallback.
                            myRef2.dispatcher.listen(FutureSource.fromFuture(so.postQuestion(publishQuestionRequest.text, anonymous)), myRef2.hideCallback);
                        }
                    }
                } else {
                    myRef2.showCannotPost();
                }
                return UiEventResult.HANDLED;
            }
            case 19: {
                QuestionVoteEvent voteListener = (QuestionVoteEvent) event;
                event.getClass();
                QuestionFragmentPeer peer = (QuestionFragmentPeer) target;
                QuestionService analytics = peer.analytics;
                if (analytics != null) {
                    // Status 4 shows a message instead of sending any vote request.
                    if (voteListener.status == 4) {
                        peer.showMessage(2132089364);
                    } else {
                        String questionId = voteListener.questionId;
                        int voteType = voteListener.voteType;
                        // Vote types are offset by 2, so type 2 maps to removal, type 3 maps to
                        // upvote, and any other type is logged.
                        switch (voteType - 2) {
                            case 0: {
                                FutureCallbacks callbacks = peer.dispatcher;
                                // Selector 18 with the question id runs on the service executor;
                                // failures are logged, and the outcome goes to voteCallback.
                                ListenableFuture future = FutureUtils.submitAsync(new ServiceCallable(analytics, questionId, 18), analytics.executor);
                                FutureLogging.logOnFailure(future, "Request to remove vote from question.");
                                callbacks.listen(FutureSource.fromFuture(future), peer.voteCallback);
                                break;
                            }
                            case 1: {
                                FutureCallbacks callbacks = peer.dispatcher;
                                // Worked example: voteType 3 gives 3 - 2 = 1, which submits
                                // selector 19 and logs failures as an upvote request.
                                ListenableFuture future = FutureUtils.submitAsync(new ServiceCallable(analytics, questionId, 19), analytics.executor);
                                FutureLogging.logOnFailure(future, "Request to upvote question.");
                                callbacks.listen(FutureSource.fromFuture(future), peer.voteCallback);
                                break;
                            }
                            default:
                                ((LogApi) QuestionFragmentPeer.classLogger.atWarning()
                                        .withLocation("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/QuestionFragmentPeer",
                                        "onEvent$<anonymous>", 530, "QuestionFragmentPeer.kt"))
                                        .log("Unknown question vote type: %s", VoteTypes.name(voteType));
                                // An unknown vote type sends no request; only a warning with the
                                // type's name is logged.
                                break;
                        }
                    }
                }
                return UiEventResult.HANDLED;
            }
            // Any caseId other than 0 to 19, including negative ones, lands here and expects a
            // ModerationEvent and a QuestionFragmentPeer.
            default: {
                ModerationEvent moderationListener = (ModerationEvent) event;
                event.getClass();
                boolean isHotseat = moderationListener.hotseat;
                int moderationResult = moderationListener.moderationResult;
                String questionId = moderationListener.questionId;
                // Hotseat marking is done locally and in addition to the service request below,
                // not instead of it.
                if (isHotseat) {
                    ModerationController moderationController = ((QuestionFragmentPeer) target).moderationController;
                    if (moderationController != null) {
                        // Worked example: moderationResult 3 gives 3 - 2 = 1, which marks the
                        // question MARKED_SHOWN; any other value, such as 2 or 4, marks it
                        // MARKED_HIDDEN.
                        moderationController.markQuestion(questionId, moderationResult - 2 != 1 ? ModerationMark.MARKED_HIDDEN : ModerationMark.MARKED_SHOWN);
                    }
                }
                QuestionFragmentPeer peer = (QuestionFragmentPeer) target;
                QuestionService analytics = peer.analytics;
                // Runs whether or not the event was a hotseat one, and is skipped only when the
                // service is null.
                if (analytics != null) {
                    switch (moderationResult - 2) {
                        case 1: {
                            FutureCallbacks callbacks = peer.dispatcher;
                            ListenableFuture future = FutureUtils.submitAsync(new QuestionServiceCallable(analytics, questionId, 3), analytics.executor);
                            FutureLogging.logOnFailure(future, "Request to unhide question.");
                            // Result 3 unhides the question with selector 3; the outcome is keyed
                            // by a FutureSource built from the question id and goes to
                            // unhideCallback.
                            callbacks.listenWithKey(FutureSource.fromFuture(future), new FutureSource(questionId, null), peer.unhideCallback);
                            break;
                        }
                        default: {
                            FutureCallbacks callbacks = peer.dispatcher;
                            // Every other result hides the question with selector 2 and reports to
                            // markAnsweredCallback under the same question-id key.
                            ListenableFuture future = FutureUtils.submitAsync(new QuestionServiceCallable(analytics, questionId, 2), analytics.executor);
                            FutureLogging.logOnFailure(future, "Request to hide question.");
                            callbacks.listenWithKey(FutureSource.fromFuture(future), new FutureSource(questionId, null), peer.markAnsweredCallback);
                            break;
                        }
                    }
                }
                return UiEventResult.HANDLED;
            }
        }
    }
}
