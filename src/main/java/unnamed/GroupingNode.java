/*
 * Tree node that groups a chkd of child nodes under a string identifier, with value equality over
 * both fields.
 */
package unnamed;

public final class GroupingNode implements TreeNode {
  private final String identifier;
  public final chkd nodes;

  public GroupingNode(String identifier, chkd nodes) {
    this.identifier = identifier;
    this.nodes = nodes;
  }

  @Override
  public chkd getChildren() {
    return nodes;
  }

  @Override
  public String getIdentifier() {
    return identifier;
  }

  @Override
  public boolean equals(Object object) {
    // A same-instance match returns true before any field is read.
    if (object == this) {
      return true;
    }
    if (object instanceof GroupingNode) {
      GroupingNode groupingNode = (GroupingNode) object;
      // Identifiers must be equal and the two node collections must pass cgxp.ah; a null
      // identifier on this side throws.
      return identifier.equals(groupingNode.identifier)
          && cgxp.ah(nodes, groupingNode.nodes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the identifier and nodes hashes by xor and multiplication by 1000003; both fields must
    // be non-null.
    return ((identifier.hashCode() ^ 1000003) * 1000003) ^ nodes.hashCode();
  }

  @Override
  public String toString() {
    String str = String.valueOf(nodes);
    return "GroupingNode{identifier=" + identifier + ", nodes=" + str + "}";
  }

  // Unusable; always throws.
  public GroupingNode() {
    throw null;
  }
}
