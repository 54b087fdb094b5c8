package unnamed;

/**
 * Interface for listening to throttling state changes used by {@link VideoQualityController}.
 */
public interface ThrottleListener {
  /**
   * Called when the throttling limits change.
   */
  public void onThrottleChanged();
}
