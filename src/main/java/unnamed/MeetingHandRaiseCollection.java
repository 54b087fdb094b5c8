/*
 * Holds the RPC plumbing for one of three meeting collections on top of BaseStateCollection, and
 * the constructor used decides which. The first constructor builds a hand-raise stub and the
 * second builds an invite stub. The third builds no stub and takes a QuestionMetadataOperations
 * and a SpaceRpcClient instead. raiseHand and lowerHand share one pattern: a fresh
 * VersionInterceptor is given to both the retried SwitchingCallable and the CaseDispatcher, and
 * the chained future is logged, reported through the cache and returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeetingHandRaiseCollection extends BaseStateCollection implements BreakoutStateSource {
    // These fields hold different components depending on which constructor was used.
    public final Object callExecutor;
    public final Object store;
    public final Object stub;

    public MeetingHandRaiseCollection(Executor executor, MeetingServiceStubFactory stubFactory, ReportListener reportListener, String str, RpcConfig rpcConfig, Executor executor2, ClockSource clockSource, TaskSyncState taskSyncState, StateStore stateStore) {
        super(executor, reportListener, "MeetingHandRaiseCollection", str, rpcConfig, clockSource, taskSyncState);
        // In this constructor the hand-raise stub lands in callExecutor, the second executor in
        // store and the StateStore in stub. raiseHand and lowerHand depend on that placement.
        this.callExecutor = stubFactory.createHandRaiseStub(chkd.l(new StepWrapper(str, 1)));
        this.store = executor2;
        this.stub = stateStore;
    }

    /**
     * store is cast to Executor, which holds only for objects built by the first constructor. The
     * other constructors put a StateStore or an AtomicInteger there, and the cast would throw
     * ClassCastException. SwitchingCallable case 12 and CaseDispatcher case 9 receive the same
     * VersionInterceptor instance.
     */
    public final ListenableFuture raiseHand(HandRaiseRequest handRaiseRequest) {
        VersionInterceptor versionInterceptor = new VersionInterceptor();
        ListenableFuture e = cinf.e(RetryUtil.retry(new SwitchingCallable(this, versionInterceptor, handRaiseRequest, 12), (Executor) this.store, this.rpcConfig.rpcRetryStrategy), new CaseDispatcher(this, versionInterceptor, 9), cioh.INSTANCE);
        // The event code and the three report codes are fixed per operation; lowerHand uses its
        // own set.
        this.eventLogger.log(7696);
        ReportRequest reportRequest = new ReportRequest(this.cache, e);
        reportRequest.setSessionId(7699);
        reportRequest.setClientId(7698);
        reportRequest.setRetryCount(7697);
        reportRequest.report();
        return e;
    }

    /**
     * Follows the same pattern as raiseHand, with callable case 13 and dispatcher case 10, and has
     * the same requirement that store was set by the first constructor.
     */
    public final ListenableFuture lowerHand(HandLowerRequest handLowerRequest) {
        VersionInterceptor versionInterceptor = new VersionInterceptor();
        ListenableFuture e = cinf.e(RetryUtil.retry(new SwitchingCallable(this, versionInterceptor, handLowerRequest, 13), (Executor) this.store, this.rpcConfig.rpcRetryStrategy), new CaseDispatcher(this, versionInterceptor, 10), cioh.INSTANCE);
        this.eventLogger.log(7193);
        ReportRequest reportRequest = new ReportRequest(this.cache, e);
        reportRequest.setSessionId(7196);
        reportRequest.setClientId(7195);
        reportRequest.setRetryCount(7194);
        reportRequest.report();
        return e;
    }

    // The trailing array only distinguishes this overload.
    public MeetingHandRaiseCollection(Executor executor, MeetingServiceStubFactory stubFactory, ReportListener reportListener, String str, RpcConfig rpcConfig, Executor executor2, ClockSource clockSource, TaskSyncState taskSyncState, StateStore stateStore, byte[] overloadMarker) {
        // The name passed up is MeetingInviteCollection. Here the invite stub goes into stub,
        // callExecutor holds the second executor and store holds the StateStore.
        super(executor, reportListener, "MeetingInviteCollection", str, rpcConfig, clockSource, taskSyncState);
        this.stub = stubFactory.createInviteStub(chkd.l(new StepWrapper(str, 1)));
        this.callExecutor = executor2;
        this.store = stateStore;
    }

    public MeetingHandRaiseCollection(Executor executor, ReportListener reportListener, String str, QuestionMetadataOperations metadataOperations, RpcConfig rpcConfig, ClockSource clockSource, TaskSyncState taskSyncState, SpaceRpcClient rpcClient) {
        super(executor, reportListener, "MeetingQuestionCollection", str, rpcConfig, clockSource, taskSyncState);
        // store starts as an AtomicInteger at 1, while stub and callExecutor hold the passed
        // operations and RPC client.
        this.store = new AtomicInteger(1);
        this.stub = metadataOperations;
        this.callExecutor = rpcClient;
    }
}
