/*
 * Data node that builds the member search bar model. For a DM group it produces an empty Optional.
 * For any other group it produces a bar with a hint text and a verb that updates the member search
 * query.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

public final class SearchBarUiModelProvider extends NamedDataNode {
    private final DateTimeHelper dateTimeHelper;

    public SearchBarUiModelProvider(SearchBarArgs searchBarArgs, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, DateTimeHelper dateTimeHelper) {
        super(searchBarArgs, releasable, viewModelLifecycleManager);
        this.dateTimeHelper = dateTimeHelper;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("SearchBarUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        Optional optional;
        // No search bar is built for a DM group, so the UI gets an empty Optional.
        if (((SearchBarArgs) this.key).getGroupId().isDm()) {
            optional = Optional.empty();
        } else {
            Resources resources = ResourcesHolder.INSTANCE.resources;
            DateTimeHelper dateTimeHelper = this.dateTimeHelper;
            String string = resources.getString(R.string.member_search_hint_text);
            // The verb data carries this node's key as its observer id.
            // UpdateMemberSearchQueryVerbHandler later uses that id to build the ViewStateKey it
            // updates.
            String key = getKey();
            UpdateMemberSearchQueryVerbData verbData = new UpdateMemberSearchQueryVerbData(key);
            // The executor's future supplier and lifecycle signal come from the providers held by
            // dateTimeHelper, the same way the invite button's executor gets them.
            VerbExecutor verbExecutor = new VerbExecutor(verbData, (FutureSupplier3) ((ExecutorProvider2) dateTimeHelper.futureSupplierProvider).get(), (LifecycleSignal) ((ExecutorProvider2) dateTimeHelper.lifecycleSignalProvider).get());
            optional = Optional.of(new SearchBarUiModel(string, verbExecutor));
        }
        return optional;
    }

    @Override
    protected final void onReleased() {
    }
}
