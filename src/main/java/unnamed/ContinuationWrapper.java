/*
 * Holds resumption data for AttachmentImageLoader.loadAttachmentImage: b() saves the delivered
 * value in result, sets label's sign bit, then calls loadAttachmentImage(0, this) again and
 * returns its result.
 */
package unnamed;

final class ContinuationWrapper extends cunt {
    Object result;
    int label;
    final AttachmentImageLoader loader;

    public ContinuationWrapper(AttachmentImageLoader attachmentImageLoader, cunc continuation) {
        super(continuation);
        this.loader = attachmentImageLoader;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadAttachmentImage(0, this);
    }
}
