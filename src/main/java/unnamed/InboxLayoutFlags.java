/*
 * Holds four inbox layout switches as an immutable value. It derives whether any layout or a
 * tabbed layout is on, and compares, hashes and prints by all four fields.
 */
package unnamed;

public final class InboxLayoutFlags extends ImageUtils {
  /**
   * Private, so it is read only through isAnyLayoutEnabled and the value methods.
   */
  private final boolean lpaSectionEnabled;
  public final boolean lpaTabbedSectionEnabled;
  public final boolean splitViewEnabled;
  public final boolean lowPrioritySheetEnabled;

  public InboxLayoutFlags(boolean lpaSectionEnabled, boolean lpaTabbedSectionEnabled, boolean splitViewEnabled, boolean lowPrioritySheetEnabled) {
    super(null, null, null);
    this.lpaSectionEnabled = lpaSectionEnabled;
    this.lpaTabbedSectionEnabled = lpaTabbedSectionEnabled;
    this.splitViewEnabled = splitViewEnabled;
    this.lowPrioritySheetEnabled = lowPrioritySheetEnabled;
  }

  /**
   * True when the section flag or either tabbed flag is set; lowPrioritySheetEnabled has no effect
   * here.
   */
  public final boolean isAnyLayoutEnabled() {
    return this.lpaSectionEnabled || this.isTabbedLayoutEnabled();
  }

  public final boolean isTabbedLayoutEnabled() {
    return this.lpaTabbedSectionEnabled || this.splitViewEnabled;
  }

  @Override
  public final boolean equals(Object object) {
    return object instanceof InboxLayoutFlags
            && this.lpaSectionEnabled == ((InboxLayoutFlags) object).lpaSectionEnabled
            && this.lpaTabbedSectionEnabled == ((InboxLayoutFlags) object).lpaTabbedSectionEnabled
            && this.splitViewEnabled == ((InboxLayoutFlags) object).splitViewEnabled
            && this.lowPrioritySheetEnabled == ((InboxLayoutFlags) object).lowPrioritySheetEnabled;
  }

  @Override
  public final int hashCode() {
    // Combines the four flags in declaration order with multiplier 31, covering the same fields
    // that equals compares.
    return ((Utils.hashBoolean(this.lpaSectionEnabled) * 31
            + Utils.hashBoolean(this.lpaTabbedSectionEnabled)) * 31
            + Utils.hashBoolean(this.splitViewEnabled)) * 31
            + Utils.hashBoolean(this.lowPrioritySheetEnabled);
  }

  @Override
  public final String toString() {
    Object[] objectArray = new Object[]{this.lpaSectionEnabled,
            this.lpaTabbedSectionEnabled, this.splitViewEnabled, this.lowPrioritySheetEnabled};
    // Names pair with objectArray by index, so both must list the fields in the same order.
    String[] stringArray = "isLpaSectionEnabled;isLpaTabbedSectionEnabled;isSplitViewEnabled;isLowPrioritySheetEnabled"
            .split(";");
    int i = 0;
    StringBuilder stringBuilder = new StringBuilder("bjuo" + "[");
    int length = stringArray.length;

    while (i < length) {
      stringBuilder.append(stringArray[i]);
      stringBuilder.append('=');
      stringBuilder.append(objectArray[i]);
      // A separator goes after every pair except the last, so the output ends with the final value
      // followed by the closing bracket.
      if (i != length - 1) {
        stringBuilder.append(", ");
      }

      ++i;
    }

    return stringBuilder.append(']').toString();
  }
}
