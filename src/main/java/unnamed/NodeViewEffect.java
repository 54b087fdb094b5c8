/*
 * Immutable record of a view effect on one tree node: the node id, its child nodes, an optional
 * index of the affected child, and an int-coded effect. equals, hashCode and toString each read
 * all four fields, and toString turns the effect code into its name.
 */
package unnamed;

public final class NodeViewEffect {
  public final String nodeId;

  private final chkd childNodes;

  /**
   * Null when no single child is affected; equals and hashCode handle null explicitly.
   */
  public final Integer affectedChildNodeIndex;

  /** 1 = NONE, 2 = DISMISS_TRIGGERED, 3 = DISMISS_FAILED; 0 means unset. */
  public final int viewEffect;

  public NodeViewEffect(
      String nodeId,
      chkd childNodes,
      Integer affectedChildNodeIndex,
      int viewEffect) {
    this.nodeId = nodeId;
    this.childNodes = childNodes;
    this.affectedChildNodeIndex = affectedChildNodeIndex;
    this.viewEffect = viewEffect;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof NodeViewEffect) {
      NodeViewEffect other = (NodeViewEffect) object;
      // The id, the children (through cgxp.ah) and the nullable index are compared first; the
      // effect code is looked at only once all of these match.
      if (this.nodeId.equals(other.nodeId)
          && cgxp.ah(this.childNodes, other.childNodes)
          && (this.affectedChildNodeIndex == null
          ? other.affectedChildNodeIndex == null
          : this.affectedChildNodeIndex.equals(other.affectedChildNodeIndex))) {
        // An unset code of 0 throws a NullPointerException here instead of being compared.
        if (this.viewEffect == 0) {
          throw null;
        }
        return this.viewEffect == other.viewEffect;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.nodeId.hashCode();
    h *= 1000003;
    h ^= this.childNodes.hashCode();
    h *= 1000003;
    h ^= (this.affectedChildNodeIndex == null) ? 0 : this.affectedChildNodeIndex.hashCode();
    h *= 1000003;
    // IntEnumChecks.check runs on the code before it is mixed into the hash.
    IntEnumChecks.check(viewEffect);
    h ^= viewEffect;
    return h;
  }

  @Override
  public String toString() {
    int viewEffect = this.viewEffect;
    String childNodesViewEffects = String.valueOf(this.childNodes);
    String viewEffectString;
    switch (viewEffect) {
      case 1:
        viewEffectString = "NONE";
        break;
      case 2:
        viewEffectString = "DISMISS_TRIGGERED";
        break;
      case 3:
        viewEffectString = "DISMISS_FAILED";
        break;
      default:
        // Any code outside 1 to 3, the unset 0 included, prints as "null".
        viewEffectString = "null";
        break;
    }
    String affectedChildNodeIndex = String.valueOf(this.affectedChildNodeIndex);
    String nodeId = this.nodeId;
    StringBuilder sb = new StringBuilder();
    sb.append("NodeViewEffect{");
    sb.append("nodeId=");
    sb.append(nodeId);
    // The children print under the label childNodesViewEffects, not childNodes.
    sb.append(", childNodesViewEffects=");
    sb.append(childNodesViewEffects);
    sb.append(", affectedChildNodeIndex=");
    sb.append(affectedChildNodeIndex);
    sb.append(", viewEffect=");
    sb.append(viewEffectString);
    sb.append("}");
    return sb.toString();
  }

  // Unusable; always throws.
  public NodeViewEffect() {
    throw null;
  }
}
