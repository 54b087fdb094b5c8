/*
 * Join target named by a single meeting code string. Equality, hash and text form all come from
 * that code, so instances with equal codes are interchangeable as map or set keys.
 */
package unnamed;

public final class MeetingCode implements JoinTarget {
    private final String meetingCode;

    public MeetingCode(String str) {
        this.meetingCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeetingCode) {
                MeetingCode meetingCode2 = (MeetingCode) obj;
                if (!ObjectChecks.areEqual(this.meetingCode, meetingCode2.meetingCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code string is dereferenced here, so a null code makes hashCode throw while equals
        // still handles it.
        return this.meetingCode.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetingCode(meetingCode=" + this.meetingCode + ")";
    }
}
