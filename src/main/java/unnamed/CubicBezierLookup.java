/*
 * Precomputes two 101-entry tables by sampling two cubic polynomials at shared parameter values,
 * and answers evaluate() by linear interpolation in xTable. The static block fills both tables
 * once at class load, so evaluate() only reads them and does no root finding per call.
 */
package unnamed;

public final class CubicBezierLookup {
    private static final float[] xTable;
    private static final float[] yTable;
    public static final int ZERO;

    /**
     * Example: fraction 0.255 gives index 25, x 0.25, x2 0.26, velocity
     * (xTable[26]-xTable[25])/0.01 and progress xTable[25]+0.005*velocity. A fraction of 1 gives
     * index 100, skips the branch and returns progress 1 and velocity 0.
     */
    public static final FlingResult evaluate(float fraction) {
        fraction = DelayKt.clamp(fraction, 0.0F, 1.0F);
        float progress = 1.0F;
        float velocity = 0.0F;
        int index = (int)(fraction * (float)100);
        if (index < 100) {
            float x = (float)index / (float)(100);
            float x2 = (float)(index + 1) / (float)(100);
            float y = xTable[index];
            float y2 = xTable[index + 1];

            // Velocity in progress/duration units
            velocity = (y2 - y) / (x2 - x);
            progress = y + (fraction - x) * velocity;
        }

        return new FlingResult(progress, velocity);
    }

    // Samples both curve coordinates at 100 even steps by bisecting on the curve parameter.
    // The lower bounds carry over between steps.
    static {
        ZERO = 0;
        xTable = new float[101];
        yTable = new float[101];
        float xStart = 0.0F;
        float yStart = 0.0F;
        for (int i = 0; i < 100; ++i) {
            float target = i / 100.0F;

            float end = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float tCubed;
            while (true) {
                t = (end - xStart) / 2.0F + xStart;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                tCubed = t * t * t;
                // Both polynomials rise from 0 at t=0 to 1 at t=1 because their coefficients
                // increase. So a value above target lowers the upper bound and one below raises
                // the lower bound, until the value is within 1e-05.
                float value = (oneMinusT * 0.175F + t * 0.35000002F) * weight + tCubed;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                if (value > target) {
                    end = t;
                } else {
                    xStart = t;
                }
            }
            // Stores the other polynomial at the t just found, so both tables describe the same
            // curve point at index i.
            xTable[i] = weight * (oneMinusT * 0.5F + t) + tCubed;

            float end2 = 1.0F;
            float t2;
            float oneMinusT2;
            float weight2;
            float tCubed2;
            while (true) {
                t2 = (end2 - yStart) / 2.0F + yStart;
                oneMinusT2 = 1.0F - t2;
                weight2 = t2 * 3.0F * oneMinusT2;
                tCubed2 = t2 * t2 * t2;
                float value = (oneMinusT2 * 0.5F + t2) * weight2 + tCubed2;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                if (value > target) {
                    end2 = t2;
                } else {
                    yStart = t2;
                }
            }
            yTable[i] = weight2 * (oneMinusT2 * 0.175F + t2 * 0.35000002F) + tCubed2;
        }

        // The loops fill only indices 0 to 99; evaluate() reads index 100 as the upper neighbour
        // of index 99.
        yTable[100] = 1.0F;
        xTable[100] = 1.0f;
    }
}
