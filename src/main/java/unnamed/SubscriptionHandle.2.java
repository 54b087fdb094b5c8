package unnamed;

/**
 * A simple handle wrapping an observer.
 */
public final class SubscriptionHandle implements Subscription {

  /**
   * Removal matches by observer equality, so this handle removes any equal observer.
   */
  public final Observer observer;

  public SubscriptionHandle(Observer observer) {
    this.observer = observer;
  }
}
