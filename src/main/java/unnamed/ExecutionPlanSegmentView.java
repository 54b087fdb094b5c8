/*
 * Outer composable for one plan segment. It lays out a centered column that fills its parent and
 * hosts ExecutionPlanSegmentText, passing every field through unchanged. From there, control runs
 * to the title and description texts, whose cached click callbacks reach the handler. Nothing is
 * kept between calls apart from what the composer caches.
 */
package unnamed;

public final class ExecutionPlanSegmentView implements ComposableFunction2 {
    public final SidekickActionConfig handler;
    public final ComposableSlot layout;
    public final String title;
    public final String description;
    public final long titleColor;
    public final boolean enabled;
    public final long descriptionColor;
    public final long descriptionSecondaryColor;

    public ExecutionPlanSegmentView(String title, ComposableSlot layout, SidekickActionConfig handler, String description, long titleColor, boolean enabled, long descriptionColor, long descriptionSecondaryColor) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 3 covers bits 1 and 0. Changed 2 makes the first argument false, so the else branch
        // calls composer.v and no column is built.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            long secondaryColor = this.descriptionSecondaryColor;
            long descColor = this.descriptionColor;
            boolean isEnabled = this.enabled;
            long headerColor = this.titleColor;
            String descriptionText = this.description;
            SidekickActionConfig sidekickActionConfig = this.handler;
            ComposableSlot composableSlot = this.layout;
            // The column fills its size at fraction 1.0, is centered horizontally, and uses
            // 10-unit spacing from both SpaceDistributor values with centered alignment. Its
            // content is the segment text lambda, which carries the layout slot and colors.
            ComposeUtils.column(LayoutModifiers.alignHorizontal(LayoutModifiers.fillSize(ehk.f, 1.0f), AlignmentValues.CENTER_HORIZONTAL, true), SpaceDistributor.spaceWithAlignment(10.0f, AlignmentValues.CENTER_VERTICAL), SpaceDistributor.spaceDp(10.0f), AlignmentValues.CENTER, 0, 0, ComposeUtils.composableLambda(147672551, new ExecutionPlanSegmentText(this.title, composableSlot, sidekickActionConfig, descriptionText, headerColor, isEnabled, descColor, secondaryColor), composer), composer, 1575942, 48);
        } else {
            composer.v();
        }
        return Unit2.INSTANCE;
    }
}
