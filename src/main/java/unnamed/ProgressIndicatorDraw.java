/*
 * Runs one of three actions chosen by classId, reusing its four fields for different roles. With
 * classId 0 or 1 it draws a progress arc plus an arrowhead from a progress value, an alpha
 * animation, the color held in sizeKey and a reusable PathData; with any other classId it places
 * one or two PlaceableItems in a layout scope, using sizeKey as constraints and source as an
 * offset provider. Each drawing branch rotates the canvas inside saved and restored draw-context
 * state.
 */
package unnamed;

public final class ProgressIndicatorDraw implements Lambda1 {
    private final int classId;
    public final Object startRect;
    public final Object endRect;
    public final long sizeKey;
    public final Object source;

    /**
     * Placement constructor: startRect is placed at the origin, endRect is optional and aligned to
     * a height limit, sizeKey holds the constraints and source supplies the offset subtracted from
     * the max height.
     */
    public ProgressIndicatorDraw(PlaceableItem startRect, PlaceableItem endRect, long sizeKey, ScreenShareController source, int i) {
        this.classId = i;
        this.startRect = startRect;
        this.endRect = endRect;
        this.sizeKey = sizeKey;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = classId;
        if (i != 0) {
            if (i != 1) {
                // Placement branch: the first item goes at (0, 0); the second, if present, is
                // centred horizontally against the first with its bottom edge at limit, the y
                // offset clamped to at least 0.
                EventData scope = (EventData) arg;
                PlaceableItem first = (PlaceableItem) startRect;
                scope.place(first, 0, 0, 0.0f);
                Object second = endRect;
                Object provider = source;
                if (second != null) {
                    long constraints = this.sizeKey;
                    int height = first.height;
                    Integer maxHeight = ConstraintValues.maxHeight(constraints);
                    Integer boundedHeight = ConstraintValues.hasBoundedHeight(constraints) ? maxHeight : null;
                    Object value;
                    // Any Throwable from currentValue becomes a FailureResult, which the next
                    // lines replace with an offset of 0.
                    try {
                        value = ((ScreenShareController) provider).currentValue();
                    } catch (Throwable e) {
                        value = ResultFactory.createFailure(e);
                    }
                    Float fallback = 0.0f;
                    float offset = ((Number) (value instanceof FailureResult ? fallback : value)).floatValue();
                    // Example: first item 100 x 80, bounded max height 60, offset 10.0 gives limit
                    // min(80, 50) = 50; a second item 40 x 20 is then placed at (30, 30). With
                    // unbounded height the limit is just the first item's height.
                    int limit = Math.min(height, boundedHeight != null ? FloatBoxing.roundToInt(boundedHeight.intValue() - offset) : height);
                    int width = first.width;
                    PlaceableItem secondItem = (PlaceableItem) second;
                    // dx is not clamped, so a second item wider than the first gets a negative x.
                    int dx = width - secondItem.width;
                    int dy = limit - secondItem.height;
                    scope.place(secondItem, dx / 2, RangeUtil.coerceAtLeast(dy, 0), 0.0f);
                }
                return Unit2.INSTANCE;
            }
            // classId 1: progress comes from ScrollState2 and the arrowhead is a closed triangle
            // filled without a stroke.
            Object progressSource = this.source;
            long color = this.sizeKey;
            Object path = this.endRect;
            ActionEvent scope = (ActionEvent) arg;
            int defaultValue = DrawDefaults.defaultValue;
            float progress = ((ScrollState2) progressSource).getProgress();
            // Arc length grows once progress passes 0.4 and saturates at progress 1: for progress
            // 0.7, adjusted = 0.3 * 5 = 1.5, third = 0.5 and arrowScale = 0.5; at progress 1 third
            // reaches 1.
            float adjusted = Math.max(Math.min(1.0f, progress) + -0.4f, 0.0f) * 5.0f;
            // overshoot is how far |progress| exceeds 1, clamped to [0, 2], and overshoot -
            // overshoot^2 / 4 eases it: 1 gives 0.75, 2 gives 1.
            float overshoot = Math.abs(progress) + -1.0f;
            if (overshoot < 0.0f) {
                overshoot = 0.0f;
            }
            if (overshoot > 2.0f) {
                overshoot = 2.0f;
            }
            float overshootSquared = (float) Math.pow(overshoot, 2.0);
            float third = adjusted / 3.0f;
            float arrowScale = Math.min(1.0f, third);
            float alpha = ((Number) ((AnimationValue2) startRect).getValue()).floatValue();
            long center = scope.getCenter();
            ElementUpdateRecorder drawContext = scope.getDrawContext();
            long timestamp = drawContext.getTimestamp();
            // State and timestamp are saved here and restored in the finally block, so the
            // rotation applies only to this arc and arrow, even if drawing throws.
            drawContext.getStatus().save();
            try {
                ViewBridge transform = (ViewBridge) drawContext.elementsByKey;
                // For progress 0.7 with no overshoot, rotation = (0.2 - 0.25) * 0.5 = -0.025, so
                // startAngle is -9 and endAngle is (-0.025 + 0.4) * 360 = 135, a sweep of 144.
                float rotation = (0.4f * third + -0.25f + (overshoot - overshootSquared / 4.0f)) * 0.5f;
                transform.rotateAround(rotation, center);
                // Half-side of the square arc bounds: toPx(7.5f) plus half the stroke width
                // toPx(2.5f), centred on the centre of the scope size.
                float inset = scope.toPx(7.5f) + scope.toPx(2.5f) / 2.0f;
                // packed float pairs: x in the high 32 bits, y in the low 32 bits
                float left = Float.intBitsToFloat((int) (Geometries.centerOf(scope.getSize()) >> 32)) - inset;
                float top = Float.intBitsToFloat((int) (Geometries.centerOf(scope.getSize()) & 0xffffffffL)) - inset;
                float right = Float.intBitsToFloat((int) (Geometries.centerOf(scope.getSize()) >> 32)) + inset;
                float bottom = Float.intBitsToFloat((int) (Geometries.centerOf(scope.getSize()) & 0xffffffffL)) + inset;
                Bounds7 bounds = new Bounds7(left, top, right, bottom);
                float startAngle = rotation * 360.0f;
                long topLeft = bounds.getTopLeft();
                long arcSize = bounds.getSize();
                float strokeWidth = scope.toPx(2.5f);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 2, 0, null, 26);
                float endAngle = (third * 0.8f + rotation) * 360.0f;
                DrawUtils.drawArc(scope, color, startAngle, endAngle - startAngle, topLeft, arcSize, alpha, stroke, 768);
                PathData arrow = (PathData) path;
                // The shared PathData is cleared on every draw so the arrowhead is rebuilt at the
                // current arrowScale.
                arrow.reset();
                arrow.moveTo(0.0f, 0.0f);
                float arrowWidth = scope.toPx(10.0f) * arrowScale;
                arrow.lineTo(arrowWidth, 0.0f);
                float tipX = scope.toPx(10.0f) * arrowScale / 2.0f;
                float tipY = scope.toPx(5.0f) * arrowScale;
                arrow.lineTo(tipX, tipY);
                float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
                float halfArrow = scope.toPx(10.0f) * arrowScale / 2.0f;
                // The arrow's apex sits at width/2, so subtracting half the width from the bounds'
                // right edge lines the apex up with the circle's rightmost x; y is shifted by half
                // the stroke width.
                float offsetX = radius + Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) - halfArrow;
                float offsetY = Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL)) + scope.toPx(2.5f) / 2.0f;
                long xBits = Float.floatToRawIntBits(offsetX);
                long yBits = Float.floatToRawIntBits(offsetY);
                // x goes into the high and y into the low 32 bits; masking y with 0xffffffffL
                // stops a negative bit pattern from sign-extending over x.
                arrow.translate(xBits << 32 | yBits & 0xffffffffL);
                // Closing makes the triangle a filled shape; drawPath below gets no stroke style.
                arrow.close();
                long pivot = scope.getCenter();
                ElementUpdateRecorder arrowContext = scope.getDrawContext();
                long arrowTimestamp = arrowContext.getTimestamp();
                arrowContext.getStatus().save();
                try {
                    ((ViewBridge) arrowContext.elementsByKey).rotateAround(endAngle, pivot);
                    DrawUtils.drawPath(scope, arrow, color, alpha, null, 56);
                } finally {
                    arrowContext.getStatus().restore();
                    arrowContext.setTimestamp(arrowTimestamp);
                }
            } finally {
                drawContext.getStatus().restore();
                drawContext.setTimestamp(timestamp);
            }
            return Unit2.INSTANCE;
        }
        // classId 0: progress comes from a FloatProvider, the bounds are smaller (a toPx(5.5f)
        // half-side plus half the stroke), and the arrowhead is an open chevron stroked at the
        // arc's width.
        Object progressSource = this.source;
        ActionEvent scope = (ActionEvent) arg;
        float progress = ((FloatProvider) progressSource).getFloat();
        float adjusted = Math.max(Math.min(1.0f, progress) + -0.4f, 0.0f) * 5.0f;
        // coerceIn gives the same [0, 2] clamp that the classId 1 branch writes out with two if
        // statements.
        float overshoot = RangeUtil.coerceIn(Math.abs(progress) + -1.0f, 0.0f, 2.0f);
        float eased = overshoot - (float) Math.pow(overshoot, 2.0) / 4.0f;
        float third = adjusted / 3.0f;
        float arrowScale = Math.min(1.0f, third);
        float alpha = ((Number) ((AnimationValue2) startRect).getValue()).floatValue();
        long center = scope.getCenter();
        ElementUpdateRecorder drawContext = scope.getDrawContext();
        long timestamp = drawContext.getTimestamp();
        drawContext.getStatus().save();
        long color = this.sizeKey;
        Object path = this.endRect;
        try {
            ViewBridge transform = (ViewBridge) drawContext.elementsByKey;
            float rotation = (third * 0.4f + -0.25f + eased) * 0.5f;
            transform.rotateAround(rotation, center);
            float inset = scope.toPx(5.5f) + scope.toPx(2.5f) / 2.0f;
            // packed float pairs: x in the high 32 bits, y in the low 32 bits
            long sizeCenter = Geometries.centerOf(scope.getSize());
            int xBitsCenter = (int) (sizeCenter >> 32);
            float left = Float.intBitsToFloat(xBitsCenter) - inset;
            int yBitsCenter = (int) (sizeCenter & 0xffffffffL);
            float top = Float.intBitsToFloat(yBitsCenter) - inset;
            float right = Float.intBitsToFloat(xBitsCenter) + inset;
            float bottom = Float.intBitsToFloat(yBitsCenter) + inset;
            Bounds7 bounds = new Bounds7(left, top, right, bottom);
            float startAngle = rotation * 360.0f;
            long topLeft = bounds.getTopLeft();
            long arcSize = bounds.getSize();
            float strokeWidth = scope.toPx(2.5f);
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 26);
            float endAngle = (rotation + third * 0.8f) * 360.0f;
            DrawUtils.drawArc(scope, color, startAngle, endAngle - startAngle, topLeft, arcSize, alpha, stroke, 768);
            PathData arrow = (PathData) path;
            arrow.reset();
            arrow.moveTo(0.0f, 0.0f);
            float tipX = scope.toPx(10.0f) * arrowScale / 2.0f;
            float tipY = scope.toPx(5.0f) * arrowScale;
            // Points run (0,0), apex, (w,0) and the path is never closed, so only the two sides
            // are stroked.
            arrow.lineTo(tipX, tipY);
            float arrowWidth = scope.toPx(10.0f) * arrowScale;
            arrow.lineTo(arrowWidth, 0.0f);
            float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
            float halfArrow = scope.toPx(10.0f) * arrowScale / 2.0f;
            float offsetX = radius + Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) - halfArrow;
            // Unlike the classId 1 arrow, this one is shifted by a full stroke width in negative y
            // instead of half a stroke in positive y.
            float offsetY = Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL)) - scope.toPx(2.5f);
            long xBits = Float.floatToRawIntBits(offsetX);
            long yBits = Float.floatToRawIntBits(offsetY);
            arrow.translate(xBits << 32 | yBits & 0xffffffffL);
            float arrowRotation = endAngle - scope.toPx(2.5f);
            long pivot = scope.getCenter();
            ElementUpdateRecorder arrowContext = scope.getDrawContext();
            long arrowTimestamp = arrowContext.getTimestamp();
            arrowContext.getStatus().save();
            try {
                ((ViewBridge) arrowContext.elementsByKey).rotateAround(arrowRotation, pivot);
                float arrowStrokeWidth = scope.toPx(2.5f);
                StrokeStyle arrowStroke = new StrokeStyle(arrowStrokeWidth, 0.0f, 0, 0, null, 30);
                DrawUtils.drawPath(scope, arrow, color, alpha, arrowStroke, 48);
            } finally {
                arrowContext.getStatus().restore();
                arrowContext.setTimestamp(arrowTimestamp);
            }
        } finally {
            drawContext.getStatus().restore();
            drawContext.setTimestamp(timestamp);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Drawing constructor: source is the progress provider (FloatProvider or ScrollState2, by
     * classId), startRect the alpha animation, sizeKey the color and endRect the reusable path.
     */
    public ProgressIndicatorDraw(Object screenProgressProvider, AnimationValue2 progressValue, long sizeKey, PathData renderer, int i) {
        this.classId = i;
        this.source = screenProgressProvider;
        this.startRect = progressValue;
        this.sizeKey = sizeKey;
        this.endRect = renderer;
    }
}
