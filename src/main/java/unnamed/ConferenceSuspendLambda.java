/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda class: caseId picks the body, and
 * receiver holds the object that body acts on. invoke calls create, which copies receiver and
 * caseId into a fresh instance bound to the caller's continuation, then runs invokeSuspend on that
 * instance with Unit. invokeSuspend uses the state field as a resume label: state is 0 on the
 * first run and is set to 1 just before the body's one suspending call. On resumption the body
 * skips to the code after that call, with the resumed value in result. A call that returns
 * COROUTINE_SUSPENDED exits the switch, and that marker is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shared suspend lambda; {@code caseId} selects which body runs. */
public final class ConferenceSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Resume label: 0 before the body starts, 1 once its single suspending call has been made. Each
    * body tests only whether it is 0, so any nonzero value resumes after that call.
    */
   int state;
   /**
    * Selects the body in create and invokeSuspend. Ids 0 to 19 each have their own case, and every
    * other value runs the default body, which create rebuilds with id 20.
    */
   private final int caseId;
   /**
    * The object the selected body works on. Each case casts it back to one type, so a caseId
    * paired with a receiver of another type fails with ClassCastException on first use.
    */
   final Object receiver;

   /**
    * Each constructor passes arity 2 to SuspendLambda, matching the two arguments of
    * Function2.invoke (scope and continuation), and only stores the receiver and the case id.
    */
   public ConferenceSuspendLambda(FeatureController featureController, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = featureController;
   }

   public ConferenceSuspendLambda(EndpointRecoveryController controller, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = controller;
   }

   public ConferenceSuspendLambda(ForegroundSuspendHelper helper, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = helper;
   }

   // The array parameter only distinguishes overloads.
   public ConferenceSuspendLambda(ForegroundSuspendHelper helper, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = helper;
   }

   public ConferenceSuspendLambda(GreenroomJoinDataService service, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = service;
   }

   public ConferenceSuspendLambda(GreenroomViewDataService service, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = service;
   }

   public ConferenceSuspendLambda(ResultFetchTask task, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = task;
   }

   public ConferenceSuspendLambda(ConferenceStateTracker tracker, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = tracker;
   }

   public ConferenceSuspendLambda(OnTheGoModeDataServiceImpl service, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = service;
   }

   /**
    * Second OnTheGoModeDataServiceImpl overload; create uses it only for case 8.
    */
   public ConferenceSuspendLambda(OnTheGoModeDataServiceImpl service, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = service;
   }

   public ConferenceSuspendLambda(OnTheGoDataHelper helper, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = helper;
   }

   public ConferenceSuspendLambda(ReactionsDataService service, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = service;
   }

   public ConferenceSuspendLambda(CallSettingsStore store, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = store;
   }

   public ConferenceSuspendLambda(CallSettingsStore store, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = store;
   }

   public ConferenceSuspendLambda(UltrasoundAudioRecord audioRecord, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = audioRecord;
   }

   public ConferenceSuspendLambda(SpeechTranslationImpl translation, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = translation;
   }

   public ConferenceSuspendLambda(SpeechTranslationImpl translation, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = translation;
   }

   /**
    * char[] gives a third SpeechTranslationImpl overload; create uses it only for the default
    * body.
    */
   public ConferenceSuspendLambda(SpeechTranslationImpl translation, Continuation continuation, int caseId, char[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = translation;
   }

   public ConferenceSuspendLambda(ListenableFuture future, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = future;
   }

   public ConferenceSuspendLambda(ListenableFuture future, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = future;
   }

   public ConferenceSuspendLambda(ListenableFuture future, Continuation continuation, int caseId, char[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = future;
   }

   /**
    * Ignores value and returns a new instance with the same receiver and caseId but a fresh state
    * of 0, bound to the given continuation. Each start of the coroutine therefore keeps its own
    * resume label.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.caseId) {
         case 0:
            return new ConferenceSuspendLambda((ForegroundSuspendHelper)this.receiver, continuation, 0);
         case 1:
            return new ConferenceSuspendLambda((EndpointRecoveryController)this.receiver, continuation, 1);
         case 2:
            // Plain null is enough here because ForegroundSuspendHelper has only the byte[]
            // four-argument constructor; the same holds for cases 8 and 15.
            return new ConferenceSuspendLambda((ForegroundSuspendHelper)this.receiver, continuation, 2, null);
         case 3:
            return new ConferenceSuspendLambda((GreenroomJoinDataService)this.receiver, continuation, 3);
         case 4:
            return new ConferenceSuspendLambda((GreenroomViewDataService)this.receiver, continuation, 4);
         case 5:
            return new ConferenceSuspendLambda((ResultFetchTask)this.receiver, continuation, 5);
         case 6:
            return new ConferenceSuspendLambda((ConferenceStateTracker)this.receiver, continuation, 6);
         case 7:
            return new ConferenceSuspendLambda((OnTheGoModeDataServiceImpl)this.receiver, continuation, 7);
         case 8:
            return new ConferenceSuspendLambda((OnTheGoModeDataServiceImpl)this.receiver, continuation, 8, null);
         case 9:
            return new ConferenceSuspendLambda((OnTheGoDataHelper)this.receiver, continuation, 9);
         case 10:
            return new ConferenceSuspendLambda((ListenableFuture)this.receiver, continuation, 10);
         case 11:
            // ListenableFuture has both byte[] and char[] four-argument constructors, so the null
            // must be cast to pick one; cases 19 and 20 do the same for SpeechTranslationImpl.
            return new ConferenceSuspendLambda((ListenableFuture)this.receiver, continuation, 11, (byte[])null);
         case 12:
            return new ConferenceSuspendLambda((ListenableFuture)this.receiver, continuation, 12, (char[])null);
         case 13:
            return new ConferenceSuspendLambda((ReactionsDataService)this.receiver, continuation, 13);
         case 14:
            return new ConferenceSuspendLambda((CallSettingsStore)this.receiver, continuation, 14);
         case 15:
            return new ConferenceSuspendLambda((CallSettingsStore)this.receiver, continuation, 15, null);
         case 16:
            return new ConferenceSuspendLambda((UltrasoundAudioRecord)this.receiver, continuation, 16);
         case 17:
            return new ConferenceSuspendLambda((FeatureController)this.receiver, continuation, 17);
         case 18:
            return new ConferenceSuspendLambda((SpeechTranslationImpl)this.receiver, continuation, 18);
         case 19:
            return new ConferenceSuspendLambda((SpeechTranslationImpl)this.receiver, continuation, 19, (byte[])null);
         default:
            // Reached for caseId 20 and for any value not listed above.
            return new ConferenceSuspendLambda((SpeechTranslationImpl)this.receiver, continuation, 20, (char[])null);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Every branch does the same thing. value must be a CoroutineScope or the cast throws; a
      // fresh instance is then made through create, and its body starts with Unit as the initial
      // result. This instance's own state is never advanced by invoke.
      switch (this.caseId) {
         case 0:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 1:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 2:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 3:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 4:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 5:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 6:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 7:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 8:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 9:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 10:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 11:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 12:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 13:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 14:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 15:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 16:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 17:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 18:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         case 19:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
         default:
            continuation = this.create((CoroutineScope)value, (Continuation)continuation);
            value = Unit.INSTANCE;
            return ((ConferenceSuspendLambda)continuation).invokeSuspend(value);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The case id is read once. Each body returns directly when it finishes and breaks out of
      // the switch only when its call suspended.
      int id = this.caseId;
      // Used only by case 19: stays 1 when translation should be shown and is set to 0 otherwise.
      int activated = 1;
      CoroutineSingletons suspended;
      switch (id) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            // Each body hands the incoming result to throwOnFailure before using it; in case 18 an
            // IllegalStateException thrown from this call is caught and logged instead.
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               // Set before the call, so if awaitCompletion suspends, the later resumption sees 1
               // and goes straight to returning Unit instead of calling it again.
               this.state = 1;
               if (((ForegroundSuspendHelper)receiver).awaitCompletion(this) == suspended) {
                  // Leaves the switch so the suspended marker is returned at the end of the
                  // method.
                  break;
               }
            }

            // Whatever awaitCompletion produced is dropped, and the body completes with Unit.
            result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               // Holds either the Boolean answer or the suspended marker. On resumption, result
               // instead holds the value the continuation was resumed with.
               result = ((EndpointRecoveryController)receiver).shouldRecoverEndpoints(this);
               if (result == suspended) {
                  break;
               }
            }

            // On true, shows a snack bar through inviteListener when one is set and logs event
            // 12728. On either branch, endpointsConfig then logs 2. A null result would fail
            // unboxing with NullPointerException.
            if ((Boolean)result) {
               EndpointRecoveryController controller = (EndpointRecoveryController)this.receiver;
               ConferenceFragmentFactory inviteListener = controller.inviteListener;
               // Without a listener the snack bar is skipped, but event 12728 is still logged.
               if (inviteListener != null) {
                  SnackerConfigBuilder builder = new SnackerConfigBuilder(null);
                  SnackerBarHost host = (SnackerBarHost)inviteListener.owner;
                  builder.setText(host.resources.getString(2132088182));
                  builder.duration = 3;
                  builder.showPolicy = 2;
                  SnackerConfig config = builder.build();
                  host.snacker.show(config);
               }

               controller.responseReporter.logEvent(12728);
            }

            ((EndpointRecoveryController)this.receiver).endpointsConfig.logEvent(2);
            result = Unit.INSTANCE;
            return result;
         }
         // Same body as case 0; the two differ only in the constructor create uses.
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               if (((ForegroundSuspendHelper)receiver).awaitCompletion(this) == suspended) {
                  break;
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               DispatchingCallback callback = new DispatchingCallback(receiver, 18);
               this.state = 1;
               if (((GreenroomJoinDataService)receiver).allowsEditing.collect(callback, this) == suspended) {
                  break;
               }
            }

            // Reached only when collect returns, whether directly or by resumption. This body
            // therefore never completes normally: it either stays suspended in collect or throws
            // here.
            throw new KotlinNothingValueException();
         }
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               GreenroomViewDataService service;
               SuspendableTask task = new SuspendableTask(service = (GreenroomViewDataService)receiver, null, 19);
               this.state = 1;
               if (KotlinHelpers.collectFlow(service.participantStream.flow, task, this) == suspended) {
                  break;
               }
            }

            // As in case 3, any return from collectFlow, direct or by resumption, ends in this
            // exception.
            throw new IllegalStateException("SharedFlow never completes, this call should never return.");
         }
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               // The fetch state is set to RESULT_FETCHED before the fetch is started, not after
               // it completes.
               FetchState fetched = FetchState.RESULT_FETCHED;
               ResultFetchTask task = (ResultFetchTask)receiver;
               task.state.set(fetched);
               // The future from fetchAsync(true) is awaited below, and its value is dropped.
               ListenableFuture future = task.fetcher.fetchAsync(true);
               this.state = 1;
               if (CoroutineUtils.awaitFuture(future, this) == suspended) {
                  break;
               }
            }

            Object receiver = this.receiver;
            ListenableFuture voidFuture = VoidFutures.VOID;
            DataKey key = ResultFetchTask.RESULT_DATA_SOURCE_KEY;
            ResultFetchTask task = (ResultFetchTask)receiver;
            // Runs only after the await returns: stores the shared VOID future under
            // RESULT_DATA_SOURCE_KEY, then logs 12150.
            task.cache.put(voidFuture, key);
            task.logger.logEvent(12150);
            return Unit.INSTANCE;
         }
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               // Waits the tracker's timeoutMillis before checking whether the conference is still
               // joined.
               if (KotlinHelpers.delay(((ConferenceStateTracker)receiver).timeoutMillis, this) == suspended) {
                  break;
               }
            }

            Object receiver = this.receiver;
            // The isJoined check, the isLeaving write and updateState all happen under the
            // tracker's lock, so other code synchronized on that lock cannot change isJoined
            // between them. If the conference is no longer joined after the delay, nothing
            // changes.
            synchronized (((ConferenceStateTracker)receiver).lock) {
               if (((ConferenceStateTracker)receiver).isJoined) {
                  ((ConferenceStateTracker)receiver).isLeaving = true;
                  ((ConferenceStateTracker)receiver).updateState();
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               // Returns the first value of the settings flow from the owner source's client, cast
               // to SettingsStore3.
               result = FlowUtils.first(((SettingsStore3)((OnTheGoModeDataServiceImpl)receiver).ownerSource.client).getSettings(), this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               MappingContinuation transform = new MappingContinuation((Continuation)null, 11, (boolean[][])null);
               result = ((SettingsStore3)((OnTheGoModeDataServiceImpl)receiver).ownerSource.client).fetchSettings(transform, this);
               if (result == suspended) {
                  break;
               }
            }

            // The fetch result must be an Acknowledgement or this cast throws. After it, VOID is
            // stored in sessionStore under PROMO_DATA_SOURCE_KEY.
            Acknowledgement acknowledgement = (Acknowledgement)result;
            Object receiver = this.receiver;
            ListenableFuture voidFuture = VoidFutures.VOID;
            DataKey key = OnTheGoModeDataServiceImpl.PROMO_DATA_SOURCE_KEY;
            ((OnTheGoModeDataServiceImpl)receiver).sessionStore.put(voidFuture, key);
            return Unit.INSTANCE;
         }
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               result = ((OnTheGoDataHelper)receiver).loadState(this);
               if (result == suspended) {
                  break;
               }
            }

            // The loaded state is passed through unchanged as this body's result.
            return result;
         }
         // Cases 10, 11 and 12 share one body: await the receiver future and return its value.
         // They differ only in the constructor create picks.
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               result = CoroutineUtils.awaitFuture((ListenableFuture)receiver, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               result = CoroutineUtils.awaitFuture((ListenableFuture)receiver, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               result = CoroutineUtils.awaitFuture((ListenableFuture)receiver, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               // The supplier future is fetched on the first run only; after resumption, result
               // holds its value.
               FutureWrapper2 supplier = ((ReactionsDataService)this.receiver).getReactionsSupplier();
               this.state = 1;
               result = CoroutineUtils.awaitFuture(supplier, this);
               if (result == suspended) {
                  break;
               }
            }

            // A null plugin leaves the service untouched, and the body still returns Unit.
            ReactionsPlugin plugin = (ReactionsPlugin)result;
            if (plugin != null) {
               Object receiver = this.receiver;
               ReactionsDataService service = (ReactionsDataService)receiver;
               // Subscribes only while updateTask is null, so a later run of this body after a
               // successful subscription does not subscribe again.
               if (service.updateTask == null) {
                  // Publisher updates are delivered through a DelegatingExecutor that wraps
                  // ChainedActions(receiver, 18) and the service scheduler.
                  DelegatingExecutor executor = new DelegatingExecutor(new ChainedActions(receiver, 18), service.scheduler);
                  service.updateTask = plugin.publisher.subscribe(executor);
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               // Fetches the user prefs through the source cast to FutureSource; the awaited value
               // is used below as a SettingsCache.
               ListenableFuture future = ((FutureSource)((CallSettingsStore)this.receiver).userPrefs.source).fetch();
               this.state = 1;
               result = CoroutineUtils.awaitFuture(future, this);
               if (result == suspended) {
                  break;
               }
            }

            // Builds a map from each key in the current settings entries to a list holding that
            // key together with the variants the cache returns for it.
            SettingsStateHolder settingsState = ((CallSettingsStore)this.receiver).settingsState;
            SettingsCache cache = (SettingsCache)result;
            Iterable entries = ((SettingsProto)settingsState.getValue()).entries;
            // getClass on entries, key and variants acts as a null check, throwing
            // NullPointerException at that point.
            entries.getClass();
            // Capacity is derived from the entry count, with 10 as the fallback size and 16 as the
            // lower bound passed to coerceAtLeast. LinkedHashMap keeps the keys in the order of
            // entries.
            Map map = new LinkedHashMap<>(KotlinHelpers.coerceAtLeast(CoroutineUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(entries, 10)), 16));
            for (Object entry : entries) {
               String key = (String)entry;
               Set keys = CoroutineUtils.singletonSet(key);
               key.getClass();
               VariantEntries variants = ((VariantDataStore)cache.delegate).getEntriesFor(key);
               variants.getClass();
               // Example: key k with variants v1 and v2 is mapped to a list built from the union
               // of the set {k} and those variants.
               map.put(entry, StringUtils.toList(CoroutineUtils.union(keys, variants)));
            }

            // The LinkedHashMap is converted with toMap before being returned as the body's
            // result.
            return StringUtils.toMap(map);
         }
         case 15: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               // Calls the stateFlow function with this continuation; its value is dropped and the
               // body returns Unit.
               if (((CallSettingsStore)receiver).stateFlow.invoke(this) == suspended) {
                  break;
               }
            }

            return Unit.INSTANCE;
         }
         case 16: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               // The body returns Unit once receiveAndProcessAudio completes, whether directly or
               // after resumption.
               if (((UltrasoundAudioRecord)receiver).receiveAndProcessAudio(this) == suspended) {
                  break;
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               // Returns the first value of the controller's stateHolder, read as a Flow2.
               result = FlowUtils.first((Flow2)((FeatureController)receiver).stateHolder, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Unlike the other bodies, this one catches IllegalStateException from both the first run
         // and the resumption and logs it instead of failing. Other exceptions still propagate.
         case 18:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            deactivate: {
               IllegalStateException failure;
               // Resumed after syncUserSettings suspended: only the outcome has to be checked, and
               // a clean outcome leaves the block and skips the log.
               if (this.state != 0) {
                  try {
                     CoroutineUtils.throwOnFailure(result);
                     break deactivate;
                  } catch (IllegalStateException e) {
                     failure = e;
                  }
               } else {
                  // Outside the try, so a failed initial result is thrown, not logged.
                  CoroutineUtils.throwOnFailure(result);
                  try {
                     Object receiver = this.receiver;
                     boolean active;
                     // The session state is read under the lock, but the lock is released before
                     // syncUserSettings is called, since that call can suspend.
                     synchronized (((SpeechTranslationImpl)receiver).lock) {
                        active = ((SpeechTranslationImpl)receiver).sessionState instanceof ActiveSessionState;
                     }

                     // Only an active session is changed. With no active session, the block is
                     // left without calling syncUserSettings.
                     if (active) {
                        Object translation = this.receiver;
                        // FALSE goes in the first argument of syncUserSettings; the default body
                        // passes null there.
                        Boolean disabled = Boolean.FALSE;
                        this.state = 1;
                        if (((SpeechTranslationImpl)translation).syncUserSettings(disabled, null, this) == suspended) {
                           // This break is unlabeled, so it leaves the whole switch, not just the
                           // deactivate block, and the suspended marker is returned.
                           break;
                        }
                     }

                     // Normal completion leaves the block and so skips the failure log.
                     break deactivate;
                  } catch (IllegalStateException e) {
                     failure = e;
                  }
               }

               ((chts)((chts)SpeechTranslationImpl.LOGGER.c()).withCause(failure)
                     .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/speechtranslation/SpeechTranslationImpl",
                     "onParticipationModeChanged$<anonymous>", 668, "SpeechTranslationImpl.kt"))
                     .log("Failed to deactivate speech translation");
            }

            // Returned after success and after a logged failure alike.
            return Unit.INSTANCE;
         case 19: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               // Waits SpeechTranslationImpl.TIMEOUT before deciding whether to show translation.
               Duration timeout = SpeechTranslationImpl.TIMEOUT;
               this.state = 1;
               if (TimeUtils.delay(timeout, this) == suspended) {
                  break;
               }
            }

            Object receiver = this.receiver;
            synchronized (((SpeechTranslationImpl)receiver).lock) {
               // active is set to true only when the session is still active and configuration is
               // enabled after the wait. Otherwise activated becomes 0 and no listener is told.
               if (((SpeechTranslationImpl)receiver).sessionState instanceof ActiveSessionState && ((SpeechTranslationImpl)receiver).configuration.enabled) {
                  ((SpeechTranslationImpl)receiver).active = true;
               } else {
                  activated = 0;
               }
            }

            // Listeners receive onShow only after the lock is released, so their callbacks run
            // outside it.
            if (activated != 0) {
               Iterator iterator = ((SpeechTranslationImpl)this.receiver).listeners.iterator();
               while (iterator.hasNext()) {
                  ((MapListener)iterator.next()).onShow();
               }
            }

            return Unit.INSTANCE;
         }
         // Body for id 20: calls syncUserSettings with two nulls and returns Unit once that call
         // finishes.
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
               Object receiver = this.receiver;
               this.state = 1;
               if (((SpeechTranslationImpl)receiver).syncUserSettings(null, null, this) == suspended) {
                  break;
               }
            }

            result = Unit.INSTANCE;
            return result;
         }
      }

      // Reached only through a break after a call returned COROUTINE_SUSPENDED. The marker tells
      // the caller the body will continue later, when this instance is resumed.
      result = suspended;
      return result;
   }
}
