/*
 * Holds four integer state flows and one boolean result flow for ValuePickerDialog, each paired
 * with a read-only StateFlowImpl over it. Every integer starts at 0 and the result starts at
 * false. The dialog seeds the integers once and then sets initialized. It sets the result to true
 * when the positive button is pressed.
 */
package unnamed;

import android.content.Context;

public final class ValuePickerViewModel extends ViewModel {

    /**
     * Guards the dialog's one-time seeding. It stays false until the first onCreateDialog for this
     * model.
     */
    public boolean initialized;

    public final CoroutineScope3 initializedState = CoroutineScopes.mutableStateFlow(Boolean.FALSE);
    public final ComposeStateValue initializedFlow = new StateFlowImpl(initializedState, null);

    public final CoroutineScope3 firstState;
    public final ComposeStateValue first;
    public final CoroutineScope3 secondState;
    public final ComposeStateValue second;
    public final CoroutineScope3 thirdState;
    public final ComposeStateValue third;
    public final CoroutineScope3 fourthState;
    public final ComposeStateValue fourth;

    public ValuePickerViewModel(Context context) {
        super();
        // One boxed zero is shared as the starting value of all four integer flows.
        Integer initialValue = 0;
        this.firstState = CoroutineScopes.mutableStateFlow(initialValue);
        this.first = new StateFlowImpl(this.firstState, null);
        this.secondState = CoroutineScopes.mutableStateFlow(initialValue);
        this.second = new StateFlowImpl(this.secondState, null);
        this.thirdState = CoroutineScopes.mutableStateFlow(initialValue);
        this.third = new StateFlowImpl(this.thirdState, null);
        this.fourthState = CoroutineScopes.mutableStateFlow(initialValue);
        this.fourth = new StateFlowImpl(this.fourthState, null);
    }

}
