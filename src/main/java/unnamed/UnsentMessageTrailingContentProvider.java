/*
 * Computes the trailing text for an unsent message row as a String from the observed message
 * resource. A pending optimistic update maps to a fixed label. Otherwise the text is formatted
 * from the draft: the creation time for ordinal 1 and the scheduled time for ordinal 2. For
 * scheduled messages outside web it may look up the DM partner's timezone and build a label naming
 * the partner, with the date, the time and a relative day.
 */
package unnamed;

/**
 * Provides an UI model for the trailing content for an unsent message that needs to be displayed in
 * the shortcut list.
 */
public final class UnsentMessageTrailingContentProvider extends NamedDataNode {

  /**
   * Resolves a group id to DM partner timezone data.
   */
  private final DmPartnerTimezoneStoreProvider messageGroupSpec;
  /**
   * Taken from the params' shared configuration and read only for the platform check.
   */
  private final FeatureFlags6 settingsSpec;
  /**
   * Resolves a TimestampRequest to the text shown for ordinal-1 drafts.
   */
  private final TimeFormatterProvider recipientNameSpec;
  private final DateTimeHelper timeFormatter;
  /**
   * Source of the message resource, observed under the unsent message id.
   */
  private final StateStoreBase groupDataSpec;

  public UnsentMessageTrailingContentProvider(
      UnsentMessageTrailingContentRequest key,
      Releasable owner,
      ViewModelLifecycleManager lifecycleManager,
      DmPartnerTimezoneStoreProvider messageGroupSpec,
      TimeFormatterProvider recipientNameSpec,
      DateTimeHelper timeFormatter,
      StateStoreBase groupDataSpec,
      UiModelProviderParams uiModelProviderParams) {
    super(key, owner, lifecycleManager);
    this.messageGroupSpec = messageGroupSpec;
    this.settingsSpec = uiModelProviderParams.sharedConfiguration;
    this.recipientNameSpec = recipientNameSpec;
    this.timeFormatter = timeFormatter;
    this.groupDataSpec = groupDataSpec;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("UnsentMessageShortcutListItemTrailingContentUiModelProvider");
  }

  @Override
  protected final Object computeValue() {
    UnsentMessageId unsentMessageId =
        ((UnsentMessageTrailingContentRequest) request).unsentMessageId;
    ResourceData messageResource =
        (ResourceData) observe(new EntityKey(unsentMessageId), groupDataSpec);
    // An absent resource or draft yields the empty string rather than a loading marker, so no
    // trailing text shows while data is loading.
    if (messageResource == null || messageResource.value == null) {
      return "";
    }

    OptimisticUpdateStatus optimisticUpdateStatus =
        (OptimisticUpdateStatus) messageResource.optimisticUpdateStatus;
    if (optimisticUpdateStatus != null && optimisticUpdateStatus.isPending()) {
      // Return the text matching what was optimistically updated.
      switch (optimisticUpdateStatus.ordinal()) {
        case 1:
          return ShortcutResources.DEFAULT.resources.getString(2132085427);
        case 2:
          return ShortcutResources.DEFAULT.resources.getString(2132082952);
        case 3:
          return ShortcutResources.DEFAULT.resources.getString(2132085586);
        case 4:
          return ShortcutResources.DEFAULT.resources.getString(2132083544);
        default:
          return "";
      }
    }

    // Fallback to state + timestamp.
    DraftTopic draftTopic = (DraftTopic) messageResource.value;

    switch (draftTopic.state.ordinal()) {
      case 1:
        // The creation time is resolved in microseconds through recipientNameSpec, and the result
        // is cast to String.
        long timestampMicros = draftTopic.getCreateTimeMicros();
        return (String) resolve(new TimestampRequest(timestampMicros), recipientNameSpec);
      case 2:
        long timestampMillis = draftTopic.getScheduledTimeMillis();
        // When the schedule options ignore the recipient's timezone, only the locally formatted
        // date-time is shown.
        if (draftTopic.getScheduleOptions().ignoresRecipientTimezone()) {
          return timeFormatter.formatDateTime(timestampMillis);
        }

        DmPartnerTimezoneInfo dmPartnerTimezoneInfo;
        // Web platforms skip the timezone lookup, so they always end at the plain formatted
        // date-time below.
        if (settingsSpec.getPlatform().isWeb()) {
          dmPartnerTimezoneInfo = null;
        } else {
          dmPartnerTimezoneInfo =
              ((DmPartnerTimezoneData) resolve(unsentMessageId.getGroupId(), messageGroupSpec))
                  .timezoneInfo;
        }

        // Missing timezone info, a missing timezone string, or a null offset from
        // getTimezoneOffset all fall back to the plain date-time.
        if (dmPartnerTimezoneInfo != null && dmPartnerTimezoneInfo.timezone != null) {
          // Shows the scheduled time in the DM partner's timezone.
          String timezone = dmPartnerTimezoneInfo.timezone;
          String name = dmPartnerTimezoneInfo.name;
          String time = timeFormatter.format(timestampMillis, "hh:mm a", timezone);
          String date = timeFormatter.formatDateTime(timestampMillis);
          Long offset = timeFormatter.getTimezoneOffset(timestampMillis, timezone);
          if (offset == null) {
            return timeFormatter.formatDateTime(timestampMillis);
          }
          // userTime is the scheduled instant plus the partner offset. For example,
          // timestampMillis 1,000,000 with an offset of 3,600,000 gives a userTime of 4,600,000.
          cwzc scheduledTime = new cwzc(timestampMillis);
          cwzc userTime = new cwzc(offset.longValue() + timestampMillis, cwzj.b);
          // The four label templates are tried in order, and the first matching check wins. Only
          // the last two insert a day text, formatted in the partner's timezone as a weekday name
          // or as month and day.
          if (ChatModelUtils.isBefore(scheduledTime, userTime)) {
            return SchedulingMenuResources.instance.resources.getString(
                2132082782, date, time, name);
          }
          if (ChatModelUtils.isBeforeNextDay(userTime, new cwzc(0))) {
            return SchedulingMenuResources.instance.resources.getString(
                2132082783, date, time, name);
          }
          if (ChatModelUtils.isInRangeOfEvent(userTime, new cwzc(0))) {
            String day = timeFormatter.format(timestampMillis, "EEEE", timezone);
            return SchedulingMenuResources.instance.resources.getString(
                2132082781, date, time, day, name);
          }
          String day = timeFormatter.format(timestampMillis, "MMM d", timezone);
          return SchedulingMenuResources.instance.resources.getString(
              2132082780, date, time, day, name);
        }
        return timeFormatter.formatDateTime(timestampMillis);
      // Any other draft state shows no trailing text.
      default:
        return "";
    }
  }

  @Override
  protected final void onReleased() {}
}
