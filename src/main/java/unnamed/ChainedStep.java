/*
 * A continuation that stores the value it receives, sets the top bit of state, and passes itself
 * back to the launcher's resolveAsync.
 */
package unnamed;

public final class ChainedStep extends ResumableStep {
   public Object value;
   public int state;
   final MediaViewerLauncher launcher;

   public ChainedStep(MediaViewerLauncher magic, StepCallback continuation) {
      super(continuation);
      this.launcher = magic;
   }

   @Override
   public final Object apply(Object value) {
      this.value = value;
      this.state |= -2147483648;
      return this.launcher.resolveAsync(this);
   }
}
