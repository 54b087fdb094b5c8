/*
 * Packs 21 small suspend bodies into one class and picks one by the integer caseIndex, which runs
 * from 0 to 19 plus a default branch reached by index 20. Each constructor stores one captured
 * object in arg together with the index. create makes a fresh instance with the same arg and
 * index, tied to the continuation it is given. invoke calls create and then runs invokeSuspend on
 * that new instance with Unit2.INSTANCE. invokeSuspend casts arg to the type its branch expects
 * and does that branch's single job, which is usually a call on the captured object.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.compose.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchingSuspendLambda6 extends SuspendLambdaImpl implements SuspendFunction2 {
    /**
     * Selects both the body that invokeSuspend runs and the constructor overload that create uses
     * to copy this instance, so both switches must stay keyed the same way.
     */
    private final int caseIndex;
    /**
     * The one captured object; its static type is Object, so each branch casts it, and a type that
     * does not match the branch for caseIndex fails with ClassCastException at run time.
     */
    final Object arg;

    /**
     * Every branch follows the same path: create returns a new instance, so the body runs on a
     * fresh object rather than on this one; p1 is cast only to pick a create overload and is
     * otherwise not used. For example, with caseIndex 3 a call invoke(scope, cont) builds a new
     * index-3 instance on cont and runs its invokeSuspend, which syncs the starred shortcut.
     */
    @Override
    final public Object invoke(Object p1, Object p2) {
        Continuation create;
        Unit2 unit;
        // The casts on p1 differ by branch (List for 5, FilterDefinitions for 17, CoroutineScope2
        // elsewhere), so passing a non-null p1 of another type throws before any work; a null p1
        // passes every cast.
        switch (caseIndex) {
            case 0:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 1:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 2:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 3:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 4:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 5:
                create = create((List) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 6:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 7:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 8:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 9:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 10:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 11:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
                // Branch 11 runs the body for its side effects and hands back null instead of the
                // body's result.
                return null;
            case 12:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 13:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 14:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 15:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 16:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 17:
                create = create((FilterDefinitions) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 18:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            case 19:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
            default:
                create = create((CoroutineScope2) p1, (Continuation) p2);
                unit = Unit2.INSTANCE;
                return ((SwitchingSuspendLambda6) create).invokeSuspend(unit);
        }
    }

    /**
     * Each constructor stores its argument in arg and the index in caseIndex; the 2 and the
     * continuation go unchanged to SuspendLambdaImpl.
     */
    public SwitchingSuspendLambda6(ContentPanel contentPanel, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = contentPanel;
    }

    public SwitchingSuspendLambda6(MailLabelUtils mailLabelUtils, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = mailLabelUtils;
    }

    public SwitchingSuspendLambda6(LottieAnimationView lottieAnimationView, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = lottieAnimationView;
    }

    public SwitchingSuspendLambda6(MergedWorldViewModel mergedWorldViewModel, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = mergedWorldViewModel;
    }

    public SwitchingSuspendLambda6(NoArgFunction noArgFunction, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = noArgFunction;
    }

    /**
     * The trailing byte array gives this overload a signature distinct from the NoArgFunction
     * constructor above; create passes null for it in case 16 and the value is never read.
     */
    public SwitchingSuspendLambda6(NoArgFunction noArgFunction, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseIndex = i;
        arg = noArgFunction;
    }

    public SwitchingSuspendLambda6(ReplyState2 replyState2, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = replyState2;
    }

    public SwitchingSuspendLambda6(Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = runnable;
    }

    public SwitchingSuspendLambda6(MailActivity mailActivity, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = mailActivity;
    }

    public SwitchingSuspendLambda6(ThemeOption themeOption, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = themeOption;
    }

    public SwitchingSuspendLambda6(ShortcutScreenComposer shortcutScreenComposer, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = shortcutScreenComposer;
    }

    public SwitchingSuspendLambda6(GeminiOnboardingUseCase geminiOnboardingUseCase, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = geminiOnboardingUseCase;
    }

    public SwitchingSuspendLambda6(HugoController hugoController, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = hugoController;
    }

    public SwitchingSuspendLambda6(MediaAttachmentController mediaAttachmentController, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = mediaAttachmentController;
    }

    public SwitchingSuspendLambda6(UploadController uploadController, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = uploadController;
    }

    public SwitchingSuspendLambda6(MultiTaskHelper multiTaskHelper, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = multiTaskHelper;
    }

    public SwitchingSuspendLambda6(AccountRetryHandler accountRetryHandler, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = accountRetryHandler;
    }

    public SwitchingSuspendLambda6(Android3pConversation android3pConversation, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = android3pConversation;
    }

    public SwitchingSuspendLambda6(DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = draftDriveAttachmentsViewModel;
    }

    /**
     * As with the NoArgFunction pair, the byte array only separates this overload from the one
     * above; create uses it with null for case 18.
     */
    public SwitchingSuspendLambda6(DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseIndex = i;
        arg = draftDriveAttachmentsViewModel;
    }

    public SwitchingSuspendLambda6(ComposeHelper2 composeHelper2, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        arg = composeHelper2;
    }

    /**
     * Each branch first hands the resumed value to ResultChecks.throwOnFailure, before it reads
     * arg. Branches return Unit2.INSTANCE, except branch 11, which returns null, and the default
     * branch, which returns a list of accounts.
     */
    @Override
    final public Object invokeSuspend(Object obj) {
        MediaViewModel mediaViewModel;
        switch (caseIndex) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // A null recyclerView ends the branch with Unit and no call; otherwise an(0) is
                // called on it.
                RecyclerView recyclerView = ((ShortcutScreenComposer) arg).recyclerView;
                if (recyclerView == null) {
                    return Unit2.INSTANCE;
                }
                recyclerView.an(0);
                return Unit2.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                ReplyState2 replyState2 = (ReplyState2) arg;
                // The data store count is added before the cluster sync work is handed to cupz.v,
                // so the count is recorded even if that later call fails.
                AttachmentUi.addCountToBuilder((InboxDataStore) replyState2.dataStore, 102930);
                InboxClusterSync inboxClusterSync = (InboxClusterSync) replyState2.clusterSync;
                // A new ViewActionSuspendLambda built on inboxClusterSync is passed to cupz.v
                // together with the primaryDelegate scope.
                cupz.v((CoroutineScope2) inboxClusterSync.primaryDelegate, null, 0, new ViewActionSuspendLambda(inboxClusterSync, null, 0), 3);
                return Unit2.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                // Any Exception from updatePromo is logged and swallowed, so this branch returns
                // Unit whether or not the promo update succeeds.
                try {
                    ((GeminiOnboardingUseCase) arg).zwiebackRefreshClient.updatePromo(PromotionMetadata2.SIDEKICK_MULTIPLAYER_SPLASHSCREEN_PROMOTION_METADATA);
                } catch (Exception e) {
                    ((LogRecord2) ((LogRecord2) GeminiOnboardingUseCase.LOGGER.atLevel()).withCause(e).withSourceLocation("com/google/android/apps/dynamite/screens/mergedworld/usecases/GeminiOnboardingUseCase", "onGeminiOnboardingDialogDismissed$<anonymous>", 89, "GeminiOnboardingUseCase.kt")).log("Failed to update promo.");
                }
                return Unit2.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(obj);
                MergedWorldViewModel mergedWorldViewModel = (MergedWorldViewModel) arg;
                ShortcutSyncer shortcutSyncer = mergedWorldViewModel.shortcutSyncer;
                // The starred shortcut is synced on every run; the mentions shortcut is synced in
                // addition only when the view model's enabled flag is true.
                shortcutSyncer.syncShortcut(ShortcutView.starredView);
                if (mergedWorldViewModel.enabled) {
                    shortcutSyncer.syncShortcut(ShortcutView.mentionsView);
                }
                return Unit2.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(obj);
                ((HugoController) arg).showAttachmentCountToast(1, 1);
                return Unit2.INSTANCE;
            case 5:
                ResultChecks.throwOnFailure(obj);
                MediaAttachmentController mediaAttachmentController = (MediaAttachmentController) arg;
                // The handler removal that follows keeps only handlers whose id value is not in
                // this list. For example, with handlers {A to "x", B to "y"} and uploaded ids
                // ["x"], the filtered map is {B to "y"} and only B is removed.
                List uploadedIds = mediaAttachmentController.mediaUploader.getUploadedIds();
                MediaViewModel mediaViewModel2 = mediaAttachmentController.viewModel;
                if (mediaViewModel2 == null) {
                    cupz.c("mediaViewModel");
                    mediaViewModel = null;
                } else {
                    mediaViewModel = mediaViewModel2;
                }
                // Matching entries are copied into a separate LinkedHashMap first, so the removal
                // loop does not walk mediaHandlers itself, and the entries keep the order in which
                // mediaHandlers yielded them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) mediaViewModel.mediaHandlers.entrySet()) {
                    if (!uploadedIds.contains((String) entry.getValue())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Media.Variation variation = (Media.Variation) entry2.getKey();
                    ((String) entry2.getValue()).hashCode();
                    // Only the Media.Variation key is passed on; the id string is not given to
                    // removeMedia.
                    mediaAttachmentController.attachmentHandler.removeMedia(variation);
                }
                return Unit2.INSTANCE;
            case 6:
                ResultChecks.throwOnFailure(obj);
                UploadController uploadController = (UploadController) arg;
                AttachmentsViewModelImpl attachmentsViewModelImpl = uploadController.adapterModel;
                // The fragment is the lifecycle owner for the observer, and each emission of
                // attachmentsLiveData reaches an UploadChipsCallback for this controller, wrapped
                // in a SwitchedCallbackHolder with selector 3.
                attachmentsViewModelImpl.attachmentsLiveData.observe(uploadController.fragment, new SwitchedCallbackHolder(new UploadChipsCallback(uploadController), 3));
                return Unit2.INSTANCE;
            case 7:
                ResultChecks.throwOnFailure(obj);
                // The runnables run one by one from index 0 of the list that cgxj.ac returns for
                // secondary. A runnable that throws stops the loop, so the runnables after it do
                // not run.
                ListIterator2 listIterator = cgxj.ac((Collection) ((MultiTaskHelper) arg).secondary).listIterator(0);
                while (listIterator.hasNext()) {
                    ((Runnable) listIterator.next()).run();
                }
                return Unit2.INSTANCE;
            case 8:
                ResultChecks.throwOnFailure(obj);
                ContentPanel contentPanel = (ContentPanel) arg;
                // A null ContentPanel makes this branch do nothing; otherwise a BannerItem(1) is
                // bound under the inbox banner on-ramp type.
                if (contentPanel != null) {
                    contentPanel.bindItem(OnRampType.GMAIL_ANDROID_AI_INBOX_BANNER, new BannerItem(1));
                }
                return Unit2.INSTANCE;
            case 9:
                ResultChecks.throwOnFailure(obj);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) arg;
                lottieAnimationView.d();
                return Unit2.INSTANCE;
            case 10:
                ResultChecks.throwOnFailure(obj);
                MailActivity mailActivity = (MailActivity) arg;
                // The same arg is used both as a MailActivity and as a Context, so the object
                // captured for index 10 must be both.
                AiInboxComposables.showToastBar(mailActivity, MailWidgetUtils.getDefaultTitle((Context) arg));
                return Unit2.INSTANCE;
            case 11:
                ResultChecks.throwOnFailure(obj);
                try {
                    ((AccountRetryHandler) arg).actionRunner.run();
                } finally {
                    // Reset the runner unless some Gmail account passes the filter.
                    AccountRetryHandler accountRetryHandler = (AccountRetryHandler) arg;
                    // The finally block runs whether run() returns or throws; if it throws, the
                    // exception still propagates after the check below.
                    chkd gmailAccounts = AccountFeatures.getGmailAccounts(accountRetryHandler.context);
                    boolean matched = false;
                    // An empty account list leaves matched false, so the runner is reset when
                    // there are no accounts at all.
                    if (!gmailAccounts.isEmpty()) {
                        Iterator listIterator2 = gmailAccounts.listIterator(0);
                        while (listIterator2.hasNext()) {
                            // The loop stops at the first account that accountFilter accepts; one
                            // match is enough to skip the reset.
                            if (accountRetryHandler.accountFilter.matches((GmailAndroidAccount) listIterator2.next())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (!matched) {
                        accountRetryHandler.actionRunner.reset();
                    }
                }
                return null;
            case 12:
                ResultChecks.throwOnFailure(obj);
                ((Android3pConversation) arg).loadConversation();
                return Unit2.INSTANCE;
            case 13:
                ResultChecks.throwOnFailure(obj);
                ThemeUtils3.setDefaultNightMode((ThemeOption) arg);
                return Unit2.INSTANCE;
            case 14:
                ResultChecks.throwOnFailure(obj);
                // Branch 14 reads arg as a ConversationScreenState, and a null actions value on
                // the app bar state ends in IllegalStateException instead of a silent return.
                ConversationActions actions = ((ConversationScreenState) arg).conversationAppBarUiState.actions;
                if (actions != null) {
                    actions.markImportantAction.execute(null);
                    return Unit2.INSTANCE;
                }
                throw new IllegalStateException("Required value was null.");
            case 15:
                ResultChecks.throwOnFailure(obj);
                ((NoArgFunction) arg).invoke();
                return Unit2.INSTANCE;
            case 16:
                ResultChecks.throwOnFailure(obj);
                ((NoArgFunction) arg).invoke();
                return Unit2.INSTANCE;
            case 17:
                ResultChecks.throwOnFailure(obj);
                ((DraftDriveAttachmentsViewModel) arg).stateFlow.setValue(false);
                return Unit2.INSTANCE;
            case 18:
                ResultChecks.throwOnFailure(obj);
                ((DraftDriveAttachmentsViewModel) arg).stateFlow.setValue(true);
                return Unit2.INSTANCE;
            case 19:
                ResultChecks.throwOnFailure(obj);
                Runnable runnable = (Runnable) arg;
                // A null Runnable is skipped, so a branch 19 instance built with null finishes
                // with Unit.
                if (runnable != null) {
                    runnable.run();
                }
                return Unit2.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                // Reached through index 20, which create passes for this branch. Accounts are
                // first filtered with AccountFeatures.isSupported(account, false), and then each
                // one kept is mapped to its getGmailAccount value, in the order getAllAccounts
                // gave them.
                Iterable<Account> allAccounts = AccountsUtil.getAllAccounts((Context) ((ComposeHelper2) arg).delegate);
                ArrayList arrayList = new ArrayList();
                for (Account account : allAccounts) {
                    if (AccountFeatures.isSupported(account, false)) {
                        arrayList.add(account);
                    }
                }
                // The output list is given an initial capacity from ListUtils.sizedCapacity on the
                // filtered list. For example, three accounts of which two are supported give a
                // two-element result.
                Collection arrayList2 = new ArrayList(ListUtils.sizedCapacity(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Account) it.next()).getGmailAccount());
                }
                // This list is the value of invokeSuspend, and so also of invoke, for index 20.
                return arrayList2;
        }
    }

    /**
     * obj is not used. Each branch copies arg and caseIndex into a new instance on the given
     * continuation, so one instance can be started many times without sharing state between runs.
     */
    @Override
    final public Continuation create(Object obj, Continuation continuation) {
        SwitchingSuspendLambda6 switchingSuspendLambda6;
        switch (caseIndex) {
            case 0:
            switchingSuspendLambda6 = new SwitchingSuspendLambda6((ShortcutScreenComposer) arg, continuation, 0);
            return switchingSuspendLambda6;
            case 1:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((ReplyState2) arg, continuation, 1);
                return switchingSuspendLambda6;
            case 2:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((GeminiOnboardingUseCase) arg, continuation, 2);
                return switchingSuspendLambda6;
            case 3:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((MergedWorldViewModel) arg, continuation, 3);
                return switchingSuspendLambda6;
            case 4:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((HugoController) arg, continuation, 4);
                return switchingSuspendLambda6;
            case 5:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((MediaAttachmentController) arg, continuation, 5);
                return switchingSuspendLambda6;
            case 6:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((UploadController) arg, continuation, 6);
                return switchingSuspendLambda6;
            case 7:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((MultiTaskHelper) arg, continuation, 7);
                return switchingSuspendLambda6;
            case 8:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((ContentPanel) arg, continuation, 8);
                return switchingSuspendLambda6;
            case 9:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((LottieAnimationView) arg, continuation, 9);
                return switchingSuspendLambda6;
            case 10:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((MailActivity) arg, continuation, 10);
                return switchingSuspendLambda6;
            case 11:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((AccountRetryHandler) arg, continuation, 11);
                return switchingSuspendLambda6;
            case 12:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((Android3pConversation) arg, continuation, 12);
                return switchingSuspendLambda6;
            case 13:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((ThemeOption) arg, continuation, 13);
                return switchingSuspendLambda6;
            case 14:
                // Index 14 is built through the MailLabelUtils overload, and the same arg is later
                // read by branch 14 of invokeSuspend.
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((MailLabelUtils) arg, continuation, 14);
                return switchingSuspendLambda6;
            case 15:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((NoArgFunction) arg, continuation, 15);
                return switchingSuspendLambda6;
            case 16:
                // Indexes 16 and 18 go through the byte-array overloads with null, which keeps
                // them apart from the constructors used for 15 and 17.
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((NoArgFunction) arg, continuation, 16, null);
                return switchingSuspendLambda6;
            case 17:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((DraftDriveAttachmentsViewModel) arg, continuation, 17);
                return switchingSuspendLambda6;
            case 18:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((DraftDriveAttachmentsViewModel) arg, continuation, 18, null);
                return switchingSuspendLambda6;
            case 19:
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((Runnable) arg, continuation, 19);
                return switchingSuspendLambda6;
            default:
                // The default branch rebuilds with index 20, so a copy keeps reaching the default
                // branch in both switches.
                switchingSuspendLambda6 = new SwitchingSuspendLambda6((ComposeHelper2) arg, continuation, 20);
                return switchingSuspendLambda6;
        }
    }
}
