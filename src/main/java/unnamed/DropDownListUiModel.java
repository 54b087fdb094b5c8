/*
 * Immutable value for a drop-down control: the effect context it triggers, optional visual-element
 * info, the option labels and values, the chosen option and a style code. The constructor rejects
 * null options, optionValues and selectedOption and stores verb and visualElementInformation
 * without a check. equals, hashCode and toString read every field, and isDisabled is fixed at
 * false.
 */
package unnamed;

public final class DropDownListUiModel implements Disableable {
  public final EffectContext verb;
  private final VisualElementInformation visualElementInformation;
  public final chkd options;
  public final chkd optionValues;
  public final String selectedOption;
  public final int presentationStyle;

  public DropDownListUiModel(
      EffectContext verb,
      VisualElementInformation visualElementInformation,
      chkd options,
      chkd optionValues,
      String selectedOption,
      int presentationStyle) {
    this.verb = verb;
    this.visualElementInformation = visualElementInformation;
    if (options == null) {
      throw new NullPointerException("Null options");
    }
    this.options = options;
    if (optionValues == null) {
      throw new NullPointerException("Null optionValues");
    }
    this.optionValues = optionValues;
    if (selectedOption == null) {
      throw new NullPointerException("Null selectedOption");
    }
    this.selectedOption = selectedOption;
    this.presentationStyle = presentationStyle;
  }

  @Override
  public final boolean isDisabled() {
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof DropDownListUiModel) {
      DropDownListUiModel that = (DropDownListUiModel)other;
      // The two lists go through cgxp.ah. The other reference fields use equals, and only
      // visualElementInformation may be null on both sides.
      return (this.verb.equals(that.verb))
        && (this.visualElementInformation == null
            ? that.visualElementInformation == null
            : this.visualElementInformation.equals(that.visualElementInformation))
        && cgxp.ah(this.options, that.options)
        && cgxp.ah(this.optionValues, that.optionValues)
        && (this.selectedOption.equals(that.selectedOption))
        && (this.presentationStyle == that.presentationStyle);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash, in the order equals checks them. The
    // fixed disabled flag is slotted in third as 1237, the value Boolean.hashCode gives for false.
    int h = 1;
    h *= 1000003;
    h ^= this.verb.hashCode();
    h *= 1000003;
    h ^= this.visualElementInformation == null ? 0 : this.visualElementInformation.hashCode();
    h *= 1000003;
    // disabled is always false
    h ^= 1237;
    h *= 1000003;
    h ^= this.options.hashCode();
    h *= 1000003;
    h ^= this.optionValues.hashCode();
    h *= 1000003;
    h ^= this.selectedOption.hashCode();
    h *= 1000003;
    return h ^ this.presentationStyle;
  }

  @Override
  public final String toString() {
    // Style codes map as 1 to DEFAULT and 2 to SWIPE_LEFT. Every other value, such as 0 or 3, maps
    // to SWIPE_RIGHT.
    String style = presentationStyle != 1
        ? presentationStyle != 2 ? "SWIPE_RIGHT" : "SWIPE_LEFT"
        : "DEFAULT";
    return "DropDownListUiModel{verb=" + verb.toString()
        + ", visualElementInformation=" + String.valueOf(visualElementInformation)
        + ", disabled=false, options=" + String.valueOf(options)
        + ", optionValues=" + String.valueOf(optionValues)
        + ", selectedOption=" + selectedOption
        + ", presentationStyle=" + style + "}";
  }

  public DropDownListUiModel() {
    throw null;
  }
}
