/*
 * Draws a FrameResult with a matrix and four ints, and is ended with finish().
 */
package unnamed;

import android.graphics.Matrix;

public interface FrameRenderer {
    void drawFrame(FrameResult frameResult, Matrix matrix, int i, int i2, int i3, int i4);
    void finish();
}
