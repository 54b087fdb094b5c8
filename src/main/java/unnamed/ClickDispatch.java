/*
 * Routes view clicks to twenty-one distinct handlers, chosen by a case number fixed at
 * construction; each handler reads the two held objects, left and right, as the types its case
 * needs. Many handlers also record a tap through a logger along with a view. They then act, for
 * example by changing a notification setting, starring an item, opening a reaction sheet or
 * picking a suggestion. Two cases wrap another click listener and forward the click only when a
 * text view has no selection. A mismatched case number and object pair fails with
 * ClassCastException only when the click happens.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

import j$.util.Optional;

public final class ClickDispatch implements View.OnClickListener {
    /**
     * 0 to 19 choose a case; any other value runs the default dialog branch.
     */
    private final int caseId;
    public final Object left;
    public final Object right;

    public ClickDispatch(Object left, Object right, int caseId) {
        this.caseId = caseId;
        this.left = left;
        this.right = right;
    }

    /**
     * Takes right before left; the byte[] parameter only gives this overload a distinct signature.
     */
    public ClickDispatch(Object right, Object left, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.right = right;
        this.left = left;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                // The view is null-checked before the lookups. Clicks here and long clicks in case
                // 2 read the same three values from holder state and differ only in the callback
                // they call.
                view.getClass();
                ScreenHolder holder = (ScreenHolder) this.right;
                Object spaceId = holder.getState().spaceId.get();
                Object label = holder.getState().label.get();
                // Optional.of throws NullPointerException if the item has no search info, so a
                // missing value fails here instead of passing on an empty Optional.
                Optional searchInfo = Optional.of(holder.getState().item.getSearchInfo());
                Object callbacks = this.left;
                ((ItemActionCallbacks)callbacks).onItemClicked(view, ((SpaceId2)spaceId), ((String)label), searchInfo);
                return;
            }
            case 1: {
                Tracer tracer = ScreenHolder.TRACER;
                MessageTextView messageTextView = (MessageTextView) this.left;
                boolean hasSelection = messageTextView.hasSelection();
                // Taps are forwarded only while no text is selected. This case hands the text view
                // itself to the wrapped listener, while case 13 passes on the clicked view.
                if(!hasSelection) {
                    ((View.OnClickListener) this.right).onClick(messageTextView);
                }
                return;
            }
            case 2: {
                view.getClass();
                ScreenHolder holder = (ScreenHolder) this.right;
                Object spaceId = holder.getState().spaceId.get();
                Object label = holder.getState().label.get();
                Optional searchInfo = Optional.of(holder.getState().item.getSearchInfo());
                Object callbacks = this.left;
                ((ItemActionCallbacks)callbacks).onItemLongClicked(view, ((SpaceId2)spaceId), ((String)label), searchInfo);
                return;
            }
            case 3: {
                ScreenHolder holder = (ScreenHolder) this.right;
                holder.userActionLogger.dispatch(UserAction.tap(), view);
                AttributionDisplay attributionDisplay = holder.getState().attributionDisplay;
                // Resolves the user for the tapped entity using the holder's agent-label and
                // fallback flags, then selects that user in the holder's context.
                UserId userId = ChatRenderUtils.resolveDisplayName(((UiEntity)this.left), holder.showAgentLabel, attributionDisplay, holder.allowFallback);
                holder.userSelector.select(holder.userContext, userId);
                return;
            }
            case 4: {
                Object model = this.right;
                UserAction action = UserAction.tap();
                GroupNotificationViewHolder viewHolder = (GroupNotificationViewHolder) this.left;
                viewHolder.clickLogger.dispatch(action, view);
                // Cases 4 to 8 share these steps and differ only in the setting applied and the
                // int passed with it.
                viewHolder.updateNotificationSetting(((GroupNotificationModel)model), RoomNotificationSetting.NOTIFY_LESS, 2132093714);
                return;
            }
            case 5: {
                Object model = this.right;
                UserAction action = UserAction.tap();
                GroupNotificationViewHolder viewHolder = (GroupNotificationViewHolder) this.left;
                viewHolder.clickLogger.dispatch(action, view);
                viewHolder.updateNotificationSetting(((GroupNotificationModel)model), RoomNotificationSetting.NOTIFY_NEVER, 2132093716);
                return;
            }
            case 6: {
                Object model = this.right;
                UserAction action = UserAction.tap();
                GroupNotificationViewHolder viewHolder = (GroupNotificationViewHolder) this.left;
                viewHolder.clickLogger.dispatch(action, view);
                viewHolder.updateNotificationSetting(((GroupNotificationModel)model), RoomNotificationSetting.NOTIFY_ALWAYS, 2132093713);
                return;
            }
            case 7: {
                Object model = this.right;
                UserAction action = UserAction.tap();
                GroupNotificationViewHolder viewHolder = (GroupNotificationViewHolder) this.left;
                viewHolder.clickLogger.dispatch(action, view);
                viewHolder.updateNotificationSetting(((GroupNotificationModel)model), RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW, 2132093712);
                return;
            }
            case 8: {
                Object model = this.right;
                UserAction action = UserAction.tap();
                GroupNotificationViewHolder viewHolder = (GroupNotificationViewHolder) this.left;
                viewHolder.clickLogger.dispatch(action, view);
                viewHolder.updateNotificationSetting(((GroupNotificationModel)model), RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS, 2132093715);
                return;
            }
            case 9: {
                ReplyCountPresenter presenter = (ReplyCountPresenter) this.left;
                // The presenter's own handler runs first, then the tap is logged, then navigation
                // happens. resolve(null) may yield null, which ofNullable turns into an empty
                // Optional.
                presenter.clickHandler.run();
                presenter.accessibilityUtil.dispatch(UserAction.tap(), view);
                Optional eventId = Optional.ofNullable(presenter.eventLogger.resolve(null));
                ReplyCountPresenterParams params = (ReplyCountPresenterParams)this.right;
                presenter.navigator.showForMessage(params.message, eventId, params.groupAttributeInfo);
                return;
            }
            case 10: {
                Object holder = this.right;
                UserAction action = UserAction.tap();
                ((ActionDispatcher)((ReactionControllerHolder)holder).ownerFragment).dispatch(action, view);
                ((ReactionControllerHolder)holder).setStarred(((UiEntity)this.left), true);
                return;
            }
            case 11: {
                ReactionViewHolder2 viewHolder = (ReactionViewHolder2) this.right;
                ReactionController reactionController = viewHolder.reactionAdapterTarget;
                // Marks the user reaction state before building the logged action, then finally
                // opens the sheet for the same entity.
                reactionController.setUserReactionState(((UiEntity)this.left).getSearchInfo(), true);
                AuthTokenProvider actionBuilder = new AuthTokenProvider(((byte[])null));
                actionBuilder.recordTextInput(((UiEntity)this.left).getTrustInfo().text);
                UserAction action = actionBuilder.createTapAction();
                viewHolder.accountContext.dispatch(action, view);
                reactionController.showReactionSheet(((UiEntity)this.left).getSearchInfo(), ((UiEntity)this.left).getIdentifier());
                return;
            }
            case 12: {
                Object snippet = this.left;
                ((QuotedMessagePresenter)this.right).loadGroupAttributes(((SnippetModel2)snippet));
                return;
            }
            case 13: {
                MessageTextView messageTextView = (MessageTextView) this.left;
                boolean hasSelection = messageTextView.hasSelection();
                if(!hasSelection) {
                    ((View.OnClickListener) this.right).onClick(view);
                }
                return;
            }
            case 14: {
                Object presenterObject = this.right;
                UserAction action = UserAction.tap();
                ((QuotedMessageView)this.left).eventLogger.dispatch(action, view);
                QuotedMessagePresenter2 presenter = (QuotedMessagePresenter2)presenterObject;
                // The field is cleared before reset, but the live data receives the field as read
                // after reset, so observers see whatever value reset leaves there.
                presenter.quotedMessage = Optional.empty();
                ((QuotedMessagePresenter)presenterObject).reset();
                presenter.quotedMessageLiveData.setValue(presenter.quotedMessage);
                return;
            }
            case 15: {
                Object listener = (Optional)this.left;
                ((HubSearchListener)((Optional)listener).get()).onErrorShown(((UiMember)this.right));
                return;
            }
            case 16: {
                Object resultType = this.right;
                ((ChipFilterController)this.left).onChipClick(view, ((SearchResultType)resultType));
                return;
            }
            case 17: {
                Object renderer = this.left;
                UserAction action = UserAction.tap();
                ((SuggestedHeaderChatAndSpacesRenderer)renderer).clickLogger.dispatch(action, view);
                ((SearchTabPresenter)this.right).showSelectedGroups(Optional.empty());
                return;
            }
            case 18: {
                Object holder = this.right;
                View itemView = ((SuggestionViewHolder2)holder).itemView;
                // Acts only while the item is unselected. It is marked selected before any
                // callback runs, so repeated clicks are ignored until something clears the
                // selection.
                if(!itemView.isSelected()) {
                    Object member = this.left;
                    itemView.setSelected(true);
                    HubSearchListener suggestionActions = ((SuggestionViewHolder2)holder).suggestionActions;
                    ItemList selfIds = ItemList.of(((SuggestionViewHolder2)holder).selfIdProvider.get());
                    // Falls back to an empty name when the member, its name Optional or the
                    // unwrapped name is null.
                    String displayName = "";
                    if(((UiMember)member) != null) {
                        Optional nameOptional = ((UiMember)member).getDisplayName();
                        if(nameOptional != null) {
                            String name = (String)OptionalUtils.unwrap(nameOptional);
                            if(name != null) {
                                displayName = name;
                            }
                        }
                    }
                    suggestionActions.showSuggestions(selfIds, displayName);
                    if(((UiMember)member) != null) {
                        MemberId memberId = ((UiMember)member).id;
                        UserId userId = (UserId)OptionalUtils.unwrap(memberId.getUserId());
                        // A member with a user id is selected by that id; otherwise the whole
                        // member id is selected. A null member selects nothing, after the
                        // suggestions are shown.
                        if(userId != null) {
                            ((SuggestionViewHolder2)holder).selectionStore.selectUser(userId);
                            return;
                        }
                        ThreadSummaryMapper selectionStore = ((SuggestionViewHolder2)holder).selectionStore;
                        memberId.getClass();
                        selectionStore.selectMember(memberId);
                    }
                }
                return;
            }
            case 19: {
                Object holder = this.right;
                UserAction action = UserAction.tap();
                ((MessageViewHolder3)holder).listener.dispatch(action, view);
                ((MessageViewHolder3)holder).actions.select(((SortOrder3)this.left));
                return;
            }
            default: {
                // Logs with the view held in left rather than the clicked one, dismisses the
                // dialog, then reports the confirm key together with the send result to the
                // presenter.
                SpeedBumpDialogFragment fragment = (SpeedBumpDialogFragment) this.right;
                fragment.loggingHelper.dispatch(UserAction.tap(), ((View)this.left));
                fragment.dialog.dismiss();
                fragment.getPresenter().onResult(fragment.confirmResultKey, fragment.sendMessageResult.getResult());
                return;
            }
        }
    }
}
