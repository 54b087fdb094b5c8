package unnamed;

import com.google.communication.g3rtc.VideoBuffer;

public final class EmptyVideoBuffer extends VideoBuffer {

  /**
   * Zero-sized, with a null owner passed to VideoBuffer.
   */
  protected EmptyVideoBuffer() {
    super(0, 0, null); // Initialize the parent with dummy values
  }


}
