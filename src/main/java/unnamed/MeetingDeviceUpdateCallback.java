/*
 * Passes each value given to a() on to the wrapped cuuz's x(), cast to MeetingDevice.
 */
package unnamed;

public final class MeetingDeviceUpdateCallback implements cfbt {
    final cuuz target;

    public MeetingDeviceUpdateCallback(cuuz listener) {
        target = listener;
    }

    @Override
    public final void a(Object value) {
        target.x((MeetingDevice) value);
    }
}
