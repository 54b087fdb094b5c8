/*
 * Passes picker row callbacks to the fragment: an updated member goes to the fragment's
 * pickerPresenter as the selection, and the optional argument is not read. pickerPresenter is set
 * during attach injection, so callbacks must arrive after that.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.tasks.picker.UserPickerFragment;

import j$.util.Optional;

public final class UserSelectionListener
implements GroupMemberListener {
    public final UserPickerFragment fragment;

    public UserSelectionListener(UserPickerFragment userPickerFragment) {
        this.fragment = userPickerFragment;
    }

    @Override
    public final void onMemberRemoved(UiMember uiMember) {
        throw null;
    }

    @Override
    public final void onMemberUpdated(UiMember uiMember, Optional optional) {
        this.fragment.pickerPresenter.selectMember(uiMember);
    }
}
