/*
 * Holds twenty-one coroutine bodies in one suspend-lambda class, several of them identical, for
 * session, camera, screen-capture, audio, view and participant code elsewhere in the program. An
 * integer fixed at construction picks the body. Each instance carries exactly two captured values
 * in first and second, and the constructor used decides which argument lands in which slot.
 * Invoking the lambda through a builds a fresh copy with c, bound to the given completion, and
 * then drives that copy with b. Inside b, most bodies store the next label before a call that may
 * return cunk.COROUTINE_SUSPENDED, hand that marker straight back when it appears, and on re-entry
 * use label to skip the steps already done.
 */
package unnamed;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Set;

/**
 * Suspend lambda that hosts several coroutine bodies; {@link #caseId} selects the one this instance runs.
 */
public final class SuspendTask3 extends cunx implements cupg {
   // Suspension point the coroutine resumes from.
   int label;
   /**
    * Fixed at construction and copied unchanged by c, so a copy runs the same body; 0 to 19 have
    * their own branches, and every other value runs the default participant-view body.
    */
   private final int caseId;

   /**
    * One of the two captured values; which argument lands here varies by constructor, so check the
    * matching constructor before changing a cast in b or c.
    */
   final Object first;
   /**
    * The other captured value; for example the SessionManager constructor puts the name here,
    * while the UriOwner constructor puts the owner here and the Uri in first.
    */
   final Object second;

   /**
    * Used for case 0; the manager is later read for pendingJob, and the name is passed to a new
    * SessionTask.
    */
   public SuspendTask3(SessionManager manager, String name, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = manager;
      this.second = name;
   }

   /**
    * Stores the same values as the constructor above; c reaches this overload for case 1 by
    * passing a null marker, and that body hands the name to the manager's callback handler.
    */
   public SuspendTask3(SessionManager manager, String name, cunc completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.first = manager;
      this.second = name;
   }

   /**
    * Case 3: the controller supplies the layout manager, position function and RecyclerView, and
    * the Integer is the position that events are filtered against.
    */
   public SuspendTask3(GridSpanController controller, Integer position, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = controller;
      this.second = position;
   }

   /**
    * Case 6: the monitor is polled on every pass of the loop, and the Duration is the wait between
    * published levels.
    */
   public SuspendTask3(AudioLevelMonitor monitor, Duration interval, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = monitor;
      this.second = interval;
   }

   /**
    * Cases 7 and 8 store the Uri in first and the owner in second, the reverse of argument order;
    * the body deletes the file for the Uri in first.
    */
   public SuspendTask3(UriOwner owner, Uri uri, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = owner;
      this.first = uri;
   }

   /**
    * Same storage as the constructor above; c reaches it for case 8 by passing a null marker.
    */
   public SuspendTask3(UriOwner owner, Uri uri, cunc completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.second = owner;
      this.first = uri;
   }

   /**
    * Case 10: the request goes to first and the manager to second, so b reads the manager from
    * second throughout that body.
    */
   public SuspendTask3(DualCameraManagerImpl manager, CameraBindingRequest request, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = manager;
      this.first = request;
   }

   /**
    * Case 11: manager in first and the requested config in second, which b may combine with the
    * selfie camera's dimensions before storing it.
    */
   public SuspendTask3(DualCameraManagerImpl manager, VideoCaptureConfig config, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = manager;
      this.second = config;
   }

   /**
    * Case 12: manager in first and config in second; b stores the config and may restart capture.
    */
   public SuspendTask3(CameraManagerImpl manager, VideoCaptureConfig config, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = manager;
      this.second = config;
   }

   /**
    * Case 14: the permission result Intent goes to first and the capturer to second.
    */
   public SuspendTask3(ScreenVideoCapturerImpl capturer, Intent intent, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = capturer;
      this.first = intent;
   }

   /**
    * Case 15: the projection holder goes to first and the capturer to second; b compares the
    * holder's projection with the capturer's current one.
    */
   public SuspendTask3(ScreenVideoCapturerImpl capturer, ProjectionHolder holder, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = capturer;
      this.first = holder;
   }

   /**
    * Case 16: capturer in first and config in second, in argument order.
    */
   public SuspendTask3(ScreenVideoCapturerImpl capturer, VideoCaptureConfig config, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = capturer;
      this.second = config;
   }

   /**
    * Case 9: the new config goes to second and the holder to first.
    */
   public SuspendTask3(VideoCaptureConfig config, CaptureConfigHolder holder, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = config;
      this.first = holder;
   }

   /**
    * Case 17: controller in first, and the playout device in second, whose number is read in b.
    */
   public SuspendTask3(AudioDeviceController controller, AudioPlayoutDevice device, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = controller;
      this.second = device;
   }

   /**
    * Case 19: the controller goes to first and the manager to second; the controller may be null,
    * and b handles that separately.
    */
   public SuspendTask3(VideoSourceManager manager, VideoCaptureController controller, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = manager;
      this.first = controller;
   }

   /**
    * Default body, which c copies with caseId 20: request in first and presenter in second.
    */
   public SuspendTask3(ParticipantViewRequest request, DualDisplayButtonPresenter presenter, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = request;
      this.second = presenter;
   }

   /**
    * Case 2: binding in first and host in second; b reads the host's view to obtain events.
    */
   public SuspendTask3(ViewModelHost host, HostBinding binding, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = host;
      this.first = binding;
   }

   /**
    * Case 4: the block goes to second and the monitor to first; b calls the block with the
    * monitor.
    */
   public SuspendTask3(cupg block, AudioLevelMonitor monitor, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = block;
      this.first = monitor;
   }

   /**
    * Case 5: same storage as the constructor above, reached from c with a null marker.
    */
   public SuspendTask3(cupg block, AudioLevelMonitor monitor, cunc completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.second = block;
      this.first = monitor;
   }

   /**
    * Case 13: the Duration goes to second and the quality controller to first.
    */
   public SuspendTask3(Duration interval, VideoQualityController controller, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = interval;
      this.first = controller;
   }

   /**
    * Case 18: the first Optional is awaited, and the second supplies the mapping applied to its
    * value.
    */
   public SuspendTask3(Optional source, Optional mapping, cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = source;
      this.second = mapping;
   }

   /**
    * Starts one run of the lambda: c builds a new instance bound to completion, and b then runs
    * that instance from label 0 with cuku.a as its incoming outcome, so this instance's own label
    * is never advanced here. The argument must be a MediaSource for cases 4 and 5 and a cuvr for
    * every other case, or the cast throws ClassCastException before any work starts.
    */
   @Override
   public final Object a(Object argument, Object completion) {
      switch(this.caseId) {
      case 0: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 1: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 2: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 3: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 4: {
         // Cases 4 and 5 are the only ones that cast their argument to MediaSource.
         cunc task = this.c((MediaSource)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 5: {
         cunc task = this.c((MediaSource)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 6: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 7: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 8: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 9: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 10: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 11: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 12: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 13: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 14: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 15: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 16: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 17: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 18: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      case 19: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      // Any caseId not listed, including the 20 that c gives a participant-view copy, takes this
      // branch and expects a cuvr argument.
      default: {
         cunc task = this.c((cuvr)argument, (cunc)completion);
         return ((SuspendTask3)task).b(cuku.a);
      }
      }
   }

   /**
    * Runs or resumes the body for caseId, with outcome being the value handed back on resumption.
    * The return is either cunk.COROUTINE_SUSPENDED, meaning the body parked with label set to its
    * resume point, or the body's final value: cuku.a for most cases, the handler's value for case
    * 1, and a MappedResult or null for case 18.
    */
   @Override
   public final Object b(Object outcome) {
      Object result;
      // Labeled so the audio-level loop in case 6 can leave both the loop and the switch at once
      // and return the suspended marker.
      dispatch:
      switch(this.caseId) {
      case 0: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         // Label 0 first waits for any pending job, label 1 resumes straight into creating the
         // session task, and label 2 or any other value skips to the final cuku.a.
         afterJoin: {
            if (state != 0) {
               if (state != 1) {
                  break afterJoin;
               }
            } else {
               // With no pending job the body goes straight on to the session task from label 0
               // without suspending.
               cuxa pendingJob = ((SessionManager)this.first).pendingJob;
               if (pendingJob != null) {
                  this.label = 1;
                  if (pendingJob.n(this) == result) {
                     break;
                  }
               }
            }
            SessionManager manager = (SessionManager)this.first;
            String name = (String)this.second;
            // The task is built only after pendingJob.n has returned without suspending or the
            // body has resumed from it with label 1.
            SessionTask task = new SessionTask(manager, name, null);
            this.label = 2;
            if (cune.do__2(task, this) == result) {
               break;
            }
         }
         result = cuku.a;
         break;
      }
      case 1: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         // A nonzero label means the handler's call has resumed this body, so its outcome is
         // returned as the final value.
         if (state != 0) {
            return outcome;
         }
         Object target = this.first;
         Object value = this.second;
         this.label = 1;
         SessionManager manager = (SessionManager)target;
         Object callResult = ((cuph)manager.callbacks.handler).a(manager.owner, value, this);
         // Either way the handler's return is what b returns: the suspended marker if it parked,
         // otherwise the handler's own result.
         if (callResult != result) {
            result = callResult;
         }
         break;
      }
      case 2: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object host = this.second;
            HostView view = ((ViewModelHost)host).view;
            // Events from the host's view pass through the collect adapter and go to a
            // ValueConsumer built around the host; the body finishes only when uz returns without
            // suspending or resumes at label 1.
            cvai events = ViewFlows.viewEvents(view);
            cvai adapted = cvaq.a(new FlowCollectAdapter(events, 20));
            ValueConsumer consumer = new ValueConsumer(host, 10);
            this.label = 1;
            if (adapted.uz(consumer, this) == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 3: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object controllerObject = this.first;
            GridSpanController controller = (GridSpanController)controllerObject;
            lz layoutManager = controller.layoutManager;
            // The position function is applied to the layout manager; a result of 0 selects the
            // generic view-event flow through the collect adapter, and any other value selects the
            // RecyclerView event flow.
            int position = ((Number)controller.positionFunction.invoke(layoutManager)).intValue();
            RecyclerView recyclerView = controller.recyclerView;
            cvai events;
            if (position == 0) {
               cvai viewEvents = ViewFlows.viewEvents(recyclerView);
               events = cvaq.a(new FlowCollectAdapter(viewEvents, 19));
            } else {
               events = ViewFlows.recyclerViewEvents(recyclerView);
            }
            Integer targetPosition = (Integer)this.second;
            // Whichever flow was chosen is wrapped in a cvau built with a PositionMatcher for the
            // target Integer, and its items go to a ValueConsumer built around the controller.
            PositionMatcher matcher = new PositionMatcher(targetPosition, null, 0);
            cvai filtered = new cvau(events, matcher, 4);
            ValueConsumer consumer = new ValueConsumer(controllerObject, 12);
            this.label = 1;
            if (filtered.uz(consumer, this) == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 4: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            // Runs the stored block with the monitor and this body as continuation; a suspension
            // in the block suspends this body, and after resuming it simply finishes.
            Object block = this.second;
            Object monitor = this.first;
            this.label = 1;
            if (((cupg)block).a(monitor, this) == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 5: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            // Same steps as case 4.
            Object block = this.second;
            Object monitor = this.first;
            this.label = 1;
            if (((cupg)block).a(monitor, this) == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 6: {
         result = cunk.COROUTINE_SUSPENDED;
         // Label is set before each delay but never read here, so a resumption re-enters the loop
         // from the top and begins with the running check, which is the normal way the loop ends.
         cune.db(outcome);
         int level;
         // Publishes the audio level until the monitor stops, waiting the given interval between samples.
         while (true) {
            AudioLevelMonitor monitor = (AudioLevelMonitor)this.first;
            if (!monitor.isRunning()) {
               return cuku.a;
            }
            AudioLevelSink sink = monitor.levelSink;
            MediaSource source = monitor.mediaSource;
            int peak;
            SuspendingOwner meter;
            // The meter's peak is read and reset to 0 on the same pass, so each published level
            // covers only the peak since the previous sample; with no source or meter the level is
            // 0.
            if (source != null && (meter = source.meter) != null) {
               peak = meter.peakLevel;
               meter.peakLevel = 0;
            } else {
               peak = 0;
            }
            // Scales a 16-bit sample peak to the 0..100 range.
            level = (int)(peak * 0.0030517578125);
            // Worked range: peaks of 16384, 32767 and 33095 give 50, 99 and 100, and -327
            // truncates to 0. A peak of 33096 gives 101 and -328 gives -1, and either leaves the
            // loop and throws.
            if (level < 0 || level >= 101) {
               break;
            }
            ((cvby)sink.playerFactory).d(new AudioLevel(level));
            // The interval is read from second on each pass; if the delay suspends, break dispatch
            // returns the marker from b with label 1.
            Object interval = this.second;
            this.label = 1;
            if (Delays.delay((Duration)interval, this) == result) {
               break dispatch;
            }
         }
         // Reached only when the computed level falls outside 0 to 100, and the message carries
         // the offending value.
         String message = level + " is an invalid AudioLevel. Should be between 0 and 100.";
         throw new IllegalArgumentException(message);
      }
      case 7: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object uri = this.first;
            this.label = 1;
            // Label 1 is set before the deletion, so a suspended deletion resumes straight to the
            // final cuku.a.
            if (ComposeHelper2.deleteUriFile((Uri)uri) == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 8: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object uri = this.first;
            this.label = 1;
            // Same body as case 7.
            if (ComposeHelper2.deleteUriFile((Uri)uri) == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 9: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object config = this.second;
            CaptureConfigHolder holder = (CaptureConfigHolder)this.first;
            // The config is stored and the listener notified only when cupz.e returns false for
            // the new and current configs; otherwise, or with no listener set, the body ends at
            // once.
            if (!cupz.e(config, holder.config)) {
               // The holder's field is updated before the listener runs, so the listener is called
               // with the holder already carrying the new config.
               VideoCaptureConfig newConfig = holder.config = (VideoCaptureConfig)config;
               ConfigListener listener = holder.listener;
               if (listener != null) {
                  this.label = 1;
                  if (listener.onConfigChanged(newConfig, this) == result) {
                     break;
                  }
               }
            }
         }
         return cuku.a;
      }
      case 10: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         Exception error;
         Object providerResult;
         // Label 1 means the provider future has produced a value, and label 2 means bindUseCases
         // has finished; every failure path below logs the same message and event.
         if (state != 0) {
            if (state != 1) {
               // Resumption after binding logs the same completion event that is logged when
               // binding finishes without suspending.
               cune.db(outcome);
               ((DualCameraManagerImpl)this.second).eventLogger.logEvent(12743);
               return cuku.a;
            }
            // An exception raised while taking up the resumed outcome is handled like a failure to
            // obtain the provider: logged with the error, counted with its own event, and the body
            // ends.
            try {
               cune.db(outcome);
               providerResult = outcome;
            } catch (Exception caught) {
               error = caught;
               ((chts)((chts)DualCameraManagerImpl.LOG.c()).j(error)
                     .l("com/google/android/libraries/hangouts/video/internal/camera/DualCameraManagerImpl",
                     "openCamera$<anonymous>", 182, "DualCameraManagerImpl.kt"))
                     .v("CameraX: Failed to get ProcessCameraProvider");
               ((DualCameraManagerImpl)this.second).eventLogger.logEvent(9430);
               return cuku.a;
            }
         } else {
            cune.db(outcome);
            DualCameraManagerImpl manager = (DualCameraManagerImpl)this.second;
            // Before the provider is awaited, the request is stored in pendingBinding, the
            // dual-camera selector is reset and a start event is logged.
            manager.pendingBinding.set(this.first);
            manager.dualCameraSelector.reset();
            manager.eventLogger.logEvent(12742);
            try {
               ListenableFuture future = null;
               ListenableFuture pendingFuture = manager.pendingFuture;
               if (pendingFuture == null) {
                  cupz.c("processCameraProviderFuture");
               } else {
                  future = pendingFuture;
               }
               this.label = 1;
               // cune.df is called with this body as continuation; label 1 is set first, so a
               // suspension resumes in the label 1 branch with the future's value as outcome.
               providerResult = cune.df(future, this);
               if (providerResult == result) {
                  break;
               }
            } catch (Exception caught) {
               error = caught;
               ((chts)((chts)DualCameraManagerImpl.LOG.c()).j(error)
                     .l("com/google/android/libraries/hangouts/video/internal/camera/DualCameraManagerImpl",
                     "openCamera$<anonymous>", 182, "DualCameraManagerImpl.kt"))
                     .v("CameraX: Failed to get ProcessCameraProvider");
               ((DualCameraManagerImpl)this.second).eventLogger.logEvent(9430);
               return cuku.a;
            }
         }
         bdc provider;
         try {
            // The cast sits inside the same kind of guard, so a value of the wrong type is logged
            // as a provider failure and the body ends.
            provider = (bdc)providerResult;
         } catch (Exception caught) {
            error = caught;
            ((chts)((chts)DualCameraManagerImpl.LOG.c()).j(error)
                  .l("com/google/android/libraries/hangouts/video/internal/camera/DualCameraManagerImpl",
                  "openCamera$<anonymous>", 182, "DualCameraManagerImpl.kt"))
                  .v("CameraX: Failed to get ProcessCameraProvider");
            ((DualCameraManagerImpl)this.second).eventLogger.logEvent(9430);
            return cuku.a;
         }
         DualCameraManagerImpl manager = (DualCameraManagerImpl)this.second;
         hno lifecycle = manager.lifecycleRegistry;
         hne currentState = lifecycle.d;
         hne created = hne.CREATED;
         // The two checks run in this order, so one pass moves the lifecycle at most one step: a
         // registry at CREATED ends at STARTED, while one at INITIALIZED ends at CREATED and is
         // not promoted further here.
         if (currentState == created) {
            lifecycle.g(hne.STARTED);
         }
         if (lifecycle.d == hne.INITIALIZED) {
            lifecycle.g(created);
         }
         this.label = 2;
         // If binding returns without suspending, the completion event is logged here; if it
         // suspends, label 2 makes the resumption branch log it instead.
         if (manager.bindUseCases(provider, this) != result) {
            ((DualCameraManagerImpl)this.second).eventLogger.logEvent(12743);
            return cuku.a;
         }
         break;
      }
      case 11: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            DualCameraManagerImpl manager = (DualCameraManagerImpl)this.first;
            CameraDescriptor selfieCamera = manager.selfieCamera;
            Object config = this.second;
            // With a known selfie camera the requested config is combined with that camera's
            // dimensions; with none, the requested config is stored as given.
            if (selfieCamera != null) {
               VideoCaptureConfig cameraLimits = CameraConfigs.toDimensions(selfieCamera);
               config = ((VideoCaptureConfig)config).combine(cameraLimits);
            }
            manager.captureConfig = (VideoCaptureConfig)config;
            // Label 1 is set even when nothing will suspend, because resuming at label 1 only
            // needs to return cuku.a.
            this.label = 1;
            bdc provider = manager.boundGroup;
            Object bindResult;
            // Binding is redone only when boundGroup is already set; otherwise only the stored
            // captureConfig changes.
            if (provider != null) {
               manager.eventLogger.logEventWithMetadata(367843, null);
               bindResult = manager.bindUseCases(provider, this);
               if (bindResult != result) {
                  bindResult = cuku.a;
               }
            } else {
               bindResult = cuku.a;
            }
            if (bindResult == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 12: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object managerObject = this.first;
            VideoCaptureConfig config = (VideoCaptureConfig)this.second;
            CameraManagerImpl manager = (CameraManagerImpl)managerObject;
            // Same pattern as case 11 for the single-camera manager: the config is stored as
            // given, and startCapture runs only when a camera provider is already held.
            manager.captureConfig = config;
            this.label = 1;
            bdc provider = manager.processCameraProvider;
            Object captureResult;
            if (provider != null) {
               manager.errorReporter.logEventWithMetadata(367843, null);
               captureResult = manager.startCapture(provider, this);
               if (captureResult != result) {
                  captureResult = cuku.a;
               }
            } else {
               captureResult = cuku.a;
            }
            if (captureResult == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 13: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Duration interval = (Duration)this.second;
            // The delay value is built from the Duration's whole seconds and its nanosecond part
            // separately; for 1.5 seconds those are 1 from getSeconds and 500000000 from getNano.
            long delay = cutw.m(cupz.J(interval.getSeconds(), cuty.SECONDS), cupz.I(interval.getNano(), cuty.NANOSECONDS));
            this.label = 1;
            // refreshLimits runs after the wait, both when the wait completes at once and when the
            // body resumes at label 1.
            if (cuqq.aJ(delay, this) == result) {
               break;
            }
         }
         ((VideoQualityController)this.first).refreshLimits();
         return cuku.a;
      }
      case 14: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object capturerObject = this.second;
            Object intentObject = this.first;
            this.label = 1;
            ScreenVideoCapturerImpl capturer = (ScreenVideoCapturerImpl)capturerObject;
            // The permission-requested flag is cleared first, whatever the result code.
            capturer.permissionRequested = false;
            Intent intent = (Intent)intentObject;
            // A missing extra reads as 0, which, like any value other than -1 (the platform's
            // success code for an activity result), is handled as a denial.
            int resultCode = intent.getIntExtra("share_result_code", 0);
            Object stepResult;
            if (resultCode != -1) {
               ((chts)ScreenVideoCapturerImpl.logger.c()
                     .l("com/google/android/libraries/hangouts/video/sdk/ScreenVideoCapturerImpl",
                     "handleCapturePermissionIntentOnSequencer", 371, "ScreenVideoCapturerImpl.kt"))
                     .w("User denied screen sharing permission (Code: %d)", resultCode);
               // enabled is cleared under the capturer's lock before handleCaptureStop runs, so
               // the capturer is already marked disabled when the stop begins.
               synchronized(capturer.lock) {
                  ((ScreenVideoCapturerImpl)capturerObject).enabled = false;
               }
               stepResult = capturer.handleCaptureStop(2, false, this);
               if (stepResult != cunk.COROUTINE_SUSPENDED) {
                  stepResult = cuku.a;
               }
            } else {
               // On success the result data, when present, is passed to onProjectionResult with
               // the success code; startCapture runs whether or not data was present.
               Intent resultData = (Intent)intent.getParcelableExtra("share_result_data");
               if (resultData != null) {
                  capturer.onProjectionResult(-1, resultData);
               }
               stepResult = capturer.startCapture(this);
               if (stepResult != cunk.COROUTINE_SUSPENDED) {
                  stepResult = cuku.a;
               }
            }
            // Both paths turn a non-suspended result into cuku.a, so only a real suspension leaves
            // the body here.
            if (stepResult == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 15: {
         cunk suspended = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object capturerObject = this.second;
            MediaProjection projection = ((ProjectionHolder)this.first).projection;
            ScreenVideoCapturerImpl capturer = (ScreenVideoCapturerImpl)capturerObject;
            // The reference comparison limits the stop to the projection this capturer currently
            // holds; a notice about any other projection instance leaves capture running.
            if (capturer.projection == projection) {
               synchronized(capturer.lock) {
                  ((ScreenVideoCapturerImpl)capturerObject).enabled = false;
               }
               Object currentCapturer = this.second;
               this.label = 1;
               if (((ScreenVideoCapturerImpl)currentCapturer).handleCaptureStop(3, true, this) == suspended) {
                  return suspended;
               }
            }
         }
         return cuku.a;
      }
      case 16: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object capturerObject = this.first;
            VideoCaptureConfig config = (VideoCaptureConfig)this.second;
            ScreenVideoCapturerImpl capturer = (ScreenVideoCapturerImpl)capturerObject;
            // The config is stored and applied to the capture size even when no projection exists;
            // runSession is called only when a projection is already held.
            capturer.observer = config;
            capturer.updateCaptureSize(config);
            MediaProjection projection = capturer.projection;
            if (projection != null) {
               this.label = 1;
               if (capturer.runSession(projection, this) == result) {
                  break;
               }
            }
         }
         return cuku.a;
      }
      case 17: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            Object controller = this.first;
            // The device number is read before the engine call and passed to a SetAudioDeviceTask
            // run on the engine; any non-suspended result becomes cuku.a.
            int deviceNumber = ((AudioPlayoutDevice)this.second).getNumber();
            this.label = 1;
            DialogPeer2 audioEngine = ((AudioDeviceController)controller).audioEngine;
            Object runResult = audioEngine.runSuspending(new SetAudioDeviceTask(audioEngine, deviceNumber, null, 2), this);
            if ((runResult != result ? cuku.a : runResult) == result) {
               break;
            }
         }
         return cuku.a;
      }
      case 18: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         Object awaited;
         if (state != 0) {
            awaited = outcome;
         } else {
            // The first Optional is passed through cuqq.n; a null result ends the body at once
            // with null and no suspension.
            AsyncValue value = (AsyncValue)cuqq.n((Optional)this.first);
            if (value == null) {
               return null;
            }
            this.label = 1;
            // On resumption the outcome is taken as the awaited value, which must be an Optional
            // or null.
            awaited = value.await(this);
            if (awaited == result) {
               break;
            }
         }
         Optional optional = (Optional)awaited;
         if (optional != null) {
            Object mapping = this.second;
            // The mapping in second is wrapped in a CallbackInvoker and then a FrameListener,
            // whose delegate is applied to a present value; an empty Optional skips the mapping
            // and stays empty.
            CallbackInvoker invoker = new CallbackInvoker(mapping, 3);
            FrameListener mapper = new FrameListener(invoker, 14);
            if (optional.isPresent()) {
               Object present = optional.get();
               optional = Optional.ofNullable(((cupc)mapper.delegate).invoke(present));
            }
            // Because the mapped value goes through ofNullable, a mapping that returns null leaves
            // an empty Optional before cuqq.n and the MappedResult cast.
            return (MappedResult)cuqq.n(optional);
         }
         return null;
      }
      case 19: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         // The nested labeled blocks map resume points to steps: label 1 resumes at the pause
         // check, 2 at exitState(2), 4 at exitState(1), 3 and 5 at the final config step, and 6 or
         // any other value ends with cuku.a.
         applyConfig: {
            exitPrimary: {
               exitSecondary: {
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           if (state != 3) {
                              if (state == 4) {
                                 cune.db(outcome);
                                 break exitPrimary;
                              }
                              if (state != 5) {
                                 cune.db(outcome);
                                 return cuku.a;
                              }
                           }
                           cune.db(outcome);
                           break applyConfig;
                        }
                        cune.db(outcome);
                        break exitSecondary;
                     }
                     cune.db(outcome);
                  } else {
                     cune.db(outcome);
                     VideoSourceManager manager = (VideoSourceManager)this.second;
                     // Once the manager is released no switch happens: a non-null controller is
                     // only given content type 2, and the body ends.
                     if (manager.released.get()) {
                        Object controller = this.first;
                        if (controller != null) {
                           ((VideoCaptureController)controller).setContentType(2);
                        }
                        return cuku.a;
                     }
                     VideoCaptureController active = manager.activeController;
                     Object controller = this.first;
                     // Requesting the controller that is already active, as judged by cupz.e,
                     // changes nothing.
                     if (cupz.e(active, controller)) {
                        return cuku.a;
                     }
                     VideoCaptureController previous = manager.activeController;
                     // The outgoing controller is set to content type 1 before the new one is
                     // stored as active.
                     if (previous != null) {
                        previous.setContentType(1);
                     }
                     manager.activeController = (VideoCaptureController)controller;
                     // A null controller leaves no active source and re-enables video on the
                     // pipeline; label 6 makes any resumption end immediately.
                     if (controller == null) {
                        VideoPipeline pipeline = manager.pipeline();
                        this.label = 6;
                        if (pipeline.setVideoEnabled(true, this) != result) {
                           return cuku.a;
                        }
                        break;
                     }
                     // For a non-null controller, its paused state is first sent to the settings
                     // store's client through an AudioStateContinuation, and the body continues at
                     // label 1 once that finishes.
                     CaptureSettingsStore settings = (CaptureSettingsStore)manager.settingsProvider.get();
                     this.label = 1;
                     DialogPeer2 client = settings.harmonyClient;
                     boolean paused = ((VideoCaptureController)controller).isPaused();
                     Object stepResult = client.runSuspending(new AudioStateContinuation(client, paused, (cunc)null, 15, (int[])null), this);
                     if (stepResult != result) {
                        stepResult = cuku.a;
                     }
                     if ((stepResult != result ? cuku.a : stepResult) == result) {
                        break;
                     }
                  }
                  // Worked path: an unpaused controller goes through labels 4 and 5, entering and
                  // then exiting tracker state 1, while a paused one goes through labels 2 and 3
                  // with state 2; either way the final config step follows.
                  boolean paused = ((VideoCaptureController)this.first).isPaused();
                  Object managerObject = this.second;
                  if (!paused) {
                     this.label = 4;
                     if (((VideoSourceManager)managerObject).contentTracker.enterState(1, this) != result) {
                        break exitPrimary;
                     }
                     break;
                  }
                  this.label = 2;
                  if (((VideoSourceManager)managerObject).contentTracker.enterState(2, this) == result) {
                     break;
                  }
               }
               Object managerObject = this.second;
               this.label = 3;
               if (((VideoSourceManager)managerObject).contentTracker.exitState(2, this) != result) {
                  break applyConfig;
               }
               break;
            }
            Object managerObject = this.second;
            this.label = 5;
            if (((VideoSourceManager)managerObject).contentTracker.exitState(1, this) == result) {
               break;
            }
         }
         // The paused state is read again here, after any suspensions, so createConfig gets the
         // controller's current state; a FrameForwarder built around the manager is then installed
         // as the frame listener.
         Object controller = this.first;
         Object managerObject = this.second;
         boolean paused = ((VideoCaptureController)controller).isPaused();
         VideoSourceManager manager = (VideoSourceManager)managerObject;
         ((VideoCaptureController)controller).setConfig(manager.createConfig(paused));
         ((VideoCaptureController)controller).setFrameListener(new FrameForwarder(manager));
         return cuku.a;
      }
      default: {
         result = cunk.COROUTINE_SUSPENDED;
         int state = this.label;
         cune.db(outcome);
         if (state == 0) {
            // The request is marked suspended and its view request sent before the state update is
            // queued.
            ParticipantViewRequest request = (ParticipantViewRequest)this.first;
            request.suspended = true;
            request.sendViewRequest();
            Object presenter = this.second;
            SessionStateUpdater updater = new SessionStateUpdater(request, null, 20);
            this.label = 1;
            // Label 1 is set first, so whether enqueue finishes at once or resumes later, the body
            // continues to the removal step below.
            if (EventQueue.enqueue((EventQueue)((DualDisplayButtonPresenter)presenter).eventQueue, updater, this) == result) {
               break;
            }
         }
         Object presenter = this.second;
         Object request = this.first;
         // The participant is removed from pendingEvents only after the update has been enqueued,
         // with the presenter's entries lock held during the removal.
         synchronized(((DualDisplayButtonPresenter)presenter).entries) {
            ((Set)((DualDisplayButtonPresenter)presenter).pendingEvents).remove(((ParticipantViewRequest)request).participant);
         }
         result = cuku.a;
         break;
      }
      }
      // Cases that suspend arrive here with result still holding the marker; the others arrive
      // with a final value or have already returned.
      return result;
   }

   /**
    * Builds the fresh instance that a runs, with the same two captured values and case, the new
    * completion, and label back at 0. Each branch calls the constructor that puts the values back
    * into the slots they came from, so first and second keep their roles in the copy.
    */
   @Override
   public final cunc c(Object value, cunc completion) {
      SuspendTask3 task;
      switch(this.caseId) {
      case 0: {
         Object manager = this.first;
         Object name = this.second;
         String nameText = (String)name;
         task = new SuspendTask3((SessionManager)manager, nameText, completion, 0);
         break;
      }
      case 1: {
         Object manager = this.first;
         Object name = this.second;
         String nameText = (String)name;
         // Case 1 differs from case 0 only in going through the overload with a null marker; cases
         // 5 and 8 do the same.
         task = new SuspendTask3((SessionManager)manager, nameText, completion, 1, null);
         break;
      }
      case 2: {
         Object host = this.second;
         Object binding = this.first;
         HostBinding hostBinding = (HostBinding)binding;
         task = new SuspendTask3((ViewModelHost)host, hostBinding, completion, 2);
         break;
      }
      case 3: {
         Object controller = this.first;
         Object position = this.second;
         Integer targetPosition = (Integer)position;
         task = new SuspendTask3((GridSpanController)controller, targetPosition, completion, 3);
         break;
      }
      case 4:
         task = new SuspendTask3((cupg)this.second, (AudioLevelMonitor)this.first, completion, 4);
         break;
      case 5:
         task = new SuspendTask3((cupg)this.second, (AudioLevelMonitor)this.first, completion, 5, null);
         break;
      case 6: {
         Object monitor = this.first;
         Object interval = this.second;
         Duration duration = (Duration)interval;
         task = new SuspendTask3((AudioLevelMonitor)monitor, duration, completion, 6);
         break;
      }
      case 7: {
         Object owner = this.second;
         Object uriObject = this.first;
         Uri uri = (Uri)uriObject;
         task = new SuspendTask3((UriOwner)owner, uri, completion, 7);
         break;
      }
      case 8: {
         Object owner = this.second;
         Object uriObject = this.first;
         Uri uri = (Uri)uriObject;
         task = new SuspendTask3((UriOwner)owner, uri, completion, 8, null);
         break;
      }
      case 9: {
         Object config = this.second;
         Object holder = this.first;
         CaptureConfigHolder configHolder = (CaptureConfigHolder)holder;
         return new SuspendTask3((VideoCaptureConfig)config, configHolder, completion, 9);
      }
      case 10: {
         Object manager = this.second;
         Object request = this.first;
         return new SuspendTask3((DualCameraManagerImpl)manager, (CameraBindingRequest)request, completion, 10);
      }
      case 11: {
         Object manager = this.first;
         Object config = this.second;
         VideoCaptureConfig captureConfig = (VideoCaptureConfig)config;
         return new SuspendTask3((DualCameraManagerImpl)manager, captureConfig, completion, 11);
      }
      case 12: {
         Object manager = this.first;
         Object config = this.second;
         VideoCaptureConfig captureConfig = (VideoCaptureConfig)config;
         return new SuspendTask3((CameraManagerImpl)manager, captureConfig, completion, 12);
      }
      case 13: {
         Object interval = this.second;
         Object controller = this.first;
         VideoQualityController qualityController = (VideoQualityController)controller;
         return new SuspendTask3((Duration)interval, qualityController, completion, 13);
      }
      case 14: {
         Object capturer = this.second;
         Object intentObject = this.first;
         Intent intent = (Intent)intentObject;
         return new SuspendTask3((ScreenVideoCapturerImpl)capturer, intent, completion, 14);
      }
      case 15: {
         Object capturer = this.second;
         Object holder = this.first;
         ProjectionHolder projectionHolder = (ProjectionHolder)holder;
         return new SuspendTask3((ScreenVideoCapturerImpl)capturer, projectionHolder, completion, 15);
      }
      case 16: {
         Object capturer = this.first;
         Object config = this.second;
         VideoCaptureConfig captureConfig = (VideoCaptureConfig)config;
         return new SuspendTask3((ScreenVideoCapturerImpl)capturer, captureConfig, completion, 16);
      }
      case 17: {
         Object controller = this.first;
         Object device = this.second;
         AudioPlayoutDevice playoutDevice = (AudioPlayoutDevice)device;
         return new SuspendTask3((AudioDeviceController)controller, playoutDevice, completion, 17);
      }
      case 18: {
         Object source = this.first;
         Object mapping = this.second;
         Optional optional = (Optional)mapping;
         return new SuspendTask3((Optional)source, optional, completion, 18);
      }
      case 19: {
         // The manager and controller are passed in constructor order, which puts the controller
         // back in first and the manager in second.
         Object manager = this.second;
         Object controller = this.first;
         return new SuspendTask3((VideoSourceManager)manager, (VideoCaptureController)controller, completion, 19);
      }
      // Any caseId outside 0 to 19 is copied as 20, so an instance built with 25 yields a copy
      // with caseId 20, and both run the same default body.
      default: {
         Object request = this.first;
         Object presenter = this.second;
         DualDisplayButtonPresenter buttonPresenter = (DualDisplayButtonPresenter)presenter;
         return new SuspendTask3((ParticipantViewRequest)request, buttonPresenter, completion, 20);
      }
      }
      // Only cases 0 to 8 reach this line; the later cases return their new instance directly.
      return task;
   }
}
