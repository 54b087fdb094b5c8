/*
 * Opens option sheets over a host fragment for one account. There is a message-actions dialog
 * keyed by a message id, and a world-options sheet built either from a list of entity actions or
 * from a group summary. It also gives a new click handler to a message-options fragment that is
 * already shown. Each show method builds a parameter object, attaches the account id, and passes
 * the sheet to u with the fragment's lk() result and a fixed tag. The world and roster paths both
 * build a WorldActionsParams for ComposeBridge.createGroupSettingsFragment, and both skip showing
 * when lk().aj() returns true.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Shows the message actions, world options and roster options dialogs on top of
// a fragment.
public final class ActionsNavigator {
  /**
   * Delegate for MessageStreamViewModel; null until the first showMessageActions call. Each call
   * assigns a new delegate here and reads it back within the same call.
   */
  private cuka messageStreamViewModelProvider;
  /**
   * Read only in showRosterOptions, where isDiscoverable() is ANDed with allowFeatures.
   */
  private final AccountUserState featureFlags;
  public final AccountId accountId;
  /**
   * Its enabled flag decides whether showRosterOptions checks the group labels for a predefined
   * agent.
   */
  private final AskGeminiExperimentConfig config;
  /**
   * In showRosterOptions, isBackfillEligible on the group's attribute info decides whether HIDE,
   * and possibly UNINSTALL_APP, are offered.
   */
  private final GroupNotificationPolicy blockList;
  private final boolean allowFeatures;
  /**
   * Host fragment: it owns the view model, its lk() result receives the sheets, and that result is
   * searched for the "message_options_tag" fragment.
   */
  public final Fragment fragment;

  public ActionsNavigator(AccountUserState featureFlags, AccountId accountId,
      AskGeminiExperimentConfig config, GroupNotificationPolicy blockList, boolean allowFeatures,
      Fragment fragment) {
    // Each getClass call acts as a null check, so a null argument throws NullPointerException
    // before any field is set; fragment is not checked.
    featureFlags.getClass();
    accountId.getClass();
    config.getClass();
    blockList.getClass();
    this.featureFlags = featureFlags;
    this.accountId = accountId;
    this.config = config;
    this.blockList = blockList;
    this.allowFeatures = allowFeatures;
    this.fragment = fragment;
  }

  public final void showMessageActions(String messageId, MessageTextSelectionParams textSelectionParams) {
    // A null messageId makes the call a no-op: no view model is resolved and no dialog is shown.
    if (messageId != null) {
      Fragment fragment = this.fragment;
      // The Supplier3 chain starts at the host fragment and feeds cune.dc(3, ...). That result
      // backs the factory supplier, the store supplier and the context provider passed to
      // createViewModelDelegate.
      Supplier3 fragmentSupplier = new Supplier3(fragment, 5);
      Supplier3 storeOwnerSupplier = new Supplier3(fragmentSupplier, 6);
      cuka viewModelStoreProvider = cune.dc(3, storeOwnerSupplier);
      int ignored = cuqp.a;
      Supplier3 factoryProducerSupplier = new Supplier3(viewModelStoreProvider, 7);
      Supplier3 storeProducerSupplier = new Supplier3(viewModelStoreProvider, 8);
      ViewModelStoreProvider contextProvider = new ViewModelStoreProvider(fragment, viewModelStoreProvider, 15);
      // Scoped to MessageStreamViewModel.class and stored in the field, so the second read below
      // goes through the same delegate.
      cuka delegate = UiHelper2.createViewModelDelegate(fragment, new cups(MessageStreamViewModel.class), factoryProducerSupplier, storeProducerSupplier, contextProvider);
      this.messageStreamViewModelProvider = delegate;
      cuka messageStreamViewModelProvider2 = null;
      if (delegate == null) {
        Intrinsics.c("messageStreamViewModel");
        delegate = null;
      }
      // The view model comes from b() on the delegate cast to how.
      MessageStreamViewModel messageStreamViewModel = (MessageStreamViewModel) ((how) delegate).b();
      // Selection is activated only when it is enabled and not already active, so a repeat call
      // during an active selection leaves it as it is.
      if (messageStreamViewModel.isSelectionEnabled() && !messageStreamViewModel.getSelectionState().isActive()) {
        messageStreamViewModel.getSelectionState().activate();
      }
      // The delegate is read back from the field; the view model resolved from it receives
      // textSelectionParams before the dialog opens.
      cuka delegate2 = this.messageStreamViewModelProvider;
      if (delegate2 == null) {
        Intrinsics.c("messageStreamViewModel");
      } else {
        messageStreamViewModelProvider2 = delegate2;
      }
      MessageStreamViewModel messageStreamViewModel3 = (MessageStreamViewModel) ((how) messageStreamViewModelProvider2).b();
      messageStreamViewModel3.setTextSelectionParams(textSelectionParams);
      AccountId accountId = this.accountId;
      int defaultPosition = MessageActionsDialogFragment.defaultPosition;
      // The dialog receives only the message id, under the argument key "streamItemId". The
      // account id is attached before u is called with tag "message_actions_tag".
      MessageActionsParams messageActionsParams = new MessageActionsParams(messageId);
      MessageActionsDialogFragment messageActionsDialogFragment = new MessageActionsDialogFragment();
      Bundle arguments = new Bundle();
      arguments.putString("streamItemId", messageActionsParams.streamItemId);
      messageActionsDialogFragment.aB(arguments);
      ComponentManager.attachAccountId(messageActionsDialogFragment, accountId);
      messageActionsDialogFragment.u(fragment.lk(), "message_actions_tag");
    }
  }

  /**
   * Folds actionsList into the sheet's option values. Each action's type picks which locals it
   * overwrites, so when several actions set the same value, the last one in list order wins. The
   * list is then mapped element by element into the params list, and the sheet is shown unless
   * lk().aj() returns true.
   */
  public final void showWorldOptions(List actionsList, String title, GroupId2 groupId,
      Optional topicId, Boolean isThreadedFormat, Long timestamp,
      GroupAttributeInfo attributeInfo, int sectionType, MotionEvent motionEvent) {
    // Unboxing: a null isThreadedFormat throws NullPointerException here.
    boolean hideConversation = isThreadedFormat;
    // Works as a null check: a null timestamp throws NullPointerException.
    timestamp.longValue();
    Logger3 logger = WorldOptionsFragment.logger;
    // These defaults apply when no action sets a value: section HOME, no additional actions,
    // default mute settings, GROUP_SUPPORTED, no user id, both read timestamps 0, memberCount 1,
    // and both flags false.
    NavItemType section = NavItemType.HOME;
    ImmutableList additionalMessageActions = EmptyList2.EMPTY;
    additionalMessageActions.getClass();
    GroupNotificationAndMuteSettings muteSettings = GroupNotificationAndMuteSettings.DEFAULT;
    muteSettings.getClass();
    GroupSupportLevel groupSupportLevel = GroupSupportLevel.GROUP_SUPPORTED;
    Optional optional = Optional.empty();
    long markSpaceReadTimestamp = 0;
    long markThreadReadTimestamp = 0;
    int memberCount = 1;
    boolean hasAttachment = false;
    boolean leaveSpace = false;
    for (Object obj : actionsList) {
      EntityItemAction action = (EntityItemAction) obj;
      // getType() is shifted down by one, so type 1 reaches case 0 and type 14 reaches case 13.
      // Types 7 and 13 (cases 6 and 12), and types outside 1..14, match no named case and change
      // nothing.
      switch (action.getType() - 1) {
        // Mute and unmute both replace the mute settings and the support level with the action's
        // own; getClass rejects null settings.
        case 0:
          {
            SettingsAndLevel settingsAndLevel = action.getMuteSpace();
            GroupNotificationAndMuteSettings newSettings = settingsAndLevel.muteSettings;
            newSettings.getClass();
            muteSettings = newSettings;
            groupSupportLevel = settingsAndLevel.groupSupportLevel;
            continue;
          }
        case 1:
          {
            SettingsAndLevel settingsAndLevel = action.getUnmuteSpace();
            GroupNotificationAndMuteSettings newSettings = settingsAndLevel.muteSettings;
            newSettings.getClass();
            muteSettings = newSettings;
            groupSupportLevel = settingsAndLevel.groupSupportLevel;
            continue;
          }
        // Mark-as-read and mark-as-unread for a space both store the space's sortTimeMicros in
        // markSpaceReadTimestamp and take its support level.
        case 2:
          {
            SpaceRef spaceRef = action.getMarkSpaceAsRead();
            groupSupportLevel = spaceRef.groupSupportLevel;
            markSpaceReadTimestamp = spaceRef.sortTimeMicros;
            break;
          }
        case 3:
          {
            SpaceRef spaceRef = action.getMarkSpaceAsUnread();
            groupSupportLevel = spaceRef.groupSupportLevel;
            markSpaceReadTimestamp = spaceRef.sortTimeMicros;
            break;
          }
        // The thread read and unread actions write the same markThreadReadTimestamp.
        case 4:
          {
            markThreadReadTimestamp = action.getMarkThreadAsRead().timestamp;
            break;
          }
        case 5:
          {
            markThreadReadTimestamp = action.getMarkThreadAsUnread().timestamp;
            break;
          }
        // Both block-and-report variants set the optional user id, the guest-access flag (kept as
        // hasAttachment) and the support level.
        case 7:
          {
            BlockAndReportSpaceActionData data = action.getSecondBlockAndReportSpace();
            optional = data.userId;
            hasAttachment = data.guestAccessEnabled;
            groupSupportLevel = data.groupSupportLevel;
            continue;
          }
        case 8:
          {
            BlockAndReportSpaceActionData data = action.getBlockAndReportSpace();
            optional = data.userId;
            hasAttachment = data.guestAccessEnabled;
            groupSupportLevel = data.groupSupportLevel;
            continue;
          }
        // Replaces additionalMessageActions with the allowed notification settings as a list.
        case 9:
          {
            SpaceNotificationSettings settings = action.getOpenSpaceNotificationSettings();
            additionalMessageActions = settings.allowedSettings.asList();
            additionalMessageActions.getClass();
            groupSupportLevel = settings.groupSupportLevel;
            continue;
          }
        // Leave-space copies the unnamed-space flag into leaveSpace and sets memberCount,
        // replacing the default of 1.
        case 10:
          {
            LeaveSpaceActionData data = action.getLeaveSpace();
            leaveSpace = data.unnamedSpace;
            memberCount = data.memberCount;
            groupSupportLevel = data.groupSupportLevel;
            continue;
          }
        // Hide-conversation and uninstall-bot contribute only their support level.
        case 11:
          groupSupportLevel = action.getHideConversation().groupSupportLevel;
          continue;
        case 13:
          groupSupportLevel = action.getUninstallBot().groupSupportLevel;
          continue;
        default:
          continue;
      }
    }

    // Every element of the original actionsList, including those of unmatched types, goes through
    // SwitchFunction40 wrapping ValueExtractor4(15) before collection.
    Stream stream = Collection$_EL.stream(actionsList);
    ValueExtractor4 extract = new ValueExtractor4(15);
    Object collected = stream.map(new SwitchFunction40(extract, 16)).collect(Collectors2.TO_LIST);
    collected.getClass();
    List mappedList = (List) collected;
    Optional groupIdOptional = Optional.of(groupId);
    // Only sectionType 2 sets the flag: 2 - 1 == 1 is true, while 1 or 3 gives false.
    boolean isFeatureEnabled = sectionType - 1 == 1;
    // The two trailing booleans are false and the last argument is null. The roster path fills
    // those booleans from the summary's unread flags.
    BaseFragment worldOptionsFragment = ComposeBridge.createGroupSettingsFragment(this.accountId,
        new WorldActionsParams(mappedList, additionalMessageActions, optional, groupIdOptional, topicId,
            groupSupportLevel, title, muteSettings, hasAttachment, hideConversation,
            markSpaceReadTimestamp, attributeInfo, leaveSpace, memberCount, isFeatureEnabled,
            markThreadReadTimestamp, section, motionEvent, false, false, null));

    Fragment fragment = this.fragment;
    // The sheet is always created, but u is called with tag "world_options_tag" only when aj()
    // returns false.
    boolean isVisible = fragment.lk().aj();
    if (!isVisible) {
      worldOptionsFragment.u(fragment.lk(), "world_options_tag");
    }
  }

  /**
   * Builds the action list from a group summary in a fixed order: read toggle, pin, mute,
   * notification settings, hide, uninstall, leave, block. Example: a starred, unmuted, read
   * non-bot group that is not a SPACE, has no agent labels, is not backfill eligible and can block
   * and report yields MARK_MESSAGE_AS_UNREAD, UNPIN, MUTE, NOTIFICATION_SETTINGS,
   * BLOCKING_AND_REPORTING.
   */
  public final void showRosterOptions(UiGroupSummary groupSummary, MotionEvent motionEvent) {
    groupSummary.getClass();
    // cuqq.m is given each count Optional with 0 as the fallback argument; the two results are
    // added into totalJoined, which fills the member-count slot.
    Optional numJoinedRostersOptional = groupSummary.numJoinedRosters;
    numJoinedRostersOptional.getClass();
    Integer defaultZero = 0;
    int numJoinedRosters = ((Number) cuqq.m(numJoinedRostersOptional, defaultZero)).intValue();
    Optional numJoinedMembersOptional = groupSummary.numJoinedMembers;
    numJoinedMembersOptional.getClass();
    Object numJoinedMembers = cuqq.m(numJoinedMembersOptional, defaultZero);
    numJoinedMembers.getClass();
    int totalJoined = numJoinedRosters + ((Number) numJoinedMembers).intValue();
    // ChatModelUtils.canDelete chooses the section: ROSTER_SPACES when true, otherwise ROSTER_DMS.
    NavItemType sectionType = ChatModelUtils.canDelete(groupSummary) ? NavItemType.ROSTER_SPACES : NavItemType.ROSTER_DMS;
    Logger3 logger = WorldOptionsFragment.logger;
    AccountId accountId = this.accountId;
    List blockActions = new ArrayList();
    // When config.enabled is false, the label check is skipped and the flag stays false, so the
    // read toggle and HIDE remain possible.
    boolean containsPredefinedAgent = false;
    if (this.config.enabled) {
      Optional labelsOptional = groupSummary.groupLabels;
      containsPredefinedAgent = PredefinedAgents.containsPredefinedAgent(labelsOptional);
    }

    // No read toggle for predefined agents; otherwise an unread summary offers
    // MARK_MESSAGE_AS_READ and a read one offers MARK_MESSAGE_AS_UNREAD.
    if (!containsPredefinedAgent) {
      BlockAction readAction = groupSummary.unread ? BlockAction.MARK_MESSAGE_AS_READ : BlockAction.MARK_MESSAGE_AS_UNREAD;
      blockActions.add(readAction);
    }

    // Pin, mute and notification-settings entries are added for every summary.
    BlockAction pinAction = groupSummary.starred ? BlockAction.UNPIN : BlockAction.PIN;
    blockActions.add(pinAction);
    GroupNotificationAndMuteSettings muteSettings = groupSummary.groupNotificationAndMuteSettings;
    BlockAction muteAction = muteSettings.isMuted() ? BlockAction.UNMUTE : BlockAction.MUTE;
    blockActions.add(muteAction);
    BlockAction notificationAction = BlockAction.NOTIFICATION_SETTINGS;
    blockActions.add(notificationAction);
    // HIDE needs no predefined agent and backfill eligibility. UNINSTALL_APP additionally needs a
    // bot DM that an admin did not create.
    if (!containsPredefinedAgent) {
      if (this.blockList.isBackfillEligible(groupSummary.groupAttributeInfo)) {
        BlockAction hideAction = BlockAction.HIDE;
        blockActions.add(hideAction);
        if (groupSummary.botDm && !groupSummary.dmCreatedByAdmin) {
          BlockAction uninstallAction = BlockAction.UNINSTALL_APP;
          blockActions.add(uninstallAction);
        }
      }
    }
    // LEAVE appears only for SPACE groups for which hasAnyAttachment is false.
    if (groupSummary.groupId.getType() == GroupType.SPACE && !ChatModelUtils.hasAnyAttachment(groupSummary)) {
      BlockAction leaveAction = BlockAction.LEAVE;
      blockActions.add(leaveAction);
    }
    // Non-bot groups get BLOCKING_AND_REPORTING when their capabilities allow it, and BLOCK
    // otherwise. Bot groups get BLOCK only when they are of type SPACE.
    if (!groupSummary.botDm) {
      GroupScopedCapabilities groupScopedCapabilities = groupSummary.groupScopedCapabilities;
      if (groupScopedCapabilities.canBlockAndReport()) {
        BlockAction blockReportAction = BlockAction.BLOCKING_AND_REPORTING;
        blockActions.add(blockReportAction);
      } else {
        BlockAction blockAction = BlockAction.BLOCK;
        blockActions.add(blockAction);
      }
    } else {
      if (groupSummary.groupId.getType() == GroupType.SPACE) {
        BlockAction blockAction = BlockAction.BLOCK;
        blockActions.add(blockAction);
      }
    }
    SettingsCollection allowedSettings = groupSummary.allowedGroupNotificationSettings;
    allowedSettings.getClass();
    Optional userIdOptional = groupSummary.primaryDmPartnerUserId;
    // culn.M turns the allowed notification settings into the additional-actions list.
    List mappedSettings = culn.M(allowedSettings);
    userIdOptional.getClass();
    GroupSupportLevel supportLevel = groupSummary.groupSupportLevel;
    Optional groupIdOptional = Optional.of(groupSummary.groupId);
    // Roster sheets carry no topic, and the thread read timestamp slot is passed as 0L.
    Optional topicIdOptional = Optional.empty();
    supportLevel.getClass();
    String name = groupSummary.name;
    name.getClass();
    muteSettings.getClass();
    boolean hasAttachment = groupSummary.isGuestAccessEnabled;
    boolean hasUnreadMention = groupSummary.inlineThreadingEnabled;
    long sortTime = groupSummary.defaultSortTimeMicros;
    GroupAttributeInfo attributeInfo = groupSummary.groupAttributeInfo;
    attributeInfo.getClass();
    boolean isUnnamedSpace = groupSummary.unnamedSpace;
    AccountUserState featureFlags = this.featureFlags;
    // Both isDiscoverable() and allowFeatures must be true.
    boolean isFeatureEnabled = featureFlags.isDiscoverable() && this.allowFeatures;
    boolean hasUnreadThreadMention = groupSummary.unread;
    boolean hasMentionAndAllAreThreadMention = groupSummary.hasUnreadMentionAndAllAreThreadMention;
    // Guest access fills the hasAttachment slot, inlineThreadingEnabled fills the slot the world
    // path fills from isThreadedFormat, and unread plus the mention flag fill the two trailing
    // booleans.
    BaseFragment worldOptionsFragment = ComposeBridge.createGroupSettingsFragment(accountId,
        new WorldActionsParams(blockActions, mappedSettings, userIdOptional, groupIdOptional,
            topicIdOptional, supportLevel, name, muteSettings, hasAttachment, hasUnreadMention,
            sortTime, attributeInfo, isUnnamedSpace, totalJoined, isFeatureEnabled, 0L,
            sectionType, motionEvent, hasUnreadThreadMention, hasMentionAndAllAreThreadMention, null));

    Fragment fragment = this.fragment;
    // Same check as the world path: u runs only when aj() returns false.
    boolean isVisible = fragment.lk().aj();
    if (!isVisible) {
      worldOptionsFragment.u(fragment.lk(), "world_options_tag");
    }
  }

  /**
   * Finds the fragment under "message_options_tag" through h on the host's lk() result. If it is
   * absent or not a MessageOptionsFragment, nothing happens. Otherwise its clickHandler is
   * replaced with an ActionTracker built from the factory's provider and the given handler.
   */
  public final void setActionClickHandler(ChannelStateHolder clickHandler) {
    Fragment msgOptionsFragment = this.fragment.lk().h("message_options_tag");
    MessageOptionsFragment messageOptionsFragment = null;
    if (msgOptionsFragment instanceof MessageOptionsFragment) {
      messageOptionsFragment = (MessageOptionsFragment) msgOptionsFragment;
    }

    if (messageOptionsFragment != null) {
      ChannelStateHolder actionHolder = null;
      ChannelStateHolder factory = messageOptionsFragment.uiMessageFactory;
      if (factory == null) {
        Intrinsics.c("messageActionClickHandlerFactory");
      } else {
        actionHolder = factory;
      }
      Object factoryProvider = actionHolder.provider;
      // requireNonNull makes a null from get() throw NullPointerException before clickHandler is
      // replaced.
      ReactionControllerHolder actionProvider = (ReactionControllerHolder)
          Objects.requireNonNull(((ExecutorProvider2) factoryProvider).get());
      messageOptionsFragment.clickHandler = new ActionTracker(actionProvider, clickHandler);
    }
  }
}
