/*
 * Gathers scroll settings for a node and writes them into the ffz handed to iL. The constructor
 * stores its arguments and then calls initScrollState, which builds the axis range from two
 * TaskInvoker2 callbacks and the reverse flag and creates a range handler only when scrolling is
 * enabled. iL files that range under a key chosen by orientation, adds the handler only if
 * present, and ends with config's layout info.
 */
package unnamed;

public final class ScrollableNode
  extends ehj
  implements ezw
{
  public boolean isScrollable;
  private cupc scrollAxisRangeHandler;
  public btt orientation;
  public boolean isReversed;
  private ffl scrollAxisRange;
  private final cupc scrollAction;
  public LayoutMetrics config;
  public cuor node;
  
  public ScrollableNode(cuor node,  LayoutMetrics config, btt orientation, boolean isScrollable, boolean isReversed)
  {
    this.node = node;
    this.config = config;
    this.orientation = orientation;
    this.isScrollable = isScrollable;
    this.isReversed = isReversed;
    scrollAction = new ReservationFunction(this, 0);
    initScrollState();
  }
  
   /**
    * isReversed and isScrollable are read here rather than in iL, so changing those public fields
    * takes effect only once this runs again.
    */
   public final void initScrollState()
  {
    boolean bool = isReversed;
    scrollAxisRange = new ffl(new TaskInvoker2(this, 2), new TaskInvoker2(this, 3), bool);
    if (isScrollable)
    {
      scrollAxisRangeHandler = new ReservationFunction(this, 2);
    }
    else
    {
      scrollAxisRangeHandler = null;
    }
  }
  
  @Override
   public final boolean w()
  {
    return false;
  }
  
  @Override
   public final boolean z()
  {
    return true;
  }

  @Override
  public final boolean x() {
    return false;
  }

  @Override
  public final boolean y() {
    return false;
  }

  @Override
  public final void iL(ffz parent) {
    parent.a(ffw.n, Boolean.TRUE);
    parent.a(ffw.R, scrollAction);
    ffl scrollAxisRange;
    // Any orientation other than btt.Vertical writes the range under ffw.w instead of ffw.x.
    if (orientation == btt.Vertical) {
      scrollAxisRange = this.scrollAxisRange;
      if (scrollAxisRange == null) {
        cupz.c("scrollAxisRange");
        scrollAxisRange = null;
      }
      parent.a(ffw.x, scrollAxisRange);
    } else {
      scrollAxisRange = this.scrollAxisRange;
      if (scrollAxisRange == null) {
        cupz.c("scrollAxisRange");
        scrollAxisRange = null;
      }
      parent.a(ffw.w, scrollAxisRange);
    }
    cupc scrollAxisRangeHandler = this.scrollAxisRangeHandler;
    if (scrollAxisRangeHandler != null) {
      parent.a(ffn.f, new fex(null, scrollAxisRangeHandler));
    }

    parent.a(ffn.C, new fex(null, new ReservationFunction(this, 3)));
    ffa countAction = this.config.getLayoutInfo();
    parent.a(ffw.f, countAction);
  }
}
