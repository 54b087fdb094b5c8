/*
 * A single ResultConsumer5 whose onUpdate behaviour is chosen by caseId, with target cast to the
 * type that case serves. Cases 0 to 2 rerun PostingStateController.refreshState. Cases 3 to 5, 7
 * to 10 and 16 react to ChatGroup updates for presenters, compose covers and fragments, while case
 * 6 reacts to text selection. Cases 11 to 15 update notification, do-not-disturb and channel
 * settings screens, and cases 17 to 19 handle progress, smart compose suggestions and keyboard
 * hiding. Any other caseId records the join state on a ComposeController2.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;
import com.google.android.apps.dynamite.scenes.messaging.tabbedroom.TabbedRoomFragment;
import com.google.android.apps.dynamite.scenes.notifications.GroupNotificationSettingFragment;
import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class RoomStateObserver implements ResultConsumer5 {
  /**
   * Fixed at construction, so one instance always runs the same branch.
   */
  private final int caseId;

  /**
   * Nothing checks the pairing here; a target of the wrong type throws ClassCastException when its
   * branch casts it.
   */
  public RoomStateObserver(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Typed as Object and cast in each case; its runtime type must match what the branch for caseId
   * expects.
   */
  public final Object target;

  @Override
  public final void onUpdate(Object next) {
    // caseId picks which observer this instance acts as.
    switch (caseId) {
      // The Boolean payload is unused; cases 0, 1 and 2 differ only in which RoomStateHolder value
      // PostingStateController registers them on.
      case 0: {
        Boolean bool = (Boolean) next;
        ((PostingStateController) target).refreshState();
        return;
      }
      case 1: {
        Boolean bool = (Boolean) next;
        ((PostingStateController) target).refreshState();
        return;
      }
      case 2: {
        Boolean bool = (Boolean) next;
        ((PostingStateController) target).refreshState();
        return;
      }
      case 3: {
        ChatGroup chatGroup = (ChatGroup) next;
        AvailabilityPresenter presenter = (AvailabilityPresenter) target;
        // pendingRefresh makes this one-shot: the first update after it is set triggers refresh,
        // and later ones are ignored until it is set again.
        if (presenter.pendingRefresh) {
          presenter.pendingRefresh = false;
          presenter.refresh();
        }
        return;
      }
      case 4: {
        ChatGroup chatGroup = (ChatGroup) next;
        chatGroup.getClass();
        ScreenBindings screenBindings = (ScreenBindings) target;
        // Only updates whose group matches boundGroup under isSameGroup trigger a refresh; others
        // are ignored.
        if (ScreenBindings.isSameGroup(screenBindings.boundGroup, chatGroup)) {
          screenBindings.refresh();
        }
        return;
      }
      case 5: {
        ChatGroup chatGroupUpdate = (ChatGroup) next;
        InviteComposeCover inviteComposeCover = (InviteComposeCover) target;
        // Acts only while the invite is pending and the update's inviter matches or there is no
        // inviter; the last clause skips a cover that has no inviter and is already shown, so it
        // is not redone on every update.
        if (inviteComposeCover.isPending() && (InviteComposeCover.matchesInviter(inviteComposeCover.inviterInfo, chatGroupUpdate) || inviteComposeCover.hasNoInviter())
            && (!inviteComposeCover.shown || !inviteComposeCover.hasNoInviter())) {
          GroupId groupId = chatGroupUpdate.groupId;
          // One-on-one DMs first fetch the group members and continue in DispatchConsumer3; spaces
          // are shown directly from the update's own fields; other groups show nothing here.
          if (((Boolean) chatGroupUpdate.isOneOnOneDm.orElse(false)).booleanValue()) {
            LogEvent logEvent = InviteComposeCover.LOGGER.newEvent().withName("displayComposeCover");
            FutureOwner futureOwner = (FutureOwner) inviteComposeCover.inviteState.get();
            SharedApiClient apiClient = (SharedApiClient) inviteComposeCover.lifecycle.get();
            groupId.getClass();
            futureOwner.addCallbacks(apiClient.getGroupMembers(groupId), new DispatchConsumer3(target, chatGroupUpdate, logEvent, 0), new DispatchConsumer9(groupId, 16));
          } else if (groupId != null && groupId.isSpace()) {
            String str = chatGroupUpdate.groupName;
            SpaceId spaceId = (SpaceId) groupId;
            inviteComposeCover.showInviteWithLogging(str, spaceId, chatGroupUpdate.isGuestAccessEnabled, chatGroupUpdate.inviterEmail);
          }
          // dmMode applies the disabled look after either path, and also when neither branch above
          // ran.
          if (inviteComposeCover.dmMode) {
            inviteComposeCover.showDisabledState();
          }
        }
        return;
      }
      case 6: {
        MessageTextSelectionParams messageTextSelectionParams = (MessageTextSelectionParams) next;
        HeadMessageViewHolder2 headMessageViewHolder2 = (HeadMessageViewHolder2) target;
        UiEntity uiEntity = headMessageViewHolder2.message;
        if (uiEntity != null) {
          MessageId messageId = messageTextSelectionParams.messageId;
          // When a message is bound and its search info is not the selection's messageId, any
          // selection in this message's text is cleared; an unbound holder is left alone.
          if (uiEntity.getSearchInfo() != messageId) {
            Selection.removeSelection((Spannable) headMessageViewHolder2.textView.getText());
            return;
          }
        }
        return;
      }
      case 7: {
        SpamComposeCover spamComposeCover = (SpamComposeCover) target;
        ChatGroup state = (ChatGroup) next;
        ConversationState conversationState = (ConversationState) ((PostingStateController) spamComposeCover.clickProvider.get()).postingState.d();
        // Acts only while the posting state is SPAM_REQUEST, or PENDING_INVITE for a spam or
        // phishing cover, and the update matches spamType. DMs bind the spam state by name; other
        // groups are shown as a space.
        if ((conversationState == ConversationState.SPAM_REQUEST
            || (conversationState == ConversationState.PENDING_INVITE && spamComposeCover.isSpamOrPhishing()))
            && SpamComposeCover.matchesSpamType(spamComposeCover.spamType, state)) {
          GroupId state2 = state.groupId;
          state2.getClass();
          if (state2.isDm()) {
            spamComposeCover.bindSpamState(state.groupName);
          } else {
            String str2 = state.groupName;
            state2.getClass();
            spamComposeCover.showForAction(str2, (SpaceId) state2, state.isGuestAccessEnabled);
          }
          return;
        }
        return;
      }
      case 8: {
        ChatGroup update = (ChatGroup) next;
        Optional optional = update.isOffTheRecord;
        int otrState = update.groupOtrState;
        OptionalBooleanStore store = (OptionalBooleanStore) target;
        // otrState is always stored and updateFromOptional always runs first; applyValue then runs
        // at most once per store, for a present value that differs from lastOptional while
        // shownOnce is false.
        store.otrState = otrState;
        store.updateFromOptional(optional);
        if (optional.isPresent()
            && !store.lastOptional.equals(optional)
            && !store.shownOnce) {
          store.applyValue(((Boolean) optional.get()).booleanValue());
          store.shownOnce = true;
        }
        return;
      }
      case 9: {
        ChatGroup changes = (ChatGroup) next;
        PopulousInviteMembersFragment viewCreated = (PopulousInviteMembersFragment) target;
        // viewCreated goes to resolveChanges and is then cleared, so only the first update after
        // view creation sees it as true.
        ChatGroupChanges chatGroupChanges = changes.resolveChanges(viewCreated.viewCreated);
        viewCreated.viewCreated = false;
        if (chatGroupChanges.organizationInfoValueChanged) {
          // The enabled flag is recomputed only for groups that are not one-on-one DMs, while
          // organizationInfo is copied for every group whose organization info changed.
          if (!((Boolean) changes.isOneOnOneDm.orElse(false)).booleanValue()) {
            viewCreated.inviteState.isEnabled = ChatUtils.resolveEnabledFlag(viewCreated.accountUserProvider, changes);
          }
          viewCreated.inviteState.organizationInfo = changes.organizationInfo;
        }
        if (chatGroupChanges.accountUserGuestValueChanged) {
          Optional optional = changes.isAccountUserGuestInGroup;
        }
        return;
      }
      case 10: {
        ChatGroup viewCreated = (ChatGroup) next;
        TabbedRoomFragment self = (TabbedRoomFragment) target;
        ChatGroupChanges chatGroupChanges = viewCreated.resolveChanges(self.viewCreated);
        self.viewCreated = false;
        // Everything up to bindGroup needs a fully initialized group; tabsController.update still
        // runs for every update.
        if (viewCreated.isGroupFullyInitialized) {
          // tabPageShown limits the locus update to the first initialized update where the adapter
          // exists and the current page is a ChatPageFragment.
          if (self.pagerAdapter != null
              && !self.tabPageShown
              && self.getCurrentFragment() instanceof ChatPageFragment) {
            self.tabPageShown = true;
            ChatUiHelpers.applyOptionalLocus((LocusHost) target, Optional.ofNullable(viewCreated.groupId));
          }
          // A huddle status change goes to the data source; otherwise, with tabs hidden and a
          // fetch failure reason present, the placeholder is shown.
          if (chatGroupChanges.isHuddleActiveStatusChanged) {
            TabbedDataSource data = self.dataSource;
            data.update(viewCreated);
          } else if (!self.shouldShowTabs() && viewCreated.failedToFetchDataReason.isPresent()) {
            self.showPlaceholder();
          }
          self.refreshArguments();
          // Logging runs only on the first initialized update that finds pendingFlagE false;
          // setting the flag makes later updates skip it.
          if (!self.pendingFlagE) {
            self.pendingFlagE = true;
            HeaderHelper helper = self.headerHelper;
            bx activity = self.J_2();
            // The event code depends first on whether args.details is present, then on the sync
            // state of the group attributes; the chat event is built from details when present,
            // otherwise from the group.
            int i = self.args.details.isPresent() ? 204108 : self.syncState.isSynced(viewCreated.groupAttributeInfo) ? 96774 : 75760;
            Optional loggerHolder = self.args.details;
            ChatEvent chatEvent;
            if (loggerHolder.isPresent()) {
              RequestRecord event = ChatEventUtils.buildWithOptionalInt(loggerHolder);
              LoggingExtension extension = TabbedRoomLogging.ROOM_EXTENSION;
              chatEvent = new ChatEvent(extension, event);
            } else {
              chatEvent = ChatEventUtils.buildFromRequest(viewCreated);
            }
            helper.log(activity, i, chatEvent);
          }
          self.bindGroup(viewCreated);
        }
        TabbedRoom4 tabbedRoom4Params = self.tabsController;
        boolean hasSpaceId = self.args.spaceId.isPresent();
        tabbedRoom4Params.update(viewCreated, chatGroupChanges, hasSpaceId);
        return;
      }
      case 11: {
        GroupNotificationEvent notificationEvent = (GroupNotificationEvent) next;
        // An EmptyGroupNotificationEvent changes nothing; any other event is treated as loaded and
        // cast to LoadedGroupNotificationEvent.
        if (!(notificationEvent instanceof EmptyGroupNotificationEvent)) {
          LoadedGroupNotificationEvent loadedEvent = (LoadedGroupNotificationEvent) notificationEvent;
          // isMuted decides every enabled and clickable flag below, and the setting decides which
          // button is checked.
          GroupNotificationAndMuteSettings settings = GroupNotificationAndMuteSettings.create(loadedEvent.groupMuteState, null, loadedEvent.groupNotificationSetting);
          boolean isMuted = settings.isMuted();
          GroupNotificationSetting notificationSetting = settings.notificationSetting;
          // Both NOTIFY_LESS variants check the less button, while the new-threads box is checked
          // only for the variant with new threads.
          boolean isNotifyLess = notificationSetting.equals(GroupNotificationSetting.NOTIFY_LESS) || notificationSetting.equals(GroupNotificationSetting.NOTIFY_LESS_WITH_NEW_THREADS);
          GroupNotificationSettingFragment fragment = (GroupNotificationSettingFragment) target;
          fragment.autoFollowButton.setChecked(notificationSetting.equals(GroupNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW));
          fragment.mainConversationsButton.setChecked(notificationSetting.equals(GroupNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS));
          fragment.alwaysButton.setChecked(notificationSetting.equals(GroupNotificationSetting.NOTIFY_ALWAYS));
          fragment.lessButton.setChecked(isNotifyLess);
          // A second setEnabled further down, based on lessButton.isChecked(), sets the final
          // state of this box.
          fragment.newThreadsCheckBox.setEnabled(!isMuted && isNotifyLess);
          fragment.newThreadsCheckBox.setChecked(notificationSetting.equals(GroupNotificationSetting.NOTIFY_LESS_WITH_NEW_THREADS));
          fragment.neverButton.setChecked(notificationSetting.equals(GroupNotificationSetting.NOTIFY_NEVER));
          RadioButton autoFollowButton = fragment.autoFollowButton;
          boolean settingsEnabled = !isMuted;
          autoFollowButton.setEnabled(settingsEnabled);
          fragment.mainConversationsButton.setEnabled(settingsEnabled);
          fragment.alwaysButton.setEnabled(settingsEnabled);
          fragment.lessButton.setEnabled(settingsEnabled);
          fragment.neverButton.setEnabled(settingsEnabled);
          CheckBox newThreadsCheckBox = fragment.newThreadsCheckBox;
          newThreadsCheckBox.setEnabled(!isMuted && fragment.lessButton.isChecked());
          View view = ((Fragment) target).R;
          // When the fragment's view is null these label lookups are skipped, and the rest of the
          // update still runs.
          if (view != null) {
            view.findViewById(2131431309).setEnabled(settingsEnabled);
            view.findViewById(2131431308).setEnabled(settingsEnabled);
            view.findViewById(2131431322).setEnabled(settingsEnabled);
            view.findViewById(2131431321).setEnabled(settingsEnabled);
            view.findViewById(2131431313).setEnabled(settingsEnabled);
            view.findViewById(2131431312).setEnabled(settingsEnabled);
            view.findViewById(2131431317).setEnabled(settingsEnabled);
            view.findViewById(2131431316).setEnabled(settingsEnabled);
            view.findViewById(2131431326).setEnabled(settingsEnabled);
            view.findViewById(2131431325).setEnabled(settingsEnabled);
            view.findViewById(2131431326).setEnabled(settingsEnabled);
          }
          fragment.row1.setClickable(settingsEnabled);
          fragment.row2.setClickable(settingsEnabled);
          fragment.row3.setClickable(settingsEnabled);
          fragment.row4.setClickable(settingsEnabled);
          fragment.row5.setClickable(settingsEnabled);
          // The checked radio button is made unclickable, so tapping the current choice is not
          // handled again.
          RadioButton autoFollow = fragment.autoFollowButton;
          autoFollow.setClickable(!autoFollow.isChecked());
          RadioButton mainConversations = fragment.mainConversationsButton;
          mainConversations.setClickable(!mainConversations.isChecked());
          RadioButton always = fragment.alwaysButton;
          always.setClickable(!always.isChecked());
          RadioButton less = fragment.lessButton;
          less.setClickable(!less.isChecked());
          RadioButton never = fragment.neverButton;
          never.setClickable(!never.isChecked());
          fragment.applyAllowedSettings(loadedEvent.allowedNotificationSettings);
          // On the first pass the listeners are attached only after every checked state above is
          // set, so those setChecked calls do not fire them then.
          if (!fragment.listenersAttached) {
            fragment.listenersAttached = true;
            fragment.autoFollowButton.setOnCheckedChangeListener(new NotificationCheckListener(target, 5, null));
            fragment.mainConversationsButton.setOnCheckedChangeListener(new NotificationCheckListener(target, 6, null));
            fragment.alwaysButton.setOnCheckedChangeListener(new NotificationCheckListener(target, 7, null));
            fragment.lessButton.setOnCheckedChangeListener(new NotificationCheckListener(target, 8, null));
            fragment.neverButton.setOnCheckedChangeListener(new NotificationCheckListener(target, 9, null));
            fragment.newThreadsCheckBox.setOnCheckedChangeListener(new NotificationCheckListener(target, 4, null));
          }
        }
        return;
      }
      case 12: {
        GroupNotificationUiState settings = (GroupNotificationUiState) next;
        // Unknown states are ignored entirely; every other state, including subtypes not matched
        // below, is logged through eventLogger.
        if (!(settings instanceof UnknownGroupNotificationState)) {
          if (settings instanceof LoadingGroupNotificationState) {
            ((GroupNotificationSettingFragment) target).showLoading();
          } else if (settings instanceof EmptyGroupNotificationState) {
            ((GroupNotificationSettingFragment) target).setGroupEnabled(true);
          } else if (settings instanceof ClosedGroupNotificationState) {
            ((GroupNotificationSettingFragment) target).setGroupEnabled(false);
          }
          ((GroupNotificationSettingFragment) target).eventLogger.log();
        }
        return;
      }
      case 13: {
        ValueState result = (ValueState) next;
        ScheduledDndEditorFragment editorFragment = (ScheduledDndEditorFragment) target;
        if (editorFragment.isReady()) {
          // state is offset by one here. State 2 tints the nav icon with colorOnError and makes it
          // unclickable, state 3 finishes editing with true, state 4 with false, and other states
          // do nothing. Example: state 4 gives saveStatus 3 and calls finishEditing(result,
          // false).
          int saveStatus = result.state - 1;
          Object saveResult = result.mException;
          if (saveStatus != 1) {
            if (saveStatus != 2) {
              if (saveStatus != 3) {
                return;
              }
              editorFragment.finishEditing((Optional) saveResult, false);
              return;
            }
            editorFragment.finishEditing((Optional) saveResult, true);
            return;
          }
          Fragment self2 = (Fragment) target;
          int colorResource = ChatModelUtils.resolveThemeAttribute(self2.np(), R.attr.colorOnError);
          int color = self2.np().getColor(colorResource);
          editorFragment.navIcon.getDrawable().setTint(color);
          editorFragment.navIcon.setClickable(false);
        }
        return;
      }
      case 14: {
        ValueState result = (ValueState) next;
        DndSettingsFragment f = (DndSettingsFragment) target;
        if (f.isReady()) {
          int i4 = result.state - 1;
          Object saveError = result.mException;
          // Only states 3 and 4 act. The view model is reset to state 1 with an empty payload,
          // then a dialog is shown when an error payload is present. Example: state 4 with a
          // present payload posts ValueState(1, empty) and shows that dialog.
          if (i4 != 2 && i4 != 3) {
            return;
          }
          f.viewModel.post(new ValueState(1, Optional.empty()));
          Optional optional = (Optional) saveError;
          if (optional.isPresent()) {
            f.dialogManager.showDialog((Integer) optional.get()).show();
          }
        }
        return;
      }
      case 15: {
        Optional optional = (Optional) next;
        // A null or empty optional disables the channel preference instead of updating it.
        if (optional != null && optional.isPresent()) {
          NotificationSettingsFragment settingsFragment = (NotificationSettingsFragment) target;
          // An automated event is logged only when the footer exists and the current text is
          // non-empty and differs from the new name, so the first fill and unchanged updates log
          // nothing.
          if (settingsFragment.footerView != null && !TextUtils.isEmpty(settingsFragment.channelPreference.getText()) && !settingsFragment.channelPreference.getText().toString().equals(optional.get())) {
            settingsFragment.eventLogger.log(UserAction.automated(), settingsFragment.footerView);
          }
          View view = ((Fragment) target).R;
          if (view != null) {
            ArrayList<View> notifications = new ArrayList<View>();
            // The header is found by its visible text, with flag 1 being
            // View.FIND_VIEWS_WITH_TEXT; only the first match is kept and gets an impression.
            view.findViewsWithText(notifications, settingsFragment.getString(R.string.google_list_notification_in_channel_header), 1);
            if (!notifications.isEmpty()) {
              settingsFragment.headerView = notifications.get(0);
              settingsFragment.impressionLogger.logView(settingsFragment.headerView, settingsFragment.stringLookup.getResourceTag(123566));
            }
          }
          // The text is replaced only after the comparison above, so that check sees the old
          // value.
          settingsFragment.channelPreference.setText((CharSequence) optional.get());
          return;
        }
        ((NotificationSettingsFragment) target).channelPreference.setEnabled(false);
        return;
      }
      case 16: {
        ChatGroup group = (ChatGroup) next;
        ChannelAssistsPresenter presenter = (ChannelAssistsPresenter) target;
        // pendingUpdate stays set until an update carries a DM partner id, so updates without one
        // leave the single fetch still pending.
        if (presenter.pendingUpdate) {
          Optional primaryDmPartnerId = group.primaryDmPartnerUserId;
          if (primaryDmPartnerId.isPresent()) {
            presenter.pendingUpdate = false;
            UserId userId = (UserId) primaryDmPartnerId.get();
            presenter.fetchPromptDetails(userId);
            return;
          }
        }
        return;
      }
      case 17: {
        // Unboxing means a null progress value throws NullPointerException.
        int progress = (Integer) next;
        // -1 hides the indicator, 0 leaves it unchanged, 100 fills it and then hides it, and any
        // other value is shown as progress. Example: 42 calls setProgressCompat(42, true) and
        // keeps it visible.
        if (progress == -1) {
          ((ProgressIndicatorController) target).hide();
        } else {
          if (progress != 0) {
            if (progress != 100) {
              CircularProgressIndicator imagePreviewProgress = ((ProgressIndicatorController) target).circularIndicator;
              if (imagePreviewProgress == null) {
                cupz.c("circularIndicator");
                imagePreviewProgress = null;
              }
              imagePreviewProgress.setProgressCompat(progress, true);
            } else {
              ProgressIndicatorController progressIndicatorController = (ProgressIndicatorController) target;
              CircularProgressIndicator imagePreviewProgress2 = progressIndicatorController.circularIndicator;
              if (imagePreviewProgress2 == null) {
                cupz.c("circularIndicator");
                imagePreviewProgress2 = null;
              }
              imagePreviewProgress2.setProgressCompat(100, true);
              progressIndicatorController.hide();
            }
          }
        }
        return;
      }
      case 18: {
        SuggestionState suggestionState = (SuggestionState) next;
        suggestionState.getClass();
        // An empty state dismisses the suggestion. Any type other than SuggestionDisplayedEvent
        // throws NoBranchException.
        if (suggestionState instanceof SmartComposeEmptyState) {
          ((SmartComposeView) target).dismissSuggestion();
          return;
        }
        if (!(suggestionState instanceof SuggestionDisplayedEvent)) {
          throw new NoBranchException();
        }
        SuggestionDisplayedEvent suggestionDisplayedEvent = (SuggestionDisplayedEvent) suggestionState;
        String requestedMessage = suggestionDisplayedEvent.requestedMessage;
        SmartComposeView smartComposeView = (SmartComposeView) target;
        RichImageEditText textBox = smartComposeView.textBox;
        if (textBox == null) {
          cupz.c("composeTextView");
          textBox = null;
        }
        CharSequence currentText = textBox.getText();
        // A suggestion is shown only when the box is non-empty and its text still equals the
        // message it was requested for; otherwise it is dismissed, which drops suggestions for
        // text that has since changed.
        if (currentText != null && currentText.length() != 0) {
          RichImageEditText textBox2 = smartComposeView.textBox;
          if (textBox2 == null) {
            cupz.c("composeTextView");
            textBox2 = null;
          }
          if (cupz.e(String.valueOf(textBox2.getText()), requestedMessage)) {
            smartComposeView.maybeDisplaySuggestion(suggestionDisplayedEvent.suggestedText);
            return;
          }
        }
        smartComposeView.dismissSuggestion();
        return;
      }
      case 19: {
        // The list payload is unused; every emission just hides the keyboard.
        List list = (List) next;
        ((ComposeBarPresenterImpl) target).hideKeyboard2();
        return;
      }
      default: {
        int joinState;
        ChatGroup groupInfo = (ChatGroup) next;
        // joinedFlag becomes 1 for a joined group and 2 otherwise.
        if (groupInfo.isJoined()) {
          joinState = 1;
        } else {
          joinState = 2;
        }
        ((ComposeController2) target).composeState.loggerHolder.joinedFlag = joinState;
        return;
      }
    }
  }
}
