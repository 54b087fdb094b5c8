/*
 * View model for a summary screen with six states, each kept as a mutable flow plus a read-only
 * wrapper. refreshItems$default resets these states for new link and query lists, drops any
 * earlier first-items job and launches new work in the view model's scope. The coroutine that
 * merges results also uses summaryFormatter to format its item counts.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class SummaryViewModel extends ViewModel {
    public static final ResourceFormatter summaryFormatter = ActionUtils.createFormatter();
    public static final SectionModel summaryText;
    public final MutableStateValue loadingFlow;
    public final ComposeStateValue loading;
    public final MutableStateValue refreshingFlow;
    public final ComposeStateValue refreshing;
    public final MutableStateValue summaryFlow;
    public final ComposeStateValue summary;
    public final MutableStateValue pendingActionFlow;
    public final ComposeStateValue pendingAction;
    public final MutableStateValue headerActionFlow;
    public final ComposeStateValue headerAction;
    public final MutableStateValue hasResultFlow;
    public final ComposeStateValue hasResult;
    public Job loadJob;
    public final RequestSender repository;

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.setSectionName(((Resources) summaryFormatter.wrapped).getString(2132086142));
        summaryText = modelBuilder.buildSectionModel();
    }

    public SummaryViewModel(RequestSender requestSender) {
        this.repository = requestSender;
        // summary, pendingAction and headerAction start at null, while loading, hasResult and
        // refreshing start at false.
        MutableStateValue summaryState = CoroutineScopes.newState(null);
        this.summaryFlow = summaryState;
        this.summary = new ReadOnlyStateValue(summaryState, null);
        MutableStateValue pendingActionState = CoroutineScopes.newState(null);
        this.pendingActionFlow = pendingActionState;
        this.pendingAction = new ReadOnlyStateValue(pendingActionState, null);
        MutableStateValue headerActionState = CoroutineScopes.newState(null);
        this.headerActionFlow = headerActionState;
        this.headerAction = new ReadOnlyStateValue(headerActionState, null);
        Boolean valueOf = Boolean.valueOf(false);
        MutableStateValue loadingState = CoroutineScopes.newState(valueOf);
        this.loadingFlow = loadingState;
        this.loading = new ReadOnlyStateValue(loadingState, null);
        MutableStateValue hasResultState = CoroutineScopes.newState(valueOf);
        this.hasResultFlow = hasResultState;
        this.hasResult = new ReadOnlyStateValue(hasResultState, null);
        MutableStateValue refreshingState = CoroutineScopes.newState(valueOf);
        this.refreshingFlow = refreshingState;
        this.refreshing = new ReadOnlyStateValue(refreshingState, null);
    }

    /**
     * The mask picks the defaults: bit 2 sets the header action to null and bit 4 replaces list2
     * with an empty list. For example, 2 links with mask 4 give size 2, a placeholder summary
     * titled with that count, hasResult true, and a FirstItemsLoader started with the first link
     * and a null query.
     */
    public static void refreshItems$default(SummaryViewModel viewModel, List list, HeaderActionState headerActionState, List list2, int i) {
        if ((i & 4) != 0) {
            list2 = EmptyList.INSTANCE;
        }
        List list3 = list2;
        HeaderActionState headerActionState2 = (i & 2) != 0 ? null : headerActionState;
        list3.getClass();
        int size = list.size() + list3.size();
        viewModel.loadingFlow.setValue(Boolean.valueOf(true));
        viewModel.refreshingFlow.setValue(Boolean.valueOf(false));
        MutableStateValue summaryState = viewModel.summaryFlow;
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.setSectionName(summaryFormatter.formatCount(size));
        summaryState.setValue(modelBuilder.buildSectionModel());
        viewModel.headerActionFlow.setValue(headerActionState2);
        LinkField linkField = (LinkField) CollectionHelpers.firstOrNull(list);
        QueryItem queryItem = (QueryItem) CollectionHelpers.firstOrNull(list3);
        // The previous job gets t(null) and is dropped, and the pending action is cleared, before
        // deciding whether to start a new job.
        Job job = viewModel.loadJob;
        if (job != null) {
            job.t(null);
        }
        viewModel.loadJob = null;
        viewModel.pendingActionFlow.setValue(null);
        // hasResult is false only when both lists are empty; then no FirstItemsLoader starts and
        // loadJob stays null.
        if (linkField == null && queryItem == null) {
            viewModel.hasResultFlow.setValue(Boolean.valueOf(false));
        } else {
            viewModel.hasResultFlow.setValue(Boolean.valueOf(true));
            viewModel.loadJob = KotlinHelpers.launch(ViewModelScope.of(viewModel), null, 0, new FirstItemsLoader(viewModel, linkField, queryItem, null, 0), 3);
        }
        // ViewModelTasks is launched on every call, even when both lists are empty, and its job is
        // not kept.
        KotlinHelpers.launch(ViewModelScope.of(viewModel), null, 0, new ViewModelTasks(viewModel, list, list3, null, 10), 3);
    }
}
