/*
 * A value wrapper around a nonzero int id, with equality and hashing on that id.
 */
package unnamed;

public final class RtcActionId {
    public final int rtcActionId;

    public RtcActionId(int i) {
        // Zero is rejected, reported as a null rtcActionId.
        if (i == 0) {
            throw new NullPointerException("Null rtcActionId");
        }

        this.rtcActionId = i;
    }


    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof RtcActionId) {
                RtcActionId rtc = (RtcActionId) obj;
                if ((this.rtcActionId == rtc.rtcActionId)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int i = this.rtcActionId;
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        int i = this.rtcActionId;
        // Prints the id minus one, so an id of 3 is shown as "2". The text is then wrapped by
        // Utils.wrapField.
        String result = Integer.toString(i - 1);

        return Utils.wrapField(result, "RtcActionIdWrapper{rtcActionId=", (byte) 125);
    }

    /**
     * The no-argument constructor always throws, so an instance needs an explicit id.
     */
    public RtcActionId() {
        throw null;
    }
}
