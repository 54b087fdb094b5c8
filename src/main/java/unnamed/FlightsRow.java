/*
 * Flight segment row: scheduled departure and arrival times and airport codes, two duration texts,
 * optional actual times, two delay flags and an int animation type. The constructor requires the
 * airport codes and both durations; equals, hashCode and toString each cover all eleven fields,
 * and getRowType always reports FLIGHTS.
 */
package unnamed;

public final class FlightsRow implements Row {
    public final TextContent departureTime;
    public final TextContent departureAirportCode;
    public final TextContent arrivalTime;
    public final TextContent arrivalAirportCode;
    public final TextContent duration;
    public final TextContent fullUnitsDuration;
    public final TextContent actualDepartureTime;
    public final TextContent actualArrivalTime;
    public final boolean isDepartureDelayed;
    public final boolean isArrivalDelayed;
    public final int animationType;

    /**
     * Throws NullPointerException for a null departureAirportCode, arrivalAirportCode, duration or
     * fullUnitsDuration, in that order; the times, actual times, flags and animation type are
     * stored without checks.
     */
    public FlightsRow(TextContent departureTime, TextContent departureAirportCode, TextContent arrivalTime, TextContent arrivalAirportCode, TextContent duration, TextContent fullUnitsDuration, TextContent actualDepartureTime, TextContent actualArrivalTime, boolean isDepartureDelayed, boolean isArrivalDelayed, int animationType) {
        this.departureTime = departureTime;
        if (departureAirportCode == null) {
            throw new NullPointerException("Null departureAirportCode");
        }
        this.departureAirportCode = departureAirportCode;
        this.arrivalTime = arrivalTime;
        if (arrivalAirportCode == null) {
            throw new NullPointerException("Null arrivalAirportCode");
        }
        this.arrivalAirportCode = arrivalAirportCode;
        if (duration == null) {
            throw new NullPointerException("Null duration");
        }
        this.duration = duration;
        if (fullUnitsDuration == null) {
            throw new NullPointerException("Null fullUnitsDuration");
        }
        this.fullUnitsDuration = fullUnitsDuration;
        this.actualDepartureTime = actualDepartureTime;
        this.actualArrivalTime = actualArrivalTime;
        this.isDepartureDelayed = isDepartureDelayed;
        this.isArrivalDelayed = isArrivalDelayed;
        this.animationType = animationType;
    }

    /**
     * Compares the six TextContent fields with direct equals, then the two actual times
     * null-safely, then both flags and animationType; any mismatch falls through to false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof FlightsRow) {
            FlightsRow flightsRow = (FlightsRow) obj;
            if (this.departureTime.equals(flightsRow.departureTime) && this.departureAirportCode.equals(flightsRow.departureAirportCode) && this.arrivalTime.equals(flightsRow.arrivalTime) && this.arrivalAirportCode.equals(flightsRow.arrivalAirportCode) && this.duration.equals(flightsRow.duration) && this.fullUnitsDuration.equals(flightsRow.fullUnitsDuration)) {
                TextContent actualDeparture = this.actualDepartureTime;
                // Two rows that both lack an actual departure time count as equal on that field.
                if (actualDeparture == null ? flightsRow.actualDepartureTime == null : actualDeparture.equals(flightsRow.actualDepartureTime)) {
                    TextContent actualArrival = this.actualArrivalTime;
                    if ((actualArrival == null ? flightsRow.actualArrivalTime == null : actualArrival.equals(flightsRow.actualArrivalTime)) && this.isDepartureDelayed == flightsRow.isDepartureDelayed && this.isArrivalDelayed == flightsRow.isArrivalDelayed) {
                        if (this.animationType == flightsRow.animationType) {
                            return true;
                        }
                    }
                }
            }
            equals = false;
        } else {
            equals = false;
        }
        return equals;
    }

    /**
     * Builds the hash in the same field order equals compares: each step multiplies the running
     * value by 1000003 and XORs in the next field, so equal rows hash alike.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.departureTime.hashCode();
        int hashCode2 = this.departureAirportCode.hashCode();
        int hashCode3 = this.arrivalTime.hashCode();
        int hashCode4 = this.arrivalAirportCode.hashCode();
        int hashCode5 = this.duration.hashCode();
        int hashCode6 = this.fullUnitsDuration.hashCode();
        TextContent actualDeparture = this.actualDepartureTime;
        int i2 = 0;
        int fieldsHash = ((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ hashCode6;
        // A null actual departure or arrival time adds 0, the same as in equals where two nulls
        // match.
        int hashCode7 = ((fieldsHash * 1000003) ^ (actualDeparture == null ? 0 : actualDeparture.hashCode())) * 1000003;
        TextContent actualArrival = this.actualArrivalTime;
        if (actualArrival != null) {
            i2 = actualArrival.hashCode();
        }
        int i3 = hashCode7 ^ i2;
        // Booleans use 1231 for true and 1237 for false, the values Boolean.hashCode returns; a
        // delayed departure adds 1231, an on-time one 1237.
        if (true != this.isDepartureDelayed) {
            i = 1237;
        } else {
            i = 1231;
        }
        int i4 = 1231;
        if (true != this.isArrivalDelayed) {
            i4 = 1237;
        }
        return (((((i3 * 1000003) ^ i) * 1000003) ^ i4) * 1000003) ^ this.animationType;
    }

    @Override // unnamed.Row
    public final RowType getRowType() {
        return RowType.FLIGHTS;
    }

    /**
     * Prints every field by name; nullable fields go through String.valueOf, so a missing actual
     * time shows as null.
     */
    @Override
    public final String toString() {
        String str;
        String obj = this.departureTime.toString();
        String valueOf = String.valueOf(this.departureAirportCode);
        String obj2 = this.arrivalTime.toString();
        String valueOf2 = String.valueOf(this.arrivalAirportCode);
        String obj3 = this.duration.toString();
        String obj4 = this.fullUnitsDuration.toString();
        String valueOf3 = String.valueOf(this.actualDepartureTime);
        String valueOf4 = String.valueOf(this.actualArrivalTime);
        boolean z = this.isDepartureDelayed;
        boolean z2 = this.isArrivalDelayed;
        int i = this.animationType;
        // animationType 1 prints as ON_TIME and every other value, for example 0 or 2, prints as
        // DELAYED.
        if (i != 1) {
            str = "DELAYED";
        } else {
            str = "ON_TIME";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("FlightsRow{departureTime=");
        sb.append(obj);
        sb.append(", departureAirportCode=");
        sb.append(valueOf);
        sb.append(", arrivalTime=");
        sb.append(obj2);
        sb.append(", arrivalAirportCode=");
        sb.append(valueOf2);
        sb.append(", duration=");
        sb.append(obj3);
        sb.append(", fullUnitsDuration=");
        sb.append(obj4);
        sb.append(", actualDepartureTime=");
        sb.append(valueOf3);
        sb.append(", actualArrivalTime=");
        sb.append(valueOf4);
        sb.append(", isDepartureDelayed=");
        sb.append(z);
        sb.append(", isArrivalDelayed=");
        sb.append(z2);
        sb.append(", animationType=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    public FlightsRow() {
        throw null;
    }
}
