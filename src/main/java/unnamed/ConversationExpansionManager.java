/*
 * Builds and keeps the ordered list of expandable message elements for one conversation, and
 * changes that list when a user expands an element. populate fills an ExpansionStateParamsBuilder
 * and gives each visible message EXPANDED or COLLAPSED by a per-message rule. It may then mark
 * runs of messages HYPER_COLLAPSED, and it turns each run of adjacent hyper-collapsed ids into one
 * HyperCollapsedConversation. elementsById and elementList are the two shared stores, which
 * populate, updateThread and clear all change together. populate needs empty stores, so clear must
 * run before populating again.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Tracks which elements are expanded/collapsed and notifies handlers of changes. */
public final class ConversationExpansionManager implements MessageListStore {
  private static final Logger2 LOGGER = new Logger2(ConversationExpansionManager.class,
      Configuration.createDefault());

  /**
   * Creates elements through createThread and buildFromIds, and receives applyChanges after each
   * update that changes an element's state.
   */
  private final ThreadUpdater elementFactory;
  /**
   * Keyed by element id; a hyper-collapsed group is stored under the group's own id, not under its
   * members' ids.
   */
  public final HashMap<ElementId, ExpandableElement> elementsById;
  /**
   * Display order of elements; it holds the same elements as elementsById, and updateThread checks
   * that the two have the same size.
   */
  public final List<ExpandableElement> elementList;

  public final HyperCollapseConfig hyperCollapseConfig;
  private final ElementId conversationId;
  private final chli messageServerPermIdsMatchingView;
  private final boolean enableReadReceipts;

  private final chay dynamicMailEnabled;

  /**
   * Read only by populate, so a change here takes effect on the next populate call.
   */
  public boolean shouldHyperCollapse = true;

  /**
   * Set by updateThread when an element changes state; reset only by clear and the constructor.
   */
  public boolean modified;

  private static final Tracer TRACER = Tracer.forName("ExpansionManager");

  @Override
  public ExpandableElement getThreadAt(int index) {
    // Both bounds are checked, so a negative index or one equal to the size throws
    // IndexOutOfBoundsException before the list is touched.
    if (index >= 0 && elementList.size() > index) {
      return elementList.get(index);
    }
    throw new IndexOutOfBoundsException();
  }

  @Override
  public List getThreads() {
    return chkd.i(elementList);
  }

  @Override
  public void clear() {
    // Emptying elementsById is what lets populate pass its "Already initialized" check again.
    modified = false;
    elementsById.clear();
    elementList.clear();
  }

  @Override
  public void populate(SettingItem messageStore, LabelQuery displayInfo, Iterable messages) {
    // populate may run only on empty stores; call clear first to rebuild them.
    cgxp.r(elementsById.isEmpty(), "Already initialized");
    // The first round of setters marks all four flag bits with placeholder values, and the later
    // calls overwrite each value with the real setting.
    ExpansionStateParamsBuilder createParams = new ExpansionStateParamsBuilder();
    createParams.setShouldHyperCollapse(false);
    createParams.setCanReceiveEmojiReactions();
    createParams.setEnableReadReceipts(false);
    createParams.clientDisplayStateInfoForExpansionStates = new ClientDisplayStateInfo(0);
    createParams.setIsDynamicMailEnabled(false);
    createParams.allDetailedMessagesInfo = messageStore;
    // Each of these null checks throws a NullPointerException naming the property before the value
    // is stored.
    if (displayInfo == null) {
      throw new NullPointerException("Null visibleSummaryMessagesInfo");
    }
    createParams.visibleSummaryMessagesInfo = displayInfo;
    createParams.visibleDetailedMessageInfos = messages;
    createParams.conversationId = conversationId;
    if (messageServerPermIdsMatchingView == null) {
      throw new NullPointerException("Null messageServerPermIdsMatchingView");
    }
    createParams.messageServerPermIdsMatchingView = messageServerPermIdsMatchingView;
    createParams.hyperCollapseConfig = hyperCollapseConfig;
    createParams.setShouldHyperCollapse(shouldHyperCollapse);
    createParams.setCanReceiveEmojiReactions();
    createParams.setEnableReadReceipts(enableReadReceipts);
    // Boolean.FALSE is passed to f on the result of mapping dynamicMailEnabled through
    // ResultFunction.
    createParams.setIsDynamicMailEnabled(
        (Boolean) dynamicMailEnabled.b(new ResultFunction(this, 1)).f(Boolean.FALSE));

    // All four flags must have been set and every required property present.
    if (createParams.setBits != 15
        || createParams.conversationId == null
        || createParams.messageServerPermIdsMatchingView == null
        || createParams.hyperCollapseConfig == null
        || createParams.allDetailedMessagesInfo == null
        || createParams.visibleSummaryMessagesInfo == null
        || createParams.visibleDetailedMessageInfos == null
        || createParams.clientDisplayStateInfoForExpansionStates == null) {
      // Every missing property is appended, so one exception names them all, for example "Missing
      // required properties: conversationId isDynamicMailEnabled".
      StringBuilder missing = new StringBuilder();
      if (createParams.conversationId == null) {
        missing.append(" conversationId");
      }
      if (createParams.messageServerPermIdsMatchingView == null) {
        missing.append(" messageServerPermIdsMatchingView");
      }
      if (createParams.hyperCollapseConfig == null) {
        missing.append(" hyperCollapseConfig");
      }
      if (createParams.allDetailedMessagesInfo == null) {
        missing.append(" allDetailedMessagesInfo");
      }
      if (createParams.visibleSummaryMessagesInfo == null) {
        missing.append(" visibleSummaryMessagesInfo");
      }
      if (createParams.visibleDetailedMessageInfos == null) {
        missing.append(" visibleDetailedMessageInfos");
      }
      if ((createParams.setBits & 1) == 0) {
        missing.append(" shouldHyperCollapse");
      }
      if ((createParams.setBits & 2) == 0) {
        missing.append(" enableReadReceipts");
      }
      if ((createParams.setBits & 4) == 0) {
        missing.append(" canReceiveEmojiReactions");
      }
      if (createParams.clientDisplayStateInfoForExpansionStates == null) {
        missing.append(" clientDisplayStateInfoForExpansionStates");
      }
      if ((createParams.setBits & 8) == 0) {
        missing.append(" isDynamicMailEnabled");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    ExpansionStateParams params = new ExpansionStateParams(
        createParams.conversationId,
        createParams.messageServerPermIdsMatchingView,
        createParams.hyperCollapseConfig,
        createParams.allDetailedMessagesInfo,
        createParams.visibleSummaryMessagesInfo,
        createParams.visibleDetailedMessageInfos,
        createParams.shouldHyperCollapse,
        createParams.enableReadReceipts,
        createParams.clientDisplayStateInfoForExpansionStates,
        createParams.isDynamicMailEnabled);
    ExpansionStateCalculator expansionUtil = new ExpansionStateCalculator(params);
    IndexedMessageExpansionStates messageExpansionStates =
        new IndexedMessageExpansionStates((char[]) null);

    // Compute the initial expansion state of every visible message.
    Object visibleMessages = expansionUtil.visibleDetailedMessageInfos;
    for (Iterator messageIterator = ((Iterable) visibleMessages).iterator();
        messageIterator.hasNext(); ) {
      DetailedMessageInfo message = (DetailedMessageInfo) messageIterator.next();
      chay expandedMessageId = (chay) expansionUtil.expandedMessageId;
      // A message is the expanded one only when expandedMessageId holds a value equal to its
      // server perm id.
      boolean isExpandedMessage = expandedMessageId.i()
          && ((String) expandedMessageId.d()).equals(message.getServerPermId());
      chli matchingIds = (chli) expansionUtil.messageServerPermIdsMatchingView;
      // With an empty id set, focus, newness, importance and labels decide; with a non-empty set,
      // membership and the label check decide.
      boolean noMatchingIds = matchingIds.isEmpty();
      ExpansionState2 initialState;
      computeState: {
        // Any of these makes the message EXPANDED: it is the expanded message; the set is empty
        // and the message is focused, or is new while the summary info is not in summary mode; the
        // set contains its id; or the set is empty, label-based expansion is on and the message is
        // important.
        if (!isExpandedMessage
            && (!noMatchingIds
                || !message.isFocused()
                    && (((LabelQuery) expansionUtil.visibleSummaryMessagesInfo).isSummaryMode()
                        || !message.isNew()))
            && !matchingIds.contains(message.getServerPermId())
            && (!noMatchingIds || !expansionUtil.labelBasedExpansion || !message.isImportant())) {
          boolean labelBasedExpansion = expansionUtil.labelBasedExpansion;
          // When label-based expansion is on and the id set is non-empty, one label passing
          // MessagePredicate 12 expands the message.
          if (!labelBasedExpansion || noMatchingIds
              || !Collection$_EL.stream(message.getLabelIds())
                  .anyMatch(new MessagePredicate(expansionUtil, 12))) {
            Object allDetailedMessagesInfo = expansionUtil.allDetailedMessagesInfo;
            // A set allDetailedMessagesInfo value lets a matching label expand the message, but
            // only when the id set is empty and label-based expansion is on.
            if (!((SettingItem) allDetailedMessagesInfo).isUnset()) {
              String value = ((SettingItem) allDetailedMessagesInfo).getValue();
              if (noMatchingIds && labelBasedExpansion
                  && Collection$_EL.stream(message.getLabelIds())
                      .anyMatch(new MessagePredicate(value, 11))) {
                initialState = ExpansionState2.EXPANDED;
                break computeState;
              }
            }
            // Remaining messages: unread ones expand, and read ones collapse unless
            // visibleSummaryMessagesInfo finds their message id or they are starred.
            if (!message.isUnread()) {
              String messageId = message.getMessageId();
              if (((LabelQuery) expansionUtil.visibleSummaryMessagesInfo).find(messageId).isEmpty()
                  && !message.isStarred()) {
                initialState = ExpansionState2.COLLAPSED;
              } else {
                initialState = ExpansionState2.EXPANDED;
              }
            } else {
              initialState = ExpansionState2.EXPANDED;
            }
          } else {
            initialState = ExpansionState2.EXPANDED;
          }
        } else {
          initialState = ExpansionState2.EXPANDED;
        }
      }
      String serverPermId = message.getServerPermId();
      HashMap statesById = (HashMap) messageExpansionStates.statesById;
      // Server perm ids must be unique; a repeat is checked by cgxp.c before the put, keeping
      // statesById and orderedIds in step.
      cgxp.c(!statesById.containsKey(serverPermId),
          "This message server perm id is already in the IndexedMessageExpansionStates.  If you want to set the expansion state for this message server perm id, use setExpansionState.");
      statesById.put(serverPermId, initialState);
      ((List) messageExpansionStates.orderedIds).add(serverPermId);
    }

    if (expansionUtil.hyperCollapseEnabled) {
      Object config = expansionUtil.hyperCollapseConfig;
      Object summaryInfo = expansionUtil.visibleSummaryMessagesInfo;
      if (expansionUtil.dynamicMailEnabled
          && ((LabelQuery) summaryInfo).matchesAll((Iterable) visibleMessages)) {
        // Collapse the leading messages, hyper-collapse the rest before the last one and expand
        // the last one.
        int count = messageExpansionStates.size();
        int lastIndex = count - 1;
        int firstHyperCollapsedIndex;
        // Example with minCollapsedRun 3: five messages give 3 < 3, which is false, so index 0 is
        // COLLAPSED, 1 to 3 are HYPER_COLLAPSED and 4 is EXPANDED; four messages give 2 < 3, so 0
        // to 2 are COLLAPSED and 3 is EXPANDED.
        if (count - 2 < ((HyperCollapseConfig) config).minCollapsedRun) {
          firstHyperCollapsedIndex = lastIndex;
        } else {
          firstHyperCollapsedIndex = 1;
        }
        for (int index = 0; index < firstHyperCollapsedIndex; index++) {
          messageExpansionStates.setExpansionState(index, ExpansionState2.COLLAPSED);
        }
        for (; firstHyperCollapsedIndex < lastIndex; firstHyperCollapsedIndex++) {
          messageExpansionStates.setExpansionState(
              firstHyperCollapsedIndex, ExpansionState2.HYPER_COLLAPSED);
        }
        messageExpansionStates.setExpansionState(lastIndex, ExpansionState2.EXPANDED);
      } else {
        // Hyper-collapse runs of collapsed messages once they reach the configured length.
        int count = messageExpansionStates.size();
        int runLength = 0;
        boolean inHyperCollapsedRun = false;
        int next;
        // A message joins a run only when it is COLLAPSED, is neither first nor last, passes
        // canHyperCollapseAt on both neighbours, is not pinned and sits at or after minStartIndex;
        // any other message resets the run.
        for (int index = 0; index < count; index = next) {
          next = index + 1;
          if (Objects.equals(messageExpansionStates.stateAt(index), ExpansionState2.COLLAPSED)
              && index > 0
              && ExpansionStateChecks.canHyperCollapseAt(index - 1, messageExpansionStates)
              && next < messageExpansionStates.size().intValue()
              && ExpansionStateChecks.canHyperCollapseAt(next, messageExpansionStates)
              && !((LabelQuery) summaryInfo)
                  .isPinned((String) ((List) messageExpansionStates.orderedIds).get(index))) {
            HyperCollapseConfig collapseConfig = (HyperCollapseConfig) config;
            if (index >= collapseConfig.minStartIndex) {
              runLength++;
              int minCollapsedRun = collapseConfig.minCollapsedRun;
              // When runLength reaches minCollapsedRun, the earlier minCollapsedRun - 1 run
              // members are marked at once, and later members are marked one by one; with
              // minCollapsedRun 3 and a run at 1 to 4, index 3 marks 1, 2 and 3, then index 4
              // marks 4.
              if (runLength >= minCollapsedRun) {
                if (!inHyperCollapsedRun) {
                  minCollapsedRun--;
                  int runStart = index - minCollapsedRun;
                  cgxp.p(runStart, index, messageExpansionStates.size());
                  for (; runStart < index; runStart++) {
                    messageExpansionStates.setExpansionState(
                        runStart, ExpansionState2.HYPER_COLLAPSED);
                  }
                }
                messageExpansionStates.setExpansionState(index, ExpansionState2.HYPER_COLLAPSED);
                inHyperCollapsedRun = true;
              }
              // continue skips the reset below, so runLength keeps growing across the run.
              continue;
            }
          }
          runLength = 0;
          inHyperCollapsedRun = false;
        }
      }
    }

    chkg elementExpansionState = new chkg(4);
    // Each state is rekeyed by an ElementId made from the conversation's key and the server id, in
    // orderedIds order.
    for (Object orderedId : chli.G((Collection) messageExpansionStates.orderedIds)) {
      String serverMessageId = (String) orderedId;
      Object conversation = expansionUtil.conversationId;
      MessageId messageId = new MessageId(serverMessageId);
      String conversationKey = ((ElementId) conversation).conversationKey;
      ElementId elementId = new ElementId(conversationKey, messageId);
      elementExpansionState.j(elementId, messageExpansionStates.stateFor(serverMessageId));
    }

    // Populate the HashMap and ArrayList. To handle collapsable groups
    // {COL1, COL2, COL3} create a
    // HyperCollapsedConversation
    chkk orderedElementStates = elementExpansionState.h(true);
    TraceSpan span = TRACER.atInfo().beginSpan("populateElementStores");
    try {
      List<ElementId> accumulatedCollapsedIds = null;
      // Grouping relies on entries arriving in message order, since only adjacent hyper-collapsed
      // entries merge into one group.
      for (Object entryObject : orderedElementStates.entrySet()) {
        Map.Entry elementIdAndRenderData = (Map.Entry) entryObject;
        ElementId elementId = (ElementId) elementIdAndRenderData.getKey();
        ExpansionState2 renderData = (ExpansionState2) elementIdAndRenderData.getValue();
        // While accumulating, keep adding hyper-collapsed ids to the current group
        if (accumulatedCollapsedIds != null) {
          if (renderData == ExpansionState2.HYPER_COLLAPSED) {
            accumulatedCollapsedIds.add(elementId);
            continue;
          }

          // Any other state ends the group, so we have all of the ids and
          // should materialize the UI
          HyperCollapsedConversation thread = elementFactory.buildFromIds(accumulatedCollapsedIds);
          elementsById.put(thread.getElementId(), thread);
          elementList.add(thread);
          accumulatedCollapsedIds = null;
        }

        // If this is the first hyper-collapsed element, start accumulating element ids
        switch (renderData) {
          case EXPANDED:
          case COLLAPSED:
            ExpandableElement thread = elementFactory.createThread(elementId, renderData);
            elementsById.put(elementId, thread);
            elementList.add(thread);
            break;
          case HYPER_COLLAPSED:
            accumulatedCollapsedIds = new ArrayList();
            accumulatedCollapsedIds.add(elementId);
            break;
          default:
            // Only the three ExpansionState2 values handled above are expected here.
            throw new RuntimeException("should never happen");
        }
      }

      // Set visible properly.
      List<ExpandableElement> threads = elementList;
      // The element returned by cgxj.P is made visible only if its render data is EXPANDED; an
      // empty list skips this step.
      if (!threads.isEmpty()) {
        ExpandableElement lastThread = (ExpandableElement) cgxj.P(threads);
        lastThread.setVisible(lastThread.getRenderData() == ExpansionState2.EXPANDED);
      }
    } finally {
      // Runs even when building throws, so the span always ends.
      span.end();
    }
  }

  @Override
  public ExpandableElement findThread(ElementId id) {
    // Returns null for unknown ids; members of a hyper-collapsed group are not keys until
    // updateThread opens the group.
    return elementsById.get(id);
  }

  @Override
  public void updateThread(ElementId expansionToken, ExpansionTrigger newRenderData) {
    ElementId expandedState = expansionToken;
    expandedState.ensureValid();

    // Taken before any change and passed to applyChanges together with the token and the trigger.
    List<ExpandableElement> elementListCopy = getThreads();
    ExpandableElement element = findThread(expandedState);
    // An unknown id logs a warning and returns, with no state change and no applyChanges call.
    if (element == null) {
      LOGGER.atWarning().log("Invalid element id to expand.");
      return;
    }
    ElementId elementId = element.getElementId();
    elementId.ensureValid();

    cgxp.q(element.isExpanded2());
    switch (element.getRenderData()) {
      // An EXPANDED element is left alone: modified is not set and applyChanges is not called.
      case EXPANDED:
        // NO-OP, this is already expanded
        break;
      case COLLAPSED:
        element.setExpansion(ExpansionState2.EXPANDED);
        modified = true;
        this.elementFactory.applyChanges(expandedState, elementListCopy, newRenderData);
        break;
      case HYPER_COLLAPSED:
        {
          cgxp.q(element instanceof HyperCollapsedConversation);
          HyperCollapsedConversation collapsedConvo =
              (HyperCollapsedConversation) element;
          // The group is replaced in place, with its members inserted as COLLAPSED at its former
          // position, so [A, group(x, y, z), B] becomes [A, x, y, z, B].
          int index = elementList.indexOf(collapsedConvo);
          if (index < 0) {
            throw new RuntimeException("should never happen");
          }

          elementList.remove(index);
          elementsById.remove(collapsedConvo.getElementId());
          for (ElementId additionalElementId :
               (List<ElementId>) collapsedConvo.messages) {
            ExpandableElement additionalElement =
                this.elementFactory.createThread(additionalElementId, ExpansionState2.COLLAPSED);

            elementList.add(index, additionalElement);
            ExpandableElement oldValue =
                elementsById.put(additionalElementId, additionalElement);
            // A member id already in the map is only logged; the put has still replaced the old
            // element.
            if (oldValue != null) {
              LOGGER.atWarning()
                  .log(
                      "You are going to crash because this element is already in the map: "
                          + additionalElement.toString()
                          + " id: "
                          + additionalElementId);
            }
            // Moving the insert position forward keeps the members in their group order.
            index++;
          }

          // Checked after the swap: each list entry must match exactly one map key.
          cgxp
              .w(
                  elementList.size() == elementsById.size(),
                  "elementList.size(): %s, elementsByIdMap.size(): %s",
                  elementList.size(),
                  elementsById.size());
          modified = true;
          this.elementFactory.applyChanges(expandedState, elementListCopy, newRenderData);
          break;
        }
      default:
        throw new RuntimeException("invalid state");
    }
  }

  /**
   * Starts with empty stores and modified set to false; allMessageServerPermIds becomes the id set
   * that populate passes as messageServerPermIdsMatchingView.
   */
  public ConversationExpansionManager(
      ThreadUpdater elementFactory,
      HyperCollapseConfig hyperCollapseConfig,
      ElementId conversationId,
      chli allMessageServerPermIds,
      boolean enableReadReceipts,
      Transform messageAnnotationLoader,
      chay dynamicMailEnabled) {
    this.elementFactory = elementFactory;
    this.hyperCollapseConfig = hyperCollapseConfig;
    this.conversationId = conversationId;
    this.messageServerPermIdsMatchingView = allMessageServerPermIds;
    this.enableReadReceipts = enableReadReceipts;
    this.messageStore = messageAnnotationLoader;
    this.dynamicMailEnabled = dynamicMailEnabled;
    this.modified = false;
    this.elementsById = new HashMap();
    this.elementList = new ArrayList();
  }

  public final Transform messageStore;
}
