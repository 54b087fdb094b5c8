/*
 * Sends question create, update, delete and lookup calls over a QuestionServiceStub built once in
 * the constructor. Each operation wraps its request in a function. execute gives that function to
 * a SpaceRpcCall, which RetryUtil.retry runs on the given executor with the configured strategy.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SpaceRpcImpl implements SpaceRpcClient {
    public final QuestionServiceStub stub;
    private final Executor executor;
    public final RpcConfig config;

    public SpaceRpcImpl(MeetingServiceStubFactory stubFactory, String str, Executor executor, RpcConfig rpcConfig) {
        this.stub = stubFactory.createQuestionStub(chkd.l(new StepWrapper(str, 1)));
        this.executor = executor;
        this.config = rpcConfig;
    }

    /**
     * All four operations route through here, so they share the executor, timeout and retry
     * strategy.
     */
    private final ListenableFuture execute(VersionInterceptor versionInterceptor, Function function) {
        return RetryUtil.retry(new SpaceRpcCall(this, function, versionInterceptor), this.executor, this.config.rpcRetryStrategy);
    }

    @Override
    public final ListenableFuture sendCreate(String str, QuestionDraft questionDraft, VersionInterceptor versionInterceptor) {
        // Create and delete pass their result through RetryUtil.mapFailure; lookup and update
        // return the retried future as is.
        return RetryUtil.mapFailure(execute(versionInterceptor, new DispatchingFunction(str, questionDraft, 17, null)));
    }

    @Override
    public final ListenableFuture sendDelete(String str, VersionInterceptor versionInterceptor) {
        return RetryUtil.mapFailure(execute(versionInterceptor, new SwitchingFunction(str, 12)));
    }

    @Override
    public final ListenableFuture sendLookup(Question question, VersionInterceptor versionInterceptor) {
        return execute(versionInterceptor, new SwitchingFunction(question, 11));
    }

    @Override
    public final ListenableFuture sendUpdate(Question question, String str, VersionInterceptor versionInterceptor) {
        // The request is built once before retrying, with name taken from str and question set.
        // Bit 1 of bitField0 marks question as present.
        cnuh requestBuilder = UpdateQuestionRequest.defaultInstance.p();
        requestBuilder.aW();
        UpdateQuestionRequest request = (UpdateQuestionRequest) requestBuilder.b;
        str.getClass();
        request.name = str;
        requestBuilder.aW();
        UpdateQuestionRequest requestWithQuestion = (UpdateQuestionRequest) requestBuilder.b;
        question.getClass();
        requestWithQuestion.question = question;
        requestWithQuestion.bitField0 |= 1;
        return execute(versionInterceptor, new SwitchingFunction((UpdateQuestionRequest) requestBuilder.aT(), 13));
    }
}
