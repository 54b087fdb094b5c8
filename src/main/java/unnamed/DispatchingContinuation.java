/*
 * Adapts many different asynchronous operations to one completer-based callback: onResult receives
 * a FutureCompleter, starts the operation selected by caseId, and hands the completer to that
 * operation. The return value is usually a descriptive label, but some cases return the completer
 * itself, a unit value, or another future. The constructors fix the source and value objects that
 * each case casts; the byte[] overload stores its two arguments in swapped order.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final public class DispatchingContinuation implements ResultListener5 {
  /**
   * Selects the branch in onResult; 0 to 19 have dedicated cases, and any other value takes the
   * default branch.
   */
  private final int caseId;
  public final Object source;
  public final Object value;

  public DispatchingContinuation(DeferredValue deferred, int caseId) {
    this.caseId = caseId;
    this.source = deferred;
    this.value = "Deferred.asListenableFuture";
  }

  public DispatchingContinuation(CoroutineJob job, int caseId) {
    this.caseId = caseId;
    this.source = job;
    this.value = "Job.asListenableFuture";
  }

  public DispatchingContinuation(Object obj1, Object obj2, int caseId) {
    this.caseId = caseId;
    this.source = obj1;
    this.value = obj2;
  }

  public DispatchingContinuation(Object obj1, Object obj2, int caseId, byte[] bArr) {
    this.caseId = caseId;
    this.value = obj1;
    this.source = obj2;
  }

  @Override
  public final Object onResult(FutureCompleter completer) {
    switch (this.caseId) {
      case 0: {
        Object deferred = this.source;
        ((DeferredValue) deferred).invokeOnCompletion(new CompletionBridge(completer, deferred, 5, null));
        // Completion of the deferred value is bridged into the completer, and the value given at
        // construction is returned as the label.
        return this.value;
      }
      case 1: {
        DispatchingFunction40 dispatchingFunction = new DispatchingFunction40(completer, 0);
        ((CoroutineJob) this.source).invokeOnCompletion(dispatchingFunction);
        return this.value;
      }
      case 2: {
        Object appContext = this.value;
        Object initializer = this.source;
        // The start time comes from the elapsed-realtime clock just before initInternal receives
        // it together with the completer.
        long initStart = SystemClock.elapsedRealtime();
        CameraInitializer cameraInit = (CameraInitializer) initializer;
        cameraInit.initInternal(cameraInit.cameraExecutor, initStart, 1, (Context) appContext, completer);
        return "CameraX initInternal";
      }
      case 3:
        ((AtomicReference) this.source).set(completer);
        return "SurfaceRequest-surface-recreation(" + this.value.hashCode() + ")";
      case 4: {
        int sequence = AuthEvent.sequence;
        ((AtomicReference) this.source).set(completer);
        return ((String) this.value).concat("-cancellation");
      }
      case 5: {
        int sequence = AuthEvent.sequence;
        ((AtomicReference) this.source).set(completer);
        return ((String) this.value).concat("-status");
      }
      case 6: {
        int sequence = AuthEvent.sequence;
        ((AtomicReference) this.source).set(completer);
        return ((String) this.value).concat("-Surface");
      }
      case 7: {
        Object deferred = this.source;
        ((DeferredValue) deferred).invokeOnCompletion(new CompletionForwarder(completer, deferred, 7));
        return this.value;
      }
      case 8: {
        // Cancelling the returned future sets the flag inline. The runner, executed on the
        // executor held in value, gets that same flag plus the completer and the job.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        completer.addCancellationListener(new CancellationFlagSetter(cancelled, 7), InlineExecutor.INSTANCE);
        Object job = this.source;
        CancellableRunner runner = new CancellableRunner((Object) cancelled, (Object) completer, job, 6, (byte[]) null);
        ((Executor) this.value).execute(runner);
        return Unit2.INSTANCE;
      }
      case 9: {
        Object dialog = this.source;
        ((Fragment) dialog).aa.c(new DialogLifecycleObserver(completer, 0));
        DialogHost host = ((HostActivity) this.value).getDialogHost();
        ((BaseFragment) dialog).show(host, "report_abuse_fragment");
        return completer;
      }
      case 10: {
        Object fragment = this.source;
        ((Fragment) fragment).aa.c(new FeedbackLifecycleObserver(fragment, completer, 1, null));
        Object activity = this.value;
        // With a null activity the observer stays registered but nothing is shown; the completer
        // is still returned.
        if (activity != null) {
          DialogHost host = ((HostActivity) activity).getDialogHost();
          ((BaseFragment) fragment).show(host, "feedback_fragment");
          return completer;
        }
        return completer;
      }
      case 11: {
        IndicatorCallback onInitializeCallback = new IndicatorCallback(completer, 4);
        FailureHandler10 failureHandler = new FailureHandler10(completer, 8);
        Object memberToSubscribeFor = this.source;
        ((TasksExecutorHolder) this.value).subscriptionManager.subscribe((MemberId) memberToSubscribeFor, onInitializeCallback, failureHandler);
        // Cases 11 to 13 break out of the switch and share the label returned after it.
        break;
      }
      case 12: {
        Object manager = this.value;
        SpaceMembersListConsumer consumer = new SpaceMembersListConsumer(manager, completer, 2);
        AnnotationPreviewManager previewManager = (AnnotationPreviewManager) manager;
        // The consumer is stored on the manager before the fetch, and the stored reference is what
        // fetch receives as its callback.
        previewManager.previewState = consumer;
        ResultCallback20 callback = previewManager.previewState;
        previewManager.contextProvider.fetch((List) this.source, callback);
        break;
      }
      case 13: {
        Object controller = this.value;
        SpaceMembersListConsumer consumer = new SpaceMembersListConsumer(controller, completer, 3);
        DriveAclController driveAclController = (DriveAclController) controller;
        driveAclController.pendingDialog = consumer;
        ResultCallback20 resultCallback20 = driveAclController.pendingDialog;
        driveAclController.dialogPresenter.fetch((List) this.source, resultCallback20);
        break;
      }
      case 14: {
        Object dialog = this.source;
        ((Fragment) dialog).aa.c(new DialogLifecycleObserver(completer, 4));
        DialogHost host = ((HostActivity) this.value).getDialogHost();
        ((BaseFragment) dialog).show(host, "SidekickReportAbuseFragment");
        return completer;
      }
      case 15: {
        ScopedCallRunner scopedCall = (ScopedCallRunner) this.value;
        // The completer is recorded on the runner before the coroutine launches, and the launch
        // result is returned instead of a label.
        scopedCall.pendingCompleters.add(completer);
        Object request = this.source;
        DispatchingSuspendLambda suspendLambda = new DispatchingSuspendLambda(scopedCall, (CallRequest) request, completer, null, 18);
        return CoroutineLauncher.launch(scopedCall.scope, null, 0, suspendLambda, 3);
      }
      case 16: {
        EndOfCallRatingEndpoint endOfCallRatingEndpoint = (EndOfCallRatingEndpoint) this.value;
        // The endpoint's logger is attached as an interceptor for this one write; the observer
        // passes the write's response to the completer.
        CallInterceptor[] someInterceptors = {endOfCallRatingEndpoint.logger};
        SessionLogWriterStub writerStub = (SessionLogWriterStub) endOfCallRatingEndpoint.listener.withInterceptors(someInterceptors);
        DispatchingObserver dispatchingStreamObserver = new DispatchingObserver(completer, 0);
        writerStub.write((RequestEnvelope2) this.source, dispatchingStreamObserver);
        return "EndOfCallRatingEndpointImpl-getResponse-WriteConferenceSessionLogRequest";
      }
      case 17: {
        Object dialog = this.source;
        ((Fragment) dialog).aa.c(new DialogLifecycleObserver(completer, 9));
        DialogHost host = (DialogHost) this.value;
        ((BaseFragment) dialog).show(host, "report_abuse_fragment");
        return completer;
      }
      case 18: {
        Object fragment = this.value;
        ((Fragment) fragment).aa.c(new FeedbackLifecycleObserver(fragment, completer, 5, null));
        Object stateHolder = ((FeedbackLauncherState) this.source).stateHolder;
        // The dialog is shown only when the state holder and its first slot are both non-null;
        // otherwise the observer is registered and the completer returned without showing
        // anything.
        if (stateHolder != null) {
          Object host = ((StateBuilder2) stateHolder).firstSlot;
          if (host != null) {
            ((BaseFragment) fragment).show((DialogHost) host, "feedback_fragment");
            return completer;
          }
        }
        return completer;
      }
      case 19: {
        InitializeCallbackStub onInitializeCallback = new InitializeCallbackStub(completer);
        AremojiEffectsProcessor processor = (AremojiEffectsProcessor) this.source;
        ListenableFuture future = processor.surfaceSetup.prepare();
        SurfaceRequestConsumer surfaceRequestConsumer = new SurfaceRequestConsumer(this.value, onInitializeCallback, 11);
        ScheduledExecutorService executor = processor.executor;
        // Surface preparation is chained into the request consumer on the processor's executor,
        // and the whole chain is wrapped with a timeout on that same executor.
        return SpeechAnswerUtils.withTimeout(FutureUtils.transformAsyncWith(future, executor, surfaceRequestConsumer), executor);
      }
      default: {
        // Any caseId outside 0 to 19 lands here and hands the processor and completer to the
        // release callback for the service's release.
        ReleaseCallback releaseCallback = new ReleaseCallback((AremojiEffectsProcessor) this.source, completer);
        ((EffectsServiceHolder) this.value).service.release(releaseCallback);
        return Unit2.INSTANCE;
      }
    }
    return "UiMembersProvider#get callback adapter";
  }
}
