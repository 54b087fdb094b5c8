/*
 * Value object wrapping one SwitchState, the calendar part of EnablementConfig. equals and
 * hashCode depend on that state alone, so two instances with the same state are interchangeable as
 * map keys, and toString prints it after a fixed bracketed prefix.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEnablement extends ValueBase {
    private final SwitchState calendarEnablementState;

    public CalendarEnablement(SwitchState state) {
        super(null, null, null);
        this.calendarEnablementState = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CalendarEnablement)) {
            return false;
        }
        return Objects.equals(this.calendarEnablementState, ((CalendarEnablement) obj).calendarEnablementState);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.calendarEnablementState);
    }

    @Override
    public final String toString() {
        Object[] values = {this.calendarEnablementState};
        // Splitting a string that has no semicolon gives a one-element array, so the loop below
        // appends a single name=value pair and no comma.
        String[] names = "calendarEnablementState".split(";");
        StringBuilder builder = new StringBuilder("bmcm[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
