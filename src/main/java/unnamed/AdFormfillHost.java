/*
 * Supplies form fill code with analytics, visual element binding, a background executor and flags.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AdFormfillHost {
  VisualElementLogger2 getAnalytics();

  VisualElementBinder getVisualElements();

  Executor getBackgroundExecutor();

  AccountSettings5 getFlags();
}
