/*
 * Returns ThreadUtils2's serial executor as the UI executor and its background executor, each
 * null-checked via getClass() so a missing one throws NullPointerException here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorProvider3 {

  public static final List pendingCallbacks = new ArrayList();

  public static final Executor getUiExecutor() {
    Executor serialExecutor = ThreadUtils2.getSerialExecutor();
    serialExecutor.getClass();
    return serialExecutor;
  }

  public static final Executor getBackgroundExecutor() {
    Executor backgroundExecutor = ThreadUtils2.getBackgroundExecutor();
    backgroundExecutor.getClass();
    return backgroundExecutor;
  }
}
