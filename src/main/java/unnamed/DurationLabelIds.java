/*
 * Immutable pair of frozen label-id lists, one for labels within a duration and one for labels
 * with unlimited duration. equals delegates to matches, and hashCode and toString use the same two
 * fields. Two instances are therefore equal exactly when both lists are equal by Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class DurationLabelIds extends ImageUtils {
  /**
   * Uses the shared EmptyList2.INSTANCE for both lists. TwoPaneNavigator returns this instance
   * when its mode provider yields false.
   */
  public static final DurationLabelIds EMPTY = new DurationLabelIds(EmptyList2.INSTANCE, EmptyList2.INSTANCE);
  public final FrozenList unlimitedDurationLabelIds;
  public final FrozenList inDurationLabelIds;

  /**
   * The parameters come in the order in-duration, then unlimited, which is the reverse of the
   * field declarations, so positional callers must follow the parameter order.
   */
  public DurationLabelIds(FrozenList inDurationLabelIds, FrozenList unlimitedDurationLabelIds) {
    super(null, null, null);
    this.inDurationLabelIds = inDurationLabelIds;
    this.unlimitedDurationLabelIds = unlimitedDurationLabelIds;
  }

  /**
   * public and used by equals; it returns false for null and for any other type.
   */
  public final boolean matches(Object obj) {
    if (!(obj instanceof DurationLabelIds)) {
      return false;
    }
    DurationLabelIds other = (DurationLabelIds) obj;
    return Objects.equals(inDurationLabelIds, other.inDurationLabelIds) && Objects.equals(unlimitedDurationLabelIds, other.unlimitedDurationLabelIds);
  }

  @Override
  public final boolean equals(Object obj) {
    return matches(obj);
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hash(inDurationLabelIds, unlimitedDurationLabelIds);
  }

  @Override
  public final String toString() {
    FrozenList inDuration = this.inDurationLabelIds;
    FrozenList unlimitedDuration = this.unlimitedDurationLabelIds;
    Object[] values = new Object[]{inDuration, unlimitedDuration};
    // The names must stay in the same order as the values array above, because each index pairs a
    // name with a value.
    String[] names = "inDurationLabelIds;unlimitedDurationLabelIds".split(";");
    StringBuilder builder = new StringBuilder("bfrd[");

    for(int i = 0; i < names.length; ++i) {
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
