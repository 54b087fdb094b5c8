package unnamed;

import j$.util.Objects;

/**
 * A value-class representing a set of options for how to display form-related messages.
 *
 */
public final class FormDisplayOptions extends ValueBase {

  /** Whether terms and disclaimers should be separated into a 2nd page of the form or not. */
  public final boolean showDisclaimersInSeparatePage;

  /** The size of the icon for the logo, in DP. */
  private final Value logoSizeInDp;

  /** Whether to show Back buttons or not. */
  private final boolean showBackButtons;

  /** Text to display on the button that navigates back to the threadlist. */
  public final Value backToThreadlistButtonText;

  /** Text to display on the button that navigates back to the form. */
  public final Value backToFormButtonText;

  /** Text to display on the button that clears the form. */
  public final Value clearFormButtonText;

  /** Whether the carousel display is used. */
  private final boolean carousel;

  /** Whether to render as html text or as plain text. */
  public final boolean renderWithHtml;

  /**
   * Stores every argument as given, with no null or range checks, so reference fields may be null.
   */
  public FormDisplayOptions(
      boolean showDisclaimersInSeparatePage,
      Value logoSizeInDp,
      boolean showBackButtons,
      Value backToThreadlistButtonText,
      Value backToFormButtonText,
      Value clearFormButtonText,
      boolean carousel,
      boolean renderWithHtml) {
    super(null, null, null);
    this.showDisclaimersInSeparatePage = showDisclaimersInSeparatePage;
    this.logoSizeInDp = logoSizeInDp;
    this.showBackButtons = showBackButtons;
    this.backToThreadlistButtonText = backToThreadlistButtonText;
    this.backToFormButtonText = backToFormButtonText;
    this.clearFormButtonText = clearFormButtonText;
    this.carousel = carousel;
    this.renderWithHtml = renderWithHtml;
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and yields false. The class is final, so this
    // check keeps equals symmetric.
    if (!(obj instanceof FormDisplayOptions)) {
      return false;
    }
    FormDisplayOptions other = (FormDisplayOptions) obj;
    return this.showDisclaimersInSeparatePage == other.showDisclaimersInSeparatePage &&
        Objects.equals(this.logoSizeInDp, other.logoSizeInDp) &&
        this.showBackButtons == other.showBackButtons &&
        Objects.equals(this.backToThreadlistButtonText, other.backToThreadlistButtonText) &&
        Objects.equals(this.backToFormButtonText, other.backToFormButtonText) &&
        Objects.equals(this.clearFormButtonText, other.clearFormButtonText) &&
        this.carousel == other.carousel &&
        this.renderWithHtml == other.renderWithHtml;
  }

  @Override
  public int hashCode() {
    // Booleans are folded in before the references, not in field order. Any field added to equals
    // must also be added here. Null references contribute 0.
    int result = Utils.hashBoolean(this.showDisclaimersInSeparatePage);
    result = 31 * result + Utils.hashBoolean(this.showBackButtons);
    result = 31 * result + Utils.hashBoolean(this.carousel);
    result = 31 * result + Utils.hashBoolean(this.renderWithHtml);
    result = 31 * result + Objects.hashCode(this.logoSizeInDp);
    result = 31 * result + Objects.hashCode(this.backToThreadlistButtonText);
    result = 31 * result + Objects.hashCode(this.backToFormButtonText);
    result = 31 * result + Objects.hashCode(this.clearFormButtonText);
    return result;
  }

  @Override
  public String toString() {
    Object[] values = {
      this.showDisclaimersInSeparatePage,
      this.logoSizeInDp,
      this.showBackButtons,
      this.backToThreadlistButtonText,
      this.backToFormButtonText,
      this.clearFormButtonText,
      this.carousel,
      this.renderWithHtml
    };
    // The names must stay in the same order and count as the values array above. The loop is
    // bounded by names, so a missing value throws and an extra value is dropped.
    String[] names =
        "showDisclaimersInSeparatePage;logoSizeInDp;showBackButtons;backToThreadlistButtonText;backToFormButtonText;clearFormButtonText;carousel;renderWithHtml"
            .split(";");
    StringBuilder builder = new StringBuilder("bjta[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      // No separator follows the last pair.
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
