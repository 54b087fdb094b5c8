/*
 * One View.OnClickListener class serves many unrelated views: the constructor stores a target
 * object and a case number, and onClick casts the target to the type that case expects and calls
 * into it. The creator and the case must agree, because a target of the wrong runtime type throws
 * ClassCastException only when the view is tapped. The emoji cases build picker arguments and then
 * either navigate or post a fragment result, and notify the dialog's callback afterwards. The
 * banner cases log a tap against the pressed button before hiding the banner. The remaining cases
 * toggle a checkbox or a switch, or forward the tap to a listener or event sink.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.google.android.apps.dynamite.ui.roomemoji.RoomEmojiDialogFragment;
import com.google.android.apps.dynamite.ui.widgets.switchitem.SwitchMenuItem;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.search.SearchView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ClickHandler7
        implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 19 have their own cases, and any other value falls
     * to default, which treats target as a SwitchMenuItem.
     */
    private final int clickId;
    /**
     * The object the click acts on. Its runtime type must match the cast used by the clickId
     * branch.
     */
    public final Object target;

    public ClickHandler7(Object clickView, int clickId) {
        this.clickId = clickId;
        this.target = clickView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0: {
                // Opens the emoji picker from the room emoji dialog. The picker is told to report
                // its choice under a result key derived from emojiSourceType.
                RoomEmojiDialogState roomEmojiDialogState = ((RoomEmojiDialogFragment) this.target).presenter;
                // The custom picker setting varies only with whether the account is an org member;
                // the other arguments are fixed.
                int customPickerSetting = AttachmentUi.computeStatusCode(4, roomEmojiDialogState.scope.isOrgMember(), false, true, false);
                Navigator navigator = roomEmojiDialogState.snackbarManager.getNavigator(roomEmojiDialogState.fragment);
                EmojiPickerArgsBuilder builder = EmojiPickerParams.builder();
                builder.setLoggingGroupType(roomEmojiDialogState.selectedSkinTone);
                builder.setCustomEmojiPickerSetting(customPickerSetting);
                int resultKeyName = roomEmojiDialogState.emojiSourceType;
                // The same getResultKeyName mapping is used in case 2 to post an empty result, so
                // a listener on this key receives either outcome.
                builder.fragmentResultKey = ChatUtils.getResultKeyName(resultKeyName);
                builder.setEmojiPickerAppBarTitleResId(2132094772);
                builder.setEmojiUsageType(4);
                navigator.navigate(2131431085, builder.build().toBundle());
                // The callback runs only after navigate has been requested, so the dialog learns
                // of completion after the picker is opened.
                roomEmojiDialogState.callback.onComplete();
                return;
            }
            case 1: {
                // Forwards the tap to whatever listener the quoted message view holds, so
                // clickListener must be assigned before this handler can fire.
                View.OnClickListener clickListener = ((QuotedMessageView) this.target).clickListener;
                clickListener.onClick(view);
                return;
            }
            case 2: {
                // Instead of opening the picker, this posts a result holding EMPTY_EMOJI and an
                // empty Optional under the same key as case 0, then notifies the callback.
                RoomEmojiDialogState roomEmojiDialogState = ((RoomEmojiDialogFragment) this.target).presenter;
                DelegateHolder navigator = roomEmojiDialogState.navigator;
                int resultKeyName = roomEmojiDialogState.emojiSourceType;
                Emoji emptyEmoji = RoomEmojiDialogState.EMPTY_EMOJI;
                Optional optional = Optional.empty();
                Bundle bundle = new AccountListProvider(emptyEmoji, optional).toBundle();
                Object delegate = navigator.delegate;
                String string = ChatUtils.getResultKeyName(resultKeyName);
                ((FragmentManager2) delegate).setFragmentResult(string, bundle);
                roomEmojiDialogState.callback.onComplete();
                return;
            }
            case 3: {
                // Tap on a room emoji slot. The presenter must have been bound (viewHolder and
                // selectedEmoji set) and its position must be non-zero; otherwise only a warning
                // is logged.
                RoomEmojiPresenter roomEmojiPresenter = ((EmojiItemViewHolder) this.target).presenter;
                if (roomEmojiPresenter.viewHolder != null && roomEmojiPresenter.position != 0 && roomEmojiPresenter.selectedEmoji != null) {
                    int customPickerSetting = AttachmentUi.computeStatusCode(4, roomEmojiPresenter.scope.isOrgMember(), false, true, false);
                    // An empty slot opens the picker directly, keyed by the presenter's position.
                    // A filled slot falls through to open the room emoji dialog for the view
                    // holder's position.
                    if (roomEmojiPresenter.selectedEmoji.isEmpty()) {
                        EmojiPickerArgsBuilder builder = EmojiPickerParams.builder();
                        Optional optional = roomEmojiPresenter.skinToneOption;
                        // A skin tone is passed only when one is present, whereas case 0 passes
                        // selectedSkinTone without a check.
                        if (optional.isPresent()) {
                            builder.setLoggingGroupType((GroupSortType) optional.get());
                        }
                        Navigator navigator = roomEmojiPresenter.snackbarManager.getNavigator(roomEmojiPresenter.fragment);
                        builder.setCustomEmojiPickerSetting(customPickerSetting);
                        int position = roomEmojiPresenter.position;
                        builder.fragmentResultKey = ChatUtils.getResultKeyName(position);
                        builder.setEmojiPickerAppBarTitleResId(2132094772);
                        builder.setEmojiUsageType(4);
                        navigator.navigate(2131431085, builder.build().toBundle());
                        return;
                    }
                    // This path uses the view holder's navigator source, fragment and position
                    // rather than the presenter's.
                    EmojiItemViewHolder emojiItemViewHolder = roomEmojiPresenter.viewHolder;
                    Optional optional = roomEmojiPresenter.skinToneOption;
                    emojiItemViewHolder.snackbarManager.getNavigator(emojiItemViewHolder.fragment)
                            .navigate(2131431098, RoomEmojiDialogFragment.createArguments(emojiItemViewHolder.position, optional));
                    return;
                }
                RoomEmojiPresenter.LOGGER.atWarning().log("RoomEmojiPresenter is not initialized!");
                return;
            }
            case 4:
                ((ActionController) this.target).onStop();
                return;
            case 5: {
                SearchView searchView = (SearchView) this.target;
                searchView.f();
                searchView.h();
                return;
            }
            case 6:
                ((BaseFragment) this.target).dismissAllowingStateLoss();
                return;
            case 7: {
                // A chip click always reports ONLY_CONVERSATIONS_IM_IN as the chosen result type.
                SearchResultType searchResultType = SearchResultType.ONLY_CONVERSATIONS_IM_IN;
                ((Callback8) this.target).onChipClick(view, searchResultType);
                return;
            }
            case 8:
                ((HubSearchView) this.target).clearQuery();
                return;
            case 9: {
                // Flips the row's checkbox. CompoundButton.setChecked then runs any checked-change
                // listener attached to it.
                CheckBox checkBox = (CheckBox) ((ViewHolderBinding) this.target).checkBox;
                checkBox.setChecked(!checkBox.isChecked());
                return;
            }
            // Cases 10 to 13 only forward to the secondary or primary action of the holder's event
            // sink or listener.
            case 10:
                ((ModerationViewHolder) this.target).eventSink.onSecondaryAction();
                return;
            case 11:
                ((ModerationViewHolder) this.target).eventSink.onPrimaryAction();
                return;
            case 12:
                ((ToggleViewHolder) this.target).eventSink.onPrimaryAction();
                return;
            case 13:
                ((SearchItemViewHolder) this.target).listener.onPrimaryAction();
                return;
            case 14: {
                // The banner controller itself is the lock, so hiding the banner and setting
                // dismissed happen as one step for any other code synchronized on the same
                // controller.
                Object lock = this.target;
                synchronized (lock) {
                    ((SpeedBumpBannerController) lock).hideBanner();
                    ((SpeedBumpBannerController) lock).dismissed = true;
                }
                return;
            }
            case 15: {
                CheckableHolder checkableHolder = (CheckableHolder) this.target;
                // While the checkbox is disabled the tap is ignored. Otherwise it is re-dispatched
                // to the wrapped holder's item view so that view's own click handling runs.
                if (checkableHolder.checkBox.isEnabled()) {
                    checkableHolder.wrappedHolder.itemView.performClick();
                }
                return;
            }
            case 16: {
                // Secondary button: when a pending listener exists, the tap is logged against that
                // button through the listener's OTR banner controller. The banner hides in both
                // branches.
                BannerController3 bannerController = (BannerController3) this.target;
                BannerButtonListener listener = bannerController.pendingBanner;
                if (listener != null) {
                    UserAction userAction = UserAction.tap();
                    Button button = bannerController.getSecondaryButton();
                    ((OtrBannerController) ((BannerButtonHandler) listener).target).interactionLogger.dispatch(userAction, button);
                    bannerController.hide();
                    return;
                }
                bannerController.hide();
                return;
            }
            case 17: {
                BannerController3 bannerController = (BannerController3) this.target;
                BannerButtonListener listener = bannerController.shownBanner;
                if (listener != null) {
                    UserAction userAction = UserAction.tap();
                    Button button = bannerController.getPrimaryButton();
                    OtrBannerController otrBannerController = (OtrBannerController) ((BannerButtonHandler) listener).target;
                    otrBannerController.interactionLogger.dispatch(userAction, button);
                    HistoryStateUpdater updater = otrBannerController.stateUpdater;
                    // The new request is stored on the updater and then sent to set the group's
                    // retention state to PERMANENT. The two ConsumerDispatcher7 instances, cases 6
                    // and 7, receive the success and failure outcomes through futuresManager.
                    updater.request = updater.requestFactory.create(updater.groupId);
                    ListenableFuture future = updater.groupService.updateRetentionState(updater.request, VersionedGroupInitInfoImpl.PERMANENT);
                    ConsumerDispatcher7 onSuccess = new ConsumerDispatcher7(updater, 6);
                    ConsumerDispatcher7 onFailure = new ConsumerDispatcher7(updater, 7);
                    updater.futuresManager.listen(future, onSuccess, onFailure);
                    // The banner hides right after the listeners are registered, without waiting
                    // for the update future to complete.
                    bannerController.hide();
                    return;
                }
                bannerController.hide();
                return;
            }
            case 18: {
                BannerController3 bannerController = (BannerController3) this.target;
                BannerButtonListener listener = bannerController.nextBanner;
                if (listener != null) {
                    UserAction userAction = UserAction.tap();
                    ImageView iconView = bannerController.getIconView();
                    // For the icon, the listener's target is a SpanDependencies pair: the tap is
                    // logged against the icon view, and then the DM ownership banner controller's
                    // onStateUpdateFailed runs.
                    SpanDependencies dependencies = (SpanDependencies) ((BannerButtonHandler) listener).target;
                    ((InteractionLogger) dependencies.logger).dispatch(userAction, iconView);
                    ((DmOwnershipBannerController) dependencies.controller).onStateUpdateFailed();
                    bannerController.hide();
                    return;
                }
                bannerController.hide();
                return;
            }
            case 19: {
                ((SwitchMenuItem) this.target).handleClick();
                return;
            }
            default: {
                // Every clickId not matched above lands here. It inverts the menu item's switch
                // and does nothing while that switch is null.
                MaterialSwitch materialSwitch = ((SwitchMenuItem) this.target).materialSwitch;
                if (materialSwitch != null) {
                    materialSwitch.setChecked(!materialSwitch.isChecked());
                }
                return;
            }
        }
    }
}
