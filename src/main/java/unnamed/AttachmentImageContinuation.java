package unnamed;

/**
 * Saved suspension state for NotificationImageHandler.loadFirstAttachedImage. On resume, b stores
 * the result, sets the top bit of labelBits and calls the method again, passing itself and null
 * for the other arguments.
 */
final class AttachmentImageContinuation extends cunt {
    Object savedValue;
    Object result;
    int labelBits;

    final NotificationImageHandler controller;

    public AttachmentImageContinuation(NotificationImageHandler controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.controller.loadFirstAttachedImage(null, null, this);
    }
}
