/*
 * Forwards each numeric value it receives to a progress indicator as integer progress.
 */
package unnamed;

public final class ProgressUpdateListener implements ValueListener {
  private final int mode;
  private final ProgressIndicatorBase progressIndicator;

  public ProgressUpdateListener(ProgressIndicatorBase progressIndicator, int mode) {
    this.mode = mode;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public final void onValue(Object obj) {
    // A nonzero mode truncates toward zero, while mode 0 floors first; for example -0.5 gives 0 in
    // the first case and -1 in the second.
    if (mode != 0) {
      int progress = (int) ((Number) obj).floatValue();
      progressIndicator.setProgress(progress);
    } else {
      float floatValue = (float) Math.floor(((Number) obj).floatValue());
      progressIndicator.setProgress((int) floatValue);
    }
  }
}
