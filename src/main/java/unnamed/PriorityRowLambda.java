/*
 * Hosts two unrelated two-argument functions selected by caseIndex. Case 0 renders a swipeable
 * priority row from a Composer and flags. Any other value draws a path outline into a DrawScope,
 * using a float size. Each constructor fills the same six fields with what its case needs, so the
 * drawing case keeps a render cache, bounds, path shape, brush and path data in fields named for
 * the row. Both branches return Unit2.INSTANCE.
 */
package unnamed;

public final class PriorityRowLambda implements Function2 {
    private final int caseIndex;
    public final Object item;
    public final Object modifier;
    public final Object direction;
    public final Object palette;
    /**
     * In case 0 this value goes to SwipeBackgroundLambda; in the drawing case it is passed to
     * drawScope.record.
     */
    public final long animationDuration;
    public final Object motion;

    public PriorityRowLambda(PriorityRow aPriorityRow, Modifier aModifier, LayoutDirection aLayoutDirection, DelegateHolder2 paletteHolder, long row, CornerRadii shape, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.item = aPriorityRow;
        this.modifier = aModifier;
        this.direction = aLayoutDirection;
        this.palette = paletteHolder;
        this.animationDuration = row;
        this.motion = shape;
    }

    public PriorityRowLambda(RenderCache renderCache, Bounds7 bounds7, PathShape pathShape, GradientBrush gradientBrush, long animationDuration, PathData pathData, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.motion = renderCache;
        this.modifier = bounds7;
        this.item = pathShape;
        this.direction = gradientBrush;
        this.animationDuration = animationDuration;
        this.palette = pathData;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int caseIndex = this.caseIndex;
        boolean hasTrailing = true;
        // Any non-zero caseIndex selects drawing and relies on the second constructor's field
        // layout.
        if (caseIndex != 0) {
            DrawScope drawScope = (DrawScope) arg0;
            float size = (Float) arg1;
            Object modifier;
            Object bounds = modifier = this.modifier;
            Bounds7 rect = (Bounds7) modifier;
            boolean isEmpty = rect.isEmpty();
            long animationDuration = this.animationDuration;
            Object palette = this.palette;
            // Nothing is drawn when the bounds are empty.
            if (!isEmpty) {
                Object direction = this.direction;
                Object item = this.item;
                // The size is clamped to at least 0, rounded up, and capped at half the smaller
                // side rounded up. For example, size 3.2 on a 10 by 20 rect gives min(4, 5) = 4.
                float inset = RangeUtils.coerceAtLeast(Math.min((float) Math.ceil(RangeUtils.coerceAtLeast(size, 0.0F)),
                        (float) Math.ceil(rect.minDimension() / 2.0F)), 0.0F);
                // This happens only through rounding. For example, a minimum side of 9 with size 5
                // gives an inset of min(5, 5) = 5, and 10 > 9, so the whole shape is filled with
                // the brush and no layer is used.
                if (inset + inset > rect.minDimension()) {
                    UiUtils.drawShape(drawScope, ((PathShape) item).shape, (GradientBrush) direction, 0.0F, null, 60);
                } else {
                    Object layer = ((RenderCache) this.motion).supplier.invoke();
                    ((DrawLayer) layer).setMode(1);
                    float left = rect.left;
                    float top = rect.top;
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(left, top);
                    float negatedTop = -top;
                    float negatedLeft = -left;
                    try {
                        PathShape pathShape = (PathShape) item;
                        GradientBrush brush = (GradientBrush) direction;
                        PathData pathData = (PathData) palette;
                        Bounds7 layerBounds = (Bounds7) bounds;
                        OutlineDrawLambda drawBlock = new OutlineDrawLambda(layerBounds, pathShape, brush, inset, pathData, 1);
                        drawScope.record((DrawLayer) layer, animationDuration, drawBlock);
                        LayerDrawing.drawLayer(drawScope, (DrawLayer) layer);
                    } finally {
                        ((DrawTransform) drawScope.getDrawContext().transform).translate(negatedLeft, negatedTop);
                    }
                }
            }
            return Unit2.INSTANCE;
        }
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        // Renders unless flags & 3 equals 2.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object palette = this.palette;
            Object direction = this.direction;
            Object modifier = this.modifier;
            Object item = this.item;
            ListActionHandler actionHandler = (ListActionHandler) composer.consume(ListActionLocals.LOCAL_HANDLER);
            ListEventTracker tracker = (ListEventTracker) composer.consume(TrackerLocals.LOCAL_TRACKER);
            PriorityRow priorityRow = (PriorityRow) item;
            // Each swipe direction is allowed only when the row's matching action is non-null.
            boolean hasLeading = priorityRow.leadingAction != null;
            if (priorityRow.trailingAction == null) {
                hasTrailing = false;
            }
            Modifier tagged = UiUtils.testTag((Modifier) modifier, "PriorityRow");
            // The swipe handler is rebuilt when the row, the layout direction's ordinal, the
            // handler, the tracker or the palette changes; | makes every changed call run.
            boolean changed = composer.changedInstance(item) | composer.changed(((Enum) direction).ordinal())
                    | composer.changedInstance(actionHandler) | composer.changedInstance(tracker) | composer.changedInstance(palette);
            Object swipeHandler = composer.rememberedValue();
            if (changed || swipeHandler == ComposerEmpty.EMPTY) {
                LayoutDirection layoutDirection = (LayoutDirection) direction;
                DelegateHolder2 paletteHolder = (DelegateHolder2) palette;
                swipeHandler = new MultiActionLambda3(priorityRow, layoutDirection, actionHandler, tracker, paletteHolder, 0);
                composer.updateRememberedValue(swipeHandler);
            }
            Function1 onSwipe = (Function1) swipeHandler;
            ComposableLambda rowContent = ComposeUtils.composableLambda(93941283, new RowContentLambda(item, 13), composer);
            Object onDismiss = composer.rememberedValue();
            // The dismiss callback takes no inputs, so it is created once and reused afterwards.
            if (onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = new UiActionFunction(19);
                composer.updateRememberedValue(onDismiss);
            }
            Object motion = this.motion;
            long animationDuration = this.animationDuration;
            PriorityRowKt.VerticallySwipeable(onSwipe, rowContent, tagged, hasLeading, hasTrailing, (Function1) onDismiss,
                    ComposeUtils.composableLambda(1242658856, new SwipeBackgroundLambda(animationDuration, motion, item, 0), composer),
                    composer, 1769520);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

}
