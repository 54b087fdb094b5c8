/*
 * Event carrying one CallLayout, compared with equals, hashed through a fixed XOR mask and printed
 * through the layout's own toString.
 */
package unnamed;

public final class CallLayoutChangedEvent {
  public final CallLayout callLayout;

  public CallLayoutChangedEvent(CallLayout callLayout) {
    this.callLayout = callLayout;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z;
    if (obj == this) {
      z = true;
    } else if (obj instanceof CallLayoutChangedEvent) {
      z = callLayout.equals(((CallLayoutChangedEvent) obj).callLayout);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return callLayout.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    // Calling toString() explicitly means a null layout throws NullPointerException here instead
    // of printing null.
    return "CallLayoutChangedEvent{callLayout=" + this.callLayout.toString() + "}";
  }

  // Not meant to be used; always throws.
  public CallLayoutChangedEvent() {
    throw null;
  }
}
