/*
 * Immutable value for a titled group of navigation items: a header, an optional subheader, the
 * items collection, whether the header shows, whether the group is collapsed, a toggle action and
 * logging state. It exposes the items field publicly and the logging state through getPageContent,
 * and gives value semantics through equals, hashCode and toString.
 */
package unnamed;

public final class LeftNavItemGroup implements ContentProvider2 {
  private final String header;
  private final String subHeader;
  public final chkd items;
  private final boolean showHeader;
  private final boolean collapsed;
  private final UiAction toggleAction;
  private final VeLoggingState veLoggingState;

  /**
   * Stores arguments without checks; only subHeader may be null, since hashCode dereferences every
   * other object field.
   */
  public LeftNavItemGroup(
      String header,
      String subHeader,
      chkd items,
      boolean showHeader,
      boolean collapsed,
      UiAction toggleAction,
      VeLoggingState veLoggingState) {
    this.header = header;
    this.subHeader = subHeader;
    this.items = items;
    this.showHeader = showHeader;
    this.collapsed = collapsed;
    this.toggleAction = toggleAction;
    this.veLoggingState = veLoggingState;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      return true;
    }
    if (obj instanceof LeftNavItemGroup) {
      LeftNavItemGroup other = (LeftNavItemGroup) obj;
      // items go through cgxp.ah rather than equals; every other object field except subHeader
      // uses plain equals.
      if (this.header.equals(other.header)) {
        String str = this.subHeader;
        if ((str == null ? other.subHeader == null : str.equals(other.subHeader))
            && cgxp.ah(this.items, other.items)
            && this.showHeader == other.showHeader
            && this.collapsed == other.collapsed
            && this.toggleAction.equals(other.toggleAction)
            && this.veLoggingState.equals(other.veLoggingState)) {
          return true;
        }
      }
      z = false;
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int str;
    // Same 1000003 multiply-xor chain in equals' field order, with each boolean mapped to 1231 for
    // true and 1237 for false and the logging state's value xored in last.
    int hashCode = this.header.hashCode();
    String str2 = this.subHeader;
    int i = str2 == null ? 0 : str2.hashCode();
    int i2 = this.items.hashCode();
    int i3 = this.showHeader ? 1231 : 1237;
    if (true != this.collapsed) {
      str = 1237;
    } else {
      str = 1231;
    }
    return ((((((hashCode ^ 1000003) * 1000003 ^ i) * 1000003 ^ i2) * 1000003 ^ i3) * 1000003 ^ str)
            * 1000003
        ^ this.toggleAction.hashCode())
        * 1000003
        ^ this.veLoggingState.value;
  }

  @Override
  public final VeLoggingState getPageContent() {
    return this.veLoggingState;
  }

  @Override
  public final String toString() {
    VeLoggingState veLoggingState = this.veLoggingState;
    UiAction toggleAction = this.toggleAction;
    return "LeftNavItemGroup{header="
        + this.header
        + ", subHeader="
        + this.subHeader
        + ", items="
        + String.valueOf(this.items)
        + ", showHeader="
        + this.showHeader
        + ", collapsed="
        + this.collapsed
        + ", toggleAction="
        + String.valueOf(toggleAction)
        + ", veLoggingState="
        + String.valueOf(veLoggingState)
        + "}";
  }
}
