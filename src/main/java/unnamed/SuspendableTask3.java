/*
 * Implements one suspendable state machine whose body is chosen by caseId. Its cases cover member
 * role changes, member list syncing, space settings permission updates, join and deep-link
 * lookups, shortcut list states, roster section resize and sort, chat opening, emoji shortcodes,
 * downloads, leaving a space and panel updates. Each constructor stores its three arguments into
 * firstArg, secondArg and thirdArg in its own order, and c() must read them back in that same
 * order. a() asks c() for a fresh copy bound to the completion, then runs that copy's b() with the
 * unit value. b() keeps its progress in state, and when an awaited call returns
 * COROUTINE_SUSPENDED, b() returns that marker so it can be entered again later with outcome
 * holding the awaited value.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.android.apps.dynamite.screens.common.localsettings.business.LocalSettingsViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.ViewAllGroupsFragment;
import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects the body that runs and
 * decides what the three captured arguments hold.
 */
public final class SuspendableTask3 extends cunx implements cupg {
    /**
     * Resume point of b(). It is 0 before the first call, and a case sets it to 1 or 2 just before
     * each awaited call, so the next b() call knows which step outcome answers. For example, case
     * 8 uses 1 after the link-params request and 2 after the intent request.
     */
    int state;
    /**
     * Selects which body of b() and which constructor in c() runs. Values 0 to 19 have their own
     * case; any other value, such as the 20 that c() passes in its default branch, takes the
     * default branch.
     */
    private final int caseId;
    /**
     * Meaning depends on caseId: for example, it is the UiMember in case 0, the member ids flow in
     * case 1, the GroupId2 in case 19 and the Optional passed to the download in case 18.
     */
    final Object firstArg;
    /**
     * Meaning depends on caseId: for example, it is the MemberListViewModel in cases 0 and 1, the
     * DownloadHandler in case 18 and the LeaveSpaceBundleProvider in case 19.
     */
    final Object secondArg;
    /**
     * Meaning depends on caseId: for example, it is the MembershipRole in case 0, the
     * MembershipFragment in cases 2 and 3, and the SpaceLeaveController in case 19.
     */
    final Object thirdArg;

    /**
     * Builds the case 0 task. The member, the list view model and the role to assign go to
     * firstArg, secondArg and thirdArg, which is the order that case 0 of b() and c() reads them
     * in.
     */
    public SuspendableTask3(UiMember member, MemberListViewModel model, MembershipRole role, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        firstArg = member;
        secondArg = model;
        thirdArg = role;
    }

    /**
     * Starts a run for a scope and a completion. Every case does the same two steps: it builds a
     * fresh copy through c(), whose state starts at 0, and runs that copy's b() with the unit
     * value as the first outcome.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        // The branches are identical, so editing one of them here does not change which body runs;
        // that is decided by caseId inside b() and c().
        switch (caseId) {
            case 0:
                // The casts require scope to be a cuvr and completion a cunc; anything else throws
                // ClassCastException before any body runs.
                cunc create = c((cuvr) scope, (cunc) completion);
                cuku unit = cuku.a;
                return ((SuspendableTask3) create).b(unit);
            case 1:
                cunc create2 = c((cuvr) scope, (cunc) completion);
                cuku unit2 = cuku.a;
                return ((SuspendableTask3) create2).b(unit2);
            case 2:
                cunc create3 = c((cuvr) scope, (cunc) completion);
                cuku unit3 = cuku.a;
                return ((SuspendableTask3) create3).b(unit3);
            case 3:
                cunc create4 = c((cuvr) scope, (cunc) completion);
                cuku unit4 = cuku.a;
                return ((SuspendableTask3) create4).b(unit4);
            case 4:
                cunc create5 = c((cuvr) scope, (cunc) completion);
                cuku unit5 = cuku.a;
                return ((SuspendableTask3) create5).b(unit5);
            case 5:
                cunc create6 = c((cuvr) scope, (cunc) completion);
                cuku unit6 = cuku.a;
                return ((SuspendableTask3) create6).b(unit6);
            case 6:
                cunc create7 = c((cuvr) scope, (cunc) completion);
                cuku unit7 = cuku.a;
                return ((SuspendableTask3) create7).b(unit7);
            case 7:
                cunc create8 = c((cuvr) scope, (cunc) completion);
                cuku unit8 = cuku.a;
                return ((SuspendableTask3) create8).b(unit8);
            case 8:
                cunc create9 = c((cuvr) scope, (cunc) completion);
                cuku unit9 = cuku.a;
                return ((SuspendableTask3) create9).b(unit9);
            case 9:
                cunc create10 = c((cuvr) scope, (cunc) completion);
                cuku unit10 = cuku.a;
                return ((SuspendableTask3) create10).b(unit10);
            case 10:
                cunc create11 = c((cuvr) scope, (cunc) completion);
                cuku unit11 = cuku.a;
                return ((SuspendableTask3) create11).b(unit11);
            case 11:
                cunc create12 = c((cuvr) scope, (cunc) completion);
                cuku unit12 = cuku.a;
                return ((SuspendableTask3) create12).b(unit12);
            case 12:
                cunc create13 = c((cuvr) scope, (cunc) completion);
                cuku unit13 = cuku.a;
                return ((SuspendableTask3) create13).b(unit13);
            case 13:
                cunc create14 = c((cuvr) scope, (cunc) completion);
                cuku unit14 = cuku.a;
                return ((SuspendableTask3) create14).b(unit14);
            case 14:
                cunc create15 = c((cuvr) scope, (cunc) completion);
                cuku unit15 = cuku.a;
                return ((SuspendableTask3) create15).b(unit15);
            case 15:
                cunc create16 = c((cuvr) scope, (cunc) completion);
                cuku unit16 = cuku.a;
                return ((SuspendableTask3) create16).b(unit16);
            case 16:
                cunc create17 = c((cuvr) scope, (cunc) completion);
                cuku unit17 = cuku.a;
                return ((SuspendableTask3) create17).b(unit17);
            case 17:
                cunc create18 = c((cuvr) scope, (cunc) completion);
                cuku unit18 = cuku.a;
                return ((SuspendableTask3) create18).b(unit18);
            case 18:
                cunc create19 = c((cuvr) scope, (cunc) completion);
                cuku unit19 = cuku.a;
                return ((SuspendableTask3) create19).b(unit19);
            case 19:
                cunc create20 = c((cuvr) scope, (cunc) completion);
                cuku unit20 = cuku.a;
                return ((SuspendableTask3) create20).b(unit20);
            // Values outside 0 to 19 reach here and delegate the same way; the copy from c() then
            // carries caseId 20.
            default:
                cunc create21 = c((cuvr) scope, (cunc) completion);
                cuku unit21 = cuku.a;
                return ((SuspendableTask3) create21).b(unit21);
        }
    }

    /**
     * Runs the body for caseId from the step recorded in state. It returns COROUTINE_SUSPENDED
     * when an awaited call suspends, or else the case's finished value, which is mostly the unit
     * value cuku.a (case 8 returns the built intent and case 10 returns null).
     */
    @Override
    public final Object b(Object outcome) {
        // Only case 15 assigns this, from the fragment peer's mergedWorldViewModel, before reading
        // its navItemType.
        MergedWorldViewModel model = null;
        // Cases that break out of the switch return this through the final return, so each such
        // case leaves it set to either the suspension marker or its finished value.
        Object result;
        switch (this.caseId) {
            case 0:
                // Case 0 assigns a role. It uses updateOwnRole when DmUtil.isSelf matches the
                // member against the account user's id, and updateMemberRole for anyone else.
                result = cunk.COROUTINE_SUSPENDED;
                // A nonzero state, 1 or 2, means one of the two role updates has resumed this
                // task, so the body only completes with the unit value.
                if (this.state != 0) {
                    cune.db(outcome);
                } else {
                    cune.db(outcome);
                    UiMember member = (UiMember) this.firstArg;
                    MemberListViewModel viewModel = (MemberListViewModel) this.secondArg;
                    // The member is compared only with the account user's id; the second Optional
                    // passed is empty.
                    boolean isSelf = DmUtil.isSelf(member, Optional.empty(), Optional.of(viewModel.accountUser.getUserId()));
                    MembershipRole role = (MembershipRole) this.thirdArg;
                    if (isSelf) {
                        // state is set before the call so that if updateOwnRole suspends, the
                        // resumed b() goes straight to completion instead of updating the role
                        // again.
                        this.state = 1;
                        if (viewModel.updateOwnRole(viewModel, member, role, this) == result) {
                            break;
                        }
                    } else {
                        this.state = 2;
                        if (viewModel.updateMemberRole(member, role, this) == result) {
                            break;
                        }
                    }
                }
                // Reached when the role update returned a value other than the suspension marker,
                // or on resume.
                result = cuku.a;
                break;
            // Case 1 keeps the member list in sync. It combines the view model's membersFlow with
            // the member ids flow from firstArg through a SyncMembersFunction, and collects the
            // result with a ValueLambda bound to the view model.
            case 1: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    Object viewModelArg = this.secondArg;
                    this.state = 1;
                    MemberListType listType = (MemberListType) this.thirdArg;
                    MemberListViewModel viewModel = (MemberListViewModel) viewModelArg;
                    SyncMembersFunction syncMembers = new SyncMembersFunction(viewModel, listType, null);
                    cvai membersFlow = viewModel.membersFlow;
                    Object collected = cvaq.a(new cvbx(membersFlow, (cvai) this.firstArg, syncMembers)).uz(new ValueLambda(viewModelArg, 14), this);
                    // The conditional first turns any non-marker value into the unit value, so the
                    // test is true only when collection suspended; any other returned value falls
                    // through to completion.
                    if ((collected != result ? cuku.a : collected) == result) {
                        break;
                    }
                }
                result = cuku.a;
                break;
            }
            // Case 2 collects the MembershipFragment view model's menuState with a
            // ViewCallbackLambda built from the fragment, firstArg and secondArg.
            case 2: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    Object fragmentArg = this.thirdArg;
                    cvcq menuState = ((MembershipFragment) fragmentArg).getViewModel().menuState;
                    ViewCallbackLambda callback = new ViewCallbackLambda((Fragment) fragmentArg, this.firstArg, this.secondArg, 2);
                    this.state = 1;
                    if (menuState.uz(callback, this) == result) {
                        break;
                    }
                }
                // Reached when collection returns a value other than the suspension marker, or on
                // resume; this case has no normal completion value.
                throw new cujy();
            }
            // Case 3 hands a new case 2 task, built with a null continuation, to hoi.f along with
            // the fragment's lifecycle from U() and the RESUMED state, rather than collecting the
            // menu state itself.
            case 3: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    Object fragmentArg = this.thirdArg;
                    hnn lifecycle = ((Fragment) fragmentArg).U();
                    hne resumed = hne.RESUMED;
                    // The inner task gets the same three fields, in the MembershipFragment
                    // constructor's order: fragment, then cuqo, then MenuItem.
                    SuspendableTask3 task = new SuspendableTask3((MembershipFragment) fragmentArg, (cuqo) this.firstArg, (MenuItem) this.secondArg, null, 2);
                    this.state = 1;
                    if (hoi.f(lifecycle, resumed, task, this) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 4 combines three flows through cpkm.t with a PermissionUpdateCoroutine
            // transform: thirdArg's flow, the view model's permissionsFlow and firstArg's flow, in
            // that order. It then collects the combined flow with a ValueLambda over the view
            // model.
            case 4: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    Object viewModelArg = this.secondArg;
                    SpaceSettingsViewModel viewModel = (SpaceSettingsViewModel) viewModelArg;
                    PermissionUpdateCoroutine transform = new PermissionUpdateCoroutine(viewModel, null, 0);
                    cvai combined = cpkm.t((cvai) this.thirdArg, viewModel.permissionsFlow, (cvai) this.firstArg, transform);
                    ValueLambda collector = new ValueLambda(viewModelArg, 20);
                    this.state = 1;
                    if (combined.uz(collector, this) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 5 sends the settings view model a ReduceViewPermissionConfirmation built from
            // the permission model in thirdArg and the chosen access level in secondArg.
            case 5: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    SpaceAccessLevel accessLevel = (SpaceAccessLevel) this.secondArg;
                    ReduceViewPermissionConfirmation event = new ReduceViewPermissionConfirmation((SpaceSettingsPermissionModel) this.thirdArg, accessLevel);
                    this.state = 1;
                    if (((SpaceSettingsViewModel) this.firstArg).handleEvent(event, this) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 6 hands a PermissionChangeEvent, built from the states model and the chosen
            // SpaceAccess, to the settings view model's eventFlow.
            case 6: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    SpaceAccess access = (SpaceAccess) this.firstArg;
                    PermissionChangeEvent event = new PermissionChangeEvent((PermissionStatesModel) this.secondArg, access);
                    this.state = 1;
                    if (((SpaceSettingsViewModel) this.thirdArg).eventFlow.a(event, this) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 7 fetches a group from the network and passes a JoinedSpaceInfo for it to
            // firstArg. Any exception in the fetch, the resume or the reading of the result is
            // logged with the space id, and the task still completes with the unit value.
            case 7:
                result = cunk.COROUTINE_SUSPENDED;
                joined: {
                    Exception error;
                    // The labelled blocks route control: break failed jumps to the logging code
                    // with error set, break joined skips that code after success, and a plain
                    // break leaves the switch so b() returns the suspension marker.
                    failed: {
                        Object value;
                        if (this.state != 0) {
                            try {
                                cune.db(outcome);
                                value = outcome;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            cune.db(outcome);
                            try {
                                ChatService chatService = (ChatService) ((RequestToJoinViewModel) this.secondArg).accountProvider.w();
                                ListenableFuture future = chatService.rpcChannel.execute(SharedApiOperation.SHARED_API_GET_GROUP_FROM_NETWORK,
                                        RequestPriority.SUPER_INTERACTIVE, new SwitchedAsyncTask2(chatService, this.thirdArg, 6));
                                // state is set before the await so that a later b() call takes the
                                // resume branch and treats outcome as the fetched GroupResult.
                                this.state = 1;
                                value = cune.df(future, this);
                                if (value == result) {
                                    break;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // getClass() on a null value, or on a null groupAttributeInfo, throws
                            // NullPointerException; the catch below turns that into the logged
                            // failure path instead of passing null on.
                            value.getClass();
                            GroupResult groupResult = (GroupResult) value;
                            GroupAttributeInfo groupAttributeInfo = groupResult.groupState.groupAttributeInfo;
                            groupAttributeInfo.getClass();
                            ((cuzm) this.firstArg).c(new JoinedSpaceInfo((SpaceId2) this.thirdArg, groupAttributeInfo));
                            break joined;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    cehu logApi = RequestToJoinViewModel.logger.q();
                    logApi.d(error);
                    logApi.b("Joined Space: %s fetch failed", (SpaceId2) this.thirdArg);
                }
                return cuku.a;
            // Case 8 resolves an encrypted DM deep link in two awaited steps: an RPC for the DM
            // creation link params, then an intent request built from a ComposeDeepLink. The
            // intent becomes the task's result.
            case 8: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                Object value;
                if (currentState != 0) {
                    cune.db(outcome);
                    // State 2 means the intent request resumed this task, so outcome is the final
                    // result and is returned as is; state 1 means outcome holds the link params.
                    if (currentState != 1) {
                        return outcome;
                    }
                    value = outcome;
                } else {
                    cune.db(outcome);
                    AccountId accountId = (AccountId) this.firstArg;
                    ChatService chatService = ((DeepLinkIntentProvider) this.thirdArg).chatServiceFor(accountId);
                    RpcChannel rpcChannel = chatService.rpcChannel;
                    // Only the encrypted params string from the deep link goes into the request;
                    // the link source is used later, when the ComposeDeepLink is built.
                    String encryptedParams = ((EncryptedDmDeepLink) this.secondArg).encryptedParams;
                    ListenableFuture future = rpcChannel.execute(SharedApiOperation.SHARED_API_GET_CREATE_DM_LINK_PARAMS,
                            RequestPriority.SUPER_INTERACTIVE, new StringAsyncTask(chatService, encryptedParams, 12));
                    this.state = 1;
                    value = cune.df(future, this);
                    if (value == result) {
                        break;
                    }
                }
                value.getClass();
                UiDmCreationLinkParams linkParams = (UiDmCreationLinkParams) value;
                // Each member of the link params is mapped through DispatchingFunction31 and
                // gathered with chgr.a into the chkd that ComposeDeepLink.create receives.
                chkd members = (chkd) Collection$_EL.stream(linkParams.members).map(new DispatchingFunction31(5)).collect(chgr.a);
                // A null group name becomes an empty Optional; the true flag and the deep link's
                // linkSource are passed through unchanged.
                ComposeDeepLink deepLink = ComposeDeepLink.create(members, Optional.ofNullable(linkParams.groupName), true, ((EncryptedDmDeepLink) this.secondArg).linkSource);
                ListenableFuture intentFuture = ((DeepLinkIntentProvider) this.thirdArg).buildIntent((AccountId) this.firstArg, Optional.empty(), deepLink);
                // Moving to state 2 before the second await means a resume returns the intent
                // instead of repeating the params request.
                this.state = 2;
                Object intent = cune.df(intentFuture, this);
                if (intent != result) {
                    return intent;
                }
                break;
            }
            // Case 9 opens a space from a message entry point by loading its group metadata.
            // Request-to-join metadata leads to a group details screen; other metadata opens the
            // space according to the membership state. Any exception shows an error through
            // errorReporter and is logged.
            case 9:
                result = cunk.COROUTINE_SUSPENDED;
                handled: {
                    Exception error;
                    failed: {
                        Object value;
                        if (this.state != 0) {
                            try {
                                cune.db(outcome);
                                value = outcome;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            cune.db(outcome);
                            try {
                                ListenableFuture future = ((SceneLauncher) this.thirdArg).eventBus.getGroupMetadata(((MessageEntryPoint) this.secondArg).getGroupId());
                                this.state = 1;
                                value = cune.df(future, this);
                                if (value == result) {
                                    break;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            value.getClass();
                            UiMetadataWrapper metadata = (UiMetadataWrapper) value;
                            // Request-to-join metadata goes to navigatorFor(3), which receives a
                            // fixed destination id and a GroupDetailsBundle of group id, name,
                            // details, count and info.
                            if (metadata.getType() == UiMetadataType.UI_REQUEST_TO_JOIN_METADATA) {
                                RequestToJoinMetadata requestToJoin = metadata.getRequestToJoinMetadata();
                                SceneNavigator navigator = ((SceneLauncher) this.thirdArg).eventHandler.navigatorFor(3);
                                GroupId2 groupId = ((MessageEntryPoint) this.secondArg).getGroupId();
                                String name = requestToJoin.name;
                                GroupDetails details = requestToJoin.details;
                                // details and info must not be null: getClass() throws otherwise,
                                // and the catch sends control to the error path.
                                details.getClass();
                                int count = requestToJoin.count;
                                GroupInfo info = requestToJoin.info;
                                info.getClass();
                                navigator.navigate(2131434309, new GroupDetailsBundle(groupId, name, details, count, info).toBundle());
                                break handled;
                            }
                            GroupResult groupResult = metadata.getGroupResult();
                            GroupState groupState = groupResult.groupState;
                            groupState.getClass();
                            Object groupAttributeInfo = groupState.groupAttributeInfo;
                            // Missing attributes in the fetched group state fall back to the
                            // GroupAttributeInfo given at construction in firstArg.
                            if (groupAttributeInfo == null) {
                                groupAttributeInfo = this.firstArg;
                            }
                            MembershipState membershipState = groupResult.membershipState;
                            MembershipState unknownState = MembershipState.MEMBER_UNKNOWN;
                            // The membership ordinal picks the outcome. Ordinal 1 opens the space
                            // with Optional.of(TRUE) and ordinal 2 with an empty Optional; any
                            // other ordinal, for example 0, shows the error id and ends without
                            // opening the space.
                            int ordinal = membershipState.ordinal();
                            Optional openAsMember;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ((SceneLauncher) this.thirdArg).errorReporter.show(2132095792);
                                    return cuku.a;
                                }
                                openAsMember = Optional.empty();
                            } else {
                                openAsMember = Optional.of(Boolean.TRUE);
                            }
                            ((SceneLauncher) this.thirdArg).openSpace((MessageEntryPoint) this.secondArg, (GroupAttributeInfo) groupAttributeInfo, openAsMember);
                            break handled;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    ((SceneLauncher) this.thirdArg).errorReporter.show(2132095792, new Object[0]);
                    cehu logApi = SceneLauncher.logger.q();
                    logApi.d(error);
                    logApi.a("Failed to get group or request to join metadata and navigate to the space.");
                }
                return cuku.a;
            // Case 10 converts a ShortcutItemsInput into ShortcutItem2 entries and emits one
            // ShortcutListResponse to the controller's state flow. The conversion runs only on the
            // first call; any resumed call returns null.
            case 10: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                // A nonzero state means the emit has already resumed this task, so it finishes
                // with null rather than with the unit value.
                if (currentState != 0) {
                    return null;
                }
                Object controllerArg = this.secondArg;
                Object requestArg = this.thirdArg;
                // state is set before the loop, so a suspension in the emit at the end resumes
                // into the early null return instead of rebuilding the list.
                this.state = 1;
                chjy builder = new chjy(4);
                ShortcutItemsInput input = (ShortcutItemsInput) this.firstArg;
                chsw iterator = input.items.listIterator(0);
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    UiItemWrapper item = (UiItemWrapper) next;
                    // Each item is expected to carry a group: its Optional is read with get()
                    // without a presence check.
                    GroupId2 groupId = ((GroupRef) item.getEntity().getGroup().get()).groupKey.toGroupId();
                    String name = item.getDetails().name;
                    name.getClass();
                    Optional members = item.getDetails().members;
                    members.getClass();
                    RosterRoomMembers otherMembers;
                    // With no member info, otherMembers stays null. Otherwise a new
                    // RosterRoomMembers keeps every user except the signed-in one, together with
                    // the original count Optional; for example, users A, B and the current user C
                    // give [A, B] with the count unchanged.
                    if (members.isEmpty()) {
                        otherMembers = null;
                    } else {
                        Iterable users = ((RosterRoomMembers) members.get()).users;
                        Collection filtered = new ArrayList<>();
                        // Leaves out the signed-in user.
                        for (Object user : users) {
                            String userId = ((UserId) user).id;
                            if (!cupz.e(userId, ((ShortcutListController) controllerArg).currentUser.getId())) {
                                filtered.add(user);
                            }
                        }
                        chkd filteredList = cgxj.ac(filtered);
                        Optional count = ((RosterRoomMembers) members.get()).count;
                        otherMembers = new RosterRoomMembers(filteredList, count);
                    }
                    Optional creator = item.getDetails().creator;
                    creator.getClass();
                    UserId creatorId = (UserId) cuqq.n(creator);
                    User avatar = item.getDetails().avatar;
                    Optional subtitle = item.getDetails().subtitle;
                    subtitle.getClass();
                    Object subtitleValue = cuqq.m(subtitle, "");
                    subtitleValue.getClass();
                    String subtitleText = (String) subtitleValue;
                    GroupAttributeInfo attributes = item.getDetails().attributes;
                    attributes.getClass();
                    UiEntity entity = item.getEntity();
                    entity.getClass();
                    boolean highlighted = item.isHighlighted();
                    Number timestamp = item.getTimestamp();
                    timestamp.getClass();
                    // The timestamp Number is null-checked through getClass() and then narrowed to
                    // a long.
                    long timestampValue = timestamp.longValue();
                    boolean pinned = item.getDetails().isPinned;
                    builder.i(new ShortcutItem2(groupId, name, otherMembers, creatorId, avatar, subtitleText, attributes, entity, highlighted, timestampValue, pinned));
                }
                cvbz stateFlow = ((ShortcutListController) controllerArg).state;
                chkd items = builder.g();
                items.getClass();
                boolean hasMore = input.hasMore;
                // unsupported is true for every support level other than GROUP_SUPPORTED.
                boolean unsupported = input.supportLevel != GroupSupportLevel.GROUP_SUPPORTED;
                Optional error = input.error;
                error.getClass();
                SharedApiException apiError = (SharedApiException) cuqq.n(error);
                boolean complete = input.isComplete;
                int status = input.status;
                if (status == 0) {
                    throw null;
                }
                GroupCreateRequest request = (GroupCreateRequest) requestArg;
                Object emitted = stateFlow.a(new ShortcutListResponse(items, request, hasMore, unsupported, apiError, complete, status), this);
                // Same marker check as case 1: only a suspended emit breaks out to return the
                // marker; otherwise the case returns null.
                if ((emitted != result ? cuku.a : emitted) != result) {
                    return null;
                }
                break;
            }
            // Case 11 publishes a fixed two-model state: a header for the request, then a status
            // model whose type depends on the snapshot code.
            case 11: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    Object viewModelArg = this.secondArg;
                    ShortcutModel[] models = new ShortcutModel[2];
                    GroupCreateRequest request = (GroupCreateRequest) this.firstArg;
                    TypeHeaderText headerText = new TypeHeaderText(request);
                    models[0] = new ShortcutHeaderModel(headerText);
                    ShortcutStatusModel statusModel;
                    // A code of 2 selects NOT_SUPPORTED_UPGRADE; any other code, for example 1 or
                    // 3, selects NOT_SUPPORTED_RESTART.
                    if (((UpdateSnapshot) this.thirdArg).code == 2) {
                        statusModel = new ShortcutStatusModel(request, StatusType.NOT_SUPPORTED_UPGRADE);
                    } else {
                        statusModel = new ShortcutStatusModel(request, StatusType.NOT_SUPPORTED_RESTART);
                    }
                    cvbz stateFlow = ((ShortcutViewModelImpl) viewModelArg).state;
                    models[1] = statusModel;
                    // The array order fixes the list order: header first, status second.
                    List list = culn.bh(models);
                    ContentState3 content = new ContentState3(list, false);
                    this.state = 1;
                    if (stateFlow.a(content, this) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 12 requests a roster section resize with the section id from thirdArg and the
            // number from firstArg. Any Throwable is logged with the section id, and the task
            // completes with the unit value either way.
            case 12:
                result = cunk.COROUTINE_SUSPENDED;
                resized: {
                    Throwable error;
                    failed: {
                        Object value;
                        if (this.state != 0) {
                            try {
                                cune.db(outcome);
                                value = outcome;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            cune.db(outcome);
                            try {
                                ChatService chatService = ((LocalSettingsViewModel) this.secondArg).uiConfig;
                                Object sectionId = this.thirdArg;
                                // A null Integer becomes an empty Optional, so a resize can be
                                // requested without a number.
                                Optional numberInRow = Optional.ofNullable(this.firstArg);
                                ListenableFuture future = chatService.rpcChannel.execute(SharedApiOperation.SHARED_API_RESIZE_ROSTER_SECTION,
                                        RequestPriority.SUPER_INTERACTIVE, new LogCallbackHolder((Object) chatService, sectionId, (Object) numberInRow, 14));
                                this.state = 1;
                                value = cune.df(future, this);
                                if (value == result) {
                                    break;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            value.getClass();
                            // The result is only cast: a value of another type throws
                            // ClassCastException, which is logged as a failure.
                            SectionUpdateResult updateResult = (SectionUpdateResult) value;
                            break resized;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    ((chts) ((chts) LocalSettingsViewModel.logger.b()).j(error)
                            .l("com/google/android/apps/dynamite/screens/common/localsettings/business/LocalSettingsViewModel",
                            "resizeSection$<anonymous>$<anonymous>", 37, "LocalSettingsViewModel.kt"))
                            .y("Failed to resize section - %s", this.thirdArg);
                }
                return cuku.a;
            // Case 13 is the sort counterpart of case 12. It takes the section id from firstArg
            // and the sort type from thirdArg, sends the request at INTERACTIVE rather than
            // SUPER_INTERACTIVE priority, and logs failures naming both values.
            case 13:
                result = cunk.COROUTINE_SUSPENDED;
                sorted: {
                    Throwable error;
                    failed: {
                        Object value;
                        if (this.state != 0) {
                            try {
                                cune.db(outcome);
                                value = outcome;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            cune.db(outcome);
                            try {
                                ChatService chatService = ((LocalSettingsViewModel) this.secondArg).uiConfig;
                                Object sectionId = this.firstArg;
                                Object sortType = this.thirdArg;
                                ListenableFuture future = chatService.rpcChannel.execute(SharedApiOperation.SHARED_API_SORT_ROSTER_SECTION,
                                        RequestPriority.INTERACTIVE, new LogCallbackHolder(chatService, sectionId, sortType, 8));
                                this.state = 1;
                                value = cune.df(future, this);
                                if (value == result) {
                                    break;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            value.getClass();
                            SectionUpdateResult updateResult = (SectionUpdateResult) value;
                            break sorted;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    ((chts) ((chts) LocalSettingsViewModel.logger.b()).j(error)
                            .l("com/google/android/apps/dynamite/screens/common/localsettings/business/LocalSettingsViewModel",
                            "updateContentSortOrderSetting$<anonymous>$<anonymous>", 57, "LocalSettingsViewModel.kt"))
                            .I("Failed to update section %s to sort type %s", this.firstArg, this.thirdArg);
                }
                return cuku.a;
            // Case 14 opens a chat from the view-all groups fragment, using the ROSTER_SPACES nav
            // item type and the suggestion options from thirdArg.
            case 14: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    ConversationDataSource dataSource = (ConversationDataSource) ((ViewAllGroupsFragment) this.secondArg).dataSourceLazy().w();
                    NavItemType navItemType = NavItemType.ROSTER_SPACES;
                    this.state = 1;
                    if (dataSource.openChat((MergedWorldChatItemData) this.firstArg, navItemType, (SuggestionOptions) this.thirdArg, this) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 15 opens a chat from the merged world fragment peer. For an item with no
            // section, the home view model first switches to the peer's home tab; the chat then
            // opens with the nav item type currently held by the merged world view model.
            case 15: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    Object peerArg = this.secondArg;
                    // state is set first, so a suspension inside openChat resumes into completion
                    // without switching tabs or opening the chat again.
                    this.state = 1;
                    MergedWorldChatItemData chatItemData = (MergedWorldChatItemData) this.firstArg;
                    if (chatItemData.chatItem.section == null) {
                        MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer) peerArg;
                        HomeViewModel homeViewModel = peer.homeViewModel;
                        if (homeViewModel == null) {
                            cupz.c("homeViewModel");
                            homeViewModel = null;
                        }
                        homeViewModel.selectTab(peer.homeTab);
                    }
                    MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer) peerArg;
                    ConversationDataSource dataSource = (ConversationDataSource) peer.dataSource.w();
                    MergedWorldViewModel mergedWorldViewModel = peer.mergedWorldViewModel;
                    if (mergedWorldViewModel == null) {
                        cupz.c("mergedWorldViewModel");
                    } else {
                        model = mergedWorldViewModel;
                    }
                    Object opened = dataSource.openChat(chatItemData, (NavItemType) model.navItemType.getValue(), (SuggestionOptions) this.thirdArg, this);
                    // As in case 1, any non-marker value becomes the unit value, so only a
                    // suspended openChat breaks out.
                    if ((opened != result ? cuku.a : opened) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 16 passes an ActionDispatcher11 over thirdArg to c.dT, then collects the
            // returned cvai with a SuspendingDispatcher built from the DmsViewModel in firstArg
            // and the list state in secondArg.
            case 16: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    cvai flow = c.dT(new ActionDispatcher11(this.thirdArg, 2));
                    SuspendingDispatcher collector = new SuspendingDispatcher(this.firstArg, this.secondArg, 17);
                    this.state = 1;
                    if (flow.uz(collector, this) == result) {
                        break;
                    }
                }
                return cuku.a;
            }
            // Case 17 waits for the fragment's deferred emoji data source and looks up the first
            // shortcode for the emoji. When one is found, it launches a ShortcutEmojiLambda with
            // that shortcode and the view on the fragment's uiScope; otherwise it only logs.
            case 17: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                Object value;
                if (currentState != 0) {
                    value = outcome;
                } else {
                    cuvx deferred = ((MessageOptionsFragment) this.thirdArg).localizedEmojiDataSourceDeferred;
                    if (deferred == null) {
                        cupz.c("localizedEmojiDataSourceDeferred");
                        deferred = null;
                    }
                    this.state = 1;
                    value = deferred.c(this);
                    if (value == result) {
                        break;
                    }
                }
                // The data source's entries are wrapped in an unmodifiable map for the lookup.
                Map entries = DesugarCollections.unmodifiableMap(((LocalizedEmojiDataSource) value).data.entries);
                MessageOptionsFragment fragment = (MessageOptionsFragment) this.thirdArg;
                EmojiNormalizer normalizer = fragment.emojiConfig().current();
                EmojiRef emojiRef = (EmojiRef) this.firstArg;
                // Entries are keyed by normalized emoji, so the raw emoji passes through the
                // current config's normalizer first; a key with no entry gives a null bundle.
                EmojiSourceBundle bundle = (EmojiSourceBundle) entries.get(normalizer.normalize(emojiRef.getEmoji()));
                cnvf shortcodes;
                String shortcode;
                // A null bundle and a null shortcodes collection both lead to a null shortcode,
                // and so to the log branch.
                if (bundle != null && (shortcodes = bundle.shortcodes) != null) {
                    shortcode = (String) culn.l(shortcodes);
                } else {
                    shortcode = null;
                }
                if (shortcode == null) {
                    MessageOptionsFragment.LOGGER.r().a(emojiRef.getEmoji().concat(" is missing shortcode."));
                } else {
                    cuvr uiScope = fragment.uiScope;
                    if (uiScope == null) {
                        cupz.c("uiScope");
                        uiScope = null;
                    }
                    View view = (View) this.secondArg;
                    cupz.v(uiScope, null, 0, new ShortcutEmojiLambda(shortcode, view, null, 0), 3);
                }
                return cuku.a;
            }
            // Case 18 downloads the requested file, then notifies the thumbnail manager and asks
            // MediaScannerConnection to scan the saved path. Failures are logged and show a
            // snackbar only when the Optional in firstArg is empty.
            case 18:
                result = cunk.COROUTINE_SUSPENDED;
                downloaded: {
                    // A cancelled download ends quietly, without logging or a message.
                    cancelled: {
                        Exception error;
                        failed: {
                            Object value;
                            if (this.state != 0) {
                                try {
                                    cune.db(outcome);
                                    value = outcome;
                                } catch (CancellationException e) {
                                    break cancelled;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                cune.db(outcome);
                                try {
                                    StorageAccess storageAccess = (StorageAccess) ((DownloadHandler) this.secondArg).storageAccess.w();
                                    this.state = 1;
                                    // The Optional from firstArg goes to the download with a false
                                    // flag; its emptiness also decides below whether a failure
                                    // shows the snackbar.
                                    value = storageAccess.download((DownloadRequest) this.thirdArg, false, (Optional) this.firstArg, this);
                                    if (value == result) {
                                        break;
                                    }
                                } catch (CancellationException e) {
                                    break cancelled;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // scanFile takes an array of paths, here the one absolute path,
                                // with null MIME types and a null callback.
                                String[] paths = new String[1];
                                File file = (File) value;
                                DownloadHandler handler = (DownloadHandler) this.secondArg;
                                ((MediaThumbnailManager) handler.thumbnailManager.w()).onFileDownloaded((DownloadRequest) this.thirdArg, file);
                                Context context = handler.context;
                                paths[0] = file.getAbsolutePath();
                                MediaScannerConnection.scanFile(context, paths, null, null);
                                break downloaded;
                            } catch (CancellationException e) {
                                break cancelled;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        ((chts) ((chts) DownloadHandler.logger.b()).j(error)
                                .l("com/google/android/apps/dynamite/ui/common/attachment/business/DownloadHandlerImpl",
                                "startMediaDownload$<anonymous>", 113, "DownloadHandlerImpl.kt"))
                                .v("Failed to download file!");
                        // A present Optional suppresses the snackbar, so the log alone records
                        // that failure.
                        if (((Optional) this.firstArg).isEmpty()) {
                            ((DownloadHandler) this.secondArg).snackbars.make(2132090535, new Object[0]).show();
                        }
                    }
                }
                return cuku.a;
            // Case 19 leaves a space in two awaited steps. It asks groupService whether the user
            // is a member of the group, then passes a SuspendTaskLambda3 carrying that answer to
            // cupz.r with the controller's dispatcher. Failures up to reading the answer go to the
            // controller's errorHandler.
            case 19: {
                result = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                finished: {
                    Throwable error;
                    failed: {
                        Object value;
                        if (currentState != 0) {
                            // State 2 means the leave step resumed this task, so it finishes with
                            // the unit value.
                            if (currentState != 1) {
                                cune.db(outcome);
                                break finished;
                            }
                            try {
                                cune.db(outcome);
                                value = outcome;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            cune.db(outcome);
                            try {
                                ListenableFuture future = ((SpaceLeaveController) this.thirdArg).groupService.isMember((GroupId2) this.firstArg);
                                this.state = 1;
                                value = cune.df(future, this);
                                if (value == result) {
                                    break;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        Boolean isMember;
                        try {
                            isMember = (Boolean) value;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // This getClass() call and the cupz.r call below sit outside the try
                        // blocks, so a null answer or a failure in the leave step propagates out
                        // of b() rather than reaching the errorHandler.
                        isMember.getClass();
                        SpaceLeaveController controller = (SpaceLeaveController) this.thirdArg;
                        boolean isMemberValue = isMember;
                        SuspendTaskLambda3 leaveTask = new SuspendTaskLambda3(controller, isMemberValue, (LeaveSpaceBundleProvider) this.secondArg, (GroupId2) this.firstArg, null, 1);
                        // State 2 is set before the second await, so a resume completes instead of
                        // repeating the membership check.
                        this.state = 2;
                        if (cupz.r(controller.dispatcher, leaveTask, this) != result) {
                            break finished;
                        }
                        break;
                    }
                    ((SpaceLeaveController) this.thirdArg).errorHandler.handle(error);
                    return cuku.a;
                }
                return cuku.a;
            }
            // The default case, which runs for caseId 20, passes controller.viewState.events and a
            // ContainerUpdateTask for the two view groups to cuqq.ax. The thrown message states
            // that this call is expected never to return normally.
            default: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int currentState = this.state;
                cune.db(outcome);
                if (currentState == 0) {
                    PanelController controller = (PanelController) this.firstArg;
                    ContainerUpdateTask updateTask = new ContainerUpdateTask(controller, (ViewGroup) this.secondArg, (ViewGroup) this.thirdArg, null, 2);
                    this.state = 1;
                    // Unlike the other cases, this one returns the marker directly instead of
                    // breaking out to the shared return.
                    if (cuqq.ax(controller.viewState.events, updateTask, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
        }
        // Shared exit for cases that break out of the switch; it returns result as that case left
        // it.
        return result;
    }

    /**
     * Creates a fresh task for the same caseId and arguments, bound to continuation; scope is not
     * used. Each case must call the constructor whose parameter-to-field mapping writes back to
     * the same fields it reads: for example, case 1 reads secondArg, thirdArg and firstArg, and
     * its constructor stores them there again.
     */
    @Override
    public final cunc c(Object scope, cunc continuation) {
        switch (caseId) {
            case 0:
                return new SuspendableTask3((UiMember) this.firstArg, (MemberListViewModel) this.secondArg, (MembershipRole) this.thirdArg, continuation, 0);
            case 1:
                return new SuspendableTask3((MemberListViewModel) this.secondArg, (MemberListType) this.thirdArg, (cvai) this.firstArg, continuation, 1);
            case 2:
                return new SuspendableTask3((MembershipFragment) this.thirdArg, (cuqo) this.firstArg, (MenuItem) this.secondArg, continuation, 2);
            case 3:
                // Case 3 uses the constructor with the extra byte[] parameter, passing null; that
                // constructor stores the fields exactly as case 2's does.
                return new SuspendableTask3((MembershipFragment) this.thirdArg, (cuqo) this.firstArg, (MenuItem) this.secondArg, continuation, 3, null);
            case 4:
                return new SuspendableTask3((cvai) this.thirdArg, (SpaceSettingsViewModel) this.secondArg, (cvai) this.firstArg, continuation, 4);
            case 5:
                return new SuspendableTask3((SpaceSettingsViewModel) this.firstArg, (SpaceSettingsPermissionModel) this.thirdArg, (SpaceAccessLevel) this.secondArg, continuation, 5);
            case 6:
                return new SuspendableTask3((SpaceSettingsViewModel) this.thirdArg, (PermissionStatesModel) this.secondArg, (SpaceAccess) this.firstArg, continuation, 6);
            case 7:
                return new SuspendableTask3((RequestToJoinViewModel) this.secondArg, (GroupId2) this.thirdArg, (cuzv) this.firstArg, continuation, 7);
            case 8:
                return new SuspendableTask3((DeepLinkIntentProvider) this.thirdArg, (AccountId) this.firstArg, (EncryptedDmDeepLink) this.secondArg, continuation, 8);
            case 9:
                return new SuspendableTask3((SceneLauncher) this.thirdArg, (MessageEntryPoint) this.secondArg, (GroupAttributeInfo) this.firstArg, continuation, 9);
            case 10:
                return new SuspendableTask3((ShortcutListController) this.secondArg, (GroupCreateRequest) this.thirdArg, (ShortcutItemsInput) this.firstArg, continuation, 10);
            case 11:
                return new SuspendableTask3((ShortcutViewModelImpl) this.secondArg, (GroupCreateRequest) this.firstArg, (UpdateSnapshot) this.thirdArg, continuation, 11);
            // Cases 12 and 13 select their constructors by the Integer or ProtoEnumValue type, and
            // that choice also puts the section id in thirdArg or in firstArg.
            case 12:
                return new SuspendableTask3((LocalSettingsViewModel) this.secondArg, (RosterSectionId) this.thirdArg, (Integer) this.firstArg, continuation, 12);
            case 13:
                return new SuspendableTask3((LocalSettingsViewModel) this.secondArg, (RosterSectionId) this.firstArg, (ProtoEnumValue) this.thirdArg, continuation, 13);
            case 14:
                return new SuspendableTask3((ViewAllGroupsFragment) this.secondArg, (MergedWorldChatItemData) this.firstArg, (SuggestionOptions) this.thirdArg, continuation, 14);
            case 15:
                return new SuspendableTask3((MergedWorldFragmentPeer) this.secondArg, (MergedWorldChatItemData) this.firstArg, (SuggestionOptions) this.thirdArg, continuation, 15);
            case 16:
                return new SuspendableTask3((ccq) this.thirdArg, (DmsViewModel) this.firstArg, (ccq) this.secondArg, continuation, 16);
            case 17:
                return new SuspendableTask3((MessageOptionsFragment) this.thirdArg, (EmojiRef) this.firstArg, (View) this.secondArg, continuation, 17);
            case 18:
                return new SuspendableTask3((DownloadHandler) this.secondArg, (DownloadRequest) this.thirdArg, (Optional) this.firstArg, continuation, 18);
            case 19:
                return new SuspendableTask3((SpaceLeaveController) this.thirdArg, (GroupId2) this.firstArg, (LeaveSpaceBundleProvider) this.secondArg, continuation, 19);
            default:
                // Any other caseId is rebuilt as 20, so the copy takes the default branch of b()
                // too.
                SuspendableTask3 suspendableTask3 = new SuspendableTask3((PanelController) this.firstArg, (ViewGroup) this.secondArg, (ViewGroup) this.thirdArg, continuation, 20);
                return suspendableTask3;
        }
    }

    /**
     * Case 16 constructor: the first list state goes to thirdArg, the DmsViewModel to firstArg and
     * the other list state to secondArg.
     */
    public SuspendableTask3(ccq listState, DmsViewModel model, ccq otherListState, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = listState;
        firstArg = model;
        secondArg = otherListState;
    }

    /**
     * Case 1 constructor: the member ids flow goes to firstArg, and case 1 later combines it with
     * the view model's membersFlow.
     */
    public SuspendableTask3(MemberListViewModel model, MemberListType listType, cvai memberIdsFlow, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = model;
        thirdArg = listType;
        firstArg = memberIdsFlow;
    }

    /**
     * Case 2 constructor, also used by case 3's body to build its inner task: the fragment goes to
     * thirdArg, the cuqo to firstArg and the MenuItem to secondArg.
     */
    public SuspendableTask3(MembershipFragment fragment, cuqo menuRef, MenuItem item, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = fragment;
        firstArg = menuRef;
        secondArg = item;
    }

    /**
     * Case 3 constructor: the byte[] parameter only makes this signature differ from the case 2
     * constructor and is not stored.
     */
    public SuspendableTask3(MembershipFragment fragment, cuqo menuRef, MenuItem item, cunc continuation, int i, byte[] unused) {
        super(2, continuation);
        caseId = i;
        thirdArg = fragment;
        firstArg = menuRef;
        secondArg = item;
    }

    /**
     * Case 5 constructor: the view model goes to firstArg, the permission model to thirdArg and
     * the chosen access level to secondArg.
     */
    public SuspendableTask3(SpaceSettingsViewModel model, SpaceSettingsPermissionModel permissionModel, SpaceAccessLevel accessLevel, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        firstArg = model;
        thirdArg = permissionModel;
        secondArg = accessLevel;
    }

    /**
     * Case 6 constructor: the view model goes to thirdArg, the states model to secondArg and the
     * SpaceAccess to firstArg; the order differs from case 5 even though both take a
     * SpaceSettingsViewModel first.
     */
    public SuspendableTask3(SpaceSettingsViewModel model, PermissionStatesModel statesModel, SpaceAccess access, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = model;
        secondArg = statesModel;
        firstArg = access;
    }

    /**
     * Case 7 constructor: the view model goes to secondArg, the group id to thirdArg and the cuzv
     * to firstArg, which receives the JoinedSpaceInfo.
     */
    public SuspendableTask3(RequestToJoinViewModel model, GroupId2 groupId, cuzv joinedSpace, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = model;
        thirdArg = groupId;
        firstArg = joinedSpace;
    }

    /**
     * Case 11 constructor: the view model goes to secondArg, the request to firstArg and the
     * snapshot, whose code picks the status type, to thirdArg.
     */
    public SuspendableTask3(ShortcutViewModelImpl impl, GroupCreateRequest request, UpdateSnapshot snapshot, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = impl;
        firstArg = request;
        thirdArg = snapshot;
    }

    /**
     * Case 13 constructor: the section id goes to firstArg and the sort type to thirdArg.
     */
    public SuspendableTask3(LocalSettingsViewModel model, RosterSectionId sectionId, ProtoEnumValue sortType, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = model;
        firstArg = sectionId;
        thirdArg = sortType;
    }

    /**
     * Case 12 constructor: the section id goes to thirdArg and the possibly null number to
     * firstArg.
     */
    public SuspendableTask3(LocalSettingsViewModel model, RosterSectionId sectionId, Integer numberInRow, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = model;
        thirdArg = sectionId;
        firstArg = numberInRow;
    }

    /**
     * Case 14 constructor: the fragment goes to secondArg, the chat item to firstArg and the
     * suggestion options to thirdArg.
     */
    public SuspendableTask3(ViewAllGroupsFragment fragment, MergedWorldChatItemData chatItemData, SuggestionOptions suggestionOptions, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = fragment;
        firstArg = chatItemData;
        thirdArg = suggestionOptions;
    }

    /**
     * Case 4 constructor: the first flow goes to thirdArg and the second to firstArg, so cpkm.t
     * receives the first flow, then permissionsFlow, then the second flow.
     */
    public SuspendableTask3(cvai firstFlow, SpaceSettingsViewModel model, cvai secondFlow, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = firstFlow;
        secondArg = model;
        firstArg = secondFlow;
    }

    /**
     * Case 8 constructor: the provider goes to thirdArg, the account id to firstArg and the
     * encrypted deep link to secondArg.
     */
    public SuspendableTask3(DeepLinkIntentProvider provider, AccountId id, EncryptedDmDeepLink deepLink, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = provider;
        firstArg = id;
        secondArg = deepLink;
    }

    /**
     * Case 9 constructor: the GroupAttributeInfo in firstArg is the fallback used when the fetched
     * group state has no attributes.
     */
    public SuspendableTask3(SceneLauncher launcher, MessageEntryPoint entryPoint, GroupAttributeInfo groupAttributeInfo, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = launcher;
        secondArg = entryPoint;
        firstArg = groupAttributeInfo;
    }

    /**
     * Case 10 constructor: the controller goes to secondArg, the request to thirdArg and the input
     * to firstArg.
     */
    public SuspendableTask3(ShortcutListController controller, GroupCreateRequest request, ShortcutItemsInput input, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = controller;
        thirdArg = request;
        firstArg = input;
    }

    /**
     * Case 15 constructor: the peer goes to secondArg, the chat item to firstArg and the
     * suggestion options to thirdArg.
     */
    public SuspendableTask3(MergedWorldFragmentPeer peer, MergedWorldChatItemData chatItemData, SuggestionOptions suggestionOptions, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = peer;
        firstArg = chatItemData;
        thirdArg = suggestionOptions;
    }

    /**
     * Case 17 constructor: the fragment goes to thirdArg, the emoji reference to firstArg and the
     * view to secondArg.
     */
    public SuspendableTask3(MessageOptionsFragment fragment, EmojiRef emojiRef, View view, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = fragment;
        firstArg = emojiRef;
        secondArg = view;
    }

    /**
     * Case 18 constructor: the handler goes to secondArg, the request to thirdArg and the Optional
     * to firstArg.
     */
    public SuspendableTask3(DownloadHandler handler, DownloadRequest request, Optional optional, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        secondArg = handler;
        thirdArg = request;
        firstArg = optional;
    }

    /**
     * Case 19 constructor: the controller goes to thirdArg, the group id to firstArg and the
     * bundle provider to secondArg.
     */
    public SuspendableTask3(SpaceLeaveController controller, GroupId2 groupId, LeaveSpaceBundleProvider bundleProvider, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        thirdArg = controller;
        firstArg = groupId;
        secondArg = bundleProvider;
    }

    /**
     * Default-case constructor: the controller goes to firstArg and the two view groups to
     * secondArg and thirdArg, in the order the ContainerUpdateTask receives them.
     */
    public SuspendableTask3(PanelController controller, ViewGroup group, ViewGroup group1, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        firstArg = controller;
        secondArg = group;
        thirdArg = group1;
    }
}
