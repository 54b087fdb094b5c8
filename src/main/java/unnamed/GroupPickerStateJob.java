/*
 * Continuation object for GroupPickerViewModel.createMemberNavigation. When resumed, b stores the
 * resumed value in result and re-enters that function with this job, passing null for both value
 * arguments. attempts and pending are public slots the callee can read and write.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;

import j$.util.Optional;

public final class GroupPickerStateJob extends cunt {
    public Integer attempts;
    public Optional pending;
    public int state;
    final GroupPickerViewModel viewModel;
    public Object result;

    public GroupPickerStateJob(GroupPickerViewModel groupPickerViewModel, cunc continuation) {
        super(continuation);
        this.viewModel = groupPickerViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.createMemberNavigation(null, null, this);
    }
}
