/*
 * Converts between stored TimestampInfo messages and DueDateValue objects. createResult reads the
 * timestamp seconds, an optional due-date type code and an optional time-of-day priority, then
 * start builds a DateTimeProto from the clock's zoned view of those seconds. writeResult writes
 * the seconds, the type code and the proto back into a TimestampInfo builder. Bits in each
 * message's id field mark which fields are set, and both directions use the same TimestampInfo
 * bits (4, 16, 32), so a written value can be read back.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DueDateConverter implements TaskRunner3<DueDateValue, TimestampInfo> {
  static final Duration2 MAX_DUE_DATE = Duration2.ofDays(17885L);

  private final DateFactory clock;

  public DueDateConverter(DateFactory clock) {
    this.clock = clock;
  }

  @Override
  public boolean isDue(long dueDateSec) {
    // Worked bound: with now at 0 ms the limit is 17885 days, or 1,545,264,000 seconds, and each
    // later 1000 ms of now lowers it by one second. Zero or negative seconds are never due.
    return dueDateSec > 0
        && dueDateSec < MAX_DUE_DATE
          .minus(Duration2.ofMillis(clock.now().millis))
          .millis / 1000L;
  }

  @Override
  public DueDateValue createResult(TimestampInfo input) {
    // Requires the timestamp bit that writeResult sets together with timestampSec.
    Utils.checkArgument((input.id & 4) != 0);

    long dueDateSec = input.timestampSec;
    EventTimeType type;
    if ((input.id & 16) != 0) {
      int dueDateType = Utils.dueDateTypeValue(input.dueDateType);
      // A zero code is treated as 1, so it maps to SPECIFIC_TIME. Codes 1 and 2 both give
      // SPECIFIC_TIME, 3 gives ALL_DAY (the code writeResult stores for ALL_DAY), and any other
      // code throws.
      if (dueDateType == 0) {
        dueDateType = 1;
      }
      switch (dueDateType) {
        case 1:
        case 2:
          type = EventTimeType.SPECIFIC_TIME;
          break;
        case 3:
          type = EventTimeType.ALL_DAY;
          break;
        default:
          throw new UnsupportedOperationException("Unsupported DueDateType :" + dueDateType);
      }
    }
    else {
      type = EventTimeType.SPECIFIC_TIME;
    }
    
    TimeOfDay timeOfDay = null;
    DateTimeProto itemProto = input.dateTime == null ? DateTimeProto.DEFAULT_INSTANCE : input.dateTime;
    // Bit 16 marks a stored priority, the same bit start sets; an unknown priority number falls
    // back to MORNING.
    if ((itemProto.id & 16)!= 0) {
      timeOfDay = TimeOfDay.forNumber(input.dateTime.priority);
      if (timeOfDay == null) {
      timeOfDay = TimeOfDay.MORNING;}
    }
    return start(dueDateSec, type, timeOfDay);
  }
  
  @Override
  public DueDateValue start(long dueDateSec, EventTimeType dueDateType, TimeOfDay timeOfDay) {      
    long millis = TimeUnit.SECONDS.toMillis(dueDateSec);
    Expiry zoned = clock.atEpochZoned(millis);
    MessageBuilder5 dueDate = DateTimeProto.DEFAULT_INSTANCE.newBuilder();

    long startMillis = TimeUnit.SECONDS.toMillis(dueDateSec);
    dueDate.ensureMutable();
    ((DateTimeProto) dueDate.message).id |= 64;
    ((DateTimeProto) dueDate.message).startMillis = startMillis;

    int dayOfWeek = zoned.getDayOfWeek();
    dueDate.ensureMutable();
    ((DateTimeProto) dueDate.message).id |= 1;
    ((DateTimeProto) dueDate.message).dayOfWeek = dayOfWeek;

    int repeatCount = zoned.getRepeatCount();
    dueDate.ensureMutable();
    ((DateTimeProto) dueDate.message).id |= 2;
    ((DateTimeProto) dueDate.message).repeatCount = repeatCount;

    int durationMinutes = zoned.getDurationMinutes();
    dueDate.ensureMutable();
    ((DateTimeProto) dueDate.message).id |= 4;
    ((DateTimeProto) dueDate.message).durationMinutes = durationMinutes;

    // Hour, minute and second go into startMinute, endHour and endMinute;
    // SnoozeTimeProvider.toSecondsOfDay reads those fields back in the same roles.
    MessageBuilder5 timeRange = TimeRange10.DEFAULT_INSTANCE.newBuilder();
    int hour = zoned.getHour();
    timeRange.ensureMutable();
    ((TimeRange10) timeRange.message).id |= 1;
    ((TimeRange10) timeRange.message).startMinute = hour;
    
    int minute = zoned.getMinute();
    timeRange.ensureMutable();
    ((TimeRange10) timeRange.message).id |= 2;
    ((TimeRange10) timeRange.message).endHour = minute;
    
    int second = zoned.getSecond();
    timeRange.ensureMutable();
    ((TimeRange10) timeRange.message).id |= 4;
    ((TimeRange10) timeRange.message).endMinute = second;
    
    dueDate.ensureMutable();
    ((DateTimeProto) dueDate.message).timeRange = (TimeRange10) ((MessageBuilder5) timeRange).build();
    ((DateTimeProto) dueDate.message).id |= 8;

    // Only ALL_DAY sets the active flag (bit 256); a null timeOfDay leaves priority and bit 16
    // unset.
    if (dueDateType == EventTimeType.ALL_DAY) {
      dueDate.ensureMutable();
      ((DateTimeProto) dueDate.message).id |= 256;
      ((DateTimeProto) dueDate.message).active = true;
    }
    
    if (timeOfDay != null) {
      dueDate.ensureMutable();
      ((DateTimeProto) dueDate.message).priority = timeOfDay.number;
      ((DateTimeProto) dueDate.message).id |= 16;
    }
    return new DueDateValue((DateTimeProto) dueDate.build(), dueDateSec, dueDateType);
  }

  @Override
  public void writeResult(MessageBuilder5 outputBuilder, DueDateValue dueDateValue) {
    outputBuilder.ensureMutable();
    ((TimestampInfo) outputBuilder.message).id |= 4;
    ((TimestampInfo) outputBuilder.message).timestampSec = dueDateValue.dueDateSec;

    // Stored due date type: 3 for all day, 2 for a specific time.
    int dueDateType;
    switch (dueDateValue.type) {
      case ALL_DAY:
        dueDateType = 3;
        break;
      case SPECIFIC_TIME:
        dueDateType = 2;
        break;
      default:
        throw new IllegalArgumentException("Invalid type of EventTimeType");
    }
    outputBuilder.ensureMutable();
    ((TimestampInfo) outputBuilder.message).dueDateType = dueDateType;
    ((TimestampInfo) outputBuilder.message).id |= 16;
    
    DateTimeProto dateTimeProto = dueDateValue.proto;
    outputBuilder.ensureMutable();
    // Dereferencing the proto makes a null proto fail here before anything is stored in dateTime.
    dateTimeProto.getClass();
    ((TimestampInfo) outputBuilder.message).dateTime = dateTimeProto;
    ((TimestampInfo) outputBuilder.message).id |= 32;
  }
}
