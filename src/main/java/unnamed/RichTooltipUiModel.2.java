/*
 * RichTooltipUiModel is an immutable value for a tooltip: an optional title, required body text,
 * optional primary and secondary actions, a badge, a leading image, a background style, a caret
 * flag and a caret orientation. The constructor rejects only a null tooltipContent. Every other
 * field may be null, and equals, hashCode and toString all handle null for them. equals and
 * hashCode visit the nine fields in the same order as the constructor.
 */
package unnamed;

/** Model that captures the UI data for a RichTooltip. */
public final class RichTooltipUiModel {
  /**
   * Optional title; unlike tooltipContent it may be null.
   */
  public final FormattedText title;

  /** Required body text of the tooltip. */
  public final FormattedText tooltipContent;

  /** Optional primary action. */
  public final UiAction primaryAction;

  /** Optional secondary action. */
  public final UiAction secondaryAction;

  /** Optional leading badge. */
  public final Badge5 leadingBadge;

  /** Image component to be displayed within the tooltip. */
  public final Image leadingImage;

  /** Style of the background. */
  public final BackgroundStyle theme;

  /** Whether a caret is rendered on the tooltip. */
  public final Boolean showCaret;

  /** Orientation of the caret in the tooltip. */
  public final AnchorOrientation caretOrientation;

  public RichTooltipUiModel(
          final FormattedText title,
          final FormattedText tooltipContent,
          final UiAction primaryAction,
          final UiAction secondaryAction,
          final Badge5 leadingBadge,
          final Image leadingImage,
          final BackgroundStyle theme,
          final Boolean showCaret,
          final AnchorOrientation caretOrientation) {
    this.title = title;
    // tooltipContent is the only argument checked; the other eight are stored as given, null
    // included.
    if (tooltipContent == null) {
      throw new NullPointerException("Null tooltipContent");
    }
    this.tooltipContent = tooltipContent;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.leadingBadge = leadingBadge;
    this.leadingImage = leadingImage;
    this.theme = theme;
    this.showCaret = showCaret;
    this.caretOrientation = caretOrientation;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RichTooltipUiModel)) {
      return false;
    }

    RichTooltipUiModel that = (RichTooltipUiModel) obj;

    // showCaret is a Boolean, so null, true and false are three distinct values here; a tooltip
    // with a null showCaret never equals one with false.
    return ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
        && this.tooltipContent.equals(that.tooltipContent)
        && ((this.primaryAction == null)
            ? (that.primaryAction == null)
            : this.primaryAction.equals(that.primaryAction))
        && ((this.secondaryAction == null)
            ? (that.secondaryAction == null)
            : this.secondaryAction.equals(that.secondaryAction))
        && ((this.leadingBadge == null)
            ? (that.leadingBadge == null)
            : this.leadingBadge.equals(that.leadingBadge))
        && ((this.leadingImage == null)
            ? (that.leadingImage == null)
            : this.leadingImage.equals(that.leadingImage))
        && ((this.theme == null) ? (that.theme == null) : this.theme.equals(that.theme))
        && ((this.showCaret == null)
            ? (that.showCaret == null)
            : this.showCaret.equals(that.showCaret))
        && ((this.caretOrientation == null)
            ? (that.caretOrientation == null)
            : this.caretOrientation.equals(that.caretOrientation));

  }

  @Override
  public final int hashCode() {
    // Starting at 1 and multiplying before each XOR gives the same fold as the other models, which
    // start from 1000003 ^ firstHash.
    int hashCode = 1;
    int hashCodeValue = this.title == null ? 0 : this.title.hashCode();
    hashCode *= 1000003;
    hashCode ^= hashCodeValue;

    hashCode *= 1000003;
    hashCode ^= this.tooltipContent.hashCode();

    // Whatever each local is called, every step folds the next field in declaration order, with
    // null giving 0: here primaryAction, then secondaryAction, leadingBadge, leadingImage, theme
    // and showCaret.
    int secondaryActionHashCode =
        this.primaryAction == null ? 0 : this.primaryAction.hashCode();
    hashCode *= 1000003;
    hashCode ^= secondaryActionHashCode;

    int leadingBadgeHashCode = this.secondaryAction == null ? 0 : this.secondaryAction.hashCode();
    hashCode *= 1000003;
    hashCode ^= leadingBadgeHashCode;

    int showCaretHashCode = this.leadingBadge == null ? 0 : this.leadingBadge.hashCode();
    hashCode *= 1000003;
    hashCode ^= showCaretHashCode;

    int caretOrientationHashCode =
        this.leadingImage == null ? 0 : this.leadingImage.hashCode();
    hashCode *= 1000003;
    hashCode ^= caretOrientationHashCode;

    int themeHashCode = this.theme == null ? 0 : this.theme.hashCode();
    hashCode *= 1000003;
    hashCode ^= themeHashCode;

    int leadingImageHashCode = this.showCaret == null ? 0 : this.showCaret.hashCode();
    hashCode *= 1000003;
    hashCode ^= leadingImageHashCode;
    // This last multiply happens before caretOrientation is XOR-ed in on return, so all nine
    // fields get their own step.
    hashCode *= 1000003;

    return hashCode ^ ((this.caretOrientation == null) ? 0 : this.caretOrientation.hashCode());
  }

  @Override
  public String toString() {
    // Each field is captured into a local and turned into a string with String.valueOf, so null
    // fields print as "null"; tooltipContent alone uses toString(), since it cannot be null.
    AnchorOrientation carentOrientation = this.caretOrientation;
    BackgroundStyle theme = this.theme;
    Image leadingImage = this.leadingImage;
    Badge5 leadingBadge = this.leadingBadge;
    UiAction secondaryAction = this.secondaryAction;
    UiAction primaryAction = this.primaryAction;
    FormattedText tooltipContent = this.tooltipContent;
    String s1 = String.valueOf(this.title);
    String contentString = tooltipContent.toString();
    String primaryString = String.valueOf(primaryAction);
    String secondaryString = String.valueOf(secondaryAction);
    String badgeString = String.valueOf(leadingBadge);
    String tooltipString = String.valueOf(leadingImage);
    String themeString = String.valueOf(theme);
    String caretOrientation = String.valueOf(carentOrientation);
    // The printed prefix is RichTooltip rather than the class name, and showCaret is concatenated
    // directly, printing "null" when unset.
    String s2 = "RichTooltip{title="
            + s1
            + ", tooltipContent="
            + contentString
            + ", primaryAction="
            + primaryString
            + ", secondaryAction="
            + secondaryString
            + ", leadingBadge="
            + badgeString
            + ", leadingImage="
            + tooltipString
            + ", theme="
            + themeString
            + ", showCaret="
            + this.showCaret
            + ", caretOrientation="
            + caretOrientation
            + "}";

    return s2;
  }

  /** Not meant to be called; always throws. */
  public RichTooltipUiModel() {
    throw null;
  }
}
