/*
 * Runs a meeting's poll requests on top of BaseStateCollection. The constructor passes the shared
 * settings to the base class and builds pollsSource and pollsStream from the factory's
 * createMeetingQuestionStub and createMeetAbuseStub. createPoll runs a retried request on the
 * second executor. It hands one VersionInterceptor instance to the retried task, the follow-up
 * step and the completion callback, so all three act on the same object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeetingPollsCollection extends BaseStateCollection implements BreakoutStateSource {
  public final AtomicInteger requestCounter = new AtomicInteger(1);
  public final PollServiceStub pollsSource;
  public final PollStore pollStore;
  public final Executor executor;
  public final BaseStateCollection parentCollection;
  public final PollStreamStub pollsStream;

  public MeetingPollsCollection(
      MeetingServiceStubFactory meetingServiceStubFactory,
      Executor executor,
      ReportListener reportListener,
      String str,
      BaseStateCollection baseStateCollection,
      MeetingSettings meetingSettings,
      Executor executor2,
      CollectionFlags collectionFlags,
      TaskSyncState taskSyncState,
      PollStore pollStore) {
    super(
        executor,
        reportListener,
        "MeetingPollsCollection",
        str,
        meetingSettings,
        collectionFlags,
        taskSyncState);
    this.parentCollection = baseStateCollection;
    // Both stubs receive this same value, built from a StepWrapper holding the constructor's str
    // argument and 1.
    chkd of = chkd.l(new StepWrapper(str, 1));
    this.pollsSource = meetingServiceStubFactory.createMeetingQuestionStub(of);
    this.pollsStream = meetingServiceStubFactory.createMeetAbuseStub(of);
    this.executor = executor2;
    this.pollStore = pollStore;
  }

  /**
   * Starts from the default instance's builder and sets only the id. For example,
   * createRequest("p1") yields a request with id "p1" and every other field at its default.
   */
  public static PollRequest createRequest(String str) {
    ByteArrayHolder createBuilder = (ByteArrayHolder) PollRequest.DEFAULT_INSTANCE.createBuilder();
    createBuilder.setId(str);
    return (PollRequest) createBuilder.build();
  }

  public final ListenableFuture createPoll(
      PollData pollData, String str, String str2) {
    // 7430 is recorded before any request is made, even if the request later fails.
    this.store.record(7430);
    VersionInterceptor versionInterceptor = new VersionInterceptor();
    TaskFactoryLambda taskFactoryLambda =
        new TaskFactoryLambda(this, versionInterceptor, pollData, 14);
    // RetryUtil.retry runs taskFactoryLambda on this.executor under config.rpcRetryStrategy, and
    // the OzLevelControllerLambda step is chained after it with cioh.INSTANCE. The chained result
    // is what the method returns.
    ciph transformAsync =
        ciph.q(RetryUtil.retry(
                taskFactoryLambda, this.executor, this.config.rpcRetryStrategy))
            .r(
                new OzLevelControllerLambda(this, versionInterceptor, 11),
                cioh.INSTANCE);
    // The PollCreateCallback is passed the same transformAsync that is returned, and str and str2
    // are used only here.
    cflk.N(
        transformAsync,
        new PollCreateCallback(this, str, versionInterceptor, str2, 7),
        cioh.INSTANCE);
    return transformAsync;
  }

}
