/*
 * Changes a meeting's question settings, namely whether questions are accepted and whether
 * anonymous ones are allowed, through update requests over a QuestionMetadataServiceStub. Each
 * public operation reads the current metadata from getCurrent and, if none is held, hands an
 * IllegalStateException to cflk.z. Otherwise it passes the desired state, the anonymity value and
 * the one flag it changes to updateMetadata. updateMetadata skips the call when nothing would
 * change, logs per changed flag, builds a request with the metadata plus a mask of only the
 * changed fields, and retries it on rpcExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

public final class QuestionMetadataCollection extends BaseStateCollection implements QuestionMetadataOperations {
    // Update-mask paths for each changed flag.
    private static final chkk FIELD_PATHS = chkk.p(QuestionStateFlag.ACCEPTING_QUESTIONS_STATE, "accepting_questions_state", QuestionStateFlag.ALLOW_ANONYMOUS, "allow_anonymous");
    public final QuestionMetadataServiceStub stub;
    private final Executor rpcExecutor;
    public final StateStore stateStore;

    public QuestionMetadataCollection(MeetingServiceStubFactory stubFactory, Executor executor, ReportListener reportListener, String str, RpcConfig rpcConfig, Executor executor2, ClockSource clockSource, TaskSyncState taskSyncState, StateStore stateStore) {
        super(executor, reportListener, "MeetingQuestionMetadataCollection", str, rpcConfig, clockSource, taskSyncState);
        this.stub = stubFactory.createQuestionMetadataStub(chkd.l(new StepWrapper(str, 1)));
        this.rpcExecutor = executor2;
        this.stateStore = stateStore;
    }

    /**
     * Requires getCurrent to be present, which each caller here checks first. A state number
     * unknown to QuestionsState compares as UNRECOGNIZED. If both the state and allowAnonymous
     * already match, cipk.a is returned with no logging and no RPC; calling enableQuestions while
     * already ACCEPTING, for example, does nothing.
     */
    private final ListenableFuture updateMetadata(QuestionsState questionsState, boolean z, chli changedFlags) {
        if (this.stopped.get()) {
            return cflk.z(new IllegalStateException("Collection has already been released!"));
        }
        QuestionMetadata current = (QuestionMetadata) getCurrent().get();
        QuestionsState currentState = QuestionsState.forNumber(current.state);
        if (currentState == null) {
            currentState = QuestionsState.UNRECOGNIZED;
        }
        if (currentState.equals(questionsState) && current.allowAnonymous == z) {
            return cipk.a;
        }
        if (changedFlags.contains(QuestionStateFlag.ACCEPTING_QUESTIONS_STATE)) {
            // Logging follows the flags in changedFlags, not which values actually differ.
            this.eventLogger.log(7474);
        }
        if (changedFlags.contains(QuestionStateFlag.ALLOW_ANONYMOUS)) {
            this.eventLogger.log(8663);
        }
        cnuh requestBuilder = UpdateQuestionMetadataRequest.defaultInstance.p();
        // Starts from current.I(), then overwrites only state and allowAnonymous; both are written
        // whichever flag changed.
        cnuh metadataBuilder = current.I();
        metadataBuilder.aW();
        ((QuestionMetadata) metadataBuilder.b).state = questionsState.getNumber();
        metadataBuilder.aW();
        ((QuestionMetadata) metadataBuilder.b).allowAnonymous = z;
        requestBuilder.aW();
        UpdateQuestionMetadataRequest request = (UpdateQuestionMetadataRequest) requestBuilder.b;
        QuestionMetadata metadata = (QuestionMetadata) metadataBuilder.aT();
        metadata.getClass();
        request.metadata = metadata;
        request.bitField0 |= 1;
        cgwl maskBuilder = (cgwl) cnub.a.p();
        Stream flagStream = Collection$_EL.stream(changedFlags);
        chkk fieldPaths = FIELD_PATHS;
        fieldPaths.getClass();
        // Each flag is mapped through FIELD_PATHS to its path, so a set holding only
        // ALLOW_ANONYMOUS gives a mask of just allow_anonymous.
        maskBuilder.K((Iterable) flagStream.map(new SwitchingFunction(fieldPaths, 10)).collect(chgr.a));
        requestBuilder.aW();
        UpdateQuestionMetadataRequest requestWithMask = (UpdateQuestionMetadataRequest) requestBuilder.b;
        cnub updateMask = (cnub) maskBuilder.aT();
        updateMask.getClass();
        requestWithMask.updateMask = updateMask;
        requestWithMask.bitField0 |= 2;
        UpdateQuestionMetadataRequest builtRequest = (UpdateQuestionMetadataRequest) requestBuilder.aT();
        VersionInterceptor versionInterceptor = new VersionInterceptor();
        // The same VersionInterceptor goes to SwitchingCallable case 19, CaseDispatcher case 16
        // and the ValidationCallback (case 15, also given changedFlags). That callback is attached
        // to the chained result future, not the raw retried one.
        ListenableFuture retriedFuture = RetryUtil.retry(new SwitchingCallable(this, versionInterceptor, builtRequest, 19), this.rpcExecutor, this.rpcConfig.rpcRetryStrategy);
        ListenableFuture resultFuture = cinf.e(retriedFuture, new CaseDispatcher(this, versionInterceptor, 16), cioh.INSTANCE);
        cflk.N(resultFuture, new ValidationCallback((Object) this, (Object) changedFlags, (Object) versionInterceptor, 15, (char[]) null), cioh.INSTANCE);
        return resultFuture;
    }

    @Override
    public final ListenableFuture allowAnonymous() {
        ListenableFuture future;
        if (getCurrent().isEmpty()) {
            future = cflk.z(new IllegalStateException("Missing metadata collection"));
        } else {
            QuestionsState state = QuestionsState.forNumber(((QuestionMetadata) getCurrent().get()).state);
            // Keeps the current state and sets anonymity to true, with the mask limited to
            // allow_anonymous.
            future = updateMetadata(state == null ? QuestionsState.UNRECOGNIZED : state, true, new chrk(QuestionStateFlag.ALLOW_ANONYMOUS));
        }
        return future;
    }

    @Override
    public final ListenableFuture disallowAnonymous() {
        ListenableFuture future;
        if (getCurrent().isEmpty()) {
            future = cflk.z(new IllegalStateException("Missing metadata collection"));
        } else {
            QuestionsState state = QuestionsState.forNumber(((QuestionMetadata) getCurrent().get()).state);
            future = updateMetadata(state == null ? QuestionsState.UNRECOGNIZED : state, false, new chrk(QuestionStateFlag.ALLOW_ANONYMOUS));
        }
        return future;
    }

    @Override
    public final ListenableFuture disableQuestions() {
        // Keeps allowAnonymous and sets the moderator-disabled state, with the mask limited to
        // accepting_questions_state.
        return getCurrent().isEmpty() ? cflk.z(new IllegalStateException("Missing metadata collection")) : updateMetadata(QuestionsState.QUESTIONS_DISABLED_BY_MODERATOR, ((QuestionMetadata) getCurrent().get()).allowAnonymous, new chrk(QuestionStateFlag.ACCEPTING_QUESTIONS_STATE));
    }

    @Override
    public final ListenableFuture enableQuestions() {
        return getCurrent().isEmpty() ? cflk.z(new IllegalStateException("Missing metadata collection")) : updateMetadata(QuestionsState.ACCEPTING, ((QuestionMetadata) getCurrent().get()).allowAnonymous, new chrk(QuestionStateFlag.ACCEPTING_QUESTIONS_STATE));
    }

    @Override
    public final Optional getCurrent() {
        // Collects values() via chos.a into the Optional that every operation above checks before
        // reading.
        return (Optional) Collection$_EL.stream(values()).collect(chos.a);
    }
}
