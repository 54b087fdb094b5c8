/*
 * Step entry with four final fields, a StepState, title, subtitle and subtitle colour, with
 * equality, hashing and a labelled string form over all four.
 */
package unnamed;

import j$.util.Objects;

public final class ParcelStateItem extends ImageUtils implements StepInfo {

  /**
   * Pairs each of five ActivityState4 values with the StepState of the same name, e.g.
   * ActivityState4.ACTIVE_ERROR with StepState.ACTIVE_ERROR.
   */
  public static final chkk ICON_COLOR_MAP = chkk.s(
      ActivityState4.UNKNOWN, StepState.UNKNOWN,
      ActivityState4.ACTIVE, StepState.ACTIVE,
      ActivityState4.DONE, StepState.DONE,
      ActivityState4.ACTIVE_ERROR, StepState.ACTIVE_ERROR,
      ActivityState4.PENDING, StepState.PENDING);

  private final StepState state;
  private final String title;
  private final String subtitle;
  /**
   * Has no getter here, yet it counts in equals, hashCode and toString, so two items that differ
   * only in this colour are unequal.
   */
  private final StatusColor subtitleColor;

  public ParcelStateItem(StepState state, String title, String subtitle, StatusColor subtitleColor){
    super(null, null, null);
    this.state = state;
    this.title = title;
    this.subtitle = subtitle;
    this.subtitleColor = subtitleColor;
  }

  @Override
  public final StepState getState() {
    return state;
  }

  @Override
  public final String getSubtitle() {
    return subtitle;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ParcelStateItem)) {
      return false;
    }
    ParcelStateItem other = (ParcelStateItem) o;
    return Objects.equals(state, other.state) && Objects.equals(title, other.title)
        && Objects.equals(subtitle, other.subtitle) && Objects.equals(subtitleColor, other.subtitleColor);
  }

  @Override
  public final int hashCode() {
    return HashHelper.hash(state, title, subtitle, subtitleColor);
  }

  @Override
  public final String toString() {
    Object[] values = {state, title, subtitle, subtitleColor};
    // The state value prints under the label icon, e.g. blvj[icon=<state>, title=...,
    // subtitle=..., subtitleColor=...].
    String[] names = "icon;title;subtitle;subtitleColor".split(";");
    StringBuilder builder = new StringBuilder("blvj[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

}
