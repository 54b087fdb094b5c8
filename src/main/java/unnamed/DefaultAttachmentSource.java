/*
 * Answers every getFuture call with the false-state future from SharedProtoUtils.newFalseState.
 */
package unnamed;

public final class DefaultAttachmentSource implements FutureProvider3 {
    @Override
    public final FutureWrapper2 getFuture() {
        return SharedProtoUtils.newFalseState();
    }
}
