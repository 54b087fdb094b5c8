/*
 * Stores the resumed value and sets the top bit of label, then calls owner.syncCollections again
 * with a null first argument and this object.
 */
package unnamed;

final class SyncCollectionsContinuation extends cunt {
    Object result;
    int label;
    final LocalMeetingDeviceManager owner;

    public SyncCollectionsContinuation(LocalMeetingDeviceManager localmeetingdevicemanager, cunc completion)
    {
        owner = localmeetingdevicemanager;
        super(completion);
    }

    @Override
    public final Object b(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return owner.syncCollections(null, this);
    }
}
