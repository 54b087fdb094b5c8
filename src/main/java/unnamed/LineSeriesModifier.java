/*
 * Draws one stroke in a single colour for each whole unit of the drawing width, after optionally
 * rotating the canvas a quarter turn and flipping it vertically according to direction and to the
 * layout direction from scope.q(). The canvas is saved before the transform and restored, together
 * with the recorder size, in a finally block.
 */
package unnamed;

public final class LineSeriesModifier implements eiq {
    private final long color;
    private final int direction;

    public LineSeriesModifier(long color, int direction) {
        this.color = color;
        this.direction = direction;
    }

    @Override
    public final ehk a(ehk other) {
        return ComposeUtils.then(this, other);
    }

    @Override
    public final Object b(Object initial, cupg operation) {
        return operation.a(initial, this);
    }

    @Override
    public final boolean c(cupc predicate) {
        return ComposeUtils.all(this, predicate);
    }

    @Override
    public final void d(eyg scope) {
        boolean rotated;
        boolean mirrored = true;
        long size;
        int i = this.direction - 1;
        if (i != 1) {
            rotated = true;
        } else {
            rotated = false;
        }
        // Outcome per direction: 2 and 4 always mirror, 3 never does, 5 mirrors only for Rtl
        // layout and any other value only for Ltr; every direction except 2 also rotates.
        if (i != 1 && (i == 2 || (i != 3 && (i != 4 ? scope.q() != foz.Ltr : scope.q() != foz.Rtl)))) {
            mirrored = false;
        }
        if (rotated) {
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32 bits.
            long original = scope.p();
            float height = Float.intBitsToFloat((int) (original & 4294967295L));
            float width = Float.intBitsToFloat((int) (original >> 32));
            // Width and height swap places on the rotated canvas
            size = (((long) Float.floatToRawIntBits(height)) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
        } else {
            size = scope.p();
        }
        ElementUpdateRecorder recorder = scope.C();
        long savedSize = recorder.getSize();
        recorder.getCanvas().save();
        try {
            Object transform = recorder.transform;
            if (rotated) {
                ((ViewBridge) transform).rotate(-90.0f, 0L);
                ((ViewBridge) transform).translate(-Float.intBitsToFloat((int) (size >> 32)), 0.0f);
            }
            if (mirrored) {
                ((ViewBridge) transform).scale(1.0f, -1.0f, Geometries.center(size));
            }
            cupc lineEnd = new DrawValueLambda(size, scope, 14);
            // The loop runs from 0 to the truncated width inclusive, so a width of 3.7 draws four
            // strokes at x = 0, 1, 2, 3, and a negative width draws none.
            int lastIndex = (int) Float.intBitsToFloat((int) (size >> 32));
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    float x = index;
                    // Each stroke goes from (x, 0) to (x, lineEnd(x)), both points packed with x
                    // in the high bits and y in the low bits.
                    scope.D(this.color, ((long) Float.floatToRawIntBits(x)) << 32, (Float.floatToRawIntBits(((Number) lineEnd.invoke(index)).floatValue()) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), 2.0f, 0, null, 1.0f, 3);
                    if (index == lastIndex) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        } finally {
            // Restoring here keeps the rotation and flip from carrying into later drawing even
            // when a stroke call throws.
            recorder.getCanvas().restore();
            recorder.setSize(savedSize);
        }
    }
}
