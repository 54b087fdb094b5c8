/*
 * Fetches a calendar's events for a date range without blocking. The constructor starts one
 * background task on the executor that prepares a request builder, a time source and a read-only
 * calendar token request for the account. buildRequest then chains a day-events task onto that
 * shared future on the same executor. The static helpers page through results and turn API event
 * times into LocalDateTime2 values.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class CalendarEventSource implements ConflictRequestFactory {
    public final Executor executor;
    private final String accountName;
    public final ZoneId zoneId;
    /**
     * Started once per instance; every buildRequest call chains onto this same future, so the
     * setup task runs only once.
     */
    public final ListenableFuture loadFuture;
    
    public static final List SUPPORTED_EVENT_TYPES = CollectionUtils.asList(new String[]{EventType6.DEFAULT.label, EventType6.FROM_GMAIL.label, EventType6.OUT_OF_OFFICE.label, EventType6.FOCUS_TIME.label, EventType6.BIRTHDAY.label, EventType6.WORKING_LOCATION.label});
    
    // Keeps requesting pages until no next page token is returned and collects the items of every page.
    public static final List collectAllPages(PageSource pageSource, Function1 function1, Function1 function2, Function2 function3) {
        ArrayList arrayList = new ArrayList();
        while (true) {
            Object page = pageSource.next();
            String s = (String) function2.invoke(page);
            arrayList.addAll((Collection) function1.invoke(page));
            // A null or empty token ends the loop after the current page's items are added;
            // otherwise function3 hands the token to the source before the next page is requested.
            if (s == null || s.length() == 0) {
                break;
            }
            function3.invoke(pageSource, s);
        }
        return CollectionUtils.toImmutableList(arrayList);
    }

    public static final LocalDateTime2 parseDateTime(String timeString) {
        // Keeps the wall-clock fields written in the string and drops the offset and seconds, with
        // no conversion to zoneId: 14:30:45+01:00 yields hour 14, minute 30.
        ZonedDateTime localDateTime = ZonedDateTime.parse(timeString);
        localDateTime.getClass();
        return new LocalDateTime2(localDateTime.getYear(), localDateTime.getMonthValue(), localDateTime.getDayOfMonth(), localDateTime.getHour(), localDateTime.getMinute());
    }

    public static final LocalDateTime2 parseEventDate(EventTime date) {
        DateTime dateTime = date.date;
        // An all-day event carries only a date, which maps to midnight; otherwise dateTime must be
        // set, or getValue throws NullPointerException.
        if (dateTime == null) {
            return parseDateTime(date.dateTime.getValue());
        }
        LocalDate localDate = LocalDate.parse(dateTime.getValue());
        localDate.getClass();
        return new LocalDateTime2(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), 0, 0);
    }
    
    public CalendarEventSource(Context context, Executor executor, String str) {
	this.executor = executor;
	this.accountName = str;
	// The zone is captured once here and is not refreshed for later requests.
	ZoneId systemDefault = ZoneId.systemDefault();
	systemDefault.getClass();
	this.zoneId = systemDefault;
	RequestBuilder requestBuilder = new RequestBuilder();
	TimeSource timeSource = TimeSources.DEFAULT;
	AuthTokenRequest tokenRequest = new AuthTokenRequest(context, "oauth2:https://www.googleapis.com/auth/calendar.readonly", "CalendarDayView");
	tokenRequest.setAccount(str);
	this.loadFuture = Futures.submit(new TaskCallable3((Object) requestBuilder, (Object) timeSource, (Object) tokenRequest, 11, (short[]) null), executor);
    }


    
    @Override
    public final FutureWrapper2 buildRequest(Calendar2 calendar, LocalDate2 startDate, LocalDate2 endDate) {
	calendar.getClass();
	startDate.getClass();
	endDate.getClass();
	startDate.toString();
	endDate.toString();
	TaskWrapper taskWrapper = new TaskWrapper(new DayEventsCallable(this, calendar, DateUtils2.toDateTime(startDate), DateUtils2.toDateTime(endDate)), 16);
	return new FutureWrapper2(AsyncTransforms.transformAsync(this.loadFuture, taskWrapper, this.executor));
    }
}
