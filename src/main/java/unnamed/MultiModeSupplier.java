/*
 * Supplies one of eleven lazily computed values, with caseId selecting the computation and value
 * holding its single input. Modes 0 to 2 store their result and fall through to the shared return;
 * every other mode returns directly. The largest mode builds default recurring do-not-disturb
 * settings for a time zone: two schedules, one overnight on working days and one on off days,
 * wrapped with the zone identifier. Other modes read settings or preferences, map an error to a
 * code or a status, stringify ids and hashes, or schedule a timeout.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class MultiModeSupplier implements Supplier {
    private final int caseId;
    public final Object value;

    public MultiModeSupplier(Object object, int caseId) {
        this.caseId = caseId;
        this.value = object;
    }

    @Override
    public final Object get() {
        Object object;
        switch (caseId) {
            // value is MessageDetails; the result is a conversation-level TranslatedMessage made
            // from a copy of its preview state.
            case 0: {
                Logger3 logger = TranslationBannerImpl.LOGGER;
                object = TranslatedMessage.forConversation(
                        MailLabelUtils.copyWithName(((MessageDetails) this.value).getPreviewState()));
                break;
            }
            case 1:
                object = ((RenderableText) this.value).getPlainText();
                break;
            case 2: {
                MessageBuilder5 messageBuilder5 = LocaleProto.DEFAULT_INSTANCE.newBuilder();
                messageBuilder5.ensureMutable();
                LocaleProto localeProto = (LocaleProto) messageBuilder5.instance;
                Object object4 = this.value;
                // getClass throws NullPointerException for a null time zone before it reaches the
                // proto.
                object4.getClass();
                localeProto.timezone = (String) object4;
                // The zone is read back from the built LocaleProto, and both day sets below are
                // chosen from it.
                String timezone = ((LocaleProto) messageBuilder5.build()).timezone;
                // Israeli time zones get a Sunday-to-Thursday week.
                WeekdaySet workDays = !timezone.equals("Israel") && !timezone.equals("Asia/Jerusalem")
                        ? WeekdaySet.of(DayOfWeekEnum.SUNDAY, DayOfWeekEnum.MONDAY, DayOfWeekEnum.TUESDAY,
                                DayOfWeekEnum.WEDNESDAY, DayOfWeekEnum.THURSDAY, DayOfWeekEnum.FRIDAY,
                                new DayOfWeekEnum[0])
                        : WeekdaySet.of(DayOfWeekEnum.SUNDAY, DayOfWeekEnum.MONDAY, DayOfWeekEnum.TUESDAY,
                                DayOfWeekEnum.WEDNESDAY, DayOfWeekEnum.THURSDAY);
                // Off days mirror the work-day choice: for Asia/Jerusalem the set is Friday,
                // Saturday and Sunday, for any other zone Saturday and Sunday.
                WeekdaySet offDays = !timezone.equals("Israel") && !timezone.equals("Asia/Jerusalem")
                        ? WeekdaySet.of(DayOfWeekEnum.SATURDAY, DayOfWeekEnum.SUNDAY)
                        : WeekdaySet.of(DayOfWeekEnum.FRIDAY, DayOfWeekEnum.SATURDAY, DayOfWeekEnum.SUNDAY);
                MessageType messageType = DndScheduleProto.TYPE;
                // The first schedule covers the work days; its start minute is later than its end
                // minute, so each window runs across midnight.
                MessageBuilder9 messageBuilder9 = (MessageBuilder9) messageType.newBuilder();
                messageBuilder9.setDays(workDays);
                messageBuilder9.ensureMutable();
                DndScheduleProto dndScheduleProto = (DndScheduleProto) messageBuilder9.instance;
                // Every field write also ORs its own bit into flags, 2 for start, 4 for end and 8
                // for skipped, with ensureMutable called again before each write.
                dndScheduleProto.flags |= 2;
                // 1140 and 420 minutes are 19:00 and 07:00.
                dndScheduleProto.startMinutes = 1140;
                messageBuilder9.ensureMutable();
                DndScheduleProto dndScheduleProto2 = (DndScheduleProto) messageBuilder9.instance;
                dndScheduleProto2.flags |= 4;
                dndScheduleProto2.endMinutes = 420;
                messageBuilder9.ensureMutable();
                DndScheduleProto dndScheduleProto3 = (DndScheduleProto) messageBuilder9.instance;
                dndScheduleProto3.flags |= 8;
                dndScheduleProto3.skipped = false;
                DndScheduleProto dndScheduleProto4 = (DndScheduleProto) messageBuilder9.build();
                // The second schedule covers the off days with start and end both 0.
                MessageBuilder9 messageBuilder92 = (MessageBuilder9) messageType.newBuilder();
                messageBuilder92.setDays(offDays);
                messageBuilder92.ensureMutable();
                DndScheduleProto dndScheduleProto5 = (DndScheduleProto) messageBuilder92.instance;
                dndScheduleProto5.flags |= 2;
                dndScheduleProto5.startMinutes = 0;
                messageBuilder92.ensureMutable();
                DndScheduleProto dndScheduleProto6 = (DndScheduleProto) messageBuilder92.instance;
                dndScheduleProto6.flags |= 4;
                dndScheduleProto6.endMinutes = 0;
                messageBuilder92.ensureMutable();
                DndScheduleProto dndScheduleProto7 = (DndScheduleProto) messageBuilder92.instance;
                dndScheduleProto7.flags |= 8;
                dndScheduleProto7.skipped = false;
                DndScheduleProto dndScheduleProto8 = (DndScheduleProto) messageBuilder92.build();
                // The settings record that they follow time-zone changes, carry the zone string,
                // and list the work-day schedule before the off-day one.
                MessageBuilder9 messageBuilder93 =
                        (MessageBuilder9) RecurringDndSettingsProto.DEFAULT_INSTANCE.newBuilder();
                messageBuilder93.ensureMutable();
                RecurringDndSettingsProto recurringDndSettingsProto =
                        (RecurringDndSettingsProto) messageBuilder93.instance;
                recurringDndSettingsProto.flags |= 1;
                recurringDndSettingsProto.updatesOnTimezoneChange = true;
                messageBuilder93.ensureMutable();
                RecurringDndSettingsProto recurringDndSettingsProto2 =
                        (RecurringDndSettingsProto) messageBuilder93.instance;
                timezone.getClass();
                recurringDndSettingsProto2.flags |= 2;
                recurringDndSettingsProto2.timezoneIdentifier = timezone;
                messageBuilder93.addSchedules(dndScheduleProto4);
                messageBuilder93.addSchedules(dndScheduleProto8);
                object = RecurringDndSettings.fromProto((RecurringDndSettingsProto) messageBuilder93.build());
                break;
            }
            case 3:
                return ((AccountUserState) this.value).getSettings();
            case 4:
                return ((AccountUserState) this.value).getPreferences();
            case 5:
                return (MapEntryValue) ((Map.Entry) this.value).getValue();
            case 6:
                return ((GroupId) this.value).toString();
            case 7: {
                // value is a SharedApiException; with no error details present the result is
                // UNKNOWN.
                Optional optional = ((SharedApiException) this.value).getOptionalErrorDetails();
                if (true == optional.isPresent()) {
                    SettingsRecord settingsRecord = (SettingsRecord) optional.get();
                    ErrorCode5 errorCode;
                    // Only when bit 1 of limit is set is offset looked up as a code, and a lookup
                    // that finds nothing also falls back to UNKNOWN, so this mode never returns
                    // null.
                    if ((settingsRecord.limit & 1) != 0) {
                        errorCode = ErrorCode5.fromCode(settingsRecord.offset);
                        if (errorCode == null) {
                            errorCode = ErrorCode5.UNKNOWN;
                        }
                    } else {
                        errorCode = ErrorCode5.UNKNOWN;
                    }
                    optional = Optional.ofNullable(errorCode);
                }
                return (ErrorCode5) optional.orElse(ErrorCode5.UNKNOWN);
            }
            case 8:
                // Yields the decimal hash code of the key's value, for example -12 becomes "-12".
                return String.valueOf(((HashedKey) this.value).key.getValue().hashCode());
            case 9: {
                Throwable throwable = (Throwable) this.value;
                // The status code is always UNKNOWN; the message is the throwable's message, or
                // the name UNKNOWN when that is null.
                String message = throwable.getMessage() != null ? throwable.getMessage() : StatusCode.UNKNOWN.name();
                StatusCode statusCode = StatusCode.UNKNOWN;
                return new Status4(statusCode, message);
            }
            default: {
                Object scheduler;
                // value is a TimeoutScheduler; a TimeoutRunnable in mode 17 is scheduled on its
                // executor after config.timeoutMillis milliseconds, and the ScheduledFuture is
                // returned so the caller can cancel it.
                TimeoutRunnable timeoutRunnable = new TimeoutRunnable(scheduler = this.value, 17);
                TimeoutScheduler timeoutScheduler = (TimeoutScheduler) scheduler;
                long timeoutMillis = timeoutScheduler.config.timeoutMillis;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                return timeoutScheduler.executor.schedule(timeoutRunnable, timeoutMillis, unit);
            }
        }
        return object;
    }
}
