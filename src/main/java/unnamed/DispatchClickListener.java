/*
 * Routes a view click to one of several screen objects, where the integer given at construction
 * picks both the cast applied to target and the action run. The switch in onClick is the whole
 * path: each case casts target, sometimes dispatches a tap through a helper, and then calls into
 * the target's fields or methods. Both fields are final, so a listener repeats the same case for
 * its whole life.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Its class must match the case chosen by switching_field; a mismatch shows up as a
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;
    /**
     * Values 0 to 19 have their own case, and any other value, negatives included, runs the
     * ReplyViewHolder default.
     */
    private final int switching_field;

    public DispatchClickListener(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.switching_field) {
            case 0: {
                View spacerView = ((BannerController2) this.target).spacerView;
                View view = ((BannerController2) this.target).secondaryButton;
                // The tap is dispatched against the secondary button before both views are hidden;
                // 8 is View.GONE, so the spacer and the button give up their layout space rather
                // than just turning invisible.
                UserAction userAction = UserAction.tap();
                ((BannerController2) this.target).accessibilityHelper.dispatch(userAction, view);
                spacerView.setVisibility(8);
                view.setVisibility(8);
                return;
            }
            case 1:
                ((MessageRequestsListener) this.target).fragment.chatApplicationContext.dismiss();
                return;
            case 2: {
                // Logs the tap against the holder's item view, then passes the original click on
                // to the holder's own listener.
                RadioOptionViewHolder radioOptionViewHolder = (RadioOptionViewHolder) this.target;
                View view2 = radioOptionViewHolder.itemView;
                UserAction userAction2 = UserAction.tap();
                radioOptionViewHolder.loggerHelper.dispatch(userAction2, view2);
                View.OnClickListener onClickListener = radioOptionViewHolder.clickListener;
                onClickListener.onClick(v);
                return;
            }
            // Cases 3 and 4 both commit the transaction returned by the fragment manager, and
            // cases 5 to 7 likewise share one button handler that is not given the view.
            case 3:
                ((SpacePreviewPresenter) this.target).fragmentManager.getFragmentTransaction().commit();
                return;
            case 4:
                ((SpacePreviewPresenter) this.target).fragmentManager.getFragmentTransaction().commit();
                return;
            case 5:
                ((ScreenBindings) this.target).onButtonClick();
                return;
            case 6:
                ((ScreenBindings) this.target).onButtonClick();
                return;
            case 7:
                ((ScreenBindings) this.target).onButtonClick();
                return;
            case 8: {
                ConfirmationPresenter confirmationPresenter = (ConfirmationPresenter) this.target;
                // Shows the confirmation only while confirmed is false; once it is set, clicks do
                // nothing.
                if (!confirmationPresenter.confirmed) {
                    confirmationPresenter.presenter.showConfirmation();
                    return;
                }
                return;
            }
            case 9: {
                // Both providers are resolved with get() on every click, and the tap is dispatched
                // with the clicked view before the help page opens.
                RetryStatusController retryStatusController = (RetryStatusController) this.target;
                ((UserActionDispatcher) retryStatusController.controllerProvider.get()).dispatch(UserAction.tap(), v);
                ((UrlLauncher) retryStatusController.sessionProvider.get()).openUrl("https://support.google.com/chat/answer/9301096");
                return;
            }
            case 10:
                ((InviteComposeCover) this.target).applySystemInsets();
                return;
            case 11:
                ((InviteComposeCover) this.target).applySystemInsets();
                return;
            case 12: {
                HeadMessageViewHolder headMessageViewHolder = (HeadMessageViewHolder) this.target;
                UiEntity uiEntity2 = headMessageViewHolder.message;
                // A null message only writes a severe log; otherwise the sender id is resolved
                // from the detailed-bind flag, the message state and the thread state manager, and
                // the avatar reloads with the message's search id as the optional extra.
                if (uiEntity2 != null) {
                    UserId resolvedIdentifier = MessageSenders.resolveSenderId(uiEntity2, headMessageViewHolder.useDetailedBind, headMessageViewHolder.messageState, headMessageViewHolder.threadUserStateManager);
                    headMessageViewHolder.avatarLoader.loadAvatar(headMessageViewHolder.avatar, resolvedIdentifier, Optional.of(uiEntity2.getSearchInfo().getId()));
                    return;
                }
                HeadMessageViewHolder.LOGGER.atSevere().log("ThreadUserHeaderPresenter contains null message.");
                return;
            }
            case 13: {
                HeadMessageViewHolder headMessageViewHolder3 = (HeadMessageViewHolder) this.target;
                UiEntity uiEntity3 = headMessageViewHolder3.message;
                if (uiEntity3 != null) {
                    AttributionDisplayUiModel attributionDisplayUiModel;
                    boolean z;
                    // Availability comes from the message state when detailed bind is on and that
                    // state is non-null; otherwise, including detailed bind with a null state, it
                    // is read from the store by the sender's member id.
                    if (headMessageViewHolder3.useDetailedBind && (attributionDisplayUiModel = headMessageViewHolder3.messageState) != null) {
                        z = ChatUtils.isTerminalState(attributionDisplayUiModel);
                    } else {
                        z = ChatUtils.hasAvailableValue(headMessageViewHolder3.store.getUserState(MemberId.ofUser(uiEntity3.getIdentifier())));
                    }
                    // The profile opens only when the sender is a user, the header is shown and
                    // availability holds; a non-user sender, for example, always goes to the
                    // primary listener.
                    if (!uiEntity3.getIdentifier().isFromUser() || !headMessageViewHolder3.showHeader || !z) {
                        headMessageViewHolder3.primaryClickListener.onClick(v);
                        return;
                    } else {
                        headMessageViewHolder3.linkHelper.openUserProfile(uiEntity3.getIdentifier());
                        return;
                    }
                }
                HeadMessageViewHolder.LOGGER.atSevere().log("ThreadUserHeaderPresenter contains null message.");
                return;
            }
            // Cases 14 to 17 all call the same handler on the target.
            case 14:
                ((HeadMessageViewHolder2) this.target).handleLongClick();
                return;
            case 15:
                ((HeadMessageViewHolder2) this.target).handleLongClick();
                return;
            case 16:
                ((HeadMessageViewHolder2) this.target).handleLongClick();
                return;
            case 17:
                ((HeadMessageViewHolder2) this.target).handleLongClick();
                return;
            // Cases 18, 19 and the default share onReplyClicked, so any unlisted selector needs a
            // ReplyViewHolder target.
            case 18:
                ((ReplyViewHolder) this.target).onReplyClicked();
                return;
            case 19:
                ((ReplyViewHolder) this.target).onReplyClicked();
                return;
            default:
                ((ReplyViewHolder) this.target).onReplyClicked();
                return;
        }
    }
}
