/*
 * Handles menu, dialog and result callbacks for one chat group screen, reading the current
 * ChatGroup from groupStateHolder on every call instead of caching it. Most handlers require a
 * non-null groupId and throw IllegalStateException otherwise. They then turn group fields into a
 * Bundle for the fragment's SceneNavigator, a dialog fragment, or an activity intent. onResume,
 * onAddShortcutClicked and onResult first call setProgressVisible(true) and then launch a
 * coroutine on scope that receives this instance. onRetry decides how a leave request proceeds and
 * sends refusals to handleLeaveError, which chooses between a confirmation dialog and a snackbar.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Objects;

public final class ChatGroupMenuActions implements ArchiveSpaceListener, LeaveSpaceResultListener {

    /**
     * Shared by all instances; onResume logs a warning through it when the starred flag is
     * missing.
     */
    private static final Logger3 LOGGER =
      new Logger3(ChatGroupMenuActions.class, LoggingBackendFactory.createDefault());
    private final UiEventDispatcher visualElements;
    private final Context context;
    private final AccountId accountId;
    /**
     * Tasks launched on this scope are given this instance as their first argument.
     */
    public final CoroutineScope2 scope;
    /**
     * Holds the current ChatGroup; every handler reads it at call time, so each action uses the
     * latest group state.
     */
    public final SwappableHolder groupStateHolder;
    private final ShareLinkCopier dialogLauncher;
    public final Fragment fragment;
    public final ReadStateUpdater groupViewHelper;
    public final EventDispatcher dispatcher;
    public final NavigationHelper fragmentRouter;
    public final SharedApiClient groupIdMarker;
    public final SnackbarFactory2 toaster;
    private final SpaceActionHelper spaceLeaveHelper;
    private final SpaceLeaveController leaveChecker;
    private final SessionRegistry3 intentFactory;
    private final Account account;
    private final SpaceActionHelper spaceDeleteHelper;
    private final ThreadMarkingController errorHandler;
    private final GroupFragmentFactory resultBundler;
    /**
     * Screen-level switch; onRetry treats a space as unified-roster only when this and the group's
     * own flag are both true.
     */
    private final boolean unifiedRoster;

    @Override
    public final void onDismiss() {
        // Looks up the nav controller before checking groupId, then navigates with stream
        // arguments built from the id, the avatar info, two fixed flags and an empty list.
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;
        SceneNavigator navController = fragmentRouter.getNavControllerForFragment(fragment);
        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        navController.navigate(2131432529, SpaceUiComponents.buildStreamArguments(groupId, chatGroup.avatarInfo, false, true, EmptyList2.EMPTY));
    }

    @Override
    public final void onShareClicked(View view) {
    }

    /**
     * Logs the tap, then shows a fragment created with the
     * BLOCK_ROOM_MEMBERSHIP_FRAGMENT_RESULT_KEY key, the group's name and its guest-access flag.
     */
    @Override
    public final void onCopyLinkClicked(View view) {
        visualElements.dispatch(UserAction.tap(), view);
        ChatGroup group = groupStateHolder.getValue();
        GroupId groupId = group.groupId;
        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        GroupFragmentFactory fragmentFactory = resultBundler;
        String groupName = group.groupName;
        boolean isGuestAccessEnabled = group.isGuestAccessEnabled;
        // Unchecked cast: a groupId that is not a SpaceId throws ClassCastException here.
        SpaceId spaceId = (SpaceId) groupId;
        BaseFragment fragment = fragmentFactory.newGroupBlockeeFragment("BLOCK_ROOM_MEMBERSHIP_FRAGMENT_RESULT_KEY", spaceId, groupName,
                                                                        isGuestAccessEnabled);
        FragmentManager2 supportFragmentManager = this.fragment.lk();
        Objects.toString(spaceId);
        // The tag appends the space id, as in confirm_block_and_report_ followed by
        // spaceId.toString(), so dialogs for different spaces get distinct tags.
        fragment.show(supportFragmentManager, "confirm_block_and_report_".concat(spaceId.toString()));
    }

    /**
     * Logs the tap and hands the rest of the work to dialogLauncher.copyRoomLink, passing the
     * fixed value 6 as its second argument.
     */
    @Override
    public final void onDownloadClicked(View view) {
        visualElements.dispatch(UserAction.tap(), view);
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        dialogLauncher.copyRoomLink(groupId, 6);
    }

    @Override
    public final void onAddToDriveClicked() {
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // The group id travels as a proto under the key groupId in the extras of a settings intent
        // built for account with SettingsType.DEBUG, and the intent is started from context.
        Bundle bundle = new Bundle();
        BundleProtos.putProto(bundle, "groupId", groupId.toProto());
        ActivityLauncher.startActivity(context, intentFactory.buildSettingsIntent(account, SettingsType.DEBUG).putExtras(bundle));
    }

    /**
     * Logs the tap, then opens a ConfirmDeleteSpaceDialogFragment configured for the current
     * group.
     */
    @Override
    public final void onMoveClicked(View view) {
        visualElements.dispatch(UserAction.tap(), view);
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        boolean isUnifiedRoster = chatGroup.isUnifiedRoster;
        AccountId currentAccountId = accountId;
        String groupName = chatGroup.groupName;
        // Static field of the dialog class; the value itself is not used.
        int dialogMarker = ConfirmDeleteSpaceDialogFragment.MARKER;

        // Sized for the four entries put below: the result key, the group id proto, the
        // unified-roster flag and the space name.
        Bundle bundle = new Bundle(4);
        bundle.putString("fragmentResultKey", "CONFIRM_DELETE_SPACE_MEMBERSHIP_RESULT_KEY");
        BundleProtos.putProto(bundle, "groupId", groupId.toProto());
        bundle.putBoolean("isUnifiedRoster", isUnifiedRoster);
        bundle.putString("spaceName", groupName);
        ConfirmDeleteSpaceDialogFragment fragment = new ConfirmDeleteSpaceDialogFragment();
        fragment.aB(bundle);

        // The account id is attached to the dialog before it is shown.
        ComponentManager.setAccountId(fragment, currentAccountId);

        FragmentManager2 supportFragmentManager = this.fragment.lk();
        Objects.toString(groupId);
        // The tag is delete_space_dialog_ followed by the group id string, so each group gets a
        // distinct tag.
        fragment.show(supportFragmentManager, "delete_space_dialog_".concat(groupId.toString()));

    }

    @Override
    public final void onCancel() {
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // An empty isInlineThreadingEnabled counts as FALSE; the resulting params are converted to
        // the navigation bundle.
        GroupNotificationSettingParams params = NotificationSettingsUtil.buildGroupSettings(groupId, chatGroup.groupName, chatGroup.groupNotificationAndMuteSettings, chatGroup.allowedGroupNotificationSetting,
                                                                                            (Boolean) OptionalUtils.getOrDefault(chatGroup.isInlineThreadingEnabled, Boolean.FALSE));
        SceneNavigator navController = fragmentRouter.getNavControllerForFragment(fragment);
        navController.navigate(2131431089, params.toBundle());
    }

    @Override
    public final void onConfirm() {
    }

    /**
     * Starts leaving the group. The member count, the unified-roster decision and the args object
     * are computed first because both branches below use them.
     */
    @Override
    public final void onRetry() {
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        Optional numJoinedMembers = chatGroup.numJoinedMembers;
        Integer zero = 0;
        // Absent counts default to 0; for example, 1 joined member and no roster count give a
        // totalMembers of 1.
        int totalMembers = ((Number) OptionalUtils.getOrDefault(numJoinedMembers, zero)).intValue()
                + ((Number) OptionalUtils.getOrDefault(chatGroup.numJoinedRosters, zero)).intValue();

        // Ends true only when the unifiedRoster field and chatGroup.isUnifiedRoster are both true.
        boolean isSpaceInUnifiedRoster = true;
        if (!unifiedRoster || !chatGroup.isUnifiedRoster) {
            isSpaceInUnifiedRoster = false;
        }
        boolean isSessionEnabled = chatGroup.sharedGroupScopedCapabilities.isSessionEnabled();
        BundleProvider leaveSpaceArgs;
        // A group with at most one member that is either not unified-roster or has sessions
        // enabled gets LeaveSpaceArgs; any other group gets LeaveSpaceBundleProvider. For example,
        // totalMembers 1 with isSpaceInUnifiedRoster false picks LeaveSpaceArgs, while
        // totalMembers 2 always picks the other.
        if (totalMembers <= 1 && (!isSpaceInUnifiedRoster || isSessionEnabled)) {
            String groupName = chatGroup.groupName;
            leaveSpaceArgs = new LeaveSpaceArgs(groupId, groupName, isSpaceInUnifiedRoster);
        } else {
            GroupAttributeInfo groupAttributeInfo = chatGroup.groupAttributeInfo;
            boolean isUnnamedSpace = chatGroup.isUnnamedSpace;
            leaveSpaceArgs = new LeaveSpaceBundleProvider(groupId, groupAttributeInfo, isUnnamedSpace);
        }
        // Named spaces go through leaveChecker. A false return becomes an IllegalStateException
        // passed to handleLeaveError, so it gets the same handling as other leave failures.
        if (!chatGroup.isUnnamedSpace) {
            SpaceLeaveController spaceLeaveController = leaveChecker;
            String groupName = chatGroup.groupName;
            Optional groupSupportLevel = chatGroup.groupSupportLevel;
            // A missing support level defaults to GROUP_UNSUPPORTED; a fixed true is passed
            // alongside the computed flags.
            LeaveSpaceModel leaveSpaceModel = new LeaveSpaceModel(groupId, groupName,
                                                                  (GroupSupportLevel) OptionalUtils.getOrDefault(groupSupportLevel, GroupSupportLevel.GROUP_UNSUPPORTED),
                                                                  totalMembers, chatGroup.groupAttributeInfo, true, isSpaceInUnifiedRoster, isSessionEnabled);
            if (!spaceLeaveController.handleMembershipResult(leaveSpaceModel, fragment)) {
                handleLeaveError(new IllegalStateException("Leave not supported"), leaveSpaceArgs);
            }
        } else {
            // Unnamed spaces instead show a ConfirmLeaveSpaceDialogFragment. Its arguments carry
            // the serialized group id and the chosen leaveSpaceArgs bundle under
            // membership_params.
            AccountId currentAccountId = accountId;

            ConfirmLeaveSpaceDialogFragment fragment = new ConfirmLeaveSpaceDialogFragment();

            Bundle bundle = new Bundle();
            bundle.putString("fragmentResultKey", "CONFIRM_LEAVE_SPACE_WORLD_RESULT_KEY");
            bundle.putByteArray("groupId", ProtoParsingUtil.serializeGroupId(groupId));
            bundle.putBundle("membership_params", leaveSpaceArgs.toBundle());
            fragment.aB(bundle);

            ComponentManager.setAccountId(fragment, currentAccountId);

            FragmentManager2 parentFragmentManager = this.fragment.lk();
            Objects.toString(groupId);
            fragment.show(parentFragmentManager, "leave_space_dialog_".concat(groupId.toString()));
        }
    }

    /**
     * Logs the tap and navigates with the serialized group id, the pending-invite flag as
     * arg_preview, and the group name.
     */
    @Override
    public final void onPreviewClicked(View view) {
        visualElements.dispatch(UserAction.tap(), view);
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        boolean isPendingInvite = chatGroup.isPendingInvite;
        String groupName = chatGroup.groupName;
        SceneNavigator navController = fragmentRouter.getNavControllerForFragment(fragment);

        Bundle bundle = new Bundle(3);
        bundle.putByteArray("groupId", ProtoParsingUtil.serializeGroupId(groupId));
        bundle.putBoolean("arg_preview", isPendingInvite);
        bundle.putString("groupName", groupName);
        navController.navigate(2131432527, bundle);
    }

    /**
     * Navigates with a bundle that SpaceHelpers builds from the group id, the pending-invite flag,
     * the attribute info and the unnamed flag.
     */
    @Override
    public final void onShown() {
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        boolean isPendingInvite = chatGroup.isPendingInvite;
        GroupAttributeInfo groupAttributeInfo = chatGroup.groupAttributeInfo;
        boolean isUnnamedSpace = chatGroup.isUnnamedSpace;
        fragmentRouter.getNavControllerForFragment(fragment).navigate(2131431092, SpaceHelpers.createArgsBundle(groupId, isPendingInvite, groupAttributeInfo,
                                                                                                         isUnnamedSpace));
    }

    /**
     * Hands the id, the name and this fragment to spaceDeleteHelper, which does the rest.
     */
    @Override
    public final void onHidden() {
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String groupName = chatGroup.groupName;
        spaceDeleteHelper.showFragment(groupId, groupName, fragment);
    }

    /**
     * Sets an empty result under LAUNCH_HELP_AND_FEEDBACK_RESULT_KEY before popping the back
     * stack. It never reads the group, so it runs even when groupId is null.
     */
    @Override
    public final void onStart() {
        fragment.K_2().kA().setFragmentResult("LAUNCH_HELP_AND_FEEDBACK_RESULT_KEY", new Bundle(0));
        fragmentRouter.getNavControllerForFragment(fragment).popBackStack();
    }

    /**
     * Navigates with MediaGalleryViewParams built from the account id, the group id and the
     * group's space settings.
     */
    @Override
    public final void onStop() {
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        MediaGalleryViewParams params = new MediaGalleryViewParams(accountId, groupId, chatGroup.toSpaceSettings());
        fragmentRouter.getNavControllerForFragment(fragment).navigate(2131432528, MediaGalleryViewParams.toBundle(params));
    }

    /**
     * Same null check as the other handlers but with its own message; it navigates with group args
     * made from the id and the name.
     */
    @Override
    public final void onViewInConversationClicked(View view) {
        visualElements.dispatch(UserAction.tap(), view);
        ChatGroup chatGroup = groupStateHolder.getValue();
        GroupId groupId = chatGroup.groupId;

        if (groupId == null) {
            throw new IllegalStateException("The groupId for the Chat group must be set.");
        }
        String groupName = chatGroup.groupName;
        fragmentRouter.getNavControllerForFragment(fragment).navigate(2131432531, NotificationSettingsUtil.createGroupArgs(groupId, groupName));
    }

    /**
     * Shows progress before launching, so the indicator is up while the SuspendTask for this group
     * and its starred value runs.
     */
    @Override
    public final void onResume() {
        setProgressVisible(true);

        ChatGroup chatGroup = groupStateHolder.getValue();
        Optional isStarred = chatGroup.isStarred;

        // An empty isStarred is logged and then treated as false rather than rejected.
        if (isStarred.isEmpty()) {
            LOGGER.atWarning().log("ChatGroup.isStarred is empty.");
        }

        boolean starred = ((Boolean) OptionalUtils.getOrDefault(isStarred, Boolean.FALSE)).booleanValue();

        SuspendTask task = new SuspendTask(this, chatGroup, starred, null, 7);

        CoroutineLaunchers.launch(scope, null, 0, task, 3);
    }

    @Override
    public final void onPause() {
    }

    /**
     * Builds the tap action through ComponentWrapper with InteractionType3.TAP instead of
     * UserAction.tap(). It passes group.isUnread as the task's flag and does not check groupId.
     */
    @Override
    public final void onAddShortcutClicked(View view) {
        UserAction userAction = new ComponentWrapper(InteractionType3.TAP).newBuilder();

        visualElements.dispatch(userAction, view);
        setProgressVisible(true);

        ChatGroup group = groupStateHolder.getValue();
        boolean isMarkedAsPriority = group.isUnread;

        SuspendTask task = new SuspendTask(this, group, isMarkedAsPriority, null, 8, null);

        CoroutineLaunchers.launch(scope, null, 0, task, 3);
    }

    @Override
    public final void onAddAnotherShortcutClicked(View view) {
    }

    @Override
    public final void onLinkShown(View view) {
        visualElements.dispatch(UserAction.tap(), view);

        ChatGroup group = groupStateHolder.getValue();
        ValueBuilder6 builder = new ValueBuilder6((char[]) null);
        GroupId groupId = group.groupId;

        if (groupId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        builder.setGroupId(groupId);

        // Restricted UI groups get no title, so their bundle carries only the group id.
        if (!group.isRestrictedUiGroup()) {
            builder.setTitle(group.groupName);
        }

        SceneNavigator navController = fragmentRouter.getNavControllerForFragment(fragment);
        navController.navigate(2131432526, builder.buildOptionalState().toBundle());
    }

    /**
     * errorHandler sees the error first; when it returns true nothing else happens. Otherwise the
     * error code picks the outcome: LEAVE_SPACE_NOT_ALLOWED_LAST_SPACE_MANAGER shows the
     * confirmation dialog with leaveSpaceArgs, LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER shows one
     * snackbar message, and any other code shows a different one.
     */
    public final void handleLeaveError(Throwable error, BundleProvider leaveSpaceArgs) {
        if (errorHandler.handleError(error)) {
            return;
        }
        ErrorCode7 errorCode = ChatModelUtils.findErrorCode(error);

        if (errorCode == ClientErrorCode.LEAVE_SPACE_NOT_ALLOWED_LAST_SPACE_MANAGER) {
            spaceLeaveHelper.showConfirmationDialog(leaveSpaceArgs, fragment, false);
        } else {
            ClientErrorCode indirectMemberCode = ClientErrorCode.LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER;
            SnackbarFactory2 snackbarCreator = toaster;
            if (errorCode == indirectMemberCode) {
                snackbarCreator.show(2132092808);
            } else {
                snackbarCreator.show(2132092806);
            }
        }
    }

    /**
     * Shows progress and launches a CoroutineBody with this instance, the group id and the leave
     * args. It uses the groupId argument, not the holder, so it has no null check.
     */
    @Override
    public final void onResult(GroupId groupId, BundleProvider leaveSpaceArgs) {
        setProgressVisible(true);

        CoroutineBody task = new CoroutineBody(this, groupId, leaveSpaceArgs, null, 16);
        CoroutineLaunchers.launch(scope, null, 0, task, 3);
    }

    /**
     * Does nothing if R or the progress view is null. true sets visibility 0 (View.VISIBLE), and
     * false sets 4 (View.INVISIBLE), which keeps the view's layout space.
     */
    public final void setProgressVisible(boolean isVisible) {
        View view = fragment.R;
        boolean shouldShowProgressView = isVisible;
        if (view != null) {
            View progressView = view.findViewById(2131432238);
            if (progressView != null) {
                progressView.setVisibility(true != shouldShowProgressView ? 4 : 0);
            }
        }
    }

    public ChatGroupMenuActions(UiEventDispatcher visualElements, Context context, AccountId accountId, AccountUserState userState, CoroutineScope2 scope,
                                SwappableHolder groupStateHolder, ShareLinkCopier dialogLauncher, Fragment fragment, ReadStateUpdater groupViewHelper,
                                EventDispatcher dispatcher, NavigationHelper fragmentRouter, SharedApiClient groupIdMarker,
                                SnackbarFactory2 toaster, SpaceActionHelper spaceLeaveHelper,
                                SpaceLeaveController leaveChecker, SessionRegistry3 intentFactory, Account account,
                                SpaceActionHelper spaceDeleteHelper, ThreadMarkingController errorHandler,
                                GroupFragmentFactory resultBundler, boolean unifiedRoster) {
        // getClass() on a null argument throws NullPointerException, so these twelve parameters
        // fail fast before any field is set; the other parameters may be null.
        visualElements.getClass();
        accountId.getClass();
        userState.getClass();
        scope.getClass();
        groupStateHolder.getClass();
        dispatcher.getClass();
        groupIdMarker.getClass();
        toaster.getClass();
        intentFactory.getClass();
        account.getClass();
        spaceDeleteHelper.getClass();
        resultBundler.getClass();
        this.visualElements = visualElements;
        this.context = context;
        this.accountId = accountId;
        this.scope = scope;
        this.groupStateHolder = groupStateHolder;
        this.dialogLauncher = dialogLauncher;
        this.fragment = fragment;
        this.groupViewHelper = groupViewHelper;
        this.dispatcher = dispatcher;
        this.fragmentRouter = fragmentRouter;
        this.groupIdMarker = groupIdMarker;
        this.toaster = toaster;
        this.spaceLeaveHelper = spaceLeaveHelper;
        this.leaveChecker = leaveChecker;
        this.intentFactory = intentFactory;
        this.account = account;
        this.spaceDeleteHelper = spaceDeleteHelper;
        this.errorHandler = errorHandler;
        this.resultBundler = resultBundler;
        this.unifiedRoster = unifiedRoster;
    }
}
