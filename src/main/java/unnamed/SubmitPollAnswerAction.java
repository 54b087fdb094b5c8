/*
 * Coroutine body that submits a poll answer and records the outcome as a local vote. b is a
 * resumable state machine. It awaits the manager's cached poll API, sends the answer wrapped in a
 * session proto, and then calls recordLocalVote with code 5 on a success result or 6 on a failure,
 * logging failures. a and c create a fresh instance for each start.
 */
package unnamed;

final class SubmitPollAnswerAction extends cunx implements cupg {

    public SubmitPollAnswerAction(MeetCorePollManager meetCorePollManager,
                                  String pollId,
                                  String answerId,
                                  cunc continuation) {

        super(2, continuation);

        this.manager = meetCorePollManager;
        this.pollId = pollId;
        this.answerId = answerId;
    }

    final MeetCorePollManager manager;

    final String pollId;

    final String answerId;

    // Answer id kept across the first suspension.
    Object answer;

    // Coroutine scope at start, then the poll id across the first suspension.
    private Object scope;

    // Suspension point to resume at: 0 start, 1 poll API fetched, 2 answer submitted.
    int label;

    @Override
    public final Object a(Object obj, Object obj2) {
        // Starts a fresh copy bound to the scope and continuation, then runs it from label 0 with
        // the unit value.
        return ((SubmitPollAnswerAction) c((CoroutineScope2) obj, (cunc) obj2)).b(cuku.a);
    }

    // Fetches the poll API, submits the answer, then records success or failure.
    @Override
    public final Object b(Object obj) {
        // Returned whenever an await suspends; b is later called again with the awaited value in
        // obj.
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        Object obj2;
        finished: {
            Throwable failure;
            failed: {
                submitted: {
                    Object name;
                    String pollId;
                    if (i != 0) {
                        // Any label other than 0 or 1 is the resume after submission; obj holds
                        // the submit result or carries its failure.
                        if (i != 1) {
                            try {
                                Coroutines.throwOnFailure(obj);
                                break submitted;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        // Label 1 resume: locals were lost on suspension, so the answer id and
                        // poll id come back from the fields.
                        name = this.answer;
                        pollId = (String) this.scope;
                        try {
                            Coroutines.throwOnFailure(obj);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        Coroutines.throwOnFailure(obj);
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
                        MeetCorePollManager meetCorePollManager = this.manager;
                        pollId = this.pollId;
                        String str = this.answerId;
                        try {
                            FutureWrapper2 deferred = meetCorePollManager.getCache();
                            // Saved before awaiting because b returns on suspension and its locals
                            // are gone when it is called again.
                            this.scope = pollId;
                            this.answer = str;
                            this.label = 1;
                            obj = Coroutines.await(deferred, this);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            name = str;
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    try {
                        PollApi pollApi = (PollApi) obj;
                        obj2 = null;
                        // With no poll API nothing is sent, and obj2 stays null without going
                        // through the failure wrapper.
                        if (pollApi == null) {
                            break finished;
                        }
                        MessageBuilder5 newBuilder =
                                SessionProto.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.getClass();
                        NestedProtoHelper.setSessionName((String) name, newBuilder);
                        TypeHelper2 unwrapSession =
                                NestedProtoHelper.unwrapSession(newBuilder);
                        FutureWrapper2 submission = pollApi.submitAnswer(pollId, unwrapSession);
                        // Cleared before the second await because no later step reads them.
                        this.scope = null;
                        this.answer = null;
                        this.label = 2;
                        obj = Coroutines.await(submission, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                try {
                    obj2 = (Void) obj;
                    break finished;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // Any throwable from the awaits or from building the request ends up here, wrapped as
            // a failure result.
            obj2 = Coroutines.resultFailure(failure);
        }

        MeetCorePollManager meetCorePollManager2 = this.manager;
        String pollId3 = this.pollId;
        String internalId = this.answerId;
        if (Result2.isSuccess(obj2)) {
            Void r0 = (Void) obj2;
            meetCorePollManager2.recordLocalVote(pollId3, internalId, 5);
        }
        // The failure path records code 6 and logs; the throwable is not rethrown, so the
        // coroutine still completes normally.
        if (Result2.exceptionOrNull(obj2) != null) {
            meetCorePollManager2.recordLocalVote(pollId3, internalId, 6);
            MeetCorePollManager meetCorePollManager3 = meetCorePollManager2;
            ((LogRecord2) meetCorePollManager3.logger.atError()
                    .withSource(
                            "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                            "submitPollAnswer$<anonymous>$<anonymous>$<anonymous>", 417,
                            "MeetCorePollManager.kt"))
                    .log("[FAILED] Request to submit poll answer.");
        }
        // The variable is reused for the unit result, so b returns cuku.a after recording rather
        // than the suspension marker.
        coroutine_suspended = cuku.a;
        return coroutine_suspended;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        SubmitPollAnswerAction submitPollAnswerAction = new SubmitPollAnswerAction(
                this.manager, this.pollId, this.answerId, continuation);
        // The scope goes into the field that label 0 reads back.
        submitPollAnswerAction.scope = obj;
        return submitPollAnswerAction;
    }
}
