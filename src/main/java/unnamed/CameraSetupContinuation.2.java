/*
 * Runs one of two suspendable bodies, chosen by classId. With classId 1 it loads the stored value
 * for a subscription request, then saves a replacement built from the text "1". It awaits a
 * refresh with the loaded value and hands a non-empty value to the callback when one was given. It
 * then awaits notifyUpdated and returns the loaded value. With classId 0 it resolves a camera id
 * for the capture target and awaits a camera provider. It finds characteristics for that id,
 * builds a CameraSession and stores it on the manager, then awaits startCapture when the manager
 * has a config. label and L$0 carry the resume point and the saved value across each suspension.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSetupContinuation extends SuspendLambda implements Function1 {
   /**
    * Value kept across a suspension: the loaded list for classId 1, and for classId 0 the camera
    * id after the first await or the new session after the second.
    */
   Object L$0;
   /**
    * Resume point: 0 on first entry, 1 after the first suspending call, 2 after the second.
    */
   int label;
   // Selects which of the two merged lambda bodies this instance runs.
   private final int classId;
   // FrontAndRearCameraManagerImpl2 for classId 0, SubscriptionRequest for classId 1.
   final Object managerOrRequest;
   // CaptureTarget for classId 0, SubscriptionHandler for classId 1.
   final Object targetOrHandler;
   // FrameListener for classId 0, SubscriptionCallback for classId 1.
   final Object listenerOrCallback;

   /**
    * Constructor for the subscription body; create passes 1 as classId with this form, so the
    * casts in invokeSuspend match the stored objects.
    */
   public CameraSetupContinuation(SubscriptionHandler subscriptionHandler, SubscriptionRequest request, SubscriptionCallback callback, Continuation continuation, int classId) {
      super(1, continuation);
      this.classId = classId;
      this.targetOrHandler = subscriptionHandler;
      this.managerOrRequest = request;
      this.listenerOrCallback = callback;
   }

   /**
    * Constructor for the camera setup body; create passes 0 as classId with this form.
    */
   public CameraSetupContinuation(FrontAndRearCameraManagerImpl2 this$0, CaptureTarget captureTarget, FrameListener frameListener, Continuation continuation, int classId) {
      super(1, continuation);
      this.classId = classId;
      this.managerOrRequest = this$0;
      this.targetOrHandler = captureTarget;
      this.listenerOrCallback = frameListener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.classId != 0) {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object list;
         // On resume, L$0 holds the loaded list and throwOnFailure rethrows any failure from the
         // awaited call. A label other than 1 means notifyUpdated already finished, so the list is
         // returned directly.
         if (label != 0) {
            list = this.L$0;
            ResultKt.throwOnFailure(result);
            if (label != 1) {
               return list;
            }
         } else {
            // First entry. The value is loaded before the replacement is saved, so the refresh,
            // dispatch and return all use the value that was stored before this call.
            ResultKt.throwOnFailure(result);
            SubscriptionHandler subscriptionHandler = (SubscriptionHandler)this.targetOrHandler;
            SubscriptionRequest request = (SubscriptionRequest)this.managerOrRequest;
            PeriodicRefresh periodicRefresh = subscriptionHandler.periodicRefresh;
            chkd loaded = periodicRefresh.load(request);
            QueryBuilder queryBuilder = new QueryBuilder((byte[])null);
            queryBuilder.appendText("1");
            chkd replacement = chkd.l(queryBuilder.buildQuery());
            ((Store)periodicRefresh.store).save(request, replacement);
            loaded.getClass();
            // The list and label 1 are saved before the suspending call, so a resumed run
            // continues at the dispatch step with the same list.
            this.L$0 = loaded;
            this.label = 1;
            if (subscriptionHandler.refresh(request, loaded, this) == suspended) {
               return suspended;
            }

            list = loaded;
         }

         // Dispatch needs a non-empty list and a non-null callback; without a callback only
         // notifyUpdated runs.
         if (!((chkd)list).isEmpty() && this.listenerOrCallback != null) {
            ((SubscriptionHandler)this.targetOrHandler).dispatch((SubscriptionRequest)this.managerOrRequest, (List)list, (SubscriptionCallback)this.listenerOrCallback, null);
         }

         list.getClass();
         this.L$0 = list;
         this.label = 2;
         if (((SubscriptionHandler)this.targetOrHandler).notifyUpdated((SubscriptionRequest)this.managerOrRequest, (List)list, this) == suspended) {
            return suspended;
         }

         // Reached without suspension; both paths end by returning the loaded list.
         return list;
      } else {
         // Stays null on the early returns; after the setup block it holds the session this run
         // created, for the final identity check.
         CameraSession cameraSession = null;
         setup: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            String cameraId;
            // Label 2 means startCapture has finished: restore the session and skip to the final
            // check. Label 1 means the provider await has finished: restore the camera id and
            // treat result as the provider.
            if (label != 0) {
               Object saved = this.L$0;
               if (label != 1) {
                  cameraSession = (CameraSession)saved;
                  ResultKt.throwOnFailure(result);
                  break setup;
               }

               cameraId = (String)saved;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               FrontAndRearCameraManagerImpl2 manager = (FrontAndRearCameraManagerImpl2)this.managerOrRequest;
               cameraId = manager.resolveCameraId((CaptureTarget)this.targetOrHandler);
               // No camera id for this target: publish a result for it and stop, without awaiting
               // a provider.
               if (cameraId == null) {
                  manager.publishResult((CaptureTarget)this.targetOrHandler);
                  return Unit.INSTANCE;
               }

               ((MetricsRecorder)((MetricsHolder)manager.onFailure.holder).recorder).capture(287565, null);
               // The id and label 1 are saved before the await, since locals do not survive a
               // suspension.
               this.L$0 = cameraId;
               this.label = 1;
               result = manager.awaitProcessCameraProvider(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            bdc cameraProvider = (bdc)result;
            FrontAndRearCameraManagerImpl2 manager = (FrontAndRearCameraManagerImpl2)this.managerOrRequest;
            // A null provider ends setup the same way as a missing camera id.
            if (cameraProvider == null) {
               manager.publishResult((CaptureTarget)this.targetOrHandler);
               return Unit.INSTANCE;
            }

            // Scans the provider's camera entries for one whose id equals cameraId. Entries that
            // differ or throw IllegalArgumentException are skipped by continue. Every other path
            // leaves the loop at the break or a return, so at most one match is used.
            Iterator iterator = cameraProvider.a().iterator();

            while (true) {
               CameraCharacteristics matchedCharacteristics;
               if (iterator.hasNext()) {
                  aqb cameraInfo = (aqb)iterator.next();

                  CameraCharacteristics candidate;
                  try {
                     if (Intrinsics.areEqual(uc.h(cameraInfo), cameraId)) {
                        cameraInfo.getClass();
                        candidate = tr.h(cameraInfo);
                     } else {
                        candidate = null;
                     }
                  } catch (IllegalArgumentException e) {
                     candidate = null;
                  }

                  if (candidate == null) {
                     continue;
                  }

                  matchedCharacteristics = candidate;
               } else {
                  matchedCharacteristics = null;
               }

               CameraCharacteristics characteristics;
               try {
                  // No matching entry: look up the characteristics by id through the platform
                  // camera manager. An invalid id is logged and treated as missing.
                  if (matchedCharacteristics == null) {
                     characteristics = CameraUtils.getCameraCharacteristics(manager.cameraManager, cameraId);
                  } else {
                     characteristics = matchedCharacteristics;
                  }
               } catch (IllegalArgumentException e) {
                  ((chts)((chts)FrontAndRearCameraManagerImpl2.logger.c()).j(e)
                        .l("com/google/communication/g3rtc/android/video/capture/FrontAndRearCameraManagerImpl", "resolveCameraCharacteristics", 297, "FrontAndRearCameraManagerImpl.kt"))
                     .y("CameraX: Invalid camera ID %s when querying characteristics", cameraId);
                  characteristics = null;
               }

               // Missing characteristics: record a metric, publish a result for the target and
               // stop.
               if (characteristics == null) {
                  manager = (FrontAndRearCameraManagerImpl2)this.managerOrRequest;
                  ((MetricsRecorder)((MetricsHolder)manager.onFailure.holder).recorder).capture(286250, null);
                  manager.publishResult((CaptureTarget)this.targetOrHandler);
                  return Unit.INSTANCE;
               }

               cameraSession = new CameraSession((CaptureTarget)this.targetOrHandler, cameraId, characteristics, cameraProvider, (FrameListener)this.listenerOrCallback);
               manager = (FrontAndRearCameraManagerImpl2)this.managerOrRequest;
               // The session is stored on the manager before capture starts, so the final check
               // can tell whether captureRequest changed while startCapture was awaited.
               manager.captureRequest = cameraSession;
               // With no config the session is stored but capture is not started, and the flow
               // still reaches the final check.
               if (manager.config != null) {
                  this.L$0 = cameraSession;
                  this.label = 2;
                  if (manager.startCapture(cameraSession, this) == suspended) {
                     return suspended;
                  }
               }
               break;
            }
         }

         FrontAndRearCameraManagerImpl2 manager = (FrontAndRearCameraManagerImpl2)this.managerOrRequest;
         // A metric is recorded only if the manager still holds this run's session; both branches
         // return Unit.
         if (manager.captureRequest == cameraSession) {
            ((MetricsRecorder)((MetricsHolder)manager.onFailure.holder).recorder).capture(287566, null);
            return Unit.INSTANCE;
         } else {
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Builds a fresh instance with the same captured objects and classId, so each invocation
      // starts from label 0.
      if (this.classId != 0) {
         return new CameraSetupContinuation((SubscriptionHandler)this.targetOrHandler, (SubscriptionRequest)this.managerOrRequest, (SubscriptionCallback)this.listenerOrCallback, continuation, 1);
      } else {
         return new CameraSetupContinuation((FrontAndRearCameraManagerImpl2)this.managerOrRequest, (CaptureTarget)this.targetOrHandler, (FrameListener)this.listenerOrCallback, continuation, 0);
      }
   }

   /**
    * Creates a fresh continuation and runs it from its start with Unit as the first result; both
    * classIds take the same path.
    */
   @Override
   public final Object invoke(Object continuation) {
      Object result;
      if (this.classId != 0) {
         result = ((CameraSetupContinuation)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      } else {
         result = ((CameraSetupContinuation)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }
}
