/*
 * Navigator registered as composable that keeps entries in its state's back stack and tracks pops
 * in transitionInProgress. navigate pushes each entry with a transition and then clears the flag.
 * popBackStack pops with a transition and sets the flag. addEntry completes one entry's transition
 * and removeEntry prepares it.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Iterator;
import java.util.List;

@NavigatorName(name = "composable")
public final class ComposableNavigator extends BaseNavigator<ComposableBackStackEntry>{
    /**
     * Observable flag, false at construction, set true by popBackStack and false by navigate.
     */
    public final MutableValue transitionInProgress;

    public ComposableNavigator() {
        Boolean bool = Boolean.FALSE;
        DefaultValueHolder neverEqualPolicy = DefaultValueHolder.EQUALITY_POLICY;
        transitionInProgress = new ParcelableSnapshotMutableState<>(bool, neverEqualPolicy);
    }

    @Override
    public final NavigationDestination createEntry() {
        // New entries get the shared default content from ComposableContents.
        return new ComposableBackStackEntry(this, ComposableContents.content);
    }

    public final ComposeStateValue getBackStackFlow() {
        return getState().backStack;
    }

    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Tab entry = (Tab) iterator.next();
            getState().pushWithTransition(entry);
        }
        transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(Tab popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        transitionInProgress.setValue(Boolean.TRUE);
    }

    public final void addEntry(Tab backStackEntry) {
        getState().markTransitionComplete(backStackEntry);
    }

    public final void removeEntry(Tab backStackEntry) {
        getState().prepareForTransition(backStackEntry);
    }
}
