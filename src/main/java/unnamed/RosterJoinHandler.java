/*
 * Continues a start-chat flow once a selection context and a member list are available. It always
 * records the group entry and context in the chat selection store. Only when forwarding is
 * enabled, a group entry exists, its legacy membership is MEMBER_JOINED and the group selection
 * evaluation returns 0 does it go further: it filters the members, updates the invite store and
 * writes the filtered members into a freshly initialized chat store entry. Every path returns the
 * same cipk.a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class RosterJoinHandler implements AsyncBiFunction2 {
    public final StartChatRequestHandler handler;
    public final StartChatVerb requestData;
    public final GroupId2 groupId;
    public final GroupEntry message;
    /**
     * When false, only the first chat store update happens.
     */
    public final boolean forwardEnabled;

    public RosterJoinHandler(StartChatRequestHandler startChatRequestHandler, StartChatVerb startChatVerb, GroupId2 groupId2, GroupEntry groupEntry, boolean z) {
        this.handler = startChatRequestHandler;
        this.requestData = startChatVerb;
        this.groupId = groupId2;
        this.message = groupEntry;
        this.forwardEnabled = z;
    }

    @Override
    public final ListenableFuture handle(Object input, Object members) {
        ListenableFuture listenableFuture;
        SelectionContext selectionContext = (SelectionContext) input;
        chkd memberList = (chkd) members;
        String requestId = this.requestData.effectSyncObserverId;
        ChatSelectionStore chatModel = this.handler.chatModel;
        GroupId2 groupId2 = this.groupId;
        GroupEntry groupEntry = this.message;
        AccountUserState accountUserState = this.handler.userId;
        // The update runs while holding the store's own lock, the same pattern used for every
        // store update in this flow.
        synchronized (chatModel.lock) {
            chatModel.update(new SwitchingPredicate(requestId, 7), new SelectionStateUpdater(groupId2, groupEntry, selectionContext, accountUserState));
        }
        if (!this.forwardEnabled) {
            listenableFuture = cipk.a;
        } else if (this.message == null) {
            listenableFuture = cipk.a;
        } else {
            Group4 group4 = this.message.legacyGroupData;
            // Missing legacy group data counts as not joined and ends the flow early.
            if (group4 == null || !group4.membership.state.equals(ContentPolicy.MEMBER_JOINED)) {
                listenableFuture = cipk.a;
            } else if (GroupSelectionHelper.evaluateGroupSelection(this.requestData.groupSelectionValidatorConfig, this.message, selectionContext, this.handler.userId) != 0) {
                listenableFuture = cipk.a;
            } else {
                chkd filteredMembers = (chkd) Collection$_EL.stream(memberList).filter(new CaseFilter3(this.handler, 18)).map(new SelectorFunction(11)).collect(chgr.a);
                InviteSelectionStore inviteModel = this.handler.inviteModel;
                String requestId2 = this.requestData.effectSyncObserverId;
                GroupId2 groupId22 = this.groupId;
                synchronized (inviteModel.lock) {
                    inviteModel.update(new CaseFilter3(requestId2, 20), new SelectionCombiner(groupId22, 9));
                }
                ChatSelectionStore chatModel2 = this.handler.chatModel;
                // The chat store entry for this observer id is initialized before the filtered
                // members are written, the same order StartChatRequestHandler uses.
                chatModel2.initialize(requestId2);
                synchronized (chatModel2.lock) {
                    chatModel2.update(new SwitchingPredicate(requestId2, 6), new SelectionCombiner(filteredMembers, 1));
                }
                listenableFuture = cipk.a;
            }
        }
        return listenableFuture;
    }
}
