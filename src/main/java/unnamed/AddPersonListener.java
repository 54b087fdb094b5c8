/*
 * Forwards a member update to the adapter's select listener as an AddPersonToSelectionVerbParams
 * event. The event wraps, as a Person2, the member captured at construction, not the updated
 * argument. Updates for non-user members are ignored. A user update with no listener set throws
 * IllegalArgumentException.
 */
package unnamed;

import j$.util.Optional;

public final class AddPersonListener implements GroupMemberListener {
    final PopulousMember selection;
    final StartChatAutocompleteAdapter verbs;

    public AddPersonListener(StartChatAutocompleteAdapter startChatAutocompleteAdapter, PopulousMember populousMember) {
        this.verbs = startChatAutocompleteAdapter;
        this.selection = populousMember;
    }

    @Override
    public final void onMemberUpdated(UiMember uiMember, Optional optional) {
        // getClass() acts as a null check, so a null member throws NullPointerException before
        // isUser() is read.
        uiMember.getClass();
        if (uiMember.isUser()) {
            StartChatAutocompleteAdapter startChatAutocompleteAdapter = this.verbs;
            PopulousMember populousMember = this.selection;
            EffectContext effectContext = startChatAutocompleteAdapter.onSelectListener;
            if (effectContext != null) {
                // Built from the captured selection's uiMember; the uiMember argument only decides
                // whether to emit.
                Person2 person = new Person2(populousMember.uiMember);
                EffectContext effectContext2 = startChatAutocompleteAdapter.onSelectListener;
                if (effectContext2 != null) {
                    effectContext2.emit(new AddPersonToSelectionVerbParams(person));
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("AddPersonToSelectionVerb is null");
        }
    }

    @Override
    public final void onMemberRemoved(UiMember uiMember) {
        throw null;
    }
}
