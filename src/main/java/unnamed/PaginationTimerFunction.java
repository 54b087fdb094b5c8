/*
 * Turns a SyncResult3 into a pagination timer log event. First, the result and forceSync pick one
 * of three outcome codes, and paginationKind picks the initial, next or previous family of event
 * types. An EventLogger2 then records event code 10020, the elapsed time in milliseconds from the
 * clock, the timer event type, the group id and, when a group is present, group logging info, and
 * is built and logged. The function returns a StreamSyncResult that carries the callback anchor,
 * the group's cached revision or unknown timestamp (or null), and the unchanged result.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class PaginationTimerFunction implements chal {
  public final int paginationKind;
  public final boolean forceSync;
  public final BackfillContext syncContext;
  public final GroupId2 groupId;
  public final Optional groupOptional;
  public final chbz clock;
  public final TopicListAnchor callback;

  public PaginationTimerFunction(BackfillContext syncContext, chbz clock, GroupId2 groupId,
                                 Optional groupOptional,
                                 int paginationKind, boolean forceSync, TopicListAnchor callback) {
    this.syncContext = syncContext;
    this.clock = clock;
    this.groupId = groupId;
    this.groupOptional = groupOptional;
    this.paginationKind = paginationKind;
    this.forceSync = forceSync;
    this.callback = callback;
  }

  @Override
  public final Object apply(Object obj) {
    SyncResult3 result = (SyncResult3) obj;

    int syncOutcome;
    // The outcome is 2 for SYNC_COMPLETED and 1 for SYNC_UNNECESSARY when not forced. Every other
    // case is 3, including SYNC_UNNECESSARY under forceSync and SYNC_NECESSARY_NOT_COMPLETED.
    if (result.equals(SyncResult3.SYNC_COMPLETED)) {
      syncOutcome = 2;
    } else if (result.equals(SyncResult3.SYNC_UNNECESSARY) && !forceSync) {
      syncOutcome = 1;
    } else {
      syncOutcome = 3;
    }
    ClientTimerEventType timerEventType;

    // paginationKind 1 maps to the initial family, 3 to next and 4 to previous. Kind 2 and all
    // other values fall to TIMER_EVENT_TYPE_UNSPECIFIED, and the outcome is then ignored.
    switch (paginationKind - 1) {
      case 0:
        // In each family, outcome 1 selects the CATCH_UP constant, 2 selects LIST_TOPICS and 3
        // selects NO_SYNC_REQUIRED.
        timerEventType = syncOutcome == 1
          ? ClientTimerEventType.CLIENT_TIMER_INITIAL_PAGINATION_SYNCED_WITH_CATCH_UP
          : syncOutcome == 2
          ? ClientTimerEventType.CLIENT_TIMER_INITIAL_PAGINATION_SYNCED_WITH_LIST_TOPICS
          : ClientTimerEventType.CLIENT_TIMER_INITIAL_PAGINATION_NO_SYNC_REQUIRED;
        break;
      case 2:
        timerEventType = syncOutcome == 1
          ? ClientTimerEventType.CLIENT_TIMER_NEXT_PAGINATION_SYNCED_WITH_CATCH_UP
          : syncOutcome == 2
          ? ClientTimerEventType.CLIENT_TIMER_NEXT_PAGINATION_SYNCED_WITH_LIST_TOPICS
          : ClientTimerEventType.CLIENT_TIMER_NEXT_PAGINATION_NO_SYNC_REQUIRED;
        break;
      case 3:
        timerEventType = syncOutcome == 1
          ? ClientTimerEventType.CLIENT_TIMER_PREVIOUS_PAGINATION_SYNCED_WITH_CATCH_UP
          : syncOutcome == 2
          ? ClientTimerEventType.CLIENT_TIMER_PREVIOUS_PAGINATION_SYNCED_WITH_LIST_TOPICS
          : ClientTimerEventType.CLIENT_TIMER_PREVIOUS_PAGINATION_NO_SYNC_REQUIRED;
        break;
      default:
        timerEventType = ClientTimerEventType.TIMER_EVENT_TYPE_UNSPECIFIED;
    }

    Optional groupOptional = this.groupOptional;
    GroupId2 groupId = this.groupId;
    chbz clock = this.clock;
    BackfillContext context = syncContext;

    EventLogger2 configurer = new EventLogger2(null);
    configurer.setEventCode(10020);
    // clock.f() is called before the duration is read from clock.a in milliseconds.
    clock.f();
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    configurer.durationMs = clock.a(timeUnit);
    configurer.timerEventType = timerEventType;
    configurer.setGroupId(groupId);

    // The group info below is written through consumer.secondary, cast to EventLogger2, and read
    // from consumer.primary, cast to BackfillContext.
    SwitchingConsumer10 consumer =
      new SwitchingConsumer10(context, configurer, 16);

    // This must run before configurer.build() further down, or the logged event would lack the
    // group info.
    if (groupOptional.isPresent()) {
      Object o = groupOptional.get();
      Object primary = consumer.primary;
      Object secondary = consumer.secondary;
      Group4 group = (Group4) o;
      GroupDescriptor descriptor = group.descriptor;
      Optional extraAttributes = group.extraAttributes;
      Optional attributes = Optional.of(group.attributes);
      GroupLoggingHelper loggingHelper = ((BackfillContext) primary).groupLoggingHelper;
      // The group's descriptor, extra attributes and attributes give the flag, which is then
      // passed to toLoggingGroupInfo along with whether the group has a linked entity.
      boolean flag = loggingHelper.computeFlag(descriptor, extraAttributes, attributes);
      LoggingGroupInfo groupInfo =
        loggingHelper.toLoggingGroupInfo(descriptor, group.linkedEntity.isPresent(), flag);
      ((EventLogger2) secondary).groupInfo = groupInfo;
    }
    TopicListAnchor anchor = callback;
    context.syncLogger
      .createSyncPolicyOptions();
    context.
      eventLogger.log(configurer.build());

    // null when no group was supplied; otherwise it is the group's cached revision or its
    // unknown-timestamp value.
    Long cachedRevisionOrUnknownTimestamp = groupOptional.isPresent()
      ? ((Group4) groupOptional.get()).cachedRevision.orUnknownTimestamp()
      : null;

    return new StreamSyncResult(anchor, cachedRevisionOrUnknownTimestamp, result);
  }
}
