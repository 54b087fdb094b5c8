/*
 * Supplies a ByteBuffer with integer height and width, on top of CameraSettingsSource.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface PlaneSource extends CameraSettingsSource {
   ByteBuffer getBuffer();

   int getHeight();

   int getWidth();
}
