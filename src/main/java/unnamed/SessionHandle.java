package unnamed;

/** Handle to a session held by {@link SessionStateStore}. */
public final class SessionHandle {

  public Object value;
  public final boolean reused;

  public SessionHandle(Object value, boolean reused) {
    this.value = value;
    this.reused = reused;
  }

  /**
   * Clearing value marks this handle as no longer owning its session. The store checks value to
   * tell live handles from released ones.
   */
  public final void release() {
    value = null;
  }
}
