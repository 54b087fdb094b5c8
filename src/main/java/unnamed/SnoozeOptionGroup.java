/*
 * Wraps a SuggestionSource and exposes at most its first three items as options. Option names,
 * entries and lookups are bounds-checked against that capped count, and the title serves as the
 * default name.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Wrapper class of {@link SuggestionSource}.
public final class SnoozeOptionGroup {

  public final SuggestionSource options;
  // The count of options that are shown, at most three.
  public final int optionCount;

  public SnoozeOptionGroup(final SuggestionSource options) {
    this.options = options;
    // For example, five items give 3 and two items give 2.
    this.optionCount = Math.min(options.getItems().size(), 3);
  }

  public final int indexOfOption(final String label) {
    for (int i = 0; i < optionCount; i++) {
      // A null label throws NullPointerException. A missing label falls through to -1.
      if (label.equals(getOptionName(i))) {
        return i;
      }
    }
    return -1;
  }

  public final int lastIndex() {
    // For example, with five items and a count of 5, the result is min(5, 2) = 2.
    return Math.min(options.getCount(), optionCount - 1);
  }

  // Get the label of option at |index|.
  public final String getOptionName(final int index) {
    if (index >= optionCount || index < 0) {
      throw new IllegalArgumentException("Index is out of bound.");
    }
    return ((SuggestionItem) options.getItems().get(index)).getLabel();
  }

  public final String getDefaultName() {
    return options.getTitle();
  }

  public final Collection getAllItems() {
    // LinkedHashSet keeps first-seen order and drops entries shared between options.
    final Set items = new LinkedHashSet<>();
    for (int i = 0; i < optionCount; i++) {
      items.addAll(getOptionItems(i));
    }
    return items;
  }

  // Get the entries of option at |index|.
  public final List getOptionItems(final int index) {
    if (index >= optionCount || index < 0) {
      throw new IllegalArgumentException("Index is out of bound.");
    }
    return ((SuggestionItem) options.getItems().get(index)).getEntries();
  }
}
