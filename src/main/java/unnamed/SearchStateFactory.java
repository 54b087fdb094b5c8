/*
 * Creates and refreshes SearchStateNode objects from one session and three cupc mappers. d()
 * builds a new node holding the four references, and e() overwrites an existing node's references
 * with the factory's own. equals and hashCode treat two factories as equal only when they hold the
 * very same four objects.
 */
package unnamed;

/**
 * A provider for {@link SearchStateNode}.
 */
public final class SearchStateFactory extends eyw<SearchStateNode> {
  private final SearchSession session;
  private final cupc startMapper;
  private final cupc endMapper;
  private final cupc stateMapper;

  public SearchStateFactory(SearchSession searchSessionImpl, cupc cupc2, cupc cupc3, cupc cupc4) {
    this.session = searchSessionImpl;
    this.startMapper = cupc2;
    this.endMapper = cupc3;
    this.stateMapper = cupc4;
  }

  @Override
  public final ehj d() {
    return new SearchStateNode(this.session, this.startMapper, this.endMapper, this.stateMapper);
  }

  @Override
  public final void e(ehj node) {
    SearchStateNode searchStateNode = (SearchStateNode) node;
    searchStateNode.setSession(this.session);
    searchStateNode.startMapper = this.startMapper;
    searchStateNode.endMapper = this.endMapper;
    searchStateNode.stateMapper = this.stateMapper;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SearchStateFactory) {
      SearchStateFactory searchStateFactory = (SearchStateFactory) obj;
      // Compares all four members by reference, not by equals, so two factories built from equal
      // but distinct mappers compare unequal.
      return this.session == searchStateFactory.session && this.startMapper == searchStateFactory.startMapper && this.endMapper == searchStateFactory.endMapper && this.stateMapper == searchStateFactory.stateMapper;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Only endMapper may be null here; a null session, startMapper or stateMapper throws
    // NullPointerException. The hash is h = s*31 + a, then (h*31 + e)*31 + m, where e is 0 when
    // endMapper is null.
    int hashCode = (this.session.hashCode() * 31) + this.startMapper.hashCode();
    cupc cupcVar = this.endMapper;
    return (((hashCode * 31) + (cupcVar == null ? 0 : cupcVar.hashCode())) * 31) + this.stateMapper.hashCode();
  }
}
