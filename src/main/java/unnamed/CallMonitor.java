package unnamed;

/** Interface to monitor the phone call state. */
public interface CallMonitor {

  /**
   * Starts monitoring. {@code callback} is run when the phone call state becomes off-hook.
   */
  void startMonitoring(Runnable callback);

  /** Stops monitoring. */
  void stopMonitoring();
}
