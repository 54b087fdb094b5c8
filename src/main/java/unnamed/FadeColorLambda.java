/*
 * Draws a colour between startColor and endColor for one page. The fraction comes from the pager's
 * scroll position when switchId is 0, and from PageIndicatorUtils.computePageAlpha otherwise.
 */
package unnamed;

public final class FadeColorLambda implements ValueFunction {
    private final int switchId;
    /**
     * Cast to PagerState in branch 0 and to PageIndicatorUiState in the other branch.
     */
    public final Object target;
    public final int index;
    public final long startColor;
    public final long endColor;

    public FadeColorLambda(Object target, int index, long startColor, long endColor, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.index = index;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object o) {
        Unit2 unit;
        if (this.switchId != 0) {
            ActionEvent event = (ActionEvent) o;
            event.getClass();
            int index = this.index;
            float fraction = PageIndicatorUtils.computePageAlpha((PageIndicatorUiState) this.target, index);
            long endColor = this.endColor;
            long color = ComposeUtils.lerpColor(startColor, endColor, fraction);
            // Fills a corner shape sized from the event's width and height.
            IntrinsicsKt.drawTrack(event, CornerFactory.INSTANCE.cornerShape(event.getWidth(), event.getHeight(), event), color);
            unit = Unit2.INSTANCE;
        } else {
            ActionEvent event = (ActionEvent) o;
            event.getClass();
            PagerState pager = (PagerState) this.target;
            // Distance of this page from the pager's current scroll position
            float offset = pager.getCurrentPage() + pager.getCurrentPageOffsetFraction();
            // With index 2, current page 1 and offset fraction 0.25, offset is 1.25 and alpha is
            // 0.25; at index 1 alpha is 0.75. Alpha then goes through clampFloat with bounds 0 and
            // 1.
            float alpha = 1.0F - Math.abs(index - offset);
            long endColor = this.endColor;
            DrawUtils.drawSurface(event, ComposeUtils.lerpColor(startColor, endColor, DelayKt.clampFloat(alpha, 0.0F, 1.0F)), 0.0F, 0L, null, 0, 126);
            unit = Unit2.INSTANCE;
        }
        return unit;
    }
}
