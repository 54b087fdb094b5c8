/*
 * Holds one button's action, identifiers, logging state, texts, optional icon and custom
 * properties in final fields. Enabled and visible state are not stored here but read from the
 * action, so they change only with the action. DEFAULT is built from defaultBuilder(), which fills
 * empty texts and the default logging state. equals and hashCode cover every field, with the icon
 * alone allowed to be null.
 */
package unnamed;

/**
 * UI model containing state for a button. Buttons are clickable parts of the UI that will perform
 * an {@link ActionState}.
 */
public final class ButtonUiState implements EnabledState, HasVeLoggingState, LanguageProvider {
  /**
   * Built in the static block with NoOpAction.DISABLED, so it reports neither enabled nor visible,
   * and firing its action throws UnsupportedOperationException.
   */
  public static final ButtonUiState DEFAULT;

  public final ActionState action;

  public final String identifier;

  public final VeLoggingState veLoggingState;

  public final String stableA11yId;

  public final String contentDescription;

  public final RichText title;

  public final RichText detail;

  /** The optional icon; may be null. */
  public final IconDescriptor icon;

  public final CustomPropertyMap customProperties;

  static {
    ContentActionBuilder defaultBuilder = defaultBuilder();
    defaultBuilder.action = NoOpAction.DISABLED;
    DEFAULT = defaultBuilder.build();
    ContentActionBuilder visibleDisabledBuilder = defaultBuilder();
    visibleDisabledBuilder.action = new NoOpAction(false, true);
    visibleDisabledBuilder.build();
  }

  /**
   * Stores each argument as given, without checks. equals and hashCode dereference every field
   * except icon, so a null anywhere else makes them throw NullPointerException.
   */
  public ButtonUiState(
      ActionState action,
      String identifier,
      VeLoggingState veLoggingState,
      String stableA11yId,
      String contentDescription,
      RichText title,
      RichText detail,
      IconDescriptor icon,
      CustomPropertyMap customProperties) {
    this.action = action;
    this.identifier = identifier;
    this.veLoggingState = veLoggingState;
    this.stableA11yId = stableA11yId;
    this.contentDescription = contentDescription;
    this.title = title;
    this.detail = detail;
    this.icon = icon;
    this.customProperties = customProperties;
  }

  /**
   * Returns a builder with empty RichText title and detail, empty title, detail and
   * content-description strings, and the default VE logging state. The action is left to the
   * caller, as the static block shows by setting it before build().
   */
  public static ContentActionBuilder defaultBuilder() {
    ContentActionBuilder builder = new ContentActionBuilder((byte[]) null, (byte[]) null);
    RichText empty = RichText.EMPTY;
    builder.setTitleValue(empty);
    builder.setDetail(empty);
    builder.detailText = "";
    builder.setLoggingState(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
    builder.setStableContentDescription("");
    builder.titleText = "";
    return builder;
  }

  @Override
  public final String getLanguageCode() {
    // The language code reported here is the identifier field itself, not a separate value.
    return identifier;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ButtonUiState) {
      ButtonUiState that = (ButtonUiState) o;
      return action.equals(that.action)
          && identifier.equals(that.identifier)
          && veLoggingState.equals(that.veLoggingState)
          && stableA11yId.equals(that.stableA11yId)
          && contentDescription.equals(that.contentDescription)
          && title.equals(that.title)
          && detail.equals(that.detail)
          && (icon == null ? that.icon == null : icon.equals(that.icon))
          && customProperties.equals(that.customProperties);
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  public final <T> T getCustomProperty(InboxViewUtils key) {
    // The cast is unchecked because of erasure, so a wrong T does not fail here; the
    // ClassCastException appears where the caller assigns the result.
    return (T) customProperties.value.get(key);
  }

  @Override
  public final int hashCode() {
    // Mixes each field in a fixed order with xor and a multiply by 1000003. veLoggingState
    // contributes its id rather than hashCode(), and a null icon contributes 0, matching the null
    // branch in equals.
    int h = 1000003;
    h ^= action.hashCode();
    h *= 1000003;
    h ^= identifier.hashCode();
    h *= 1000003;
    h ^= veLoggingState.id;
    h *= 1000003;
    h ^= stableA11yId.hashCode();
    h *= 1000003;
    h ^= contentDescription.hashCode();
    // The a11y hint is always null and adds nothing but a multiplication step.
    h *= 1000003;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= detail.hashCode();
    h *= 1000003;
    h ^= icon == null ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= customProperties.hashCode();
    return h;
  }

  @Override
  public final boolean isEnabled() {
    // Delegates to the action; for DEFAULT that is NoOpAction.DISABLED, so it returns false.
    return action.isEnabled();
  }

  @Override
  public final boolean isVisible() {
    return action.isVisible();
  }

  @Override
  public final VeLoggingState getPageContent() {
    return veLoggingState;
  }

  @Override
  public final String toString() {
    return "ButtonUiState{action="
        + action
        + ", identifier="
        + identifier
        + ", veLoggingState="
        + veLoggingState
        + ", stableA11yId="
        + stableA11yId
        + ", contentDescription="
        + contentDescription
        + ", a11yHint=null, title="
        + title
        + ", detail="
        + detail
        + ", icon="
        + icon
        + ", customPropertiesInternal="
        + customProperties
        + "}";
  }
}
