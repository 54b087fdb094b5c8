/*
 * Turns a live list's element-changed events into section updates for one SectionManager. For each
 * change it removes the old copy from its section and places the new element through the manager's
 * matchers. It then re-sorts every section, renumbers positions and rebuilds the manager's index
 * maps. For each change it pairs the index values captured before the update with the rebuilt
 * ones. Finally it re-dispatches the payload as SECTION_ELEMENTS_CHANGED on the manager's
 * dispatcher.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Handles element change events of the original live list and dispatches them as section changes. */
final class LiveListChangeListener implements EventListener4 {
  final SectionManager sectionManager;

  public LiveListChangeListener(SectionManager sectionManager) {
    this.sectionManager = sectionManager;
  }

  @Override
  public final void onEvent(EventPayload payload) {
    if (payload.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
      SectionManager sectionManager = this.sectionManager;
      ItemGroup3 convertedPayload = (ItemGroup3) payload;
      // Before initSections has created sections nothing can be placed, so the event is dropped
      // and hasMissedChanges is set for initSections to warn about.
      if (sectionManager.sections == null) {
        sectionManager.hasMissedChanges = true;
        return;
      }
      Logger3 logger = SectionManager.logger;
      if (logger.atDebug().isEnabled()) {
        List pendingChanges = convertedPayload.getItems();
        logger.atDebug().log("unsectioned (" + pendingChanges.size() + " changes):");
        Iterator itr = pendingChanges.iterator();
        while (itr.hasNext()) {
          ElementChangeEvent change = (ElementChangeEvent) itr.next();
          logger.atDebug().log(" " + change.getChangeType().toString() + " for " + change.getKey());
        }
      }
      // These references remain before-snapshots because rebuildIndexes assigns new HashMaps
      // rather than clearing these; clearing in place would make the before lookups read the
      // rebuilt data.
      Map beforeSectionIndices = sectionManager.sectionIndexById;
      Map beforePositions = sectionManager.positionById;
      List items = convertedPayload.getItems();
      boolean updatedPositions = false;
      Iterator elementIterator = items.iterator();
      while (elementIterator.hasNext()) {
        ElementChangeEvent change = (ElementChangeEvent) elementIterator.next();
        // Change types by ordinal: 0 adds, 1 removes, 2 removes and adds again.
        switch (change.getChangeType().ordinal()) {
          case 0:
            break;
          case 1:
            sectionManager.removeElement(change);
            continue;
          case 2:
            // An update whose old copy was not found is still placed after the warning, so the new
            // element is not lost.
            if (sectionManager.removeElement(change)) break;
            logger.atWarning().log(
                "Element is not removed from any section: id: %s, but we are trying to add it as this is update event [%s].",
                change.getKey(), change.getChangeType());
            break;
          default:
            continue;
        }
        Object element = change.getElement();
        // Changes without an element place nothing. updatedPositions is set only when something
        // was placed, so a batch of pure removals skips the re-sort.
        if (element != null) {
          ElementMetadata metadata = ((ListChange) change).metadata;
          sectionManager.placeElement(element, Optional.of(change));
          updatedPositions = true;
        }
      }
      // Sorts each section in place with its own comparator and writes the resulting zero-based
      // index into every SectionedElement; other element types are sorted but get no position.
      if (updatedPositions) {
        List sections1 = sectionManager.getSections();
        Iterator sectionItr = sections1.iterator();
        while (sectionItr.hasNext()) {
          ElementSection section = (ElementSection) sectionItr.next();
          Comparator comparator = section.comparator;
          List sectionElements = section.elements;
          Collections.sort(sectionElements, comparator);
          int positionInSection = 0;
          Iterator sectionElementsIterator = sectionElements.iterator();
          while (sectionElementsIterator.hasNext()) {
            Object element = sectionElementsIterator.next();
            if (element instanceof SectionedElement) {
              SectionedElement observable = (SectionedElement) element;
              observable.setPosition(positionInSection);
            }
            positionInSection = positionInSection + 1;
          }
        }
      }
      sectionManager.rebuildIndexes();
      List elementLocations = new ArrayList();
      elementIterator = convertedPayload.getItems().iterator();
      while (elementIterator.hasNext()) {
        ElementChangeEvent change = (ElementChangeEvent) elementIterator.next();
        // Map.get returns null for an absent key, so an added element has no before values and a
        // removed one has no after values.
        Integer beforeSectionIndex = (Integer) beforeSectionIndices.get(change.getKey());
        Integer afterSectionIndex = (Integer) sectionManager.sectionIndexById.get(change.getKey());
        Integer beforePosition = (Integer) beforePositions.get(change.getKey());
        Integer afterPosition = (Integer) sectionManager.positionById.get(change.getKey());
        elementLocations.add(new ElementLocation(
            change, beforeSectionIndex, afterSectionIndex, beforePosition, afterPosition));
      }
      if (logger.atDebug().isEnabled()) {
        logger.atDebug().log("sectioned (" + elementLocations.size() + " changes):");
        for (int i = 0; i < elementLocations.size(); i++) {
          ElementLocation location = (ElementLocation) elementLocations.get(i);
          logger.atDebug().log(" " + location.change.toString()
                  + " for " + location.afterSectionIndex + " before=" + location.beforePosition
                  + " after=" + location.afterPosition);
        }
      }
      // The outgoing event copies the incoming payload's flags, items, index, source and key, so
      // listeners receive the raw change list under the new event type.
      ListenerList eventDispatcher = sectionManager.eventDispatcher;
      ChangeSource elementId = convertedPayload.getSource();
      eventDispatcher.onEvent(new LiveListElementsChanged(EventType3.SECTION_ELEMENTS_CHANGED,
              convertedPayload.isPinned(),
              convertedPayload.isHidden(),
              convertedPayload.getItems(),
              convertedPayload.getIndex(),
              elementId,
              convertedPayload.getKey()));
    }
  }
}
