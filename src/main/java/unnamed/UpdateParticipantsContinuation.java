/*
 * Stores the resumed value and sets the top bit of label, then calls owner.updateParticipants
 * again with two null arguments followed by this object.
 */
package unnamed;

final class UpdateParticipantsContinuation extends cunt {
    Object result;
    int label;
    final LocalMeetingDeviceManager owner;

    public UpdateParticipantsContinuation(LocalMeetingDeviceManager localmeetingdevicemanager, cunc completion)
    {
        owner = localmeetingdevicemanager;
        super(completion);
    }

    @Override
    public final Object b(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return owner.updateParticipants(null, null, this);
    }
}
