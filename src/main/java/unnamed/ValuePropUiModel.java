/*
 * Holds the content of a value prop UI as an immutable value: texts, an illustration, button and
 * icon-button actions, a badge and a disclaimer. The constructor stores every field as given
 * without checks, so any of them may be null. equals, hashCode and toString handle each field the
 * same way, with a null field equal only to a null field.
 */
package unnamed;

/** The UI model for a value prop UI. */
public final class ValuePropUiModel {

  /**
   * Heading text; it may be null like every field here, since nothing enforces presence.
   */
  public final TextContent title;

  public final TextContent description;

  /** The media to be displayed. */
  public final IllustrationAsset media;

  /**
   * Main button model; the code accepts null here too, and equality treats it like the other
   * fields.
   */
  public final ButtonUiModel primaryAction;

  // Optional secondary action.
  public final ButtonUiModel secondaryAction;

  // Optional close action.
  public final IconButtonUiModel closeAction;

  /**
   * A TextContent kept separate from the Badge5 badge below; the two are compared and hashed
   * independently.
   */
  public final TextContent badgeText;

  // Optional nudge badge.
  public final Badge5 badge;

  // Optional disclaimer text.
  public final TextContent disclaimerText;

  public ValuePropUiModel(
      TextContent title,
      TextContent description,
      IllustrationAsset media,
      ButtonUiModel primaryAction,
      ButtonUiModel secondaryAction,
      IconButtonUiModel closeAction,
      TextContent badgeText,
      Badge5 badge,
      TextContent disclaimerText) {
    this.title = title;
    this.description = description;
    this.media = media;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.closeAction = closeAction;
    this.badgeText = badgeText;
    this.badge = badge;
    this.disclaimerText = disclaimerText;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValuePropUiModel) {
      ValuePropUiModel that = (ValuePropUiModel) o;
      // Compares the nine fields in declaration order and stops at the first difference; two
      // instances with all fields null are equal.
      return (title == null ? that.title == null : title.equals(that.title))
          && (description == null ? that.description == null : description.equals(that.description))
          && (media == null ? that.media == null : media.equals(that.media))
          && (primaryAction == null
              ? that.primaryAction == null
              : primaryAction.equals(that.primaryAction))
          && (secondaryAction == null
              ? that.secondaryAction == null
              : secondaryAction.equals(that.secondaryAction))
          && (closeAction == null ? that.closeAction == null : closeAction.equals(that.closeAction))
          && (badgeText == null ? that.badgeText == null : badgeText.equals(that.badgeText))
          && (badge == null ? that.badge == null : badge.equals(that.badge))
          && (disclaimerText == null
              ? that.disclaimerText == null
              : disclaimerText.equals(that.disclaimerText));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the nine fields in declaration order, multiplying by 1000003 and XORing each field's
    // hash (0 for null). Equal instances therefore hash alike, because both follow the same fields
    // that equals uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (media == null) ? 0 : media.hashCode();
    h$ *= 1000003;
    h$ ^= (primaryAction == null) ? 0 : primaryAction.hashCode();
    h$ *= 1000003;
    h$ ^= (secondaryAction == null) ? 0 : secondaryAction.hashCode();
    h$ *= 1000003;
    h$ ^= (closeAction == null) ? 0 : closeAction.hashCode();
    h$ *= 1000003;
    h$ ^= (badgeText == null) ? 0 : badgeText.hashCode();
    h$ *= 1000003;
    h$ ^= (badge == null) ? 0 : badge.hashCode();
    h$ *= 1000003;
    h$ ^= (disclaimerText == null) ? 0 : disclaimerText.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Null fields print as null; no field is omitted.
    return "ValuePropUiModel{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "media=" + media + ", "
        + "primaryAction=" + primaryAction + ", "
        + "secondaryAction=" + secondaryAction + ", "
        + "closeAction=" + closeAction + ", "
        + "badgeText=" + badgeText + ", "
        + "badge=" + badge + ", "
        + "disclaimerText=" + disclaimerText
        + "}";
  }

  /**
   * Always throws NullPointerException, so only the nine-argument constructor makes instances.
   */
  public ValuePropUiModel() {
    throw null;
  }
}
