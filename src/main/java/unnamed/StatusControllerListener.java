/*
 * Records a CardStateHolder's load outcome: onDone sets state 4 and onError sets state 3. In both
 * cases, if the holder is attached, its pendingTask is released. pendingTask must then be
 * non-null, or getClass() throws NullPointerException.
 */
package unnamed;

public final class StatusControllerListener implements ControllerCallback {
    final CardStateHolder controller;

    public StatusControllerListener(CardStateHolder statusController) {
        this.controller = statusController;
    }

    @Override // ControllerCallback
    public final void onDone(ContentLoadException e, CustomEmojiSpan customEmojiSpan, PlaceholderDrawable placeholderDrawable) {
        CardStateHolder a = this.controller;
        a.state = 4;
        if (a.attached) {
            ViewBridge task = a.pendingTask;
            task.getClass();
            task.release();
        }
    }

    @Override // ControllerCallback
    public final void onError(CustomEmojiSpan customEmojiSpan, PlaceholderDrawable placeholderDrawable) {
        CardStateHolder a = this.controller;
        a.state = 3;
        if (a.attached) {
            ViewBridge task = a.pendingTask;
            task.getClass();
            task.release();
        }
    }
}
