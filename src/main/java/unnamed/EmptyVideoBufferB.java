package unnamed;

import com.google.communication.g3rtc.VideoBuffer;

public final class EmptyVideoBufferB extends VideoBuffer {

  /**
   * Zero-sized, with a null owner passed to VideoBuffer.
   */
  protected EmptyVideoBufferB() {
    super(0, 0, null); // Initialize the parent with dummy values
  }

}
