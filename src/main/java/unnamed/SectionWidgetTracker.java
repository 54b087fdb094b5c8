package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.IntStream;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks the widget ids of a single section.
 */
public final class SectionWidgetTracker {
  public final Set widgetIds;
  public SectionProto section;

  /**
   * Given a section object, tracks all its widgets' ids for future reference.
   */
  public SectionWidgetTracker(SectionProto section) {
    widgetIds = new HashSet();

    this.section = section;

    Collection$_EL.stream(section.items)
        .filter(new FilterPredicate(0))
        .forEach(new DispatchingConsumer3(this, 3));
  }

  /**
   * Returns the index of the first widget matching {@code id}, or -1 if none matches.
   */
  public int indexOfWidget(String id) {
    return IntStream.range(0, section.items.size())
        .filter(new NameMatchPredicate(this, id, 3))
        .findFirst()
        .orElse(-1);
  }
}
