package com.google.communication.harmony.stats;

import j$.util.Optional;

import unnamed.ByteSource;
import unnamed.VideoProcessingInfoTracker;

/* JNI entry points for video processing stats. */
public final class VideoProcessingInfoTrackerJni {

  private final VideoProcessingInfoTracker tracker;

  public VideoProcessingInfoTrackerJni(VideoProcessingInfoTracker tracker) {
    this.tracker = tracker;
  }

  byte[] getVideoProcessingInfo() {
    // Always serializes; unlike the log entry getter, this path never returns null.
    return tracker.getInfo().toByteArray();
  }

  /* Returns the serialized log entry, or null if there is none. */
  byte[] getVideoProcessingInfoLogEntry() {
    // An empty snapshot is returned to native code as null, not as an empty array.
    Optional snapshot = tracker.getOptionalInfo();
    if (snapshot.isPresent()) {
      snapshot = Optional.ofNullable(((ByteSource) snapshot.get()).toByteArray());
    }
    return (byte[]) snapshot.orElse(null);
  }
}
