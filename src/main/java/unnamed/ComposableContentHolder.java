/*
 * Captures the arguments for ChatUiHelpers.NavigationContent and replays them each time it is
 * invoked with a composer. It ignores the changed value supplied with the call and uses its own
 * stored flags instead, with the lowest bit forced on and the bit groups remapped before
 * forwarding.
 */
package unnamed;

public final class ComposableContentHolder implements cupg {
  public final NavItemType navItemType;
  public final cupc onItemSelected;
  public final cuor onDismiss;
  public final chkd navItems;
  public final boolean isCollapsed;
  public final boolean isExpanded;
  public final ehk modifier;
  public final int flags;

  public ComposableContentHolder(
      final NavItemType navItemType,
      final cupc onItemSelected,
      final cuor onDismiss,
      final chkd navItems,
      final boolean isCollapsed,
      final boolean isExpanded,
      final ehk modifier,
      final int flags) {
    this.navItemType = navItemType;
    this.onItemSelected = onItemSelected;
    this.onDismiss = onDismiss;
    this.navItems = navItems;
    this.isCollapsed = isCollapsed;
    this.isExpanded = isExpanded;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object a(Object composerArg, Object changedArg) {
    dux composer = (dux) composerArg;
    ((Integer) changedArg).intValue();
    final NavItemType navItemType = this.navItemType;
    final cupc onItemSelected = this.onItemSelected;
    final cuor onDismiss = this.onDismiss;
    // OR with 1 always sets the lowest bit, whatever flags were stored.
    final int changed = this.flags | 1;
    final chkd navItems = this.navItems;
    final boolean isCollapsed = this.isCollapsed;
    final boolean isExpanded = this.isExpanded;
    final ehk modifier = this.modifier;
    // Remaps the changed-flag bit groups before forwarding them to the composable.
    final int lowBits = 0x12492492 & changed;
    final int highBits = 0x24924924 & changed;

    // Worked example: with flags 0, changed is 1. Neither mask selects anything from 1, so lowBits
    // and highBits are 0 and the forwarded value is 1 & 0xC9249249, which is 1.
    ChatUiHelpers.NavigationContent(
        navItemType,
        onItemSelected,
        onDismiss,
        navItems,
        isCollapsed,
        isExpanded,
        modifier,
        composer,
        changed & 0xC9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
    return Unit2.INSTANCE;
  }
}
