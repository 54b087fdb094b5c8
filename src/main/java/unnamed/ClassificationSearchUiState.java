/*
 * Immutable state for a classification search screen, combining a top bar state, a search input
 * state and the list of classification options. equals, hashCode and toString cover the same three
 * fields in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class ClassificationSearchUiState extends ValueBase {
  private final TopBarUiState topBarUiState;
  private final SearchInputUiState searchInputUiState;
  private final ImmutableList classificationOptions;

  public ClassificationSearchUiState(TopBarUiState topBarUiState, SearchInputUiState searchInputUiState, ImmutableList classificationOptions) {
    super(null, null, null);
    this.topBarUiState = topBarUiState;
    this.searchInputUiState = searchInputUiState;
    this.classificationOptions = classificationOptions;
  }

  @Override
  public final boolean equals(Object other) {
    // Matches only another ClassificationSearchUiState whose three fields are each equal or both
    // null.
    if (!(other instanceof ClassificationSearchUiState)) {
      return false;
    }
    ClassificationSearchUiState that = (ClassificationSearchUiState) other;
    return Objects.equals(topBarUiState, that.topBarUiState)
        && Objects.equals(searchInputUiState, that.searchInputUiState)
        && Objects.equals(classificationOptions, that.classificationOptions);
  }

  @Override
  public final int hashCode() {
    return Utils.hashCombine3(topBarUiState, searchInputUiState, classificationOptions);
  }

  @Override
  public final String toString() {
    Object[] values = {topBarUiState, searchInputUiState, classificationOptions};
    String[] names = "topBarUiState;searchInputUiState;classificationOptions".split(";");
    // Produces biju[topBarUiState=..., searchInputUiState=..., classificationOptions=...]; the
    // names string is split on semicolons and read by the same index as values, so both must keep
    // the same order and length.
    StringBuilder builder = new StringBuilder("biju[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
