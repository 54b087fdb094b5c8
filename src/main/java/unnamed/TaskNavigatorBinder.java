/*
 * Wires a fragment to its TaskNavigatorViewModel: bind() fetches that view model from a
 * ViewModelProvider on the fragment and hands two TaskNavigatorJob bodies, stateIds 1 and 2, to
 * cupz.v together with the stored scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;

public final class TaskNavigatorBinder implements SettingsNavigatorViewBinder {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/TaskNavigatorViewBinder");
    public final bx fragment;
    public final ConversationViewCallbacks viewModel;
    private final CoroutineScope scope;

    public TaskNavigatorBinder(bx fragment, ConversationViewCallbacks viewModel, CoroutineScope scope) {
        // getClass() acts as a null check: a null fragment or viewModel throws
        // NullPointerException here, while scope is stored unchecked.
        fragment.getClass();
        viewModel.getClass();
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final void bind() {
        TaskNavigatorViewModel taskNavigatorViewModel = new ViewModelProvider(fragment).get(TaskNavigatorViewModel.class);
        cupz.v(scope, null, 0, new TaskNavigatorJob(this, taskNavigatorViewModel, null, 1), 3);
        cupz.v(scope, null, 0, new TaskNavigatorJob(this, taskNavigatorViewModel, null, 2, null), 3);
    }
}
