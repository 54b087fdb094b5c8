/*
 * Holds a paging flag and an optional listener. setPagingState must run on the main thread and
 * notifies the listener only when the flag actually changes. The two-array constructor starts with
 * paging active and ignores its arguments.
 */
package unnamed;

/**
 * Tracks whether paging is active and notifies the listener when it changes.
 */
public final class PagingState {
  public boolean pagingActive = false;
  public Object listener = null;

  public PagingState() {
  }

  public final Object getListener() {
    Object listener = this.listener;
    // Throws NullPointerException when no listener has been set.
    listener.getClass();
    return listener;
  }

  public final void setPagingState(boolean isPaging) {
    Preconditions.checkState(ThreadUtils2.isMainThread(), "Called setPagingState on non-UI thread.");

    if (pagingActive != isPaging) {
      pagingActive = isPaging;
      Object listener = this.listener;
      if (listener != null) {
        ((FlagListener) listener).onPagingChanged(isPaging);
      }
    }
  }

  public final boolean isNotPaging() {
    return !pagingActive;
  }

  public PagingState(byte[] marker, byte[] secondMarker) {
    pagingActive = true;
  }
}
