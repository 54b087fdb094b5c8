/*
 * Turns a message search suggestion into a TopicSummaryMessageViewHolderModel. buildItem reads the
 * matched message and its group summary and works out how the group is labelled: group DM, unnamed
 * space, named room, or one-to-one with a bot. It also works out whether the message comes from
 * the signed-in user or from the DM partner, and which scope flags apply. These go on a builder
 * together with the search metadata and a click listener tied to the tab, the message and its
 * position.
 */
package unnamed;

import j$.util.Optional;

public final class MessageItemBuilder {
    private final AccountUserState selfIdProvider;
    public final MessageAccessor messageAccessor;
    private final boolean allowEdits;
    private final boolean allowDelete;

    public MessageItemBuilder(AccountUserState accountUserState, MessageAccessor messageAccessor, boolean bl, boolean bl2) {
        this.selfIdProvider = accountUserState;
        this.messageAccessor = messageAccessor;
        this.allowEdits = bl;
        this.allowDelete = bl2;
    }

    public final TopicSummaryMessageViewHolderModel buildItem(SuggestionItem suggestionItem, int n, MessageSearchTab messageSearchTab) {
        Optional matched = suggestionItem.uiMatchedMessage;
        // The matched message must be present, because the get() below depends on it.
        cgxp.r(!matched.isEmpty(), "Matched message no content!");
        MatchedMessage matchedMessage = (MatchedMessage) matched.get();
        UiEntity message = matchedMessage.message;
        UiGroupSummary uiGroupSummary = (UiGroupSummary) matchedMessage.uiGroupBase;
        Optional primaryDmPartnerUserId = uiGroupSummary.primaryDmPartnerUserId;
        // A group without a primary DM partner is treated as a group DM.
        boolean groupDm = primaryDmPartnerUserId.isEmpty();
        boolean unnamedSpace = uiGroupSummary.unnamedSpace;
        GroupId2 groupId = uiGroupSummary.groupId;
        boolean namedRoom;
        // A named room is a space that is not flagged as unnamed.
        if (groupId.isSpace() && !unnamedSpace) {
            namedRoom = true;
        } else {
            namedRoom = false;
        }
        boolean scopedSearch = messageSearchTab.isScopedSearch();
        int searchScope = messageSearchTab.getSearchScope();
        String threadInfo = messageSearchTab.getThreadInfo();
        SearchResultClickListener clickListener = new SearchResultClickListener(this, messageSearchTab, matchedMessage, n, 5);
        AttributionDisplayUiModel attributionDisplayUiModel = matchedMessage.attributionDisplayUiModel;
        UserId userId = this.selfIdProvider.getAccountUser();
        UiMessageImpl uiMessage = (UiMessageImpl) message;
        // For example, when the creator is the account user but the message carries an agent
        // label, fromSelf is false.
        boolean fromSelf = userId.equals(uiMessage.creatorId)
                && !ChatRenderUtils.isAgentLabel(message, this.allowDelete, attributionDisplayUiModel, this.allowEdits);
        SwitchingFunction14 creatorMatcher = new SwitchingFunction14(message, 8);
        // Replaces the partner id with whether it equals the message creator; with no partner the
        // Optional stays empty and orElse gives false.
        if (true == primaryDmPartnerUserId.isPresent()) {
            Object partnerId = primaryDmPartnerUserId.get();
            Object captured = creatorMatcher.captured;
            primaryDmPartnerUserId = Optional.ofNullable(((UserId) partnerId).equals(((UiMessageImpl) captured).creatorId));
        }
        boolean fromPrimaryDmPartner = (Boolean) primaryDmPartnerUserId.orElse(Boolean.FALSE);
        MessageViewHolderUiModelBuilder2 builder = TopicSummaryMessageViewHolderModel.newBuilder(message);
        builder.setBlocked(uiMessage.isPinned);
        // True only for a bot DM that has a primary partner and is neither a named room nor an
        // unnamed space.
        builder.setOneToOneDmWithBotForSearch(uiGroupSummary.botDm && !groupDm && !namedRoom && !unnamedSpace);
        builder.setGroupDmForSearch(groupDm);
        builder.setUnnamedRoomForSearch(unnamedSpace);
        builder.setNamedRoomForSearch(namedRoom);
        builder.setFromSelfForSearch(fromSelf);
        builder.setFromPrimaryDmPartnerForSearch(fromPrimaryDmPartner);
        builder.setShowHeader(true);
        builder.setForSearch(true);
        // A named room counts as single-scoped only when the search scope is 1; other groups use
        // the tab's scoped flag.
        builder.setForSingleScopedSearch(namedRoom ? searchScope == 1 : scopedSearch);
        builder.setShouldShowEditedTag(message.isEdited());
        builder.threadInfo = Optional.ofNullable(threadInfo);
        builder.clickListener = Optional.of(clickListener);
        builder.groupName = Optional.of(uiGroupSummary.name);
        builder.groupAvatar = Optional.ofNullable((GroupAvatar) uiGroupSummary.avatarInfo.getAvatar().orElse(null));
        builder.roomAvatarUrl = Optional.ofNullable((String) uiGroupSummary.roomAvatarUrl.orElse(null));
        builder.membershipStatus = Optional.of(matchedMessage.searcherMembershipStatus);
        // spaceId is filled only when the group id is a space, the one case where the cast holds.
        builder.spaceId = groupId.isSpace() ? Optional.of((SpaceId2) groupId) : Optional.empty();
        builder.joinIconStatus = Optional.of(suggestionItem.joinIconStatus);
        builder.snippetStatus = Optional.of(suggestionItem.snippetStatus);
        builder.setQueryIdForSearch(suggestionItem.queryId);
        builder.attributionDisplayUiModel = attributionDisplayUiModel;
        TopicSummaryMessageViewHolderModel model = builder.build();
        // groupInfo is set on the built model after build(), not through the builder.
        model.groupInfo = uiGroupSummary.groupInfo;
        return model;
    }
}
