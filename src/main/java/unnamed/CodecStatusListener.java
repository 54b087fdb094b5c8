/*
 * Callback that receives a WebRTC codec status and a message, with errors reported apart from
 * plain status.
 */
package unnamed;

import org.webrtc.VideoCodecStatus;

public interface CodecStatusListener {
    void onError(VideoCodecStatus videoCodecStatus, String message);
    void onStatus(VideoCodecStatus videoCodecStatus, String message);
}
