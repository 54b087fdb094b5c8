/*
 * Receives dialog callbacks forwarded by an ActionCallbacksDelegate and turns each one into a
 * dedicated lambda object that is handed to cupz.v along with the scope. The constructor registers
 * this instance on the delegate. nA unregisters it only if it is still the current target, then
 * completes every SoundLoadCallback in closeables exceptionally. The view state starts at
 * ActionDialogInitialState.INSTANCE and is published through the StateChannel's stateFlow.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionDialogDisplayerViewModel extends hou implements ActionCallbacks, StateSink {
    private final ActionCallbacksDelegate announcerDelegate;
    private final cuvr scope;
    public final StateChannel delegate;
    public final cvcq state;
    private final Set closeables;

    public ActionDialogDisplayerViewModel(ActionCallbacksDelegate announcerDelegate, cuvr scope) {
        announcerDelegate.getClass();
        scope.getClass();
        super();
        this.announcerDelegate = announcerDelegate;
        this.scope = scope;
        this.delegate = new StateChannel(ActionDialogInitialState.INSTANCE);
        this.state = this.delegate.stateFlow;
        this.closeables = new LinkedHashSet<>();
        // Done last, so forwarded callbacks can reach this instance only once every field is
        // assigned.
        registerWithDelegate();
    }

    public final void registerWithDelegate() {
        this.announcerDelegate.delegate = this;
    }

    @Override
    public final Object awaitSet(cunc continuation) {
        Object awaitSet = this.delegate.awaitSet(continuation);
        // Passes the suspension marker straight back; otherwise the channel's result is replaced
        // with cuku.a.
        return awaitSet == cunk.COROUTINE_SUSPENDED ? awaitSet : cuku.a;
    }

    @Override
    public final cvcq getStateFlow() {
        return this.state;
    }

    @Override
    public final void onApply(Optional optional, SettingsRequest settingsRequest) {
        // onApply and onSwap both build a DispatchingSuspendLambda and differ only in their
        // arguments and trailing int.
        cupz.v(this.scope, null, 0, new DispatchingSuspendLambda(this, optional, settingsRequest, null, 16), 3);
    }

    @Override
    public final void onSwap(SettingsRequest settingsRequest, SettingsRequest settingsRequest2) {
        cupz.v(this.scope, null, 0, new DispatchingSuspendLambda(this, settingsRequest, settingsRequest2, null, 17), 3);
    }

    @Override
    public final void onChoose(Optional optional, Optional optional2, SettingsRequest settingsRequest) {
        cupz.v(this.scope, null, 0, new SuspendingCaseLambda2(this, optional, optional2, settingsRequest, null, 7), 3);
    }

    @Override
    public final void onLabelsSelected(List list, SettingsRequest settingsRequest, SettingsKey settingsKey, Optional optional) {
        // The list is null-checked here, before the lambda is created, so a null list fails on the
        // caller's thread and not inside the lambda.
        list.getClass();
        cupz.v(this.scope, null, 0, new CardActionContinuation2(this, list, settingsRequest, settingsKey, optional, null, 18), 3);
    }

    @Override
    public final void onDetailsChanged(String str, String str2, String str3, String str4, VeLoggingState veLoggingState, VeLoggingState veLoggingState2, SettingsRequest settingsRequest) {
        str3.getClass();
        cupz.v(this.scope, null, 0, new ConfirmationDetailsLambda(this, str, str2, str3, str4, veLoggingState, veLoggingState2, settingsRequest, null, 1), 3);
    }

    @Override
    protected final void nA() {
        ActionCallbacksDelegate actionCallbacksDelegate = this.announcerDelegate;
        // Identity check, so a newer view model that replaced this one on the same delegate stays
        // registered.
        if (this == actionCallbacksDelegate.delegate) {
            actionCallbacksDelegate.delegate = null;
        }
        Set set = this.closeables;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((SoundLoadCallback) it.next()).completeExceptionally(new IllegalStateException("ViewModel closed."));
        }
        // Cleared after every callback is completed, so a second nA call finds nothing left to
        // complete.
        set.clear();
    }

    @Override
    public final void onDismiss() {
        cupz.v(this.scope, null, 0, new DismissCoroutine(this, null, 4), 3);
    }

    @Override
    public final void onShow(String str, String str2, String str3, String str4, SettingsRequest settingsRequest) {
        // Only the first and third strings are required non-null, the same rule the delegate
        // enforces.
        str.getClass();
        str3.getClass();
        cupz.v(this.scope, null, 0, new ConfirmationLambda(this, str, str2, str3, str4, settingsRequest, null, 2), 3);
    }
}
