/*
 * Receives frame results with metadata, and mirror-state changes; defaultMetaData is PRESENTATION.
 */
package unnamed;

public interface VideoFrameListener {
    void onFrameMetaData(FrameResult frameResult, VideoFrameMetaData videoFrameMetaData);

    void onMirrorStateChanged(boolean mirrored);

    VideoFrameMetaData defaultMetaData = VideoFrameMetaData.PRESENTATION;
}
