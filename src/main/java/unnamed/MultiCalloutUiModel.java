package unnamed;

/** UI model for a group of callouts. */
public final class MultiCalloutUiModel {

  /**
   * The callouts to render.
   */
  private final chkd callouts;

  /**
   * callouts is not null-checked, but hashCode dereferences it.
   */
  public MultiCalloutUiModel(final chkd callouts) {
    this.callouts = callouts;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals;
    if (o == this) {
      equals = true;
    } else if (o instanceof MultiCalloutUiModel) {
      MultiCalloutUiModel that = (MultiCalloutUiModel) o;
      equals = cgxp.ah(this.callouts, that.callouts);
    } else {
      equals = false;
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    // Single-field hash: the list hash xor 1000003, so a list hashing to 0 gives 1000003.
    return this.callouts.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "MultiCalloutUiModel{callouts=" + callouts + "}";
  }

  /** Not meant to be called; always throws. */
  public MultiCalloutUiModel() {
    throw null;
  }
}
