/*
 * Holds every argument of one PeopleFeedbackUtils.feedbackSheet call, including its changed and
 * default flags, so that invoke can repeat the call with whatever composer it is given.
 */
package unnamed;

public final class ExecutionPlanConfirmationRecompose implements Function2 {
    public final ExecutionPlanConfirmationViewState footerData;
    public final Modifier modifier;
    public final ExecutionPlanStyleConfig footerState;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ExecutionPlanConfirmationRecompose(ExecutionPlanConfirmationViewState footerData, Modifier modifier, ExecutionPlanStyleConfig footerState, boolean primaryEnabled, boolean secondaryEnabled, int changedFlags, int defaultFlags) {
        this.footerData = footerData;
        this.modifier = modifier;
        this.footerState = footerState;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Restarts the sheet with its changed flags re-encoded for the new call.
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int changedFlags = this.changedFlags;
        // Bit 0 is forced on before the remaining bits are re-encoded.
        int updated = changedFlags | 0x1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        // In each 3-bit group, the pair at bits 1-2 maps 2 to 1 and keeps 0, 1 and 3. For example,
        // stored 4 gives updated 5 (0b101), low 0 and high 4, so the result is 1 | 2 | 0 = 3;
        // defaultFlags is passed on unchanged.
        PeopleFeedbackUtils.feedbackSheet(this.footerData, this.modifier, this.footerState, this.primaryEnabled, this.secondaryEnabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
