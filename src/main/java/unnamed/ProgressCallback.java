/*
 * Runs when a seek drag finishes. It turns the slider fraction into a position `Duration` and
 * passes it to the progress callback, then runs the finish callback. Last, it clears the seeking
 * flag.
 */
package unnamed;

import j$.time.Duration;

final class ProgressCallback implements ComposeFunction0 {
   final ComposeFunction1 onProgress;
   final SeekSliderState progressState;
   final Duration duration;
   final ComposeFunction0 onFinished;
   final MutableValue isSeeking;

   public ProgressCallback(ComposeFunction1 onProgress, SeekSliderState progressState, Duration duration, ComposeFunction0 onFinished, MutableValue isSeeking) {
      this.onProgress = onProgress;
      this.progressState = progressState;
      this.duration = duration;
      this.onFinished = onFinished;
      this.isSeeking = isSeeking;
   }

   @Override
   public final Object invoke() {
      // The position is computed in float and truncated toward zero; for example, a fraction of
      // 0.25 of 200000 ms gives a position of 50000 ms.
      Duration position = Duration.ofMillis((long)(this.progressState.getFraction() * this.duration.toMillis()));
      position.getClass();
      this.onProgress.invoke(position);
      this.onFinished.invoke();
      // The flag is cleared only after both callbacks have run, so while they run the slider still
      // counts as being dragged.
      ComposeUtils.setBoolean(this.isSeeking, false);
      return UnitValue.INSTANCE;
   }
}
