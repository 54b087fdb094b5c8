/*
 * Obtains the AccessibilityAnnouncer view model for the host fragment and starts two coroutine
 * jobs in the injected scope. Both jobs receive this binder and the same announcer instance. They
 * differ only in the selector passed to TaskNavigatorJob (3 and 5).
 */
package unnamed;

public final class AccessibilityAnnouncerBinder implements SettingsNavigatorViewBinder {
    public static final AppLogger LOGGER = AppLogger.getLogger("com/google/android/apps/gmail/features/cvrefactor/viewbinder/AccessibilityAnnouncerViewBinder");
    public final FragmentHost fragment;
    private final CoroutineScope2 scope;

    public AccessibilityAnnouncerBinder(FragmentHost fragment, CoroutineScope2 scope) {
        // Fails fast with a NullPointerException when no fragment is supplied; the scope is stored
        // without a check.
        fragment.getClass();
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override
    public final void bind() {
        // The fragment is the owner passed to ViewModelProvider, so the announcer comes from the
        // fragment's provider.
        AccessibilityAnnouncer announcer = (AccessibilityAnnouncer) new ViewModelProvider(fragment).get(AccessibilityAnnouncer.class);
        TaskNavigatorJob job1 = new TaskNavigatorJob(this, announcer, null, 3);
        CoroutineScope2 scope = this.scope;
        // The job built with selector 3 is launched first; the job with selector 5 follows in the
        // same scope, and nothing here waits for either one.
        KotlinSupport.launch(scope, null, 0, job1, 3);
        KotlinSupport.launch(scope, null, 0, new TaskNavigatorJob(this, announcer, null, 5, null), 3);
    }
}
