/*
 * Value holder for the stream item id that injection reads from the fragment's arguments.
 * Equality, hash and string form depend only on that id, and a null id hashes to 0.
 */
package unnamed;

/**
 * Params that are being passed to {@link MessageActionsDialogFragment} when its created.
 */
public final class MessageActionsParams {
  public final String streamItemId;

  public MessageActionsParams(String streamItemId) {
    this.streamItemId = streamItemId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageActionsParams)) {
      return false;
    }
    MessageActionsParams messageActionsParams = (MessageActionsParams) o;
    return Intrinsics.areEqual(streamItemId, messageActionsParams.streamItemId);
  }

  @Override
  public int hashCode() {
    return streamItemId == null ? 0 : streamItemId.hashCode();
  }

  @Override
  public String toString() {
    return "MessageActionsParams(streamItemId="+streamItemId+")";
  }

}
