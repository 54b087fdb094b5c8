/*
 * Immutable header model with a title, leading and trailing action snapshots, a center-actions
 * value and a private dogfood indicator. newBuilder seeds the center actions before handing out a
 * builder. Equality and hashing cover all five fields, and centerActions is compared through
 * cgxp.ah rather than its own equals.
 */
package unnamed;

/** The side panel header. */
public final class SidePanelHeader2 {
  public final String title;

  public final PreferenceSnapshot leadingAction;

  public final PreferenceSnapshot trailingAction;

  public final chkd centerActions;

  /**
   * It is private and has no getter, yet it still takes part in equals, hashCode and toString, so
   * two headers that differ only here are unequal.
   */
  private final DogfoodIndicator dogfoodIndicator;

  public SidePanelHeader2(String title, PreferenceSnapshot leadingAction,
      PreferenceSnapshot trailingAction, chkd centerActions, DogfoodIndicator dogfoodIndicator) {
    this.title = title;
    this.leadingAction = leadingAction;
    this.trailingAction = trailingAction;
    this.centerActions = centerActions;
    this.dogfoodIndicator = dogfoodIndicator;
  }

  /** Returns a builder whose center actions start out empty. */
  public static SidePanelHeaderBuilder newBuilder() {
    SidePanelHeaderBuilder builder = new SidePanelHeaderBuilder((byte[]) null);
    // hashCode reads centerActions without a null check, so it must not be null. Starting the
    // builder from chqj.a keeps the field non-null unless a caller overwrites it with null.
    builder.setCenterActions(chqj.a);
    return builder;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof SidePanelHeader2) {
      SidePanelHeader2 that = (SidePanelHeader2) object;
      return (this.title == null ? that.title == null : this.title.equals(that.title))
          && (this.leadingAction == null ?
          that.leadingAction == null : this.leadingAction.equals(that.leadingAction))
          && (this.trailingAction == null ?
          that.trailingAction == null : this.trailingAction.equals(that.trailingAction))
          && cgxp.ah(this.centerActions, that.centerActions)
          && (this.dogfoodIndicator == null ?
          that.dogfoodIndicator == null : this.dogfoodIndicator.equals(that.dogfoodIndicator));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (this.leadingAction == null) ? 0 : this.leadingAction.hashCode();
    h *= 1000003;
    h ^= (this.trailingAction == null) ? 0 : this.trailingAction.hashCode();
    h *= 1000003;
    h ^= this.centerActions.hashCode();
    h *= 1000003;
    h ^= (this.dogfoodIndicator == null) ? 0 : this.dogfoodIndicator.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The printed label is SidePanelHeader, without the trailing 2.
    return "SidePanelHeader{"
        + "title=" + this.title + ", "
        + "leadingAction=" + this.leadingAction + ", "
        + "trailingAction=" + this.trailingAction + ", "
        + "centerActions=" + this.centerActions + ", "
        + "dogfoodIndicator=" + this.dogfoodIndicator + "}";
  }

  // Not meant to be called.
  protected SidePanelHeader2() {
    throw null;
  }
}
