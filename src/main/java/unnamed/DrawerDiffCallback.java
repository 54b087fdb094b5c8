/*
 * Answers the differ's identity and content checks by casting both items to DrawerItem and asking
 * the first one.
 */
package unnamed;

final class DrawerDiffCallback extends DiffItemCallback {
  public DrawerDiffCallback() {
    super(0);
  }

  @Override
  public final boolean areItemsTheSame(Object obj1, Object obj2) {
    return ((DrawerItem) obj1).areItemsTheSame((DrawerItem) obj2);
  }

  @Override
  public final boolean areContentsTheSame(Object obj1, Object obj2) {
    return ((DrawerItem) obj1).areContentsTheSame((DrawerItem) obj2);
  }
}
