/*
 * Bundles many small deferred actions behind one Runnable. The int id fixed at construction
 * selects which branch of run() executes and which type target is cast to. Ids 0–19 have their own
 * cases, and every other id reaches the default branch, which expects an AddressChangeTask. The
 * object keeps no state beyond target and id, so the same class can be handed to executors,
 * handlers or future listeners. A target of the wrong type for its id fails with
 * ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

public final class DispatchRunnable12 implements Runnable {
   private final int id;

   public final Object target;

   public DispatchRunnable12(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void run() {
      boolean valid = true;
      switch (this.id) {
         case 0 :
            ((AudioBuffer) this.target).release();
            break;
         case 1 : {
            SignalingSession session = (SignalingSession) this.target;
            SignalingState pendingState;
            // Taking the pending state and clearing flushed happen together under the session
            // lock. The state is queued only after the lock is released.
            synchronized (session.lock) {
               pendingState = session.takePendingState();
               session.flushed = false;
            }

            session.queueState(pendingState);
            break;
         }
         case 2 : {
            PendingAction pending = (PendingAction) this.target;
            pending.action.execute();
            // scheduled is cleared only after execute returns, so if execute throws, the flag
            // stays set.
            pending.scheduled = false;
            break;
         }
         case 3 : {
            HandlerTask task = (HandlerTask) this.target;
            ((Handler) task.handler).removeCallbacks((Runnable) task.callback);
            break;
         }
         // Cancels the target with a TimeoutException. Anything thrown by cancel is caught and
         // logged at SEVERE, so it never propagates out of run.
         case 4 :
            try {
               Object context = this.target;
               TimeoutException exception = new TimeoutException("context timed out");
               ((CancellableCallContext) context).cancel(exception);
            } catch (Throwable e) {
               CallContext.logger.logp(Level.SEVERE, "io.grpc.Context$CancellableContext$1CancelOnExpiration", "run", "Cancel threw an exception, which should not happen", e);
            }
            break;
         case 5 :
            ((PendingStream) this.target).drainPendingCalls();
            break;
         case 6 :
            ((PendingStream) this.target).cancelPending();
            break;
         case 7 :
            ((DelayedTask) this.target).runNow();
            break;
         case 8 :
            // Synchronizes on the stream itself. The stream closes with its stored status only
            // while hasState(4) holds.
            synchronized (this.target) {
               TransportStream stream = (TransportStream) this.target;
               if (stream.hasState(4)) {
                  CallStatus status = stream.status;
                  stream.close(status, false);
               }
            }
            break;
         case 9 : {
            PackageChangeMonitor monitor = (PackageChangeMonitor) this.target;
            // valid is always true, so this passes only when no receiver is registered yet. A
            // second registration throws with "Already registered!".
            Preconditions.checkState(monitor.receiver != null ? false : valid, "Already registered!");
            monitor.receiver = new PackageChangeReceiver(monitor);
            IntentFilter filter = new IntentFilter();
            filter.addDataScheme("package");
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_CHANGED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            PackageChangeReceiver receiver = monitor.receiver;
            Context context = monitor.context;
            context.registerReceiver(receiver, filter);
            // The same receiver instance is registered twice: once for the package-scheme add,
            // change, remove and replace actions, and once for the user-unlocked broadcast.
            context.registerReceiver(monitor.receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
            return;
         }
         case 10 : {
            PackageChangeMonitor monitor = (PackageChangeMonitor) this.target;
            SerialExecutor executor = monitor.serialExecutor;
            // Must run on the serial executor's thread. The pending future must exist and already
            // be done before the listener callback is attached.
            executor.checkOnThread();
            Preconditions.checkState(monitor.pendingFuture == null ? false : valid);
            Preconditions.checkState(monitor.pendingFuture.isDone());
            PackageChangeListener listener = monitor.listener;
            Futures.addCallback(monitor.pendingFuture, new DispatchingCallback4(listener, 17), executor);
            // Clearing the future before checking refreshPending lets the refresh that follows
            // start a new pending future.
            monitor.pendingFuture = null;
            if (monitor.refreshPending) {
               monitor.refreshPending = false;
               monitor.refresh();
               return;
            }

            break;
         }
         case 11 : {
            PackageChangeMonitor monitor = (PackageChangeMonitor) this.target;
            PackageChangeReceiver receiver = monitor.receiver;
            // Unregisters only when registered, and nulls the field so that case 9 can register
            // again later.
            if (receiver != null) {
               monitor.context.unregisterReceiver(receiver);
               monitor.receiver = null;
               return;
            }

            break;
         }
         case 12 :
            ((PackageChangeMonitor) this.target).refresh();
            return;
         case 13 :
            ((SerialExecutor) this.target).drain();
            return;
         case 14 :
            ((IdleModeTimer) this.target).enterIdleMode();
            return;
         case 15 : {
            TransportListener listener = ((SubchannelTask) this.target).transportListener;
            SubchannelEvent event = SubchannelEvent.SUBCHANNEL_SHUTDOWN;
            // Only asserts that the channel's shutdown flag is set; an IllegalStateException is
            // thrown otherwise.
            Preconditions.checkState(((ChannelTransportListener) listener).channel.shutdown.get(), "Channel must have been shut down");
            return;
         }
         case 16 :
            ((ResolverRefreshTask) this.target).resolver.refresh();
            return;
         case 17 :
            ((ResolutionRetryTask) this.target).owner.retry();
            return;
         case 18 : {
            Object transport = ((KeepAliveHandler) ((ChannelListener2) this.target).delegate).transport;
            CallStatus status = CallStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone");
            SubchannelEvent event = SubchannelEvent.SUBCHANNEL_SHUTDOWN;
            ((ManagedTransport) transport).shutdownNow(status);
            return;
         }
         case 19 : {
            SubchannelConnection subchannel = (SubchannelConnection) this.target;
            // The reconnect task is cleared before the state moves to CONNECTING and a new
            // transport is started.
            subchannel.reconnectTask = null;
            subchannel.channelLogger.log(2, "CONNECTING after backoff");
            subchannel.setState(ConnectivityState.CONNECTING);
            subchannel.startNewTransport();
            return;
         }
         default : {
            SubchannelConnection subchannel = (SubchannelConnection) ((AddressChangeTask) this.target).subchannel;
            ClientTransport transport = subchannel.pendingTransport;
            // Both subchannel fields are cleared before the old transport is shut down with
            // UNAVAILABLE.
            subchannel.addressChangeTask = null;
            subchannel.pendingTransport = null;
            transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
            return;
         }
      }
   }

   public DispatchRunnable12(Object target, int id, byte[] marker) {
      this.id = id;
      this.target = target;
   }
}
