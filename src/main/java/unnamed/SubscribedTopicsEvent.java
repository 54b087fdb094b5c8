/*
 * Abstract event whose subclasses supply the topic ids and an unread count.
 */
package unnamed;

public abstract class SubscribedTopicsEvent {
  public abstract chkd topicIds();
  public abstract int unreadCount();

  public SubscribedTopicsEvent() {}

  public SubscribedTopicsEvent(int unused) {}
}
