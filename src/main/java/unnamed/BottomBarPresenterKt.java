/*
 * Holds a static logger named after the bottom bar presenter package path.
 */
package unnamed;

public final class BottomBarPresenterKt {
    public static final chtu logger = chtu.h("com/google/android/libraries/hub/media/viewer/ui/screen/components/bottombar/BottomBarPresenterKt");
}
