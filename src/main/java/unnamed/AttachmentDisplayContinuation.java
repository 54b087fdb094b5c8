package unnamed;

/**
 * Saved suspension state for AttachmentDisplayController.getImagePreview. On resume, b stores the
 * result, sets the top bit of labelBits and calls getImagePreview again, passing itself and null
 * for the other arguments.
 */
final class AttachmentDisplayContinuation extends cunt {
    Object savedValue;
    Object result;
    int labelBits;

    final AttachmentDisplayController controller;

    public AttachmentDisplayContinuation(AttachmentDisplayController controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.controller.getImagePreview(null, null, this);
    }
}
