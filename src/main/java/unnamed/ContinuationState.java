/*
 * Saves the state of a suspended AttachmentImageLoader.load call. b() stores the resumed value,
 * sets label's sign bit, and re-enters load with this same object.
 */
package unnamed;

final class ContinuationState extends cunt {
    int spilledInt;
    int label;
    final AttachmentImageLoader owner;
    Object result;
    Object value;

    public ContinuationState(AttachmentImageLoader attachmentImageLoader, cunc cunc) {
        super(cunc);
        this.owner = attachmentImageLoader;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
