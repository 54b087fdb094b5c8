/*
 * Parses calendar event JSON asynchronously and supplies the small JSON helpers that the event
 * mapping uses. parseEvent checks for the required keys. parseEventTimes turns "start" and "end"
 * into two futures through parseDateTime and, once both resolve, runs a CalendarEventFactory on
 * lightweightExecutor. parseEvent then passes that result through CalendarEventFromJson on the
 * same executor. Timed values are parsed inline, while date-only values are handed to
 * blockingExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.time.format.DateTimeParseException;
import j$.util.Optional;

import java.text.ParseException;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CalendarJsonParser {
    public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/libraries/communications/conference/service/impl/backends/calendarapi/CalendarJsonParser");
    private final Executor blockingExecutor;
    public final Executor lightweightExecutor;
    public final boolean isEnabled;

    public CalendarJsonParser(Executor lightweightExecutor, Executor blockingExecutor, boolean isEnabled) {
        lightweightExecutor.getClass();
        blockingExecutor.getClass();
        this.lightweightExecutor = lightweightExecutor;
        this.blockingExecutor = blockingExecutor;
        this.isEnabled = isEnabled;
    }

    /**
     * Events missing "id", "start" or "end" resolve to an empty Optional at once, without any
     * parsing.
     */
    public final ListenableFuture parseEvent(JSONObject eventJSON) {
        if (eventJSON.has("id") && eventJSON.has("start") && eventJSON.has("end")) {
            return FutureHelpers.transformWithExecutor(this.parseEventTimes(eventJSON), this.lightweightExecutor, new CalendarEventFromJson(eventJSON));
        }
        return FutureUtils.immediate(Optional.empty());
    }

    /**
     * Parse failures come back as failed futures instead of thrown exceptions. If the start fails,
     * the end is never parsed.
     */
    private final ListenableFuture parseEventTimes(JSONObject eventJSON) {
        try {
            JSONObject startJSONObject = eventJSON.getJSONObject("start");
            startJSONObject.getClass();
            var startFuture = parseDateTime(startJSONObject);
            JSONObject endJSONObject = eventJSON.getJSONObject("end");
            endJSONObject.getClass();
            var endFuture = parseDateTime(endJSONObject);
            var futuresTuple = FutureHelpers.wrapFuturesAll(startFuture, endFuture);
            return futuresTuple.call(lightweightExecutor, new CalendarEventFactory(this, eventJSON, startFuture, endFuture));
        } catch (ParseException e) {
            return FutureUtils.immediateFailed(e);
        } catch (JSONException e) {
            return FutureUtils.immediateFailed(e);
        } catch (DateTimeParseException e) {
            return FutureUtils.immediateFailed(e);
        }
    }

    /**
     * A "dateTime" key takes precedence over "date" when both are present.
     */
    private final ListenableFuture parseDateTime(JSONObject dateTime) throws ParseException {
        if (dateTime.has("dateTime")) {
            String dateTimeString = getStringOrEmpty(dateTime, "dateTime");
            // RFC 3339 text with a "Z" or a numeric offset. Malformed text fails the event.
            Instant instant = OffsetDateTime.parse(dateTimeString).toInstant();
            return FutureUtils.immediate(instant);
        } else if (dateTime.has("date")) {
            ObfuscatedTaskRunner action = new ObfuscatedTaskRunner(dateTime, 13);
            var future = FutureHelpers.executeAsync(blockingExecutor, action);
            return future;
        } else {
            // With neither key present, parseEventTimes turns this ParseException into a failed
            // future.
            throw new ParseException("Start or end time doesn't have a valid date specified", 0);
        }
    }

    /**
     * A missing responseStatus is read as "needsAction". That value and any unrecognised one give
     * 2, while "accepted" gives 3, "declined" gives 4 and "tentative" gives 5.
     */
    public static final int getResponseStatusCode(JSONObject attendee) {
        String statusStr = attendee.optString("responseStatus", "needsAction");
        int statusCode = 2;
        switch (statusStr) {
            case "accepted":
                statusCode = 3;
                break;
            case "tentative":
                statusCode = 5;
                break;
            case "declined":
                statusCode = 4;
                break;
            default:
                break;
        }
        return statusCode;
    }

    /**
     * A missing key yields a new empty array, so callers can loop over it without checking.
     */
    public static final JSONArray getConferences(JSONObject conferenceData) throws JSONException {
        if (conferenceData.has("conferences")) {
            JSONArray conferences = conferenceData.getJSONArray("conferences");
            conferences.getClass();
            return conferences;
        }
        JSONArray entryPoints = new JSONArray();
        return entryPoints;
    }

    /**
     * A missing key gives "", so callers never get null. Exceptions from getString are rethrown
     * unchecked.
     */
    public static final String getStringOrEmpty(JSONObject json, String key) {
        try {
            if (json.has(key)) {
                String res = json.getString(key);
                res.getClass();
                return res;
            }
            return "";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
