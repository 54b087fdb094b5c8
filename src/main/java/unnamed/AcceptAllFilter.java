/*
 * Item matcher used by ClusterListSource; it casts each item to Android3pConfig, then returns
 * true.
 */
package unnamed;

/** Matches every item. */
final class AcceptAllFilter implements ItemMatcher {
  @Override
  public final boolean matches(Object obj, FieldAccessor wrapper) {
    Android3pConfig mgd = (Android3pConfig) obj;
    return true;
  }

  public AcceptAllFilter() {}
}
