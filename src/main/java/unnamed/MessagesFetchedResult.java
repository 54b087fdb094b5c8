/*
 * Wraps one future that tracks fetched messages. EMPTY holds an already completed void future, and
 * equality, hashing and the string form all follow that single field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class MessagesFetchedResult extends ImageUtils {
  public final ListenableFuture messagesFetchedFuture;

  public static final MessagesFetchedResult EMPTY =
      new MessagesFetchedResult(ImmediateFutures.VOID_FUTURE);

  public MessagesFetchedResult(ListenableFuture messagesFetchedFuture) {
    // The inherited slots stay null, so all state is the wrapped future.
    super(null, null, null);
    this.messagesFetchedFuture = messagesFetchedFuture;
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof MessagesFetchedResult)) {
      return false;
    }
    MessagesFetchedResult that = (MessagesFetchedResult) object;
    return Objects.equals(this.messagesFetchedFuture, that.messagesFetchedFuture);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(messagesFetchedFuture);
  }

  @Override
  public final String toString() {
    return "bfbp["
        + "messagesFetchedFuture="
        + messagesFetchedFuture
        + ']';
  }
}
