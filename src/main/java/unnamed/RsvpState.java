/*
 * Value pairing an RSVP response status with an attendance mode, the two values
 * CardCallbacks.updateRsvpState takes. Equality, hashing and the string form cover both fields.
 */
package unnamed;

import j$.util.Objects;

public final class RsvpState extends ValueBase {
    public final AttendanceMode rsvpAttendanceCase;
    public final ResponseStatus2 rsvpResponseType;

    /**
     * Takes the response status before the attendance mode, in the same order that equals and
     * hashCode use.
     */
    public RsvpState(ResponseStatus2 responseStatus2, AttendanceMode attendanceMode) {
        super(null, null, null);
        this.rsvpResponseType = responseStatus2;
        this.rsvpAttendanceCase = attendanceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof RsvpState) {
            RsvpState rsvpState = (RsvpState) obj;
            if (Objects.equals(this.rsvpResponseType, rsvpState.rsvpResponseType)) {
                if (Objects.equals(this.rsvpAttendanceCase, rsvpState.rsvpAttendanceCase)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ResponseStatus2 responseStatus2 = this.rsvpResponseType;
        AttendanceMode attendanceMode = this.rsvpAttendanceCase;
        return ComposeUtils.hashCombine2(responseStatus2, attendanceMode);
    }

    @Override
    public final String toString() {
        ResponseStatus2 responseStatus2 = this.rsvpResponseType;
        AttendanceMode attendanceMode = this.rsvpAttendanceCase;
        Object[] values = {responseStatus2, attendanceMode};
        String[] names = "rsvpResponseType;rsvpAttendanceCase".split(";");
        StringBuilder builder = new StringBuilder("blgr[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append(']');
        return builder.toString();
    }

    /**
     * Starts a builder at UNKNOWN and ATTENDANCE_NOT_SET. The response is stored directly in
     * firstValue, while the attendance goes through its setter.
     */
    public static ValueBuilder unknownBuilder() {
        ValueBuilder valueBuilder = new ValueBuilder(0);
        valueBuilder.firstValue = ResponseStatus2.UNKNOWN;
        valueBuilder.setRsvpAttendanceCase(AttendanceMode.ATTENDANCE_NOT_SET);
        return valueBuilder;
    }
}
