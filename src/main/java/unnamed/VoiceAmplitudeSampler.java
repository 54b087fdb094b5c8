/*
 * Samples recorder amplitude on a fixed tick while a voice recording is active, and publishes the
 * elapsed time and amplitude history as a RecordingState2. b() is a resumable state machine: label
 * records where it stopped, and L$0 to L$4 and J$0 carry locals across each suspension. c() and
 * a() create and start a fresh run for the same VoiceRecordingViewModel. On each tick the run
 * reads an amplitude, appends a scaled value to the view model's samples list and emits the state.
 * It then waits for the next tick, 100 TimeSource units after the last one.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;

import j$.time.Duration;

import java.util.List;

final class VoiceAmplitudeSampler extends cunx implements cupg {
   /**
    * L$0 holds the reading counter for the whole run. L$1 to L$4 hold the samples list twice, the
    * state flow and the elapsed time, but only while a first reading is awaited.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   /**
    * Target time of the tick being processed, in TimeSource.getSeconds() units.
    */
   long J$0;
   /**
    * 0 means not started, 1 waits for a first amplitude reading, 2 waits on emitting the state,
    * and 3 waits on the delay to the next tick.
    */
   int label;
   final VoiceRecordingViewModel this$0;

   public VoiceAmplitudeSampler(VoiceRecordingViewModel viewModel, cunc continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      cunc created = this.c((cuvr) scope, (cunc) continuation);
      cuku unit = cuku.a;
      return ((VoiceAmplitudeSampler) created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      int label = this.label;
      long nextTick;
      Object sampleCounter;
      // After label 3 only the counter and tick are restored. After label 2 the run also checks
      // whether the tick is still ahead. After label 1 it first finishes the reading that was
      // awaited.
      if (label != 0) {
         long tick;
         resume: {
            if (label != 1) {
               tick = this.J$0;
               if (label != 2) {
                  sampleCounter = this.L$0;
                  cune.db(result);
                  break resume;
               }
               sampleCounter = this.L$0;
               cune.db(result);
            } else {
               tick = this.J$0;
               Object elapsed = this.L$4;
               Object uiStateFlow = this.L$3;
               Object samples = this.L$2;
               Object stateSamples = this.L$1;
               sampleCounter = this.L$0;
               cune.db(result);
               int amplitude = ((AmplitudeReading) result).amplitude;
               // The first readings are skipped; later ones are stored on a logarithmic scale.
               if (((cuqm) sampleCounter).a++ >= 5L) {
                  double scaled = Math.log(amplitude + 1.0) * 21.667906533553168;
                  ((List) samples).add(new Integer((int) scaled));
               }
               RecordingState2 state = new RecordingState2((Duration) elapsed, (List) stateSamples);
               this.L$0 = sampleCounter;
               // The saved locals are dropped before emitting, so only the counter and tick
               // survive into label 2.
               this.L$1 = null;
               this.L$2 = null;
               this.L$3 = null;
               this.L$4 = null;
               this.J$0 = tick;
               this.label = 2;
               if (((cvby) uiStateFlow).a(state, this) == suspended) {
                  return suspended;
               }
            }
            long now = TimeSource.getSeconds();
            if (now < tick) {
               this.L$0 = sampleCounter;
               this.J$0 = tick;
               this.label = 3;
               if (cuqq.aI(tick - now, this) == suspended) {
                  return suspended;
               }
            }
         }
         // Ticks are scheduled from the previous target rather than from now, so a late tick does
         // not push the later ones back.
         nextTick = tick + 100L;
      } else {
         cune.db(result);
         nextTick = TimeSource.getSeconds() + 100L;
         // The counter starts at 0, so readings 0 to 4 are dropped and the sixth reading is the
         // first one stored.
         sampleCounter = new cuqm(0);
      }

      while (true) {
         VoiceRecordingViewModel viewModel = this.this$0;
         VoiceRecorder recorder = viewModel.audioRecorder;
         // The loop continues only while the recorder's event flow holds an ActiveRecording and
         // the view model is in RecordingState2; otherwise the run completes.
         if (((cvcq) recorder.eventFlow).e() instanceof ActiveRecording && viewModel.currentState() instanceof RecordingState2) {
            cvcq elapsedFlow = viewModel.levelFlow;
            Duration elapsed = (Duration) elapsedFlow.e();
            // Unless cupz.e matches "robolectric" against Build.FINGERPRINT, the loop retries at
            // once, with no sampling or suspension, while elapsed time is zero and no sample
            // exists.
            if (elapsed != null && elapsed.isZero() && viewModel.samples.isEmpty() && !cupz.e("robolectric", Build.FINGERPRINT)) {
               continue;
            }
            chul level = chvb.a;
            cvby uiStateFlow = viewModel.elapsedTimeFlow;
            Object elapsedValue = elapsedFlow.e();
            elapsedValue.getClass();
            List samples = viewModel.samples;
            Object amplitudeFlow = recorder.stateFlow;
            Duration currentElapsed = (Duration) elapsedValue;
            // When culn.l finds no reading among the flow's uA() values, the run suspends at label
            // 1 until cugy.az supplies one.
            AmplitudeReading latest = (AmplitudeReading) culn.l(((cvcc) amplitudeFlow).uA());
            int amplitude;
            if (latest != null) {
               amplitude = latest.amplitude;
            } else {
               this.L$0 = sampleCounter;
               // The same samples list is saved twice, once to append to and once for the emitted
               // state.
               this.L$1 = samples;
               this.L$2 = samples;
               this.L$3 = uiStateFlow;
               this.L$4 = currentElapsed;
               this.J$0 = nextTick;
               this.label = 1;
               Object first = cugy.az((cvai) amplitudeFlow, this);
               if (first == suspended) {
                  break;
               }
               amplitude = ((AmplitudeReading) first).amplitude;
            }
            // The first readings are skipped; later ones are stored on a logarithmic scale.
            if (((cuqm) sampleCounter).a++ >= 5L) {
               // Amplitude 0 gives log(1) = 0. Amplitude 9 gives about 2.3026 times the factor,
               // 49.89, which is stored as 49.
               double scaled = Math.log(amplitude + 1.0) * 21.667906533553168;
               samples.add(new Integer((int) scaled));
            }
            RecordingState2 state = new RecordingState2((Duration) currentElapsed, samples);
            this.L$0 = sampleCounter;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = null;
            this.J$0 = nextTick;
            this.label = 2;
            if (uiStateFlow.a(state, this) != suspended) {
               long now = TimeSource.getSeconds();
               // No delay is taken when the tick is already due, so after a slow emit the next
               // tick runs at once.
               if (now < nextTick) {
                  this.L$0 = sampleCounter;
                  this.J$0 = nextTick;
                  this.label = 3;
                  if (cuqq.aI(nextTick - now, this) == suspended) {
                     break;
                  }
               }
               nextTick += 100L;
               continue;
            }
            break;
         }
         // Reached when recording stops; cuku.a is returned as the completed result.
         suspended = cuku.a;
         break;
      }
      return suspended;
   }

   @Override
   public final cunc c(Object scope, cunc continuation) {
      // Creates a fresh run bound to the same view model, starting at label 0.
      return new VoiceAmplitudeSampler(this.this$0, continuation);
   }
}
