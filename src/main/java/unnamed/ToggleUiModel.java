/*
 * Immutable state of a switch control: the effect context it triggers, optional visual-element
 * info, and the disabled, toggled and mainSwitch flags. isDisabled returns the stored disabled
 * flag, unlike the drop-down model, where it is fixed at false.
 */
package unnamed;

public final class ToggleUiModel implements Disableable {
  public final EffectContext verb;
  private final VisualElementInformation visualElementInformation;
  public final boolean disabled;
  public final boolean toggled;
  public final boolean mainSwitch;

  public ToggleUiModel(
      EffectContext verb,
      VisualElementInformation visualElementInformation,
      boolean disabled,
      boolean toggled,
      boolean mainSwitch) {
    this.verb = verb;
    this.visualElementInformation = visualElementInformation;
    this.disabled = disabled;
    this.toggled = toggled;
    this.mainSwitch = mainSwitch;
  }

  @Override
  public final boolean isDisabled() {
    return disabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof ToggleUiModel) {
      ToggleUiModel that = (ToggleUiModel)other;
      // Only visualElementInformation may be null on both sides; the three flags are compared by
      // value.
      return (this.verb.equals(that.verb))
        && (this.visualElementInformation == null
            ? that.visualElementInformation == null
            : this.visualElementInformation.equals(that.visualElementInformation))
        && (this.disabled == that.disabled)
        && (this.toggled == that.toggled)
        && (this.mainSwitch == that.mainSwitch);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode. For example,
    // disabled false contributes 1237, the same constant DropDownListUiModel folds in.
    int h = 1;
    h *= 1000003;
    h ^= this.verb.hashCode();
    h *= 1000003;
    h ^= this.visualElementInformation == null ? 0 : this.visualElementInformation.hashCode();
    h *= 1000003;
    h ^= this.disabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.toggled ? 1231 : 1237;
    h *= 1000003;
    return h ^ (this.mainSwitch ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // visualElementInformation is concatenated directly, so null prints as null.
    return "ToggleUiModel{verb=" + verb.toString()
        + ", visualElementInformation=" + visualElementInformation
        + ", disabled=" + disabled
        + ", toggled=" + toggled
        + ", mainSwitch=" + mainSwitch + "}";
  }

  public ToggleUiModel() {
    throw null;
  }
}
