/*
 * Applies the tooltip theme to each activity as it is created, choosing the lifecycle hook from
 * Utils.supportsActivityPreCreated(). When it returns true the work runs in onActivityPreCreated,
 * otherwise in onActivityCreated, so for a given result only one hook applies the theme. Each
 * application is wrapped in an info-level tracing span that is closed whether or not the theme
 * call throws. Throwables are rethrown through sneakyThrow because the lifecycle methods declare
 * no checked exceptions.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.io.Closeable;

public final class CustomThemeAttributesActivityLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
  private static final TracingLogger logger = TracingLogger.forName("GmailCustomThemeAttributesActivityLifecycleCallbacks");

  @Override
  public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
      try {
          if (Utils.supportsActivityPreCreated()) {
              Closeable closeable = logger.info().startSpan("onActivityPreCreated.initGmailCustomThemeAttributes");

              try {
                  AccountSurfaceUtils.applyTooltipTheme(activity);
              } catch (Throwable th) {
                  // The span is still closed on failure, and a close failure is attached as
                  // suppressed, so the original throwable is the one that propagates.
                  try {
                      closeable.close();
                  } catch (Throwable th2) {
                      ThrowableHelpers.addSuppressed(th, th2);
                  }
                  throw th;
              }

              closeable.close();
          }
      } catch (Throwable th) {
          // sneakyThrow never returns; the throw keyword only lets the method end without a return
          // value.
          throw sneakyThrow(th);
      }
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      try {
          // Only runs here when onActivityPreCreated did not already do the work.
          if (!Utils.supportsActivityPreCreated()) {
              Closeable closeable = logger.info().startSpan("onActivityCreated.initGmailCustomThemeAttributes");

              try {
                  AccountSurfaceUtils.applyTooltipTheme(activity);
              } catch (Throwable th) {
                  try {
                      closeable.close();
                  } catch (Throwable th2) {
                      ThrowableHelpers.addSuppressed(th, th2);
                  }
                  throw th;
              }

              closeable.close();
          }
      } catch (Throwable th) {
          throw sneakyThrow(th);
      }
  }

  public CustomThemeAttributesActivityLifecycleCallbacks() {
      super(0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
