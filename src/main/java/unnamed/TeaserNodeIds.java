/*
 * Maps cluster kinds and list items to fixed teaser node id strings.
 */
package unnamed;

public final class TeaserNodeIds {
  /**
   * The same four strings nodeIdForType returns for the teaser kinds.
   */
  public static final chli TEASER_NODES =
      chli.M(
          "socials_teaser_node",
          "promotions_teaser_node",
          "updates_teaser_node",
          "forums_teaser_node");

  public static final chli ELEVATED_INBOX_NODE = new chrk("elevated_inbox_node");

  public static String nodeIdForType(ClusterKind clusterType) {
    // Switches on ordinal, so reordering ClusterKind constants changes the mapping; ordinal 6
    // gives "socials_teaser_node", while 0, 1, 5, 7 and above 8 reach the default, and a null kind
    // throws.
    switch (clusterType.ordinal()) {
      case 6:
        return "socials_teaser_node";
      case 8:
        return "forums_teaser_node";
      case 3:
        return "updates_teaser_node";
      case 4:
        return "promotions_teaser_node";
      case 2:
        return "elevated_inbox_node";
      default:
        return "not_supported_leaf_node";
    }
  }

  public static String nodeIdForItem(ListItem cluster) {
    // Anything that is not a ClusterListItem, null included, gets "not_supported_leaf_node".
    return cluster instanceof ClusterListItem
        ? nodeIdForType(((ClusterListItem) cluster).clusterKind)
        : "not_supported_leaf_node";
  }
}
