/*
 * Builds a calendar with the base builder, then goes through its top-level properties and those of
 * each subcomponent. Each date-time value that has a TZID the registry can resolve is rewritten.
 * The value's printed fields are read back as a wall-clock time in that zone, and the property is
 * then tagged with the zone. A ParseException from this pass is wrapped in a
 * CalendarBuildException.
 */
package unnamed;

import java.io.IOException;
import java.text.ParseException;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;

public final class TimeZoneFixingBuilder extends BaseCalendarBuilder {
    public TimeZoneFixingBuilder(CalendarSource source) {
        super(new DefaultParser(), new DefaultFactory(), new DefaultValidator(), source);
    }

    // Re-reads each date-time carrying a TZID parameter as a local time in that zone.
    private final void fixTzidDates(PropertyEntries components) throws ParseException {
        int size = components.size();
        for (int i = 0; i < size; i++) {
            Object obj = components.get(i);
            // Entries that are not properties, values that are not date-times, a missing TZID and
            // an unknown zone all leave the entry unchanged.
            if (obj instanceof CalendarProperty) {
                CalendarProperty property = (CalendarProperty) obj;
                if (property.value instanceof DateTimeValue) {
                    DateValue dateValue = (DateValue) property.value;
                    PropertyParameter parameter = property.getParameter("TZID");
                    if (parameter != null) {
                        ZoneInfo zone = this.timeZoneRegistry.getZone(parameter.getValue());
                        if (zone != null) {
                            String obj2 = dateValue.toString();
                            // The value is printed and parsed again; groups 1 to 6 feed the year,
                            // month, day, hour, minute and second arguments of GregorianCalendar.
                            Matcher matcher = DateTimePatterns.DATE_PATTERN.matcher(obj2);
                            if (matcher.matches()) {
                                int parseInt = Integer.parseInt(matcher.group(1));
                                int parseInt2 = Integer.parseInt(matcher.group(2));
                                int parseInt3 = Integer.parseInt(matcher.group(3));
                                int parseInt4 = Integer.parseInt(matcher.group(4));
                                int parseInt5 = Integer.parseInt(matcher.group(5));
                                int parseInt6 = Integer.parseInt(matcher.group(6));
                                // Calendar months count from zero, so a month group of 3 becomes
                                // month 2.
                                GregorianCalendar gregorianCalendar = new GregorianCalendar(parseInt, parseInt2 - 1, parseInt3, parseInt4, parseInt5, parseInt6);
                                // The zone is set before the time is read, so the six fields are
                                // taken as wall time in that zone when getTimeInMillis computes
                                // the instant.
                                gregorianCalendar.setTimeZone(zone);
                                dateValue.setTime(gregorianCalendar.getTimeInMillis());
                                property.setZone(zone);
                            } else {
                                // A string that does not match throws NumberFormatException, which
                                // build does not catch, so it escapes without being wrapped.
                                throw new NumberFormatException("Bad date: \"" + obj2 + "\"");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override // unnamed.BaseCalendarBuilder
    public final BuildResult build(CalendarInput calendarInput) throws IOException, CalendarBuildException {
        // Top-level properties are fixed first, then those of each subcomponent in list order.
        BuildResult build = super.build(calendarInput);
        try {
            fixTzidDates(build.components);
            List list = build.subcomponents;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                fixTzidDates(((SubComponent) list.get(i)).component);
            }
            return build;
        } catch (ParseException e) {
            throw new CalendarBuildException("Builder can't fix time property", 0, e);
        }
    }
}
