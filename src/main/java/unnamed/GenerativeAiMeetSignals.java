/*
 * Immutable Meet signal values, compared by value. pageType and meetingBriefAvailability are int
 * codes in which 0 acts as unset. toString prints each code minus 2, or "null" for 0. equals and
 * hashCode use deviceId without a null check.
 */
package unnamed;

public final class GenerativeAiMeetSignals {
    public final String deviceId;
    public final cnws deviceJoinTime;
    public final int pageType;
    public final int meetingBriefAvailability;

    public GenerativeAiMeetSignals(String deviceId, cnws deviceJoinTime, int pageType, int meetingBriefAvailability) {
        this.deviceId = deviceId;
        this.deviceJoinTime = deviceJoinTime;
        this.pageType = pageType;
        this.meetingBriefAvailability = meetingBriefAvailability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiMeetSignals) {
            GenerativeAiMeetSignals other = (GenerativeAiMeetSignals) obj;
            // deviceId must be non-null in this object, or NullPointerException follows.
            // deviceJoinTime may be null, and two nulls count as equal.
            if (deviceId.equals(other.deviceId) &&
                    (deviceJoinTime == null ? other.deviceJoinTime == null : deviceJoinTime.equals(other.deviceJoinTime))) {
                // Reached only after deviceId and join time match. A pageType of 0 throws
                // NullPointerException instead of comparing. The same happens with a
                // meetingBriefAvailability of 0 once the page types match.
                if (pageType == 0) {
                    throw new NullPointerException();
                }
                if (pageType == other.pageType) {
                    if (meetingBriefAvailability == 0) {
                        throw new NullPointerException();
                    }
                    return meetingBriefAvailability == other.meetingBriefAvailability;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1000003 is the same as 0 XOR 1000003, so deviceId is the first field mixed in.
        int hash = 1000003;
        hash ^= deviceId.hashCode();
        hash *= 1000003;
        hash ^= (deviceJoinTime == null) ? 0 : deviceJoinTime.hashCode();
        hash *= -721379959; // 1000003 squared, deviceLeaveTime is always null
        // Both codes pass through IntEnumSupport.checkValue before they are mixed in.
        IntEnumSupport.checkValue(pageType);
        IntEnumSupport.checkValue(meetingBriefAvailability);
        hash = (hash ^ pageType) * 1000003;
        return hash ^ meetingBriefAvailability;
    }

    @Override
    public final String toString() {
        // Prints the code minus 2, so pageType 2 prints 0 and 5 prints 3. A code of 0 prints null.
        String pageTypeString = (pageType != 0) ? Integer.toString(pageType - 2) : "null";
        String meetingBriefAvailabilityString = (meetingBriefAvailability != 0) ? Integer.toString(meetingBriefAvailability - 2) : "null";
        String deviceJoinTimeString = String.valueOf(deviceJoinTime);

        StringBuilder sb = new StringBuilder();
        sb.append("GenerativeAiMeetSignals{deviceId=");
        sb.append(deviceId);
        sb.append(", deviceJoinTime=");
        sb.append(deviceJoinTimeString);
        sb.append(", deviceLeaveTime=null, pageType=");
        sb.append(pageTypeString);
        sb.append(", meetingBriefAvailability=");
        sb.append(meetingBriefAvailabilityString);
        sb.append("}");
        return sb.toString();
    }

    protected GenerativeAiMeetSignals() {
        throw new NullPointerException();
    }
}
