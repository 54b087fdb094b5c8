/*
 * Holds the static site logger used for the floating bar presenter's warnings.
 */
package unnamed;

public final class HuddleFloatingBarPresenterLogger {
    public static final SiteLogger logger = SiteLogger.forClassName("com/google/android/apps/dynamite/features/huddles/floatingbar/enabled/HuddleFloatingBarPresenterImplKt");
}
