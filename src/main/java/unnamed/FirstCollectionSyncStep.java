/*
 * Runs the first collection sync once, later copies a pending sync config into the task sync
 * state, and lets the sync result from the stream complete the result future. The first prepare
 * call sets started and skips everything if the request's options ask to skip sync. Otherwise it
 * submits a StepStarter on the source's executor and chains a ResponseMapper2 on this step's
 * executor. Later calls only apply pendingResponse, if present, through setConfig. handleResponse
 * takes mode 7 events and either sets result to the SyncResult or fails it with a StatusException;
 * onFailure2 cancels it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Step that runs the first collection sync once and afterwards applies the pending sync
 * config; the sync result completes {@code result}.
 */
public final class FirstCollectionSyncStep implements ModifyMeetingTask {
  private final Executor executor;
  public final Syncable2 source;
  public final SettableFuture result = SettableFuture.create();
  /**
   * When present, every prepare call after the first writes this config into the sync state.
   */
  public Optional pendingResponse = Optional.empty();
  private boolean started = false;

  public FirstCollectionSyncStep(Syncable2 source, Executor executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final String getName() {
    return "FirstCollectionSync";
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final boolean isFinished() {
    return true;
  }

  @Override
  public final void onFailure(Throwable errors) {
  }

  @Override
  public final ListenableFuture prepare(Object request, Object syncState) {
    CreateRequest createRequest = (CreateRequest) request;
    TaskSyncState state = (TaskSyncState) syncState;
    ListenableFuture executable;
    if (!this.started) {
      // started is set before the skip check, so a skipped sync is not attempted on later calls
      // either.
      this.started = true;
      JoinOptions options = createRequest.options;
      if (options == null) {
        options = JoinOptions.DEFAULT_INSTANCE;
      }
      if (options.skipSync) {
        return ImmediateFutures.VOID;
      }
      SourceBinding call = (SourceBinding) this.source;
      // The sync work runs on the source binding's own executor, while the step that chains a
      // ResponseMapper2 holding this step and the state runs on this step's executor.
      FutureWrapper2 future = new FutureWrapper2(
          ListenableFutureUtils.submitAsync(new StepStarter(call.source, 15), call.executor));
      executable = FutureChains.chainAsync(
          future,
          new ResponseMapper2(this, state, 9),
          this.executor);
    } else {
      Optional optional = this.pendingResponse;
      ProtoFieldSetter4 builder = new ProtoFieldSetter4(state, 4);
      if (optional.isPresent()) {
        Object value = optional.get();
        Object setter = builder.target;
        SyncConfig config = (SyncConfig) value;
        ((TaskSyncState) setter).setConfig(config);
      }
      return ImmediateFutures.VOID;
    }
    return executable;
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onFailure2(Throwable errors) {
    // A step failure cancels result without interrupting, so anyone waiting on it sees a
    // cancellation rather than the cause.
    this.result.cancel(false /* mayInterruptIfRunning */);
  }

  @Override
  public final void handleResponse(Object value, chkk responseValue) {
    StreamEvent eventCase = (StreamEvent) value;
    if (eventCase.mode != 7) {
      return;
    }
    cgxp.q(this.pendingResponse.isPresent());
    AttributeHolder meetingSyncResult;
    if (eventCase.mode == 7) {
      meetingSyncResult = (AttributeHolder) eventCase.target;
    } else {
      meetingSyncResult = AttributeHolder.DEFAULT_INSTANCE;
    }
    int resultCase = meetingSyncResult.kind;
    SettableFuture result = this.result;
    // Kind 1 carries a SyncResult and kind 2 an ErrorDetail; any other kind fails with a
    // StatusException built from the default ErrorDetail.
    if (resultCase != 1) {
      ErrorDetail error;
      if (resultCase == 2) { // FAILURE_CASE
        error = (ErrorDetail) meetingSyncResult.payload;
      } else {
        error = ErrorDetail.DEFAULT_INSTANCE; // CASE_NOT_SET
      }
      result.setException(new StatusException(error));
    } else { // SUCCESS_CASE
      result.set((SyncResult) meetingSyncResult.payload);
    }
  }

  @Override
  public final void onSuccess() {
  }

  @Override
  public final void onComplete() {
  }
}
