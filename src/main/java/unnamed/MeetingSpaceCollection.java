/*
 * Issues create, update and resolve calls for meeting spaces over a MeetingSpaceServiceStub built
 * once in the constructor. Each call builds or captures a request and runs it through RetryUtil on
 * rpcExecutor with the configured retry strategy. The retried future is then routed through
 * attachHandlers and reported via a ReportRequest on the cache with an operation-specific code.
 * createHeaderInterceptor makes the per-call header interceptor that MeetingSpaceTask and
 * ResolveSpaceTask attach to the stub. updateSpace and createSpace refuse to start once stopped is
 * set.
 */
package unnamed;

import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class MeetingSpaceCollection extends BaseStateCollection implements BreakoutStateSource {
    public final MeetingSpaceServiceStub stub;
    /**
     * When present, ResolveSpaceTask calls this stub in place of the configured one.
     */
    public final Optional stubOverride;
    public final Executor rpcExecutor;
    /**
     * Shared by the resolve counters and the server-timing interceptor.
     */
    public final Optional timingSource;
    public final StateStore stateStore;

    public MeetingSpaceCollection(Executor executor, MeetingServiceStubFactory stubFactory, ReportListener reportListener, String str, RpcConfig rpcConfig, Optional stubOverride, Executor rpcExecutor, ClockSource clockSource, TaskSyncState taskSyncState, Optional timingSource, StateStore stateStore) {
        super(executor, reportListener, "MeetingSpaceCollection", str, rpcConfig, clockSource, taskSyncState);
        this.stub = stubFactory.createMeetingSpaceStub(Arrays.asList(new ctjm[]{new StepWrapper(str, 1)}));
        this.stubOverride = stubOverride;
        this.rpcExecutor = rpcExecutor;
        this.timingSource = timingSource;
        this.stateStore = stateStore;
    }

    /**
     * The start-source header carries i - 1, so i = 3 is sent as "2". When optional holds a cnsu,
     * the bytes from its l() are Base64-encoded with flag 2 (NO_WRAP, so no line breaks) into the
     * identifier header. An empty optional adds only the start-source header.
     */
    public static ctjm createHeaderInterceptor(int i, Optional optional) {
        ctmz headers = new ctmz(0);
        headers.j(MeetingHeaders.startSourceHeader, String.valueOf(i - 1));
        if (optional.isPresent()) {
            headers.j(MeetingHeaders.identifierHeader, Base64.encodeToString(((cnsu) optional.get()).l(), 2));
        }
        return new cufh(headers, 0);
    }

    /**
     * Registers a ValidationCallback (case 16, carrying the message str) on the incoming future
     * via cflk.N. Separately it returns cinf.e over that same future with CaseDispatcher case 17.
     * versionInterceptor may be null, as createSpace and resolveSpace pass it.
     */
    public final ListenableFuture attachHandlers(ListenableFuture listenableFuture, VersionInterceptor versionInterceptor, String str) {
        ValidationCallback validationCallback = new ValidationCallback(this, versionInterceptor, str, 16);
        cflk.N(listenableFuture, validationCallback, cioh.INSTANCE);
        return cinf.e(listenableFuture, new CaseDispatcher(this, versionInterceptor, 17), cioh.INSTANCE);
    }

    public final ListenableFuture updateSpace(MeetingSpace space, chkd updatePaths) {
        // The id check is made before the stopped check, so it applies even after the collection
        // is released.
        cgxp.c(!space.spaceId.isEmpty(), "Meeting space ID must be provided to update space properties.");
        if (!this.stopped.get()) {
            cnuh requestBuilder = UpdateMeetingSpaceRequest.defaultInstance.p();
            requestBuilder.aW();
            UpdateMeetingSpaceRequest request = (UpdateMeetingSpaceRequest) requestBuilder.b;
            request.space = space;
            // Bit 1 of bitField0 records that space is set; bit 2 below records the update mask.
            request.bitField0 |= 1;
            // With an empty path list no mask is attached and no request id is set.
            if (!updatePaths.isEmpty()) {
                cgwl maskBuilder = (cgwl) cnub.a.p();
                maskBuilder.K(updatePaths);
                cnub updateMask = (cnub) maskBuilder.aT();
                requestBuilder.aW();
                UpdateMeetingSpaceRequest requestWithMask = (UpdateMeetingSpaceRequest) requestBuilder.b;
                updateMask.getClass();
                requestWithMask.updateMask = updateMask;
                requestWithMask.bitField0 |= 2;
                // A random request id is added only when either session-info path is in the mask.
                // It is set once on the builder before retrying starts, so the builder handed to
                // the callable carries that one value.
                if (updatePaths.contains("call_info.smart_notes_session_info") || updatePaths.contains("call_info.transcription_session_info")) {
                    String string = UUID.randomUUID().toString();
                    requestBuilder.aW();
                    UpdateMeetingSpaceRequest requestWithId = (UpdateMeetingSpaceRequest) requestBuilder.b;
                    string.getClass();
                    requestWithId.requestId = string;
                }
            }
            VersionInterceptor versionInterceptor = new VersionInterceptor();
            // The unbuilt requestBuilder goes to SwitchingCallable case 20, whereas createSpace
            // hands its task an already built request.
            ListenableFuture updateFuture = RetryUtil.mapFailure(attachHandlers(RetryUtil.retry(new SwitchingCallable(this, versionInterceptor, requestBuilder, 20), this.rpcExecutor, this.rpcConfig.rpcRetryStrategy), versionInterceptor, "Failed to update the meeting space"));
            ReportRequest reportRequest = new ReportRequest(this.cache, updateFuture);
            reportRequest.setTimeoutMs(5750);
            reportRequest.report();
            return updateFuture;
        }
        return cflk.z(new IllegalStateException("Collection has already been released!"));
    }

    /**
     * i == 0 sets flag from z and leaves type unset; any other i sets type from
     * SharedProtoUtils.toNumber(i) and ignores z. For example, createSpace(true, 0, cfg, 2) yields
     * flag true, while createSpace(true, 4, cfg, 2) yields a type derived from 4 and no flag. i2
     * becomes the task number, so the start-source header is sent as i2 - 1.
     */
    public final ListenableFuture createSpace(boolean z, int i, MeetingSpaceConfig spaceConfig, int i2) {
        if (this.stopped.get()) {
            return cflk.z(new IllegalStateException("Collection has already been released!"));
        }
        CreateMeetingSpaceRequest createRequest;
        if (i == 0) {
            cnuh requestBuilder = CreateMeetingSpaceRequest.defaultInstance.p();
            cnuh spaceBuilder = MeetingSpace.defaultInstance.p();
            spaceBuilder.aW();
            MeetingSpace space = (MeetingSpace) spaceBuilder.b;
            spaceConfig.getClass();
            space.config = spaceConfig;
            // Bit 16 marks config as set on the space; both branches build the space identically.
            space.bitField0 |= 16;
            requestBuilder.aW();
            CreateMeetingSpaceRequest request = (CreateMeetingSpaceRequest) requestBuilder.b;
            MeetingSpace builtSpace = (MeetingSpace) spaceBuilder.aT();
            builtSpace.getClass();
            request.space = builtSpace;
            request.bitField0 |= 1;
            requestBuilder.aW();
            ((CreateMeetingSpaceRequest) requestBuilder.b).flag = z;
            createRequest = (CreateMeetingSpaceRequest) requestBuilder.aT();
        } else {
            cnuh requestBuilder = CreateMeetingSpaceRequest.defaultInstance.p();
            cnuh spaceBuilder = MeetingSpace.defaultInstance.p();
            spaceBuilder.aW();
            MeetingSpace space = (MeetingSpace) spaceBuilder.b;
            spaceConfig.getClass();
            space.config = spaceConfig;
            space.bitField0 |= 16;
            requestBuilder.aW();
            CreateMeetingSpaceRequest request = (CreateMeetingSpaceRequest) requestBuilder.b;
            MeetingSpace builtSpace = (MeetingSpace) spaceBuilder.aT();
            builtSpace.getClass();
            request.space = builtSpace;
            request.bitField0 |= 1;
            requestBuilder.aW();
            ((CreateMeetingSpaceRequest) requestBuilder.b).type = SharedProtoUtils.toNumber(i);
            createRequest = (CreateMeetingSpaceRequest) requestBuilder.aT();
        }
        // MeetingSpaceTask case 0 makes the create call. It is wrapped by
        // ActivityLauncher.propagate before retrying, and no VersionInterceptor is passed to the
        // handlers.
        ListenableFuture createFuture = attachHandlers(RetryUtil.retry(ActivityLauncher.propagate(new MeetingSpaceTask(this, i2, createRequest, 0)), this.rpcExecutor, this.rpcConfig.rpcRetryStrategy), null, "Failed to create meeting space");
        ReportRequest reportRequest = new ReportRequest(this.cache, createFuture);
        reportRequest.setTimeoutMs(5753);
        reportRequest.report();
        return createFuture;
    }

    /**
     * i becomes the header source and optional the identifier for ResolveSpaceTask. The counters
     * are named for success, failure and retry. Unlike the other two calls, there is no stopped
     * check and no mapFailure wrapping.
     */
    public final ListenableFuture resolveSpace(NoteAttributes noteAttributes, int i, Optional optional) {
        ResolveSpaceTask resolveSpaceTask = new ResolveSpaceTask(this, i, optional, noteAttributes);
        Optional timingSource = this.timingSource;
        RpcOutcomeCounters counters = new RpcOutcomeCounters("ResolveSpaceRpcSuccess", "ResolveSpaceRpcFail", "ResolveSpaceRpcRetry", timingSource);
        RpcConfig rpcConfig = this.rpcConfig;
        ListenableFuture resolveFuture = attachHandlers(RetryUtil.retryWithCounters(resolveSpaceTask, this.rpcExecutor, rpcConfig.rpcRetryStrategy, counters), null, "Failed to resolve meeting space.");
        ReportRequest reportRequest = new ReportRequest(this.cache, resolveFuture);
        reportRequest.setTimeoutMs(5748);
        reportRequest.report();
        return resolveFuture;
    }
}
