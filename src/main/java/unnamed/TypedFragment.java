/*
 * Pairs a RegionType with a SafeHtmlFragment. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import j$.util.Objects;

/**
 * Container for a {@link SafeHtmlFragment} and its corresponding
 * {@link RegionType}.
 */
public final class TypedFragment extends ValueRecord {
  public final RegionType type;
  public final SafeHtmlFragment safeHtmlFragment;

  public TypedFragment(RegionType type, SafeHtmlFragment safeHtmlFragment) {
    super(null, null, null);
    this.type = type;
    this.safeHtmlFragment = safeHtmlFragment;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isTypedFragment = o instanceof TypedFragment;
    boolean result = false;
    if (isTypedFragment) {
      TypedFragment other = (TypedFragment) o;
      // Both fields go through Objects.equals, so a null type or fragment equals only another
      // null.
      if (Objects.equals(type, other.type) && Objects.equals(safeHtmlFragment, other.safeHtmlFragment)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Hashes both fields in the same order that equals compares them.
    return ObjectHashing.hash(type, safeHtmlFragment);
  }

  @Override
  public final String toString() {
    RegionType type = this.type;
    SafeHtmlFragment safeHtmlFragment = this.safeHtmlFragment;
    Object[] values = new Object[2];
    int i = 0;
    values[0] = type;
    values[1] = safeHtmlFragment;
    String[] names = "type;safeHtmlFragment".split(";");
    StringBuilder builder = new StringBuilder("bftp[");
    // Appends each component as name=value, separated by commas.
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The comma is skipped after the last name, giving for example bftp[type=QUOTED_TEXT,
      // safeHtmlFragment=...].
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
