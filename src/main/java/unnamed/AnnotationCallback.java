/*
 * Routes a fetched member to one of three UI updates, chosen by caseIndex, using four untyped
 * value slots whose types depend on the case. Case 0 fills a message view holder's title and
 * avatar from the member when the model has none. Case 1 starts a combined channel-state fetch for
 * a matching, known member and registers callbacks on it. Any other index appends a
 * sender-prefixed snippet, but only if the controller still waits for that same message.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import j$.util.Optional;

public final class AnnotationCallback implements MemberListener {


    /**
     * Chooses the branch in onMemberFetched: 0 and 1 have their own cases, and any other value
     * falls to the default (snippet) branch.
     */
    private final int caseIndex;
    public final Object secondValue;
    public final Object firstValue;
    public final Object fourthValue;
    public final Object thirdValue;
    /**
     * The arguments are positional and do not follow the field order: the first goes to
     * secondValue and the second to firstValue.
     */
    public AnnotationCallback(Object secondValue, Object firstValue, Object fourthValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Typed form used by case 0: title text, view holder, shortcut model and avatar name. Either
     * text may be null, and the callback then fills it from the member.
     */
    public AnnotationCallback(String firstValue, MessageViewHolder secondValue, ShortcutMessageModel thirdValue, String fourthValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }



    @Override
    public final void onMemberFetched(UiMember uiMember) {
        switch (caseIndex) {
            default: {
                // In the default case the slots hold the snippet model, the controller, the
                // SpannableStringBuilder to append to, and the prefix text.
                SnippetModel2 snippetModel = (SnippetModel2) firstValue;
                MessageId messageId = snippetModel.messageId;
                MessageSnippetController messageSnippetController = (MessageSnippetController) secondValue;
                // Appends only while the controller's pending payload equals this snippet's
                // message id, so a fetch that completes after the controller has moved on writes
                // nothing.
                if (Intrinsics.areEqual(messageSnippetController.pendingPayload, messageId)) {
                    Object spannable = thirdValue;
                    Object prefix = fourthValue;
                    String string = messageSnippetController.formatPrefixedText(messageSnippetController.getSenderLabel(uiMember), (String) prefix);
                    QuoteType2 quoteType = snippetModel.quoteType;
                    messageSnippetController.appendPrefixedSnippet(string, (SpannableStringBuilder) spannable, quoteType);
                }
                return;
            }
            case 1: {
                MemberId memberId = uiMember.id;
                Object userValue = firstValue;
                Optional context = (Optional) fourthValue;
                // The member must match the id built from the stored user and optional context,
                // and must be non-null, not unknown and carry a user id; otherwise nothing
                // happens.
                if (MemberId.ofUserWithOptionalContext((UserId) userValue, context).matchesMember(memberId) && uiMember != null
                        && !uiMember.unknown && !memberId.getUserId().isEmpty()) {
                    UserId userId = (UserId) memberId.getUserId().get();
                    ChannelSubscriber channelSubscriber = (ChannelSubscriber) secondValue;
                    boolean isActive = channelSubscriber.isActive;
                    // agentActive is true only when the subscriber is active and the user is an
                    // agent.
                    boolean agentActive = false;
                    if (isActive && userId.isAgent()) {
                        agentActive = true;
                    }
                    Optional user = uiMember.user;
                    // A bot author is skipped unless agentActive is true.
                    if (user.isPresent() && ListRenderer.isBotAuthor((UiItemDetails) user.get())) {
                        if (!agentActive) {
                            return;
                        }
                        agentActive = true;
                    }
                    Object appContext = thirdValue;
                    // The two channel-state futures, for arguments 2 and 1, are merged by
                    // FetchFunction on the subscriber's executor. The merged future is stored in
                    // pendingFuture before the success and error consumers are attached.
                    channelSubscriber.pendingFuture = FutureCombiner.combineTwo(channelSubscriber.fetchChannelState(2), channelSubscriber.fetchChannelState(1),
                            new FetchFunction(channelSubscriber, (Context) appContext, agentActive, userId, uiMember, 1), channelSubscriber.executor);
                    ((FuturesManager) channelSubscriber.clientProvider.get()).addCallbacks(channelSubscriber.pendingFuture,
                            new ConsumerDispatcher6(appContext, 10), new ErrorConsumer(9));
                }
                return;
            }
            case 0: {
                Object title = firstValue;
                Object model = thirdValue;
                Object holder = secondValue;
                // The title is replaced only when the given title is null or empty and the
                // member's display name is non-empty. The content description is then rebuilt from
                // the model.
                if (title == null || ((CharSequence) title).length() == 0) {
                    CharSequence displayName = uiMember.getDisplayNameOrEmpty();
                    if (displayName.length() > 0) {
                        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                        messageViewHolder.titleView.setText(uiMember.getDisplayNameOrEmpty());
                        messageViewHolder.updateContentDescription((ShortcutMessageModel) model);
                    }
                }
                Object avatarName = fourthValue;
                if (avatarName == null || ((CharSequence) avatarName).length() == 0) {
                    CharSequence name = uiMember.getName();
                    if (name.length() > 0) {
                        Avatar avatar = ((ShortcutMessageModel) model).avatar;
                        // A one-name MembersAvatar replaces the avatar only when the model's
                        // avatar is neither NoAvatar nor DefaultAvatar.
                        if (!(avatar instanceof NoAvatar) && !(avatar instanceof DefaultAvatar)) {
                            MembersAvatar membersAvatar = new MembersAvatar(Lists.singletonList(uiMember.getName()), 1);
                            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                            messageViewHolder.avatar.setAvatar(membersAvatar, messageViewHolder.threadMessageCache, messageViewHolder.contextHolder, ComposeBridge.getCountIconRes(membersAvatar));
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns true on every call, whatever the case index.
     */
    @Override
    public final boolean isUnknown() {
        return true;
    }

}
