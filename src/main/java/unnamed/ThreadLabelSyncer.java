/*
 * Turns a batch of user events into updates on pending topic state. prepareState first groups the
 * batch's topic keys and label changes into a LabelSyncState. processEvent then casts that state
 * back and edits each pending topic's builders for label, read time, mute, unread marker,
 * read-state and sort-name events. buildAction decides, from the stored thread session, the event
 * revision and the pending topic, which group and topic refreshes an event returns. computeResult
 * loads the topics the state tracks, runTask writes the pending topics and schedules label apply
 * and removal calls, and applyState pushes mute, read-time, read-state, metadata and topic results
 * to the state sink.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Applies topic label, read state and sort order events to the pending topic state and writes the
 * results.
 */
public final class ThreadLabelSyncer extends BatchedEventProcessor {
  /**
   * Used only to warn about sort orders that the world-refresh case of processEvent cannot apply.
   */
  private static final Logger3 logger = new Logger3(ThreadLabelSyncer.class,
      LogConfig.createDefault());

  /**
   * Looked up by buildAction for the stored thread session of a group.
   */
  private final SessionRegistry2 threadStore;

  /**
   * Loads the tracked topics in computeResult and receives every pending topic in runTask.
   */
  private final TopicLabelStore labelStore;

  /**
   * Builds the label apply calls in runTask and supplies the service whose scheduler runs removal
   * calls.
   */
  private final TopicLabelMutationBuilder mutationFactory;

  /**
   * Receives every write made by applyState.
   */
  private final WorldTabStateSink stateWriter;

  /**
   * Read on each buildAction call for the shadow read switch that picks between the two validation
   * paths.
   */
  private final FeatureFlags6 flagSource;

  /**
   * Only stores its collaborators; the executor source and ChimeState go to the batched base
   * class.
   */
  public ThreadLabelSyncer(
      ChimeState chimeState,
      ExecutorSource executorSource,
      SessionRegistry2 threadStore,
      TopicLabelStore labelStore,
      TopicLabelMutationBuilder mutationFactory,
      WorldTabStateSink stateWriter,
      FeatureFlags6 flagSource) {
    super(executorSource, chimeState);

    this.threadStore = threadStore;
    this.labelStore = labelStore;
    this.mutationFactory = mutationFactory;
    this.stateWriter = stateWriter;
    this.flagSource = flagSource;
  }

  /**
   * Returns the refresh requests that have to follow an event for the given group and topic, or an
   * empty list when the event can be applied to the pending topic alone.
   *
   * @param nextRevision the revision of the event being processed.
   */
  private chkd buildAction(
      GroupId2 space0TopicId, TopicKey key,
      RevisionStamp nextRevision, PendingTopic existingTopic) {
    // The flag is read on each call rather than cached in a field.
    boolean shadowRead =
        flagSource.isShadowReadEnabled();
    // An absent session forces a group and topic refresh on either path below.
    Optional threadSession = threadStore.findSession(space0TopicId);

    // With shadow reads on, only session presence and retry info are checked; the event's revision
    // is not validated on this path.
    if (shadowRead) {
      // Without a stored thread session both the group and the topic are refreshed.
      if (threadSession.isEmpty()) {
        return chkd.m(
            new RefreshRequest(1, RefreshTarget.ofGroup(space0TopicId)),
            new RefreshRequest(1, RefreshTarget.ofTopic(key)));
      }
      // If shadow reading, there isn't a retried revision.
      if (((EntityManagerState) threadSession.get()).getRetryInfo().isEmpty()) {
        return chkd.l(new RefreshRequest(1, RefreshTarget.ofTopic(key)));
      }
    } else if (threadSession.isEmpty() || (nextRevision.presenceBits & 0x1) == 0
        || nextRevision.timestamp == 0L
        || !((EntityManagerState) threadSession.get()).isValidRevision(
            Optional.of(Revision.fromProtoTimestamp(nextRevision)))) {
      // Shadow reads off: a missing session, an unset low presence bit, a zero timestamp or a
      // revision the session rejects all force both refreshes, e.g. presenceBits 0b10 gives 0b10 &
      // 0x1 = 0, so the revision check is never reached.
      return chkd.m(
          new RefreshRequest(1, RefreshTarget.ofGroup(space0TopicId)),
          new RefreshRequest(1, RefreshTarget.ofTopic(key)));
    }

    // Reached with shadow reads on and retry info present, or with shadow reads off and a revision
    // the session accepts.
    chkd actions;
    if (existingTopic == null) {
      // Also defer if there is no pre-existing topic in state.
      actions = chkd.l(new RefreshRequest(1, RefreshTarget.ofTopic(key)));
    } else if (((TopicBuilder) existingTopic.topicBuilder).build().provisional) {
      // A provisional topic built from the pending builder also gets only a topic refresh, with no
      // group refresh.
      actions = chkd.l(new RefreshRequest(1, RefreshTarget.ofTopic(key)));
    } else {
      long revision = nextRevision.timestamp;
      // A settled topic with an accepted event builds no RefreshRequest, so actions takes chqj.a.
      actions = chqj.a;
    }
    return actions;
  }

  @Override
  public ProcessResult processEvent(Object e, Object s) {
    // Both arguments arrive as Object; the state is cast to LabelSyncState, the type prepareState
    // returns.
    var event = (UserEventBody) e;
    var state = (LabelSyncState) s;

    // Dispatch is on the enum ordinal of the event body type, so these case numbers follow that
    // enum's declaration order; any other ordinal returns SUCCESS unchanged.
    switch (event.eventBodyType.ordinal()) {
      case 43:
        {
          // Label applied.
          RoomMembership membership = (RoomMembership) event.topicViewedEvent.get();
          // A missing user link falls back to LinkInfo5.DEFAULT_INSTANCE, so a key is still built
          // instead of dereferencing null.
          TopicKey key = TopicKey.fromProto(
              membership.user == null ? LinkInfo5.DEFAULT_INSTANCE : membership.user);
          PendingTopic currentTopic = (PendingTopic) state.getState().get(key);

          // The refresh decision is computed before the pending-topic check so that an unknown
          // topic still returns its refreshes; the group comes from the link's target, or
          // GroupKey.DEFAULT_INSTANCE when the link or its target is null.
          chkd deferredLabelActions =
              buildAction(
                  GroupId2.fromProto(
                      (membership.user == null ? LinkInfo5.DEFAULT_INSTANCE : membership.user).target
                          == null ? GroupKey.DEFAULT_INSTANCE
                              : (membership.user == null ? LinkInfo5.DEFAULT_INSTANCE
                                  : membership.user).target),
                  TopicKey.fromProto(
                      membership.user == null ? LinkInfo5.DEFAULT_INSTANCE : membership.user),
                  membership.timestamp == null ? RevisionStamp.DEFAULT_INSTANCE
                      : membership.timestamp,
                  currentTopic);
          if (currentTopic == null) {
            return ProcessResult.successfulWith(deferredLabelActions);
          }

          chli labels =
              currentTopic.toTopic().labels;
          TopicLabel label =
              TopicLabel.fromProto(membership.role == null ? ReportInfo.DEFAULT_INSTANCE
                  : membership.role);
          // Applying a label the topic already has drops LabelChange(1, label) from the topic's
          // change set, so runTask makes no apply call for it and no refresh is returned.
          if (labels.contains(label)) {
            Set defaultApplyEvents =
                (Set) state.getDefaultState().get(
                    ((TopicBuilder) currentTopic.topicBuilder).build().key);
            defaultApplyEvents.remove(new LabelChange(1, label));
            return ProcessResult.SUCCESS;
          }

          // Otherwise the label is added to the pending builder's labels and the refreshes from
          // buildAction are returned.
          chli updatedLabels =
              chxg.K(labels, new chrk(label)).f();
          ((TopicBuilder) currentTopic.topicBuilder).setLabels(updatedLabels);
          return ProcessResult.successfulWith(deferredLabelActions);
        }

      case 44:
        {
          // Label removed.
          RoomMembership membership = (RoomMembership) event.topicViewedEvent.get();
          TopicKey key = TopicKey.fromProto(
              membership.user == null ? LinkInfo5.DEFAULT_INSTANCE : membership.user);
          PendingTopic currentTopic = (PendingTopic) state.getState().get(key);
          // Unlike an apply, a removal on an unknown topic returns no refresh and buildAction is
          // never consulted.
          if (currentTopic == null) {
            return ProcessResult.SUCCESS;
          }

          chli labels =
              currentTopic.toTopic().labels;
          TopicLabel label =
              TopicLabel.fromProto(membership.role == null ? ReportInfo.DEFAULT_INSTANCE
                  : membership.role);
          // When present, the label is taken out of the builder's labels and its LabelChange(2,
          // label) stays queued for runTask.
          if (labels.contains(label)) {
            chli updatedLabels =
                chxg.H(labels, new chrk(label)).f();
            ((TopicBuilder) currentTopic.topicBuilder).setLabels(updatedLabels);
            return ProcessResult.SUCCESS;
          }

          // Removing a label the topic lacks changes nothing locally, so its removal change is
          // dropped and runTask makes no removal call for it.
          Set defaultApplyEvents =
              (Set) state.getDefaultState().get(
                  ((TopicBuilder) currentTopic.topicBuilder).build().key);
          defaultApplyEvents.remove(new LabelChange(2, label));

          return ProcessResult.SUCCESS;
        }

      case 47:
        {
          // Despite the variable name, this event only moves the pending read state's last read
          // time.
          TimedEvent topicStarredEvent = (TimedEvent) event.userSettingsChangedEvent.get();
          TopicKey key = TopicKey.fromProto(
              topicStarredEvent.room == null ? LinkInfo5.DEFAULT_INSTANCE
                  : topicStarredEvent.room);
          PendingTopic currentTopic = (PendingTopic) state.getState().get(key);
          // Events for topics absent from the pending state are ignored.
          if (currentTopic == null) {
            return ProcessResult.SUCCESS;
          }
          TopicReadStateBuilder existingReadStateBuilder =
              (TopicReadStateBuilder) currentTopic.readStateBuilder;

          TopicReadState existingReadState = existingReadStateBuilder.build();
          TopicKey.fromProto(topicStarredEvent.room == null ? LinkInfo5.DEFAULT_INSTANCE
              : topicStarredEvent.room);
          // The last read time only moves forward.
          if (existingReadState.lastReadTimeMicros < topicStarredEvent.timestamp) {
            // E.g. a stored 500 and an event of 700 store 700, while an event of 300 or 500 leaves
            // 500.
            existingReadStateBuilder.setLastReadTimeMicros(topicStarredEvent.timestamp);
          }
          return ProcessResult.SUCCESS;
        }

      case 46:
        {
          // The event's read flag is written as the muted flag; prepareState records the same
          // value in its read-status map.
          ReadReceipt2 topicMutedEvent = (ReadReceipt2) event.userNoOpEvent.get();
          TopicKey key = TopicKey.fromProto(
              topicMutedEvent.user == null ? LinkInfo5.DEFAULT_INSTANCE : topicMutedEvent.user);
          PendingTopic currentTopic = (PendingTopic) state.getState().get(key);
          if (currentTopic == null) {
            return ProcessResult.SUCCESS;
          }
          var existingReadStateBuilder =
              (TopicReadStateBuilder) currentTopic.readStateBuilder;

          var notificationReadIndicatorBit = topicMutedEvent.read;
          existingReadStateBuilder.setMuted(notificationReadIndicatorBit);
          return ProcessResult.SUCCESS;
        }

      case 35:
        {
          var markTopicAsUnreadUpdatedEvent =
              (UnreadMarkerEvent) event.markTopicAsUnreadUpdatedEvent.get();

          TopicKey key = TopicKey.fromProto(
              markTopicAsUnreadUpdatedEvent.value == null ? LinkInfo5.DEFAULT_INSTANCE
                  : markTopicAsUnreadUpdatedEvent.value);
          // A missing topic returns a refresh of that topic and leaves the state untouched.
          PendingTopic currentTopic = (PendingTopic) state.getState().get(key);
          if (currentTopic == null) {
            return ProcessResult.successfulWith(
                chkd.l(
                    new RefreshRequest(
                        1,
                        RefreshTarget.ofTopic(
                            TopicKey.fromProto(
                                markTopicAsUnreadUpdatedEvent.value == null
                                    ? LinkInfo5.DEFAULT_INSTANCE
                                    : markTopicAsUnreadUpdatedEvent.value)))));
          }

          // Zero clears the first unread time.
          Long value =
              markTopicAsUnreadUpdatedEvent.total == 0 ? null : markTopicAsUnreadUpdatedEvent.total;
          ((TopicReadStateBuilder) currentTopic.readStateBuilder).firstUnreadTimeMicros = value;

          return ProcessResult.SUCCESS;
        }

      case 45:
        {
          var messageState = (MessageState3) event.userStatusUpdatedEvent.get();
          var topic =
              TopicKey.fromProto(
                  messageState.sender == null ? LinkInfo5.DEFAULT_INSTANCE : messageState.sender);
          // Unknown topics are skipped before any builder is touched.
          if (!state.getState().containsKey(topic)) {
            return ProcessResult.SUCCESS;
          }

          var pendingState = (PendingTopic) state.getState().get(topic);
          var builder = (TopicReadStateBuilder) pendingState.readStateBuilder;
          // Bit 4 (value 16) of version gates the size update.
          if ((messageState.version & (1 << 4)) != 0) {
            builder.setSize(messageState.size);
          }
          // With bit 5 (value 32) set the count is taken as sent; otherwise the stored count is
          // capped at the event's height, e.g. stored 5 with height 3 becomes 3 while stored 2
          // stays 2.
          if ((messageState.version & (1 << 5)) != 0) {
            builder.setUnreadSystemMessageReplyCount(messageState.count);
          } else {
            builder.setUnreadSystemMessageReplyCount(
                Math.min(
                    builder.build().unreadSystemMessageReplyCount,
                    messageState.height));
          }
          // Width and height are written on every event; the cap above used the event's height,
          // not the builder's.
          builder.setWidth(messageState.width);
          builder.setHeight(messageState.height);

          // The event's unknown fields, and its attributes read through
          // MessageState3.ATTRIBUTES_CONVERTER, are each mapped, collected and passed to the
          // builder's setters.
          builder.setFieldValues(
              (chkd) Collection$_EL.stream(messageState.unknownFields)
                  .map(new DispatchFunction20(10))
                  .collect(chgr.a));

          builder.setAttributes(
              (chkd) Collection$_EL.stream(
                      new cnuy(messageState.attributes, MessageState3.ATTRIBUTES_CONVERTER))
                  .map(new DispatchFunction20(11))
                  .collect(chgr.a));

          return ProcessResult.SUCCESS;
        }

      case 42: {
        // Events with any priority other than 2 change nothing; past this check every priority
        // test below picks the message link.
        Notification4 worldRefreshedEvent = (Notification4) event.worldRefreshedEvent.get();
        if (worldRefreshedEvent.priority != 2) {
          return ProcessResult.SUCCESS;
        }

        var topicValues = (PendingTopic) state.getState().get(TopicKey.fromProto(
            worldRefreshedEvent.priority == 2
                ? (LinkInfo5) worldRefreshedEvent.message
                : (LinkInfo5) LinkInfo5.DEFAULT_INSTANCE));

        // Refreshes come from the link's group target and the sender stamp as the revision,
        // computed before the pending-topic check so an unknown topic still gets them.
        chkd deferredFetches = buildAction(GroupId2.fromProto(((LinkInfo5) (worldRefreshedEvent.priority == 2 ? (LinkInfo5) worldRefreshedEvent.message : LinkInfo5.DEFAULT_INSTANCE)).target == null ? GroupKey.DEFAULT_INSTANCE : ((LinkInfo5) (worldRefreshedEvent.priority == 2 ? (LinkInfo5) worldRefreshedEvent.message : LinkInfo5.DEFAULT_INSTANCE)).target), TopicKey.fromProto(worldRefreshedEvent.priority == 2
                ? (LinkInfo5) worldRefreshedEvent.message
                : (LinkInfo5) LinkInfo5.DEFAULT_INSTANCE), worldRefreshedEvent.sender == null ? RevisionStamp.DEFAULT_INSTANCE : worldRefreshedEvent.sender, topicValues);
        if (topicValues == null) {
          return ProcessResult.successfulWith(deferredFetches);
        }

        // A null target iterates the items of ItemSet.DEFAULT_INSTANCE instead.
        for (DisplayName2 sort_item : (Iterable<DisplayName2>) (worldRefreshedEvent.target == null ? ItemSet.DEFAULT_INSTANCE : worldRefreshedEvent.target).items) {
          // An unknown sort number maps to UNRECOGNIZED; ordinals 1 and 6 set the primary and
          // secondary sort names from the item's display name, and each other listed ordinal only
          // logs a warning.
          switch ((SortOrder4.forNumber(sort_item.bitField) == null
              ? SortOrder4.UNRECOGNIZED
              : SortOrder4.forNumber(sort_item.bitField)).ordinal()) {
            case 0: {
              logger.atWarning().log("Unable to apply unspecified sort order");
              break;
            }
            case 1: {
              ((TopicBuilder) topicValues.topicBuilder).setPrimarySortName(sort_item.displayName);
              break;
            }
            case 2: {
              logger.atWarning().log("Sort by alphabetical order");
              break;
            }
            case 3: {
              logger.atWarning().log("Unable to apply starred applied time sort order");
              break;
            }
            case 4: {
              logger.atWarning().log("Unable to apply server stored sort order");
              break;
            }
            case 5: {
              logger.atWarning().log("Unable to apply default sort time sort order");
              break;
            }
            case 6: {
              ((TopicBuilder) topicValues.topicBuilder).setSecondarySortName(sort_item.displayName);
              break;
            }
            case 7: {
              logger.atWarning().log("Unable to apply unrecognized sort order");
              break;
            }
            default: {
              break;
            }
          }
        }
        // The refreshes are returned even when sort items changed the topic.
        return ProcessResult.successfulWith(deferredFetches);
      }

      default:
        return ProcessResult.SUCCESS;
    }
  }

  @Override
  protected TaskFuture computeResult(Object s) {
    var state = (LabelSyncState) s;
    // Gathers every topic key the state tracks, including the keys of the label change map, so all
    // are loaded in one call.
    chlg trackedBuilder = new chlg();
    trackedBuilder.k(state.readStateTopics);
    trackedBuilder.k(state.primary);
    trackedBuilder.k(state.getDefaultState().tT_2());
    trackedBuilder.k(state.labelStateTopics);
    trackedBuilder.k(state.updatedTopics);
    chli tracked = trackedBuilder.g();
    // With nothing tracked, the main context's succeeded future is returned and no load happens;
    // otherwise the loaded topics pass through StateTransform with the state.
    return tracked.isEmpty()
        ? mainContext.succeeded()
        : labelStore
            .loadTopics(tracked.v())
            .transform(
                new StateTransform(state, 5));
  }

  @Override
  public TaskFuture runTask(Object s, Executor v) {
    var state = (LabelSyncState) s;

    // Every pending topic is turned into its topic value and written in one labelStore.writeTopics
    // call.
    chjy topicListsToUpdate = new chjy(4);
    Iterator topicIterator = state.getState().i_3().tP_2();
    while (topicIterator.hasNext()) {
      topicListsToUpdate.i(((PendingTopic) topicIterator.next()).toTopic());
    }

    chkd allTopicLists = topicListsToUpdate.g();

    chjy tasks = new chjy(4);
    tasks.i(labelStore.writeTopics(allTopicLists));

    // Label calls then follow for each topic in the change map that still has a pending topic;
    // keys without one are skipped.
    Iterator keyIterator = state.getDefaultState().tT_2().tP_2();
    while (keyIterator.hasNext()) {
      TopicKey key = (TopicKey) keyIterator.next();
      if (state.getState().get(key) == null) {
        continue;
      }

      Set defaultLabels = (Set) state.getDefaultState().get(key);
      for (LabelChange type : (Set<LabelChange>) defaultLabels) {
        // labelEventType 1 gives index 0 and an apply call; 2, or any other value, gives a nonzero
        // index and a removal call.
        int eventIndex = type.labelEventType - 1;
        TopicLabelMutationBuilder topicLabelMutationBuilder = this.mutationFactory;
        if (eventIndex != 0) {
          // Removals are scheduled as a separate call on the label service.
          final TopicLabel label = type.label;
          chkd keys = chkd.l(key);
          int labelType = label.type;
          String labelName = (String) label.name.orElse("");
          // The removal runs as its own ScheduledTask on the label service's scheduler, declared
          // against LabelUnapplyDependency.
          TaskConfig removalConfig =
              new TaskConfig(true, new Class[] {LabelUnapplyDependency.class});
          LabelMutationService service =
              (LabelMutationService) topicLabelMutationBuilder.service;
          LabelRemovalCall removalCall =
              new LabelRemovalCall(service, keys, labelType, labelName, 7);
          TaskScheduler scheduler = service.scheduler;
          tasks.i(new ScheduledTask(scheduler, removalConfig, removalCall));
          continue;
        }
        // Each applied label becomes its own applyLabels call for a single key.
        tasks.i(topicLabelMutationBuilder.applyLabels(key, new chrk(type.label)));
      }
    }

    // The returned future combines the topic write and all label calls.
    return mainContext.allOf(tasks.g());
  }

  @Override
  protected TaskConfig getSettings() {
    // Declares the dependency classes this processor's task runs with.
    return new TaskConfig(true, new Class[] {TopicStoreDependency.class, ReadStateDependency.class,
        DeprecatedTopicHolder.class});
  }

  @Override
  protected Object prepareState(chkd events) {
    // One pass over the batch sorts topic keys by event kind; set semantics fold repeated events
    // on one topic into a single entry.
    var readTopics = new HashSet<TopicKey>();
    var timedTopics = new HashSet<TopicKey>();
    var labelTopics = new HashMap<TopicKey, Set<LabelChange>>();
    // Keeps the last read flag seen per topic, since a later put replaces an earlier one.
    var readStatus = new HashMap<TopicKey, Boolean>();
    var worldRefreshedEvents = new HashSet<TopicKey>();
    var userStatusUpdatedEvents = new HashSet<TopicKey>();
    var markTopicAsUnreadEvents = new HashSet<TopicKey>();

    int size = events.size();
    for (int i = 0; i < size; i++) {
      UserEventBody event = (UserEventBody) events.get(i);
      switch (event.eventBodyType.ordinal()) {
        case 45:
          {
            MessageState3 userStatusUpdatedEvent =
                (MessageState3) event.userStatusUpdatedEvent.get();
            TopicKey topicKey = TopicKey.fromProto(
                userStatusUpdatedEvent.sender == null ? LinkInfo5.DEFAULT_INSTANCE
                    : userStatusUpdatedEvent.sender);
            userStatusUpdatedEvents.add(topicKey);
            break;
          }
        case 35:
          {
            var markTopicAsUnreadUpdatedEvent =
                (UnreadMarkerEvent) event.markTopicAsUnreadUpdatedEvent.get();
            LinkInfo5 room =
                markTopicAsUnreadUpdatedEvent.value == null ? LinkInfo5.DEFAULT_INSTANCE
                    : markTopicAsUnreadUpdatedEvent.value;
            TopicKey topicKey = TopicKey.fromProto(room);
            markTopicAsUnreadEvents.add(topicKey);
            break;
          }
        case 43:
        case 44:
          {
            RoomMembership membership = (RoomMembership) event.topicViewedEvent.get();
            TopicKey topicKey = TopicKey.fromProto(
                membership.user == null ? LinkInfo5.DEFAULT_INSTANCE : membership.user);
            // A fresh set copies any earlier changes for the topic and is put back, so label
            // changes accumulate across the batch.
            Set groupLabelEventTypes = new HashSet();
            if (labelTopics.containsKey(topicKey)) {
              groupLabelEventTypes.addAll(labelTopics.get(topicKey));
            }

            TopicLabel label =
                TopicLabel.fromProto(
                    membership.role == null ? ReportInfo.DEFAULT_INSTANCE : membership.role);
            // TOPIC_LABEL_APPLIED maps to 1 and any other type reaching here maps to 2; runTask
            // and processEvent read these codes back.
            groupLabelEventTypes.add(new LabelChange(
                event.eventBodyType.equals(EventType4.TOPIC_LABEL_APPLIED)
                    ? 1
                    : 2,
                label));
            labelTopics.put(
                TopicKey.fromProto(
                    membership.user == null ? LinkInfo5.DEFAULT_INSTANCE : membership.user),
                groupLabelEventTypes);
            break;
          }
        case 47:
          {
            // The same key goes into both readTopics and timedTopics.
            TimedEvent topicStarredEvent = (TimedEvent) event.userSettingsChangedEvent.get();
            TopicKey topicId =
                TopicKey.fromProto(
                    topicStarredEvent.room == null ? LinkInfo5.DEFAULT_INSTANCE
                        : topicStarredEvent.room);
            readTopics.add(topicId);
            timedTopics.add(
                TopicKey.fromProto(topicStarredEvent.room == null ? LinkInfo5.DEFAULT_INSTANCE
                    : topicStarredEvent.room));
            break;
          }
        case 46:
          {
            ReadReceipt2 topicMutedEvent = (ReadReceipt2) event.userNoOpEvent.get();
            TopicKey key = TopicKey.fromProto(
                topicMutedEvent.user == null ? LinkInfo5.DEFAULT_INSTANCE : topicMutedEvent.user);
            var notificationReadIndicatorBit = topicMutedEvent.read;
            readTopics.add(key);
            readStatus.put(key, notificationReadIndicatorBit);
            break;
          }
        // The default sits before the world-refresh case but still matches only ordinals that no
        // case lists.
        default:
          {
            break;
          }
        case 42:
          Notification4 worldRefreshedEvent = (Notification4) event.worldRefreshedEvent.get();
          // World-refresh events count only at priority 2, the same test processEvent applies.
          if (worldRefreshedEvent.priority == 2) {
            worldRefreshedEvents.add(
                TopicKey.fromProto(worldRefreshedEvent.priority == 2
                    ? (LinkInfo5) worldRefreshedEvent.message
                    : (LinkInfo5) LinkInfo5.DEFAULT_INSTANCE));
          }
      }
    }

    // The seven collections become the LabelSyncState that every later method casts its state
    // argument to.
    return new LabelSyncState(
        chli.G(readTopics),
        chli.G(timedTopics),
        chkk.m(labelTopics),
        chkk.m(readStatus),
        chli.G(worldRefreshedEvents),
        chli.G(userStatusUpdatedEvents),
        chli.G(markTopicAsUnreadEvents));
  }

  @Override
  protected void applyState(Object s) {
    var state = (LabelSyncState) s;

    // The secondary map is written as the mute states.
    chkk mutedStates = state.secondary;

    WorldTabStateSink writer = this.stateWriter;

    writer.writeMuteStates(mutedStates);

    // Last read times are written as a map built from the filtered timed topics.
    writer.writeLastReadTimes(
        (chkk)
            Collection$_EL.stream(state.timedTopics)
                .filter(new StatePredicate(state, 9))
                .collect(
                    chgr.b(
                        new DispatchFunction20(8),
                        new StateFunction(state, 19))));

    chli[] readStateSources = new chli[3];
    readStateSources[0] = state.readStateTopics;
    readStateSources[1] = state.updatedTopics;
    chli pendingTopics;
    // The pending set is copied under the state's lock.
    synchronized (state.lock) {
      pendingTopics = chli.G(state.pendingTopics);
    }
    readStateSources[2] = pendingTopics;

    // Read states are gathered from three key sources, filtered and mapped per topic, then
    // collected into one set.
    Stream readStates =
        Stream.of(readStateSources)
            .flatMap(new DispatchFunction20(13))
            .filter(new StatePredicate(state, 6))
            .map(new StateFunction(state, 20));
    final Collector setCollector = chgr.b;
    writer.writeReadStates((chli) readStates.collect(setCollector));

    chli[] needReadState = new chli[3];
    needReadState[0] = state.timedTopics;
    needReadState[1] = state.readStateTopics;
    needReadState[2] = state.updatedTopics;
    // Metadata keys come from the timed, read-state and updated topics; the metadata write is
    // skipped when none pass the filter.
    chli keys = (chli) Stream.of(needReadState).flatMap(new DispatchFunction20(13)).filter(new StatePredicate(state, 7)).collect(setCollector);
    if (!keys.isEmpty()) {
      writer.writeTopicMetadata((chkk) Collection$_EL.stream(keys).collect(
              chgr.b(new DispatchFunction20(9), new StateMapper(state, 1))));
    }

    // Topic writes combine keys taken from filtered change-map entries with the label-state and
    // updated topics, then filter and map each key against the state.
    writer.writeTopics(
        (chli) Stream.of(
            new chli[] {
                (chli)
                    Collection$_EL.stream(state.getDefaultState().entrySet())
                        .filter(new EntryPredicate(7))
                        .map(new DispatchFunction20(14))
                        .collect(setCollector),
                state.labelStateTopics,
                state.updatedTopics
            })
        .flatMap(new DispatchFunction20(13))
        .filter(new StatePredicate(state, 10))
        .map(new StateMapper(state, 0))
        .collect(setCollector));

    // Finally every pending topic is mapped and written in one call, along with chqs.a.
    writer.writeAllTopics(
        (chli)
            Collection$_EL.stream(state.getState().i_3())
                .map(new DispatchFunction20(7))
                .collect(setCollector),
        chqs.a);
  }
}
