/*
 * Deferred action that, when invoked, launches a CoroutineActions task with selector 8 on the
 * store obtained from scope. The task carries the data source, callbacks, repository, reminder
 * info, request code and completion action. invoke returns UnitResult.INSTANCE immediately,
 * without waiting for the task.
 */
package unnamed;

public final class RelatedEmailsLaunchAction implements NoArgAction {
    public final LifecycleOwner2 scope;
    public final ReminderDataSource dataSource;
    public final ReminderCallbacks callbacks;
    public final CardSettingsController repository;
    public final CardData2 reminderInfo;
    /**
     * May be null; it is handed to the launched task unchanged.
     */
    public final Integer requestCode;
    public final NoArgAction onComplete;

    public RelatedEmailsLaunchAction(
            LifecycleOwner2 scope,
            ReminderDataSource dataSource,
            ReminderCallbacks callbacks,
            CardSettingsController repository,
            CardData2 reminderInfo,
            Integer requestCode,
            NoArgAction onComplete) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.repository = repository;
        this.reminderInfo = reminderInfo;
        this.requestCode = requestCode;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        KotlinSupport.launch(
                MailUtils2.getStore(scope),
                null,
                0,
                new CoroutineActions(
                        dataSource, callbacks, repository, reminderInfo, requestCode, onComplete, null, 8),
                3);
        // The result does not depend on the launched work; completion is reported only through
        // onComplete, which the task receives.
        return UnitResult.INSTANCE;
    }
}
