/*
 * Packs twenty-one small suspendable tasks into one class, picked by switching_field, each keeping
 * up to three captured objects in val$display, val$id and val$token. A constructor stores the
 * captures, c builds a fresh copy with the same captures and tag around a new continuation, a runs
 * c and then b, and b is a resumable state machine that uses label to tell which await it is
 * coming back from. Each constructor puts its arguments into different slots, so every branch of b
 * and c must cast each slot to the type its own constructor stored there. The bodies release
 * camera surfaces, set up a camera session, expire a renderer entry, look up and convert an
 * account, register or unregister account callbacks, start uploads, save and run promo steps,
 * collect a shared flow, tear down an animation and send a dropped-notification message.
 */
package unnamed;

import android.accounts.Account;
import android.view.Surface;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Map$_EL;

import java.util.List;
import java.util.Set;

public final class SuspendBlock3 extends cunx implements cupg {
   /**
    * Resume point for b. It is 0 on first entry and is set to 1 or 2 just before each suspending
    * call, so the next call of b skips the steps that are already done.
    */
   int label;
   /**
    * Chooses which body a, b and c run. It is fixed per instance and c copies it unchanged. Any
    * value above 19 falls to the default body, which c rebuilds with tag 20.
    */
   private final int switching_field;
   /**
    * The object held here depends on the tag. For example, tag 3 keeps an Instant here while tag 0
    * keeps a camera manager, so read it only with the cast that its tag's branch uses.
    */
   final Object val$display;
   /**
    * Like val$display, its type changes per tag. For example, tag 4 keeps the AccountIdentity here
    * and tag 7 keeps the AccountStatusCallback.
    */
   final Object val$id;
   /**
    * Per-tag slot as well. Tags 12 to 14 and 16 keep their owning controller, orchestrator or
    * store holder here.
    */
   final Object val$token;

   /**
    * Used for tag 1. The holder goes to val$id, the mode to val$display and the listener to
    * val$token, which matches the casts in case 1 of b and c.
    */
   public SuspendBlock3(CameraSessionHolder $this, ScreenShareMode mode, CameraEventListener listener, cunc completion, int switchingConstant1) {
      super(2, completion);
      this.switching_field = switchingConstant1;
      this.val$id = $this;
      this.val$display = mode;
      this.val$token = listener;
   }

   /**
    * Used for tag 0. The manager goes to val$display, the SurfaceTextureManager to val$id and the
    * Surface to val$token.
    */
   public SuspendBlock3(SelfieCameraManagerImpl selfieCameraManagerImpl, SurfaceTextureManager surfaceTextureManager, Surface surface, cunc continuation, int i) {
      super(2, continuation);
      this.switching_field = i;
      this.val$display = selfieCameraManagerImpl;
      this.val$id = surfaceTextureManager;
      this.val$token = surface;
   }

   /**
    * Used for tag 2, with the same slot layout as tag 0 but a different manager type.
    */
   public SuspendBlock3(FrontAndRearCameraManagerImpl frontAndRearCameraManagerImpl, SurfaceTextureManager surfaceTextureManager, Surface surface, cunc continuation, int i) {
      super(2, continuation);
      this.switching_field = i;
      this.val$display = frontAndRearCameraManagerImpl;
      this.val$id = surfaceTextureManager;
      this.val$token = surface;
   }

   /**
    * Used for tag 3. The Instant goes to val$display, and b later checks the entry's token against
    * it after the timeout.
    */
   public SuspendBlock3(SurfaceRenderer surfaceRenderer, RendererEntry rendererEntry, Instant instant, cunc completion, int switchingConstant1) {
      super(2, completion);
      this.switching_field = switchingConstant1;
      this.val$id = surfaceRenderer;
      this.val$token = rendererEntry;
      this.val$display = instant;
   }

   /**
    * Used for tag 4. The converter goes to val$display, and b calls it only after the lookup
    * succeeds.
    */
   public SuspendBlock3(AccountIdentity accountIdentity, AccountId accountId, AccountIdConverter accountIdConverter, cunc continuation, int i) {
      super(2, continuation);
      this.switching_field = i;
      this.val$id = accountIdentity;
      this.val$token = accountId;
      this.val$display = accountIdConverter;
   }

   /**
    * Used for tag 7, the unregister path.
    */
   public SuspendBlock3(AccountSyncer accountSyncer, Account account, AccountStatusCallback accountStatusCallback, cunc continuation, int i) {
      super(2, continuation);
      this.switching_field = i;
      this.val$display = accountSyncer;
      this.val$token = account;
      this.val$id = accountStatusCallback;
   }

   // The extra parameter only tells this overload apart from the one above.
   public SuspendBlock3(AccountSyncer accountSyncer, Account account, AccountStatusCallback accountStatusCallback, cunc $completion, int i, byte[] bytes) {
      // c calls this overload with null for tag 8, the register path. The slot layout is the same
      // as for tag 7.
      super(2, $completion);
      this.switching_field = i;
      this.val$display = accountSyncer;
      this.val$token = account;
      this.val$id = accountStatusCallback;
   }

   /**
    * Used for tag 9. The starter goes to val$token, the event to val$display and the callbacks to
    * val$id.
    */
   public SuspendBlock3(DriveUploadStarterImpl $this, ItemEvent itemEvent, UploadCallbacks uploadCallbacks, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$token = $this;
      this.val$display = itemEvent;
      this.val$id = uploadCallbacks;
   }

   /**
    * Used for tag 10. The String goes to val$display and is handed to the ResumeHandler together
    * with the event.
    */
   public SuspendBlock3(ItemEvent itemEvent, String str, ResumeHandler resumeHandler, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$id = itemEvent;
      this.val$display = str;
      this.val$token = resumeHandler;
   }

   /**
    * Used for tag 11. The id and the client type pick the runner from the context's registry when
    * the task starts.
    */
   public SuspendBlock3(String id, UploadContext $this, ClientType clientType, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$display = id;
      this.val$token = $this;
      this.val$id = clientType;
   }

   /**
    * Used for tag 12, which saves these settings under this key.
    */
   public SuspendBlock3(PromoController promoController, PromoKey promoKey, PromoSettings promoSettings, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$token = promoController;
      this.val$id = promoKey;
      this.val$display = promoSettings;
   }

   /**
    * Used for tag 13. The Set goes to val$display and the request to val$id.
    */
   public SuspendBlock3(PromoController promoController, PromoRequest promoRequest, Set set, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$token = promoController;
      this.val$id = promoRequest;
      this.val$display = set;
   }

   /**
    * Used for tag 14. The request's id picks the client to connect to.
    */
   public SuspendBlock3(PromoOrchestrator promoOrchestrator, SubscriptionRequest subscriptionRequest, NotificationOptions notificationOptions, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$token = promoOrchestrator;
      this.val$id = subscriptionRequest;
      this.val$display = notificationOptions;
   }

   /**
    * Used for tag 15. The controller goes to val$id, unlike tags 12 and 13, which keep it in
    * val$token.
    */
   public SuspendBlock3(PromoController $this, PromoContext context, PromoStep step, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$id = $this;
      this.val$token = context;
      this.val$display = step;
   }

   /**
    * Used for tag 16. Only the state's settings are read, not the state itself.
    */
   public SuspendBlock3(PromoStoreHolder promoStoreHolder, PromoKey promoKey, PromoState promoState, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$token = promoStoreHolder;
      this.val$id = promoKey;
      this.val$display = promoState;
   }

   /**
    * Used for tag 17. The step goes to val$id and the context to val$token.
    */
   public SuspendBlock3(PromoStepLauncher promoStepLauncher, PromoContext context, PromoStep step, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$display = promoStepLauncher;
      this.val$token = context;
      this.val$id = step;
   }

   /**
    * Used for tag 18, with the same layout as tag 17.
    */
   public SuspendBlock3(PromoStepDispatcher promoStepDispatcher, PromoContext context, PromoStep step, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$display = promoStepDispatcher;
      this.val$token = context;
      this.val$id = step;
   }

   /**
    * Used for tag 6. The flow goes to val$display and the state provider to val$id.
    */
   public SuspendBlock3(cvcq sharedFlow, PromoSnackbarManager promoSnackbarManager, cuor stateProvider, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$display = sharedFlow;
      this.val$token = promoSnackbarManager;
      this.val$id = stateProvider;
   }

   /**
    * Used for tag 5. The provider goes to val$display this time and the list to val$id.
    */
   public SuspendBlock3(PromoSnackbarManager promoSnackbarManager, List list, cuor stateProvider, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$token = promoSnackbarManager;
      this.val$id = list;
      this.val$display = stateProvider;
   }

   /**
    * Used for the default branch, which c rebuilds with tag 20.
    */
   public SuspendBlock3(NotificationHub notificationHub, SubscriptionRequest request, DroppedNotification droppedNotification, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$token = notificationHub;
      this.val$id = request;
      this.val$display = droppedNotification;
   }

   /**
    * Used for tag 19. The callback in val$display is invoked on every way out of the body.
    */
   public SuspendBlock3(AnimationConfig animationConfig, AnimationOwner animationOwner, cuor onFinished, cunc $completion, int i) {
      super(2, $completion);
      this.switching_field = i;
      this.val$id = animationConfig;
      this.val$token = animationOwner;
      this.val$display = onFinished;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      // Every tag takes the same route. c builds a fresh instance around the continuation p2 with
      // the same captures and tag, and b then starts that instance at label 0 with cuku.a as the
      // incoming result, so the receiver's own label is never changed. p1 is cast to cuvr, but c
      // ignores it.
      switch (this.switching_field) {
         case 0:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 1:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 2:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 3:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 4:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 5:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 6:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 7:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 8:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 9:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 10:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 11:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 12:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 13:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 14:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 15:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 16:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 17:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 18:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         case 19:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
         default:
            return ((SuspendBlock3) c((cuvr) p1, (cunc) p2)).b(cuku.a);
      }
   }

   @Override
   public final Object b(Object $result) {
      // Each branch follows one pattern. It reads label, passes $result to cune.db, and at label 0
      // sets the next label before calling a suspending method with this as the continuation. If
      // that call returns the suspended marker, the branch returns the marker, and the later call
      // of b with the resumed value carries on from the stored label.
      switch (this.switching_field) {
         case 0:
            Object object = cunk.COROUTINE_SUSPENDED;
            int i = this.label;
            cune.db($result);
            // There is a single await. On resume with label 1, the release is done and the branch
            // returns cuku.a.
            if (i == 0) {
               this.label = 1;
               if (((SelfieCameraManagerImpl) this.val$display).releaseSurface((SurfaceTextureManager) this.val$id, (Surface) this.val$token, this) == object) {
                  return object;
               }
            }
            return cuku.a;
         case 1:
            Object object2 = cunk.COROUTINE_SUSPENDED;
            int i2 = this.label;
            cune.db($result);
            // Case 0 has no break. When prepare finishes without suspending, control falls
            // straight into case 1 and continues in the same call.
            switch (i2) {
               case 0:
                  this.label = 1;
                  if (((CameraSessionHolder) this.val$id).prepare((ScreenShareMode) this.val$display, this) == object2) {
                     return object2;
                  }
               // This point is reached by fallthrough, or on resume with label 1. Either way, the
               // session field is read only after prepare has finished.
               case 1:
                  CameraSession session = ((CameraSessionHolder) this.val$id).session;
                  // A null session ends the task quietly with cuku.a instead of failing.
                  if (session != null) {
                     this.label = 2;
                     if (session.create((ScreenShareMode) this.val$display, (CameraEventListener) this.val$token, this) == object2) {
                        return object2;
                     }
                  }
                  return cuku.a;
               // Label 2 means create has finished, so nothing is left to do.
               default:
                  return cuku.a;
            }
         case 2:
            Object object3 = cunk.COROUTINE_SUSPENDED;
            int i3 = this.label;
            cune.db($result);
            // Same flow as tag 0, but the release goes through the front-and-rear manager.
            if (i3 == 0) {
               this.label = 1;
               if (((FrontAndRearCameraManagerImpl) this.val$display).releaseSurface((SurfaceTextureManager) this.val$id, (Surface) this.val$token, this) == object3) {
                  return object3;
               }
            }
            return cuku.a;
         case 3:
            Object object4 = cunk.COROUTINE_SUSPENDED;
            int i4 = this.label;
            cune.db($result);
            if (i4 == 0) {
               // Duration keeps whole seconds and the nanosecond remainder apart, so both parts
               // are passed on, each tagged with its unit. A timeout of 1.5 s yields 1 and
               // 500,000,000.
               Duration duration = SurfaceRenderer.timeout;
               long delayDuration = cutw.m(cupz.J(duration.getSeconds(), cuty.SECONDS), cupz.I(duration.getNano(), cuty.NANOSECONDS));
               this.label = 1;
               // On resume, label is 1, so control skips the wait setup and goes straight to the
               // locked block below.
               if (cuqq.aJ(delayDuration, this) == object4) {
                  return object4;
               }
            }
            // After the timeout, drop the entry unless its token has changed meanwhile.
            synchronized (this.val$id) {
               // The renderer's lock is taken first and then the entry's. Any other code that
               // needs both must take them in the same order to avoid deadlock.
               synchronized (this.val$token) {
                  RendererEntry entry = (RendererEntry) this.val$token;
                  // val$display holds the Instant given at construction, and the entry's token is
                  // checked against it here.
                  if (cupz.e(entry.token, this.val$display)) {
                     RendererHandle handle = entry.handle;
                     if (handle != null) {
                        handle.dispose();
                     }
                     // The handle is cleared even when it was already null, so later reads of
                     // entry.handle find no renderer.
                     entry.handle = null;
                     // The three-argument remove deletes the key only while it still maps to this
                     // entry, so a newer entry stored under the same key stays in place.
                     Map$_EL.remove(((SurfaceRenderer) this.val$id).renderersByKey, entry.key, entry);
                  }
               }
            }
            return cuku.a;
         case 4:
            Object object5 = cunk.COROUTINE_SUSPENDED;
            int i5 = this.label;
            cune.db($result);
            Object lookupResult;
            Object converted;
            // Label 2 means the converter's future has completed. The converted value is taken
            // from a_2 of the cukf in $result and returned.
            if (i5 != 0) {
               if (i5 != 1) {
                  converted = ((cukf) $result).a_2;
                  cune.db(converted);
                  return converted;
               }
               // Label 1 resumes after the lookup. The looked-up value is read from $result in the
               // same way as for label 2.
               lookupResult = ((cukf) $result).a_2;
            } else {
               // First entry starts the lookup and awaits its future. Label is stored as 1
               // beforehand so the resumed call lands in the branch above.
               ListenableFuture future = ((AccountIdentity) this.val$id).lookupAccount((AccountId) this.val$token);
               this.label = 1;
               lookupResult = FutureAwaits.await(future, this);
               if (lookupResult == object5) {
                  return object5;
               }
            }
            cune.db(lookupResult);
            AccountSpec accountSpec = ((ViewData) lookupResult).spec;
            // Only the account type that the exception message calls delegated is accepted. Any
            // other type throws IllegalStateException naming the type it received.
            if (!cupz.e(accountSpec.accountType, "com.google.android.gm.delegated")) {
               throw new IllegalStateException("Expected a delegated account, but got " + accountSpec.accountType + ".");
            }
            String accountName = accountSpec.accountName;
            // Calling getClass makes a null account name fail here with NullPointerException,
            // before parsing.
            accountName.getClass();
            // Only the first element of the pair parsed from the name is passed to the converter.
            Object first = ChatUiUtils.parsePair(accountName).a;
            String str = (String) first;
            ListenableFuture convert = ((AccountIdConverter) this.val$display).convert(str);
            this.label = 2;
            converted = FutureAwaits.await(convert, this);
            if (converted == object5) {
               return object5;
            }
            cune.db(converted);
            return converted;
         case 5:
            Object object6 = cunk.COROUTINE_SUSPENDED;
            int i6 = this.label;
            cune.db($result);
            if (i6 == 0) {
               // The current state is read only once, at first entry, by invoking the provider. A
               // resumed call does not read it again.
               int currentState1 = ((Number) ((cuor) this.val$display).invoke()).intValue();
               this.label = 1;
               if (((PromoSnackbarManager) this.val$token).interleaveAndFilter((List) this.val$id, currentState1, this) == object6) {
                  return object6;
               }
            }
            return cuku.a;
         case 6:
            Object object7 = cunk.COROUTINE_SUSPENDED;
            int i7 = this.label;
            cune.db($result);
            if (i7 == 0) {
               // The collector wraps the snackbar manager and the state provider and is passed
               // with the flow from val$display to cuqq.ax.
               MultiTaskContinuation collector = new MultiTaskContinuation((PromoSnackbarManager) this.val$token, (cuor) this.val$id, null, 9);
               this.label = 1;
               if (cuqq.ax((cvai) this.val$display, collector, this) == object7) {
                  return object7;
               }
            }
            // If collection ever returns, directly or after a resume, the task ends with
            // IllegalStateException.
            throw new IllegalStateException("SharedFlow never completes, this call should never return.");
         case 7:
            Object object8 = cunk.COROUTINE_SUSPENDED;
            int i8 = this.label;
            cune.db($result);
            // Label 2 means the status call has finished. break leaves the switch, and b returns
            // the value that resume supplied.
            if (i8 != 0) {
               if (i8 != 1) {
                  break;
               }
            } else {
               AccountSyncer accountSyncer = (AccountSyncer) this.val$display;
               // getClass rejects a null account name with NullPointerException before unregister
               // is called.
               String str3 = ((Account) this.val$token).name;
               str3.getClass();
               this.label = 1;
               if (accountSyncer.accountManager.unregister(str3, (AccountStatusCallback) this.val$id, this) == object8) {
                  return object8;
               }
            }
            // Unregister is done, either right away or after a resume, so the status query follows
            // and its result becomes the task's result.
            this.label = 2;
            $result = ((AccountSyncer) this.val$display).getChimeStatus(this);
            // Both returns give the same object: a real result is returned as it is, and the
            // marker is returned to suspend.
            if ($result != object8) {
               return $result;
            }
            return object8;
         case 8:
            Object object9 = cunk.COROUTINE_SUSPENDED;
            int i9 = this.label;
            cune.db($result);
            if (i9 != 0) {
               if (i9 != 1) {
                  break;
               }
            } else {
               // Mirrors tag 7 but registers the callback. The status query after it is the same.
               AccountSyncer accountSyncer2 = (AccountSyncer) this.val$display;
               String str4 = ((Account) this.val$token).name;
               str4.getClass();
               this.label = 1;
               if (accountSyncer2.accountManager.register(str4, (AccountStatusCallback) this.val$id, this) == object9) {
                  return object9;
               }
            }
            this.label = 2;
            // A resume with label 2 breaks out and returns the status value that resume supplied.
            $result = ((AccountSyncer) this.val$display).getChimeStatus(this);
            if ($result == object9) {
               return object9;
            }
            return $result;
         case 9:
            Object object10 = cunk.COROUTINE_SUSPENDED;
            int i10 = this.label;
            cune.db($result);
            if (i10 == 0) {
               // Only label 0 has work. A resumed call breaks out and returns $result, which is
               // the upload's result.
               DriveUploadStarterImpl driveUploadStarterImpl = (DriveUploadStarterImpl) this.val$token;
               this.label = 1;
               $result = driveUploadStarterImpl.catchingUpload((ItemEvent) this.val$display, (UploadCallbacks) this.val$id, null, this);
               if ($result == object10) {
                  return object10;
               }
               return $result;
            }
            break;
         case 10:
            Object object11 = cunk.COROUTINE_SUSPENDED;
            int i11 = this.label;
            cune.db($result);
            if (i11 == 0) {
               // As in tag 9, the handler's result, whether returned directly or given on resume,
               // becomes the task's result.
               ResumeHandler resumeHandler = (ResumeHandler) this.val$token;
               this.label = 1;
               $result = resumeHandler.handle((ItemEvent) this.val$id, (String) this.val$display, this);
               if ($result == object11) {
                  return object11;
               }
               return $result;
            }
            break;
         case 11:
            Object object12 = cunk.COROUTINE_SUSPENDED;
            int i12 = this.label;
            cune.db($result);
            if (i12 == 0) {
               // The runner is looked up from the context's registry by the captured id and client
               // type each time the task starts.
               UploadRunner uploadRunner = ((UploadRegistry) ((UploadContext) this.val$token).registry).uploadFor((String) this.val$display, (ClientType) this.val$id);
               this.label = 1;
               $result = uploadRunner.runInContext(this);
               if ($result == object12) {
                  return object12;
               }
               return $result;
            }
            break;
         case 12:
            Object object13 = cunk.COROUTINE_SUSPENDED;
            int i13 = this.label;
            cune.db($result);
            if (i13 == 0) {
               this.label = 1;
               // Saves the captured settings under the key in the controller's marks store. The
               // saved result is dropped and cuku.a is returned.
               if (((PromoStore) ((PromoController) this.val$token).marks).save((PromoKey) this.val$id, (PromoSettings) this.val$display, this) == object13) {
                  return object13;
               }
            }
            return cuku.a;
         case 13:
            Object object14 = cunk.COROUTINE_SUSPENDED;
            int i14 = this.label;
            cune.db($result);
            if (i14 == 0) {
               this.label = 1;
               PromoController inner = (PromoController) ((PromoController) this.val$token).state;
               // A BatchActionCoroutine over the set, the inner controller and the request is
               // handed, with the inner controller's marks, to cupz.r. Its result, or the value
               // given on resume, is the task's result.
               $result = cupz.r((cunh) inner.marks, new BatchActionCoroutine((Set) this.val$display, inner, (PromoRequest) this.val$id, null, 9), this);
               if ($result == object14) {
                  return object14;
               }
               return $result;
            }
            break;
         case 14:
            Object object15 = cunk.COROUTINE_SUSPENDED;
            int i15 = this.label;
            cune.db($result);
            if (i15 == 0) {
               PromoOrchestrator promoOrchestrator = (PromoOrchestrator) this.val$token;
               ClientRegistry container = promoOrchestrator.container;
               String subscriptionId = ((SubscriptionRequest) this.val$id).id;
               // connect is called on the client found for the subscription id before the key is
               // created. getClass then rejects a null future with NullPointerException.
               ListenableFuture connect = ((ConnectableClient) container.get(subscriptionId)).connect();
               connect.getClass();
               NotificationOptions options = (NotificationOptions) this.val$display;
               DispatchKey key = promoOrchestrator.createKey();
               this.label = 1;
               // The connection future, the new key, the id and the options all go to
               // dispatchAsync, and its result becomes the task's result.
               $result = promoOrchestrator.dispatchAsync(connect, key, subscriptionId, options, this);
               if ($result == object15) {
                  return object15;
               }
               return $result;
            }
            break;
         case 15:
            Object object16 = cunk.COROUTINE_SUSPENDED;
            int i16 = this.label;
            cune.db($result);
            if (i16 == 0) {
               this.label = 1;
               // The controller's state is cast to PromoExecutor, which runs the captured step
               // with its context.
               if (((PromoExecutor) ((PromoController) this.val$id).state).execute((PromoContext) this.val$token, (PromoStep) this.val$display, this) == object16) {
                  return object16;
               }
            }
            return cuku.a;
         case 16:
            Object object17 = cunk.COROUTINE_SUSPENDED;
            int i17 = this.label;
            cune.db($result);
            if (i17 == 0) {
               PromoSettings promoSettings = ((PromoState) this.val$display).settings;
               // A state without settings falls back to PromoSettings.DEFAULT_INSTANCE, so the
               // state's missing settings are never passed to save.
               if (promoSettings == null) {
                  promoSettings = PromoSettings.DEFAULT_INSTANCE;
               }
               PromoStore promoStore = ((PromoStoreHolder) this.val$token).store;
               promoSettings.getClass();
               this.label = 1;
               if (promoStore.save((PromoKey) this.val$id, promoSettings, this) == object17) {
                  return object17;
               }
            }
            return cuku.a;
         case 17:
            Object object18 = cunk.COROUTINE_SUSPENDED;
            int i18 = this.label;
            cune.db($result);
            if (i18 == 0) {
               this.label = 1;
               // The launcher's flow runs the step. Only completion matters here, because the task
               // returns cuku.a.
               if (((PromoStepLauncher) this.val$display).flow.execute((PromoContext) this.val$token, (PromoStep) this.val$id, this) == object18) {
                  return object18;
               }
            }
            return cuku.a;
         case 18:
            Object object19 = cunk.COROUTINE_SUSPENDED;
            int i19 = this.label;
            cune.db($result);
            if (i19 == 0) {
               this.label = 1;
               // Same as tag 17, but the step goes through the dispatcher's flow.
               if (((PromoStepDispatcher) this.val$display).flow.execute((PromoContext) this.val$token, (PromoStep) this.val$id, this) == object19) {
                  return object19;
               }
            }
            return cuku.a;
         case 19:
            // The completion callback runs whether the animation finishes or fails.
            Object object20 = cunk.COROUTINE_SUSPENDED;
            // On resume, the incoming result goes to cune.db inside a try, so any Throwable there
            // runs the callback and is rethrown.
            if (this.label != 0) {
               try {
                  cune.db($result);
               } catch (Throwable th) {
                  ((cuor) this.val$display).invoke();
                  throw th;
               }
            } else {
               cune.db($result);
               try {
                  Object config = this.val$id;
                  // With no config, the animation step is skipped and teardown runs at once.
                  if (config != null) {
                     biu animatedValue = ((AnimationOwner) this.val$token).animatedValue;
                     // The animated value is driven toward a boxed 0.0 using the config's
                     // animation spec.
                     Float boxFloat = new Float(0.0f);
                     bjw animationSpec = ((AnimationConfig) config).animationSpec;
                     this.label = 1;
                     if (biu.l(animatedValue, boxFloat, animationSpec, null, null, this, 12) == object20) {
                        return object20;
                     }
                  }
               } catch (Throwable th) {
                  ((cuor) this.val$display).invoke();
                  throw th;
               }
            }
            // Teardown passes each of the six job fields to t(null) when it is set, and then
            // clears all six fields.
            try {
               AnimationOwner owner = (AnimationOwner) this.val$token;
               cuxa cancel = owner.firstJob;
               if (cancel != null) {
                  cancel.t(null);
               }
               cuxa cancel2 = owner.secondJob;
               if (cancel2 != null) {
                  cancel2.t(null);
               }
               cuxa cancel3 = owner.thirdJob;
               if (cancel3 != null) {
                  cancel3.t(null);
               }
               cuxa cancel4 = owner.fourthJob;
               if (cancel4 != null) {
                  cancel4.t(null);
               }
               cuxa cancel5 = owner.fifthJob;
               if (cancel5 != null) {
                  cancel5.t(null);
               }
               cuxa cancel6 = owner.sixthJob;
               if (cancel6 != null) {
                  cancel6.t(null);
               }
               // The fields are cleared only after every non-null job has been handled. If a t
               // call throws, the remaining fields keep their jobs and the callback still runs.
               owner.firstJob = null;
               owner.secondJob = null;
               owner.thirdJob = null;
               owner.fourthJob = null;
               owner.fifthJob = null;
               owner.sixthJob = null;
            } catch (Throwable th) {
               ((cuor) this.val$display).invoke();
               throw th;
            }
            ((cuor) this.val$display).invoke();
            return cuku.a;
         default:
            Object object21 = cunk.COROUTINE_SUSPENDED;
            int i21 = this.label;
            cune.db($result);
            if (i21 == 0) {
               // The payload comes from the default instance's builder and carries only what
               // finishBuilder adds.
               cnuh builder = NotificationPayload.DEFAULT_INSTANCE.p();
               MessageBuilders.finishBuilder(builder);
               NotificationPayload payload = MessageBuilders.buildPayload(builder);
               // Send options are left empty: three nulls and false.
               SendOptions sendOptions = new SendOptions(null, null, null, false);
               // The dropped notification is converted to a group and back to proto form, and the
               // result of culn.bd is what gets sent as the group list.
               List groupOfNotifications = culn.bd(AutocompleteUtil.toProtoGroup(AutocompleteUtil.fromProtoGroup((DroppedNotification) this.val$display)));
               this.label = 1;
               // Sent through the hub's sender to the captured request with a fixed action string.
               // The integer arguments are passed as given.
               if (((NotificationHub) this.val$token).sender.sendNotification((SubscriptionRequest) this.val$id, payload, "com.google.android.libraries.notifications.NOTIFICATION_DROPPED", 1, sendOptions, groupOfNotifications, 1, 7, this) == object21) {
                  return object21;
               }
            }
            return cuku.a;
      }
      // Reached only through break, from labels meaning the last await has finished, so the value
      // supplied on resume is returned.
      return $result;
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      // Each branch puts every slot back into the constructor parameter it came from, so the copy
      // has the same layout. value is not used by any branch.
      switch (this.switching_field) {
         case 0:
            return new SuspendBlock3((SelfieCameraManagerImpl) this.val$display, (SurfaceTextureManager) this.val$id, (Surface) this.val$token, completion, 0);
         case 1:
            return new SuspendBlock3((CameraSessionHolder) this.val$id, (ScreenShareMode) this.val$display, (CameraEventListener) this.val$token, completion, 1);
         case 2:
            return new SuspendBlock3((FrontAndRearCameraManagerImpl) this.val$display, (SurfaceTextureManager) this.val$id, (Surface) this.val$token, completion, 2);
         case 3:
            return new SuspendBlock3((SurfaceRenderer) this.val$id, (RendererEntry) this.val$token, (Instant) this.val$display, completion, 3);
         case 4:
            return new SuspendBlock3((AccountIdentity) this.val$id, (AccountId) this.val$token, (AccountIdConverter) this.val$display, completion, 4);
         case 5:
            return new SuspendBlock3((PromoSnackbarManager) this.val$token, (List) this.val$id, (cuor) this.val$display, completion, 5);
         case 6:
            return new SuspendBlock3((cvcq) this.val$display, (PromoSnackbarManager) this.val$token, (cuor) this.val$id, completion, 6);
         case 7:
            return new SuspendBlock3((AccountSyncer) this.val$display, (Account) this.val$token, (AccountStatusCallback) this.val$id, completion, 7);
         case 8:
            // Passing null for the byte array selects the overload used for tag 8.
            return new SuspendBlock3((AccountSyncer) this.val$display, (Account) this.val$token, (AccountStatusCallback) this.val$id, completion, 8, null);
         case 9:
            return new SuspendBlock3((DriveUploadStarterImpl) this.val$token, (ItemEvent) this.val$display, (UploadCallbacks) this.val$id, completion, 9);
         case 10:
            return new SuspendBlock3((ItemEvent) this.val$id, (String) this.val$display, (ResumeHandler) this.val$token, completion, 10);
         case 11:
            return new SuspendBlock3((String) this.val$display, (UploadContext) this.val$token, (ClientType) this.val$id, completion, 11);
         case 12:
            return new SuspendBlock3((PromoController) this.val$token, (PromoKey) this.val$id, (PromoSettings) this.val$display, completion, 12);
         case 13:
            return new SuspendBlock3((PromoController) this.val$token, (PromoRequest) this.val$id, (Set) this.val$display, completion, 13);
         case 14:
            return new SuspendBlock3((PromoOrchestrator) this.val$token, (SubscriptionRequest) this.val$id, (NotificationOptions) this.val$display, completion, 14);
         case 15:
            return new SuspendBlock3((PromoController) this.val$id, (PromoContext) this.val$token, (PromoStep) this.val$display, completion, 15);
         case 16:
            return new SuspendBlock3((PromoStoreHolder) this.val$token, (PromoKey) this.val$id, (PromoState) this.val$display, completion, 16);
         case 17:
            return new SuspendBlock3((PromoStepLauncher) this.val$display, (PromoContext) this.val$token, (PromoStep) this.val$id, completion, 17);
         case 18:
            return new SuspendBlock3((PromoStepDispatcher) this.val$display, (PromoContext) this.val$token, (PromoStep) this.val$id, completion, 18);
         case 19:
            return new SuspendBlock3((AnimationConfig) this.val$id, (AnimationOwner) this.val$token, (cuor) this.val$display, completion, 19);
         default:
            // Any tag outside 0 to 19 is rebuilt as tag 20 with the notification hub layout.
            return new SuspendBlock3((NotificationHub) this.val$token, (SubscriptionRequest) this.val$id, (DroppedNotification) this.val$display, completion, 20);
      }
   }
}
