/*
 * Mutable record of one video watch event: the longest watched time and the duration in seconds, a
 * load count, and a player state code. The byte[] constructor sets the starting values, and
 * setVideoPlayerState rejects 0. equals, hashCode and toString each use all four fields.
 */
package unnamed;

/**
 * A class that represents information about WatchVideo event.
 */
public final class VideoWatchEventMetadata {
    public long maxVideoWatchedTimeSeconds;

    public long videoDurationSeconds;

    public long videoLoadCount;

    /**
     * toString names codes 1 to 6 as UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING and CUED; any
     * other code prints as null.
     */
    public int videoPlayerState;

    public VideoWatchEventMetadata() {
        throw null;
    }

    /**
     * The argument is ignored; the three counters start at 0 and the state at 1 (UNSTARTED).
     */
    public VideoWatchEventMetadata(byte[] dummy) {
        maxVideoWatchedTimeSeconds = 0L;
        videoDurationSeconds = 0L;
        videoLoadCount = 0L;
        videoPlayerState = 1;
    }

    public final void setVideoPlayerState(int i) {
        // For 0, throw null raises a NullPointerException and the state is left unchanged.
        if (i == 0) {
            throw null;
        }
        videoPlayerState = i;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof VideoWatchEventMetadata) {
                VideoWatchEventMetadata videoWatchEventMetadata = (VideoWatchEventMetadata) other;
                if (maxVideoWatchedTimeSeconds == videoWatchEventMetadata.maxVideoWatchedTimeSeconds && videoDurationSeconds == videoWatchEventMetadata.videoDurationSeconds && videoLoadCount == videoWatchEventMetadata.videoLoadCount && videoPlayerState == videoWatchEventMetadata.videoPlayerState) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so objects
        // that are equal hash equally.
        return (((((Utils.hashLong(maxVideoWatchedTimeSeconds) * 31) + Utils.hashLong(videoDurationSeconds)) * 31) + Utils.hashLong(videoLoadCount)) * 31) + videoPlayerState;
    }

    @Override
    public final String toString() {
        long j = maxVideoWatchedTimeSeconds;
        long j2 = videoDurationSeconds;
        long j3 = videoLoadCount;
        int i = videoPlayerState;
        String str = "null";
        switch (i) {
            case 1:
                str = "UNSTARTED";
                break;
            case 2:
                str = "ENDED";
                break;
            case 3:
                str = "PLAYING";
                break;
            case 4:
                str = "PAUSED";
                break;
            case 5:
                str = "BUFFERING";
                break;
            case 6:
                str = "CUED";
                break;
        }
        return "VideoWatchEventMetadata(maxVideoWatchedTimeSeconds=" + j + ", videoDurationSeconds=" + j2 + ", videoLoadCount=" + j3 + ", videoPlayerState=" + str + ')';
    }

}
