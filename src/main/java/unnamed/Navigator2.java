package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An interface for classes that navigate for a client action. */
public interface Navigator2 {

  /**
   * Navigates for the given {@link ActionWrapper} and {@link NavigationParams}.
   *
   * @return A {@link ListenableFuture} containing {@link Boolean#FALSE} if navigation could not be
   *     done.
   */
  ListenableFuture navigate(ActionWrapper clientAction, NavigationParams context);
}
