package unnamed;

public final class HuddleFloatingBarViewModelLogger {
    /**
     * Logger for messages from the floating bar view model.
     */
    public static final SiteLogger logger = SiteLogger.forClassName("com/google/android/apps/dynamite/features/huddles/floatingbar/enabled/HuddleFloatingBarViewModelKt");
}
