/*
 * Sends question create, update, delete and lookup calls through a stub, each built as a function
 * that startCall wraps in a retrying call. The retry strategy comes from settings. A callback tied
 * to the caller's version interceptor is attached to every result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class MeetingRpcClient implements SpaceRpcClient {
  private final Executor executor;
  public final RpcConfig settings;
  public final RetryPolicy policy;
  public final MeetingQuestionServiceStub stub;

  public MeetingRpcClient(MeetingServiceStubFactory stubFactory, String baseUrl, Executor executor, RpcConfig settings, RetryPolicy policy) {
    // The stub is created once with a single marshaller cache for the base URL.
    this.stub = stubFactory.createMeetingPollStub(ImmutableList.of(new MarshallerCache(baseUrl, 1)));
    this.executor = executor;
    this.settings = settings;
    this.policy = policy;
  }

  private final ListenableFuture startCall(VersionInterceptor versionInterceptor, Function fn) {
    QuestionRpcCall question = new QuestionRpcCall(this, fn, versionInterceptor);
    RpcConfig settings = this.settings;
    // The returned future is the retried one itself; the callback only observes it, running on
    // whichever thread completes it.
    ListenableFuture result = RetryUtil.retry(question, executor, settings.rpcRetryStrategy);
    TaskCallback callback = new TaskCallback(this, versionInterceptor, 5);
    Futures.addCallback(result, callback, DirectExecutor.INSTANCE);
    return result;
  }

  @Override
  public final ListenableFuture sendCreate(String roomName, NewQuestion question, VersionInterceptor versionInterceptor) {
    DispatchingFunction39 function = new DispatchingFunction39(roomName, question, 18, null);
    // Create and delete also pass the result through mapFailure, whereas update and lookup return
    // it as is.
    return RetryUtil.mapFailure(startCall(versionInterceptor, function));
  }

  @Override
  public final ListenableFuture sendUpdate(Question question, String name, VersionInterceptor versionInterceptor) {
    MessageBuilder5 builder = UpdateQuestionRequest.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    UpdateQuestionRequest request = (UpdateQuestionRequest) builder.message;
    // getClass throws NullPointerException for a null name, so a null argument fails before any
    // call starts; the question is checked the same way.
    name.getClass();
    request.id = name;
    builder.ensureMutable();
    UpdateQuestionRequest request2 = (UpdateQuestionRequest) builder.message;
    question.getClass();
    request2.question = question;
    // Only the question field gets its presence bit set.
    request2.bitField0 |= 1;
    UpdateQuestionRequest request3 = (UpdateQuestionRequest) builder.build();
    FunctionAdapter4 function = new FunctionAdapter4(request3, 16);
    return startCall(versionInterceptor, function);
  }

  @Override
  public final ListenableFuture sendDelete(String questionName, VersionInterceptor versionInterceptor) {
    FunctionAdapter4 function = new FunctionAdapter4(questionName, 14);
    return RetryUtil.mapFailure(startCall(versionInterceptor, function));
  }

  @Override
  public final ListenableFuture sendLookup(Question question, VersionInterceptor versionInterceptor) {
    FunctionAdapter4 function = new FunctionAdapter4(question, 15);
    return startCall(versionInterceptor, function);
  }
}
