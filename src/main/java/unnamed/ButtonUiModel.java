/*
 * Immutable value for a button's label, visual element information, verb, disabled flag and
 * tooltip, with value-based equality. Text is checked non-null at construction. Verb is not
 * checked, but equals, hashCode and toString call it, so it must be non-null for them to work.
 */
package unnamed;

/** Model object for a button. */
public final class ButtonUiModel implements Disableable {
  public final String text;
  public final VisualElementInformation visualElementInformation;
  public final EffectContext verb;
  public final boolean disabled;
  /**
   * Read only by equals, hashCode and toString; no accessor exposes it.
   */
  private final String disableTooltipText;

  public ButtonUiModel(
      String text,
      VisualElementInformation visualElementInformation,
      EffectContext verb,
      boolean disabled,
      String disableTooltipText) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.visualElementInformation = visualElementInformation;
    this.verb = verb;
    this.disabled = disabled;
    this.disableTooltipText = disableTooltipText;
  }

  @Override
  public final boolean disabled() {
    return disabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ButtonUiModel) {
      ButtonUiModel that = (ButtonUiModel) o;
      return text.equals(that.text)
          && (visualElementInformation == null
              ? that.visualElementInformation == null
              : visualElementInformation.equals(that.visualElementInformation))
          && verb.equals(that.verb)
          && disabled == that.disabled
          && (disableTooltipText == null
              ? that.disableTooltipText == null
              : disableTooltipText.equals(that.disableTooltipText));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= (visualElementInformation == null) ? 0 : visualElementInformation.hashCode();
    h *= 1000003;
    h ^= verb.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h ^= disabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (disableTooltipText == null) ? 0 : disableTooltipText.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ButtonUiModel{text=" + text + ", visualElementInformation=" + visualElementInformation
        + ", verb=" + verb.toString() + ", disabled=" + disabled
        + ", disableTooltipText=" + disableTooltipText + "}";
  }

  public ButtonUiModel() {
    // Always throws NullPointerException, so no instance comes from this constructor.
    throw null;
  }
}
