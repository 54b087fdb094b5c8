/*
 * Checks once whether the EasService component resolves in the calling context's package and
 * caches the answer for later queries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class EasBundling {
  private static Boolean easServicePresent;

  /**
   * Wraps the check in a trace span that is closed on both normal exit and failure, with any close
   * error attached as suppressed.
   */
  public static void init(Context context) {
    FutureTracker logger = ServiceLocator.getInstance().startSpan(Severity.INFO, "EasBundling", "init");
    try {
      if (easServicePresent == null) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.android.exchange.service.EasService");
        easServicePresent = context.getPackageManager().resolveService(intent, 0) != null;
      }
    } catch (Throwable t) {
      try {
        ((TraceSection) logger).close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    ((TraceSection) logger).close();
  }

  /**
   * A set feature flag short-circuits; otherwise init must have run first, or unboxing the
   * still-null field throws NullPointerException.
   */
  public static boolean isEasServicePresent() {
    return FeatureFlags2.readFlag() || easServicePresent.booleanValue();
  }
}
