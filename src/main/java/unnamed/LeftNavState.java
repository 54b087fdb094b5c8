/*
 * Immutable left-nav contents: inbox items for all accounts and for the current account, system
 * and user labels, visible client-defined items, promo items and the selected label reference.
 * DEFAULT supplies an empty starting state. Equality, hashing and toString use all seven fields,
 * so a new state that differs only in selectedItem is unequal to the old one.
 */
package unnamed;

import j$.util.Objects;

public final class LeftNavState extends ImageUtils
{
  public final chkd allAccountsInboxItems;
  public final chkd currentAccountInboxItems;
  public final chkd systemLabels;
  public final chkd userLabels;
  public final chkk visibleClientDefinedItems;
  public final chkd leftNavPromoItems;
  public final LeftNavLabelReference selectedItem;
  /**
   * The five chkd lists share EmptyList2.INSTANCE, the visible items use DefaultAccess.INSTANCE
   * and the selection is LeftNavLabelReference.EMPTY. Being static, it is built once when the
   * class initializes.
   */
  public static final LeftNavState DEFAULT = new LeftNavState(EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, DefaultAccess.INSTANCE, EmptyList2.INSTANCE, LeftNavLabelReference.EMPTY);

  public LeftNavState(chkd allAccountsInboxItems, chkd currentAccountInboxItems, chkd systemLabels, chkd userLabels, chkk visibleClientDefinedItems, chkd leftNavPromoItems, LeftNavLabelReference selectedItem) {
    super(null, null, null);
    this.allAccountsInboxItems = allAccountsInboxItems;
    this.currentAccountInboxItems = currentAccountInboxItems;
    this.systemLabels = systemLabels;
    this.userLabels = userLabels;
    this.visibleClientDefinedItems = visibleClientDefinedItems;
    this.leftNavPromoItems = leftNavPromoItems;
    this.selectedItem = selectedItem;
  }

  @Override
  public final boolean equals(Object other) {
    return !(other instanceof LeftNavState) ? false : Objects.equals(this.allAccountsInboxItems, ((LeftNavState)other).allAccountsInboxItems) && Objects.equals(this.currentAccountInboxItems, ((LeftNavState)other).currentAccountInboxItems) && Objects.equals(this.systemLabels, ((LeftNavState)other).systemLabels) && Objects.equals(this.userLabels, ((LeftNavState)other).userLabels) && Objects.equals(this.visibleClientDefinedItems, ((LeftNavState)other).visibleClientDefinedItems) && Objects.equals(this.leftNavPromoItems, ((LeftNavState)other).leftNavPromoItems) && Objects.equals(this.selectedItem, ((LeftNavState)other).selectedItem);
  }

  @Override
  public final int hashCode() {
    // Feeds the seven fields to hashOf7 in the same order equals compares them.
    return ChatModelUtils.hashOf7(this.allAccountsInboxItems, this.currentAccountInboxItems, this.systemLabels, this.userLabels, this.visibleClientDefinedItems, this.leftNavPromoItems, this.selectedItem);
  }

  @Override
  public final String toString() {
    Object[] args = new Object[] {this.allAccountsInboxItems, this.currentAccountInboxItems, this.systemLabels, this.userLabels, this.visibleClientDefinedItems, this.leftNavPromoItems, this.selectedItem};
    // Index i of names labels args[i], so the output reads "blte[allAccountsInboxItems=...,
    // selectedItem=...]".
    String[] names = "allAccountsInboxItems;currentAccountInboxItems;systemLabels;userLabels;visibleClientDefinedItems;leftNavPromoItems;selectedItem".split(";");
    StringBuilder builder = new StringBuilder("blte[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(args[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
