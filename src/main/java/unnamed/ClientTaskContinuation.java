/*
 * Runs one of nine coroutine bodies for a receiver object, chosen by a case number fixed at
 * construction. invoke and create copy the receiver and case number into a fresh instance bound to
 * the caller's continuation, then start it with the unit value. invokeSuspend branches on the
 * case, resumes by label, and keeps whatever must outlive a suspension in result. The bodies
 * refresh a ringing session from resolved requests or a fetched boolean, cache a settings flag,
 * drain one encoder output buffer into a file with a size cap, restore saved keyboard values,
 * await a traced client call, or run work under a coordinator's lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.net.Uri;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.util.JavaFutureHelper;

import j$.util.Optional;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Every constructor passes arity 2 to the base, which matches invoke's scope and continuation
 * arguments.
 */
public final class ClientTaskContinuation extends SuspendLambdaBase implements TwoArgFunction {
   /**
    * Value carried across a suspension: the receiver for cases 0, 1, 2 and 4, the BufferInfo for
    * case 3, the open trace span for cases 5 to 7, and the started deferred value in the last
    * case, where it is cleared before the second wait.
    */
   Object result;
   /**
    * The object each body works on; create casts it back to the type its case expects, so a
    * receiver of the wrong type fails there with ClassCastException.
    */
   final Object receiver;
   /**
    * Resume point: 0 means the body has not started and 1 means it is resuming after its first
    * wait. Only the last case uses 2, after awaiting the deferred value.
    */
   int label;

   // Selects which of the suspend blocks below this instance runs.
   private final int caseId;

   /**
    * The constructors differ only in receiver type and in an unused marker argument that selects
    * an overload; each one stores the case number and the receiver.
    */
   public ClientTaskContinuation(RingingSession session, CoroutineContinuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = session;
   }

   /**
    * The marker is never read; create passes null for case 1 to reach this overload.
    */
   public ClientTaskContinuation(RingingSession session, CoroutineContinuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = session;
   }

   public ClientTaskContinuation(DialogPeer2 peer, CoroutineContinuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = peer;
   }

   /**
    * The marker is never read; create reaches this overload with a null byte array for case 6.
    */
   public ClientTaskContinuation(DialogPeer2 peer, CoroutineContinuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = peer;
   }

   /**
    * The marker is never read; create reaches this overload with a null char array for case 7.
    */
   public ClientTaskContinuation(DialogPeer2 peer, CoroutineContinuation continuation, int caseId, char[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = peer;
   }

   public ClientTaskContinuation(ConferenceSource source, CoroutineContinuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = source;
   }

   public ClientTaskContinuation(EncoderOwner owner, CoroutineContinuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = owner;
   }

   public ClientTaskContinuation(KeyboardDataController controller, CoroutineContinuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = controller;
   }

   /**
    * Used for the last body; create passes case number 8, which every switch handles in its
    * default branch.
    */
   public ClientTaskContinuation(WorkCoordinator coordinator, CoroutineContinuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = coordinator;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked throwable passes through without a
      // throws clause; callers write throw rethrow(...) so the compiler sees the statement end.
      throw (T) thrown;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      Object result;
      // Every branch does the same thing: it builds a fresh instance for the given continuation
      // and runs its body from the start with the unit value. The result is either the body's
      // value or the suspended marker.
      switch(this.caseId) {
         case 0:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         case 1:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         case 2:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         case 3:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         case 4:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         case 5:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         case 6:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         case 7:
            result = ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(Unit2.INSTANCE);
            break;
         default:
            Unit2 unit = Unit2.INSTANCE;
            return ((ClientTaskContinuation)this.create((CoroutineScope2)scope, (CoroutineContinuation)continuation)).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public Object invokeSuspend(Object outcome) {
      // Each case first sets returnValue to the suspended marker, so a break right after a call
      // that suspended hands that marker back. Every other exit overwrites it with the real result
      // first.
      try {
         int id = this.caseId;
         // Locals shared across the cases; each stays null unless the case that uses it assigns
         // it.
         Boolean flag = null;
         MediaCodec codec = null;
         Integer storedValue = null;
         Object returnValue;
         switch(id) {
            case 0: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               Object session;
               // On resume the session comes back from result, and outcome, after checkResult, is
               // used as the resolver's map.
               if (this.label != 0) {
                  session = this.result;
                  CoroutineSupport.checkResult(outcome);
               } else {
                  CoroutineSupport.checkResult(outcome);
                  session = this.receiver;
                  this.result = session;
                  this.label = 1;
                  // The request list holds the primary request, or the default instance when none
                  // is set. It adds the primary's child only when bit 0 of its depth is set, then
                  // every extra request. For example, depth 3 adds the child and depth 2 does not.
                  List requests = new ArrayList2(10);
                  RingingSession ringingSession = (RingingSession)session;
                  NestedRequest primary = ringingSession.getConfig().primaryRequest;
                  requests.add(primary == null ? NestedRequest.DEFAULT_INSTANCE : primary);
                  NestedRequest presenceCheck = ringingSession.getConfig().primaryRequest;
                  if (((presenceCheck == null ? NestedRequest.DEFAULT_INSTANCE : presenceCheck).depth & 1) != 0) {
                     NestedRequest parent = ringingSession.getConfig().primaryRequest;
                     NestedRequest child = (parent == null ? NestedRequest.DEFAULT_INSTANCE : parent).child;
                     requests.add(child == null ? NestedRequest.DEFAULT_INSTANCE : child);
                  }

                  MessageList extraRequests = ringingSession.getConfig().extraRequests;
                  // getClass throws NullPointerException for a null extra list before addAll is
                  // reached.
                  extraRequests.getClass();
                  requests.addAll(extraRequests);
                  List finishedRequests = ListBuilders.finishList(requests);
                  // The resolver gets this instance as its continuation; a return equal to the
                  // suspended marker means the body resumes later with label 1.
                  Object resolved = ringingSession.resolver.resolve(finishedRequests, ringingSession.messageSink, this);
                  if (resolved == returnValue) {
                     break;
                  }

                  outcome = resolved;
               }

               Map entryMap = (Map)outcome;
               RingingSession ringingSession = (RingingSession)session;
               Optional refreshed;
               // The map is stored and the refreshed result is computed under the session lock.
               // Listeners are notified after the lock is released, and only when refreshResult
               // returned non-null.
               synchronized(ringingSession.lock) {
                  ((RingingSession)session).entryMap = entryMap;
                  refreshed = ((RingingSession)session).refreshResult();
               }

               if (refreshed != null) {
                  ringingSession.notifyListeners(refreshed);
               }

               returnValue = Unit2.INSTANCE;
               break;
            }
            case 1: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               Object session;
               if (this.label != 0) {
                  session = this.result;
                  CoroutineSupport.checkResult(outcome);
               } else {
                  CoroutineSupport.checkResult(outcome);
                  session = this.receiver;
                  this.result = session;
                  this.label = 1;
                  // The fetch receives this instance as continuation, and the suspended marker
                  // leaves the body waiting at label 1.
                  Object fetched = ((RingingSession)session).resultFactory.fetch(this);
                  if (fetched == returnValue) {
                     break;
                  }

                  outcome = fetched;
               }

               Boolean ringing = (Boolean)outcome;
               // Unboxing throws NullPointerException when the fetch produced null, so a null is
               // never stored as the ringing state.
               ringing.booleanValue();
               RingingSession ringingSession = (RingingSession)session;
               Optional refreshed;
               // This follows the same order as case 0: store and refresh under the lock, then
               // notify outside it only for a non-null refresh.
               synchronized(ringingSession.lock) {
                  ((RingingSession)session).ringing = ringing;
                  refreshed = ((RingingSession)session).refreshResult();
               }

               if (refreshed != null) {
                  ringingSession.notifyListeners(refreshed);
               }

               return Unit2.INSTANCE;
            }
            case 2: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               Object source;
               if (this.label != 0) {
                  source = this.result;
                  CoroutineSupport.checkResult(outcome);
                  flag = (Boolean)outcome;
               } else {
                  CoroutineSupport.checkResult(outcome);
                  source = this.receiver;
                  SettingsStore store = ((ConferenceSource)source).settingsStore;
                  // With no settings store the body never suspends and flag stays null, so
                  // cachedFlag is set to null before refreshState runs.
                  if (store != null) {
                     this.result = source;
                     this.label = 1;
                     UiStateCollector collector = new UiStateCollector((CoroutineContinuation)null, 9, (short[][])null);
                     // The read's result is cast to Boolean on both the direct path and the
                     // resumed path.
                     Object read = store.dataStore.read(collector, 1, this);
                     if (read == returnValue) {
                        break;
                     }

                     outcome = read;
                     flag = (Boolean)outcome;
                  }
               }

               ((ConferenceSource)source).cachedFlag = flag;
               ((ConferenceSource)this.receiver).refreshState();
               return Unit2.INSTANCE;
            }
            case 3: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  returnValue = this.result;
                  CoroutineSupport.checkResult(outcome);
               } else {
                  CoroutineSupport.checkResult(outcome);
                  // The BufferInfo is created before the dequeue and kept in result, so a resumed
                  // run can still read its size.
                  MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                  Object owner = this.receiver;
                  this.result = info;
                  this.label = 1;
                  Object dequeued = ((EncoderOwner)owner).dequeueOutput(info, this);
                  if (dequeued == returnValue) {
                     break;
                  }

                  // From here on returnValue holds the BufferInfo instead of the marker, and every
                  // non-suspending exit of this case returns it.
                  returnValue = info;
                  outcome = dequeued;
               }

               int index = ((Number)outcome).intValue();
               // For index -2 the output stream is opened on first use in "wt" mode and the header
               // is written once. bytesWritten is advanced by 6 first, so those bytes count toward
               // the size cap. No buffer is written or released for this index.
               if (index == -2) {
                  EncoderOwner owner = (EncoderOwner)this.receiver;
                  if (owner.outputStream == null) {
                     Context context = owner.context;
                     AmrEncoderConfig config = owner.config;
                     Uri outputUri = config.outputUri;
                     owner.outputStream = new AssetFileDescriptor.AutoCloseOutputStream(FileOpener.openFile(context, outputUri, "wt", config.sourcePolicy));
                     owner.bytesWritten += 6L;
                     AssetFileDescriptor.AutoCloseOutputStream stream = owner.outputStream;
                     // A null stream is passed to throwUninitialized before the header write is
                     // attempted.
                     if (stream == null) {
                        RuntimeHelpers.throwUninitialized("outputStream");
                        stream = null;
                     }

                     stream.getChannel().write(ByteBuffer.wrap(EncoderOwner.HEADER));
                  }

                  index = -2;
               }

               // A non-negative index names an output buffer, which is released whether or not it
               // was written. Other negative indexes skip the codec entirely and reach the break.
               if (index >= 0) {
                  EncoderOwner owner = (EncoderOwner)this.receiver;
                  MediaCodec mediaCodec = owner.mediaCodec;
                  if (mediaCodec == null) {
                     RuntimeHelpers.throwUninitialized("mediaCodec");
                     mediaCodec = null;
                  }

                  ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(index);
                  if (outputBuffer == null) {
                     throw new IllegalStateException("Output buffer should have been dequeued");
                  }

                  write: {
                     // Once limitReached is set, every later buffer is released without being
                     // written.
                     if (!owner.limitReached) {
                        MediaCodec.BufferInfo info = (MediaCodec.BufferInfo)returnValue;
                        int size = info.size;
                        Number maxFileSize = owner.config.maxFileSize;
                        if (maxFileSize != null) {
                           int limit = maxFileSize.intValue();
                           // The cap is checked before writing. With maxFileSize 1000,
                           // bytesWritten 994 and a 10-byte buffer, 1004 exceeds 1000, so the flag
                           // is set and the buffer is dropped; from 990 it would be written. A
                           // null maxFileSize means no cap.
                           if (owner.bytesWritten + size > limit) {
                              owner.limitReached = true;
                              break write;
                           }
                        }

                        // The count grows by info.size, the size the codec reported for this
                        // buffer.
                        owner.bytesWritten += (long)info.size;
                        AssetFileDescriptor.AutoCloseOutputStream stream = owner.outputStream;
                        if (stream == null) {
                           RuntimeHelpers.throwUninitialized("outputStream");
                           stream = null;
                        }

                        stream.getChannel().write(outputBuffer);
                     }
                  }

                  MediaCodec releasingCodec = owner.mediaCodec;
                  if (releasingCodec == null) {
                     RuntimeHelpers.throwUninitialized("mediaCodec");
                  } else {
                     codec = releasingCodec;
                  }

                  // Passing false releases the buffer without rendering it, after which the
                  // BufferInfo is returned.
                  codec.releaseOutputBuffer(index, false);
                  return returnValue;
               }

               break;
            }
            case 4: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               Object controller;
               if (this.label != 0) {
                  controller = this.result;
                  CoroutineSupport.checkResult(outcome);
               } else {
                  CoroutineSupport.checkResult(outcome);
                  controller = this.receiver;
                  this.result = controller;
                  this.label = 1;
                  KeyboardDataPersistence protoStore;
                  // The load uses a fixed key, a read callback built from the same persistence
                  // object, and this instance as continuation.
                  FileProviderLambda readCallback = new FileProviderLambda(protoStore = ((KeyboardDataController)controller).protoStore, null, 4);
                  Object loaded = protoStore.protoDataStore.load("KeyboardDataPersistenceProtoDataStore#savedKeyboardData", readCallback, this);
                  if (loaded == returnValue) {
                     break;
                  }

                  outcome = loaded;
               }

               SavedKeyboardData saved = (SavedKeyboardData)outcome;
               saved.getClass();
               // A loaded value equal to the default instance counts as no saved data, so the
               // controller's fields keep their current values.
               if (true == RuntimeHelpers.areEqual(saved, SavedKeyboardData.DEFAULT_INSTANCE)) {
                  saved = null;
               }

               if (saved != null) {
                  int savedValue = saved.savedValue;
                  KeyboardDataController keyboardController = (KeyboardDataController)controller;
                  keyboardController.savedValue = savedValue;
                  keyboardController.defaultValue = saved.defaultValue;
               }

               KeyboardDataController keyboardController = (KeyboardDataController)controller;
               // This runs only while the controller is not yet marked loaded. The source decides
               // between the saved and default value, and a negative candidate is ignored. For
               // example, a saved value of -1 with a source that uses it applies nothing.
               if (!keyboardController.loaded) {
                  Integer candidate = KeyboardChecks.usesSavedValue(keyboardController.keyboardSource) ? keyboardController.savedValue : keyboardController.defaultValue;
                  if (candidate.intValue() >= 0) {
                     storedValue = candidate;
                  }

                  if (storedValue != null) {
                     keyboardController.applyValue(storedValue.intValue());
                  }
               }

               return Unit2.INSTANCE;
            }
            case 5: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               Object trace;
               traced: {
                  Throwable error;
                  failed: {
                     if (this.label == 0) {
                        CoroutineSupport.checkResult(outcome);
                        Object peer = this.receiver;
                        // The context check comes before the span starts, so a missing account
                        // context throws without opening anything that would need closing.
                        if (!SecurityUtils.hasAccountContext(getContext())) {
                           throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }

                        // The span opens before the client call, so a failure while building or
                        // awaiting the future still closes it through the failed path.
                        TraceSpan span = AsyncTraceHelpers.startNamedTrace("B", "a", 1309, "HarmonyClientWrapper.resetAudioBitrateKbps");
                        Object awaited;
                        try {
                           HarmonyClientImpl client = ((DialogPeer2)peer).getHarmonyClient();
                           ListenableFuture future = JavaFutureHelper.a(new HarmonyCall(client, 6));
                           // The span is saved in result before the await, so a run resumed at
                           // label 1 can close it.
                           this.result = span;
                           this.label = 1;
                           awaited = CoroutineSupport.awaitFuture(future, this);
                        } catch (Throwable thrown) {
                           error = thrown;
                           trace = span;
                           break failed;
                        }

                        // A completed await goes to the success close. A suspended one breaks out
                        // with the marker and leaves the span open until the resume.
                        if (awaited != returnValue) {
                           trace = span;
                           break traced;
                        }

                        break;
                     }

                     // When resumed, the span comes back from result, and a throwable from
                     // checkResult is routed to the failed path.
                     trace = this.result;
                     try {
                        CoroutineSupport.checkResult(outcome);
                        break traced;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }
                  }

                  try {
                     // The error is rethrown after closeFinally has closed the span with it.
                     throw error;
                  } finally {
                     RuntimeHelpers.closeFinally((Closeable)trace, error);
                  }
               }

               // The success path closes the span with no error before returning unit.
               RuntimeHelpers.closeFinally((Closeable)trace, null);
               return Unit2.INSTANCE;
            }
            case 6: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               Object trace;
               traced: {
                  Throwable error;
                  failed: {
                     if (this.label == 0) {
                        CoroutineSupport.checkResult(outcome);
                        Object peer = this.receiver;
                        if (!SecurityUtils.hasAccountContext(getContext())) {
                           throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }

                        // Same trace-and-await pattern as case 5, with its own span arguments and
                        // client call number.
                        TraceSpan span = AsyncTraceHelpers.startNamedTrace("B", "a", 1326, "HarmonyClientWrapper.setReactionsEnabled");
                        Object awaited;
                        try {
                           HarmonyClientImpl client = ((DialogPeer2)peer).getHarmonyClient();
                           ListenableFuture future = JavaFutureHelper.a(new HarmonyCall(client, 4));
                           this.result = span;
                           this.label = 1;
                           awaited = CoroutineSupport.awaitFuture(future, this);
                        } catch (Throwable thrown) {
                           error = thrown;
                           trace = span;
                           break failed;
                        }

                        if (awaited != returnValue) {
                           trace = span;
                           break traced;
                        }

                        break;
                     }

                     trace = this.result;
                     try {
                        CoroutineSupport.checkResult(outcome);
                        break traced;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }
                  }

                  try {
                     throw error;
                  } finally {
                     RuntimeHelpers.closeFinally((Closeable)trace, error);
                  }
               }

               RuntimeHelpers.closeFinally((Closeable)trace, null);
               return Unit2.INSTANCE;
            }
            case 7: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               Object trace;
               traced: {
                  Throwable error;
                  failed: {
                     if (this.label == 0) {
                        CoroutineSupport.checkResult(outcome);
                        Object peer = this.receiver;
                        if (!SecurityUtils.hasAccountContext(getContext())) {
                           throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }

                        // Same trace-and-await pattern as case 5, with its own span arguments and
                        // client call number.
                        TraceSpan span = AsyncTraceHelpers.startNamedTrace("B", "a", 1327, "HarmonyClientWrapper.setS11ySyncEnabled");
                        Object awaited;
                        try {
                           HarmonyClientImpl client = ((DialogPeer2)peer).getHarmonyClient();
                           ListenableFuture future = JavaFutureHelper.a(new HarmonyCall(client, 5));
                           this.result = span;
                           this.label = 1;
                           awaited = CoroutineSupport.awaitFuture(future, this);
                        } catch (Throwable thrown) {
                           error = thrown;
                           trace = span;
                           break failed;
                        }

                        if (awaited != returnValue) {
                           trace = span;
                           break traced;
                        }

                        break;
                     }

                     trace = this.result;
                     try {
                        CoroutineSupport.checkResult(outcome);
                        break traced;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }
                  }

                  try {
                     throw error;
                  } finally {
                     RuntimeHelpers.closeFinally((Closeable)trace, error);
                  }
               }

               RuntimeHelpers.closeFinally((Closeable)trace, null);
               return Unit2.INSTANCE;
            }
            default: {
               returnValue = SuspendState.COROUTINE_SUSPENDED;
               // Label 0 starts the async block and runs it under the coordinator's lock. Label 1
               // resumes with the locked run's result, and label 2 resumes after the deferred
               // await and goes straight to reading its result.
               int state = this.label;
               awaiting: {
                  Object deferred;
                  if (state != 0) {
                     if (state != 1) {
                        CoroutineSupport.checkResult(outcome);
                        break awaiting;
                     }

                     deferred = this.result;
                     CoroutineSupport.checkResult(outcome);
                  } else {
                     CoroutineSupport.checkResult(outcome);
                     Object coordinatorObject = this.receiver;
                     WorkCoordinator coordinator;
                     HandlerInvokeCoroutine block = new HandlerInvokeCoroutine(coordinator = (WorkCoordinator)coordinatorObject, null);
                     // The started deferred value is kept in result, so the label 1 resume can
                     // still await it.
                     DeferredValue started = RuntimeHelpers.startAsync(coordinator.workerRegistry, null, 2, block, 1);
                     deferred = started;
                     this.result = deferred;
                     this.label = 1;
                     outcome = coordinator.runWithLock(started, this);
                     if (outcome == returnValue) {
                        break;
                     }
                  }

                  ResultHolder holder = (ResultHolder)outcome;
                  // A non-null holder from the locked run is returned as is, and the deferred
                  // value is not awaited.
                  if (holder != null) {
                     returnValue = holder;
                     break;
                  }

                  // result is cleared before the second wait because nothing after it needs the
                  // deferred value, and label 2 sends the resume straight to the final cast.
                  this.result = null;
                  this.label = 2;
                  outcome = ((DeferredValue)deferred).await(this);
                  if (outcome == returnValue) {
                     break;
                  }
               }

               // The awaited outcome, whether it arrived directly or on resume, is a FinalResult,
               // and its result field is returned.
               returnValue = ((FinalResult)outcome).result;
               break;
            }
         }

         return returnValue;
      } catch (Throwable thrown) {
         // Throwables from any body, checked or not, leave through rethrow without being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
      // Only the receiver and case number are copied, so label and result start fresh and the
      // scope argument is unused. Cases 1, 6 and 7 pass null markers to reach their overloads, and
      // any other case becomes case 8.
      Object receiver = this.receiver;
      switch(this.caseId) {
         case 0:
            return new ClientTaskContinuation((RingingSession)receiver, continuation, 0);
         case 1:
            return new ClientTaskContinuation((RingingSession)receiver, continuation, 1, null);
         case 2:
            return new ClientTaskContinuation((ConferenceSource)receiver, continuation, 2);
         case 3:
            return new ClientTaskContinuation((EncoderOwner)receiver, continuation, 3);
         case 4:
            return new ClientTaskContinuation((KeyboardDataController)receiver, continuation, 4);
         case 5:
            return new ClientTaskContinuation((DialogPeer2)receiver, continuation, 5);
         case 6:
            return new ClientTaskContinuation((DialogPeer2)receiver, continuation, 6, (byte[])null);
         case 7:
            return new ClientTaskContinuation((DialogPeer2)receiver, continuation, 7, (char[])null);
         default:
            return new ClientTaskContinuation((WorkCoordinator)receiver, continuation, 8);
      }
   }
}
