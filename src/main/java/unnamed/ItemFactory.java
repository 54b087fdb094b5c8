/*
 * Creates bif nodes that carry the host and model given to this factory. d() builds a fresh node.
 * e() overwrites an existing node's a and b with the same host and model, so a reused node matches
 * this factory. Two factories are equal when cupz.e accepts both their hosts and their models.
 */
package unnamed;

public final class ItemFactory extends eyw<bif> {

  private final bjw host;
  private final egx model;
  private final cupg checkScrollEnabled = null;

  public ItemFactory(bjw animationSpec, egx alignment) {
    this.host = animationSpec;
    this.model = alignment;
  }

  @Override
  public final ehj d() {
    return new bif(this.host, this.model);
  }

  /**
   * The cast requires the node to be a bif, so any other ehj throws ClassCastException.
   */
  @Override
  public final void e(ehj node) {
    bif nodes = (bif) node;
    bjw handler3 = this.host;
    nodes.a = handler3;
    egx alignments = this.model;
    nodes.b = alignments;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ItemFactory)) {
      return false;
    }
    ItemFactory modifier = (ItemFactory) obj;
    if (!cupz.e(modifier.host, this.host)) {
      return false;
    }
    cupg cupg = modifier.checkScrollEnabled;
    return cupz.e(modifier.model, this.model);
  }

  @Override
  public final int hashCode() {
    // Only host and model feed the hash, matching the two comparisons equals makes.
    return (((this.host.hashCode() * 31) + this.model.hashCode()) * 31) + 0;
  }
}
