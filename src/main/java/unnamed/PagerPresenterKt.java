/*
 * Holds the static logger that PagerPageChangeCallback writes out-of-range page changes to.
 */
package unnamed;

public final class PagerPresenterKt {
    public static final chtu logger = chtu.h("com/google/android/libraries/hub/media/viewer/ui/screen/components/pager/PagerPresenterKt");
}
