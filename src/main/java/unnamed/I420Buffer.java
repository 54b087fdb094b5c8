/*
 * Exposes a buffer's width and height, its Y, U and V plane data, and the Y stride.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface I420Buffer extends VideoBuffer {
    int getHeight();

    ByteBuffer getDataU();

    ByteBuffer getDataV();

    ByteBuffer getDataY();

    int getStrideY();

    int getWidth();
}
