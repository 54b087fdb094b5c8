/*
 * Immutable value for a collection's rows and the verb run when an item is shown, compared on both
 * fields. rows is compared with Checks.listsEqual and must be non-null for hashCode.
 */
package unnamed;

/** Model for a content collection. */
public final class ContentCollectionUiModel implements CollectionUiModel {
  public final ImmutableValueList rows;
  public final EffectContext onItemShownVerb;

  public ContentCollectionUiModel(ImmutableValueList rows, EffectContext onItemShownVerb) {
    this.rows = rows;
    this.onItemShownVerb = onItemShownVerb;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentCollectionUiModel) {
      ContentCollectionUiModel that = (ContentCollectionUiModel) o;
      return Checks.listsEqual(rows, that.rows)
          && (onItemShownVerb == null
              ? that.onItemShownVerb == null
              : onItemShownVerb.equals(that.onItemShownVerb));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= rows.hashCode();
    h *= 1000003;
    h ^= (onItemShownVerb == null) ? 0 : onItemShownVerb.hashCode();
    // onItemHiddenVerb is always null.
    h *= 1000003;
    return h;
  }

  @Override
  public final String toString() {
    return "ContentCollectionUiModel{rows=" + rows + ", onItemShownVerb=" + onItemShownVerb
        + ", onItemHiddenVerb=null}";
  }

  public ContentCollectionUiModel() {
    // Always throws NullPointerException, so this constructor yields no instance.
    throw null;
  }
}
