/*
 * Holds one deferred action, chosen by an integer kind, with two untyped slots called argument and
 * source whose real types depend on that kind. run() casts both slots to the types its case
 * expects and performs that action each time it is called. Most cases detach a callback, observer
 * or listener from its owner. Any kind outside 0 to 19, including negative values, falls to the
 * default case. Because both slots are Object, a kind that does not match the stored objects shows
 * up only as a ClassCastException when run() executes. The second constructor takes source before
 * argument.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Collection;
import java.util.List;

public final class DispatchRunnable19 implements ActionTask {
    // Selects which action run() performs.
    private final int kind;
    /**
     * Input to the action, typed by kind: for example a RegisteredCallback for kinds 0 and 1 or a
     * View for kind 17. Kinds 5, 15 and 16 check it for null before using it.
     */
    final Object argument;
    /**
     * The object the action is applied to or taken from; kinds 15 and 16 check it for null before
     * using it.
     */
    final Object source;

    public DispatchRunnable19(Object argument, Object source, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RegisteredCallback callback = (RegisteredCallback) this.argument;
                ((CallbackRegistry) this.source).remove(callback);
                return;
            }
            case 1: {
                RegisteredCallback callback = (RegisteredCallback) this.argument;
                ((CallbackRegistry) this.source).remove(callback);
                return;
            }
            case 2:
                ((ObservableValue) ((ObserverHolder) this.source).observable).removeObserver(this.argument);
                return;
            // The roles are reversed here: argument owns the entries and source is the element
            // removed. Kind 6 works the same way with a CollectionHolder.
            case 3:
                ((EntryTracker) this.argument).entries.remove(this.source);
                return;
            case 4: {
                Entry entry = ((EntryProvider) this.argument).current();
                // Nothing is released when the provider has no current entry.
                if (entry != null) {
                    EntryKey key = entry.key;
                    ((EntryTracker) this.source).release(key);
                }
                return;
            }
            case 5: {
                PressInteraction pressInteraction = (PressInteraction) ((MutableValue) this.source).getValue();
                // A press that is still stored is ended. A stop event wrapping it goes to the
                // delegate when there is one, and the stored value is cleared either way. A second
                // run therefore finds null and does nothing.
                if (pressInteraction != null) {
                    PressInteractionStop pressInteractionStop = new PressInteractionStop(pressInteraction);
                    DelegateHolder2 delegateHolder2 = (DelegateHolder2) this.argument;
                    if (delegateHolder2 != null) {
                        delegateHolder2.dispatchRequest(pressInteractionStop);
                    }
                    ((MutableValue) this.source).setValue(null);
                }
                return;
            }
            case 6:
                ((Collection) ((CollectionHolder) this.argument).items).remove(this.source);
                return;
            case 7: {
                CallbackHolder callbackHolder = (CallbackHolder) this.source;
                // The owner and its callback are cleared only if argument is still the owner, so a
                // later owner is left in place.
                if (callbackHolder.owner == this.argument) {
                    callbackHolder.owner = null;
                    callbackHolder.setOwnerCallback(null);
                }
                return;
            }
            case 8:
                ((ObserverRegistry) this.argument).unregister((RegistryObserver) this.source);
                return;
            case 9:
                ((ListenerHost) this.argument).removeHostListener((HostListener) this.source);
                return;
            case 10:
                ((NavEntry) this.source).lifecycle.removeObserver((StateObserver) this.argument);
                return;
            case 11:
                // Completes the transition of each entry in the EntryState's list, in list order.
                for (NavEntry entry : (List<NavEntry>) EntryStates.entriesOf((EntryState) this.argument)) {
                    ((EntryNavigator) this.source).completeTransition(entry);
                }
                return;
            case 12: {
                PointRecord point = (PointRecord) this.argument;
                SavedListState savedListState = new SavedListState(point.getX(), point.getY());
                ((CustomSectionViewModel) this.source).pageState.setValue(savedListState);
                return;
            }
            case 13: {
                DmsViewModel dmsViewModel = (DmsViewModel) this.source;
                dmsViewModel.sectionRepository.reset();
                Object argument = this.argument;
                StateCell rosterFilters;
                Object current;
                PointRecord point;
                // Retries until compareAndSet succeeds. Each pass rereads the current roster value
                // and builds a copy holding the point's x and y, so a value written by another
                // thread between the read and the write is not overwritten.
                do {
                    rosterFilters = dmsViewModel.rosterFilters;
                } while (!rosterFilters.compareAndSet(current = rosterFilters.getValue(),
                        RosterData2.copyWith((RosterData2) current,
                                new SavedListState3((point = (PointRecord) argument).getX(), point.getY()), 959)));
                // Runs only after the repository reset and the new filters are stored.
                dmsViewModel.resetLoadState();
                return;
            }
            case 14: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.source;
                ((ItemAdapter) this.argument).onViewRecycled(itemViewHolder);
                return;
            }
            case 15:
                // Each target is optional and handled on its own; when both are null nothing
                // happens.
                if (this.source != null) {
                    ((ExtendedFloatingActionButton) this.source).i(0);
                }
                if (this.argument != null) {
                    ((BottomBarController) this.argument).showBottomBar();
                }
                return;
            case 16:
                // The session is released only when both the account UI and the action record are
                // present.
                if (this.argument != null && this.source != null) {
                    ((AccountUi) this.argument).releaseSession((ActionRecord) this.source);
                }
                return;
            case 17: {
                View view = (View) this.argument;
                ((DayViewSheetDependencyProvider) this.source).attachView(view);
                return;
            }
            case 18: {
                ActionRecord actionRecord = (ActionRecord) this.source;
                ((SourcesSheetViewModel) this.argument).clearIfSelected(actionRecord);
                return;
            }
            case 19:
                ((EventConsumer) this.source).consume((ConsumedEvent) this.argument);
                return;
            // Removes argument as an observer from the lifecycle of source.
            default:
                ((LifecycleHost) this.source).lifecycle().removeObserver((StateObserver) this.argument);
                return;
        }
    }

    public DispatchRunnable19(Object source, Object argument, int kind, byte[] marker) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }
}
