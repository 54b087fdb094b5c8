/*
 * Handles a fetched member during a user lookup. It uses one-element boolean arrays as flags that
 * are shared by reference and can be changed from here. It acts only while handled[0] is false and
 * the presenter still has a pending request.
 */
package unnamed;

public final class ParticipantsUpdateListener implements MemberListener {
	public final FlatGroupMessageActionsHandler presenter;
	/**
	 * Changing handled[0] here is visible to every holder of the same array.
	 */
	public final boolean[] handled;
	public final boolean[] hasMembers;
	public final UserLookupKey userLookup;
	public final UiEntity groupId;

	public ParticipantsUpdateListener(FlatGroupMessageActionsHandler presenter, boolean[] handled, boolean[] hasMembers,
			UserLookupKey userLookup, UiEntity groupId) {
		this.presenter = presenter;
		this.handled = handled;
		this.hasMembers = hasMembers;
		this.userLookup = userLookup;
		this.groupId = groupId;
	}

    @Override
    public final boolean isUnknown() {
        return true;
    }

    @Override
    public final void onMemberFetched(UiMember member) {
		boolean[] handled = this.handled;
        if (!handled[0]) {
            FlatGroupMessageActionsHandler presenter = this.presenter;
            // Once the pending request is gone, a late member result renders nothing.
            if (presenter.pendingRequest != null) {
                // When members are still expected, mark this lookup as handled instead of cancelling.
                if (hasMembers[0]) {
                    handled[0] = true;
                } else {
                    presenter.cancelPending();
                }
                UiEntity groupId = this.groupId;
                // Renders with the fetched member's photo URL, while UserLookupFailureCallback
                // renders with an empty Optional.
                presenter.renderCustomEmojis(userLookup, groupId, member.getPhotoUrl());
            }
        }
    }
}
