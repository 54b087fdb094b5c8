/*
 * Immutable value that holds five items settings, with equals, hashCode and toString written out
 * by hand. hashCode and toString also take in two boolean settings that are fixed at false and
 * have no fields. A syncSubscription of 0 counts as unset: equals throws when the receiver's value
 * is 0 and the other fields match, and toString prints it as "null".
 */
package unnamed;

/** Specifies the data used to configure the items component. */
public final class ItemsConfigComponent {
  public final chay fetchDetailsDuringSyncListener;
  public final MessageFetchingOptions messageFetchingOptions;
  public final int maxItemsToSync;
  public final ceva syncHealthEventLogger;
  public final int syncSubscription;

  public ItemsConfigComponent(
      chay fetchDetailsDuringSyncListener,
      MessageFetchingOptions messageFetchingOptions,
      int maxItemsToSync,
      ceva syncHealthEventLogger,
      int syncSubscription) {
    this.fetchDetailsDuringSyncListener = fetchDetailsDuringSyncListener;
    this.messageFetchingOptions = messageFetchingOptions;
    this.maxItemsToSync = maxItemsToSync;
    this.syncHealthEventLogger = syncHealthEventLogger;
    this.syncSubscription = syncSubscription;
  }

  @Override
  public final boolean equals(Object o) {
    // isSame starts true so that the same reference returns at once; every other path that reaches
    // the end sets it to false.
    boolean isSame = true;
    if (o != this) {
      if (o instanceof ItemsConfigComponent) {
        ItemsConfigComponent other = (ItemsConfigComponent) o;
        if (fetchDetailsDuringSyncListener.equals(other.fetchDetailsDuringSyncListener)
            && messageFetchingOptions.equals(other.messageFetchingOptions)
            && maxItemsToSync == other.maxItemsToSync
            && syncHealthEventLogger.equals(other.syncHealthEventLogger)) {
          int subscription = this.syncSubscription;
          int otherSubscription = other.syncSubscription;
          // A zero subscription on the receiver throws NullPointerException instead of comparing,
          // so equals needs a nonzero syncSubscription whenever the first four fields match.
          if (subscription == 0) {
            throw null;
          }
          if (subscription == otherSubscription) {
            return isSame;
          }
        }
      }
      isSame = false;
    }
    return isSame;
  }

  @Override
  public final int hashCode() {
    // 0x4d5 is the hash of a false boolean; both boolean settings are always false.
    int result = ((((messageFetchingOptions.hashCode() ^ 0x7d09e48d) * 1000003 ^ maxItemsToSync) * 1000003
        ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003
        ^ syncHealthEventLogger.hashCode();
    int subscription = this.syncSubscription;
    // a.dw is called on the subscription before it goes into the hash;
    // fetchDetailsDuringSyncListener is left out of the hash, which keeps equal objects hashing
    // equally because equals only adds conditions.
    a.dw(subscription);
    return result * 1000003 ^ subscription;
  }

  @Override
  public final String toString() {
    int subscription = this.syncSubscription;
    String listener = String.valueOf(fetchDetailsDuringSyncListener);
    String options = String.valueOf(messageFetchingOptions);
    String logger = String.valueOf(syncHealthEventLogger);
    // Example: subscription 3 prints "3" and subscription 0 prints "null".
    String subscriptionText = subscription != 0 ? Integer.toString(subscription) : "null";
    return "ItemsConfigComponent{fetchDetailsDuringSyncListener=" + listener + ", messageFetchingOptions=" + options
        + ", maxItemsToSync=" + maxItemsToSync
        + ", shouldGenerateRequiredViewsOnly=false, shouldRecalculateItemVisibilityOnStartup=false, syncHealthEventLogger="
        + logger + ", syncSubscription=" + subscriptionText + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the five-argument constructor.
   */
  public ItemsConfigComponent() {
    throw null;
  }
}
