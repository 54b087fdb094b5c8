/*
 * Collects HistoryLoadingState values and updates a history screen's views to match. The shared
 * FlagHolder5 remembers whether the previous state was loading, so each call can detect a load
 * starting or finishing. When a load starts, the view model is marked and contentShown is set to
 * false. A successful finish of a load started that way goes through the host fragment; every
 * other state sets visibility on the list, empty, error, button and optional progress views.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

final class LoadingStateCollector implements cvaj {
    final FlagHolder5 state;
    final HistoryFragment host;
    final RecyclerView recyclerView;
    final View emptyView;
    final View errorView;
    final FloatingActionButton fab;
    final View progressView;

    public LoadingStateCollector(FlagHolder5 state, HistoryFragment host, RecyclerView recyclerView, View emptyView, View errorView, FloatingActionButton fab, View progressView) {
        this.state = state;
        this.host = host;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.fab = fab;
        this.progressView = progressView;
    }

    @Override
    public final Object a(Object o, ContinuationRef continuation) {
        HistoryLoadingState loadingState = (HistoryLoadingState) o;
        boolean isLoading = loadingState.isLoading;
        boolean isLoadFailed = loadingState.isLoadFailed;
        // This is the starting edge: loading now, and not loading before.
        if (isLoading && !this.state.value) {
            HistoryFragment host = this.host;
            host.getHistoryFragmentViewModel().loadStarted = true;
            host.getHistoryFragmentViewModel().contentShown.setValue(Boolean.FALSE);
        }
        HistoryFragment host = this.host;
        FlagHolder5 current = this.state;
        boolean wasLoading = current.value;
        // A finished load that was started here reattaches the fragment instead of updating visibility.
        if (!isLoading && wasLoading && host.getHistoryFragmentViewModel().loadStarted && !isLoadFailed) {
            Fragment fragment = host.F;
            host.f();
            host.onChildFragmentAttached(fragment);
        } else {
            // Visibility codes are the View constants: 0 is visible, 4 invisible and 8 gone.
            // Loading without failure makes the list, button and progress views gone, the empty
            // view visible and the error view invisible. Any other state reverses this, so loading
            // with failure shows the list and the error view.
            int visible = 0;
            int loadingFlag;
            if (isLoading && !isLoadFailed) {
                loadingFlag = 1;
            } else {
                loadingFlag = 0;
            }
            View recycler = this.recyclerView;
            int gone = 8;
            int contentVisibility;
            if (1 != loadingFlag) {
                contentVisibility = 0;
            } else {
                contentVisibility = 8;
            }
            recycler.setVisibility(contentVisibility);
            emptyView.setVisibility(1 == loadingFlag ? 0 : gone);
            errorView.setVisibility(1 == loadingFlag ? 4 : visible);
            fab.setVisibility(contentVisibility);
            View progress = this.progressView;
            // The progress view may be absent, so it is updated only when present.
            if (progress != null) {
                progress.setVisibility(contentVisibility);
            }
        }
        // The flag is stored after every call, the reattach path included, so the next state is
        // compared against this one.
        current.value = isLoading;
        return Unit2.INSTANCE;
    }
}
