/*
 * Runs one of seven suspendable tasks as a resumable state machine, with cid choosing the task:
 * confirming an app direct message (0), validating an intent's account (1), building search
 * intents for a direct-message or room deep link (2, 3), loading swipe-action preferences (4),
 * adding an attachment to drive (5), and converting a folder URI to a stable id (other values).
 * Each constructor puts its three inputs into firstArg, secondArg and thirdArg in a task-specific
 * order. a makes a fresh copy through c and starts it by calling b with cuku.a. While b waits it
 * returns the COROUTINE_SUSPENDED marker, keeping its resume point in state and a needed local in
 * pendingValue.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import androidx.preference.ListPreference;

import com.android.emailcommon.provider.Mailbox;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.settings.messageswipeactions.MessageSwipeActionsPreference;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Each run uses a fresh instance: a never runs b on this object itself but on a copy made by c, so
 * state and pendingValue start at 0 and null for every run started through a.
 */
public final class SuspendingActionHandler extends cunx implements cupg {
    /**
     * Holds a different input per task: the UiMember (0), IntentRef (1), AccountId (2, 3),
     * preference fragment (4), Media2 (5) or converter (others); b and c cast it back to the
     * matching type.
     */
    final Object firstArg;
    /**
     * Resume label. It is 0 on the first call to b and is set just before each awaited call, so
     * the next call to b continues after that call; each task numbers its own labels.
     */
    int state;
    /**
     * Fixed at construction. Values 0 to 5 select their task in a, b and c; any other value runs
     * the folder-URI task, which c re-creates with cid 6.
     */
    private final int cid;
    /**
     * Second input slot, e.g. the MemberListFragment for task 0 or the AccountFlowLauncher for
     * task 1.
     */
    final Object secondArg;
    /**
     * Third input slot, e.g. the AccountId whose data task 1 fetches, or the UiItemDetails that
     * task 0 passes to startDirectMessage.
     */
    final Object thirdArg;
    /**
     * A local value that must survive a suspension, such as the shown ConfirmationItem, the group
     * id being searched, or the preference waiting for its value; it is set just before a task
     * suspends.
     */
    Object pendingValue;

    /**
     * Task 1 constructor. The launcher goes to secondArg and the IntentRef to firstArg, which is
     * the order that case 1 of b and c reads them in.
     */
    public SuspendingActionHandler(AccountFlowLauncher launcher, IntentRef intentRef, AccountId accountId, cunc continuation, int cid) {
        super(2, continuation);
        this.cid = cid;
        this.secondArg = launcher;
        this.firstArg = intentRef;
        this.thirdArg = accountId;
    }

    /**
     * Folder-URI constructor, which c re-creates with cid 6; the slots follow the parameter order.
     */
    public SuspendingActionHandler(LegacyToSapiConverter converter, Uri uri, GmailAndroidAccount account, cunc continuation, int cid) {
        super(2, continuation);
        this.cid = cid;
        this.firstArg = converter;
        this.secondArg = uri;
        this.thirdArg = account;
    }

    /**
     * Deep-link constructor for task 2. b later casts secondArg to SearchInDmDeepLink, so the
     * DeepLink passed must be that subtype or the cast throws ClassCastException.
     */
    public SuspendingActionHandler(DeepLink deepLink, DeepLinkIntentProvider intentProvider, AccountId accountId, cunc continuation, int cid) {
        super(2, continuation);
        this.cid = cid;
        this.secondArg = deepLink;
        this.thirdArg = intentProvider;
        this.firstArg = accountId;
    }

    /**
     * Task 5 constructor: the delegate goes to secondArg and the media to firstArg.
     */
    public SuspendingActionHandler(DriveActionsDelegate delegate, Media2 media, GroupId2 groupId, cunc continuation, int cid) {
        super(2, continuation);
        this.cid = cid;
        this.secondArg = delegate;
        this.firstArg = media;
        this.thirdArg = groupId;
    }

    /**
     * Task 4 constructor: the first preference (thirdArg) receives the primary swipe action and
     * the second one (secondArg) the secondary action.
     */
    public SuspendingActionHandler(MessageSwipeActionsPreference preference, MessageSwipeActionsPreferenceFragment fragment, MessageSwipeActionsPreference secondPreference, cunc continuation, int cid) {
        super(2, continuation);
        this.cid = cid;
        this.thirdArg = preference;
        this.firstArg = fragment;
        this.secondArg = secondPreference;
    }

    /**
     * Uses the same slots as the task 2 constructor. The byte[] parameter only gives it a distinct
     * signature, and c passes null for it when re-creating task 3, whose deep link must be a
     * SearchInRoomDeepLink.
     */
    public SuspendingActionHandler(DeepLink deepLink, DeepLinkIntentProvider intentProvider, AccountId accountId, cunc continuation, int cid, byte[] unused) {
        super(2, continuation);
        this.cid = cid;
        this.secondArg = deepLink;
        this.thirdArg = intentProvider;
        this.firstArg = accountId;
    }

    /**
     * Task 0 constructor; the slots follow the parameter order.
     */
    public SuspendingActionHandler(UiMember member, MemberListFragment fragment, UiItemDetails uiItemDetails, cunc continuation, int cid) {
        super(2, continuation);
        this.cid = cid;
        this.firstArg = member;
        this.secondArg = fragment;
        this.thirdArg = uiItemDetails;
    }

    /**
     * Every cid does the same thing: c copies this object with the continuation obj2, and the
     * copy's b runs with cuku.a as its initial value. obj is only cast to cuvr, so a value of
     * another type throws ClassCastException.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.cid) {
            case 0:
                return ((SuspendingActionHandler) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 1:
                return ((SuspendingActionHandler) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 2:
                return ((SuspendingActionHandler) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 3:
                return ((SuspendingActionHandler) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 4:
                return ((SuspendingActionHandler) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 5:
                return ((SuspendingActionHandler) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            default:
                return ((SuspendingActionHandler) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
        }
    }

    /**
     * b is called first with the start value and again with each awaited result after a
     * suspension; each case then branches on state to continue where it stopped. An awaited call
     * that finishes at once returns its result directly, and the task goes on without suspending.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.cid) {
            // Shows a confirmation dialog for the member and starts a direct message if ADD_SEND
            // was chosen. Any Throwable from the dialog, the wait or the choice check is logged,
            // and a MemberListCoroutine with id 7 is started instead; cuku.a is returned in both
            // outcomes.
            case 0: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                done: {
                    Throwable error;
                    failed: {
                        Object item;
                        // Resume after the dialog (state 1): the shown item comes back from
                        // pendingValue, because the result's choices are looked up by it.
                        if (this.state != 0) {
                            item = this.pendingValue;
                            try {
                                cune.db(obj);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        } else {
                            cune.db(obj);
                            ConfirmationItem confirmationItem = MemberListItems.toConfirmationItem((UiMember) this.firstArg);
                            try {
                                ListenableFuture future = ((MemberListFragment) this.secondArg).getConfirmationDialogHelper()
                                        .showConfirmation(chkd.l(confirmationItem), (Fragment) this.secondArg);
                                // Saved before waiting, so the resumed path can look up the same
                                // item.
                                this.pendingValue = confirmationItem;
                                this.state = 1;
                                Object result = cune.df(future, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // The dialog finished without suspending, so the task continues
                                // with the item and the result directly.
                                item = confirmationItem;
                                obj = result;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        // Any other result of the lookup ends the task with no further action.
                        try {
                            // Only start the direct message when the user confirmed adding the app.
                            if (((ConfirmationResult) obj).choices.get(item) == ConfirmationChoice.ADD_SEND) {
                                ((MemberListFragment) this.secondArg).getViewModel().startDirectMessage((UiItemDetails) this.thirdArg);
                            }
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    ((chts) ((chts) MemberListFragment.logger.c()).j(error)
                            .l("com/google/android/apps/dynamite/scenes/membership/memberlist/MemberListFragment$memberActionsListener$<anonymous>",
                            "directMessage$<anonymous>$<anonymous>", 248, "MemberListFragment.kt"))
                            .v("Error showing confirmation dialog for App Direct Message");
                    // This runs only when a Throwable reached the failed block; the successful
                    // path leaves through break done and skips it.
                    MemberListViewModel model = ((MemberListFragment) this.secondArg).getViewModel();
                    cupz.v(model.coroutineScope, null, 0, new MemberListCoroutine(model, null, 7), 3);
                }
                return cuku.a;
            }
            // Labels: 0 is the start, 1 follows resolving the intent's account, 2 follows reading
            // the foreground account, and 3 follows fetching account data for thirdArg. The task
            // throws AccountMismatchException when the foreground account does not match the
            // fetched data, and otherwise returns ValidationResult.d().
            case 1: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                Object account;
                loaded: {
                    fetchForeground: {
                        if (label != 0) {
                            if (label != 1) {
                                // State 3: pendingValue holds the foreground HubAccount and obj
                                // holds the AccountData.
                                if (label != 2) {
                                    account = this.pendingValue;
                                    cune.db(obj);
                                    break loaded;
                                }
                                // State 2: obj is the foreground account, so the task skips
                                // straight to fetching account data.
                                cune.db(obj);
                                break fetchForeground;
                            }
                            // State 1: obj is the resolved HubAccount. After it becomes the
                            // foreground account, control falls through to reading it back at
                            // state 2.
                            cune.db(obj);
                            ((AccountFlowLauncher) this.secondArg).foregroundAccountManager.setForegroundAccount((HubAccount) obj);
                        } else {
                            cune.db(obj);
                            Object intentValue = ((IntentRef) this.firstArg).value;
                            if (intentValue != null) {
                                Intent intent = (Intent) intentValue;
                                // Only an intent that names an account and has no intent_handled
                                // extra changes the foreground account. A null IntentRef value, or
                                // any other intent, leaves the foreground account unchanged.
                                if (intent.hasExtra("account_name") && !intent.hasExtra("intent_handled")
                                        && !intent.getBooleanExtra("intent_handled", false)) {
                                    // getStringExtra gives null when the extra holds no String,
                                    // and requireNonNull then throws NullPointerException.
                                    Account androidAccount = new Account(Objects.requireNonNull(intent.getStringExtra("account_name")),
                                            "app.revanced");
                                    this.state = 1;
                                    obj = ((AccountFlowLauncher) this.secondArg).hubAccountResolver.resolve(androidAccount, this);
                                    if (obj == suspended) {
                                        return suspended;
                                    }
                                    ((AccountFlowLauncher) this.secondArg).foregroundAccountManager.setForegroundAccount((HubAccount) obj);
                                }
                            }
                        }
                        // The switched and the unchanged paths both read the foreground account
                        // here, so the check below uses whichever account is now in the
                        // foreground.
                        this.state = 2;
                        obj = ((AccountFlowLauncher) this.secondArg).foregroundAccountManager.getForegroundAccount(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    obj.getClass();
                    HubAccount current = (HubAccount) obj;
                    ListenableFuture future = ((AccountFlowLauncher) this.secondArg).accountDataProvider.getAccountData((AccountId) this.thirdArg);
                    // Kept across the data fetch, because the comparison below needs it after
                    // resuming at state 3.
                    this.pendingValue = current;
                    this.state = 3;
                    Object result = cune.df(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    obj = result;
                    account = current;
                }
                AccountInfo info = ((AccountData) obj).info;
                HubAccount hubAccount = (HubAccount) account;
                String type = hubAccount.c;
                // Accounts of the patched account type are matched against the Google account type.
                String expectedType = true == cupz.e(type, "app.revanced") ? "google" : type;
                // Both pairs must match through cupz.e: the account's b against info.name, and the
                // mapped type against info.type. For example, a patched-type account passes when
                // its AccountInfo reports type google and the same name; a different name throws.
                if (!cupz.e(hubAccount.b, info.name) || !cupz.e(expectedType, info.type)) {
                    throw new AccountMismatchException();
                }
                ValidationResult validationResult = ValidationResult.d();
                validationResult.getClass();
                return validationResult;
            }
            // Looks up the direct message's group, then builds search intents scoped to it. A
            // SearchParams with the group id, the group's name and the boolean option off is added
            // under destination 2131431532 to an intent list built with arguments 1 and 2. Any
            // Exception along the way is logged and error intents for the same account are
            // returned; other Throwables are not caught.
            case 2: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                Exception error;
                failed: {
                    Object groupId;
                    if (this.state != 0) {
                        // State 1: the DmId saved before the group fetch comes back from
                        // pendingValue.
                        groupId = this.pendingValue;
                        try {
                            cune.db(obj);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        cune.db(obj);
                        DmId dmId = ((SearchInDmDeepLink) this.secondArg).dmId;
                        // A null dmId throws here, before the try, so it leaves b instead of
                        // producing error intents.
                        dmId.getClass();
                        try {
                            ListenableFuture future = ((DeepLinkIntentProvider) this.thirdArg)
                                    .getGroupDataSource((AccountId) this.firstArg).getGroup(dmId);
                            // Saved because the search parameters need the id after resuming.
                            this.pendingValue = dmId;
                            this.state = 1;
                            Object result = cune.df(future, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            groupId = dmId;
                            obj = result;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        obj.getClass();
                        GroupResult groupResult = (GroupResult) obj;
                        SearchParamsBuilder builder = SearchParams.builder();
                        // The DmId is used as a GroupId2, so it must be one. Otherwise this cast
                        // throws ClassCastException, which is caught and logged like any other
                        // Exception.
                        builder.setGroupId((GroupId2) groupId);
                        builder.setGroupName(groupResult.group.name);
                        builder.setBooleanOption(false);
                        SearchParams params = builder.build();
                        IntentListBuilder intents = ((DeepLinkIntentProvider) this.thirdArg)
                                .newIntentListBuilder((AccountId) this.firstArg, 1, 2);
                        intents.addDestination(2131431532, params.toArguments());
                        List list = intents.build();
                        list.getClass();
                        IntentLists.prepare(list);
                        return list;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                ((chts) ((chts) DeepLinkIntentProvider.logger.b()).j(error)
                        .l("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl",
                        "getIntentsForSearchInDm$<anonymous>", 728, "DeepLinkIntentProviderImpl.kt"))
                        .v("Failed to get intents for Search in Dm");
                // Reached only from the failed block; the same account gets a fixed error intent
                // list.
                return ((DeepLinkIntentProvider) this.thirdArg).getErrorIntents((AccountId) this.firstArg, 2132095791);
            }
            // Follows the same steps as task 2 but for a room deep link: the group comes from the
            // SpaceId, and the intent list builder gets 2 instead of 1 as its second argument.
            case 3: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                Exception error;
                failed: {
                    Object groupId;
                    if (this.state != 0) {
                        groupId = this.pendingValue;
                        try {
                            cune.db(obj);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        cune.db(obj);
                        SpaceId spaceId = ((SearchInRoomDeepLink) this.secondArg).spaceId;
                        // A null spaceId throws before the try, so it is not turned into error
                        // intents.
                        spaceId.getClass();
                        try {
                            ListenableFuture future = ((DeepLinkIntentProvider) this.thirdArg)
                                    .getGroupDataSource((AccountId) this.firstArg).getGroup(spaceId);
                            this.pendingValue = spaceId;
                            this.state = 1;
                            Object result = cune.df(future, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            groupId = spaceId;
                            obj = result;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        obj.getClass();
                        GroupResult groupResult = (GroupResult) obj;
                        SearchParamsBuilder builder = SearchParams.builder();
                        // As in task 2, the SpaceId must also be a GroupId2 for this cast to
                        // succeed.
                        builder.setGroupId((GroupId2) groupId);
                        builder.setGroupName(groupResult.group.name);
                        builder.setBooleanOption(false);
                        SearchParams params = builder.build();
                        IntentListBuilder intents = ((DeepLinkIntentProvider) this.thirdArg)
                                .newIntentListBuilder((AccountId) this.firstArg, 2, 2);
                        intents.addDestination(2131431532, params.toArguments());
                        List list = intents.build();
                        list.getClass();
                        IntentLists.prepare(list);
                        return list;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                ((chts) ((chts) DeepLinkIntentProvider.logger.b()).j(error)
                        .l("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl",
                        "getIntentsForSearchInRoom$<anonymous>", 706, "DeepLinkIntentProviderImpl.kt"))
                        .v("Failed to get intents for search in room deep link");
                return ((DeepLinkIntentProvider) this.thirdArg).getErrorIntents((AccountId) this.firstArg, 2132095791);
            }
            // Loads the primary swipe action and then the secondary one, one at a time, and passes
            // each action's value to o on its preference: thirdArg gets the primary, secondArg the
            // secondary. State 1 resumes after the primary load and state 2 after the secondary
            // load.
            case 4: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                Object preference;
                if (label != 0) {
                    // After a suspension, pendingValue is the preference that the loaded action
                    // belongs to.
                    preference = this.pendingValue;
                    cune.db(obj);
                    // State 2: obj is the secondary action, so only its preference is left to set.
                    if (label != 1) {
                        String value = ((SwipeAction) obj).value;
                        ((ListPreference) preference).o(value);
                        return cuku.a;
                    }
                } else {
                    cune.db(obj);
                    preference = this.thirdArg;
                    SwipeActionSettings settings = ((MessageSwipeActionsPreferenceFragment) this.firstArg).getSwipeActionSettings();
                    // Saved so the primary value can still be applied after resuming at state 1.
                    this.pendingValue = preference;
                    this.state = 1;
                    obj = settings.loadPrimaryAction(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Reached both at state 1 and when the primary load finished without suspending.
                String value = ((SwipeAction) obj).value;
                ((ListPreference) preference).o(value);
                preference = this.secondArg;
                SwipeActionSettings settings = ((MessageSwipeActionsPreferenceFragment) this.firstArg).getSwipeActionSettings();
                // The secondary preference replaces the primary one in pendingValue before the
                // second load.
                this.pendingValue = preference;
                this.state = 2;
                obj = settings.loadSecondaryAction(this);
                if (obj == suspended) {
                    return suspended;
                }
                String secondValue = ((SwipeAction) obj).value;
                ((ListPreference) preference).o(secondValue);
                return cuku.a;
            }
            // Requests an add-to-drive for the attachment. On success it returns
            // AddToDriveResult(true, the response's file). After logging any Throwable from the
            // request or the response, it returns AddToDriveResult(false,
            // DriveFile.DEFAULT_INSTANCE).
            case 5: {
                boolean addedToDrive = false;
                Object suspended = cunk.COROUTINE_SUSPENDED;
                Object driveFile;
                succeeded: {
                    Throwable error;
                    failed: {
                        if (this.state != 0) {
                            driveFile = this.pendingValue;
                            try {
                                cune.db(obj);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        } else {
                            cune.db(obj);
                            AttachmentProto attachment = ((Media2) this.firstArg).attachment;
                            String attachmentId = attachment.id;
                            // A null attachment id throws here, outside the try, so it leaves b
                            // instead of yielding a failed result.
                            attachmentId.getClass();
                            DriveFile defaultFile = DriveFile.DEFAULT_INSTANCE;
                            defaultFile.getClass();
                            try {
                                DriveApi driveApi = ((DriveActionsDelegate) this.secondArg).driveApi;
                                UploadMetadata metadata;
                                // The content is used as upload metadata only when contentCase is
                                // 10, otherwise the default metadata is used. The source is then
                                // taken from that metadata only when its sourceCase is 1, and
                                // otherwise stays the empty string.
                                if (attachment.contentCase == 10) {
                                    metadata = (UploadMetadata) attachment.content;
                                } else {
                                    metadata = UploadMetadata.DEFAULT_INSTANCE;
                                }
                                String source = "";
                                if (metadata.sourceCase == 1) {
                                    source = (String) metadata.source;
                                }
                                source.getClass();
                                // Submitted to the API's executor with SUPER_INTERACTIVE priority;
                                // the callable, selected by id 19, gets the source and the
                                // attachment id.
                                ListenableFuture future = driveApi.executor.submit(SharedApiName.SHARED_API_ADD_TO_DRIVE,
                                        JobPriority.SUPER_INTERACTIVE, new SharedApiCallable(driveApi, source, attachmentId, 19));
                                // The default file is saved as the failure value, so a failure
                                // after resuming still reports DEFAULT_INSTANCE.
                                this.pendingValue = defaultFile;
                                this.state = 1;
                                obj = cune.df(future, this);
                            } catch (Throwable t) {
                                error = t;
                                driveFile = defaultFile;
                                break failed;
                            }
                            if (obj == suspended) {
                                return suspended;
                            }
                            driveFile = defaultFile;
                        }
                        try {
                            obj.getClass();
                            // On success the response's file replaces the default, and the flag
                            // set next marks the result as added.
                            driveFile = ((AddToDriveResponse) obj).driveFile;
                            addedToDrive = true;
                            break succeeded;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    ((chts) ((chts) DriveActionsDelegate.logger.c()).j(error)
                            .l("com/google/android/apps/dynamite/ui/common/attachment/business/driveaction/DriveActionsDelegateImpl",
                            "addToDrive$<anonymous>", 41, "DriveActionsDelegateImpl.kt"))
                            .y(" Failed to add To Drive %s", this.firstArg);
                }
                return new AddToDriveResult(addedToDrive, (DriveFile) driveFile);
            }
            // Finds the mailbox for the URI's folder id, gets the SAPI account for the account,
            // waits for the folder's stable id from FolderStableIds, and returns cuqq.n applied to
            // the resulting Optional. State 1 resumes after the account lookup and state 2 after
            // the stable-id wait.
            default: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                Object stableIdResult;
                converted: {
                    Object mailbox;
                    Object sapiResult;
                    if (label != 0) {
                        if (label != 1) {
                            cune.db(obj);
                            // State 2: the awaited value is taken from a_2 of the cukf received.
                            stableIdResult = ((cukf) obj).a_2;
                            break converted;
                        }
                        // State 1: the mailbox found before suspending is restored.
                        mailbox = this.pendingValue;
                        cune.db(obj);
                        sapiResult = ((cukf) obj).a_2;
                    } else {
                        cune.db(obj);
                        // The folder id is the second path segment of the email provider URI.
                        String folderId = (String) ((Uri) this.secondArg).getPathSegments().get(1);
                        LegacyToSapiConverter converter = (LegacyToSapiConverter) this.firstArg;
                        mailbox = MailboxLookup.find(converter.context, folderId);
                        this.pendingValue = mailbox;
                        this.state = 1;
                        sapiResult = converter.sapiAccountProvider.getSapiAccount((GmailAndroidAccount) this.thirdArg, this);
                        if (sapiResult == suspended) {
                            return suspended;
                        }
                    }
                    // When cukf.b rejects the SAPI result, cukf.a supplies its failure. A null
                    // failure throws IllegalStateException; otherwise cune.da's return becomes the
                    // stable-id result.
                    if (cukf.b(sapiResult)) {
                        cune.db(sapiResult);
                        ListenableFuture future = FolderStableIds.fromMailbox((SapiClient) ((SapiAccount) sapiResult).client,
                                (Mailbox) mailbox, false);
                        // The mailbox is not needed once the stable-id request is made, so
                        // pendingValue is cleared.
                        this.pendingValue = null;
                        this.state = 2;
                        stableIdResult = FutureAwaits.awaitResult(future, this);
                        if (stableIdResult == suspended) {
                            return suspended;
                        }
                    } else {
                        Throwable failure = cukf.a(sapiResult);
                        if (failure == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        stableIdResult = cune.da(failure);
                    }
                }
                // A CancellationException is not logged, while every other failure is; in each
                // case the result still goes through cune.db next.
                Throwable error = cukf.a(stableIdResult);
                if (error != null && !(error instanceof CancellationException)) {
                    ((chts) ((chts) LegacyToSapiConverter.logger.c()).j(error)
                            .l("com/google/android/apps/gmail/libraries/btdproxy/common/LegacyToSapiConverter",
                            "convertEmailProviderFolderUriToStableId$<anonymous>$<anonymous>", 84,
                            "LegacyToSapiConverter.kt")).v("Failed to convert folder URI to stable ID");
                }
                cune.db(stableIdResult);
                // A null result throws at getClass before the cast to Optional.
                stableIdResult.getClass();
                return cuqq.n((Optional) stableIdResult);
            }
        }
    }

    /**
     * Copies this task for a new run with the same cid, the same three inputs passed back in each
     * constructor's parameter order, and the given continuation; obj is not used. Any cid other
     * than 0 to 5 becomes 6, and task 3 uses the byte[] overload with null.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.cid) {
            case 0:
                return new SuspendingActionHandler((UiMember) this.firstArg, (MemberListFragment) this.secondArg, (UiItemDetails) this.thirdArg, continuation, 0);
            case 1:
                return new SuspendingActionHandler((AccountFlowLauncher) this.secondArg, (IntentRef) this.firstArg, (AccountId) this.thirdArg, continuation, 1);
            case 2:
                return new SuspendingActionHandler((DeepLink) this.secondArg, (DeepLinkIntentProvider) this.thirdArg, (AccountId) this.firstArg, continuation, 2);
            case 3:
                return new SuspendingActionHandler((DeepLink) this.secondArg, (DeepLinkIntentProvider) this.thirdArg, (AccountId) this.firstArg, continuation, 3, null);
            case 4:
                MessageSwipeActionsPreference messageSwipeActionsPreference = (MessageSwipeActionsPreference) this.secondArg;
                return new SuspendingActionHandler((MessageSwipeActionsPreference) this.thirdArg, (MessageSwipeActionsPreferenceFragment) this.firstArg, messageSwipeActionsPreference, continuation, 4);
            case 5:
                Media2 media = (Media2) this.firstArg;
                return new SuspendingActionHandler((DriveActionsDelegate) this.secondArg, media, (GroupId2) this.thirdArg, continuation, 5);
            default:
                return new SuspendingActionHandler((LegacyToSapiConverter) this.firstArg, (Uri) this.secondArg, (GmailAndroidAccount) this.thirdArg, continuation, 6);
        }
    }
}
