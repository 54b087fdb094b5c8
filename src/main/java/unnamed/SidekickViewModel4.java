/*
 * View model for one task: it reads the account and task ID from saved state, builds a
 * TaskRepository from that account's lazy bindings, and exposes title, subtitle, error, UI state,
 * event and loading holders. completeViewTaskFlow pushes an event onto the event flow.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SidekickViewModel4 extends hou {
    private final hok savedState;
    public final GmailAndroidAccount account;
    public final String taskId;
    public final TaskRepository taskRepository;
    public final hnv titleFlow;
    public final hnv titleState;
    private final hnv mutableSubtitle;
    public final hnv subtitle;
    private final hnv mutableError;
    public final hnv error;
    public final cvbz mutableUiState;
    private final cvbz mutableEvents;
    public final cvcq events;
    public final cvbz mutableLoading;
    public final cvcq loading;
    public cuxa uiScope;
    public final hnv title;
    private final hnv mutableTitle;

    public SidekickViewModel4(hok savedState, ConsentManager consentManager) {
        super();
        savedState.getClass();
        this.savedState = savedState;
        // Both extras are required; a missing one throws IllegalArgumentException during
        // construction, so the view model cannot exist without them.
        GmailAndroidAccount gmailAccount = (GmailAndroidAccount) savedState.a("account");
        if (gmailAccount == null) throw new IllegalArgumentException("Missing account extra");
        this.account = gmailAccount;
        String str = (String) savedState.a("taskId");
        if (str == null) throw new IllegalArgumentException("Missing task ID extra");
        this.taskId = str;
        // Bindings are looked up by the account's Android account.
        ServiceContainer2 bindingContainer = consentManager.forAccount(this.account.androidAccount);
        TaskRepositoryFactory repositoryFactory = new TaskRepositoryFactory(
            (cujv) bindingContainer.lazyBinding86,
            (cujv) bindingContainer.lazyBinding89,
            (cujv) bindingContainer.lazyBinding90,
            (cujv) bindingContainer.lazyBinding66,
            (cujv) bindingContainer.lazyBinding91,
            (char[]) null);
        // Each factory field holds a lazy binding resolved with w() and cast to the matching
        // TaskRepository constructor parameter; the task ID is passed last.
        TasksDataSource dataSource = (TasksDataSource) ((cujv) repositoryFactory.store).w();
        ChatSessionAccessor chatSessionAccessor = (ChatSessionAccessor) ((cujv) repositoryFactory.logger).w();
        this.taskRepository = new TaskRepository(
            dataSource,
            chatSessionAccessor,
            (TaskRepository) ((cujv) repositoryFactory.clock).w(),
            (FutureWrapper3) ((cujv) repositoryFactory.strings).w(),
            (SidekickBridge) ((cujv) repositoryFactory.executor).w(),
            this.taskId);
        // title and titleFlow are the same holder, starting from an empty TitleConfig; titleState
        // and subtitle are the same objects as their mutable counterparts.
        this.titleFlow = new hnv<>(new TitleConfig("", null, null));
        this.title = this.titleFlow;
        this.mutableTitle = new hnv<>(culr.a_2);
        this.titleState = this.mutableTitle;
        this.mutableSubtitle = new hnv<>(culr.a_2);
        this.subtitle = this.mutableSubtitle;
        this.mutableError = new hnv<>(null);
        this.error = this.mutableError;
        // Initial values: UI state DefaultState.INSTANCE, events NoViewEffect4.INSTANCE, loading
        // false; events and loading wrap the mutable flows in cvcb.
        this.mutableUiState = cvct.a(DefaultState.INSTANCE);
        this.mutableEvents = cvct.a(NoViewEffect4.INSTANCE);
        this.events = new cvcb(this.mutableEvents, null);
        this.mutableLoading = cvct.a(Boolean.FALSE);
        this.loading = new cvcb(this.mutableLoading, null);
    }

    public final void completeViewTaskFlow() {
        // Emits ViewTaskFlowCompleted on the flow that events wraps.
        this.mutableEvents.f(ViewTaskFlowCompleted.INSTANCE);
    }
}
