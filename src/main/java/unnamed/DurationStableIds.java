/*
 * Immutable pair of frozen stable-id lists, one for ids within a duration and one for ids with
 * unlimited duration, plus four shared constants. WA_READY and WC_TB_READY each put one id in the
 * in-duration list and none in the unlimited list. DEFAULT_DURATION has one id in each list, and
 * EMPTY has none. equals delegates to matches, and hashCode and toString use the same two fields.
 */
package unnamed;

import j$.util.Objects;

public final class DurationStableIds extends ImageUtils {
  /**
   * Shared instance with one in-duration id and no unlimited ids; callers can compare against it
   * with equals.
   */
  public static final DurationStableIds WA_READY = new DurationStableIds(FrozenList.of("^wa_ready"), EmptyList2.INSTANCE);
  public static final DurationStableIds EMPTY = new DurationStableIds(EmptyList2.INSTANCE, EmptyList2.INSTANCE);
  public final FrozenList unlimitedDurationStableIds;
  public final FrozenList inDurationStableIds;
  public static final DurationStableIds WC_TB_READY = new DurationStableIds(FrozenList.of("^wc_tb_ready"), EmptyList2.INSTANCE);
  /**
   * The only constant that fills both lists, with one id in each.
   */
  public static final DurationStableIds DEFAULT_DURATION = new DurationStableIds(FrozenList.of("^t_z"), FrozenList.of("^r"));

  /**
   * The parameter order is in-duration, then unlimited, which is the reverse of the field
   * declarations.
   */
  public DurationStableIds(FrozenList inDurationStableIds, FrozenList unlimitedDurationStableIds) {
    super(null, null, null);
    this.inDurationStableIds = inDurationStableIds;
    this.unlimitedDurationStableIds = unlimitedDurationStableIds;
  }

  /**
   * Rejects null and other types, then compares both lists with Objects.equals. equals relies on
   * this method, so a change here changes equality for every caller.
   */
  public final boolean matches(Object obj) {
    if (!(obj instanceof DurationStableIds)) {
      return false;
    }
    DurationStableIds other = (DurationStableIds) obj;
    return Objects.equals(inDurationStableIds, other.inDurationStableIds) && Objects.equals(unlimitedDurationStableIds, other.unlimitedDurationStableIds);
  }

  @Override
  public final boolean equals(Object obj) {
    return matches(obj);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two lists that matches compares, so equal instances hash alike.
    return ComposeUtils.hash(inDurationStableIds, unlimitedDurationStableIds);
  }

  @Override
  public final String toString() {
    FrozenList inDuration = this.inDurationStableIds;
    FrozenList unlimitedDuration = this.unlimitedDurationStableIds;
    Object[] values = new Object[]{inDuration, unlimitedDuration};
    // The names must stay aligned with the values array, because each index pairs a name with a
    // value.
    String[] names = "inDurationStableIds;unlimitedDurationStableIds".split(";");
    StringBuilder builder = new StringBuilder("bfrf[");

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
