/*
 * Resumption record for TouchUpControllerImpl.enableVideo: b saves the resumed value, sets the top
 * bit of label and re-enters enableVideo with null, false and this object.
 */
package unnamed;

final class TelecomSupportContinuation extends cunt {
    TouchUpLevel level;
    int mode;
    Object result;
    int label;

    final TouchUpControllerImpl controller;

    public TelecomSupportContinuation(final TouchUpControllerImpl controller, final cunc continuation) {
        this.controller = controller;
        super(continuation);
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.enableVideo(null, false, this);
    }
}
