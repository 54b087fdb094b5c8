/*
 * Turns a conversation's counts into the set of ranges to write back. It reads the labels map and
 * the primary and secondary ranges from the state holder, then classifies each counts value
 * against its cached label value as newer, equal or older. Older points may extend the primary
 * range and newer ones the secondary range. All other points, plus each range that changed, go
 * into one set for the topic store's updateRanges.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RangeDiffTransform implements Transform {
  public final TopicEventHandler owner;
  public final ConversationStateHolder state;
  public final Map counts;

  public RangeDiffTransform(TopicEventHandler owner, ConversationStateHolder state, Map counts) {
    this.owner = owner;
    this.state = state;
    this.counts = counts;
  }

  @Override
  public final Object apply(Object input) {
    Void unused = (Void) input;
    ConversationStateHolder b = state;
    Map topicIds = b.getLabels();
    LongRange primary = b.getPrimaryState();
    LongRange secondary = b.getSecondaryState();
    Optional ai = b.getFocusedMessage();
    if (ai.isPresent()) {
      ai = ((Group4) ai.get()).ownerFlag;
    }
    // Primary fix-up is on only when a focused message exists, its ownerFlag holds true and a
    // primary range is stored; the secondary flag below is derived the same way from adminFlag.
    boolean primaryNeedsFixup = (Boolean) ai.orElse(Boolean.FALSE);
    primaryNeedsFixup =
        !primaryNeedsFixup || b.getPrimaryState() == null ? false : true;
    boolean secondaryNeedsFixup;
    ai = b.getFocusedMessage();
    if (ai.isPresent()) {
      ai = ((Group4) ai.get()).adminFlag;
    }
    secondaryNeedsFixup = (Boolean) ai.orElse(Boolean.FALSE);
    secondaryNeedsFixup =
        !secondaryNeedsFixup || b.getSecondaryState() == null ? false : true;
    boolean primaryFixupRequired = primaryNeedsFixup;
    boolean secondaryFixupRequired = secondaryNeedsFixup;
    a.H(!primaryFixupRequired || primary != null);
    boolean secondaryValid = !secondaryFixupRequired || secondary != null;
    Map timestampsByCount = counts;
    a.H(secondaryValid);
    Set toUpdate = new HashSet<>();
    // Entries are visited in ascending order of the long that KindFunction(8) extracts from each.
    List sortedHistoryPoints =
        chkd.D(
            Comparator$_CC.comparingLong(new KindFunction(8)),
            timestampsByCount.entrySet());
    int size = ((chqj) sortedHistoryPoints).d;
    LongRange primaryState = primary;
    LongRange secondaryState = secondary;
    for (int index = 0; index < size; index++) {
      Map.Entry element = (Map.Entry) sortedHistoryPoints.get(index);
      long viewTime = (Long) element.getValue();
      Long cachedValue = (Long) topicIds.get(element.getKey());
      // The lower bound comes from the range read before the loop, not from primaryState, so
      // extending primaryState never changes how later entries are classified.
      Optional primaryCandidate = Optional.ofNullable(primary);
      if (primaryCandidate.isPresent()) {
        primaryCandidate =
            Optional.ofNullable(((LongRange) primaryCandidate.get())
                .lower);
      }
      // 1: newer than known, 2: equal to the cached value, 3: older
      int diffCode = 3;
      if (cachedValue != null) {
        if (viewTime <= cachedValue) {
          if (viewTime >= cachedValue) {
            diffCode = 2;
          }
        } else {
          diffCode = 1;
        }
      } else if (!primaryCandidate.isPresent()
          || viewTime > (Long) primaryCandidate.get()) {
        diffCode = 1;
      }
      // After the decrement 0 means newer, 1 equal (skipped) and 2 older; with cached value 100,
      // an entry of 105 is newer and 90 is older, while with no cached value only a value above
      // the primary lower bound counts as newer.
      diffCode--;
      if (diffCode != 0) {
        if (diffCode == 2) {
          LongRange merged = LongRange.of(viewTime, viewTime);
          if (primaryFixupRequired) {
            if (primaryState != null) {
              // An older point at or below primaryState.upper is absorbed, such as 90 into a range
              // ending at 95, and is not added on its own.
              if (viewTime <= primaryState.upper) {
                primaryState = LongRange.merge(primaryState, merged);
                continue;
              }
            } else {
              primaryState = null;
            }
          }
          toUpdate.add(merged);
        }
      } else {
        LongRange merged = LongRange.of(viewTime, viewTime);
        if (!secondaryFixupRequired) {
          secondaryState = merged;
        } else if (secondaryState != null) {
          if (viewTime >= secondaryState.lower) {
            secondaryState = LongRange.merge(secondaryState, merged);
          } else {
            toUpdate.add(merged);
          }
        } else {
          secondaryState = null;
          toUpdate.add(merged);
        }
        // Once set, later newer points merge into the secondary range when at or above its lower
        // bound; a point below it is written as its own range.
        secondaryFixupRequired = true;
      }
    }
    // Each range is sent only when it differs from what the holder had.
    if (primaryState != null
        && !primaryState.equals(primary)) {
      toUpdate.add(primaryState);
    }
    if (secondaryState != null
        && !secondaryState.equals(secondary)) {
      toUpdate.add(secondaryState);
    }
    TopicEventHandler topicEventHandler = owner;
    return topicEventHandler.topicStore.updateRanges(
        (GroupId2) b.primary
            .get(),
        toUpdate);
  }
}
