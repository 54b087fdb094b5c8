/*
 * Maps one input to one renderable result in one of two ways chosen by the case id: id 0 turns a
 * time string into a colored info row, and any other id turns a calendar event proto into a
 * CalendarEventInfo. Each mode has its own constructor, and apply casts primary, secondary and
 * extra back to that constructor's parameter types, so an instance must carry an id matching the
 * constructor that built it. andThen and compose ignore the id and use the library defaults.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CalendarEventFunction implements Function {
    // 0 builds a time row, any other value builds calendar event info.
    private final int $cid;
    /**
     * Card handler in event mode; scheduled timestamp Optional in row mode.
     */
    public final Object primary;
    /**
     * Card list in event mode; updated timestamp Optional in row mode.
     */
    public final Object secondary;
    /**
     * Original card id in event mode; row label in row mode.
     */
    public final String text;
    /**
     * ActionHelper2 whose target is the event id in event mode; InfoType of the row in row mode.
     */
    public final Object extra;

    public CalendarEventFunction(CalendarCardHandler primary, CardList2 secondary, String text, ActionHelper2 extra,
            int i) {
        $cid = i;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Function andThen(Function function) {
        return $cid != 0 ? Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        RenderableItem result;
        if ($cid != 0) {
            CalendarEventProto event = (CalendarEventProto) obj;
            CardTiming start;
            // A missing start or end falls back to CardTiming.DEFAULT_INSTANCE, and the all-day
            // flag is read from the start timing or that same default.
            TimeValue timeValue = new TimeValue((start = event.start) == null ? CardTiming.DEFAULT_INSTANCE : start);
            CardTiming end;
            TimeValue timeValue2 = new TimeValue((end = event.end) == null ? CardTiming.DEFAULT_INSTANCE : end);
            CardTiming startTiming = event.start;
            CardTiming timing = startTiming == null ? CardTiming.DEFAULT_INSTANCE : startTiming;
            String originalCardId = this.text;
            Object cardList = this.secondary;
            Object handler = this.primary;
            boolean allDay = timing.isAllDay;
            DateTimeRange dateTimeRange = new DateTimeRange(timeValue, timeValue2, allDay);
            Optional match = Collection$_EL.stream(((CardList2) cardList).entries)
                    .filter(new SelectorPredicate(originalCardId, 7)).findFirst();
            boolean empty = match.isEmpty();
            // calendarId stays empty when the matching card, its fetch state or its event data
            // cannot be found; each failure is logged and the info is still built with the empty
            // id.
            String calendarId = "";
            if (empty) {
                CalendarCardHandler.logger.r().a("[Gmail Card] Failed to fetch card with originalCardId.");
            } else {
                CalendarEventState calendarEventState = (CalendarEventState) ((CalendarCardHandler) handler)
                        .calendarCardStore.stateFor((CardProto) match.get()).calendarEventFetchActionState.orElse(null);
                if (calendarEventState == null) {
                    CalendarCardHandler.logger.r().a("[Gmail Card] Failed to fetch calendarEventFetchActionState.");
                } else {
                    chay eventData = calendarEventState.eventData;
                    if (!eventData.i()) {
                        CalendarCardHandler.logger.r().a("[Gmail Card] Failed to fetch eventData.");
                    } else {
                        calendarId = ((CalendarEventData) eventData.d()).calendarId;
                    }
                }
            }
            // A null event id, a null calendarId taken from the event data, or a null uid aborts
            // with NullPointerException instead of falling back.
            Object eventId = ((ActionHelper2) this.extra).target;
            if (calendarId == null) {
                throw new NullPointerException("Null calendarId");
            }
            if (eventId == null) {
                throw new NullPointerException("Null eventId");
            }
            String title = event.uid;
            if (title == null) {
                throw new NullPointerException("Null eventTitle");
            }
            FallbackMerger fallbackMerger = ((CalendarCardHandler) handler).fallbackMerger;
            String eventIdText = (String) eventId;
            // The merged string comes from the date range plus both ids and becomes the last field
            // of the info.
            String merged = fallbackMerger.merge(dateTimeRange, calendarId, eventIdText);
            result = new CalendarEventInfo(calendarId, eventIdText, title, dateTimeRange, merged);
        } else {
            String value = (String) obj;
            Object updatedTime = this.secondary;
            // The row uses ON_SURFACE_VARIANT when MailUtils.timestampsEqual finds the scheduled
            // and updated times equal, and ERROR when they differ.
            ColorRole colorRole = MailUtils.timestampsEqual((Optional) this.primary, (Optional) updatedTime)
                    ? ColorRole.ON_SURFACE_VARIANT
                    : ColorRole.ERROR;
            Object infoType = this.extra;
            result = FlightCardHelper.createRow(this.text, value, colorRole, (InfoType) infoType);
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        return $cid != 0 ? Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function);
    }

    public CalendarEventFunction(String text, Optional primary, Optional secondary, InfoType extra, int i) {
        $cid = i;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
