/*
 * Builds a draw modifier for a layout scope, and caseIndex picks which of two drawings it makes.
 * Case 0 makes two vertical gradients of the stored color, one at the top edge and one at the
 * bottom edge. It hands them to ExecutionPlanSplitDrawer, which reads the ProgressRange to decide
 * whether to paint each edge. Any other case draws a rounded outline with corners of half the
 * width and passes onClick and isEnabled to it. Each constructor fills onClick with a different
 * type, so its case index must match the cast that invoke makes.
 */
package unnamed;

public final class ExecutionPlanBrushDrawer implements ComposableFunction1 {
    /**
     * Picks the branch in invoke; 0 means edge gradients and anything else means the rounded
     * outline.
     */
    private final int caseIndex;
    public final long color;
    public final Object onClick;
    public final boolean isEnabled;

    public ExecutionPlanBrushDrawer(long j, ComposableFunction0 composableFunction0, boolean z, int i) {
        this.caseIndex = i;
        this.color = j;
        this.onClick = composableFunction0;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                // The stripe is capped at 24 density-scaled units and at half the height, so the
                // two stripes never overlap; for example, density 2 and height 30 give min(48, 15)
                // = 15.
                float maxStripe = layoutScope.getDensity() * 24.0f;
                // The size is packed with the width's float bits in the high 32 bits and the
                // height's float bits in the low 32 bits.
                float halfHeight = Float.intBitsToFloat((int) (layoutScope.getSize() & 0xffffffffL)) / 2.0f;
                // Keeps the raw float bits of the width so they can be packed again with the
                // stripe height below.
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutScope.getSize() >> 32)));
                float stripe = MathUtils.minFloat(maxStripe, halfHeight);
                long stripeBits = Float.floatToRawIntBits(stripe);
                long j = this.color;
                long transparent = ColorValue.copyWithAlpha(j, 0.0f);
                // The top brush runs from the solid color at y 0 to transparent at y stripe.
                GradientBrush topBrush = ComposeUtils.verticalGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(j), new ColorValue(transparent)}), 0.0f, stripe, 10);
                // The bottom brush mirrors the top one: it starts transparent at height minus
                // stripe and is solid at the bottom edge.
                GradientBrush bottomBrush = ComposeUtils.verticalGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(transparent), new ColorValue(j)}),
                        Float.intBitsToFloat((int) (layoutScope.getSize() & 0xffffffffL)) - stripe,
                        Float.intBitsToFloat((int) (layoutScope.getSize() & 0xffffffffL)), 8);
                // packed size: full width, stripe height
                return layoutScope.drawWith(new ExecutionPlanSplitDrawer(this.isEnabled, (ProgressRange) this.onClick, topBrush, widthBits << 32 | stripeBits & 0xffffffffL, bottomBrush, stripe));
            }
            default: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                // The corner radius is half the width, so a square box gets fully rounded ends.
                RoundedOutline outline = Utils.roundedOutline(layoutScope2, Float.intBitsToFloat((int) (layoutScope2.getSize() >> 32)) / 2.0f);
                long j = this.color;
                ColorDrawLambda colorDrawLambda = new ColorDrawLambda(j, 5);
                return layoutScope2.drawWith(new OutlineDrawLambda((ComposableFunction0) this.onClick, this.isEnabled, outline, colorDrawLambda, 0));
            }
        }
    }

    /**
     * Supplies the ProgressRange that case 0 casts onClick to; the other constructor supplies the
     * ComposableFunction0 that the default case expects.
     */
    public ExecutionPlanBrushDrawer(long j, boolean z, ProgressRange progressRange, int i) {
        this.caseIndex = i;
        this.color = j;
        this.isEnabled = z;
        this.onClick = progressRange;
    }
}
