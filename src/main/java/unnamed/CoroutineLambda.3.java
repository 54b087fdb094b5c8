/*
 * Runs one of several coroutine bodies, chosen by $case: indexes 0 to 19 each have their own
 * branch, and any other index runs the default body, which create rebuilds with index 20. Many
 * bodies store a value on a ShareSessionController and then suspend in refreshState. Others
 * collect a flow into a callback, run a task on a HarmonyClientWrapper, send a reaction while
 * recording metrics, or fetch, edit and save speech translation preferences. A caller builds an
 * instance with one of the constructors, and the parameter order of that constructor decides which
 * captured value lands in p$ and which in p$0. invoke asks create for a fresh copy bound to the
 * given continuation and runs invokeSuspend on it. invokeSuspend is entered again on each
 * resumption, and resumeLabel tells it which suspension point to continue after.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.webrtc.DataChannel$Init;

// Several suspend lambdas compiled into one class; $case selects which body runs.
public final class CoroutineLambda extends SuspendLambda implements Function2 {
   /**
    * Index of the body to run. It is set once by the constructor and passed unchanged by create,
    * so the switches in invoke, invokeSuspend and create all pick the matching branch for one
    * instance.
    */
   private final int $case;
   /**
    * Position in the body's state machine. It is 0 before the first run. A body sets it to 1, or
    * to 2, just before a call that may suspend, so that when invokeSuspend is entered again with
    * that call's result, the work already done is skipped. Cases 9, 12 and 19 use 2 to tell a
    * second suspension point apart from the first.
    */
   int resumeLabel;
   /**
    * Second captured value; its type depends on $case. In most cases it is the input the body
    * reads. In cases 0, 1, 4, 5, 15, 16 and 18 it holds the object that is updated or handed to a
    * callback instead, so check which constructor built the instance before changing a cast.
    */
   final Object p$;
   /**
    * First captured value. In most cases it is the object whose state the body reads or changes.
    * In cases 4 and 5 it holds the incoming event or call attempt, and in cases 16 and 18 it holds
    * the participant list.
    */
   final Object p$0;

   /**
    * Stores the connection in p$0 and the controller in p$, the same slots that case 0 of
    * invokeSuspend and of create read back.
    */
   public CoroutineLambda(ComponentConnection componentConnection, ShareSessionController shareSessionController, Continuation continuation, int i) {
      // Arity 2 matches the two arguments of invoke, the scope and the continuation. The
      // continuation is the completion that is resumed when the body finishes.
      super(2, continuation);
      this.$case = i;
      this.p$0 = componentConnection;
      this.p$ = shareSessionController;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each branch does the same thing. create ignores its first argument, so the scope is only
      // cast, never stored. The body runs on the fresh instance, never on this one, so this
      // instance keeps resumeLabel 0 and can be invoked again.
      switch (this.$case) {
         case 0:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
         // Covers every index above 19, including the 20 that create uses for the default body.
         default:
            return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object obj) {
      // Locals shared by several branches. futureWrapper is used only by case 12. obj3 holds a
      // captured value or a task result, depending on the branch.
      FutureWrapper futureWrapper;
      Object obj3;
      // The suspension marker that cases 9, 11 and the default compare against. The other branches
      // fetch their own copy.
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Serves as the false result in cases 3 and 8. Case 6 overwrites it with a flag value.
      boolean z = false;
      switch (this.$case) {
         case 0: {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            // The resume value is passed through throwOnFailure before any state is touched. On
            // the first run that value is Unit.
            CoroutineUtils.throwOnFailure(obj);
            // Only label 0 starts the collection. On resumption label is 1, so control goes
            // straight to the throw below.
            if (label == 0) {
               Object obj4 = this.p$0;
               obj3 = this.p$;
               DispatchingCallback dispatchingCallback = new DispatchingCallback(obj3, 17);
               this.resumeLabel = 1;
               // The scope field is cast to StateFlow2 and collected with this coroutine as
               // continuation. A COROUTINE_SUSPENDED result means the collection is still running
               // and the body stops here for now.
               Object collect = ((StateFlow2) ((ComponentConnection) obj4).scope).collect(dispatchingCallback, this);
               if (collect == coroutineSingletons2) {
                  return coroutineSingletons2;
               }
            }
            // Reached when collect returns without suspending or when the body is resumed. Either
            // way the body ends with KotlinNothingValueException instead of a value, so this
            // branch never completes with a result.
            throw new KotlinNothingValueException();
         }
         case 1: {
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object obj5 = this.p$0;
               obj3 = this.p$;
               DispatchingCallback dispatchingCallback2 = new DispatchingCallback(obj3, 16);
               this.resumeLabel = 1;
               // Same shape as case 0, but it collects the state field and passes 16 instead of 17
               // to DispatchingCallback.
               Object collect2 = ((StateFlow2) ((ComponentConnection) obj5).state).collect(dispatchingCallback2, this);
               if (collect2 == coroutineSingletons3) {
                  return coroutineSingletons3;
               }
            }
            throw new KotlinNothingValueException();
         }
         case 2: {
            CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object obj6 = this.p$0;
               GreenroomContext greenroomContext = ((GreenroomContextChangedEvent) this.p$).greenroomContext;
               ShareSessionController shareSessionController = (ShareSessionController) obj6;
               // Identity comparison, not equals. If the event carries the same context object
               // that is already stored, the body returns Unit without calling refreshState.
               if (shareSessionController.currentGreenroom != greenroomContext) {
                  shareSessionController.currentGreenroom = greenroomContext;
                  // The label is set before the call so that a resumption skips the update and
                  // returns Unit.
                  this.resumeLabel = 1;
                  Object dialerConnectionListener = shareSessionController.refreshState(this);
                  if (dialerConnectionListener == coroutineSingletons4) {
                     return coroutineSingletons4;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object obj7 = this.p$0;
               RequestItem requestItem = ((StatusEvent) this.p$).status.requestItem;
               // A missing request item falls back to the default instance, so kind can be read
               // without a further null check.
               if (requestItem == null) {
                  requestItem = RequestItem.DEFAULT_INSTANCE;
               }
               // recordingEnabled is true only when forNumber of kind returns 2. Any other result,
               // including an unmapped kind, leaves it false, because z is still false at this
               // point.
               boolean z2 = ProtoEnums.forNumber(requestItem.kind) == 2 ? true : z;
               ShareSessionController shareSessionController2 = (ShareSessionController) obj7;
               shareSessionController2.recordingEnabled = z2;
               this.resumeLabel = 1;
               // Unlike case 2, refreshState is called even when the stored flag did not change.
               Object callAttempt = shareSessionController2.refreshState(this);
               if (callAttempt == coroutineSingletons5) {
                  return coroutineSingletons5;
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               // Here p$ holds the controller and p$0 holds the event, the reverse of case 2. This
               // matches the constructor that takes a LiveSharingEvent.
               obj3 = this.p$;
               LiveSharingEvent liveSharingEvent = (LiveSharingEvent) this.p$0;
               ShareSessionController shareSessionController3 = (ShareSessionController) obj3;
               shareSessionController3.liveEvent = liveSharingEvent;
               this.resumeLabel = 1;
               Object status = shareSessionController3.refreshState(this);
               if (status == coroutineSingletons6) {
                  return coroutineSingletons6;
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               // Same slot layout as case 4: the controller is in p$ and the call attempt is in
               // p$0.
               obj3 = this.p$;
               CallAttempt callAttempt = (CallAttempt) this.p$0;
               ShareSessionController shareSessionController4 = (ShareSessionController) obj3;
               shareSessionController4.callAttempt = callAttempt;
               this.resumeLabel = 1;
               Object status2 = shareSessionController4.refreshState(this);
               if (status2 == coroutineSingletons7) {
                  return coroutineSingletons7;
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object obj8 = this.p$0;
               // The flag is read each time the body starts. The reused z then carries the result
               // into featureEnabled.
               z = ((FeatureFlags) this.p$).isEnabled(ClassificationLabelFeature.MAY_END_CONFERENCE);
               ShareSessionController shareSessionController5 = (ShareSessionController) obj8;
               shareSessionController5.featureEnabled = z;
               this.resumeLabel = 1;
               Object startSession = shareSessionController5.refreshState(this);
               if (startSession == coroutineSingletons8) {
                  return coroutineSingletons8;
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object obj9 = this.p$0;
               Optional optional = (Optional) this.p$;
               ShareSessionController shareSessionController6 = (ShareSessionController) obj9;
               // The current request is passed as the fallback to orDefault, and the result is
               // cast back to Request before it is stored.
               shareSessionController6.request = (Request) OptionalUtils.orDefault(optional, shareSessionController6.request);
               this.resumeLabel = 1;
               Object unitPromise = shareSessionController6.refreshState(this);
               if (unitPromise == coroutineSingletons9) {
                  return coroutineSingletons9;
               }
            }
            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               ShareSessionController shareSessionController7 = (ShareSessionController) this.p$0;
               // wasJoining is derived from preJoined as the previous event left it, before
               // preJoined is overwritten below. Moving these lines would make it read the new
               // value.
               if (shareSessionController7.preJoined) {
                  CaptionEvent forNumber = CaptionEvent.forNumber(((PromptRequest) this.p$).videoMode);
                  // Numbers that forNumber cannot map become UNRECOGNIZED, so the comparisons
                  // below never see null.
                  if (forNumber == null) {
                     forNumber = CaptionEvent.UNRECOGNIZED;
                  }
                  if (forNumber == CaptionEvent.JOINING) {
                     z = true;
                  }
               }
               // For example, if the previous event left preJoined true and the new videoMode maps
               // to JOINING, then z and wasJoining become true. If preJoined was false, z stays
               // false whatever the mode.
               shareSessionController7.wasJoining = z;
               PromptRequest promptRequest = (PromptRequest) this.p$;
               int i = promptRequest.videoMode;
               CaptionEvent forNumber2 = CaptionEvent.forNumber(i);
               if (forNumber2 == null) {
                  forNumber2 = CaptionEvent.UNRECOGNIZED;
               }
               // preJoined needs both the PRE_JOINED mode and isMuted. A PRE_JOINED event with
               // isMuted false clears it.
               shareSessionController7.preJoined = forNumber2 == CaptionEvent.PRE_JOINED && promptRequest.isMuted;
               // conferenceState still holds the previous event's state here. So the snapshot is
               // taken only on a change into JOINED, and only when none is stored. Repeated JOINED
               // events, or a later join after joinSnapshot was set, keep the first snapshot.
               if (shareSessionController7.conferenceState != CaptionEvent.JOINED) {
                  CaptionEvent forNumber3 = CaptionEvent.forNumber(i);
                  if (forNumber3 == null) {
                     forNumber3 = CaptionEvent.UNRECOGNIZED;
                  }
                  // For example, a JOINING event followed by a JOINED event with joinSnapshot null
                  // takes one snapshot. A second JOINED event then sees conferenceState already
                  // JOINED and skips this block.
                  if (forNumber3 == CaptionEvent.JOINED && shareSessionController7.joinSnapshot == null) {
                     shareSessionController7.joinSnapshot = shareSessionController7.statsProvider.snapshot();
                  }
               }
               CaptionEvent forNumber4 = CaptionEvent.forNumber(promptRequest.videoMode);
               if (forNumber4 == null) {
                  forNumber4 = CaptionEvent.UNRECOGNIZED;
               }
               // Written last, so the transition check above compares against the old state.
               shareSessionController7.conferenceState = forNumber4;
               this.resumeLabel = 1;
               Object userAction = shareSessionController7.refreshState(this);
               if (userAction == coroutineSingletons10) {
                  return coroutineSingletons10;
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            // Resumption with label 1 or label 2 both end in Unit after the failure check. The
            // task's result is not read.
            if (this.resumeLabel != 0) {
               CoroutineUtils.throwOnFailure(obj);
            } else {
               CoroutineUtils.throwOnFailure(obj);
               final Integer num = (Integer) this.p$;
               Object obj2 = this.p$0;
               // A non-null number runs HarmonyStateUpdate with its int value under label 1. A
               // null number runs ClientTaskContinuation under label 2 instead. Unboxing happens
               // only after the null check.
               if (num != null) {
                  int intValue = num;
                  this.resumeLabel = 1;
                  final HarmonyClientWrapper harmonyClientWrapper2 = ((HacTestingControllerImpl) obj2).hacSettings.harmonyClient;
                  obj3 = harmonyClientWrapper2.runSuspending(new HarmonyStateUpdate(harmonyClientWrapper2, intValue, null, 0), this);
                  if (obj3 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               } else {
                  this.resumeLabel = 2;
                  final HarmonyClientWrapper harmonyClientWrapper3 = ((HacTestingControllerImpl) obj2).hacSettings.harmonyClient;
                  obj3 = harmonyClientWrapper3.runSuspending(new ClientTaskContinuation(harmonyClientWrapper3, null, 5), this);
                  if (obj3 == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object obj10 = this.p$0;
               obj3 = this.p$;
               // The flow is obtained from the provider each time the body starts. It is collected
               // into a DispatchingCallback that wraps the CallInfoUpdater held in p$.
               StateFlow2 proto = ((ProtoProvider) obj10).getProto();
               DispatchingCallback dispatchingCallback3 = new DispatchingCallback(obj3, 19);
               this.resumeLabel = 1;
               Object collect3 = proto.collect(dispatchingCallback3, this);
               if (collect3 == coroutineSingletons11) {
                  return coroutineSingletons11;
               }
            }
            // As in case 0, the body ends with KotlinNothingValueException rather than a value.
            throw new KotlinNothingValueException();
         }
         case 11: {
            int label = this.resumeLabel;
            // The metric event starts only at label 0, so a resumption does not start the same
            // event twice.
            if (label == 0) {
               CoroutineUtils.throwOnFailure(obj);
               ((ReactionsController) this.p$0).metricsLogger.startEvent(14216, (String) this.p$);
            }
            // The try covers both the first run and the resumption. A failure delivered on resume
            // is rethrown by the check below and still closes the metric with the failure event.
            try {
               if (label != 0) {
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  obj3 = this.p$;
                  final Repository repository = ((ReactionsController) this.p$0).sessionProvider;
                  final MessageBuilder createBuilder = TextValue5.DEFAULT_INSTANCE.newBuilder();
                  // The order matters: copyOnWrite first, then the direct write of text on the
                  // builder's instance, then build.
                  createBuilder.copyOnWrite();
                  ((TextValue5) createBuilder.instance).text = (String) obj3;
                  final TextValue5 textValue5 = (TextValue5) createBuilder.build();
                  this.resumeLabel = 1;
                  final HarmonyClientWrapper host = (HarmonyClientWrapper) repository.host;
                  final SuspendingTask suspendingTask = new SuspendingTask(host, textValue5, null, 9);
                  // Returning the suspension marker from inside the try runs neither catch nor
                  // endEvent. The success event is recorded only after the body resumes without a
                  // failure.
                  if (host.runSuspending(suspendingTask, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
               ((ReactionsController) this.p$0).metricsLogger.endEvent(14216);
               return Unit.INSTANCE;
            } catch (Exception ex) {
               ReactionsController reactionsController = (ReactionsController) this.p$0;
               // A CodedException passes its code to endEventWithCode, and any other Exception
               // ends the failure event without a code. Both are rethrown, so the caller still
               // sees the failure.
               if (ex instanceof CodedException) {
                  reactionsController.metricsLogger.endEventWithCode(14217, ((CodedException) ex).code);
               } else {
                  reactionsController.metricsLogger.endEvent(14217);
               }
               throw ex;
            }
         }
         case 12: {
            CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            // Label 2 means the second future has completed, so its value is returned cast to
            // Void. Label 1 falls through to the code below, with obj holding the plugin from the
            // first await.
            if (label != 0) {
               if (label != 1) {
                  return (Void) obj;
               }
            } else {
               // The first suspension waits for the reactions supplier future to yield a plugin.
               futureWrapper = ((ReactionsController) this.p$0).getReactionsSupplier();
               this.resumeLabel = 1;
               obj = CoroutineUtils.awaitValue(futureWrapper, this);
               if (obj == coroutineSingletons12) {
                  return coroutineSingletons12;
               }
            }
            final ReactionsPlugin reactionsPlugin = (ReactionsPlugin) obj;
            // A null plugin ends the body with null, before the timer is started or anything is
            // submitted.
            if (reactionsPlugin == null) {
               return null;
            }
            Object p$1 = this.p$;
            // The timer starts before submission, so it also covers the time the task waits on the
            // executor.
            reactionsPlugin.metrics.startTimer(14215);
            final DeferredCall deferredCall = new DeferredCall(reactionsPlugin, p$1, 17);
            final ScheduledExecutorService executor = reactionsPlugin.executor;
            // DeferredCall runs asynchronously on the plugin's executor. The SessionHolder
            // callback is attached on the same executor, and the body then waits on the wrapped
            // future.
            ListenableFuture submitAsync = ListenableFutureUtils.submitAsync(deferredCall, executor);
            Futures2.addCallback(submitAsync, new SessionHolder(reactionsPlugin, 11), executor);
            futureWrapper = new FutureWrapper<>(submitAsync);
            this.resumeLabel = 2;
            obj = CoroutineUtils.awaitValue(futureWrapper, this);
            if (obj == coroutineSingletons12) {
               return coroutineSingletons12;
            }
            // Reached when the second await finishes without suspending.
            return (Void) obj;
         }
         case 13: {
            CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               final Object obj11 = this.p$0;
               this.resumeLabel = 1;
               // The result of getPayload is only compared with the suspension marker. Any other
               // result is discarded and the body returns Unit.
               if (((PayloadSupplier) obj11).getPayload() == coroutineSingletons13) {
                  return coroutineSingletons13;
               }
            }
            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               StateFlow2 stateFlow = ((StateFlowProvider) this.p$0).getStateFlow();
               // The state flow is wrapped in FlowCollectAdapter and then in asFlow before
               // collection. Unlike cases 0, 10 and 15, this body returns Unit once the collection
               // ends.
               Flow2 asFlow = MainThreadCoroutines.asFlow(new FlowCollectAdapter(stateFlow, 11));
               Object p$2 = this.p$;
               DispatchingCallback dispatchingCallback4 = new DispatchingCallback(p$2, 20);
               this.resumeLabel = 1;
               Object collect4 = asFlow.collect(dispatchingCallback4, this);
               if (collect4 == coroutineSingletons14) {
                  return coroutineSingletons14;
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object obj12 = this.p$0;
               Object p$3 = this.p$;
               ValueCollector valueCollector = new ValueCollector(p$3, 8);
               this.resumeLabel = 1;
               // The hasPending flow of the store is collected into a ValueCollector that wraps
               // the SpeechTranslationImpl held in p$.
               Object collect5 = ((ParticipantStore) obj12).hasPending.collect(valueCollector, this);
               if (collect5 == coroutineSingletons15) {
                  return coroutineSingletons15;
               }
            }
            // The body ends with KotlinNothingValueException once the collection returns or the
            // body resumes.
            throw new KotlinNothingValueException();
         }
         case 16: {
            CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               obj3 = this.p$;
               Object p$0Value = this.p$0;
               this.resumeLabel = 1;
               // The item list is read when the body starts, not when the instance is built.
               // applyLanguages suspends with this coroutine as continuation.
               List items = ((ParticipantListHolder) p$0Value).items;
               if (((SpeechTranslationImpl) obj3).applyLanguages(items, this) == coroutineSingletons16) {
                  return coroutineSingletons16;
               }
            }
            return Unit.INSTANCE;
         }
         case 17: {
            CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            // At label 0 the failure check sits outside the try. On resumption it runs inside the
            // try, so a failure delivered there is caught by the handlers below.
            if (label == 0) {
               CoroutineUtils.throwOnFailure(obj);
            }
            try {
               if (label != 0) {
                  CoroutineUtils.throwOnFailure(obj);
               } else {
                  final Object p$4 = this.p$0;
                  obj3 = this.p$;
                  final boolean enabled = ((ItemList10) obj3).enabled;
                  final Boolean dirty = ((ItemList10) obj3).dirty;
                  this.resumeLabel = 1;
                  // enabled and dirty come from the ItemList10 captured in p$. A suspension
                  // returns the marker, and the handlers below run only for exceptions.
                  if (((SpeechTranslationImpl) p$4).updateConsent(enabled, enabled, dirty, this) == coroutineSingletons17) {
                     return coroutineSingletons17;
                  }
               }
            } catch (CancellationException ex) {
               throw ex;
            } catch (Exception cause) {
               final LogRecord2 log = (LogRecord2) SpeechTranslationImpl.LOGGER.atWarning();
               ((LogRecord2) log.withCause(cause).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/speechtranslation/SpeechTranslationImpl", "onSpeechTranslationConfigUpdated$<anonymous>", 473, "SpeechTranslationImpl.kt")).log("Best-effort MeetingDevice update failed");
            }
            return Unit.INSTANCE;
         }
         case 18: {
            CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            if (label == 0) {
               Object p$5 = this.p$;
               // Same work as case 16: it reads items from the holder in p$0 and applies them
               // through the SpeechTranslationImpl in p$.
               List items2 = ((ParticipantListHolder) this.p$0).items;
               this.resumeLabel = 1;
               if (((SpeechTranslationImpl) p$5).applyLanguages(items2, this) == coroutineSingletons18) {
                  return coroutineSingletons18;
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            if (label == 0) {
               CoroutineUtils.throwOnFailure(obj);
            }
            try {
               Exception saveFailure = null;
               // Labels 0 and 1 take the fetch-and-edit path. Label 2 means the save was already
               // awaited, so only its outcome is checked in the else branch.
               if (label == 0 || label == 1) {
                  if (label == 0) {
                     Object obj14 = this.p$0;
                     this.resumeLabel = 1;
                     // The fetch suspends under label 1. On resumption, control takes the else
                     // below, which checks the fetched value before it is used.
                     obj = ((SpeechTranslationPreferences) obj14).fetchRemotePreferences(this);
                     if (obj == coroutineSingletons19) {
                        return coroutineSingletons19;
                     }
                  } else {
                     CoroutineUtils.throwOnFailure(obj);
                  }
                  final ProtoMessage remotePreferences = (ItemPage) obj;
                  final Function1 function1 = (Function1) this.p$;
                  // The fetched preferences are turned into a builder and converted by
                  // SessionCodec. The captured Function1 edits that object in place, and Q
                  // produces the ItemPage to save.
                  final DataChannel$Init dataChannel$Init = SessionCodec.toDataChannelInit(remotePreferences.toBuilder());
                  function1.invoke(dataChannel$Init);
                  final ItemPage itemPage = dataChannel$Init.Q();
                  // The inner try covers only the save and its await. An exception thrown
                  // synchronously by either is kept in saveFailure and logged below, not rethrown.
                  // Failures from the fetch or from function1 reach the outer catch instead.
                  try {
                     final ListenableFuture save = ((SpeechTranslationPreferences) this.p$0).remotePreferences.save(itemPage);
                     this.resumeLabel = 2;
                     if (CoroutineUtils.awaitValue(save, this) == coroutineSingletons19) {
                        return coroutineSingletons19;
                     }
                  } catch (Exception cause2) {
                     saveFailure = cause2;
                  }
               } else {
                  // On resumption after the save, a failed save surfaces through this check and is
                  // recorded the same way as a synchronous one.
                  try {
                     CoroutineUtils.throwOnFailure(obj);
                  } catch (Exception cause2) {
                     saveFailure = cause2;
                  }
               }
               // A save failure is logged at warning level, and the body then continues to the
               // decrement and follow-up work below as if the save had succeeded.
               if (saveFailure != null) {
                  final LogRecord2 log2 = (LogRecord2) SpeechTranslationPreferences.TAG.atWarning();
                  ((LogRecord2) log2.withCause(saveFailure).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/speechtranslation/SpeechTranslationPreferencesImpl", "updatePreferences$<anonymous>", 195, "SpeechTranslationPreferencesImpl.kt")).log("Failed to update speech translation preferences.");
               }
            } catch (Throwable failure) {
               final SpeechTranslationPreferences speechTranslationPreferences = (SpeechTranslationPreferences) this.p$0;
               synchronized (speechTranslationPreferences.lock) {
                  speechTranslationPreferences.pendingUpdates -= 1;
               }
               throw failure;
            }
            // The normal path decrements the counter under the same lock, before the follow-up
            // work. An exception thrown by the later code therefore cannot decrement it a second
            // time.
            final SpeechTranslationPreferences speechTranslationPreferences3 = (SpeechTranslationPreferences) this.p$0;
            synchronized (speechTranslationPreferences3.lock) {
               speechTranslationPreferences3.pendingUpdates -= 1;
            }
            final SpeechTranslationPreferences speechTranslationPreferences5 = (SpeechTranslationPreferences) this.p$0;
            final Account2 account = speechTranslationPreferences5.localeSource.getAccount();
            // A null account, a missing conference component or a null StateHolder each skip the
            // launch without error.
            if (account != null) {
               final HasStateHolder hasStateHolder = (HasStateHolder) OptionalUtils.orNull(ConferenceUtils.getConferenceComponent(speechTranslationPreferences5.context, account, HasStateHolder.class));
               if (hasStateHolder != null) {
                  final StateHolder stateHolder = hasStateHolder.getStateHolder();
                  if (stateHolder != null) {
                     // The new coroutine is launched in the preferences scope, and this body does
                     // not wait for it.
                     CoroutineLaunchers.launch(speechTranslationPreferences5.scope, null, 0, new ContinuationStateMachine(stateHolder, null, 0), 3);
                  }
               }
            }
            // The event is logged on every path that reaches here, including after a logged save
            // failure.
            speechTranslationPreferences5.eventLogger.logEvent(LogEvent.INSTANCE, SpeechTranslationPreferences.PREFERENCES_DATA_SOURCE);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.resumeLabel;
            CoroutineUtils.throwOnFailure(obj);
            // A resumption after the task finishes ends the body with null, not Unit.
            if (label != 0) {
               return null;
            }
            SiteLogger logger = LiveSharingStateManager.logger;
            LiveSharingState liveSharingState = (LiveSharingState) this.p$;
            // The state is validated before the label is set and the task is built. If validate
            // throws, nothing is submitted.
            StateValidator.validate(liveSharingState);
            obj3 = this.p$0;
            this.resumeLabel = 1;
            // The client comes from the manager's tracker. Its runSuspending runs a SuspendingTask
            // that carries the validated state.
            HarmonyClientWrapper harmonyClient = (HarmonyClientWrapper) ((LiveSharingStateManager) obj3).tracker.harmonyClient;
            if (harmonyClient.runSuspending(new SuspendingTask(harmonyClient, liveSharingState, null, 10), this) == coroutineSingletons20) {
               return coroutineSingletons20;
            }
            return null;
         }
      }
   }

   /**
    * Each branch rebuilds an instance with the same $case and the same objects in p$ and p$0.
    * invoke depends on this, because the rebuilt instance is the one whose body runs.
    */
   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Continuation create(Object obj, Continuation continuation) {
      switch(this.$case) {
         case 0:
            return new CoroutineLambda((ComponentConnection)this.p$0, (ShareSessionController)this.p$, continuation, 0);
         case 1:
            // The trailing null selects the overload with a byte[] parameter, whose field layout
            // matches case 0.
            return new CoroutineLambda((ComponentConnection)this.p$0, (ShareSessionController)this.p$, continuation, 1, null);
         case 2:
            return new CoroutineLambda((ShareSessionController)this.p$0, (GreenroomContextChangedEvent)this.p$, continuation, 2);
         case 3:
            return new CoroutineLambda((ShareSessionController)this.p$0, (StatusEvent)this.p$, continuation, 3);
         case 4:
            // The controller is taken from p$ and passed first, because this constructor stores
            // its first parameter in p$. This keeps the slots where case 4 of invokeSuspend reads
            // them.
            return new CoroutineLambda((ShareSessionController)this.p$, (LiveSharingEvent)this.p$0, continuation, 4);
         case 5:
            return new CoroutineLambda((ShareSessionController)this.p$, (CallAttempt)this.p$0, continuation, 5);
         case 6:
            return new CoroutineLambda((ShareSessionController)this.p$0, (FeatureFlags)this.p$, continuation, 6);
         case 7:
            return new CoroutineLambda((ShareSessionController)this.p$0, (Optional)this.p$, continuation, 7);
         case 8:
            return new CoroutineLambda((ShareSessionController)this.p$0, (PromptRequest)this.p$, continuation, 8);
         case 9:
            // The Integer goes first because this constructor stores it in p$ and the controller
            // in p$0.
            return new CoroutineLambda((Integer)this.p$, (HacTestingControllerImpl)this.p$0, continuation, 9);
         case 10:
            return new CoroutineLambda((ProtoProvider)this.p$0, (CallInfoUpdater)this.p$, continuation, 10);
         case 11:
            return new CoroutineLambda((ReactionsController)this.p$0, (String)this.p$, continuation, 11);
         case 12:
            return new CoroutineLambda((ReactionsController)this.p$0, (String)this.p$, continuation, 12, null);
         case 13:
            return new CoroutineLambda((PayloadSupplier)this.p$0, (Fling)this.p$, continuation, 13);
         case 14:
            return new CoroutineLambda((StateFlowProvider)this.p$0, (PayloadListener)this.p$, continuation, 14);
         case 15:
            return new CoroutineLambda((ParticipantStore)this.p$0, (SpeechTranslationImpl)this.p$, continuation, 15);
         case 16:
            return new CoroutineLambda((SpeechTranslationImpl)this.p$, (ParticipantListHolder)this.p$0, continuation, 16);
         case 17:
            return new CoroutineLambda((SpeechTranslationImpl)this.p$0, (ItemList10)this.p$, continuation, 17);
         case 18:
            return new CoroutineLambda((SpeechTranslationImpl)this.p$, (ParticipantListSnapshot)this.p$0, continuation, 18);
         case 19:
            return new CoroutineLambda((SpeechTranslationPreferences)this.p$0, (Function1)this.p$, continuation, 19);
         default:
            // The default body is rebuilt with index 20, so the default branches of invoke and
            // invokeSuspend handle it.
            return new CoroutineLambda((LiveSharingState)this.p$, (LiveSharingStateManager)this.p$0, continuation, 20);
      }
   }

   /**
    * Differs from the constructor above only by the unused marker parameter. The fields are laid
    * out the same way, with the connection in p$0 and the controller in p$.
    */
   public CoroutineLambda(ComponentConnection componentConnection, ShareSessionController shareSessionController, Continuation continuation, int i, byte[] marker) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = componentConnection;
      this.p$ = shareSessionController;
   }

   public CoroutineLambda(ProtoProvider protoProvider, CallInfoUpdater callInfoUpdater, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = protoProvider;
      this.p$ = callInfoUpdater;
   }

   public CoroutineLambda(StateFlowProvider stateFlowProvider, PayloadListener payloadListener, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = stateFlowProvider;
      this.p$ = payloadListener;
   }

   /**
    * Stores its first parameter in p$ and its second in p$0, the reverse of most constructors
    * here.
    */
   public CoroutineLambda(ShareSessionController shareSessionController, LiveSharingEvent liveSharingEvent, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$ = shareSessionController;
      this.p$0 = liveSharingEvent;
   }

   /**
    * Reversed layout like the LiveSharingEvent constructor: the controller goes to p$ and the call
    * attempt to p$0.
    */
   public CoroutineLambda(ShareSessionController shareSessionController, CallAttempt callAttempt, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$ = shareSessionController;
      this.p$0 = callAttempt;
   }

   public CoroutineLambda(ShareSessionController shareSessionController, GreenroomContextChangedEvent greenroomContextChangedEvent, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = shareSessionController;
      this.p$ = greenroomContextChangedEvent;
   }

   public CoroutineLambda(ShareSessionController shareSessionController, StatusEvent statusEvent, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = shareSessionController;
      this.p$ = statusEvent;
   }

   public CoroutineLambda(ShareSessionController shareSessionController, FeatureFlags featureFlags, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = shareSessionController;
      this.p$ = featureFlags;
   }

   public CoroutineLambda(ShareSessionController shareSessionController, PromptRequest promptRequest, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = shareSessionController;
      this.p$ = promptRequest;
   }

   public CoroutineLambda(ShareSessionController shareSessionController, Optional optional, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = shareSessionController;
      this.p$ = optional;
   }

   public CoroutineLambda(ReactionsController reactionsController, String s, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = reactionsController;
      this.p$ = s;
   }

   /**
    * Same field layout as the String constructor above. The unused marker only gives case 12 a
    * separate signature.
    */
   public CoroutineLambda(ReactionsController reactionsController, String s, Continuation continuation, int i, byte[] marker) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = reactionsController;
      this.p$ = s;
   }

   public CoroutineLambda(PayloadSupplier payloadSupplier, Fling fling, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = payloadSupplier;
      this.p$ = fling;
   }

   public CoroutineLambda(ParticipantStore participantStore, SpeechTranslationImpl speechTranslationImpl, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = participantStore;
      this.p$ = speechTranslationImpl;
   }

   /**
    * Reversed layout: the SpeechTranslationImpl goes to p$ and the holder to p$0, matching the
    * reads in case 16.
    */
   public CoroutineLambda(SpeechTranslationImpl speechTranslationImpl, ParticipantListHolder participantListHolder, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$ = speechTranslationImpl;
      this.p$0 = participantListHolder;
   }

   /**
    * Reversed layout: the SpeechTranslationImpl goes to p$ and the snapshot to p$0.
    */
   public CoroutineLambda(SpeechTranslationImpl speechTranslationImpl, ParticipantListSnapshot participantListSnapshot, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$ = speechTranslationImpl;
      this.p$0 = participantListSnapshot;
   }

   public CoroutineLambda(SpeechTranslationImpl speechTranslationImpl, ItemList10 itemList10, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = speechTranslationImpl;
      this.p$ = itemList10;
   }

   public CoroutineLambda(SpeechTranslationPreferences speechTranslationPreferences, Function1 function1, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$0 = speechTranslationPreferences;
      this.p$ = function1;
   }

   /**
    * Reversed layout: the state goes to p$ and the manager to p$0, matching the reads in the
    * default body.
    */
   public CoroutineLambda(LiveSharingState liveSharingState, LiveSharingStateManager liveSharingStateManager, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$ = liveSharingState;
      this.p$0 = liveSharingStateManager;
   }

   /**
    * Reversed layout: the possibly null Integer goes to p$ and the controller to p$0, matching the
    * reads in case 9.
    */
   public CoroutineLambda(Integer integer, HacTestingControllerImpl hacTestingControllerImpl, Continuation continuation, int i) {
      super(2, continuation);
      this.$case = i;
      this.p$ = integer;
      this.p$0 = hacTestingControllerImpl;
   }
}
