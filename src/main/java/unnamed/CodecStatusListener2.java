package unnamed;

import com.google.communication.g3rtc.VideoCodecStatus;

/**
 * Receives codec errors as a status code plus a message.
 */
public interface CodecStatusListener2 {

   /**
    * Called when the codec has encountered an error.
    *
    * @param status  status code of the error that occurred.
    * @param message error message.
    */
   public abstract void onCodecError(VideoCodecStatus status, String message);
}
