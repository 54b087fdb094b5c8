package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Represents an abstract source of cart count state. */
public interface CartStateSource {

  /** Get the cart count state. */
  public StateObservable getCartState();

  /** Starts fetching cart state. */
  public ListenableFuture fetchFuture();
}
