/*
 * Records the state of a suspended SpaceDetailsViewModel.loadSpace call. When resumed, it keeps
 * the delivered result and calls loadSpace again with itself so that call can continue.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;

/** Continuation that resumes {@link SpaceDetailsViewModel#loadSpace}. */
public final class LoadSpaceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SpaceSettingsContent state;
    public SpaceDetailsViewModel savedViewModel;
    final SpaceDetailsViewModel viewModel;

    public LoadSpaceContinuation(SpaceDetailsViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label as loadSpace stored them.
        label |= Integer.MIN_VALUE;
        return viewModel.loadSpace(this);
    }
}
