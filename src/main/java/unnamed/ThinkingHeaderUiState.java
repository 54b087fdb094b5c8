/*
 * Immutable UI state for a thinking header: a headline, chevron and expanded flags, app
 * references, thought summaries and a completion flag. Instances come from
 * ThinkingHeaderUiStateBuilder.build. description is always null, and equality and hashing cover
 * every other field.
 */
package unnamed;

public final class ThinkingHeaderUiState {
  public final TextValue headline;
  public final boolean chevronVisible;
  public final boolean expanded;
  public final ImmutableList appReferences;
  public final TextValue description;
  public final ImmutableList modelThoughtSummaries;
  public final boolean completedThoughts;

  protected ThinkingHeaderUiState(){
    throw null;
  }

  public ThinkingHeaderUiState(TextValue headline, boolean chevronVisible, boolean expanded, ImmutableList appReferences, ImmutableList modelThoughtSummaries, boolean completedThoughts){
    this.headline = headline;
    this.chevronVisible = chevronVisible;
    this.expanded = expanded;
    this.appReferences = appReferences;
    description = null;
    this.modelThoughtSummaries = modelThoughtSummaries;
    this.completedThoughts = completedThoughts;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ThinkingHeaderUiState)) {
      return false;
    }
    ThinkingHeaderUiState that = (ThinkingHeaderUiState) other;
    if (headline == null ? that.headline == null : headline.equals(that.headline)) {
      if (chevronVisible == that.chevronVisible) {
        if (expanded == that.expanded) {
          if (CollectionEquality.listsEqual(appReferences, that.appReferences)) {
            if (CollectionEquality.listsEqual(modelThoughtSummaries, that.modelThoughtSummaries)) {
              return completedThoughts == that.completedThoughts;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the 1000003 multiply-and-XOR pattern, with 1231 and 1237 for booleans as in
    // Boolean.hashCode.
    int h = 1;
    h *= 1000003;
    h ^= headline == null ? 0 : headline.hashCode();
    h *= 1000003;
    h ^= chevronVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= expanded ? 1231 : 1237;
    h *= 1000003;
    h ^= appReferences.hashCode();
    // Folds in the always-null description (hash 0) together with the next multiplier.
    h *= -721379959;
    h ^= modelThoughtSummaries.hashCode();
    h *= 1000003;
    h ^= completedThoughts ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "ThinkingHeaderUiState{headline=" + headline + ", chevronVisible=" + chevronVisible + ", expanded=" + expanded + ", appReferences=" + appReferences + ", description=" + (Object) null + ", modelThoughtSummaries=" + modelThoughtSummaries + ", completedThoughts=" + completedThoughts + "}";
  }

  /**
   * Example: newBuilder().build() yields a null headline, both flags false, two empty lists and
   * completedThoughts false. This works because the three boolean setters raise initBits to 0x7
   * and build does not check the headline.
   */
  public static ThinkingHeaderUiStateBuilder newBuilder() {
    ThinkingHeaderUiStateBuilder builder = new ThinkingHeaderUiStateBuilder();
    builder.setChevronVisible(false);
    builder.setExpanded(false);
    ImmutableList empty = ImmutableList.of();
    builder.setAppReferences(empty);
    builder.setModelThoughtSummaries(empty);
    builder.setCompletedThoughts(false);
    return builder;
  }
}
