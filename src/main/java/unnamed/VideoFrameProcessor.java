/*
 * A callback whose process method takes one VideoFrame and returns an untyped result.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

public interface VideoFrameProcessor {
   Object process(VideoFrame frame);
}
