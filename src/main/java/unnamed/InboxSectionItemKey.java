/*
 * Value object for one inbox-section row: an identifier, a section type, a label reference, an
 * unread count and a selected flag. equals and hashCode cover the same five fields, so a change in
 * the count or the selection makes a different key. toString lists the fields in the constructor's
 * argument order.
 */
package unnamed;

import j$.util.Objects;

public final class InboxSectionItemKey extends ImageUtils
{
  public final InboxType inboxSectionType;
  public final String identifier;
  public final LeftNavLabelReference labelReference;
  public final CountBound unreadCount;
  public final boolean selected;

  /**
   * The parameters take identifier before type, the reverse of the field declarations, so callers
   * must keep this order.
   */
  public InboxSectionItemKey(String identifier, InboxType inboxSectionType,
                             LeftNavLabelReference labelReference, CountBound unreadCount, boolean selected) {
    super(null, null, null);
    this.identifier = identifier;
    this.inboxSectionType = inboxSectionType;
    this.labelReference = labelReference;
    this.unreadCount = unreadCount;
    this.selected = selected;
  }

  @Override
  public final boolean equals(Object other) {
    return !(other instanceof InboxSectionItemKey) ? false : this.selected == ((InboxSectionItemKey)other).selected && Objects.equals(this.identifier, ((InboxSectionItemKey)other).identifier) && Objects.equals(this.inboxSectionType, ((InboxSectionItemKey)other).inboxSectionType) && Objects.equals(this.labelReference, ((InboxSectionItemKey)other).labelReference) && Objects.equals(this.unreadCount, ((InboxSectionItemKey)other).unreadCount);
  }

  @Override
  public final int hashCode() {
    int hash = 0;

    // Folds the fields with multiplier 31, starting from selected, so selected ends up scaled by
    // 31^4 = 923521. With every reference field null, Objects.hashCode gives 0 for each, and the
    // result is hashBoolean(selected) * 923521, wrapping on overflow.
    hash = hash * 31 + Utils.hashBoolean(this.selected);
    hash = hash * 31 + Objects.hashCode(this.identifier);
    hash = hash * 31 + Objects.hashCode(this.inboxSectionType);
    hash = hash * 31 + Objects.hashCode(this.labelReference);
    hash = hash * 31 + Objects.hashCode(this.unreadCount);
    return hash;
  }

  @Override
  public final String toString() {
    Object[] args = new Object[] {this.identifier, this.inboxSectionType, this.labelReference, this.unreadCount, this.selected};
    String[] names = "identifier;inboxSectionType;labelReference;unreadCount;selected".split(";");
    StringBuilder builder = new StringBuilder("bltb[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(args[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
