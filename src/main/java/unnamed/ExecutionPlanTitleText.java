/*
 * Composable body for a segment's title line, following the same flag and cached-callback steps as
 * the description text. Its callback is a SidekickCallback with id 0, which hands the title to
 * handler.onSecondaryActionClick. The caption uses SegmentColors.defaultColor as its first color
 * and the configured color as its second.
 */
package unnamed;

public final class ExecutionPlanTitleText implements ComposableFunction3 {
    public final long color;
    public final boolean enabled;
    public final SidekickActionConfig handler;
    public final String title;

    public ExecutionPlanTitleText(String title, SidekickActionConfig handler, long color, boolean enabled) {
        this.title = title;
        this.handler = handler;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int flags;
        ExecutionPlanScope executionPlanScope = (ExecutionPlanScope) scopeArg;
        dux composer = (dux) composerArg;
        int changed = ((Number) changedArg).intValue();
        executionPlanScope.getClass();
        // Bit 8 picks which composer check runs on the scope; its result sets 4 when true and 2
        // when false. If the mask 6 bits are already non-zero, the incoming flags are kept
        // unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.H(executionPlanScope) : composer.J(executionPlanScope)) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (!composer.N((flags & 19) != 18, flags & 1)) {
            composer.v();
        } else {
            SidekickActionConfig sidekickActionConfig = this.handler;
            String titleText = this.title;
            // The non-short-circuit OR makes both input checks run every time. A change in either
            // input, or an empty slot, rebuilds the callback.
            boolean inputsChanged = composer.H(sidekickActionConfig) | composer.H(titleText);
            Object onClick = composer.i();
            if (inputsChanged || onClick == ComposerEmpty.Empty) {
                onClick = new SidekickCallback(sidekickActionConfig, titleText, 0);
                composer.B(onClick);
            }
            boolean isEnabled = this.enabled;
            long textColor = this.color;
            PeopleFeedbackUtils.renderCaption(titleText, executionPlanScope.clickableModifier((Thunk) onClick, composer, ((flags << 6) & 896) | 48), SegmentColors.defaultColor, textColor, null, !isEnabled, composer, 0, 16);
        }
        return Unit2.INSTANCE;
    }
}
