/*
 * Runs one call to audioSession.setMicrophoneDimension with the stored value as a resumable job.
 * label records whether that call has been made, so re-entry with its result skips straight to the
 * end. c makes a copy for a new completion, and a builds such a copy and starts it.
 */
package unnamed;

final class PixelGapFocusModeJob extends cunx implements cupg {
    int label;

    final PixelGapControllerImpl controller;

    final float value;

    final boolean applied;

    public PixelGapFocusModeJob(PixelGapControllerImpl controller, float value, boolean applied, cunc completion) {
        super(2, completion);
        this.controller = controller;
        this.value = value;
        this.applied = applied;
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        // cune.db receives every incoming result before label is examined.
        cune.db(result);
        if (label == 0) {
            PixelGapControllerImpl controller = this.controller;
            float value = this.value;
            // Set before the call, so a resumption enters with label 1 and uses the result passed
            // in.
            this.label = 1;
            result = controller.audioSession.setMicrophoneDimension(value, this);
            // The suspended marker is compared by identity and handed back unchanged.
            if (result == suspended) {
                return suspended;
            }
        }
        ((Boolean) result).booleanValue();
        // The Boolean is read only as a cast, so a non-Boolean result throws ClassCastException;
        // the job always finishes with cuku.a.
        return cuku.a;
    }

    @Override
    public final cunc c(Object receiver, cunc completion) {
        // The copy starts with label 0, so it runs the call afresh.
        return new PixelGapFocusModeJob(this.controller, this.value, this.applied, completion);
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Starts the copy with cuku.a as its first result.
        cunc continuation = c((cuvr) scope, (cunc) completion);
        return ((PixelGapFocusModeJob) continuation).b(cuku.a);
    }
}
