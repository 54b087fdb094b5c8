/*
 * Contract for texture-backed frames: the id with and without a fence wait, sizes before and after
 * scaling, a transform matrix, derived frames, fence handoff, and a type code from getRefCount
 * that callers switch on as 1 or 2.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public interface TextureFrame extends FrameBuffer {
    int getTextureId();

    int getUnscaledHeight();

    int getUnscaledWidth();

    int getSyncedTextureId();

    long getFence();

    Matrix getTransformMatrix();

    TextureFrame cropAndScale(Matrix matrix, int i, int i2);

    TextureFrame withTransform(Matrix matrix, int i, int i2, int i3, int i4);

    TextureFrame cropAndScaleBuffer(int i, int i2, int i3, int i4, int i5, int i6);

    void waitSync(long j);

    void flushFence();

    void waitForFences(List list);

    int getRefCount();
}
