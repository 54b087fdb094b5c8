/*
 * Declares a cueu subclass whose a method makes a new stub for a given channel and call options
 * through the three-argument constructor.
 */
package unnamed;

public final class MeetingDeviceStub extends cueu {
    public MeetingDeviceStub(ctjk channel, ctjj callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final cuew a(ctjk channel, ctjj callOptions) {
        return new MeetingDeviceStub(channel, callOptions, 0);
    }

    public MeetingDeviceStub(ctjk channel, ctjj callOptions, int unused) {
        super(channel, callOptions, 0);
    }
}
