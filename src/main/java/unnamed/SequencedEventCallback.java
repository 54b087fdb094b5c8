/*
 * Update handler that forwards each keyed update from a CaptionsImpl discovery worker into that
 * object's eventListeners, tagged with the owner's running sequence number.
 */
package unnamed;

public final class SequencedEventCallback implements UpdateHandler {
    public final CaptionsImpl owner;

    @Override
    public final void onUpdate(Object key, Object nativeValue) {
        Long originalKey = (Long) key;
        ProtoRecord2 value = (ProtoRecord2) nativeValue;
        CaptionsImpl impl = owner;
        Long seq = impl.nextSequenceId;
        // The value from before the increment is sent, so the first update carries 0 and the next
        // carries 1.
        impl.nextSequenceId = Long.valueOf(seq.longValue() + 1L);
        impl.eventListeners.load(new ConversationActions((Object) originalKey, (Object) seq, (Object) value, (byte[]) null));
    }

    public SequencedEventCallback(CaptionsImpl impl) {
        this.owner = impl;
    }
}
