/*
 * Camera picker view model that keeps the picker state in stateFlow, starting at
 * CameraPickerNotAvailableState. The constructor stores the scope, dispatchers, repository and
 * logger and resolves the DevicePolicyManager from the context. launchPicker runs a suspend lambda
 * with the caller's sink on scope, and resetState returns the state to not-started unless the
 * picker is not available. getState exposes a separate object built lazily.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.net.Uri;

public final class CameraPickerViewModel extends ViewModel {
    public final Context context;
    public final DevicePolicyManager devicePolicyManager;
    public final CoroutineScope2 ioDispatcher;
    public final CoroutineScope2 defaultDispatcher;
    public final DelegateHolder repository;
    public final EventLogger logger;
    public final CoroutineScope2 scope;
    public Uri pickedImageUri;

    public final CoroutineScope3 stateFlow = CoroutineScopes.create(CameraPickerNotAvailableState.INSTANCE);

    private final Lazy lazyState;

    public CameraPickerViewModel(CoroutineScope2 launchScope, CoroutineScope2 ioDispatcher, Context context,
                                 CoroutineScope2 defaultDispatcher, DelegateHolder repository,
                                 EventLogger logger) {
        this.scope = launchScope;
        this.ioDispatcher = ioDispatcher;
        this.context = context;
        this.defaultDispatcher = defaultDispatcher;
        this.repository = repository;
        this.logger = logger;
        // The lazy wrapper defers building the state object until the first getState call.
        this.lazyState = new LazyImpl(new ActionLambda5(this, 16));
        // "device_policy" is the Context.DEVICE_POLICY_SERVICE name, so the cast on the next line
        // matches the service returned.
        Object systemService = context.getSystemService("device_policy");
        this.devicePolicyManager = (DevicePolicyManager) systemService;
    }

    public final AvatarFuture getState() {
        return (AvatarFuture) this.lazyState.getValue();
    }

    public final void launchPicker(ValueSink2 binaryFuture) {
        MultiCaseSuspendLambda3 updatePickerSuspendLambda = new MultiCaseSuspendLambda3(this, binaryFuture, null, 2);
        KotlinSupport.launch(this.scope, null, 0, updatePickerSuspendLambda, 3);
    }

    public final void resetState() {
        // NotAvailable is sticky: a reset never turns an unavailable picker into a not-started
        // one.
        if (!(this.stateFlow.getValue() instanceof CameraPickerNotAvailableState)) {
            this.stateFlow.setValue(CameraPickerNotStartedState.INSTANCE);
        }
    }
}
