/*
 * Node element that describes a scroll container. d() builds a new ScrollableContainer from the
 * stored settings, and e(node) pushes those same settings into an existing node through
 * updateConfig. Only scrollMetrics, orientation, the two flags and delegateHolder are ever set.
 * The other three fields stay null and are passed as null, and equals and hashCode are built from
 * the five set fields.
 */
package unnamed;

/**
 * Node element that creates and updates a {@link ScrollableContainer}.
 *
 * <p>Instances of this class are immutable.
 */
public final class ScrollableContainerElement extends eyw<ScrollableContainer> {
  private final ScrollMetrics scrollMetrics;
  private final btt orientation;
  private final OverscrollState overscrollState;
  private final boolean isRead;
  private final boolean isOneOnOne;
  private final ValueMapper3 valueMapper;
  private final DelegateHolder2 delegateHolder;
  private final AnimationCurve animationCurve;

  public ScrollableContainerElement(
      ScrollMetrics scrollMetrics,
      btt orientation,
      boolean isRead,
      boolean isOneOnOne,
      DelegateHolder2 delegateHolder) {
    this.scrollMetrics = scrollMetrics;
    this.orientation = orientation;
    this.isRead = isRead;
    this.isOneOnOne = isOneOnOne;
    this.delegateHolder = delegateHolder;
    this.overscrollState = null;
    this.valueMapper = null;
    this.animationCurve = null;
  }

  @Override
  public final ehj d() {
    return new ScrollableContainer(
            this.scrollMetrics,
            null,
            null,
            this.orientation,
            this.isRead,
            this.isOneOnOne,
            this.delegateHolder,
            null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScrollableContainerElement)) {
      return false;
    }
    ScrollableContainerElement that = (ScrollableContainerElement) other;
    // overscrollState, valueMapper and animationCurve are always null and are not compared.
    return cupz.e(this.scrollMetrics, that.scrollMetrics)
        && this.orientation == that.orientation
        && this.isRead == that.isRead
        && this.isOneOnOne == that.isOneOnOne
        && cupz.e(this.delegateHolder, that.delegateHolder);
  }

  @Override
  public int hashCode() {
    // scrollMetrics and orientation must be non-null or this throws NullPointerException, while a
    // null delegateHolder counts as 0. The values 1231 and 1237 are the hash codes Boolean gives
    // for true and false.
    int result = this.scrollMetrics.hashCode();
    result = result * 31 + this.orientation.hashCode();
    // The always-null overscrollState, valueMapper and animationCurve each add a factor of 31.
    result = result * 961 + (this.isRead ? 1231 : 1237);
    result = result * 31 + (this.isOneOnOne ? 1231 : 1237);
    result = result * 961 + (this.delegateHolder != null ? this.delegateHolder.hashCode() : 0);
    return result * 31;
  }

  /**
   * The node is cast to ScrollableContainer, so any other ehj subtype throws ClassCastException.
   * updateConfig takes orientation second, while the constructor takes it fourth, so keep the two
   * call sites in step when adding settings.
   */
  @Override
  public final void e(ehj node) {
    ((ScrollableContainer) node).updateConfig(
        this.scrollMetrics,
        this.orientation,
        null,
        this.isRead,
        this.isOneOnOne,
        null,
        this.delegateHolder,
        null);
  }
}
