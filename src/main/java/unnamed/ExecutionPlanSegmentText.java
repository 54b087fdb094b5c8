/*
 * Column content for a plan segment. Each of the title and the description, when non-empty, is
 * wrapped in its own composable lambda and handed to the shared layout slot. The title goes to
 * ExecutionPlanTitleText with titleColor. The description goes to ExecutionPlanDescriptionText
 * with both description colors. Both receive the same handler and enabled flag.
 */
package unnamed;

public final class ExecutionPlanSegmentText implements ComposableFunction3 {
    public final SidekickActionConfig handler;
    public final ComposableSlot layout;
    public final String title;
    public final String description;
    public final long titleColor;
    public final boolean enabled;
    public final long descriptionColor;
    public final long descriptionSecondaryColor;

    public ExecutionPlanSegmentText(String title, ComposableSlot layout, SidekickActionConfig handler, String description, long titleColor, boolean enabled, long descriptionColor, long descriptionSecondaryColor) {
        this.title = title;
        this.layout = layout;
        this.handler = handler;
        this.description = description;
        this.titleColor = titleColor;
        this.enabled = enabled;
        this.descriptionColor = descriptionColor;
        this.descriptionSecondaryColor = descriptionSecondaryColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        bzc columnScope = (bzc) scopeArg;
        dux composer = (dux) composerArg;
        int changed = ((Number) changedArg).intValue();
        columnScope.getClass();
        // Mask 17 covers bits 16 and 1. A value of exactly 16, for example changed 16, sends
        // control to composer.v and nothing is placed.
        if (!composer.N((changed & 17) != 16, changed & 1)) {
            composer.v();
        } else {
            boolean isEnabled = this.enabled;
            SidekickActionConfig sidekickActionConfig = this.handler;
            ComposableSlot composableSlot = this.layout;
            String titleText = this.title;
            // An empty title skips the slot call but still runs composer.y with a different
            // constant followed by composer.q, so the empty and non-empty cases pass distinct
            // keys.
            if (!titleText.isEmpty()) {
                long headerColor = this.titleColor;
                composer.y(1266509772);
                // The slot receives 300976 here and 300977 for the description, so the two calls
                // differ in their first argument.
                composableSlot.invoke(300976, ComposeUtils.composableLambda(1262200151, new ExecutionPlanTitleText(titleText, sidekickActionConfig, headerColor, isEnabled), composer), composer, 48);
                composer.q();
            } else {
                composer.y(1266954715);
                composer.q();
            }
            String descriptionText = this.description;
            // The description is tested independently of the title, so either, both or neither may
            // be placed.
            if (!descriptionText.isEmpty()) {
                long secondaryColor = this.descriptionSecondaryColor;
                long descColor = this.descriptionColor;
                composer.y(1267004749);
                composableSlot.invoke(300977, ComposeUtils.composableLambda(977639374, new ExecutionPlanDescriptionText(descriptionText, sidekickActionConfig, descColor, secondaryColor, isEnabled), composer), composer, 48);
                composer.q();
            } else {
                composer.y(1267387227);
                composer.q();
            }
        }
        return Unit2.INSTANCE;
    }
}
