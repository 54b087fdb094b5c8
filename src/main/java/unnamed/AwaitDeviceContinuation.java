/*
 * Resumption object for LocalMeetingDeviceManager.awaitDevice: b stores the incoming result, sets
 * the sign bit of label, then re-enters awaitDevice with this same object.
 */
package unnamed;

final class AwaitDeviceContinuation extends cunt {
    Object result;
    int label;
    final LocalMeetingDeviceManager owner;

    public AwaitDeviceContinuation(LocalMeetingDeviceManager localMeetingDeviceManager, cunc completion) {
        super(completion);
        this.owner = localMeetingDeviceManager;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDevice(this);
    }
}
