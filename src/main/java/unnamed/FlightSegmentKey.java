/*
 * Key for one flight segment: confirmation code, carrier code, flight number and a scheduled
 * departure TimeRange. The three strings are required and the TimeRange may be null. equals,
 * hashCode and toString all use the same four fields in the same order, and equality is null-safe
 * through Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class FlightSegmentKey extends ValueBase {
    public final String carrierCode;
    public final String confirmationCode;
    public final String flightNumber;
    public final TimeRange scheduledDepartureTime;

    public FlightSegmentKey(String str, String str2, String str3, TimeRange timeRange) {
        super(null, null, null);
        // getClass throws NullPointerException for a null string before any field is set; the
        // first argument is the confirmation code and the second is the carrier code.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.confirmationCode = str;
        this.carrierCode = str2;
        this.flightNumber = str3;
        this.scheduledDepartureTime = timeRange;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlightSegmentKey)) {
            return false;
        }
        FlightSegmentKey flightSegmentKey = (FlightSegmentKey) obj;
        if (!Objects.equals(this.confirmationCode, flightSegmentKey.confirmationCode) || !Objects.equals(this.carrierCode, flightSegmentKey.carrierCode) || !Objects.equals(this.flightNumber, flightSegmentKey.flightNumber) || !Objects.equals(this.scheduledDepartureTime, flightSegmentKey.scheduledDepartureTime)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys get equal hashes.
        return ChatModelUtils.hashOf4(this.confirmationCode, this.carrierCode, this.flightNumber, this.scheduledDepartureTime);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.confirmationCode, this.carrierCode, this.flightNumber, this.scheduledDepartureTime};
        String[] names = "confirmationCode;carrierCode;flightNumber;scheduledDepartureTime".split(";");
        StringBuilder builder = new StringBuilder("bfva[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
