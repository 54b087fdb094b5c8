/*
 * Monitors the status of one camera, with CameraManager obtained from the service provider and a
 * coroutine scope built from the parent job and the given controller's context plus a fixed name.
 * Status is held in a state that starts at InitialState. Events go through a shared flow, and each
 * of the two is paired with a view object over it. statusFlow is a cold flow driven by a lambda
 * bound to this monitor. The constructor launches the monitoring coroutine in that scope right
 * away, and close cancels that job and then the scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
   public final DraftSyncController2 coroutineScope;
   public final String cameraId;
   public final CameraManager cameraManager;
   private final computeOffset scope;
   private final OpenState openState;
   public final CoroutineScope3 cameraStatus;
   public final ComposeStateValue cameraStatusView;
   public final ConsentStep eventFlow;
   public final SharedFlow eventFlowView;
   public final Flow2 statusFlow;
   private final Job monitorJob;

   public CameraStatusMonitor(ExecutorProvider2 serviceProvider, DraftSyncController2 coroutineScope, String cameraId, Job parentJob) {
      this.coroutineScope = coroutineScope;
      this.cameraId = cameraId;
      this.cameraManager = (CameraManager)serviceProvider.getSystemService();
      JobWrapper job = new JobWrapper(parentJob);
      Object context = coroutineScope.offset;
      NamedContext name = new NamedContext("CXCP-CameraStatusMonitor");
      this.scope = CoroutineHelper.createScope(CoroutineScopeFactory.create(job, ((CoroutineContext)context).plus(name)));
      DefaultConfig config = DefaultConfig.DEFAULT;
      this.openState = new OpenState(false, config);
      this.cameraStatus = CoroutineScopes.createState(InitialState.INSTANCE);
      this.cameraStatusView = new StateFlowImpl(this.cameraStatus, null);
      this.eventFlow = SharedFlowFactory.create$default(0, 0, 0, 7);
      this.eventFlowView = new SharedFlowWrapper(this.eventFlow, null);
      DispatchSuspendLambda statusProducer = new DispatchSuspendLambda(this, null, 0);
      this.statusFlow = new LambdaFlow(statusProducer);
      // Launching in the constructor means monitoring runs as soon as the object exists, so close
      // is what ends it.
      this.monitorJob = KotlinHelpers.launchCoroutine(this.scope, null, 0, new MonitorLambda(this, null, 13), 3);
   }

   @Override
   public final void close() {
      // The job is cancelled before its scope, and both happen only while openState reports open.
      if (this.openState.isOpen()) {
         this.monitorJob.cancel(null);
         CoroutineHelper.cancelScope(this.scope, null);
      }
   }
}
