/*
 * Picks the reason a thread is surfaced, together with an optional localized text. getRationale
 * walks the visible messages from newest to oldest to find a target whose data type has flag bit 1
 * set. It then maps the kind of the target's text message to a NudgeType. Reply and follow-up
 * kinds also pass through shouldNudge, which checks a setting, the messages after the target, a
 * 30-day age limit and importance-only mode. When no case applies, the result is the
 * important-email rationale. typeOnly suppresses all text, and getRationaleType relies on that.
 */
package unnamed;

import java.util.Objects;

public final class NudgeRationaleHelper {

  private static final Logger2 logger =
    new Logger2(NudgeRationaleHelper.class, LoggingConfig.createDefault());
  private final SettingsClient clock;
  private final TimeUtils timeUnit;
  private final ComponentWrapper strings;
  private final boolean isImportantOnly;
  private final boolean hasNudgeEnabled;

  public NudgeRationaleHelper(
    SettingsClient clock,
    TimeUtils timeUnit,
    ComponentWrapper strings,
    boolean isImportantOnly,
    boolean hasNudgeEnabled) {
    this.clock = clock;
    this.timeUnit = timeUnit;
    this.strings = strings;
    this.isImportantOnly = isImportantOnly;
    this.hasNudgeEnabled = hasNudgeEnabled;
  }

  /**
   * Counts whole days from epochMillis to now; zero or negative counts are logged and clamped to
   * 0. Example: a target dated after now yields a negative count, which becomes 0.
   */
  private int daysSince(long epochMillis) {
    int days = ProtoHelpers.daysBetween(epochMillis, TimeUtils.nowMillis(), timeUnit);
    if (days <= 0) {
      logger.atWarning().log("The delay of a nudged message is %s days.", days);
      return 0;
    }
    return days;
  }

  private boolean shouldNudge(
    ThreadSummary2 thread,
    FieldView target,
    ConfigSetting feature) {
    // A disabled setting stops the check here, before any messages are read.
    if (!(Boolean) clock.getSetting(feature)) return false;

    Thread2 messages = thread.getAllMessages();

    // Walk back to the target; any later message that is neither a system message
    // nor ignorable cancels the nudge.
    for (int i = messages.count - 1; i >= 0; i--) {
      FieldView field = messages.getMessageAt(i);

      // Messages are matched by name, so the walk stops at the first message, counting back from
      // the newest, that shares the target's name.
      boolean isSameField = field.getName().equals(target.getName());
      if (isSameField) break;

      if (ItemFilters.isSystemField(field)) continue;

      FieldKey key = field.info;
      if (!FilterKeys.ignoredAfterNudge.matches(key)) return false;
    }

    // Example: a target 12 days old passes (12 ≤ 30) and one 45 days old fails; when
    // isImportantOnly is true this returns false for every thread.
    return daysSince(target.getOffset()) <= 30 && !isImportantOnly;
  }

  private NudgeRationale importantRationale(boolean omitText) {
    return new NudgeRationaleResult(
      omitText ? "" : strings.getStringWithArgs(TextId.RATIONALE_EMAIL_CONTENT_SEEMS_IMPORTANT),
      NudgeType.IMPORTANT_EMAIL);
  }

  public final NudgeType getRationaleType(ThreadSummary2 thread) {
    return ((NudgeRationaleResult) getRationale(thread, true)).type;
  }

  public final NudgeRationale getRationale(ThreadSummary2 thread, boolean typeOnly) {
    FieldView target = null;
    Thread2 messages = thread.getVisibleMessages();

    // Messages matching receivedCleaned are stepped over. Any other message either becomes the
    // target, if its flag bit is set, or ends the search, unless it matches scheduled.
    for (int i = messages.count - 1; i >= 0; i--) {
      FieldView field = messages.getMessageAt(i);

      int filter = ItemFilters.DEFAULT_VALUE;
      FieldKey key = field.info;

      if (!FilterKeys.receivedCleaned.matches(key)) {
        DataTypeInfo type = field.getDataType();
        if (type != null && (type.flags & 0x00000001) != 0) {
          target = field;
          break;
        }
        if (!FilterKeys.scheduled.matches(key)) {
          break;
        }
      }
    }

    // With no target, the thread gets the important-email rationale (without text when typeOnly is
    // set).
    if (target == null) return importantRationale(typeOnly);

    DataTypeInfo typeInfo = target.getDataType();
    Objects.requireNonNull(typeInfo);
    // Rechecks the flag that selected the target, so a data type that differs on a second read is
    // rejected with IllegalArgumentException.
    if ((typeInfo.flags & 0x00000001) == 0) throw new IllegalArgumentException();

    TextMessage10 textMsg = typeInfo.textMessage;
    // The default instance stands in for a missing text message, so the kind and text reads below
    // need no null checks.
    if (textMsg == null) textMsg = TextMessage10.DEFAULT_INSTANCE;

    int kindNumber = ProtoEnums.getEnumNumber(textMsg.kind);
    // A kind number of 0 is treated as 1. Since the switch uses kindNumber - 1, that value reaches
    // no case and falls through to the important rationale.
    if (kindNumber == 0) kindNumber = 1;

    // Cases are offset by one: enum number 2 gives case 1 (the no-reply nudge), and enum number 9
    // gives case 8 (the custom rationale).
    switch (kindNumber - 1) {
      case 1:
        if (shouldNudge(thread, target, ConfigSetting.nudgeReplyEnabled)) {
          return new NudgeRationaleResult(
            typeOnly
              ? ""
              : strings.getFormattedString(
              TextId.RATIONALE_HAVE_NOT_REPLIED_FOR_N_DAYS,
              daysSince(target.getOffset())),
            NudgeType.NUDGED_NO_REPLY);
        }
        return importantRationale(typeOnly);
      case 2:
        return new NudgeRationaleResult(
          typeOnly
            ? ""
            : strings.getStringWithArgs(TextId.RATIONALE_RESPONSE_TO_YOUR_EMAIL),
          NudgeType.REPLY);
      case 3:
        return new NudgeRationaleResult(
          typeOnly
            ? ""
            : strings.getStringWithArgs(TextId.RATIONALE_EMAIL_SENT_DIRECTLY_TO_YOU),
          NudgeType.DIRECT_MESSAGE);
      case 4:
        return new NudgeRationaleResult(
          typeOnly
            ? ""
            : strings.getStringWithArgs(TextId.RATIONALE_CONVERSATION_USER_INVOLVED_IN),
          NudgeType.CONVERSATION);
      case 5:
        if (shouldNudge(thread, target, ConfigSetting.nudgeFollowupEnabled)) {
          return new NudgeRationaleResult(
            typeOnly
              ? ""
              : strings.getFormattedString(
              TextId.RATIONALE_SENT_WITH_NO_REPLY_FOR_N_DAYS,
              daysSince(target.getOffset())),
            NudgeType.NUDGED_FOLLOWUP);
        }
        return importantRationale(typeOnly);
      case 6:
        // Both silent types always carry empty text, whatever typeOnly is.
        return new NudgeRationaleResult("", NudgeType.SILENT_INBOUND_NUDGE);
      case 7:
        return new NudgeRationaleResult("", NudgeType.SILENT_OUTBOUND_NUDGE);
      case 8:
        // The custom rationale also requires hasNudgeEnabled, reuses the reply setting and shows
        // the message's own text rather than a localized string.
        if (hasNudgeEnabled && shouldNudge(thread, target, ConfigSetting.nudgeReplyEnabled)) {
          return new NudgeRationaleResult(
            typeOnly ? "" : textMsg.text,
            NudgeType.CUSTOM_RATIONALE);
        }
        return importantRationale(typeOnly);
    }
    // Kind numbers without a case fall back to the important rationale.
    return importantRationale(typeOnly);
  }
}
