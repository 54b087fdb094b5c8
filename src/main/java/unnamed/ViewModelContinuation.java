/*
 * Continuation for SpaceSettingsViewModel.loadPermissions: when resumed it stores the incoming
 * result, flags label, and calls loadPermissions again with itself as the continuation.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;

public final class ViewModelContinuation extends ContinuationStep {
    public Object savedValue;
    public Object result;
    public int label;
    public int savedIndex;
    final SpaceSettingsViewModel viewModel;

    public ViewModelContinuation(SpaceSettingsViewModel viewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended method.
        this.label |= 0x80000000;
        // Whatever loadPermissions returns becomes this step's result.
        return this.viewModel.loadPermissions(null, this);
    }
}
