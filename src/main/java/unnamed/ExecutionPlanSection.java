/*
 * Renders one plan section in one of two ways, chosen by caseIndex. Case 0 shows a heading that
 * combines the title string, the header slot and an ExecutionPlanContent case 0 built from the
 * step and slot. It then adds a 12-unit spacer and a full-width spaced layout whose content is
 * built from the same step and slot. The default case provides the shape metrics as a composition
 * local and renders ExecutionPlanContent case 1 inside it, so the toggle drawn there sees those
 * metrics. Each constructor fills the Object fields with the types its case casts them to.
 */
package unnamed;

public final class ExecutionPlanSection implements ComposableFunction2 {
    private final int caseIndex;
    /**
     * Holds shape metrics in the default case and the content slot in case 0.
     */
    public final Object steps;
    /**
     * A color in case 0; the default case passes it to ExecutionPlanContent case 1, which reads it
     * as a packed size.
     */
    public final long color;
    public final boolean isExpanded;
    /**
     * The heading string in case 0 and a Modifier in the default case.
     */
    public final Object title;
    /**
     * The step in case 0 and SlotContent in the default case.
     */
    public final Object onToggle;

    public ExecutionPlanSection(ShapeMetrics shapeMetrics, long j, boolean z, Modifier modifier, SlotContent slotContent, int i) {
        this.caseIndex = i;
        this.steps = shapeMetrics;
        this.color = j;
        this.isExpanded = z;
        this.title = modifier;
        this.onToggle = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it for these flags; otherwise the
                // group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long j = this.color;
                    boolean z2 = this.isExpanded;
                    Object steps = this.steps;
                    Object onToggle = this.onToggle;
                    Object title = this.title;
                    ComposableFunction2 header = ExecutionPlanSlots.header;
                    // The heading content reuses ExecutionPlanContent case 0, so onToggle must be
                    // the ExecutionPlanStep that case casts label to.
                    ComposableLambda9 headingContent = ComposeUtils.composableLambda(-748159408, new ExecutionPlanContent((ExecutionPlanStep) onToggle, (ComposableFunction4) steps, z2, j, 0), composer);
                    CardViews.renderHeading((String) title, null, header, headingContent, composer, 3456, 2);
                    ModifierCompanion companion = Modifier.Companion;
                    ComposeUtils.spacer(LayoutModifiers.height(companion, 12.0f), composer);
                    // Full width with two 8-unit spacings between items, built from the same step
                    // and slot as the heading.
                    ComposeUtils.renderSpaced(LayoutModifiers.fillMaxWidth(companion, 1.0f), SpaceDistributor.dp(8.0f), SpaceDistributor.dp(8.0f), null, 0, 0, ComposeUtils.composableLambda(-98423764, new ComposableLambda(onToggle, steps, 14, null), composer), composer, 1572870, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // LOCAL_SHAPE_METRICS is bound to steps before ExecutionPlanContent case 1
                    // composes, so any read of that local inside it sees these metrics.
                    Draft.provide(CompositionLocals.LOCAL_SHAPE_METRICS.provides(this.steps), ComposeUtils.composableLambda(1260045569, new ExecutionPlanContent(this.color, this.isExpanded, (Modifier) this.title, (SlotContent) this.onToggle, 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }

    /**
     * Supplies the title, step and slot that case 0 casts to.
     */
    public ExecutionPlanSection(String str, ExecutionPlanStep executionPlanStep, ComposableFunction4 composableFunction4, boolean z, long j, int i) {
        this.caseIndex = i;
        this.title = str;
        this.onToggle = executionPlanStep;
        this.steps = composableFunction4;
        this.isExpanded = z;
        this.color = j;
    }
}
