/*
 * Value object for one organization element: its type, an identifier, a custom cluster config, a
 * label reference, an unread count, badge and selection flags, a depth and an expansion state.
 * newDefaultBuilder hands out a builder preset with fixed defaults. equals, hashCode and toString
 * all use the nine fields, so any difference, including selection or unread count, gives a
 * distinct value.
 */
package unnamed;

import j$.util.Objects;

public final class OrganizationElementItem extends ImageUtils
{
  public final OrganizationElementType organizationElementType;
  public final String identifier;
  public final Android3pConfig customCluster;
  public final LeftNavLabelReference labelReference;
  public final CountBound unreadCount;
  public final boolean showNewBadge;
  public final boolean selected;
  public final int depth;
  public final ExpansionState4 expansionState;

  /**
   * There is no depth parameter, so every object made here has depth 0.
   */
  public OrganizationElementItem(String identifier, OrganizationElementType organizationElementType, Android3pConfig customCluster,
                          LeftNavLabelReference labelReference, CountBound unreadCount, boolean showNewBadge,
                          boolean selected, ExpansionState4 expansionState) {
    super(null, null, null);
    this.identifier = identifier;
    this.organizationElementType = organizationElementType;
    this.customCluster = customCluster;
    this.labelReference = labelReference;
    this.unreadCount = unreadCount;
    this.showNewBadge = showNewBadge;
    this.selected = selected;
    this.depth = 0;
    this.expansionState = expansionState;
  }

  /**
   * Each call returns a new builder with canModifySection false, depth marked as set, and
   * expansionState NOT_EXPANDABLE.
   */
  public static OrganizationElementItemBuilder newDefaultBuilder() {
    OrganizationElementItemBuilder builder = new OrganizationElementItemBuilder();
    builder.setCanModifySection(false);
    builder.markDepthSet();
    builder.expansionState = ExpansionState4.NOT_EXPANDABLE;
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    return !(other instanceof OrganizationElementItem) ? false : this.showNewBadge == ((OrganizationElementItem)other).showNewBadge && this.selected == ((OrganizationElementItem)other).selected && this.depth == ((OrganizationElementItem)other).depth && Objects.equals(this.identifier, ((OrganizationElementItem)other).identifier) && Objects.equals(this.organizationElementType, ((OrganizationElementItem)other).organizationElementType) && Objects.equals(this.customCluster, ((OrganizationElementItem)other).customCluster) && Objects.equals(this.labelReference, ((OrganizationElementItem)other).labelReference) && Objects.equals(this.unreadCount, ((OrganizationElementItem)other).unreadCount) && Objects.equals(this.expansionState, ((OrganizationElementItem)other).expansionState);
  }

  @Override
  public final int hashCode() {
    int hash = 0;

    // The 31-based fold weights earlier fields more: showNewBadge is scaled by 31^8 before
    // wrapping, and expansionState by 1. A depth of 0 adds Integer.valueOf(0).hashCode() = 0.
    hash = hash * 31 + Utils.hashBoolean(this.showNewBadge);
    hash = hash * 31 + Utils.hashBoolean(this.selected);
    hash = hash * 31 + Integer.valueOf(this.depth).hashCode();
    hash = hash * 31 + Objects.hashCode(this.identifier);
    hash = hash * 31 + Objects.hashCode(this.organizationElementType);
    hash = hash * 31 + Objects.hashCode(this.customCluster);
    hash = hash * 31 + Objects.hashCode(this.labelReference);
    hash = hash * 31 + Objects.hashCode(this.unreadCount);
    hash = hash * 31 + Objects.hashCode(this.expansionState);
    return hash;
  }

  @Override
  public final String toString() {
    Object[] args = new Object[] {this.identifier, this.organizationElementType, this.customCluster, this.labelReference, this.unreadCount, this.showNewBadge, this.selected, this.depth, this.expansionState};
    // The names must stay in the same order as args; output reads "bltc[identifier=..., depth=0,
    // expansionState=...]".
    String[] names = "identifier;organizationElementType;customCluster;labelReference;unreadCount;showNewBadge;selected;depth;expansionState".split(";");
    StringBuilder builder = new StringBuilder("bltc[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(args[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
