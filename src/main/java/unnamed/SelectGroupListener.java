/*
 * Turns a group selection into a SelectGroupVerbParams event on the adapter's more-click listener.
 * It throws IllegalArgumentException when that listener is unset and NullPointerException when the
 * selected group has no id.
 */
package unnamed;

public final class SelectGroupListener implements GroupSelectionListener {
    public final StartChatAutocompleteAdapter verbs;

    public SelectGroupListener(StartChatAutocompleteAdapter startChatAutocompleteAdapter) {
        this.verbs = startChatAutocompleteAdapter;
    }

    @Override
    public final void onGroupSelected(PopulousGroup3 populousGroup) {
        // Rejects a null group with NullPointerException before the listener is read.
        populousGroup.getClass();
        EffectContext effectContext = verbs.onMoreClickListener;
        if (effectContext != null) {
            GroupId2 groupId = populousGroup.groupId;
            if (groupId != null) {
                effectContext.emit(new SelectGroupVerbParams(groupId));
                return;
            }
            throw new NullPointerException("Null groupId");
        }
        throw new IllegalArgumentException("SelectGroupVerb is null");
    }
}
