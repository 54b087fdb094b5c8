/*
 * Reports the SDK version from PeopleFeedbackUtils as the sync version.
 */
package unnamed;

public class DeviceInfoHelper {
    public static int getSyncVersion() {
        return PeopleFeedbackUtils.getSdkVersionFull();
    }
}
