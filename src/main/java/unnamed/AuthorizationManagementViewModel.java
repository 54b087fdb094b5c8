/*
 * Holds what the authorization activity shares across its lifecycle: the two result holders it
 * observes, the context and executors it uses for the connection and for follow-up work, and the
 * pending connection that onDestroy unbinds.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthorizationManagementViewModel extends hou {
  public final hnv authResult = new hnv<>();
  public final hnv errorResult = new hnv<>();
  public final Context context;
  public final Executor executor;
  public final MediaUtils intentParser;
  public final DefaultDelayManager delayManager;
  public final AtomicReference pendingCallback = new AtomicReference<>();

  public AuthorizationManagementViewModel(Context context, Executor executor, MediaUtils intentParser,
      DefaultDelayManager delayManager) {
    this.context = context;
    this.executor = executor;
    this.intentParser = intentParser;
    this.delayManager = delayManager;
  }
}
