/*
 * Owns the ordered section list for one live list. initSections asks the SectionsProvider for
 * sections and places the list's current elements. After that, the LiveListChangeListener
 * registered in the constructor keeps the sections current through removeElement, placeElement and
 * rebuildIndexes. An element goes to the first section whose matcher accepts it, otherwise to the
 * last section. Two maps from element key to section index and to position are rebuilt from
 * scratch after each change.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SectionManager {

  public static final Logger3 logger =
      new Logger3(SectionManager.class, LogConfig.createDefault());

  private final LiveList liveList;
  /**
   * Null until initSections runs; getSections, and every method that uses it, throws
   * NullPointerException before then. The listener checks it to detect missed changes.
   */
  public List sections;

  public final ListenerList eventDispatcher = new ListenerList();

  public final FieldAccessor rankExtractor;

  public boolean hasMissedChanges = false;

  /**
   * Key-to-section-index and key-to-position maps; they are replaced rather than cleared on each
   * rebuild, so older references stay intact.
   */
  public Map sectionIndexById = new HashMap();

  public Map positionById = new HashMap();

  private final SectionsProvider sectionsProvider;

  public SectionManager(LiveList liveList, FieldAccessor rankExtractor, SectionsProvider sectionsProvider) {
    this.liveList = liveList;
    this.rankExtractor = rankExtractor;
    this.sectionsProvider = sectionsProvider;
    // Registering here means changes arriving before initSections set hasMissedChanges instead of
    // being placed.
    liveList.addItem(new LiveListChangeListener(this));
  }

  public final List getSections() {
    List sections = this.sections;
    sections.getClass();
    return sections;
  }

  public final void initSections(long serverTimeMicros) {
    if (hasMissedChanges) {
      logger.atWarning().log(
          "Method called too late; some changes have already been missed on livelist: %s", liveList);
    }
    sections = new ArrayList();
    // Providers receive serverTimeMicros multiplied by 1000, not the raw argument.
    sections.addAll(sectionsProvider.createSections(this, serverTimeMicros * 1000L));
    sections.addAll(0, RegularImmutableList.EMPTY);
    if (sections.isEmpty()) {
      throw new IllegalStateException("No sections configured");
    }
    // Assumes the live list is a LiveListImpl. Existing entries are placed with an empty change,
    // so placeElement's no-change callbacks run on a failed add or on fallback.
    Iterator itr = ((LiveListImpl) liveList).elementList.getEntries().iterator();
    while (itr.hasNext()) {
      ElementEntry entry = (ElementEntry) itr.next();
      Object element = entry.element;
      ElementMetadata metadata = entry.metadata;
      placeElement(element, Optional.empty());
    }
    List sectionList = getSections();
    Iterator sectionIterator = sectionList.iterator();
    while (sectionIterator.hasNext()) {
      sectionIterator.next();
    }
    // Positions come from the order elements were placed, because initSections does not sort the
    // sections.
    rebuildIndexes();
  }

  public final void rebuildIndexes() {
    // Example: sections [A: x, y] and [B: z] give section indexes x=0, y=0, z=1 and positions x=0,
    // y=1, z=0, keyed by rankExtractor.getField. A key found in two sections keeps the later
    // section's values.
    sectionIndexById = new HashMap();
    positionById = new HashMap();
    Iterator sectionIterator = getSections().iterator();
    int sectionIndex = 0;
    while (sectionIterator.hasNext()) {
      ElementSection section = (ElementSection) sectionIterator.next();
      int positionInSection = 0;
      Iterator elementIterator = section.getElements().iterator();
      while (elementIterator.hasNext()) {
        Object element = elementIterator.next();
        Map map = sectionIndexById;
        FieldAccessor rank = rankExtractor;
        map.put(rank.getField(element), sectionIndex);
        positionById.put(rank.getField(element), positionInSection);
        positionInSection = positionInSection + 1;
      }
      sectionIndex = sectionIndex + 1;
    }
  }

  public final boolean removeElement(ElementChangeEvent change) {
    List sections1 = getSections();
    boolean removedElementFromSections = false;
    Iterator sectionIterator = sections1.iterator();
    while (sectionIterator.hasNext()) {
      ElementSection section = (ElementSection) sectionIterator.next();
      ElementKey target = change.getKey();
      List sectionElements = section.elements;
      boolean removedElementFromSectionElements = false;
      Iterator elementIterator = sectionElements.iterator();
      while (true) {
        if (elementIterator.hasNext()) {
          Object element = elementIterator.next();
          // Only the first element per section whose key equals the change key is handled, and
          // List.remove(Object) then drops the first equal entry.
          if (!section.rankExtractor.getField(element).equals(target)) continue;
          removedElementFromSectionElements = sectionElements.remove(element);
          if (element instanceof SectionedElement) {
            SectionedElement observable = (SectionedElement) element;
            observable.setSection(null);
          }
          if (!removedElementFromSectionElements) {
            ElementSection.logger.atWarning().log(
                "Element found but unable to remove element from section: element id: %s, section type: %s",
                target.getId(), section.type);
          }
        } else {
          target.getId();
        }
        break;
      }
      // Every section is scanned, so a key present in several sections is removed from each, and
      // the duplicate is logged.
      if (removedElementFromSections && removedElementFromSectionElements) {
        logger.atWarning().log(
            "Element was already removed, now removed from another section, element is present in more than one sections: element id: %s, element rank: %s, change type: %s, section type: %s.",
                change.getKey().getId(), change.getElementId(), change.getChangeType(), section.type);
      }
      removedElementFromSections = removedElementFromSections || removedElementFromSectionElements;
    }
    if (!removedElementFromSections) {
      logger.atWarning().log(
          "Unable to remove element from any section: element id: %s, element rank: %s, change type: %s.",
          change.getKey().getId(), change.getElementId(), change.getChangeType());
    }
    return removedElementFromSections;
  }

  /**
   * Returns the first section of the given type, or null; layouts that repeat a type, such as the
   * time-based ones, only expose the first.
   */
  public final ElementSection findSection(InboxSection sectionType) {
    Iterator sectionIterator = getSections().iterator();
    while (sectionIterator.hasNext()) {
      ElementSection section = (ElementSection) sectionIterator.next();
      if (section.type.equals(sectionType)) {
        return section;
      }
    }
    return null;
  }

  public final void placeElement(Object element, Optional change) {
    List sections = getSections();
    Iterator sectionIterator = sections.iterator();
    while (sectionIterator.hasNext()) {
      ElementSection section = (ElementSection) sectionIterator.next();
      FieldAccessor accessor = section.rankExtractor;
      // Each section tests with its own accessor. The first match takes the element, and the
      // method returns even when addElement fails, after running the change-present or
      // change-absent callback.
      if (!section.matcher.matches(element, accessor)) continue;
      if (!section.addElement(element)) {
        change.ifPresentOrElse(new SwitchConsumer7(section, 3),
                new TaskRunnable7((Object) this, element, (Object) section, 5, (char[]) null));
      }
      return;
    }
    if (getSections().isEmpty()) {
      throw new IllegalStateException();
    }
    List sections1 = getSections();
    // Fallback: the last section gets the element without consulting its matcher, and a callback
    // runs whether or not the add succeeded.
    ElementSection goodbyeSection = (ElementSection) sections1.get(sections1.size() - 1);
    boolean added = goodbyeSection.addElement(element);
    change.ifPresentOrElse(new SwitchingConsumer14(goodbyeSection, added, 11),
            new MultiTaskRunnable4(this, element, goodbyeSection, added, 10));
  }
}
