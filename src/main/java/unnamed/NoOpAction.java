/*
 * An ActionState that carries only enabled and visible flags and throws if fired; equality and
 * hashing cover both flags.
 */
package unnamed;

/** {@link ActionState} implementation that doesn't do anything when fired. */
public final class NoOpAction extends ActionState {
  /**
   * Shared instance that is neither enabled nor visible; ButtonUiState.DEFAULT uses it.
   */
  public static final NoOpAction DISABLED =
      new NoOpAction(/* enabled= */ false, /* visible= */ false);

  public final boolean enabled;
  public final boolean visible;

  public NoOpAction(boolean enabled, boolean visible) {
    this.enabled = enabled;
    this.visible = visible;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoOpAction) {
      NoOpAction that = (NoOpAction) o;
      return enabled == that.enabled && visible == that.visible;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= visible ? 1231 : 1237;
    return h;
  }

  @Override
  public final void fire(Object payload) {
    // Throws on every call, so a NoOpAction must never be fired, even when its enabled flag is
    // true.
    throw new UnsupportedOperationException("No-op action state should not be fired!");
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }

  @Override
  public final String toString() {
    return "NoOpAction{enabled=" + enabled + ", visible=" + visible + "}";
  }
}
