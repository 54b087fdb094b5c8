package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * One click listener shared by many screens: caseId, fixed at construction, selects what a click
 * does, and target and payload hold the objects that case needs. The roles of the two fields
 * change from case to case: sometimes payload is the controller and target the model, sometimes
 * the other way round. So a new use must match both its constructor and its argument order to the
 * case it relies on.
 */
public final class ClickDispatcher5 implements View.OnClickListener {

    private final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * Stores the first argument as payload and the second as target, the reverse of the other
     * constructor; the byte array is ignored and only selects this overload.
     */
    public ClickDispatcher5(Object payload, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    public ClickDispatcher5(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object value = this.payload;
        // The default branch is written before case 19, but Java still matches 19 exactly; only
        // unlisted IDs reach default.
        switch (this.caseId) {
            case 0: {
                String learnMore = (String) value;
                AppBarControllerImpl appBarController = (AppBarControllerImpl) this.target;
                appBarController.openLearnMoreUrl(learnMore);
                return;
            }
            // In pane mode 2, a click on an item view that is already selected is ignored.
            case 1: {
                int paneMode = ((TwoPaneHelper) value).getCurrentPaneMode();
                if (paneMode == 2 && ((GroupSummaryViewHolder) this.target).itemView.isSelected()) {
                    return;
                }
                GroupSummaryViewHolder groupSummaryViewHolder = (GroupSummaryViewHolder) this.target;
                groupSummaryViewHolder.pendingTooltip.isPresent();
                // Bot DMs return right after the warning; other groups log a warning and then hide
                // the snippet.
                if (groupSummaryViewHolder.uiGroupSummary.isBotDm) {
                    ((LogBuilder) ((LogBuilder) PopulousInviteMembersPresenter.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "onBotDmClicked", 1164, "PopulousInviteMembersPresenter.java")).log("we don't expect this to be hit");
                    return;
                }
                ((LogBuilder) ((LogBuilder) PopulousInviteMembersPresenter.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "onGroupClicked", 1117, "PopulousInviteMembersPresenter.java")).log("we don't expect this to be hit");
                groupSummaryViewHolder.hideSnippet();
                return;
            }
            case 2: {
                AppBarControllerImpl appBarController = (AppBarControllerImpl) value;
                appBarController.elementsFactory.logInteraction(UserAction.tap(), view);
                ((View.OnClickListener) this.target).onClick(view);
                return;
            }
            case 3: {
                // The tap is logged against the holder's item view, and that same view, not the
                // clicked one, is passed to the model's listener.
                AppMessageViewHolder appMessageViewHolder = (AppMessageViewHolder) value;
                View itemView = appMessageViewHolder.itemView;
                appMessageViewHolder.interactionLogger.logInteraction(UserAction.tap(), itemView);
                ((AppMessageActionModel) this.target).onClickListener.onClick(itemView);
                return;
            }
            // Applies an emoji reaction to the message, then always dismisses the fragment and
            // records the selection as recent, even when the reaction could not be applied.
            case 4: {
                MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) this.target;
                Optional messageId = Optional.of(messageOptionsFragment.params.messageId);
                int customEmojiPickerSetting = messageOptionsFragment.customEmojiPickerSetting;
                if (messageOptionsFragment.getReactionController().isPresent()) {
                    EmojiSelection emojiSelection = (EmojiSelection) value;
                    // Kind 1 reacts with the selection's text. Kind 2 reacts with a custom emoji
                    // only when customEmojiPickerSetting is 1; otherwise a snackbar reports that
                    // the reaction is unavailable. Other kinds do nothing here.
                    if (emojiSelection.getKind() == 1) {
                        ((ReactionController) messageOptionsFragment.getReactionController().get()).onResult(EmojiOrText.ofString(emojiSelection.getText()), messageId);
                    } else if (emojiSelection.getKind() == 2) {
                        if (customEmojiPickerSetting == 1) {
                            ReactionController reactionController = (ReactionController) messageOptionsFragment.getReactionController().get();
                            Object customEmoji = emojiSelection.getCustomEmoji().emoji;
                            reactionController.onResult(SyncUtils.wrapAsStateful((CustomEmojiData) customEmoji), messageId);
                        } else {
                            messageOptionsFragment.getSnackBarUtil().showMessage(((Fragment) this.target).np().getString(R.string.message_actions_snackbar_message_failed_react_unavailable_text));
                        }
                    }
                } else {
                    MessageOptionsFragment.LOGGER.atError().log("ReactionController is null when it is expected to be present.");
                }
                ((BaseFragment) this.target).dismissAllowingStateLoss();
                RecentEmojiProvider recentEmojiProvider = messageOptionsFragment.emojiPickerRecentEmojiProvider;
                recentEmojiProvider.addRecent((EmojiSelection) value);
                return;
            }
            // Cases 5, 6 and 7 all run the same action click with the fragment's params.
            case 5: {
                MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) value;
                messageOptionsFragment.onActionClick((ActionItem) this.target, messageOptionsFragment.params);
                return;
            }
            case 6: {
                MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) value;
                messageOptionsFragment.onActionClick((ActionItem) this.target, messageOptionsFragment.params);
                return;
            }
            case 7: {
                MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) value;
                messageOptionsFragment.onActionClick((ActionItem) this.target, messageOptionsFragment.params);
                return;
            }
            // Cases 8, 9 and 11 to 16 all hand the BlockAction in target to the fragment's
            // handleWorldAction.
            case 8: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            case 9: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            // Calls hideDm with false for the group in payload and attaches success and failure
            // consumers to the returned future.
            case 10: {
                final Object fragment = this.target;
                ((WorldOptionsFragment) fragment).ensureContextWrapper().addCallbacks(((WorldOptionsFragment) fragment).getSharedApi().hideDm((GroupId2) value, false), new SwitchConsumer19(2), new ActionConsumer11(fragment, 19));
                return;
            }
            case 11: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            case 12: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            case 13: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            case 14: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            case 15: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            case 16: {
                ((WorldOptionsFragment) value).handleWorldAction((BlockAction) this.target);
                return;
            }
            case 17: {
                ItemViewHolder5 itemViewHolder = (ItemViewHolder5) value;
                View view2 = itemViewHolder.itemView;
                itemViewHolder.actions.logInteraction(UserAction.tap(), view2);
                ((ActionModel2) this.target).onClickListener.onClick(view2);
                return;
            }
            // Here target is the delegate and payload the media item.
            case 18: {
                ((AttachmentUiActionDelegateImpl) this.target).moveInDrive((Media2) value);
                return;
            }
            // Logs a tap whose metadata carries the card proto built from the entity, updates
            // styleResolver with the entity's search info, then resubmits the message through
            // editMessage. SwitchingConsumer16 with codes 2 and 3 handles success and failure.
            default: {
                ComponentWrapper payload = new ComponentWrapper(InteractionType3.TAP);
                Object leftPage = this.target;
                Object rightPage = this.payload;
                ConfigValue messageType = MessageLoggingConfigs.secondaryConfig;
                ChatAppsCardChipController chatAppsCardChipController = (ChatAppsCardChipController) leftPage;
                CardProto chatAppsCardChipController2 = chatAppsCardChipController.buildCardProto((UiEntity) rightPage);
                payload.addItem(new KeyedValue(messageType, chatAppsCardChipController2));
                UserAction action = payload.newBuilder();
                chatAppsCardChipController.uiEventLogger.logInteraction(action, view);
                chatAppsCardChipController.styleResolver.update(((UiEntity) rightPage).getSearchInfo());
                ListenableFuture future = chatAppsCardChipController.messageLookup.editMessage(((UiEntity) rightPage).getSearchInfo(), ((UiEntity) rightPage).getMimeType(), ((UiEntity) rightPage).getItems(), ((UiEntity) rightPage).findSummary(), ((UiEntity) rightPage).isPinned());
                SwitchingConsumer16 successCallback = new SwitchingConsumer16(leftPage, rightPage, 2, null);
                SwitchingConsumer16 failureCallback = new SwitchingConsumer16(leftPage, rightPage, 3, null);
                chatAppsCardChipController.userManager.addCallbacks(future, successCallback, failureCallback);
                return;
            }
            case 19: {
                Block buildBlockAction = ((ContactRef) value).contact;
                // A missing contact becomes Block.DEFAULT_INSTANCE, so submitForm always gets a
                // non-null value.
                if (buildBlockAction == null) {
                    buildBlockAction = Block.DEFAULT_INSTANCE;
                }
                Object controller = this.target;
                ChatAppsCardChipController chatAppsCardChipController3 = (ChatAppsCardChipController) controller;
                // The form is submitted only when both the current request and the current sender
                // are present; otherwise the click does nothing.
                if (!chatAppsCardChipController3.currentRequest.isEmpty() && !chatAppsCardChipController3.currentSender.isEmpty()) {
                    FuturesManager futuresManager = chatAppsCardChipController3.userManager;
                    SharedApiClient sharedApiClient = chatAppsCardChipController3.messageLookup;
                    Object request = chatAppsCardChipController3.currentRequest.get();
                    MessageId messageId = ((UiEntity) request).getSearchInfo();
                    Object sender = chatAppsCardChipController3.currentSender.get();
                    FixedList emptyList = EmptyList2.EMPTY;
                    futuresManager.addCallbacks(sharedApiClient.submitForm(messageId, (UserId) sender, buildBlockAction, emptyList, GroupFormAction.SUBMIT_FORM), new ActionConsumer11(controller, 20), new ActionCallback4(controller, 1));
                    return;
                }
                return;
            }
        }
    }
}
