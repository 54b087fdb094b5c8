/*
 * Immutable value for an empty collection state: an illustration, primary and secondary text and
 * an optional button. illustrationType and primaryText must be non-null for equals and hashCode;
 * secondaryText and buttonUiModel may be null.
 */
package unnamed;

/** Model for empty states of a collection. */
public final class EmptyCollectionUiModel implements CollectionUiModel {
  public final IllustrationType illustrationType;
  public final String primaryText;
  public final UiText secondaryText;
  public final ButtonUiModel buttonUiModel;

  public EmptyCollectionUiModel(
      IllustrationType illustrationType,
      String primaryText,
      UiText secondaryText,
      ButtonUiModel buttonUiModel) {
    this.illustrationType = illustrationType;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.buttonUiModel = buttonUiModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmptyCollectionUiModel) {
      EmptyCollectionUiModel that = (EmptyCollectionUiModel) o;
      return illustrationType.equals(that.illustrationType)
          && primaryText.equals(that.primaryText)
          && (secondaryText == null
              ? that.secondaryText == null
              : secondaryText.equals(that.secondaryText))
          && (buttonUiModel == null
              ? that.buttonUiModel == null
              : buttonUiModel.equals(that.buttonUiModel));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other models, with null fields adding 0, so
    // equal models hash alike.
    int h = 1;
    h *= 1000003;
    h ^= illustrationType.hashCode();
    h *= 1000003;
    h ^= primaryText.hashCode();
    h *= 1000003;
    h ^= (secondaryText == null) ? 0 : secondaryText.hashCode();
    h *= 1000003;
    h ^= (buttonUiModel == null) ? 0 : buttonUiModel.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "EmptyCollectionUiModel{illustrationType=" + illustrationType + ", primaryText=" + primaryText
        + ", secondaryText=" + secondaryText + ", buttonUiModel=" + buttonUiModel + "}";
  }

  public EmptyCollectionUiModel() {
    // Always throws NullPointerException, so this constructor yields no instance.
    throw null;
  }
}
