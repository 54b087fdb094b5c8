/*
 * Holds public, mutable settings for an ItemsConfigComponent. The byte[] constructor only sets
 * fetchDetailsDuringSyncListener to cgyv.a, and the no-argument constructor always throws.
 */
package unnamed;

/**
 * Mutable state for building an {@link ItemsConfigComponent}.
 */
public final class ItemsConfigBuilder {
  public MessageFetchingOptions messageFetchingOptions;
  public int maxItemsToSync;
  public byte syncFlags;
  public int syncSubscription;
  public ceva syncHealthEventLogger;
  public chay fetchDetailsDuringSyncListener;

  public ItemsConfigBuilder(byte[] unused) {
    this.fetchDetailsDuringSyncListener = cgyv.a;
  }

  public ItemsConfigBuilder() {
    throw null;
  }
}
