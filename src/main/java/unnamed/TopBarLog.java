/*
 * Holds the static logger used by the top bar code.
 */
package unnamed;

public final class TopBarLog {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/hub/media/viewer/ui/screen/components/topbar/TopBarKt");
}
