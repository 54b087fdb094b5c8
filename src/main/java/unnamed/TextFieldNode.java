/*
 * Lays out, draws and scrolls a text field along one axis, painting composition and selection
 * highlights, the text itself and a blinking cursor. The constructor attaches two child nodes: a
 * NodeRenderer chosen by platform version, and a StateHolder9 wired to lambdas that capture this
 * node. Later callbacks forward the context and compose scope to the renderer, and the renderer
 * draws after everything else. attach turns the cursor on and may start the blink job. draw reads
 * the selection state and layout each frame. updateSelectionHandles compares the cursor range and
 * sizes with the values from its last scroll, and launches a scroll coroutine when they differ.
 */
package unnamed;

public final class TextFieldNode extends ModifierNodeBase implements IntrinsicMeasurable2, Renderable, DrawModifierNode, LocalConsumerNode, Layoutable {
    /**
     * Holds the coroutine most recently launched by startCursorBlink; each call replaces the
     * reference.
     */
    public Job videoJob;
    /**
     * Created lazily by startCursorBlink; draw takes the cursor alpha from its getVolume, and
     * while it is null the alpha is 0 and no cursor is drawn.
     */
    public MediaViewerLauncher magnifier;
    /**
     * lastRange, lastEnd and lastStart record the cursor range and the two sizes from the last
     * call to updateSelectionHandles that launched a scroll, and they are compared on the next
     * call.
     */
    private EmptyText lastRange;
    private int lastEnd;
    private int lastStart;

    public boolean isSelectable;
    public boolean isFocusable;
    public SelectionProvider layoutResult;
    public LayoutProvider selectionState;
    public OwnerPipeline handleState;
    public GradientBrush textLayout;
    public boolean isHandleEnabled;
    public ProgressRange textStyleHolder;
    public Orientation orientation;
    public ColorHolder colorHolder;
    public HandleDrawer handleDrawer;
    /**
     * Starts as (-1, -1, -1, -1) and is replaced by the snapped cursor rect each time a scroll is
     * launched.
     */
    private Bounds7 lastSelectionRect;

    /**
     * Chosen once in the constructor and attached as a child node; setContext, setComposeScope and
     * draw forward to it.
     */
    public final NodeRenderer renderer;
    public final StateHolder9 gestureManager;

    public TextFieldNode(
            boolean isSelectable,
            boolean isFocusable,
            boolean isEditable,
            SelectionProvider layoutResult,
            LayoutProvider selectionState,
            OwnerPipeline handleState,
            GradientBrush textLayout,
            boolean isHandleEnabled,
            ProgressRange textStyleHolder,
            Orientation orientation,
            ColorHolder colorHolder,
            HandleDrawer handleDrawer) {
        // isEditable is not stored; it only feeds shouldMeasure below.
        this.isSelectable = isSelectable;
        this.isFocusable = isFocusable;
        this.layoutResult = layoutResult;
        this.selectionState = selectionState;
        this.handleState = handleState;
        this.textLayout = textLayout;
        this.isHandleEnabled = isHandleEnabled;
        this.textStyleHolder = textStyleHolder;
        this.orientation = orientation;
        this.colorHolder = colorHolder;
        this.handleDrawer = handleDrawer;

        lastSelectionRect = new Bounds7(-1f, -1f, -1f, -1f);

        LayoutProvider provider = this.selectionState;
        OwnerPipeline handleStateLocal = this.handleState;
        SelectionProvider layoutResultLocal = this.layoutResult;
        // True when any one of the three capability flags is set, and passed only to the platform
        // renderer.
        boolean shouldMeasure = isSelectable || isFocusable || isEditable;

        NodeRenderer newRenderer;
        // On newer platforms the renderer gets the selection, handle and layout state; the
        // fallback renderer is built with none of them.
        if (MagnifierHelper.isAndroidPOrLater()) {
            newRenderer = new PlatformNodeRenderer(provider, handleStateLocal, layoutResultLocal, shouldMeasure);
        } else {
            newRenderer = new FallbackNodeRenderer();
        }

        // Attach first, then keep the renderer in the final field that the forwarding methods
        // below use.
        this.attachNode(newRenderer);
        this.renderer = newRenderer;

        // Every lambda captures this node, so the gesture holder can call back into its state; it
        // uses the same colorHolder the node keeps.
        StateHolder9 gesture = new StateHolder9(
                this.colorHolder,
                new TargetSuspendLambda(this, null, 4),
                new MultiCaseSuspendLambda2(this, null, 3),
                new NodeLambda(this, 12)
        );
        this.attachNode(gesture);
        this.gestureManager = gesture;
    }

    /**
     * Paints the laid-out text onto the draw context's canvas. draw calls it after any highlight,
     * so the text covers the highlight, and before the cursor, so the cursor sits on top of the
     * text.
     */
    private static final void drawSelectionLayer(DrawingScope scope, TextLayout it) {
        ColorResolver3.paint(scope.getDrawContext().getCanvas(), it);
    }

    @Override
    public final void setContext(Context3 context) {
        // Stores the context in the layout result's contextState, then passes the same context to
        // the renderer.
        this.layoutResult.contextState.setValue(context);
        this.renderer.updateContext(context);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope ma, IntrinsicMeasurable ia, int width) {
        // All four intrinsic sizes use the default rules in Geometries with this node as the
        // modifier.
        return Geometries.defaultMinIntrinsicWidth(this, ma, ia, width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope ma, IntrinsicMeasurable ia, int width) {
        return Geometries.defaultMinIntrinsicHeight(this, ma, ia, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope ma, IntrinsicMeasurable ia, int height) {
        return Geometries.defaultMaxIntrinsicWidth(this, ma, ia, height);
    }

    /**
     * The launcher is created only once, from the current cursorBlinkEnabled composition local,
     * and a redraw is requested at that point. Every call after that launches a new job and stores
     * it in videoJob.
     */
    public final void startCursorBlink() {
        MediaViewerLauncher mediaViewerLauncher = this.magnifier;
        if (mediaViewerLauncher == null) {
            boolean canUseDebug = ((Boolean) Geometries.currentValueOf(this, CompositionLocals.cursorBlinkEnabled)).booleanValue();
            this.magnifier = new MediaViewerLauncher(canUseDebug);
            Geometries.invalidateDraw(this);
        }
        this.videoJob = Intrinsics.launch(this.getCoroutineScope(), null, 0, new SuspendTask4(this, null, 16), 3);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope ma, IntrinsicMeasurable ia, int width) {
        return Geometries.defaultMaxIntrinsicHeight(this, ma, ia, width);
    }

    @Override
    public final void setComposeScope(ComposeScope scope) {
        this.renderer.setComposeScope(scope);
    }

    /**
     * Intentionally does nothing for this node.
     */
    @Override
    public final void reset() {
    }

    /**
     * Measures the child with Integer.MAX_VALUE in one bound so that content can run past the
     * viewport along the scroll axis, then caps the reported size at the incoming maximum. For
     * example, content 500 tall with a max height of 200 gives a layout 200 tall, and 200 is
     * handed to the placement lambda. In this branch, measuredWidth holds that capped height.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraintsValue) {
        MeasureResult result;
        if (this.orientation == Orientation.Vertical) {
            Placeable placeable = measurable.measure(Constraints2.copy(constraintsValue, 0, 0, 0, Integer.MAX_VALUE, 7));
            int measuredWidth = Math.min(placeable.height, Constraints2.getMaxHeight(constraintsValue));
            result = ComposeLayoutHelper.layout(measureScope, placeable.width, measuredWidth,
                    new PlacementLambda(this, measuredWidth, placeable, measureScope, 3));
        } else {
            // Horizontal case: the child width is capped at the max width, and the value in
            // measuredHeight is that capped width.
            Placeable placeable = measurable.measure(Constraints2.copy(constraintsValue, 0, Integer.MAX_VALUE, 0, 0, 13));
            int measuredHeight = Math.min(placeable.width, Constraints2.getMaxWidth(constraintsValue));
            result = ComposeLayoutHelper.layout(measureScope, measuredHeight, placeable.height,
                    new PlacementLambda(this, measuredHeight, placeable, measureScope, 2));
        }
        return result;
    }

    @Override
    public final void draw(DrawContext drawContext) {
        // Child content is drawn first, so highlights, text and cursor land on top of it.
        drawContext.drawContent();
        StyledText styledText = this.selectionState.getStyledText();
        TextLayout textLayout = this.layoutResult.getLayoutResult();
        // Without a layout result, nothing beyond the content is drawn, and the renderer is not
        // drawn either.
        if (textLayout != null) {
            ValuePair composition = styledText.composition;
            if (composition != null) {
                // When the composition style value equals 1, the composing range is tinted with
                // the text's own brush or color at 0.2 alpha; any other value uses the theme
                // highlight color.
                int compositionStart = ((CompositionStyle) composition.first).value;
                EmptyText range = (EmptyText) composition.second;
                long packed = range.packedValue;
                // An empty composing range draws no highlight.
                if (!EmptyText.isCollapsed(packed)) {
                    int start = EmptyText.getMin(packed);
                    int end = EmptyText.getMax(packed);
                    PathData path = textLayout.getPathForRange(start, end);
                    if (ChatModelUtils.intsEqual(compositionStart, 1)) {
                        TextStyle5 style = textLayout.layoutInput.style;
                        GradientBrush brush = style.getBrush();
                        if (brush != null) {
                            DrawUtils.drawPathWithBrush(drawContext, path, brush, 0.2f, null, 56);
                        } else {
                            long color = style.getColor();
                            // 16L marks an unspecified color; fall back to black
                            if (color == 16L) {
                                color = 0xFF00000000000000L | 0x0000000L;
                            }
                            // Scales the existing alpha by 0.2: an opaque color, alpha 1.0,
                            // becomes 0.2, and alpha 0.5 becomes 0.1.
                            long alpha = ColorValue.copyWithAlpha(color, ColorValue.getAlpha(color) * 0.2f);
                            DrawUtils.drawPathWithColor(drawContext, path, alpha, 0.0f, null, 60);
                        }
                    } else {
                        SelectionPalette colors = (SelectionPalette) Geometries.currentValueOf(this, ContentStyleKey.selectionColors);
                        long selectionColor = colors.highlightColor;
                        DrawUtils.drawPathWithColor(drawContext, path, selectionColor, 0.0f, null, 60);
                    }
                }
            }
            long selection = styledText.selection;
            // Collapsed selection: the text is painted first, and the cursor is drawn over it only
            // while nothing is being composed.
            if (EmptyText.isCollapsed(selection)) {
                drawSelectionLayer(drawContext, textLayout);
                if (styledText.hasNoComposition()) {
                    GradientBrush brush = this.textLayout;
                    boolean visible = this.isHandleVisible();
                    float alpha;
                    MediaViewerLauncher mediaViewerLauncher = this.magnifier;
                    OwnerPipeline handleStateLocalLocal = this.handleState;
                    if (mediaViewerLauncher != null) {
                        alpha = mediaViewerLauncher.getVolume();
                    } else {
                        alpha = 0.0f;
                    }
                    // The cursor is drawn only when a launcher exists with a non-zero volume and
                    // isHandleVisible is true.
                    if (alpha != 0.0f && visible) {
                        Bounds7 rect = handleStateLocalLocal.getCursorRect();
                        float left = rect.left;
                        float right = rect.right;
                        float y = rect.top;
                        float width = right - left;
                        // x is the horizontal center of the cursor rect, for example left 10 and
                        // right 12 give width 2 and x 11. Below, y's raw bits are masked to 32
                        // bits so that a negative bit pattern cannot overwrite x in the high half.
                        float x = left + width / 2.0f;
                        // x and y are packed into a single offset value
                        drawContext.drawLine(brush,
                                (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                                rect.getBottomCenter(), width, alpha);
                    }
                }
            } else {
                // Non-empty selection: the highlight is drawn only while nothing is composing and
                // the range spans at least one character, and the text is always painted over it
                // afterwards.
                boolean hasNoComposition = styledText.hasNoComposition();
                if (hasNoComposition) {
                    int selectionStart = EmptyText.getMin(selection);
                    int selectionEnd = EmptyText.getMax(selection);
                    if (selectionStart != selectionEnd) {
                        SelectionPalette colors = (SelectionPalette) Geometries.currentValueOf(this, ContentStyleKey.selectionColors);
                        long selectionColor = colors.highlightColor;
                        DrawUtils.drawPathWithColor(drawContext, textLayout.getPathForRange(selectionStart, selectionEnd), selectionColor, 0.0f, null, 60);
                    }
                }
                drawSelectionLayer(drawContext, textLayout);
            }
            // The renderer draws last, over the text, the highlights and the cursor.
            NodeRenderer rendererDraw = this.renderer;
            rendererDraw.draw(drawContext);
        }
    }

    /**
     * This node never asks for remeasure or replacement, but it always asks to be drawn.
     */
    @Override
    public final boolean isRemeasureNeeded() {
        return false;
    }

    @Override
    public final boolean isPlaceRequired() {
        return false;
    }

    @Override
    public final boolean isDrawRequired() {
        return true;
    }

    @Override
    public final void attach() {
        // Mirrors isSelectable into the handle state's cursor switch, then starts blinking only
        // when the handle is visible as well.
        boolean selectable = this.isSelectable;
        this.handleState.cursorEnabled = selectable;
        if (selectable && this.isHandleVisible()) {
            this.startCursorBlink();
        }
    }

    public final void updateSelectionHandles(ScreenDensity density, int cursorPosition, int globalPosition, long cursorOffset, LayoutDirection direction) {
        // The max value is the overflow of content over viewport, for example 1000 and 300 give
        // 700.
        this.textStyleHolder.setViewportSize(cursorPosition);
        this.textStyleHolder.setContentSize(globalPosition);
        this.textStyleHolder.setMaxValue(globalPosition - cursorPosition);

        // pick the offset that changed since the last call, or -1 when nothing changed
        int targetLine = -1;
        // Example: the previous range starts at 5; if the new range also starts at 5 but its end
        // moves from 5 to 9, targetLine is 9. If neither end moved but a size changed, the smaller
        // offset is used. The first call always uses the start.
        EmptyText last = this.lastRange;
        if (last == null) {
            targetLine = EmptyText.getStart(cursorOffset);
        } else {
            int offsetA = EmptyText.getStart(cursorOffset);
            long previousRange = last.packedValue;
            int prevA = EmptyText.getStart(previousRange);
            if (offsetA != prevA) {
                targetLine = EmptyText.getStart(cursorOffset);
            } else {
                int offsetB = EmptyText.getEnd(cursorOffset);
                int prevB = EmptyText.getEnd(previousRange);
                if (offsetB != prevB) {
                    targetLine = EmptyText.getEnd(cursorOffset);
                } else if (globalPosition != this.lastEnd || cursorPosition != this.lastStart) {
                    targetLine = EmptyText.getMin(cursorOffset);
                }
            }
        }

        // Stops here when nothing changed, the handle is hidden, or there is no layout yet.
        if (targetLine >= 0) {
            boolean visible = this.isHandleVisible();
            if (visible) {
                TextLayout layout = this.layoutResult.getLayoutResult();
                if (layout != null) {
                    // density2 is globalPosition as a float; it serves as the far edge for
                    // right-to-left mirroring and as the cap on the rect's right side.
                    float density2 = globalPosition;
                    OwnerPipeline handleStateLocal = this.handleState;
                    // Clamps the offset into 0..text length so that computeCursorRect receives a
                    // valid position.
                    int i = DelayKt.coerceIn(targetLine, 0, layout.layoutInput.text.getLength());
                    Bounds7 initialRect = handleStateLocal.computeCursorRect(layout, i);
                    // Right-to-left mirrors against density2, so a content size of 500 and a rect
                    // right of 120 give 380; left-to-right takes the rect's left edge.
                    float snappedX = direction == LayoutDirection.Rtl
                            ? (density2 - initialRect.right)
                            : initialRect.left;
                    float snappedRight = direction == LayoutDirection.Rtl
                            ? (density2 - initialRect.right)
                            : initialRect.left;
                    // The right edge is the start plus 2 density units converted to pixels, capped
                    // at density2. At a density of 2, a start of 100 gives 104.
                    float snappedWidth = DelayKt.coerceAtMost(snappedRight + density.toPixels(2.0f), density2);
                    Bounds7 snapped = Bounds7.copy(initialRect, snappedX, snappedWidth, 0.0f, 10);

                    boolean rectChanged;
                    // Counts as unchanged only when left, top and globalPosition all match the
                    // last launched scroll.
                    if (snapped.left == this.lastSelectionRect.left && snapped.top == this.lastSelectionRect.top
                            && globalPosition == this.lastEnd) {
                        rectChanged = false;
                    } else {
                        rectChanged = true;
                    }

                    // A change in cursorPosition alone is also enough to scroll.
                    if (rectChanged || cursorPosition != this.lastStart) {
                        float focusX;
                        float focusY;
                        // The focus span lies along the scroll axis: top to bottom for vertical,
                        // left to right otherwise.
                        if (this.orientation == Orientation.Vertical) {
                            focusX = snapped.top;
                            focusY = snapped.bottom;
                        } else {
                            focusX = snapped.left;
                            focusY = snapped.right;
                        }

                        // scroll so that the cursor stays inside the visible window
                        int visibleStart = this.textStyleHolder.getValue();
                        // Example: with a window of 200..500, a focus span of 480..520 scrolls by
                        // 20; a span of 150..160 fits in 300 and scrolls by -50; a span inside the
                        // window scrolls by 0.
                        int visibleEnd = visibleStart + cursorPosition;
                        float scrollOffset;
                        if (focusY > visibleEnd) {
                            scrollOffset = focusY - visibleEnd;
                        } else if (focusX < visibleStart) {
                            float widthDiff = focusY - focusX;
                            if (widthDiff > cursorPosition) {
                                scrollOffset = focusY - visibleEnd;
                            } else {
                                float diff = focusY - focusX;
                                if (diff <= cursorPosition) {
                                    scrollOffset = focusX - visibleStart;
                                } else {
                                    scrollOffset = 0.0f;
                                }
                            }
                        } else {
                            scrollOffset = 0.0f;
                        }

                        // Records this call's inputs before launching, so that the next call
                        // compares against them.
                        this.lastRange = new EmptyText(cursorOffset);
                        this.lastSelectionRect = snapped;
                        this.lastStart = cursorPosition;
                        this.lastEnd = globalPosition;
                        Intrinsics.launch(this.getCoroutineScope(), null, 4, new ScrollCursorIntoView(scrollOffset, this, rectChanged, cursorOffset, initialRect, null), 1);
                    }
                }
            }
        }
    }

    public final boolean isHandleVisible() {
        // The handle shows only when it is enabled and the field is selectable or focusable.
        boolean hasPermission = this.isHandleEnabled && (this.isSelectable || this.isFocusable);
        if (!hasPermission) {
            return false;
        }
        GradientBrush brush = this.textLayout;
        // A SolidPaint cursor brush with color 16L, the value draw treats as unspecified, also
        // hides the handle.
        boolean isTransparent = brush instanceof SolidPaint && ((SolidPaint) brush).color == 16L;
        return !isTransparent;
    }
}
