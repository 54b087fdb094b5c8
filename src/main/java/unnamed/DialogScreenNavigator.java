/*
 * Navigator registered as dialog whose entries are pushed without transitions. Popping starts a
 * transition for the target entry and then completes the transitions of each entry listed after it
 * in transitionsInProgress.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName(name = "dialog")
public final class DialogScreenNavigator extends BaseNavigator<DialogBackStackEntry> {
    public DialogScreenNavigator() {
    }

    public DialogScreenNavigator(int unused) {
        super(0);
    }

    @Override
    public final NavigationDestination createEntry() {
        // Default entries pass true for all three dialog options and use the shared DialogContents
        // content.
        return new DialogBackStackEntry(this, new DialogOptions(true, true, true), DialogContents.content);
    }

    public final ComposeStateValue getBackStackFlow() {
        return getState().backStack;
    }

    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Tab entry = (Tab) iterator.next();
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(Tab popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        // Finds the popped entry's position among in-progress transitions; a result of -1 would
        // make every entry count as above it. For [A, B, C] and popUpTo A, entries B and C are
        // completed.
        int popIndex = CollectionHelpers.indexOfElement((Iterable) getState().transitionsInProgress.currentValue(), popUpTo);
        int index = 0;
        // Completes the transitions of entries above the popped one.
        for (Object backStackEntry : (Iterable) getState().transitionsInProgress.currentValue()) {
            int currentIndex = index + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
            }
            Tab currentEntry = (Tab) backStackEntry;
            if (index > popIndex) {
                addEntry(currentEntry);
            }
            index = currentIndex;
        }
    }

    public final void addEntry(Tab entry) {
        getState().markTransitionComplete(entry);
    }
}
