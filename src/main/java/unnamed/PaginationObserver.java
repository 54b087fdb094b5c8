/*
 * Reacts to a boolean passed by its caller. Each call first reports the section's hasMore flag,
 * its page token and the fixed page size to the RosterMonitor. Only when the argument is true does
 * it compare the section's item count with the count last stored in pageCounter.a. If the two
 * differ, it stores the new count and calls onScrolled on the view model, so onScrolled fires once
 * per new list size rather than on every true call.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

public final class PaginationObserver implements cupc {

    public final RosterMonitor pagination;
    public final int pageSize;
    public final cuqm pageCounter;
    public final DmsViewModel viewModel;
    public final ccq scope;
    public final dyy uiState;

    public PaginationObserver(RosterMonitor pagination, int pageSize, cuqm pageCounter,
        DmsViewModel viewModel, ccq scope, dyy uiState) {
        this.pagination = pagination;
        this.pageSize = pageSize;
        this.pageCounter = pageCounter;
        this.viewModel = viewModel;
        this.scope = scope;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object key) {
        // A null or non-Boolean argument throws here, before anything is reported.
        boolean booleanValue = ((Boolean) key).booleanValue();
        dyy index = this.uiState;
        boolean data = RosterComposablesKt.getSectionValue(index).pageInfo.hasMore;
        ctiu user = RosterComposablesKt.getSectionValue(index).pageInfo.token;
        pagination.onItemsRendered(data, user, this.pageSize);

        if (booleanValue) {
            cuqm enabledCallback = this.pageCounter;
            if (RosterComposablesKt.getSectionValue(index).items.size() != enabledCallback.a) {
                ccq actionRetryTracker = this.scope;
                DmsViewModel monitor = this.viewModel;
                enabledCallback.a = RosterComposablesKt.getSectionValue(index).items.size();
                monitor.onScrolled(actionRetryTracker);
            }
        }
        return cuku.a;
    }
}
