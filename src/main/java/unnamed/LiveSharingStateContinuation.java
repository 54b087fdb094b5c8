/*
 * Suspension state for CaptionsController3.lookupLanguage: b stores the resumed value, sets the
 * sign bit of label, and re-enters lookupLanguage with itself.
 */
package unnamed;

final class LiveSharingStateContinuation extends cunt {
    Object result;
    int label;
    String locale;
    final CaptionsController3 controller;

    public LiveSharingStateContinuation(CaptionsController3 controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return controller.lookupLanguage(null, this);
    }
}
