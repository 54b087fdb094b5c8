/*
 * Turns the fetch response, inbox view state, tasks state and agentic fulfillment states into one
 * PrioritySectionState. For a loaded response (type 2), apply builds priority items from the
 * chosen structured section and splits them into shown and hidden lists according to an account
 * flag. It attaches task source references and caps the shown items at three unless expanded. It
 * then adds optional show-more and view-reminders buttons and assembles a PrioritySection. Any
 * other response gives a null section. Every call may log a tasks refresh duration and increments
 * an output counter.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;

public final class PrioritySectionCombiner implements QuadFunction {
  public final PriorityItemsHelper itemsHelper;
  /**
   * Supplies the experiment config and the refresh timer used by the duration logging at the end
   * of apply.
   */
  public final AiInboxMetricsRecorder domainStoreRepo;
  public final MetricsService metrics;

  public PrioritySectionCombiner(PriorityItemsHelper itemsHelper, AiInboxMetricsRecorder recorder,
      MetricsService metricsService) {
    this.itemsHelper = itemsHelper;
    this.domainStoreRepo = recorder;
    this.metrics = metricsService;
  }

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
    // Argument order must match the combine4 call that feeds this function; an argument of another
    // type fails here with ClassCastException.
    final ResponseState lpaViewState = (ResponseState) obj;
    AsyncResult2 asyncResult2 = lpaViewState.response;
    final InboxViewState inboxViewState = (InboxViewState) obj2;
    final TasksViewState tasksState = (TasksViewState) obj3;
    final TodoAgenticFulfillmentStatesResult todoAgenticFulfillmentStatesResult =
        (TodoAgenticFulfillmentStatesResult) obj4;
    int defaultIndex = AiInboxDomainStore.DEFAULT_INDEX;
    PrioritySection prioritySection;
    // Only a type-2 result builds a section; any other type, such as the loading seed, leaves
    // prioritySection null.
    if (asyncResult2.getType() == 2) {
      PriorityItemsHelper itemsHelper = this.itemsHelper;
      ResultSummary resultSummary = (ResultSummary) asyncResult2.getValue();
      final chkk immutableMap = todoAgenticFulfillmentStatesResult.states;
      // Wraps the section picked from the summary's nested list; its entries feed the item lists,
      // and it may receive task source references before the section is built.
      final cnuh availabilityRequest = AiInboxSectionUtils.findFirstKind3Entry(
          AiInboxSectionUtils.getNestedListOrEmpty(resultSummary)).I();
      // This flag picks the list strategy. True splits items into visible priorities and a map
      // keyed by stable id; false only filters removed rows and task matches and leaves the map
      // empty.
      boolean booleanValue = ((Boolean) ((ExecutorProvider2) itemsHelper.accountPath).get()).booleanValue();
      // Ids taken from the current task items; the filters below test priority items against this
      // set.
      final chli taskIds = (chli) Collection$_EL.stream(
              tasksState.items).map(new ItemMapper(1)).filter(
                  new TopicFilterPredicate(1)).collect(chgr.b);
      // Both fulfillment maps go into one builder, the view state's map first and the incoming
      // result's map second.
      final chkg immutableMapBuilder = new chkg(4);
      AiInboxState aiInboxState = inboxViewState.prioritiesViewState;
      immutableMapBuilder.g(aiInboxState.todoAgenticFulfillmentStates);
      immutableMapBuilder.g(immutableMap);
      final chkk fulfillmentStates = immutableMapBuilder.h(false);
      PriorityListState priorityListState;
      int added;
      if (booleanValue) {
        chkd allItems = PriorityListHelper.buildItems(
            DesugarCollections.unmodifiableList(((StructuredSection) availabilityRequest.b).entries));
        // visibleItems is allItems after the inbox view state is applied; size counts those that
        // also pass the taskIds filter and is passed to StableIdLookup.
        chkd visibleItems = PriorityListHelper.applyViewState(allItems, inboxViewState);
        Stream stream = Collection$_EL.stream(visibleItems).filter(new FilterPredicate(taskIds, 8));
        Collector collector = chgr.a;
        chkd immutableList = (chkd) stream.collect(collector);
        int size = immutableList.size();
        // Taken from allItems, not visibleItems, through separate taskIds and view-state filters;
        // with the first list it feeds the map keyed by stable id, and MergeFunction settles
        // duplicate keys.
        chkd immutableList2 = (chkd) Collection$_EL.stream(
            allItems).filter(new FilterPredicate(taskIds, 9)).filter(
                new FilterPredicate(inboxViewState, 10)).collect(collector);
        chkk immutableMap2 = (chkk) chxg.A(
            Stream.concat(
                Collection$_EL.stream(immutableList),
                Collection$_EL.stream(immutableList2)),
                new FunctionDispatcher2(itemsHelper, fulfillmentStates, 1)).flatMap(new ItemFunction(15)).filter(
                    new ItemPredicate(17)).collect(chgr.c(
                    new ItemFunction(16),
                    new ItemFunction(17),
                    new MergeFunction(11)));
        chkd visibleList = (chkd) chxg.A(
            Collection$_EL.stream(visibleItems).filter(
                new FilterPredicate(taskIds, 11)),
                new StableIdLookup(itemsHelper, size, fulfillmentStates)).flatMap(new ItemFunction(15)).collect(
                            collector);
        // hasPrioritiesContent follows allItems, so it stays true even when every item is filtered
        // out of view.
        priorityListState = new PriorityListState(visibleList, immutableMap2, !allItems.isEmpty());
        added = 0;
      } else {
        chkd allItems = PriorityListHelper.buildItems(
            DesugarCollections.unmodifiableList(((StructuredSection) availabilityRequest.b).entries));
        // Rows the view state marks as removed are dropped from the mapped items together with
        // task matches.
        chli removedRowIds = aiInboxState.removedRowIds;
        Stream stream = Collection$_EL.stream(allItems);
        added = 0;
        Stream mappedStream = chxg.A(stream,
            new FunctionDispatcher2(itemsHelper, fulfillmentStates, 0)).flatMap(new ItemFunction(15));
        Collector collector = chgr.a;
        chkd mappedItems = (chkd) mappedStream.collect(collector);
        chkd filteredItems = (chkd) Collection$_EL.stream(mappedItems).filter(
            new ItemFilter5(removedRowIds, taskIds, 18)).collect(collector);
        // hasPrioritiesContent here is taken from the mapped items before the removed-row and task
        // filter.
        priorityListState = new PriorityListState(filteredItems, chqo.b, !mappedItems.isEmpty());
      }
      // References are added only in the flag-on branch, because only it fills the deferred map;
      // each task with a non-empty footer that maps to a deferred priority may add one.
      if (booleanValue && !tasksState.items.isEmpty()) {
        chkk deferredById = priorityListState.deferredPrioritiesByStableId;
        List taskItems = tasksState.items;
        SourceReferences sourceReferences = ((StructuredSection) availabilityRequest.b).sourceReferences;
        MessageBuilder referencesBuilder = (MessageBuilder) (sourceReferences == null
            ? SourceReferences.DEFAULT_INSTANCE : sourceReferences).I();
        for (TaskItem taskItem : (List<TaskItem>) taskItems) {
          if (!taskItem.footer.isEmpty()) {
            DeferredPriority deferredPriority = (DeferredPriority) deferredById.get(taskItem.footer);
            if (deferredPriority != null) {
              // The first source value that passes the predicate, or null when there is none.
              String attributeValue = (String) Collection$_EL.stream(deferredPriority.todo.sources)
                  .flatMap(new ItemFunction(20)).filter(new ItemPredicate(19)).findFirst().orElse(null);
              SourceReference sourceReference;
              // A task with an empty id yields no reference and so leaves added unchanged.
              if (taskItem.taskId.isEmpty()) {
                sourceReference = null;
              } else {
                // The reference carries the task title, a link built by appending the task id, and
                // a task identifier; bitField0_ bits 1, 4 and 8 record those three fields as set.
                MessageBuilder referenceBuilder = (MessageBuilder) SourceReference.DEFAULT_INSTANCE.p();
                String title = taskItem.title;
                referenceBuilder.aW();
                SourceReference titledReference = (SourceReference) referenceBuilder.b;
                title.getClass();
                titledReference.bitField0_ |= 1;
                titledReference.title = title;
                String taskIdText = String.valueOf(taskItem.taskId);
                referenceBuilder.aW();
                SourceReference linkedReference = (SourceReference) referenceBuilder.b;
                linkedReference.bitField0_ |= 4;
                linkedReference.url = "https://tasks.google.com/task/".concat(taskIdText);
                cnuh identifierBuilder = SourceIdentifier.DEFAULT_INSTANCE.p();
                cnuh taskIdBuilder = TaskIdentifier.DEFAULT_INSTANCE.p();
                String taskId = taskItem.taskId;
                taskIdBuilder.aW();
                TaskIdentifier taskIdentifier = (TaskIdentifier) taskIdBuilder.b;
                taskId.getClass();
                taskIdentifier.bitField0_ |= 1;
                taskIdentifier.id = taskId;
                identifierBuilder.aW();
                SourceIdentifier identifier = (SourceIdentifier) identifierBuilder.b;
                TaskIdentifier builtTaskIdentifier = (TaskIdentifier) taskIdBuilder.aT();
                builtTaskIdentifier.getClass();
                identifier.value = builtTaskIdentifier;
                identifier.valueCase = 15;
                referenceBuilder.aW();
                SourceReference identifiedReference = (SourceReference) referenceBuilder.b;
                SourceIdentifier builtIdentifier = (SourceIdentifier) identifierBuilder.aT();
                builtIdentifier.getClass();
                identifiedReference.identifier = builtIdentifier;
                identifiedReference.bitField0_ |= 8;
                // The attribute holding the source value is attached only when cgxj.d returns
                // false for it.
                if (!cgxj.d(attributeValue)) {
                  MessageBuilder attributeBuilder = (MessageBuilder) SourceAttribute.DEFAULT_INSTANCE.p();
                  attributeBuilder.aW();
                  SourceAttribute attribute = (SourceAttribute) attributeBuilder.b;
                  attribute.type = AttributeTypes.of(4);
                  attribute.bitField0_ |= 1;
                  attributeBuilder.addValue(attributeValue);
                  referenceBuilder.aW();
                  SourceReference attributedReference = (SourceReference) referenceBuilder.b;
                  SourceAttribute builtAttribute = (SourceAttribute) attributeBuilder.aT();
                  builtAttribute.getClass();
                  attributedReference.ensureAttributesIsMutable();
                  attributedReference.attributes.add(builtAttribute);
                }
                sourceReference = (SourceReference) referenceBuilder.aT();
              }
              if (sourceReference != null) {
                referencesBuilder.addReference(sourceReference);
                added = 1;
              }
            }
          }
        }
        // The section's references are replaced only if at least one was added, so otherwise the
        // section keeps its original references.
        if (added != 0) {
          SourceReferences builtReferences = (SourceReferences) referencesBuilder.aT();
          availabilityRequest.aW();
          StructuredSection section = (StructuredSection) availabilityRequest.b;
          builtReferences.getClass();
          section.sourceReferences = builtReferences;
          section.bitField0_ |= 8;
        }
      }
      final chkd visiblePriorities = priorityListState.visiblePriorities;
      final chkk deferredPriorities = priorityListState.deferredPrioritiesByStableId;
      final boolean hasPrioritiesContent = priorityListState.hasPrioritiesContent;
      // Example: with 2 visible priorities and 2 tasks, collapsed, the limit is 3 and visibleCount
      // 3; expanded, the limit is the total and all 4 show.
      int totalCount = visiblePriorities.size() + tasksState.items.size();
      final boolean expanded = aiInboxState.expanded;
      int limit = expanded ? totalCount : 3;
      int visibleCount = Math.min(totalCount, limit);
      int taskCount = tasksState.items.size();
      chkd visibleTasks;
      chkd shownPriorities;
      // Tasks fill the visible slots first. With 2 tasks and 3 slots, both tasks show plus 1
      // priority; with 4 tasks and 3 slots, 3 tasks and no priorities show.
      if (taskCount >= visibleCount) {
        visibleTasks = (chkd) Collection$_EL.stream(
            tasksState.items).limit(visibleCount).collect(chgr.a);
        shownPriorities = chqj.a;
      } else {
        visibleTasks = chkd.i(tasksState.items);
        shownPriorities = (chkd) Collection$_EL.stream(
            visiblePriorities).limit(visibleCount - taskCount).collect(chgr.a);
      }
      // Hidden items are the deferred priorities of tasks beyond the shown ones, matched by
      // footer, followed by the priorities not shown. Example: 5 tasks collapsed leaves tasks 4
      // and 5 to contribute.
      chjy immutableListBuilder = new chjy(4);
      List list = tasksState.items;
      for (TaskItem taskItem : (List<TaskItem>) list.subList(visibleTasks.size(), list.size())) {
        DeferredPriority deferredPriority = (DeferredPriority) deferredPriorities.get(taskItem.footer);
        if (deferredPriority != null) {
          immutableListBuilder.i(deferredPriority);
        }
      }
      immutableListBuilder.k(visiblePriorities.subList(
          shownPriorities.size(),
          visiblePriorities.size()));
      chkd hiddenItems = immutableListBuilder.g();
      ActionButton showMoreButton;
      // The toggle appears only above three items. Collapsed, it reads show more with the count
      // past three (5 items give 2); expanded, it reads show less. ChangeHandler gets the current
      // expanded value.
      if (totalCount > 3) {
        Object host = itemsHelper.host;
        IconSpec icon;
        String text;
        LoggingSpec loggingSpec;
        if (expanded) {
          IconName iconName = IconName.KEYBOARD_ARROW_UP;
          IconSpec defaultIcon = IconSpec.DEFAULT;
          IconColor color = IconColor.COLOR_UNSPECIFIED;
          icon = new IconSpec(iconName, color, color, false, false);
          text = AiInboxStrings.INSTANCE.showLess();
          loggingSpec = LoggingSpecs.forId(305104);
        } else {
          IconName iconName = IconName.KEYBOARD_ARROW_DOWN;
          IconSpec defaultIcon = IconSpec.DEFAULT;
          IconColor color = IconColor.COLOR_UNSPECIFIED;
          icon = new IconSpec(iconName, color, color, false, false);
          text = AiInboxStrings.INSTANCE.showMore(totalCount - 3);
          loggingSpec = LoggingSpecs.forId(305103);
        }
        ActionButtonBuilder buttonBuilder = ActionButton.builder();
        buttonBuilder.setText(text);
        buttonBuilder.icon = icon;
        buttonBuilder.action = ((BaseService) host).handlerFactory.wrap(new ChangeHandler(host, expanded, 1)).build();
        buttonBuilder.setLoggingInfo(loggingSpec);
        showMoreButton = buttonBuilder.build();
      } else {
        showMoreButton = null;
      }
      ActionButton viewRemindersButton;
      // The reminders button depends on bit 1 of the tasks state's bitField0_; a missing countText
      // falls back to the default ButtonText.
      if ((tasksState.bitField0_ & 1) != 0) {
        Object host = itemsHelper.host;
        ButtonText countText = tasksState.countText;
        if (countText == null) {
          countText = ButtonText.DEFAULT_INSTANCE;
        }
        ActionButtonBuilder buttonBuilder = ActionButton.builder();
        buttonBuilder.id = "viewRemindersButton";
        buttonBuilder.setText(countText.text);
        buttonBuilder.setContentDescription(countText.contentDescription);
        IconName iconName = IconName.SCHEDULE;
        IconSpec defaultIcon = IconSpec.DEFAULT;
        IconColor color = IconColor.COLOR_UNSPECIFIED;
        buttonBuilder.icon = new IconSpec(iconName, color, color, false, false);
        int optionsIndex = ActionOptions.DEFAULT_INDEX;
        ActionOptionsBuilder optionsBuilder = new ActionOptionsBuilder();
        optionsBuilder.setClickable(true);
        optionsBuilder.setFocusable(true);
        optionsBuilder.listHelper = new PriorityListHelper(null);
        optionsBuilder.handler = ((BaseService) host).viewRemindersHandler;
        buttonBuilder.action = optionsBuilder.build();
        LoggingSpecBuilder loggingSpecBuilder = new LoggingSpecBuilder(327673);
        loggingSpecBuilder.interactions = chli.K(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
        buttonBuilder.setLoggingInfo(loggingSpecBuilder.build());
        viewRemindersButton = buttonBuilder.build();
      } else {
        viewRemindersButton = null;
      }
      PrioritySectionBuilder sectionBuilder = new PrioritySectionBuilder();
      // Defaults go in first and are overwritten below. setBits bits 1, 2 and 4 mark
      // totalPriorityCount, isExpanded and hasPrioritiesContent, and bit 8 marks hasTasks, so
      // allBits is 15 once all four are recorded.
      chkk emptyMap = chqo.b;
      sectionBuilder.setDeferredTodosByStableId(emptyMap);
      sectionBuilder.setHiddenPriorityItems(chqj.a);
      sectionBuilder.todoAgenticFulfillmentStates = emptyMap;
      StructuredSection builtSection = (StructuredSection) availabilityRequest.aT();
      if (builtSection == null) {
        throw new NullPointerException("Null structuredSection");
      }
      sectionBuilder.structuredSection = builtSection;
      if (shownPriorities == null) {
        throw new NullPointerException("Null visiblePriorities");
      }
      sectionBuilder.visiblePriorities = shownPriorities;
      if (visibleTasks == null) {
        throw new NullPointerException("Null visibleTasks");
      }
      sectionBuilder.visibleTasks = visibleTasks;
      sectionBuilder.setHiddenPriorityItems(hiddenItems);
      sectionBuilder.setDeferredTodosByStableId(deferredPriorities);
      sectionBuilder.totalPriorityCount = totalCount;
      byte setBits = sectionBuilder.setBits;
      sectionBuilder.isExpanded = expanded;
      sectionBuilder.hasPrioritiesContent = hasPrioritiesContent;
      sectionBuilder.setBits = (byte) (setBits | 7);
      boolean hasTasks = !tasksState.items.isEmpty();
      int allBits = sectionBuilder.setBits | 8;
      sectionBuilder.setBits = (byte) allBits;
      sectionBuilder.showMoreButton = showMoreButton;
      sectionBuilder.viewRemindersButton = viewRemindersButton;
      sectionBuilder.todoAgenticFulfillmentStates = fulfillmentStates;
      StructuredSection structuredSection;
      chkd sectionPriorities;
      chkd sectionTasks;
      chkd hiddenPriorityItems;
      chkk deferredTodos;
      chkk agenticStates;
      // Any unset required property ends in an IllegalStateException whose message names every
      // missing property.
      if (allBits != 15 || (structuredSection = sectionBuilder.structuredSection) == null
          || (sectionPriorities = sectionBuilder.visiblePriorities) == null
          || (sectionTasks = sectionBuilder.visibleTasks) == null
          || (hiddenPriorityItems = sectionBuilder.hiddenPriorityItems) == null
          || (deferredTodos = sectionBuilder.deferredTodosByStableId) == null
          || (agenticStates = sectionBuilder.todoAgenticFulfillmentStates) == null) {
        StringBuilder builder = new StringBuilder();
        if (sectionBuilder.structuredSection == null) {
          builder.append(" structuredSection");
        }
        if (sectionBuilder.visiblePriorities == null) {
          builder.append(" visiblePriorities");
        }
        if (sectionBuilder.visibleTasks == null) {
          builder.append(" visibleTasks");
        }
        if (sectionBuilder.hiddenPriorityItems == null) {
          builder.append(" hiddenPriorityItems");
        }
        if ((sectionBuilder.setBits & 1) == 0) {
          builder.append(" totalPriorityCount");
        }
        if ((sectionBuilder.setBits & 2) == 0) {
          builder.append(" isExpanded");
        }
        if ((sectionBuilder.setBits & 4) == 0) {
          builder.append(" hasPrioritiesContent");
        }
        if ((sectionBuilder.setBits & 8) == 0) {
          builder.append(" hasTasks");
        }
        if (sectionBuilder.deferredTodosByStableId == null) {
          builder.append(" deferredTodosByStableId");
        }
        if (sectionBuilder.todoAgenticFulfillmentStates == null) {
          builder.append(" todoAgenticFulfillmentStates");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
      }
      // hasTasks comes from the local computed from tasksState, while the other flags are read
      // back from the builder.
      prioritySection = new PrioritySection(structuredSection, sectionPriorities, sectionTasks,
          hiddenPriorityItems, sectionBuilder.totalPriorityCount, sectionBuilder.isExpanded,
          sectionBuilder.hasPrioritiesContent, hasTasks, sectionBuilder.showMoreButton,
          sectionBuilder.viewRemindersButton, deferredTodos, agenticStates);
    } else {
      prioritySection = null;
    }
    AiInboxMetricsRecorder aiInboxMetricsRecorder = this.domainStoreRepo;
    // Refresh-duration logging runs only when REFRESH_DURATION_LOGGING is on, whether or not a
    // section was built.
    if ((Boolean) AiInboxFlags.REFRESH_DURATION_LOGGING.get((Input) aiInboxMetricsRecorder.experimentConfig)) {
      if (tasksState.items.size() > 0) {
        TasksRefreshTimer refreshTimer = (TasksRefreshTimer) aiInboxMetricsRecorder.metricsLogger;
        // lastSyncTime is stamped only once, on the first call that sees tasks.
        if (refreshTimer.lastSyncTime == null) {
          refreshTimer.lastSyncTime = refreshTimer.clock.now().toTimestamp();
        }
      }
      final TasksRefreshTimer refreshTimer2 = (TasksRefreshTimer) aiInboxMetricsRecorder.metricsLogger;
      Optional refreshDuration;
      // Once both timestamps exist, isDirty is set, so the duration is logged at most once. The
      // gap is clamped at zero: pending 1000 µs and sync 800 µs log 0.
      if (refreshTimer2.isDirty) {
        refreshDuration = Optional.empty();
      } else {
        Timestamp4 timestamp = refreshTimer2.pendingTime;
        Timestamp4 timestamp2 = refreshTimer2.lastSyncTime;
        if (timestamp != null && timestamp2 != null) {
          refreshTimer2.isDirty = true;
          refreshDuration = Optional.of(Duration2.ofMicros(Math.max(0L, timestamp2.micros - timestamp.micros)));
        } else {
          refreshDuration = Optional.empty();
        }
      }
      BoundCallback callback = new BoundCallback(aiInboxMetricsRecorder, 17);
      if (refreshDuration.isPresent()) {
        Object duration = refreshDuration.get();
        ((AiInboxMetricsRecorder) callback.target).logTasksRefreshDuration((Duration2) duration);
      }
    }
    // Incremented on every call, including calls that produce a null section.
    this.metrics.counter("btd/ai_inbox_domain_store_repo_output.count").increment();
    return new PrioritySectionState(prioritySection, inboxViewState, lpaViewState, tasksState);
  }
}
