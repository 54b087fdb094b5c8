/*
 * Runnable that packs twenty numbered tasks (0 to 19) plus a default behind one type. caseId picks
 * the branch, and target is cast to the type that branch needs. The branches cover activity
 * startup work, suggestion and list controllers, a banner, input device detection, a messenger
 * connection and binder tasks. Several start async work and attach callbacks instead of waiting.
 * Branch 14 drains queued requests to a bound service, and the default marks the thread before
 * running a wrapped Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs one of several bundled tasks, selected by the case id. */
public final class DispatchRunnable implements Runnable {
   private final int caseId;
   public final Object target;

   /**
    * Stores the same pair as the general constructor, narrowing only the static type of the target
    * for callers that hold a resource owner, as case 16 expects.
    */
   public DispatchRunnable(ResourceOwner owner, int caseId) {
      this.caseId = caseId;
      this.target = owner;
   }

   public DispatchRunnable(Object target, int subCase) {
      this.caseId = subCase;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         case 0:
            ((StartableTask)this.target).start();
            break;
         // Double-checked locking creates the application context singleton once, and the second
         // null check inside the class lock stops two threads from both creating it.
         case 1: {
            ClassLogger sourceLogger = MailActivityGmail.LOGGER;
            Object context = this.target;
            if (AppContextSingleton.instance == null) {
               synchronized (AppContextSingleton.class) {
                  if (AppContextSingleton.instance == null) {
                     AppContextSingleton.instance = new AppContextSingleton(((Context)context).getApplicationContext());
                  }

                  AppContextSingleton current = AppContextSingleton.instance;
               }
            }

            break;
         }
         // Fetches accounts from the application context, continues with TaskDispatcher9 case 16
         // on the background executor, and routes failures to WorkFailureHandler case 11.
         case 2: {
            Object activity = this.target;
            MailActivityGmail gmail = (MailActivityGmail)activity;
            CommonHelpers.addCallback(TransformFutureBase.transformAsync(AccountService2.fetchAccounts(gmail.getApplicationContext()), new TaskDispatcher9(activity, 16), gmail.backgroundExecutor), new WorkFailureHandler(activity, 11));
            break;
         }
         case 3: {
            ViewPreinflater preinflater = ((MailActivityGmail)this.target).viewPreinflater;
            ClassLogger sourceLogger = ConversationFooterConfig.sourceLogger;
            preinflater.preinflate(2131627148, "cv-extra-footer-view", 3);
            break;
         }
         // Launches a tasks-sync coroutine on a service taken from the provider and discards its
         // outcome through IgnoringCallback on the main executor.
         case 4: {
            MailActivityGmail gmail = (MailActivityGmail)this.target;
            TasksSyncServiceImpl service = (TasksSyncServiceImpl)gmail.tasksSyncProvider.get();
            SuspendLambdaTask7 task = new SuspendLambdaTask7(service, null, 13);
            FutureCallbacks.addCallback(CoroutineLauncher.futureOf(service.coroutineScope, null, 0, task, 3), new IgnoringCallback(17), gmail.mainExecutor);
            break;
         }
         // The trace section is closed on both paths. On failure, any error from closing is
         // attached as suppressed, so the original exception is the one rethrown.
         case 5: {
            TraceSection section = MailActivityGmail.TRACE.start().section("scheduleWebViewPriming");
            Object activity = this.target;

            try {
               WebViewPrimer primer = (WebViewPrimer)((MailActivityGmail)activity).webViewPrimerProvider.get();
               if (!primer.disabled) {
                  if (!primer.canPrime()) {
                     primer.skipListener.onSkipped();
                  } else if (!primer.scheduled.getAndSet(true)) {
                     ComponentHolder config = primer.config;
                     // With idle priming enabled, priming waits until the main looper is idle;
                     // otherwise it runs at once on the current thread.
                     if (WebViewFlags.INSTANCE.get().idlePrimingEnabled()) {
                        Looper.getMainLooper().getQueue().addIdleHandler(new IdlePrimeHandler(primer, 1));
                     } else {
                        primer.prime();
                     }
                  }
               }
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }

               throw e;
            }

            section.close();
            return;
         }
         // Does nothing once the activity is finishing or destroyed. When the promo should not
         // show, an existing survey controller is stopped and cleared. When it should show and no
         // controller exists, one is created for this activity's lifecycle and started.
         case 6: {
            Object activity = this.target;
            MailActivityGmail gmail = (MailActivityGmail)activity;
            if (!gmail.isFinishing() && !gmail.isDestroyed()) {
               if (!gmail.shouldShowAccountPromo()) {
                  SurveyController surveyTask = gmail.surveyTask;
                  if (surveyTask != null) {
                     surveyTask.stopObserving();
                     gmail.surveyTask = null;
                     return;
                  }
               }

               if (gmail.shouldShowAccountPromo() && gmail.surveyTask == null) {
                  gmail.surveyTask = gmail.surveyControllerFactory.create((LifecycleOwner2)activity, gmail.lifecycleState());
                  SurveyController surveyTask = gmail.surveyTask;
                  surveyTask.startObserving();
                  return;
               }
            }
            break;
         }
         // Runs the debounced filter for the stored query, if there is one, and then clears the
         // pending flag in either case.
         case 7: {
            QuerySuggestionController controller = (QuerySuggestionController)this.target;
            String pendingQuery = controller.pendingQuery;
            if (pendingQuery != null) {
               controller.filterDebounced(pendingQuery);
            }

            controller.queryPending = false;
            return;
         }
         // Fetches suggestions for an empty query only while an account name is set, and
         // exceptions thrown by that fetch are swallowed.
         case 8: {
            QuerySuggestionController controller = (QuerySuggestionController)this.target;
            String accountName = controller.accountName;
            if (accountName != null) {
               CommonHelpers.normalizeEmail(accountName);

               try {
                  controller.fetchSuggestions("");
                  return;
               } catch (Exception e) {
               }
            }
            break;
         }
         // Reports queued impressions first. When new items can be tracked, it then tracks from
         // the current scroll offset with CallbackDispatcher2 case 17.
         case 9: {
            SapiItemListAdapter adapter = ((ListScrollObserver)this.target).adapter;
            adapter.reportPendingImpressions();
            if (adapter.canTrackNewItems()) {
               adapter.impressionTracker.track(adapter.getScrollOffset(), new CallbackDispatcher2(adapter, 17));
               return;
            }
            break;
         }
         // Dismisses the banner only while it is shown.
         case 10: {
            DismissibleBanner banner = (DismissibleBanner)this.target;
            if (banner.shown) {
               banner.dismiss(true);
               return;
            }
            break;
         }
         case 11:
            ((TabSelector)((MailApplicationDelegate)this.target).accountProvider.get()).clearListeners();
            return;
         // If initialization is not done yet, attaches a logging callback to the initialization
         // future, run on the inline executor.
         case 12: {
            FirebaseInitializer initializer = (FirebaseInitializer)this.target;
            if (!initializer.initialized.get()) {
               ListenableFuture future = (ListenableFuture)initializer.initializationFuture.get();
               FailureLogger10 failureLogger = new FailureLogger10(6);
               InlineExecutor executor = InlineExecutor.INSTANCE;
               LoggingCallback callback = new LoggingCallback(failureLogger, 1);
               future.addListener(new CallbackListener(future, callback), executor);
               return;
            }
            break;
         }
         // On API 29 and up, scans the current input devices once and reports an external
         // alphabetic keyboard or mouse to the shared state. It then registers a watcher on the
         // holder's handler to follow later device changes.
         case 13: {
            ComponentHolder holder = (ComponentHolder)((MailApplicationDelegate)this.target).contextWrapperProvider.get();
            if (Utils.isAtLeastApi29()) {
               DeviceContext context = (DeviceContext)holder.coordinator;
               int[] inputDeviceIds = context.getInputManager().getInputDeviceIds();
               int hasKeyboard = 0;
               boolean hasMouse = false;

               for (int i = 0; i < inputDeviceIds.length; i++) {
                  DeviceContext inputDevice = context.getInputDeviceById(inputDeviceIds[i]);
                  if (inputDevice != null && inputDevice.isExternalDevice()) {
                     // 257: keyboard source with alphabetic layout, 8194: mouse source
                     hasKeyboard |= inputDevice.hasSource(257) && inputDevice.getKeyboardType2() == 2 ? 1 : 0;
                     hasMouse |= inputDevice.hasSource(8194);
                  }
               }

               if (hasKeyboard != 0) {
                  ((DeviceContext)holder.sharedState).sendTaskRequest(InputFeature.HARDWARE_KEYBOARD.number, null);
               }

               if (hasMouse) {
                  ((DeviceContext)holder.sharedState).sendTaskRequest(InputFeature.MOUSE.number, null);
               }

               InputDeviceWatcher2 watcher = new InputDeviceWatcher2(holder);
               context.getInputManager().registerInputDeviceListener(watcher, (Handler)holder.primaryDelegate);
               return;
            }
            break;
         }
         // Loops while the connection is in state 2. Under the connection lock each request is
         // dequeued, recorded in inFlight by id and given a 30-second timeout, and the send then
         // happens outside the lock. An empty queue schedules an unbind and ends the loop.
         case 14: {
            Object endpoint = this.target;

            while (true) {
               PendingRequest request;
               int requestId;
               synchronized (endpoint) {
                  if (((MessengerConnection)endpoint).state != 2) {
                     return;
                  }

                  Queue pendingRequests = ((MessengerConnection)endpoint).pendingRequests;
                  if (pendingRequests.isEmpty()) {
                     ((MessengerConnection)endpoint).scheduleUnbind();
                     return;
                  }

                  request = (PendingRequest)pendingRequests.poll();
                  SparseArray inFlight = ((MessengerConnection)endpoint).inFlight;
                  requestId = request.requestId;
                  // The request is registered in inFlight before its timeout is scheduled and
                  // before it is sent, so it can be found by its id from that point on.
                  inFlight.put(requestId, request);
                  ((ScheduledExecutorService)((MessengerConnection)endpoint).client.scheduler)
                        .schedule(new RequestTimeout(endpoint, request, 20), 30L, TimeUnit.SECONDS);
               }

               MessengerConnection connection = (MessengerConnection)endpoint;
               MessengerClient client = connection.client;
               Messenger replyMessenger = connection.replyMessenger;
               int what = request.what;
               // The message carries the request id in arg1 and the reply messenger in replyTo.
               // The bundle adds the one-way flag, this package's name and the request data.
               Message message = Message.obtain();
               message.what = what;
               message.arg1 = requestId;
               message.replyTo = replyMessenger;
               Bundle bundle = new Bundle();
               bundle.putBoolean("oneWay", request.isOneWay());
               bundle.putString("pkg", ((Context)client.context).getPackageName());
               bundle.putBundle("data", request.data);
               message.setData(bundle);

               try {
                  // The plain messenger is preferred and the compat one is used only when it is
                  // null. With neither present, the IllegalStateException escapes the loop,
                  // because only RemoteException is caught.
                  ServiceHandle handle = ((MessengerConnection)endpoint).target;
                  Object messenger = handle.messenger;
                  if (messenger != null) {
                     ((Messenger)messenger).send(message);
                     continue;
                  }

                  Object compatMessenger = handle.compatMessenger;
                  if (compatMessenger == null) {
                     throw new IllegalStateException("Both messengers are null");
                  }

                  ((CloudMessagingMessengerCompat)compatMessenger).send(message);
               } catch (RemoteException e) {
                  // A RemoteException fails the connection with its message, and the loop then
                  // rechecks the state under the lock.
                  connection.fail(e.getMessage());
               }
            }
         }
         case 15:
            ((MessengerConnection)this.target).release();
            return;
         case 16:
            ResourceCloser.close(((ResourceOwner)this.target).resource);
            return;
         case 17:
            ((Refresher)this.target).refresh();
            return;
         case 18:
            ((BinderTask)this.target).prepare();
            return;
         // Below API 31, pending binder commands are flushed before the task executes.
         case 19:
            if (Build.VERSION.SDK_INT < 31) {
               Binder.flushPendingCommands();
            }

            ((BinderTask)this.target).execute();
            return;
         // Sets the background marker for the current thread before running the wrapped Runnable.
         default:
            BackgroundMarker.running.set(Boolean.TRUE);
            ((Runnable)this.target).run();
            return;
      }
   }
}
