/*
 * Puts fifteen coroutine bodies into one SuspendLambda class: caseId selects the body, and owner
 * is the object that body acts on. A caller uses invoke with a scope and a continuation, and
 * create then builds a fresh instance with the same owner and caseId that completes into that
 * continuation before starting it. Each body is a small state machine. label records the next
 * step, a suspending call that returns COROUTINE_SUSPENDED makes the body return it, and a later
 * invokeSuspend with the result skips the steps already done. Some bodies run others: body 2 runs
 * body 0 on a dispatcher, and body 10 runs body 9 under a timeout.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.g3rtc.VideoCodecStatus;

import j$.time.Duration;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * This is the resume point: 0 on a fresh instance, and set to the next step before each
    * suspending call, so a later invokeSuspend skips the completed steps.
    */
   int label;
   /**
    * Selects which body invokeSuspend runs and which owner type create casts to; create carries it
    * into the new instance unchanged.
    */
   private final int caseId;
   /**
    * Each case casts this to the type its constructor took, so an owner that does not match the
    * caseId fails with ClassCastException.
    */
   final Object owner;

   /**
    * Every constructor passes arity 2 and completion to SuspendLambda and stores caseId and owner;
    * the overloads differ only in the type of owner.
    */
   public MultiCaseSuspendLambda(WsUpgradeViewModel owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch does the same thing: build a fresh instance with create that completes into
      // p2, then start it with Unit as the first result. The scope p1 is cast but never stored.
      switch(this.caseId) {
      case 0:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 1:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 2:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 3:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 4:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 5:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 6:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 7:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 8:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 9:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 10:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 11:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 12:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      case 13:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      default:
         return ((MultiCaseSuspendLambda)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(Unit2.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable from a body, including checked ones from suspending calls, leaves through
      // rethrow unchanged.
      try {
         CoroutineSingletons suspended;
         switch(this.caseId) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            // A resume that carries a failure rethrows it here; any other result value is not used
            // by this body.
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               SurfaceTextureManager manager = (SurfaceTextureManager)this.owner;
               // closed is set before the wait, so the manager is already marked closed while
               // awaitDrain runs; a resume with label 1 repeats neither step.
               manager.closed = true;
               this.label = 1;
               if (manager.awaitDrain(this) == suspended) {
                  return suspended;
               }
            }

            return Unit2.INSTANCE;
         }
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label 1 means the fetch suspended earlier and result now holds the response or a
            // failure.
            boolean resumed = this.label != 0;
            if (!resumed) {
               Coroutines.throwOnFailure(result);
            }

            try {
               if (resumed) {
                  Coroutines.throwOnFailure(result);
               } else {
                  WsUpgradeViewModel viewModel = (WsUpgradeViewModel)this.owner;
                  ConversationActions actions = viewModel.savedState;
                  Account account = viewModel.account;
                  // throwUninitializedProperty is called when account was never set;
                  // upsellMetadata gets the same check below.
                  if (account == null) {
                     RuntimeHelpers.throwUninitializedProperty("account");
                     account = null;
                  }

                  // The request is built from the default UpsellRequest, and ensureMutable is
                  // called before builder.instance is written directly.
                  MessageBuilder builder = UpsellRequest.DEFAULT_INSTANCE.newBuilder();
                  ContactDetails upsellMetadata = viewModel.upsellMetadata;
                  if (upsellMetadata == null) {
                     RuntimeHelpers.throwUninitializedProperty("upsellMetadata");
                     upsellMetadata = null;
                  }

                  builder.ensureMutable();
                  UpsellRequest request = (UpsellRequest)builder.instance;
                  request.upsellMetadata = upsellMetadata;
                  request.bits |= 4;
                  UpsellRequest builtRequest = (UpsellRequest)builder.build();
                  // The call runs as a DispatchCallable submitted to actions.serviceHandle, and
                  // awaitFuture suspends until the ListenableFuture completes, when its value
                  // becomes the response.
                  DispatchCallable callable = new DispatchCallable(actions, account, builtRequest, 14, null);
                  ListenableFuture future = ((Scheduler3)actions.serviceHandle).submit(callable);
                  this.label = 1;
                  result = Coroutines.awaitFuture(future, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               // On the first pass result was just assigned from awaitFuture; after a resume it is
               // the value passed back to invokeSuspend.
               UpsellResponse response = (UpsellResponse)result;
               MutableStateFlow stateFlow = ((WsUpgradeViewModel)this.owner).stateFlow;
               Object newState;
               // There are three outcomes. Bit 1 set gives Loaded, with the first message split
               // from the rest, so messages [a, b, c] give a and [b, c]. Bit clear with no
               // messages gives NOT_ELIGIBLE, and bit clear with messages gives OTHER. A missing
               // header, tagList or summary falls back to DEFAULT_INSTANCE.
               if ((response.bits & 1) != 0) {
                  ProtoList2 messages = response.message;
                  WhoisRequest firstMessage = (WhoisRequest)ListUtils.firstElement(messages);
                  List allMessages = response.message;
                  // subList returns a view backed by response.message, not a copy.
                  List remainingMessages = allMessages.subList(1, allMessages.size());
                  CardLayout header = response.header;
                  if (header == null) {
                     header = CardLayout.DEFAULT_INSTANCE;
                  }

                  TagList7 tagList = response.tagList;
                  if (tagList == null) {
                     tagList = TagList7.DEFAULT_INSTANCE;
                  }

                  CardSummary summary = response.summary;
                  if (summary == null) {
                     summary = CardSummary.DEFAULT_INSTANCE;
                  }

                  newState = new Loaded(firstMessage, remainingMessages, header, tagList, summary, NotStartedState4.INSTANCE);
               } else if (response.message.isEmpty()) {
                  CardSummary summary = response.summary;
                  if (summary == null) {
                     summary = CardSummary.DEFAULT_INSTANCE;
                  }

                  newState = new ErrorState5(UpgradeIneligibility.NOT_ELIGIBLE, summary);
               } else {
                  CardSummary summary = response.summary;
                  if (summary == null) {
                     summary = CardSummary.DEFAULT_INSTANCE;
                  }

                  newState = new ErrorState5(UpgradeIneligibility.OTHER, summary);
               }

               // Only one state is published per fetch. Any Exception thrown while building,
               // sending or reading the request is logged as severe, and ErrorState5(OTHER, null)
               // is published instead.
               stateFlow.setValue(newState);
            } catch (Exception e) {
               ((LogBuilder)((LogBuilder)WsUpgradeViewModel.TAG.atSevere()).withCause(e).withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel", "fetchUpgradeDetails$<anonymous>", 65, "WsUpgradeViewModel.kt")).log("Failed to fetch upgrade detail");
               ((WsUpgradeViewModel)this.owner).stateFlow.setValue(new ErrorState5(UpgradeIneligibility.OTHER, (CardSummary)null));
            }

            return Unit2.INSTANCE;
         }
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               this.label = 1;
               SurfaceTextureManager manager = (SurfaceTextureManager)this.owner;
               // Runs body 0 for the same manager on the manager's dispatcher context and waits
               // for it; label is set to 1 first, so a resume goes straight to the return.
               Object contextResult = RuntimeHelpers.withContext(manager.dispatcher.getContext(), new MultiCaseSuspendLambda(manager, null, 0), this);
               // Every completed value is mapped to Unit, so only COROUTINE_SUSPENDED causes the
               // early return.
               if ((contextResult != suspended ? Unit2.INSTANCE : contextResult) == suspended) {
                  return suspended;
               }
            }

            return Unit2.INSTANCE;
         }
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean resumed = this.label != 0;
            if (!resumed) {
               Coroutines.throwOnFailure(result);
            }

            try {
               if (resumed) {
                  Coroutines.throwOnFailure(result);
               } else {
                  CameraSession session = (CameraSession)this.owner;
                  this.label = 1;
                  // Failures other than cancellation are logged as a warning, and the body still
                  // returns Unit.
                  if (session.open(this) == suspended) {
                     return suspended;
                  }
               }
            } catch (CancellationException e) {
               // This is rethrown before the generic catch, so cancellation keeps propagating
               // instead of being logged and swallowed.
               throw e;
            } catch (Exception e) {
               ((LogBuilder)((LogBuilder)CameraVideoCapturer.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/communication/g3rtc/android/video/capture/CameraVideoCapturerImpl$SwitchingCameraManager", "closeActiveManager$<anonymous>", 737, "CameraVideoCapturerImpl.kt")).log("CameraManager.closeCamera threw an exception");
            }

            return Unit2.INSTANCE;
         }
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               this.label = 1;
               SurfaceTextureManager camera = ((SurfaceLease)this.owner).camera;
               // This has the same shape as body 2, but runs SurfaceReceiverLambda body 1 for the
               // lease's camera on that camera's dispatcher.
               Object contextResult = RuntimeHelpers.withContext(camera.dispatcher.getContext(), new SurfaceReceiverLambda(camera, null, 1), this);
               if ((contextResult != suspended ? Unit2.INSTANCE : contextResult) == suspended) {
                  return suspended;
               }
            }

            return Unit2.INSTANCE;
         }
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean resumed = this.label != 0;
            if (!resumed) {
               Coroutines.throwOnFailure(result);
            }

            try {
               try {
                  if (resumed) {
                     Coroutines.throwOnFailure(result);
                  } else {
                     SurfaceTextureManager camera = ((SurfaceLease)this.owner).camera;
                     this.label = 1;
                     // Release failures of type Exception are logged and swallowed; any other
                     // throwable goes to the outer handler.
                     if (camera.awaitRelease(this) == suspended) {
                        return suspended;
                     }
                  }
               } catch (Exception e) {
                  ((LogBuilder)((LogBuilder)FrontAndRearCameraManagerImpl.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/communication/g3rtc/android/video/capture/FrontAndRearCameraManagerImpl$ManagedSurfaceProvider", "maybeReleaseSurfaceTextureManager$<anonymous>", 800, "FrontAndRearCameraManagerImpl.kt")).log("CameraX: Failed to release SurfaceTextureManager");
               }
            } catch (Throwable t) {
               // The lease's scope is cancelled on both exits: here after a throwable, and below
               // on normal return. A return while suspended skips both, and the resumed call with
               // label 1 reaches the cancel later.
               CoroutineHelper.cancelScope(((SurfaceLease)this.owner).scope, null);
               throw t;
            }

            CoroutineHelper.cancelScope(((SurfaceLease)this.owner).scope, null);
            return Unit2.INSTANCE;
         }
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               // The owner is a suspending function that takes only a continuation; it receives
               // this instance, so its completion resumes this body.
               Function1 block = (Function1)this.owner;
               this.label = 1;
               if (block.invoke(this) == suspended) {
                  return suspended;
               }
            }

            return Unit2.INSTANCE;
         }
         case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               HardwareVideoDecoderSession session = (HardwareVideoDecoderSession)this.owner;
               SurfaceReceiverLambda predicate = new SurfaceReceiverLambda(session, null, 2);
               this.label = 1;
               // Suspends until collecting changeVersion with the predicate finishes, and whatever
               // collect returns becomes the body's result unchanged.
               result = FlowUtils.collect(session.changeVersion, predicate, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               HardwareVideoDecoder decoder = (HardwareVideoDecoder)this.owner;
               this.label = 1;
               // Returns VideoCodecStatus.OK once releaseInternal completes, whatever value it
               // produced.
               if (decoder.releaseInternal(this) == suspended) {
                  return suspended;
               }
            }

            return VideoCodecStatus.OK;
         }
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               VideoEncoderSession session = (VideoEncoderSession)this.owner;
               FrameCountLambda predicate = new FrameCountLambda(null);
               this.label = 1;
               // Works like body 7 but over session.frameCounter with a FrameCountLambda; body 10
               // runs this body under a timeout.
               result = FlowUtils.collect(session.frameCounter, predicate, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            awaitOutputBuffers: {
               // On resume the label picks the entry point. 1 continues at the timeout step below,
               // 2 jumps past it to check the timeout result, and any other value means stopEncode
               // has finished, so the body returns.
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     if (currentLabel != 2) {
                        return Unit2.INSTANCE;
                     }

                     break awaitOutputBuffers;
                  }
               } else {
                  MutableStateFlow state = ((VideoEncoderSession)this.owner).state;
                  // When the state is already RELEASED, nothing is done and no state change is
                  // attempted.
                  if (state.getValue() == EncoderState.RELEASED) {
                     return Unit2.INSTANCE;
                  }

                  Object expected;
                  EncoderState next;
                  // A compare-and-set loop reads the state, picks the next one and retries if
                  // another thread changed the state in between. Ordinal 0 or 3 moves to RELEASED,
                  // ordinal 1 or 2 moves to RELEASE_REQUESTED, and any other ordinal throws
                  // NoBranchException.
                  do {
                     expected = state.getValue();
                     int ordinal = ((EncoderState)expected).ordinal();
                     if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                           next = EncoderState.RELEASE_REQUESTED;
                           // In a do-while, continue jumps to the compareAndSet condition, so
                           // RELEASE_REQUESTED is still applied.
                           continue;
                        }

                        if (ordinal != 3) {
                           throw new NoBranchException();
                        }
                     }

                     next = EncoderState.RELEASED;
                  } while(!state.compareAndSet(expected, next));

                  SharedSuspendLambda releasedPredicate = new SharedSuspendLambda((Continuation)null, 15, (short[][][])null);
                  this.label = 1;
                  // Waits on the state flow with SharedSuspendLambda body 15 before the output
                  // wait starts.
                  if (FlowUtils.collect(state, releasedPredicate, this) == suspended) {
                     return suspended;
                  }
               }

               Duration timeout = HardwareVideoEncoder.releaseTimeout;
               VideoEncoderSession session = (VideoEncoderSession)this.owner;
               MultiCaseSuspendLambda waitForOutputs = new MultiCaseSuspendLambda(session, null, 9);
               this.label = 2;
               // withTimeoutOrNull gives null when releaseTimeout passes before body 9 finishes;
               // that case only logs a warning, and the encoder is stopped either way.
               result = CoroutineTimeouts.withTimeoutOrNull(timeout, waitForOutputs, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            if (result == null) {
               ((LogBuilder)HardwareVideoEncoder.logger.atWarning().withInjectedLogSite("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoder$VideoEncoderSession", "release$<anonymous>", 628, "HardwareVideoEncoder.kt")).log("Timed out waiting for output buffers to release.");
            }

            VideoEncoderSession session = (VideoEncoderSession)this.owner;
            // label 3 makes a resume after stopEncode fall through the entry check above and
            // return Unit.
            this.label = 3;
            if (session.stopEncode(this) == suspended) {
               return suspended;
            }

            return Unit2.INSTANCE;
         }
         case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               this.label = 1;
               HardwareVideoEncoder encoder = (HardwareVideoEncoder)this.owner;
               VideoEncoderSession session = encoder.session;
               // The field is cleared before the drain, so a later call on this encoder finds no
               // session and skips draining.
               encoder.session = null;
               Object drainResult;
               // drainResult becomes Unit when there is no session or when the drain finished
               // without suspending, so only suspension returns early.
               if (session == null || (drainResult = session.drainOutput(this)) != suspended) {
                  drainResult = Unit2.INSTANCE;
               }

               if (drainResult == suspended) {
                  return suspended;
               }
            }

            return VideoCodecStatus.OK;
         }
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               VideoSourceRenderers renderers = (VideoSourceRenderers)this.owner;
               this.label = 1;
               // Returns TRUE once awaitWork completes; its own result value is not used.
               if (renderers.workChannel.awaitWork(this) == suspended) {
                  return suspended;
               }
            }

            return Boolean.TRUE;
         }
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            if (currentLabel == 0) {
               VideoSourceRenderers renderers = (VideoSourceRenderers)this.owner;
               // close(true) runs before the first suspension, so it runs once even when
               // drainRenderers suspends and the body resumes with label 1.
               renderers.close(true);
               this.label = 1;
               if (renderers.drainRenderers(this) == suspended) {
                  return suspended;
               }
            }

            return Unit2.INSTANCE;
         }
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Coroutines.throwOnFailure(result);
            // On resume, result already holds the awaited value and is returned as it is.
            if (currentLabel != 0) {
               return result;
            }

            DeferredValue deferred = (DeferredValue)this.owner;
            this.label = 1;
            // Suspends on the deferred value; a value that is available at once is returned
            // without suspending.
            result = deferred.await(this);
            if (result == suspended) {
               return suspended;
            }

            return result;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
      case 0:
         // Each case rebuilds the instance with the same owner and caseId through the constructor
         // for its owner type. The default builds caseId 14, so any caseId outside 0 to 13 comes
         // back as 14.
         return (Continuation)(new MultiCaseSuspendLambda((SurfaceTextureManager)this.owner, completion, 0));
      case 1:
         return (Continuation)(new MultiCaseSuspendLambda((WsUpgradeViewModel)this.owner, completion, 1));
      case 2:
         // The null byte[] only selects the four-argument constructor, which ignores it.
         return (Continuation)(new MultiCaseSuspendLambda((SurfaceTextureManager)this.owner, completion, 2, (byte[])null));
      case 3:
         return (Continuation)(new MultiCaseSuspendLambda((CameraSession)this.owner, completion, 3));
      case 4:
         return (Continuation)(new MultiCaseSuspendLambda((SurfaceLease)this.owner, completion, 4));
      case 5:
         return (Continuation)(new MultiCaseSuspendLambda((SurfaceLease)this.owner, completion, 5, (byte[])null));
      case 6:
         return (Continuation)(new MultiCaseSuspendLambda((Function1)this.owner, completion, 6));
      case 7:
         return (Continuation)(new MultiCaseSuspendLambda((HardwareVideoDecoderSession)this.owner, completion, 7));
      case 8:
         return (Continuation)(new MultiCaseSuspendLambda((HardwareVideoDecoder)this.owner, completion, 8));
      case 9:
         return (Continuation)(new MultiCaseSuspendLambda((VideoEncoderSession)this.owner, completion, 9));
      case 10:
         return (Continuation)(new MultiCaseSuspendLambda((VideoEncoderSession)this.owner, completion, 10, (byte[])null));
      case 11:
         return (Continuation)(new MultiCaseSuspendLambda((HardwareVideoEncoder)this.owner, completion, 11));
      case 12:
         return (Continuation)(new MultiCaseSuspendLambda((VideoSourceRenderers)this.owner, completion, 12));
      case 13:
         return (Continuation)(new MultiCaseSuspendLambda((VideoSourceRenderers)this.owner, completion, 13, (byte[])null));
      default:
         return (Continuation)(new MultiCaseSuspendLambda((DeferredValue)this.owner, completion, 14));
      }
   }

   public MultiCaseSuspendLambda(SurfaceTextureManager owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(SurfaceTextureManager owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(CameraSession owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(SurfaceLease owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(SurfaceLease owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(HardwareVideoDecoderSession owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(HardwareVideoDecoder owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(VideoEncoderSession owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(VideoEncoderSession owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(HardwareVideoEncoder owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(VideoSourceRenderers owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(VideoSourceRenderers owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(Function1 owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public MultiCaseSuspendLambda(DeferredValue owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the throwable is thrown as it is, checked or not;
      // the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
