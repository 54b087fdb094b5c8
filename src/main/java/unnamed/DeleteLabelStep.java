/*
 * A chain step that deletes the fragment's label using the LabelService produced by the previous
 * step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteLabelStep implements AsyncTransform {

    public final LabelSettingsFragment fragment;

    public DeleteLabelStep(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // A ClassCastException is thrown if the input is not a LabelService. The stable id is read
        // when the step runs.
        return ((LabelService) obj).deleteLabel(this.fragment.stableId);
    }
}
