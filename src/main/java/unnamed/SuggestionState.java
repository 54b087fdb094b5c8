/*
 * Immutable value holding the optionally selected suggestion index; equality and hash code depend
 * only on that Optional.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class SuggestionState extends ValueBase {
  public final Optional selectedSuggestionIndex;

  public SuggestionState(Optional optional) {
    super(null, null, null);
    this.selectedSuggestionIndex = optional;
  }

  @Override
  public final boolean equals(Object obj) {
    if ((obj instanceof SuggestionState)) {
      Optional selectedSuggestionIndex = ((SuggestionState) obj).selectedSuggestionIndex;
      // Objects.equals lets two states with null fields compare equal, and Optional equality makes
      // Optional.of(2) match another Optional.of(2).
      if (Objects.equals(this.selectedSuggestionIndex, selectedSuggestionIndex)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.selectedSuggestionIndex);
  }

  @Override
  public final String toString() {
    Optional selectedSuggestionIndex = this.selectedSuggestionIndex;
    Object[] args = new Object[1];
    args[0] = selectedSuggestionIndex;

    // With a single name the loop writes no separator, giving text such as
    // "bkot[selectedSuggestionIndex=Optional[2]]" or
    // "bkot[selectedSuggestionIndex=Optional.empty]".
    String[] names = "selectedSuggestionIndex".split(";");
    StringBuilder builder = new StringBuilder("bkot[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(args[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
