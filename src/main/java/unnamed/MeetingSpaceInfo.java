/*
 * Plain holder of a meeting's space, code, URL, alias, dial-in number and PIN, printed one per
 * line.
 */
package unnamed;

public final class MeetingSpaceInfo {
    public String meetingSpace;
    public String meetingCode;
    public String meetingUrl;
    public String meetingAlias;
    public String dialInNumber;
    public String dialInPin;

    public MeetingSpaceInfo() {
    }

    @Override
    public final String toString() {
        return "Meeting space: " + this.meetingSpace
                + "\n Meeting code: " + this.meetingCode
                + "\n Meeting URL: " + this.meetingUrl
                + "\n Meeting alias: " + this.meetingAlias
                + "\n Dial-in number: " + this.dialInNumber
                + "\n Dial-in PIN: " + this.dialInPin;
    }

    /**
     * Ignores its argument; like the no-argument constructor it leaves every field null, which
     * toString prints as "null".
     */
    public MeetingSpaceInfo(int ignored) {
    }
}
