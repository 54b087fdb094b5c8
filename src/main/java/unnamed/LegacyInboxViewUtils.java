package unnamed;

/** Deprecated inbox view setup that builds a list scroll state. */
@Deprecated
public final class LegacyInboxViewUtils extends InboxViewUtils {

  public LegacyInboxViewUtils() {
    super(null, null);
    // The scroll state type is assigned before getScrollState reads the state.
    ScrollStateImpl scrollState1 = new ScrollStateImpl();
    scrollState1.type = 1;
    ScrollState scrollState2 = scrollState1.getScrollState();
    new ListScrollStateUtils(scrollState2, false);
  }
}
