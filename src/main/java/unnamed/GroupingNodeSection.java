/*
 * Value object pairing a section header with an item list, with equality, hashing and text output
 * over both fields.
 */
package unnamed;

import j$.util.Objects;

public final class GroupingNodeSection extends ImageUtils {
  public final String header;
  public final ImmutableList items;

  public GroupingNodeSection(String header, ImmutableList items) {
    super(null, null, null);
    this.header = header;
    this.items = items;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof GroupingNodeSection) {
      GroupingNodeSection node = (GroupingNodeSection) object;
      // Null-safe comparison, so two sections with null headers and equal items are equal.
      return Objects.equals(header, node.header) && Objects.equals(items, node.items);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hash(header, items);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[] {header, items};
    // The labels come from one split string so names[i] lines up with values[i]; with header "A"
    // the text starts "bmtt[groupingNodeHeader=A, groupNodeItems=" and ends with ']'.
    String[] names = "groupingNodeHeader;groupNodeItems".split(";");
    StringBuilder builder = new StringBuilder("bmtt[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
