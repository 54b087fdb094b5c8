/*
 * Base for the folder-picking dialogs. Static factories pack the account, targets, target folder
 * and flags into a Bundle and pick the concrete subclass, and i() reads the same keys back into
 * fields. Targets arrive either as legacy UiItems under "legacyTarget", which aj() turns into
 * target, or as string ids under "sapiTargetId", which aj() resolves asynchronously through the
 * memoized getSapiItemsFuture, preferring the data fragment when one exists. b() builds the dialog
 * around listAdapter, which i() creates, so i() must run first. Cancel and negative clicks restore
 * any swiped item and remove the data fragment; subclasses supply initItems and onItemSelected.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.widget.ListView;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class FolderSelectionBaseDialog extends HiltAttachFragment implements DialogInterface.OnClickListener {
    protected int titleRes;
    public ListView listView;
    protected FolderListAdapter listAdapter;
    protected ItemUpdater listener;

    /**
     * Legacy targets, set in aj() from "legacyTarget"; getLegacyItemController requires target.i()
     * to hold.
     */
    protected chay target;
    /**
     * Apart from its initial value, assigned only in the data-fragment branch of
     * getSapiItemsFuture; onCancel, onClick, removeDataFragment and the subclasses branch on it to
     * choose the sapi path.
     */
    public chay sapiTargets;
    protected chay optionalFolder;
    /**
     * Read by MoveToFolderSelectionDialog as the folder the items currently sit in.
     */
    public chay targetFolder;
    protected boolean batchMode;

    public Account account;
    /** Saved state of swiping item used to restore the state upon Cancel or on Back pressed. */
    protected chay swipingItemState;
    protected boolean useMultiplatAction;
    protected boolean fromAiInbox;
    protected Optional cuiEvent;

    /**
     * Memoized by getSapiItemsFuture; it stays null until the first call.
     */
    protected ListenableFuture sapiItemsFuture;

    /**
     * These are filled by injectIfNeeded in HiltAttachFragment when the fragment attaches; i(),
     * aj() and loadFolderList read them.
     */
    public AccountComponent folderProvider;
    public GmailAccountOperations accountFolders;
    public DeprecatedConversationHandler dataService;
    public Optional eventLogger;
    public FolderRepository2 folderOperations;
    public Executor executor;

    /**
     * The "folder" argument: a stable id or a folder name, depending on the prefetch flag in
     * buildArguments, or else the prompt.
     */
    public chay folderStableId;

    public static final chtu LOGGER = chtu.h("com/android/mail/ui/folder/selection/FolderSelectionDialog");

    /**
     * Every chay field starts at cgyv.a and cuiEvent starts empty, so checks made before or
     * without the arguments never meet null.
     */
    public FolderSelectionBaseDialog() {
        target = cgyv.a;
        sapiTargets = cgyv.a;
        optionalFolder = cgyv.a;
        swipingItemState = cgyv.a;
        targetFolder = cgyv.a;
        cuiEvent = Optional.empty();
    }

    /** Creates a dialog for the given target ids, using {@code prompt} as the folder fallback. */
    public static FolderSelectionBaseDialog newInstanceForFolder(Account account, List supportedFolderTypeFlags, String prompt, int dialogTitleRes, Context context) {
        // The given list is copied and stored under "sapiTargetId". This call fixes batch off, no
        // target folder and no swiping item, and it turns useMultiplatAction on.
        ArrayList<String> sapiTargetIds = new ArrayList<>(supportedFolderTypeFlags);
        return createWithArguments(
                account,
                /* targetSapi= */ sapiTargetIds,
                /* batchMode= */ false,
                /* targetFolderSapiId= */ cgyv.a,
                dialogTitleRes,
                /* swipingItem= */ cgyv.a,
                /* cuiEvent= */ Optional.empty(),
                Optional.of(prompt),
                /* useMultiplatAction= */ true,
                context);
    }

    /** Determines whether a folder's sapi id matches a particular target id string. */
    public static boolean matchesFolderId(String folderId, String targetId) {
        // A null targetId never matches; a null folderId throws on getBytes.
        if (targetId == null) {
            return false;
        }
        // Both ids are also encoded as URL-safe Base64 of their UTF-8 bytes, without padding or
        // line breaks. Any of the four raw/encoded pairings counts as a match, so an id stored in
        // encoded form still matches its raw counterpart.
        String urlSafeFolderId =
                Base64.encodeToString(
                        folderId.getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        String urlSafeTargetId =
                Base64.encodeToString(
                        targetId.getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

        return folderId.equals(targetId)
                || folderId.equals(urlSafeTargetId)
                || urlSafeFolderId.equals(targetId)
                || urlSafeFolderId.equals(urlSafeTargetId);
    }

    /**
     * Legacy path: the items go into the Bundle as a UiItem array under "legacyTarget" rather than
     * as ids, with no cuiEvent, no prompt and useMultiplatAction off.
     */
    public static FolderSelectionBaseDialog newInstanceForItems(Account account, Collection target,
                                                            boolean isBatch, chay optionalFolder,
                                                            int dialogTitleRes,
                                                            chay swipingItem, Context context) {
        FolderSelectionBaseDialog dialog = createDialogForAccount(
                account, dialogTitleRes);

        Bundle args = buildArguments(account, isBatch, optionalFolder,
                swipingItem, Optional.empty(), Optional.empty(), false, context);
        // Every element must be a UiItem, or toArray throws ArrayStoreException.
        args.putParcelableArray("legacyTarget", (Parcelable[]) target.toArray(new UiItem[target.size()]));
        dialog.aB(args);
        return dialog;
    }

    /** Creates a dialog fragment to allow the user to select one or more folders. */
    public static FolderSelectionBaseDialog newInstanceForSapiItems(
            Account account,
            Collection selectedFolders,
            boolean isBatch,
            chay targetFolderSapiId,
            int dialogTitleRes,
            chay swipingItem,
            Optional cuiEvent,
            Context context) {
        // Turns each item into its id string. selectedFolders must really be a chkd of SapiItem,
        // since it is cast to one for iteration and each element is cast as well.
        ArrayList consumerItemIds = new ArrayList<>();
        Iterator iterator = ((chkd) selectedFolders).listIterator(0);
        while (iterator.hasNext()) {
            consumerItemIds.add(((SapiItem) iterator.next()).getId().asString());
        }
        return newInstanceForSapiIds(
                account,
                consumerItemIds,
                isBatch,
                targetFolderSapiId,
                dialogTitleRes,
                swipingItem,
                cuiEvent,
                context);
    }

    /**
     * Sapi path without a prompt and with useMultiplatAction off.
     */
    public static FolderSelectionBaseDialog newInstanceForSapiIds(Account account, ArrayList target, boolean isBatch, chay targetFolderSapiId, int dialogTitleRes, chay swipingItem, Optional cuiEvent, Context context) {
        return createWithArguments(
                account,
                target,
                isBatch,
                targetFolderSapiId,
                dialogTitleRes,
                swipingItem,
                cuiEvent,
                Optional.empty(),
                /* useMultiplatAction= */ false,
                context);
    }

    /** Creates the folder selection dialog instance based on the given account. */
    private static FolderSelectionBaseDialog createDialogForAccount(Account account, int dialogTitleRes) {
        // ChangeLabelsDialog is chosen only when the title resource differs from one fixed id and
        // the account has capability 16384; any other case yields MoveToFolderSelectionDialog.
        boolean isChangeLabelsDialog =
                dialogTitleRes != 2131432725
                        && account.supportsCapability(16384L);
        return isChangeLabelsDialog ? new ChangeLabelsDialog() : new MoveToFolderSelectionDialog();
    }

    /** Builds arguments for the folder selection dialog based on the given parameters. */
    private static Bundle buildArguments(Account account, boolean isBatch, chay targetFolderSapiId, chay swipingItem, Optional cuiEvent, Optional prompt, boolean useMultiplatAction, Context context) {
        Bundle args = new Bundle(8);
        ImageLoaders.getImageLoader(context);
        // Holds the prefetch flag, which decides whether "folder" carries a stable id or a folder
        // name; i() takes the same branch when it reads "folder".
        boolean isChangeLabelsDialog = InboxClusterSync.isPrefetchEnabled();

        Optional sapiId = targetFolderSapiId.m();
        // A target folder that is the AI inbox is dropped, so "folder" then falls back to the
        // prompt.
        if (sapiId.isPresent() && MailUiUtils.isAiInbox((FolderItem) sapiId.get())) {
            sapiId = Optional.empty();
        }

        VoidFutures serializedFolderFuture = VoidFutures.IMMEDIATE_VOID;
        if (isChangeLabelsDialog) {
            if (sapiId.isPresent()) {
                sapiId = Optional.ofNullable(((FolderItem) sapiId.get()).getStableId());
            }
        } else if (sapiId.isPresent()) {
            // Without prefetch, the folder's name is used, or the value of OptionalSupplier when
            // the name is null.
            FolderItem targetFolderItem = (FolderItem) sapiId.get();
            sapiId =
                    Optional.ofNullable(targetFolderItem.getFolder().name)
                            .or(new OptionalSupplier(targetFolderItem, 6));
        }

        // When no folder id resulted, the prompt-based OptionalSupplier is the fallback. An id
        // equal to FolderIdFilter(0).value is then discarded, which leaves "folder" unset.
        Optional folderOrPromptSapiId = sapiId.or(new OptionalSupplier(prompt, 5));
        FolderIdFilter excludedIdFilter = new FolderIdFilter(0);
        if (folderOrPromptSapiId.isPresent() && ((String) folderOrPromptSapiId.get()).equals(excludedIdFilter.value)) {
            folderOrPromptSapiId = Optional.empty();
        }
        BundleFolderWriter folderWriter = new BundleFolderWriter(args, 9);
        if (folderOrPromptSapiId.isPresent()) {
            ((Bundle) folderWriter.bundle).putString("folder", (String) folderOrPromptSapiId.get());
        }
        args.putParcelable("account", account);
        args.putBoolean("batch", isBatch);
        args.putParcelable("dialogState", null);
        args.putParcelable("swipingItem", (Parcelable) swipingItem.g());
        if (cuiEvent.isPresent()) {
            args.putParcelable("cuiEvent", (Parcelable) cuiEvent.get());
        }
        args.putBoolean("useMultiplatAction", useMultiplatAction);
        // fromAiInbox is true when the target folder maps to true through MappingFunction26(2),
        // with false as the default when there is no folder. Failing that, it is true when the
        // prompt equals PromptMatcher(14).value, and an absent prompt counts as false. Example: no
        // target folder and a prompt equal to that value gives true.
        chay aiInboxFlag = targetFolderSapiId.b(new MappingFunction26(2));
        boolean fromAiInbox = true;
        if (!(Boolean) aiInboxFlag.f(Boolean.FALSE)) {
            PromptMatcher promptMatcher = new PromptMatcher(14);
            Optional sideBarFolder = prompt;
            if (sideBarFolder.isPresent()) {
                sideBarFolder = Optional.ofNullable(((String) sideBarFolder.get()).equals(promptMatcher.value));
            }
            if (!(Boolean) sideBarFolder.orElse(Boolean.FALSE)) {
                fromAiInbox = false;
            }
        }
        args.putBoolean("fromAiInbox", fromAiInbox);
        return args;
    }

    /** Creates the dialog and sets the arguments. */
    private static FolderSelectionBaseDialog createWithArguments(
            Account account,
            ArrayList target,
            boolean isBatch,
            chay targetFolderSapiId,
            int dialogTitleRes,
            chay swipingItem,
            Optional cuiEvent,
            Optional prompt,
            boolean useMultiplatAction,
            Context context) {
        FolderSelectionBaseDialog dialog = createDialogForAccount(account, dialogTitleRes);
        Bundle args =
                buildArguments(
                        account,
                        isBatch,
                        targetFolderSapiId,
                        swipingItem,
                        cuiEvent,
                        prompt,
                        useMultiplatAction,
                        context);
        // Only this path writes "sapiTargetId", which aj() checks to start loading the sapi items.
        args.putStringArrayList("sapiTargetId", target);
        dialog.aB(args);
        return dialog;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        super.aj(savedInstanceState);
        // The host from K_2() must implement ItemUpdater, or this cast throws.
        listener = (ItemUpdater) K_2();
        Bundle arguments = mG();
        // cuiEvent is read again from the same argument that i() reads.
        cuiEvent = Optional.ofNullable((CuiEvent) arguments.getParcelable("cuiEvent"));
        // "legacyTarget" wins when both keys exist; with neither key, target and sapiTargets keep
        // their initial values.
        if (arguments.containsKey("legacyTarget")) {
            // get folder item from target.
            UiItem[] items = (UiItem[]) ChatUtils.getParcelableArrayTyped(arguments, "legacyTarget", UiItem.class);
            // Fails fast when the typed read yields null.
            Objects.requireNonNull(items);
            target = chay.l(Arrays.asList(items));
        } else if (arguments.containsKey("sapiTargetId")) {
            // Starts loading on the injected executor, with MultiplexCallback(this, 8) receiving
            // the result; the future is memoized, so later getSapiItemsFuture calls share this
            // load.
            cflk.N(getSapiItemsFuture(), new MultiplexCallback(this, 8), executor);
        }
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        bx activity = J_2();
        bbmj dialogBuilder = new bbmj(activity, 0);

        // Cancel is always offered, and OK only when the subclass keeps shouldShowOkButton true.
        dialogBuilder.B(android.R.string.cancel, this);
        if (this.shouldShowOkButton()) {
            dialogBuilder.F(android.R.string.ok, this);
        }
        this.folderProvider.prepare();
        // listAdapter comes from i(), and the fragment is registered as the list's click listener;
        // an ItemClickListener is then also set on the resulting ListView.
        dialogBuilder.t(this.listAdapter, this);
        dialogBuilder.H(this.titleRes);
        ed dialog = dialogBuilder.create();
        this.listView = dialog.c();
        this.listView.setOnItemClickListener(new ItemClickListener(this, 4, null));
        return dialog;
    }

    @Deprecated
    protected final FolderItemAdapter getLegacyItemController() {
        // Throws unless aR() holds.
        if (!aR()) {
            throw new IllegalStateException("Tried to update item while fragment is not running");
        }
        // Valid only on the legacy path, when target was filled from "legacyTarget".
        cgxp.r(
                target.i(),
                "the method only serves legacy approach but the legacy target is not available ");
        // The host must be a ConversationHost that has a current conversation; otherwise
        // NoSuchItemSupplier provides the exception.
        Object hostActivity = this.K_2();
        return (FolderItemAdapter) ((ConversationHost) hostActivity).getActivityController()
                .getOptionalConversation()
                .orElseThrow(new NoSuchItemSupplier(14));
    }

    protected final synchronized ListenableFuture getSapiItemsFuture() {
        // Synchronized and memoized: the first call picks a source and stores the future, and
        // every later call returns that same future. A data fragment, when found, takes precedence
        // over the "sapiTargetId" argument.
        if (sapiItemsFuture == null) {
            chay dialogFragMaybe = DataDialogFragment.findDialog(this.K_2().getFragmentManager());
            if (dialogFragMaybe.i()) {
                DataDialogFragment dialogFrag = (DataDialogFragment) dialogFragMaybe.d();
                List selectedFolders = dialogFrag.selectedFolders;
                // A null or empty selection dismisses the dialog at once and still stores a future
                // built from chqj.a, so callers get a non-null result.
                if (selectedFolders == null || selectedFolders.isEmpty()) {
                    ((chts) ((chts) LOGGER.b()).l(
                            "com/android/mail/ui/folder/selection/FolderSelectionDialog", "loadSapiItemsFromDataFragment", 500,
                            "FolderSelectionDialog.java")).v("SAPI targets are missing in the data fragment. Dismiss the dialog now");
                    dismissAndCleanup();
                    sapiItemsFuture = cflk.A(chqj.a);
                } else {
                    sapiTargets = chay.l(selectedFolders);
                    sapiItemsFuture = cflk.A(chkd.i((Collection) sapiTargets.d()));
                }
            } else {
                ArrayList<String> arrayList =
                        mG().getStringArrayList("sapiTargetId");
                Object conversationHost = this.K_2();
                ConversationViewCallbacks controller =
                        ((ConversationHost) conversationHost).getActivityController();
                Optional message = controller.getOptionalMessage();
                if (!message.isPresent()) {
                    // Without a message, only the AI-inbox case with exactly one id is loaded,
                    // chained through updateGmailAccount, DispatchFunction35 with that id, and
                    // ValueMapper8. fromAiInbox is set by i(), so i() must have run.
                    if (fromAiInbox && arrayList != null && arrayList.size() == 1) {
                        String string = arrayList.get(0);
                        GmailAndroidAccount account = this.account.toGmailAndroidAccount();
                        sapiItemsFuture = PropagatedListenableFuture.from(accountFolders.updateGmailAccount(account, new FutureChain(16))).transformAsync(new DispatchFunction35(string, 3), executor).transform(new ValueMapper8(this, 9), executor);
                    } else {
                        ((chts) ((chts) LOGGER.b()).l(
                                "com/android/mail/ui/folder/selection/FolderSelectionDialog", "loadSapiItemsFromItemListSource",
                                528, "FolderSelectionDialog.java")).v("Item list source is not available. Dismiss the dialog now");
                        dismissAndCleanup();
                        sapiItemsFuture = cflk.A(chqj.a);
                    }
                } else {
                    Executor executor = this.executor;
                    // With a message present, its future is continued by SwitchTask with the id
                    // list and the controller.
                    sapiItemsFuture = cinf.f((ListenableFuture) message.orElseThrow(), new SwitchTask(this, arrayList, controller, 2), executor);
                }
            }
        }
        Object baseUpdater = this.sapiItemsFuture;
        Objects.requireNonNull(baseUpdater);
        return (ListenableFuture) baseUpdater;
    }

    protected final ListenableFuture loadFolderList() {
        listAdapter.refresh();
        ListenableFuture listenableFuture;
        // With prefetch on, folders come from folderOperations.fetchFolders, mapped by
        // MappingFunction26(3); otherwise a loader over the account's allFolderListUri supplies
        // them.
        if (InboxClusterSync.isPrefetchEnabled()) {
            listenableFuture =
                    AsyncTraceHelpers.chainTraced(
                            folderOperations.fetchFolders(
                                    this.account.toGmailAndroidAccount()),
                            new MappingFunction26(3),
                            cioh.INSTANCE);
        } else {
            FolderLoaderCallbacks folderLoaderCallbacks = new FolderLoaderCallbacks(K_2(), hqe.a(this), this.account.allFolderListUri);
            SettableFuture resultFuture = folderLoaderCallbacks.resultFuture;
            // An existing resultFuture is reused; otherwise one is created before loaderManager.f
            // is called with id 0, and that future is returned.
            if (resultFuture != null) {
                listenableFuture = resultFuture;
            } else {
                folderLoaderCallbacks.resultFuture = SettableFuture.create();
                folderLoaderCallbacks.loaderManager.f(0, null, folderLoaderCallbacks);
                listenableFuture = folderLoaderCallbacks.resultFuture;
            }
        }
        // Either result is then handed to DispatchFunction35(this, 2) on the injected executor.
        return cinf.f(listenableFuture, new DispatchFunction35(this, 2), executor);
    }

    /**
     * Dismisses the data fragment only on the sapi path, that is, when sapiTargets.i() holds.
     */
    protected final void removeDataFragment() {
        if (sapiTargets.i()) {
            DataDialogFragment.dismissDialog(K_2().getFragmentManager());
        }
    }

    /**
     * Unlike removeDataFragment, dismisses the data fragment whatever sapiTargets holds, after
     * calling f().
     */
    public final void dismissAndCleanup() {
        f();
        DataDialogFragment.dismissDialog(K_2().getFragmentManager());
    }

    /**
     * MoveToFolderSelectionDialog overrides this to return false.
     */
    protected boolean shouldShowOkButton() {
        return true;
    }

    @Override
    public void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        // listAdapter must exist before b() builds the dialog around it.
        listAdapter = new FolderListAdapter();
        Bundle bundle = this.mG();
        // Reads back the keys that buildArguments wrote.
        folderStableId = chay.k(bundle.getString("folder"));
        account = (Account) bundle.getParcelable("account");
        Objects.requireNonNull(account);
        batchMode = bundle.getBoolean("batch");
        bundle.getParcelable("dialogState");
        swipingItemState = chay.k((SwipingItemSaveState) bundle.getParcelable("swipingItem"));
        cuiEvent = Optional.ofNullable((CuiEvent) bundle.getParcelable("cuiEvent"));
        useMultiplatAction = bundle.getBoolean("useMultiplatAction");
        fromAiInbox = bundle.getBoolean("fromAiInbox");
        // With prefetch on, the current folder is fetched by folderStableId and mapped by
        // ValueMapper8. When the id is absent, a warning is logged and cipk.a is used instead, so
        // the chain still runs. The result goes to DispatchFunction35(this, 0), with
        // FailureLogger7(this, 11) attached as the callback.
        if (InboxClusterSync.isPrefetchEnabled()) {
            ListenableFuture folderFuture;
            if (folderStableId.i()) {
                folderFuture =
                        AsyncTraceHelpers.chainTraced(
                                folderOperations.fetchFolderAsync(
                                        account.toGmailAndroidAccount(),
                                        (String) folderStableId.d()),
                                new ValueMapper8(this, 8),
                                this.executor);
            } else {
                ((chts) ((chts) LOGGER.c()).l(
                        "com/android/mail/ui/folder/selection/FolderSelectionDialog", "onCreate",
                        428, "FolderSelectionDialog.java")).v("Current folder stable id is not present.");
                folderFuture = cipk.a;
            }
            ListenableFuture transformedFuture =
                    AsyncTraceHelpers.chainAsyncTraced(
                            folderFuture,
                            new DispatchFunction35(this, 0),
                            this.executor);
            CommonHelpers.addCallback(
                    transformedFuture, new FailureLogger7(this, 11));
        }
    }

    @Override
    public final void mb() {
        super.mb();
        // Drops the host reference taken in aj(). onCancel and onClick require listener on the
        // sapi path, so they must not run after this.
        this.listener = null;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // A swiped item is restored through the listener when targets came from the data fragment,
        // and otherwise through the legacy controller, which needs target to be present.
        if (this.swipingItemState.i()) {
            if (sapiTargets.i()) {
                ItemUpdater listener = this.listener;
                Objects.requireNonNull(listener);
                listener.restoreSwipeState((SwipingItemSaveState) this.swipingItemState.d());
            } else {
                this.getLegacyItemController().restoreSwipeState((SwipingItemSaveState) this.swipingItemState.d());
            }
        }
        // The CUI event is cancelled only when both the logger and the event exist.
        if (eventLogger.isPresent() && cuiEvent.isPresent()) {
            ((CuiEventLogger) eventLogger.get()).cancel((CuiEvent) cuiEvent.get());
        }
        // Runs whether or not a swipe was restored.
        this.removeDataFragment();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // -2 is DialogInterface.BUTTON_NEGATIVE. Only that button restores the swiped item, but
        // every click removes the data fragment.
        if (i == -2 && this.swipingItemState.i()) {
            if (sapiTargets.i()) {
                ItemUpdater listener = this.listener;
                Objects.requireNonNull(listener);
                listener.restoreSwipeState((SwipingItemSaveState) this.swipingItemState.d());
            } else {
                this.getLegacyItemController().restoreSwipeState((SwipingItemSaveState) this.swipingItemState.d());
            }
        }
        this.removeDataFragment();
    }

    protected abstract void initItems(Context ctx, chkd folderList, chay folderItem);

    public abstract void onItemSelected(int i);
}
