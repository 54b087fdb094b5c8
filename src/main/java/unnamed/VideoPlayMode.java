/*
 * Whether video playback applies: NONE or VIDEO_PLAY.
 */
package unnamed;

public enum VideoPlayMode {
  NONE, VIDEO_PLAY
}
