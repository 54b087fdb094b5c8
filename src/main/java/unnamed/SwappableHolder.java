/*
 * Holds a ChatGroup through a HolderDelegate, tracking the value set but not yet committed
 * (pending) and the last committed one (current). Every method locks the holder, and
 * HolderDelegate.clearValue locks the same object.
 */
package unnamed;

public final class SwappableHolder {
  private boolean hasBeenSet;
  public ChatGroup current;
  public ChatGroup pending;
  private final AvatarFuture delegate;

  public SwappableHolder(ChatGroup startingElement) {
    this.delegate = new HolderDelegate(startingElement, this);
  }

  public final synchronized ChatGroup getValue() {
    Object value = this.delegate.getValue();
    value.getClass();
    return (ChatGroup) value;
  }

  public final synchronized Flow2 asFuture() {
    return MailUtils2.asFlow(this.delegate);
  }

  public final synchronized void commitPending() {
    ChatGroup pendingParent = this.pending;
    if (pendingParent != null) {
      this.pending = null;
      // Runs after pending is nulled, so the delegate leaves pending alone and resets current. It
      // skips the inherited clear when pendingParent is already current. current is set only
      // afterwards.
      this.delegate.clearValue(pendingParent);
      this.current = pendingParent;
    }
  }

  public final synchronized void addListener(LifecycleOwner2 owner, ResultConsumer5 consumer) {
    owner.getClass();
    consumer.getClass();
    this.delegate.addObserver(owner, consumer);
  }

  public final synchronized void setPending(ChatGroup v) {
    this.hasBeenSet = true;
    this.pending = v;
    this.delegate.setValue(v);
  }

  public final synchronized void removeListener(ResultConsumer5 consumer) {
    consumer.getClass();
    this.delegate.removeObserver(consumer);
  }

  public final synchronized boolean isSet() {
    return this.hasBeenSet;
  }
}
