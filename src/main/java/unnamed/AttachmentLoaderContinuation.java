package unnamed;

/**
 * Saved suspension state for AttachmentImageLoader.loadImage, keeping an object, two ints and a zq
 * between steps. On resume, b stores the result, sets the top bit of labelBits and calls loadImage
 * again with itself.
 */
final class AttachmentLoaderContinuation extends cunt {
    Object savedValue;
    int savedFirstInt;
    int savedSecondInt;
    Object result;
    int labelBits;
    zq savedItem;

    final AttachmentImageLoader owner;

    public AttachmentLoaderContinuation(AttachmentImageLoader owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadImage(null, 0, 0, null, this);
    }
}
