/*
 * Contract for a frame buffer: release it, or get its I420 form.
 */
package unnamed;

import com.google.communication.g3rtc.VideoBuffer;

public interface VideoFrameBuffer {

  void release();


  VideoBuffer.I420 getI420();
}
