/*
 * Holds the static logger that PlayerListener2 uses when playback fails.
 */
package unnamed;

public final class VideoViewHolderLog {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/hub/media/viewer/ui/screen/components/pager/adapter/viewholders/VideoViewHolderKt");
}
