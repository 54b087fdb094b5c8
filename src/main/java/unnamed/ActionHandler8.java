/*
 * Implements a single ObjectFunction whose apply method branches on the case number fixed at
 * construction. Each branch casts the captured target and the input to the types it needs, so a
 * handler built with a mismatched target or given the wrong input fails with a ClassCastException.
 * The branches cover ad event timing and click cleanup, building FormFieldInfo from a form config
 * row, deduplicating AI inbox poll results and recording poll failures, success and failure
 * callbacks for the app widget repositories, keyed map lookups, and converting cluster snapshots.
 * Branches share no state beyond the target, except that the default branch builds a case 19
 * handler on the same target and applies it to the supplier's snapshot.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Runs one of several small functions, chosen by caseId, against the captured target.
public final class ActionHandler8 implements ObjectFunction {
   /**
    * Selects the branch in apply and never changes after construction; values 0 through 19 have
    * their own branches, and any other value, negative ones included, runs the default branch.
    */
   private final int caseId;

   /**
    * Its expected type depends on caseId, and it is only cast when apply runs, so a wrong pairing
    * surfaces at the first call rather than in the constructor.
    */
   public final Object target;

   public ActionHandler8(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      // Most branches return directly; case 3 is the only one that can break out and reach the
      // final return null.
      switch (this.caseId) {
         case 0: {
            Timestamp4 start = (Timestamp4)input;
            // The end time is read from the reporter's clock when apply runs, so the duration
            // spans from the input start timestamp to the moment of the call.
            Timestamp4 now = ((AdEventReporter2)this.target).clock.now();
            return new Duration2(start, now);
         }
         case 1: {
            // Removes this ad's name key from the registry's delegate map and returns null; under
            // the Map contract an absent key leaves the map unchanged.
            AdEventReporter2 reporter = (AdEventReporter2)this.target;
            ActionHandler externalClickRegistry = reporter.externalClickRegistry;
            AdData adData = reporter.adData;
            ((Map)externalClickRegistry.delegate).remove(adData.name);
            return null;
         }
         case 2: {
            // The input is an index into section.backing, and the same index is also passed to
            // FormFieldInfo as its position argument.
            int i = (Integer)input;
            FormSection section = (FormSection)this.target;
            FormConfig config = (FormConfig)section.backing.get(i);
            InputTypeMapper inputTypeMapper = UnknownStatus.INSTANCE;
            // forNumber yields null for a number with no matching constant; that case is mapped as
            // UNKNOWN instead of failing on a null argument.
            ProtoFieldType fieldType = ProtoFieldType.forNumber(config.height);
            FormfillFieldType inputType;
            if (fieldType == null) {
               inputType = inputTypeMapper.toInputType(ProtoFieldType.UNKNOWN);
            } else {
               inputType = inputTypeMapper.toInputType(fieldType);
            }

            // emptyToNull followed by fromNullable makes a null string and an empty string both
            // absent; for example, a title of "" becomes an absent value rather than a present
            // empty one.
            OptionalValue title = OptionalValue.fromNullable(StringUtils.emptyToNull(config.title));
            OptionalValue subtitle = OptionalValue.fromNullable(StringUtils.emptyToNull(config.subtitle));
            OptionalValue placeholder = OptionalValue.fromNullable(StringUtils.emptyToNull(config.placeholder));
            boolean visible = config.visible;
            OptionalValue footer = OptionalValue.fromNullable(StringUtils.emptyToNull(config.footer));
            OptionalValue helpText = OptionalValue.fromNullable(StringUtils.emptyToNull(config.helpText));
            OptionalValue linkInfo;
            // Bit 256 of config.width decides whether linkInfo is present; when the bit is set but
            // options is null, the default instance supplies the fields, so linkInfo is still
            // present.
            if ((config.width & 256) != 0) {
               FormOptions options = config.options;
               if (options == null) {
                  options = FormOptions.defaultInstance;
               }

               OptionalValue name = OptionalValue.fromNullable(StringUtils.emptyToNull(options.name));
               OptionalValue label = OptionalValue.fromNullable(StringUtils.emptyToNull(options.label));
               OptionalValue description = OptionalValue.fromNullable(StringUtils.emptyToNull(options.description));
               ImmutableList backing = ImmutableList.copyOf(options.backing);
               ImmutableList items = ImmutableList.copyOf(options.items);
               linkInfo = OptionalValue.of(new LinkInfo3(name, label, description, backing, items));
            } else {
               linkInfo = Absent.INSTANCE;
            }

            boolean enabled = config.enabled;
            // The backing and defaultValue lists are each mapped element by element, through
            // ConfigMapper modes 4 and 5 respectively, before being wrapped as immutable lists.
            ImmutableList backingValues = ImmutableList.fromIterable(StringUtils.transform(config.backing, new ConfigMapper(4)));
            int maxLength = config.maxLength;
            ImmutableList defaultValues = ImmutableList.fromIterable(StringUtils.transform(config.defaultValue, new ConfigMapper(5)));
            return new FormFieldInfo(inputType, title, subtitle, placeholder, visible, footer, helpText, linkInfo, enabled, i, backingValues, maxLength, defaultValues);
         }
         case 3:
            // The input is compared by identity, so only the EMPTY instance triggers the signal;
            // any other input breaks out to the final return null without signalling.
            if ((DefaultInstanceHolder)input == DefaultInstanceHolder.EMPTY) {
               ((AiInboxController)this.target).generator.signal();
               return null;
            }
            break;
         case 4: {
            NavigationTarget navigationTarget = (NavigationTarget)input;
            // Returns the same navigation target it was given, after navigating it with the
            // captured request.
            navigationTarget.navigate((NavigationRequest)this.target);
            return navigationTarget;
         }
         case 5: {
            AttachmentList3 pollResponse = (AttachmentList3)input;
            if (pollResponse == null) {
               // A null poll response yields PollResult.EMPTY without logging anything.
               return PollResult.EMPTY;
            } else {
               AgenticFulfillment.LOGGER.atInfo().log("[AiInbox] Agentic fulfillment poll received: %s tasks (tick=%s)", pollResponse.labels.size(), ((SurfaceStateTick)this.target).tick);
               // Keeps only the most recent task for each AI inbox item.
               Map<String, DetailedMessage> latestByItemId = new LinkedHashMap<>();
               // Tasks are visited in list order; the map keeps each item id at the position of
               // its first appearance, even when a later task replaces its value.
               Iterator taskIterator = pollResponse.labels.iterator();

               while(taskIterator.hasNext()) {
                  DetailedMessage task = (DetailedMessage)taskIterator.next();
                  // A task whose mode map lacks the item id key gets the empty default and is
                  // dropped by the check below.
                  String itemId = (String)Map$_EL.getOrDefault(DesugarCollections.unmodifiableMap(task.mode), "ai_inbox_item_id", "");
                  if (!itemId.isEmpty()) {
                     DetailedMessage existing = latestByItemId.get(itemId);
                     if (existing != null) {
                        TimeValue taskTime = MailUtils.pickDisplayTime(task);
                        TimeValue existingTime = MailUtils.pickDisplayTime(existing);
                        TimeValue defaultTime = TimeValues.DEFAULT_INSTANCE;
                        // A later task replaces the stored one only if its display time is
                        // strictly newer; for example, tasks A at 5, B at 5 and C at 7 for one
                        // item keep A after B, and then C replaces A.
                        if (TimeComparisons.compare(taskTime, existingTime) <= 0) {
                           continue;
                        }
                     }
                     latestByItemId.put(itemId, task);
                  }
               }

               ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
               Iterator entryIterator = latestByItemId.entrySet().iterator();

               while(entryIterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)entryIterator.next();
                  String itemId = (String)entry.getKey();
                  DetailedMessage task = (DetailedMessage)entry.getValue();
                  String name = task.name;
                  // A depth with no matching status becomes UNRECOGNIZED before being converted to
                  // an assignment state.
                  ProcessingStatus status = ProcessingStatus.forNumber(task.depth);
                  if (status == null) {
                     status = ProcessingStatus.UNRECOGNIZED;
                  }

                  AssignmentState assignmentState = MailUtils.toAssignmentState(status);
                  status = ProcessingStatus.forNumber(task.depth);
                  if (status == null) {
                     status = ProcessingStatus.UNRECOGNIZED;
                  }

                  // Each item id is already unique in latestByItemId, so the builder receives
                  // every key exactly once.
                  builder.put(itemId, new AgenticTask(assignmentState, status, itemId, name, name));
               }

               ImmutableMap tasks = builder.build(true);
               // Succeeded is reported even when every task was dropped and the map is empty.
               PollStatus pollStatus = PollStatus.SUCCEEDED;
               return new PollResult(tasks, pollStatus);
            }
         }
         case 6: {
            AiInboxPoller poller = (AiInboxPoller)this.target;
            // Records a poll failure: the counter and failureCount go up and POLLING_FAILED is
            // published before the next poll is scheduled; reset() is evaluated first, because its
            // result is the argument to schedulePoll.
            poller.metrics.counter("btd/ai_inbox_polling_fail.count").increment();
            ++poller.failureCount;
            poller.publishState(PollingState.POLLING_FAILED, null);
            poller.schedulePoll(poller.reset());
            return null;
         }
         case 7:
            // Ignores the input and returns whatever reload returns.
            return ((VoiceStreamController)this.target).model.reload();
         case 8: {
            Throwable throwable = (Throwable)input;
            // The failure is logged at severe level with its cause before the repository state is
            // updated with a failure built in mode 0.
            LogEvent log = AppWidgetDisplayNameRepoImpl.LOGGER.atSevere();
            log.withCause(throwable);
            AppWidgetDisplayNameRepoImpl repo = (AppWidgetDisplayNameRepoImpl)this.target;
            log.log("%s Failed to fetch display name", repo.logPrefix);
            ((StateHolder)repo).update(new WidgetUpdateFactory(throwable, 0));
            return null;
         }
         case 9: {
            AppWidgetItemListRepoImpl repo = (AppWidgetItemListRepoImpl)this.target;
            InboxConfig2 itemList = (InboxConfig2)input;

            // The disposed check and the store of current both happen under repo.lock, so nothing
            // is stored or emitted once the repository is disposed.
            synchronized(repo.lock) {
               if (repo.disposed) {
                  return null;
               }

               repo.current = itemList;
               itemList.subscribe(RenderContext.DEFAULT);
            }

            // Emission happens after the lock is released; repo.flow is read outside the lock.
            FlowHandle flow = repo.flow;
            ItemListSuccessResult result = new ItemListSuccessResult(itemList);
            ((MutableFlow)flow).emit(result);
            return null;
         }
         case 10: {
            AppWidgetLabelExistenceRepoImpl repo = (AppWidgetLabelExistenceRepoImpl)this.target;
            // Disposal is checked first, so results that arrive after disposal are only logged.
            if (repo.disposed.get()) {
               AppWidgetLabelExistenceRepoImpl.LOGGER.atInfo().log("%s Disposed during check", repo.logPrefix);
               return null;
            } else if (((OptionalValue)input).isPresent()) {
               AppWidgetLabelExistenceRepoImpl.LOGGER.atInfo().log("%s Cluster found, exists", repo.logPrefix);
               repo.onExists();
               return null;
            } else {
               AppWidgetLabelExistenceRepoImpl.LOGGER.atInfo().log("%s User cluster deleted: %s", repo.logPrefix, repo.labelId);
               repo.onLabelChanged("Deleted custom label: ".concat(String.valueOf(repo.labelId)));
               return null;
            }
         }
         case 11: {
            // Forwards the error unchanged to the repository's own handler and returns null.
            Throwable throwable = (Throwable)input;
            ((AppWidgetLabelExistenceRepoImpl)this.target).onError(throwable);
            return null;
         }
         case 12: {
            AppWidgetSyncStatusRepoImpl repo = (AppWidgetSyncStatusRepoImpl)this.target;
            if (repo.disposed.get()) {
               AppWidgetSyncStatusRepoImpl.LOGGER.atInfo().log("%s Disposed during fetch", repo.logPrefix);
               return null;
            } else {
               DurationStableIds stableIds = (DurationStableIds)input;
               ImmutableList ids = stableIds.inDurationStableIds;
               String id = repo.stableId;
               boolean isSynced;
               // Counts as synced when stableId appears in either list; for example, an id found
               // only in unlimitedDurationStableIds gives true.
               if (!ids.contains(id) && !stableIds.unlimitedDurationStableIds.contains(id)) {
                  isSynced = false;
               } else {
                  isSynced = true;
               }

               // The result is logged and then pushed to the repository as a boolean update in
               // mode 6.
               AppWidgetSyncStatusRepoImpl.LOGGER.atInfo().log("%s Sync status determined: isSynced=%b", repo.logPrefix, isSynced);
               ((StateHolder)repo).update(new BooleanStateUpdate(isSynced, 6));
               return null;
            }
         }
         case 13: {
            Throwable throwable = (Throwable)input;
            LogEvent log = AppWidgetSyncStatusRepoImpl.LOGGER.atSevere();
            log.withCause(throwable);
            AppWidgetSyncStatusRepoImpl repo = (AppWidgetSyncStatusRepoImpl)this.target;
            // Mirrors the other failure handlers, but builds the update in mode 4.
            log.log("%s Failed to fetch sync status", repo.logPrefix);
            ((StateHolder)repo).update(new WidgetUpdateFactory(throwable, 4));
            return null;
         }
         case 14: {
            AppWidgetUnreadCountRepoImpl repo = (AppWidgetUnreadCountRepoImpl)this.target;
            // Only this first disposed check runs under the lock; the lookups that follow run
            // unlocked, so disposal is checked again before any callback is registered.
            synchronized(repo.lock) {
               if (repo.disposed) {
                  AppWidgetUnreadCountRepoImpl.LOGGER.atInfo().log("%s Disposed during fetchAndSubscribe", repo.logPrefix);
                  return null;
               }
            }

            OptionalValue cluster = (OptionalValue)input;
            if (cluster.isPresent()) {
               Logger3 logger = AppWidgetUnreadCountRepoImpl.LOGGER;
               String logPrefix = repo.logPrefix;
               logger.atInfo().log("%s Cluster found, setting up flow", logPrefix);
               Android3pConfig clusterConfig = (Android3pConfig)cluster.get();
               // The state update goes out before the callback is registered; if disposal happens
               // in between, that update stays but no callback is added.
               logger.atInfo().log("%s Setting up flow for cluster", logPrefix);
               ((StateHolder)repo).update(new WidgetStateUpdate(repo, clusterConfig, 6));
               LabelCountsCallback callback = new LabelCountsCallback(repo, clusterConfig, 2);
               synchronized(repo.lock) {
                  if (!repo.disposed) {
                     // The new callback is stored on repo.callback and registered on labelCounts
                     // while the lock is held, so both happen only while the repository is not
                     // disposed.
                     repo.callback = callback;
                     repo.labelCounts.addCallback(callback);
                     logger.atInfo().log("%s Added LabelCounts callback for cluster", logPrefix);
                     return null;
                  }

                  logger.atInfo().log("%s Disposed before adding callback", logPrefix);
               }

               return null;
            } else {
               Logger3 logger = AppWidgetUnreadCountRepoImpl.LOGGER;
               String logPrefix = repo.logPrefix;
               logger.atInfo().log("%s Cluster not found, checking organization elements", logPrefix);
               // Used as a fallback when no cluster was found: the same stableId is looked up
               // among the organization elements.
               OptionalValue element = repo.organizationElements.find(repo.stableId);
               if (element.isPresent()) {
                  logger.atInfo().log("%s Organization element found, setting up flow", logPrefix);
                  OrganizationElementType elementType = (OrganizationElementType)element.get();
                  logger.atInfo().log("%s Setting up flow for organization element type: %s", logPrefix, elementType);
                  LabelCountsSource labelCounts = repo.labelCounts;
                  // The counts available now seed the first update; the callback added below
                  // delivers later changes.
                  OptionalValue counts = labelCounts.countsFor(elementType);
                  ((StateHolder)repo).update(new WidgetUpdateFactory(counts, 5));
                  LabelCountsCallback callback = new LabelCountsCallback(repo, elementType, 3);
                  synchronized(repo.lock) {
                     if (!repo.disposed) {
                        repo.callback = callback;
                        labelCounts.addCallback(callback);
                        logger.atInfo().log("%s Added LabelCounts callback for org element type", logPrefix);
                        return null;
                     }

                     logger.atInfo().log("%s Disposed before adding callback", logPrefix);
                  }

                  return null;
               } else {
                  // With neither a cluster nor an organization element, the repository gets an
                  // update built from itself in mode 6, and no callback is registered.
                  AppWidgetUnreadCountRepoImpl.LOGGER.atInfo().log("%s Invalid stableId", repo.logPrefix);
                  ((StateHolder)repo).update(new WidgetUpdateFactory(repo, 6));
                  return null;
               }
            }
         }
         case 15: {
            Throwable throwable = (Throwable)input;
            LogEvent log = AppWidgetUnreadCountRepoImpl.LOGGER.atSevere();
            log.withCause(throwable);
            AppWidgetUnreadCountRepoImpl repo = (AppWidgetUnreadCountRepoImpl)this.target;
            // Handles failures of the cluster or organization element lookup and pushes a failure
            // update in mode 7.
            log.log("%s Failed to fetch cluster/org element", repo.logPrefix);
            ((StateHolder)repo).update(new WidgetUpdateFactory(throwable, 7));
            return null;
         }
         case 16: {
            ImmutableMap displayData = (ImmutableMap)input;
            ModuleLogger logger = AgentLookups.logger;
            // Looks up the target as a key; Optional.ofNullable turns a missing entry into an
            // empty Optional instead of a null result.
            return Optional.ofNullable((AgentDisplayData)displayData.get(this.target));
         }
         case 17: {
            ImmutableMap entries = (ImmutableMap)input;
            ModuleLogger logger = AgentLookups.logger;
            return Optional.ofNullable((CachedEntry)entries.get(this.target));
         }
         case 18: {
            SessionList sessions = (SessionList)input;
            // Pairs the captured record with the incoming sessions.
            return new ResponsePair((RecordWrapper)this.target, sessions);
         }
         case 19: {
            ClusterSnapshot snapshot = (ClusterSnapshot)input;

            // An empty snapshot sets the global shutdown flag; nothing here clears it again, and a
            // non-empty snapshot leaves it untouched.
            if (snapshot.elements.isEmpty()) {
               ClusterFlags.shutdown.set(true);
            }

            ClusterElementProducer producer = (ClusterElementProducer)this.target;
            // The producer is marked as having data before its elements are converted to changes,
            // with no second argument given.
            producer.markHasData(snapshot);
            return producer.toChanges(snapshot.elements, Absent.INSTANCE);
         }
         default: {
            OnceSupplier onceSupplier = (OnceSupplier)input;
            // The snapshot can be taken only once from the supplier; when present it goes through
            // case 19 on the same target, and when absent the result is the empty list.
            OptionalValue snapshot = onceSupplier.take();
            Object producer = this.target;
            return (ImmutableList)snapshot.transform(new ActionHandler8(producer, 19)).or(EmptyList2.EMPTY);
         }
      }

      // Only case 3 reaches this line, when its input is not EMPTY.
      return null;
   }
}
