/*
 * Holds a device's id, display name and avatar URL, all null until set, and prints them one per
 * line.
 */
package unnamed;

public final class MeetingDeviceInfo {
    public String deviceId = null;
    public String displayName = null;
    public String avatarUrl = null;

    @Override
    public final String toString() {
        return "MeetingDeviceInfo: \n deviceId: " + this.deviceId + "\n displayName: " + this.displayName
                + "\n avatarUrl: " + this.avatarUrl;
    }
}
