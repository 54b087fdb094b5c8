/*
 * Holds the state of a suspended SpaceDetailsViewModel.fetchSpaceName call. When resumed, it
 * stores the result and calls fetchSpaceName again with itself.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;

/** Continuation that resumes {@link SpaceDetailsViewModel#fetchSpaceName}. */
public final class SaveSpaceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SpaceDetailsViewModel viewModel;

    public SaveSpaceContinuation(SpaceDetailsViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        // Both data arguments are null on this re-entry; only this continuation is handed over.
        return viewModel.fetchSpaceName(null, null, this);
    }
}
