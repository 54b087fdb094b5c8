/*
 * One suspend lambda class that serves seven jobs, chosen by classId: target holds the object the
 * job acts on, and value holds its int argument. invoke asks create for a fresh task with the same
 * classId, target and value, and runs that copy's invokeSuspend with Unit. Case 0 updates or
 * resets a CoActivityStateHolder, case 1 drives a SpeechQueue, cases 2 to 5 make one call on
 * DialogPeer2's harmony client inside a named trace span, and the default releases a SessionToken.
 */
package unnamed;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

public final class SuspendingTask extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in invoke, invokeSuspend and create; values outside 0 to 5 fall to the
    * SessionToken branch.
    */
   private final int classId;
   final int value;
   /**
    * Its runtime type must match classId, because every branch casts it without checking.
    */
   final Object target;

   public SuspendingTask(int value, SpeechQueue queue, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.value = value;
      this.target = queue;
   }

   public SuspendingTask(int value, CoActivityStateHolder holder, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.value = value;
      this.target = holder;
   }

   public SuspendingTask(int value, SessionToken token, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.value = value;
      this.target = token;
   }

   public SuspendingTask(DialogPeer2 wrapper, int value, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.target = wrapper;
      this.value = value;
   }

   public SuspendingTask(DialogPeer2 wrapper, int value, Continuation completion, int classId, byte[] marker) {
      super(2, completion);
      this.classId = classId;
      this.target = wrapper;
      this.value = value;
   }

   public SuspendingTask(DialogPeer2 wrapper, int value, Continuation completion, int classId, char[] marker) {
      super(2, completion);
      this.classId = classId;
      this.target = wrapper;
      this.value = value;
   }

   public SuspendingTask(DialogPeer2 wrapper, int value, Continuation completion, int classId, short[] marker) {
      super(2, completion);
      this.classId = classId;
      this.target = wrapper;
      this.value = value;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // Every branch does the same thing: it builds a new task for the given completion via create
      // and runs it, so this instance's fields are never changed by a call.
      switch(this.classId) {
         case 0:
            return ((SuspendingTask)this.create((cuvr) a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendingTask)this.create((cuvr) a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendingTask)this.create((cuvr) a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendingTask)this.create((cuvr) a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendingTask)this.create((cuvr) a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SuspendingTask)this.create((cuvr) a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendingTask)this.create((cuvr) a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean hasTraceContext;
      TraceHandle trace;
      switch(this.classId) {
         case 0:
            cune.db(result);
            // Any value other than 3 goes to updateStateForAction; for example value 3 gives 3 - 1
            // == 2 and takes the reset branch instead.
            if (this.value - 1 != 2) {
               ((CoActivityStateHolder)this.target).updateStateForAction(this.value);
            } else {
               CoActivityStateHolder holder = (CoActivityStateHolder)this.target;
               // The reset happens only while the holder is not attached. It builds settings
               // holding a default metadata entry, stores them as uiState, and publishes them;
               // when the holder is attached, nothing happens.
               if (!holder.attached) {
                  cnuh settingsBuilder = CallSettingsProto.DEFAULT_INSTANCE.p();
                  cnuh entryBuilder = CallMetadataEntryProto.DEFAULT_INSTANCE.p();
                  CallHistoryUiUtils.setMetadataEntry(CallHistoryUiUtils.buildMetadataEntry(entryBuilder), settingsBuilder);
                  holder.uiState = CallHistoryUiUtils.buildSettings(settingsBuilder);
                  holder.publishState();
               }
            }
            return Unit.INSTANCE;
         case 1:
            cune.db(result);
            // Value 0 starts speaking; any other value shuts speech down.
            if (this.value == 0) {
               SpeechQueue queue = (SpeechQueue)this.target;
               FlaggedValue flagged = (FlaggedValue)cuqq.n(queue.focusOptional);
               // Continues only when cuqq.n returns a non-null FlaggedValue that reports flagged,
               // and only then if a TextToSpeech instance exists.
               if (flagged != null && flagged.isFlagged()) {
                  TextToSpeech tts = queue.tts;
                  if (tts != null) {
                     // Usage 2 and content type 1 are the platform constants
                     // USAGE_VOICE_COMMUNICATION and CONTENT_TYPE_SPEECH.
                     tts.setAudioAttributes((new AudioAttributes.Builder()).setUsage(2).setContentType(1).build());
                  }
               }

               // Runs whether or not the audio attributes were changed.
               queue.speakNext();
            } else {
               ((SpeechQueue)this.target).shutdownSpeech();
            }

            return Unit.INSTANCE;
         case 2:
            cune.db(result);
            // This check runs before the span is opened, so a missing account context throws
            // without starting a trace. Cases 3 to 5 repeat this pattern with other client calls.
            hasTraceContext = SecurityUtils.hasAccountContext(this.getContext());
            if (!hasTraceContext) {
               throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = AsyncTraceHelpers.startNamedTrace("B", "a", 1298, "HarmonyClientWrapper.handleAudioPlayoutDeviceUpdate");
            // On failure, the trace and the exception go to cupz.m before the exception is
            // rethrown; on success, cupz.m receives null instead.
            try {
               ((DialogPeer2)this.target).getHarmonyClient().handleAudioPlayoutDeviceUpdate(this.value);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  cupz.m(trace, e);
               }
            }
            cupz.m(trace, null);
            return Unit.INSTANCE;
         case 3:
            cune.db(result);
            hasTraceContext = SecurityUtils.hasAccountContext(this.getContext());
            if (!hasTraceContext) {
               throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = AsyncTraceHelpers.startNamedTrace("B", "a", 1307, "HarmonyClientWrapper.reportEndcause");
            try {
               ((DialogPeer2)this.target).getHarmonyClient().reportEndcause(this.value);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  cupz.m(trace, e);
               }
            }
            cupz.m(trace, null);
            return Unit.INSTANCE;
         case 4:
            cune.db(result);
            hasTraceContext = SecurityUtils.hasAccountContext(this.getContext());
            if (!hasTraceContext) {
               throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = AsyncTraceHelpers.startNamedTrace("B", "a", 1319, "HarmonyClientWrapper.setLocalVideoCropType");
            try {
               ((DialogPeer2)this.target).getHarmonyClient().setLocalVideoCropType(this.value);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  cupz.m(trace, e);
               }
            }
            cupz.m(trace, null);
            return Unit.INSTANCE;
         case 5:
            cune.db(result);
            hasTraceContext = SecurityUtils.hasAccountContext(this.getContext());
            if (!hasTraceContext) {
               throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = AsyncTraceHelpers.startNamedTrace("B", "a", 1320, "HarmonyClientWrapper.setLocalVideoStreamSource");
            try {
               ((DialogPeer2)this.target).getHarmonyClient().setLocalVideoStreamSource(this.value);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  cupz.m(trace, e);
               }
            }
            cupz.m(trace, null);
            return Unit.INSTANCE;
         default:
            cune.db(result);
            SessionToken token = (SessionToken)this.target;
            // Release happens only when value equals the token's current version; for example, a
            // task made with value 4 does nothing if the version is now 5.
            if (this.value == token.version) {
               token.release();
            }

            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      Continuation task;
      // Rebuilds the task through the constructor overload that matches classId. The default
      // always uses classId 6, which reaches the SessionToken branches again.
      switch(this.classId) {
         case 0:
            task = new SuspendingTask(this.value, (CoActivityStateHolder)this.target, completion, 0);
            break;
         case 1:
            task = new SuspendingTask(this.value, (SpeechQueue)this.target, completion, 1);
            break;
         case 2:
            task = new SuspendingTask((DialogPeer2)this.target, this.value, completion, 2);
            break;
         case 3:
            task = new SuspendingTask((DialogPeer2)this.target, this.value, completion, 3, (byte[]) null);
            break;
         case 4:
            task = new SuspendingTask((DialogPeer2)this.target, this.value, completion, 4, (char[]) null);
            break;
         case 5:
            task = new SuspendingTask((DialogPeer2)this.target, this.value, completion, 5, (short[]) null);
            break;
         default:
            task = new SuspendingTask(this.value, (SessionToken)this.target, completion, 6);
      }

      return task;
   }
}
