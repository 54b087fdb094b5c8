/*
 * Holds one Executor, which AuthorizationManagementActivity.onResume passes to cflk.F for its
 * follow-up work.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDelayManager {
  public static final chtu logger = chtu.h("com/google/android/libraries/eas/oauth/DefaultDelayManager");
  public final Executor executor;

  public DefaultDelayManager(Executor executor) {
    this.executor = executor;
  }
}
