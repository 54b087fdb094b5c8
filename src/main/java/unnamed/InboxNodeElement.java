/*
 * Describes an inbox fragment node through nine configuration values. create() builds a new
 * InboxFragment from them, and update() pushes the same values into an existing fragment. equals
 * compares all nine fields and hashCode combines them in declaration order, so two elements built
 * from equal values are equal and hash alike.
 */
package unnamed;

public final class InboxNodeElement extends NodeElement<InboxFragment> {
  private final ScrollMetrics scrollMetrics;
  private final Orientation orientation;
  private final boolean isCompact;
  private final boolean isPrimary;
  private final ValueMapper3 valueMapper;
  private final AccountFeatures accountFeatures;
  private final AnimationCurve animationCurve;
  private final boolean isEnabled;
  private final Handler8 overscrollState;

  public InboxNodeElement(ScrollMetrics scrollMetrics, Orientation orientation, boolean isCompact, boolean isPrimary, ValueMapper3 valueMapper, AccountFeatures accountFeatures, AnimationCurve animationCurve, boolean isEnabled, Handler8 overscrollState) {
    this.scrollMetrics = scrollMetrics;
    this.orientation = orientation;
    this.isCompact = isCompact;
    this.isPrimary = isPrimary;
    this.valueMapper = valueMapper;
    this.accountFeatures = accountFeatures;
    this.animationCurve = animationCurve;
    this.isEnabled = isEnabled;
    this.overscrollState = overscrollState;
  }

  @Override

  public final Node create() {
    return new InboxFragment(scrollMetrics, orientation, isCompact, isPrimary, valueMapper, accountFeatures, animationCurve, isEnabled, overscrollState);
  }

  @Override

  public final void update(Node node) {
    InboxFragment frag = (InboxFragment)node;
    // The argument order here differs from the constructor: isEnabled and overscrollState come
    // third and fourth, before isCompact.
    frag.update(this.scrollMetrics, this.orientation, this.isEnabled, this.overscrollState, this.isCompact, this.isPrimary, this.valueMapper, this.accountFeatures, this.animationCurve);
  }

  @Override

  public final boolean equals(Object other) {
    // Stays true when other is this same instance; the field comparison below is skipped in that
    // case.
    boolean equal = true;

    if (this != other) {
      // Requires the exact same class, so a subclass instance never compares equal.
      if (other != null && this.getClass() == other.getClass()) {
        InboxNodeElement that = (InboxNodeElement)other;

        // Orientation and the booleans are compared with != on reference or value, while the other
        // object fields go through Equality.areEqual.
        if (!Equality.areEqual(this.scrollMetrics, that.scrollMetrics) || this.orientation != that.orientation || this.isCompact != that.isCompact || this.isPrimary != that.isPrimary || !Equality.areEqual(this.valueMapper, that.valueMapper) || !Equality.areEqual(this.accountFeatures, that.accountFeatures) || !Equality.areEqual(this.animationCurve, that.animationCurve) || this.isEnabled != that.isEnabled || !Equality.areEqual(this.overscrollState, that.overscrollState)) {
          equal = false;
        }

        return equal;
      }

      return false;
    }

    return equal;
  }

  @Override

  public final int hashCode() {
    int falseHash = 1237;
    // scrollMetrics and orientation are dereferenced directly, so hashCode throws
    // NullPointerException if either is null. The other reference fields hash to 0 when null.
    int result = this.scrollMetrics.hashCode();
    result = (result * 31) + this.orientation.hashCode();
    ValueMapper3 mapper = this.valueMapper;
    int fieldHash = mapper == null ? 0 : mapper.hashCode();
    int prime = 31;
    AccountFeatures features = this.accountFeatures;
    // Each step is result*31 + next field hash, following the declaration order. Booleans
    // contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses. For
    // example, result r with isCompact true becomes r*31 + 1231.
    result = (((((((result * prime) + (this.isCompact ? 1231 : falseHash)) * prime) +
        (this.isPrimary ? 1231 : falseHash)) * prime) + fieldHash) *
        prime) + (features == null ? 0 : features.hashCode());
    AnimationCurve curve = this.animationCurve;
    if(curve != null) {
      fieldHash = curve.hashCode();
    }
    else {
      fieldHash = 0;
    }

    // Folds in animationCurve, held in fieldHash, then isEnabled; overscrollState is added last.
    result = (((result * prime) + fieldHash) * prime) + (this.isEnabled ? 1231 : falseHash);
    Handler8 overscroll = this.overscrollState;
    return (result * prime) + (overscroll == null ? 0 : overscroll.hashCode());
  }
}
