/*
 * Logs a failure through a logger chosen by caseId. Ids 1 and 0 each pass the throwable to
 * Utils.logFailure with a fixed message, class path, method name, char argument and source file
 * name. Every other id logs a fixed message with the throwable as cause through
 * HubLoggers.accountLogger.
 */
package unnamed;

import com.google.android.gm.widget.GmailWidgetProvider;

/** Failure callback instance. */
public final class FailureReporter2 implements FailureReporter {

  private final int caseId;

  public FailureReporter2(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void onError(Throwable t) {
    switch (caseId) {
      case 1:
        Utils.logFailure(GmailWidgetProvider.LOGGER.b(), "Failed to update Chime registration after a widget was enabled.",
                          "com/google/android/gm/widget/GmailWidgetProvider", "maybeRegisterWithChimeOnAndroidDesktop", '\u0082', "GmailWidgetProvider.java", t);
        break;
      case 0:
        Utils.logFailure(LoadTracker.classPathKey.b(), "Unable to stop trace.",
                          "com/google/android/libraries/hub/common/performance/monitor/impl/HubPerformanceMonitorImpl",
                          "startMonitoringNonCui", '\u0103', "HubPerformanceMonitorImpl.java", t);
        break;
      // Any id besides 0 and 1 lands here, including negative ones.
      default:
        LogBuilder logBuilder = HubLoggers.accountLogger.newLogBuilder();
        logBuilder.withCause(t);
        logBuilder.log("Failed to get foreground account.");
    }
  }
}
