/*
 * Handles a failed user lookup with the same guard as ParticipantsUpdateListener. While handled[0]
 * is false and the presenter has a pending request, it sets that flag or cancels pending work,
 * depending on hasMembers[0]. It then logs the cause and renders with an empty photo Optional.
 */
package unnamed;

import j$.util.Optional;

public final class UserLookupFailureCallback implements FailureCallback7 {
	public final FlatGroupMessageActionsHandler presenter;
	public final boolean[] handled;
	public final boolean[] hasMembers;
	public final UserLookupKey userLookup;
	public final UiEntity groupId;

	public UserLookupFailureCallback(FlatGroupMessageActionsHandler presenter, boolean[] handled, boolean[] hasMembers,
			UserLookupKey userLookup, UiEntity groupId) {
		this.presenter = presenter;
		this.handled = handled;
		this.hasMembers = hasMembers;
		this.userLookup = userLookup;
		this.groupId = groupId;
	}

    @Override
    public final void onFailure(Throwable t) {
		boolean[] handled = this.handled;
        if (!handled[0]) {
            FlatGroupMessageActionsHandler presenter = this.presenter;
            if (presenter.pendingRequest != null) {
                // When members are still expected, only the flag is set, so later callbacks
                // sharing this array skip. Otherwise the presenter's pending work is cancelled.
                if (hasMembers[0]) {
                    handled[0] = true;
                } else {
                    presenter.cancelPending();
                }
                UiEntity groupId = this.groupId;
                UserLookupKey userLookup = this.userLookup;
                LoggingApi api = FlatGroupMessageActionsHandler.logger.atWarning();
                api.withCause(t);
                api.log("User lookup from delete failed");
                presenter.renderCustomEmojis(userLookup, groupId, Optional.empty());
            }
        }
    }
}
