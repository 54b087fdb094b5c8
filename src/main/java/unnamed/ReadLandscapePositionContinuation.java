/*
 * Resumes readLandscapePosition by storing the incoming value in result and calling that method
 * again with this object.
 */
package unnamed;

final class ReadLandscapePositionContinuation extends cunt {
    Object result;
    int label;
    final DraggableDividerPositionStorageImpl storage;

    public ReadLandscapePositionContinuation(DraggableDividerPositionStorageImpl storage, cunc continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Only the top bit is set, so a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        return storage.readLandscapePosition(this);
    }
}
