/*
 * Composable body for the description line of a plan segment. It settles the change flags for its
 * scope, reuses or rebuilds a cached click callback tied to the handler and the text, and renders
 * the text as a caption using a modifier taken from the scope. The callback is a SidekickCallback
 * with id 2, which hands the description to handler.onPrimaryActionClick.
 */
package unnamed;

public final class ExecutionPlanDescriptionText implements ComposableFunction3 {
    public final long color;
    public final boolean enabled;
    public final String description;
    public final SidekickActionConfig handler;
    public final long secondaryColor;

    public ExecutionPlanDescriptionText(String description, SidekickActionConfig handler, long color, long secondaryColor, boolean enabled) {
        this.description = description;
        this.handler = handler;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int flags;
        ExecutionPlanScope executionPlanScope = (ExecutionPlanScope) scopeArg;
        dux composer = (dux) composerArg;
        int changed = ((Number) changedArg).intValue();
        executionPlanScope.getClass();
        // When the mask 6 bits of changed are clear, a composer check on the scope (bit 8 picks
        // which one) ORs in 4 if true and 2 if false. So changed 0 with a true check gives flags
        // 4.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.H(executionPlanScope) : composer.J(executionPlanScope)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Mask 19 covers bits 16, 2 and 1. The first argument is false only when they read exactly
        // 18, for example flags 18, and then composer.v runs instead.
        if (!composer.N((flags & 19) != 18, flags & 1)) {
            composer.v();
        } else {
            SidekickActionConfig sidekickActionConfig = this.handler;
            String descriptionText = this.description;
            boolean inputsChanged = composer.H(sidekickActionConfig) | composer.H(descriptionText);
            Object onClick = composer.i();
            // The callback is rebuilt and handed to composer.B when either input check reports a
            // change or the slot holds ComposerEmpty.Empty; otherwise the cached one is reused.
            if (inputsChanged || onClick == ComposerEmpty.Empty) {
                onClick = new SidekickCallback(sidekickActionConfig, descriptionText, 2);
                composer.B(onClick);
            }
            boolean isEnabled = this.enabled;
            long secondColor = this.secondaryColor;
            long firstColor = this.color;
            // Shifting flags left by 6 and masking with 896 moves bits 1 to 3 into bits 7 to 9,
            // then 48 is ORed in; flags 4 gives 256 | 48 = 304. The caption receives !enabled.
            PeopleFeedbackUtils.renderCaption(descriptionText, executionPlanScope.clickableModifier((Thunk) onClick, composer, ((flags << 6) & 896) | 48), firstColor, secondColor, null, !isEnabled, composer, 0, 16);
        }
        return Unit2.INSTANCE;
    }
}
