/*
 * Handles the result of loading a group for one of two search screens: a nonzero caseId targets
 * SearchState2 and zero targets SearchTaskState. On failure it hides the header, shows an
 * access-denied or a generic message, and logs the error. On success it hides the autocomplete and
 * the header, resets the list, logs latency with the captured request and timestamp, loads the
 * members and opens the group.
 */
package unnamed;

import j$.util.Optional;

final class RoomLoadCallback implements FutureResultCallback {
    /**
     * Nonzero selects the SearchState2 handling and zero the SearchTaskState handling; owner must
     * have the matching type.
     */
    private final int caseId;
    final PopulousGroup3 group;
    final ActionTimer request;
    final double timestamp;
    final Object owner;

    public RoomLoadCallback(Object owner, PopulousGroup3 group, ActionTimer request, double timestamp, int caseId) {
        this.caseId = caseId;
        this.group = group;
        this.request = request;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable error) {
        int caseId = this.caseId;
        Object owner = this.owner;
        if (caseId != 0) {
            SearchState2 state = (SearchState2) owner;
            state.hideHeader();
            ClientErrorCode errorCode = ChatModelUtils.toClientErrorCode(error);
            // Only ROOM_ACCESS_DENIED gets its own message; every other error code gets the second
            // one.
            if (errorCode.equals(ClientErrorCode.ROOM_ACCESS_DENIED)) {
                state.errorDisplay.showMessage(2132094761);
            } else {
                state.errorDisplay.showMessage(2132095169);
            }
            LogBuilder logBuilder = SearchState2.LOGGER.atError();
            logBuilder.withCause(error);
            logBuilder.log("Failed to retrieve Group");
            return;
        }
        SearchTaskState state = (SearchTaskState) owner;
        state.hideHeader();
        ClientErrorCode errorCode = ChatModelUtils.toClientErrorCode(error);
        if (errorCode.equals(ClientErrorCode.ROOM_ACCESS_DENIED)) {
            state.visibilityTracker.showMessage(2132094761);
        } else {
            state.visibilityTracker.showMessage(2132095169);
        }
        LogBuilder logBuilder = SearchTaskState.logger.atError();
        logBuilder.withCause(error);
        logBuilder.log("Failed to retrieve Group");
    }

    @Override
    public final void onSuccess(Object o) {
        int caseId = this.caseId;
        Object owner = this.owner;
        // Both success paths pass this 0L to showMember wrapped in Optional.of.
        Long initialValue = 0L;
        if (caseId != 0) {
            UiGroupWithMembershipState2 result = (UiGroupWithMembershipState2) o;
            SearchState2 state = (SearchState2) owner;
            state.getChipHandler().hide();
            state.hideHeader();
            GroupState uiGroup = result.uiGroup;
            GroupId groupId = this.group.groupId;
            GroupAttributeInfo groupAttributeInfo = uiGroup.groupAttributeInfo;
            state.recyclerViewListener.reset();
            double roomOpenTimeSinceBootUs = this.timestamp;
            state.logLatency(this.request, roomOpenTimeSinceBootUs, ImpressionType.OPEN_DM);
            state.loadSpaceMembers(uiGroup);
            state.host.showMember(groupId, groupAttributeInfo, Optional.of(initialValue));
            return;
        }
        UiGroupWithMembershipState2 result = (UiGroupWithMembershipState2) o;
        SearchTaskState state = (SearchTaskState) owner;
        AutocompleteView autocompleteView = ((HubSearchFragmentImpl) state.listener).searchHandler;
        // searchHandler may be null, in which case only the header is hidden; the SearchState2
        // path calls hide on getChipHandler without a check.
        if (autocompleteView != null) {
            autocompleteView.hide();
        }
        state.hideHeader();
        GroupState uiGroup = result.uiGroup;
        PopulousGroup3 group = this.group;
        ActionTimer request = this.request;
        double roomOpenTimeSinceBootUs = this.timestamp;
        GroupAttributeInfo groupAttributeInfo = uiGroup.groupAttributeInfo;
        state.listUpdater.reset();
        // Latency is logged before the members load, using the timestamp captured when this
        // callback was built.
        state.logInteraction(request, roomOpenTimeSinceBootUs, ImpressionType.OPEN_DM);
        state.onPeopleLoaded(uiGroup);
        HubSearchPresenterView hubSearchPresenter = state.view;
        Optional optional = Optional.of(initialValue);
        hubSearchPresenter.showMember(group.groupId, groupAttributeInfo, optional);
    }
}
