/*
 * Packs many small async steps into one AsyncFunction, with the step chosen by the integer given
 * at construction. apply casts target and input to the types the chosen case expects, so a wrong
 * pairing fails with a ClassCastException. Several cases just run the target as a suspend function
 * through ComposeUtils.runSuspend. Others perform synchronous side effects (promo chip logging,
 * showing a form page, storing key bytes, resetting upload queues, loading HTML, publishing drawer
 * labels) and return ImmediateFutures.VOID. The rest start further async work.
 * ConversationArchiver uses case 0 to run its archive lambda after the account update completes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;
import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.iid.FirebaseInstanceId;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class ActionDispatcher14 implements AsyncFunction {
    /**
     * Selects the switch branch in apply; any value without its own case falls through to the
     * default branch.
     */
    private final int cid;
    /**
     * Interpreted differently per case: a suspend function, controller, cleaner, view, Optional,
     * uploader, provider or syncer.
     */
    public final Object target;

    public ActionDispatcher14(Object target, int cid) {
        this.cid = cid;
        this.target = target;
    }

    // Each cid selects the body of one of the async functions merged into this class.
    @Override
    public final ListenableFuture apply(Object o) {
        int i = cid;
        Account account = null;
        ListenableFuture future;
        // Only cases 0 and 1 and the default assign future and break to the shared return; every
        // other case returns directly from inside its block.
        switch (i) {
            case 0:
                // Case 0 hands the input to the target suspend function and returns the future
                // runSuspend produces.
                future = ComposeUtils.runSuspend((SuspendFunction) this.target, o);
                break;
            case 1:
                {
                    List list = (List) o;
                    boolean empty = list.isEmpty();
                    Object controller = this.target;
                    // An empty index list skips all logging, but the case still completes with
                    // ImmediateFutures.VOID.
                    if (!empty) {
                        // The trace is closed on both paths: after success, and in the catch block
                        // before rethrowing, where a failure while closing is attached as
                        // suppressed so the original error still propagates.
                        TraceScope traceScope = PromoFilteringChipsController.logger.atInfo().startTrace("OnScrollChangedListener");
                        try {
                            VisualElement visualElement = VisualElementConstants.promoRibbon;
                            VisibilityHolder chipSource = ((PromoFilteringChipsController) controller).chipSource;
                            String queryText = chipSource.queryText;
                            Optional optional = Optional.ofNullable(chipSource.searchQuery);
                            Optional optional1 = AccountHelper2.toOptional(((PromoFilteringChipsController) controller).promoState.getPromoState());
                            // The ribbon element combines the current query text, the optional
                            // search query, the promo state and the whole list of chip indices.
                            TopPromoFilterChipsRibbonVisualElement ribbon = new TopPromoFilterChipsRibbonVisualElement(visualElement, queryText, optional, optional1, list);
                            VisualElementBinder binder = ((PromoFilteringChipsController) controller).promoEvents;
                            HorizontalScrollView scrollView = ((PromoFilteringChipsController) controller).scrollView;
                            CardEventParams defaultParams = CardEventParams.DEFAULT;
                            CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
                            // The ribbon records impressions but not clicks, with viewType 1; the
                            // per-chip builders below use the same flags with viewType 4, and both
                            // use eventType 7.
                            builder.setLogClick(false);
                            builder.setLogImpression(true);
                            builder.viewType = 1;
                            builder.eventType = 7;
                            binder.bindViewLegacy(scrollView, ribbon, MailUiUtils.buildViewBindingModel(builder));
                            VisualElementLogger2 logger2 = ((PromoFilteringChipsController) controller).promoSink;
                            InteractionType3 interactionType = InteractionType3.SWIPE;
                            Account account1 = ((PromoFilteringChipsController) controller).account.account;
                            // One SWIPE interaction is logged for the scroll view against the
                            // controller's platform account.
                            logger2.logElement(scrollView, interactionType, account1);
                            // Each list element is an index into the controller's chips. For
                            // example, [0, 2] binds only chips 0 and 2, and an index past the end
                            // makes List.get throw.
                            for (Integer integer : (List<Integer>) list) {
                                List chips = ((PromoFilteringChipsController) controller).chips;
                                Chip chip = ((PromoFilteringChipsInfoHolder) chips.get(integer)).chip;
                                Optional visualElementOptional = ((PromoFilteringChipsInfoHolder) chips.get(integer)).visualElement;
                                // Chips with no visual element are neither bound nor tied to the
                                // account.
                                if (visualElementOptional.isPresent()) {
                                    Object o1 = visualElementOptional.get();
                                    CardEventBuilder builder2 = MailUiUtils.createDefaultBuilder();
                                    builder2.setLogClick(false);
                                    builder2.setLogImpression(true);
                                    builder2.viewType = 4;
                                    builder2.eventType = 7;
                                    CardEventParams params1 = MailUiUtils.buildViewBindingModel(builder2);
                                    binder.bindViewLegacy(chip, (VisualElementBase) o1, params1);
                                    logger2.bindAccountToView(chip, account1);
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                traceScope.close();
                            } catch (Throwable e1) {
                                e.addSuppressed(e1);
                            }
                            throw e;
                        }
                        traceScope.close();
                    }
                    future = ImmediateFutures.VOID;
                    break;
                }
            case 2:
                {
                    Object function = this.target;
                    int k = DraftEditingViewModel.UNSET_VALUE;
                    return ComposeUtils.runSuspend((SuspendFunction) function, o);
                }
            case 3:
                // Cases 2 through 5, 10 and 11 behave exactly like case 0.
                return ComposeUtils.runSuspend((SuspendFunction) this.target, o);
            case 4:
                return ComposeUtils.runSuspend((SuspendFunction) this.target, o);
            case 5:
                return ComposeUtils.runSuspend((SuspendFunction) this.target, o);
            case 6:
                {
                    List list = (List) o;
                    UnusedFilesCleaner cleaner = (UnusedFilesCleaner) this.target;
                    // Case 6 runs the cleanup on the executor service derived from the cleaner's
                    // context and returns the future that submit gives back, instead of doing the
                    // work on the calling thread.
                    return FutureFactory.submit(new UnusedDataCleanupTask(cleaner, list), ExecutorComponents.getExecutor(cleaner.context).getService());
                }
            case 7:
                {
                    Void v = (Void) o;
                    ((AdFormfillView) this.target).showPage(2);
                    return ImmediateFutures.VOID;
                }
            case 8:
                {
                    RollbackEligibilityInput input = (RollbackEligibilityInput) o;
                    // The target must be a non-empty Optional holding the checker; get on an empty
                    // Optional throws NoSuchElementException.
                    return ((RollbackEligibilityChecker) ((Optional) this.target).get()).evaluate(input);
                }
            case 9:
                {
                    Throwable e = (Throwable) o;
                    // Case 9 is an error fallback: only timeouts bump the timeout counter, but
                    // every error is logged and turned into a successful future of an empty
                    // Optional, so callers see absence rather than failure.
                    if (e instanceof TimeoutException) {
                        com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = ((OAuthTokenLoader2) this.target).account;
                        // With no legacy account, the variable initialised to null above is used,
                        // so counters are looked up for a null account.
                        CounterRegistry.getCounters(legacyAccount != null ? legacyAccount.getGmailAccount().account : account)
                                .getCounter("android/account_oauth_token_load_failed_due_to_timeout.count").increment();
                    }
                    ProtoEnums.logError(OAuthTokenLoader2.logger.getLogger(), "Failed to set oauth token",
                            "com/google/android/apps/gmail/libraries/auth/oauth/OAuthTokenLoaderImpl",
                            "getOAuthTokenFuture", ']', "OAuthTokenLoaderImpl.java", e);
                    return FutureFactory.immediateFuture(Optional.empty());
                }
            case 10:
                return ComposeUtils.runSuspend((SuspendFunction) this.target, o);
            case 11:
                return ComposeUtils.runSuspend((SuspendFunction) this.target, o);
            case 12:
                {
                    Optional optional = (Optional) o;
                    AppLogger logger = GmailComposeActivity.LOGGER;
                    // A present key is stored on the recipient; an empty Optional produces a
                    // failed future carrying a bare RuntimeException.
                    if (optional.isPresent()) {
                        MessageSecurityRecipient recipient = (MessageSecurityRecipient) this.target;
                        byte[] bs = (byte[]) optional.orElseThrow();
                        recipient.keyBytes = bs;
                        return ImmediateFutures.VOID;
                    }
                    return FutureFactory.immediateFailedFuture(new RuntimeException());
                }
            case 13:
                {
                    List list = (List) o;
                    CseComposeUploader uploader = (CseComposeUploader) this.target;
                    // Case 13 ignores the list contents: it clears the pending queue first, then
                    // requests a synchronous attachment upload for the uploader's account.
                    uploader.queue.clear();
                    Context context = uploader.context;
                    AttachmentUploadUtils.requestAttachmentsUploadSync(uploader.account, context);
                    return ImmediateFutures.VOID;
                }
            case 14:
                {
                    Iterator iterator = ((List) o).iterator();
                    Object uploader;
                    while (true) {
                        uploader = this.target;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        UploadingAttachment attachment = (UploadingAttachment) iterator.next();
                        // Every attachment is marked finished before it enters the sink.
                        // scheduleUpload runs once after the loop, even when the list is empty.
                        attachment.finished = true;
                        ((DefaultComposeUploader) uploader).attachmentSink.add(attachment);
                    }
                    ((ComposeUploader) uploader).scheduleUpload();
                    return ImmediateFutures.VOID;
                }
            case 15:
                {
                    List list = (List) o;
                    Object o1 = this.target;
                    DefaultComposeUploader uploader = (DefaultComposeUploader) o1;
                    // The sink is emptied and an upload sync requested before each list element is
                    // handed to a DispatchingConsumer19 built with this target and selector 15, so
                    // re-added items are not cleared.
                    uploader.attachmentSink.clear();
                    Context context = uploader.context;
                    AttachmentUploadUtils.requestAttachmentsUploadSync(uploader.account, context);
                    Iterable$_EL.forEach(list, new DispatchingConsumer19(o1, 15));
                    return ImmediateFutures.VOID;
                }
            case 16:
                {
                    HubAccount account1 = (HubAccount) o;
                    // Case 16 resolves the component for the hub account and refreshes the live
                    // list with the "ALL_INBOXES_CLIENT_STABLE_ID" id.
                    return LiveListLoader.getInstance(((AccountComponentProvider) this.target).resolve(account1)).refresh("ALL_INBOXES_CLIENT_STABLE_ID");
                }
            case 17:
                {
                    ActionItem item = (ActionItem) o;
                    SwitchSupplier5 exceptionSupplier = new SwitchSupplier5(9);
                    // An empty Optional throws whatever the SwitchSupplier5 built with selector 9
                    // supplies; otherwise the string parameterises the fallback applied when the
                    // item's source future fails.
                    String s = (String) ((Optional) this.target).orElseThrow(exceptionSupplier);
                    AsyncTaskFunction function = new AsyncTaskFunction(s, 20);
                    Object executor = item.executor;
                    ListenableFuture future1 = FutureUtils.catching((FutureSupplier3) item.source, function, (Executor) executor);
                    return new FutureWrapper2<>(future1);
                }
            case 18:
                {
                    InputStream stream = (InputStream) o;
                    WebView webView = ((FullMessageFragment) this.target).webView;
                    // With no web view the stream is never read; otherwise its text, decoded with
                    // the platform default charset, is loaded as HTML with "utf-8" declared.
                    if (webView != null) {
                        webView.loadData(StreamReaders.readToString(stream, Charset.defaultCharset()), "text/html", "utf-8");
                    }
                    return ImmediateFutures.VOID;
                }
            case 19:
                {
                    Set set = (Set) o;
                    boolean empty = set.isEmpty();
                    Object receiver = this.target;
                    // The set is mutated in place, so it must accept add; an empty set skips the
                    // eligibility check and gets no extra label.
                    if (!empty) {
                        DrawerLabelProvider provider = (DrawerLabelProvider) receiver;
                        LabelsImpl labelsImpl = (LabelsImpl) provider.sharedPreferencesProvider.get();
                        GmailAndroidAccount gmailAccount = provider.account;
                        // Only eligible accounts get the extra "create_new_label" entry, with tab
                        // 1, category 5 and a click listener bound to the account.
                        if (labelsImpl.isAccountEligible(gmailAccount)) {
                            gmailAccount.getClass();
                            DrawerLabelBuilder labelBuilder = DrawerLabel.builder();
                            labelBuilder.setTabId(1);
                            labelBuilder.idSuffix = "create_new_label";
                            labelBuilder.setCategory(5);
                            labelBuilder.setTitle(labelsImpl.context.getString(2132090035));
                            IconProvider iconProvider = new IconProvider(5);
                            labelBuilder.iconFactory = new IconFactory("2131233110", iconProvider);
                            labelBuilder.setOnDrawerLabelClickListener(new DrawerLabelClickListener(gmailAccount, 0));
                            labelBuilder.visualElementTag = Optional.of(DrawerVisualElements.CREATE_NEW_LABEL);
                            set.add(labelBuilder.build());
                        } else {
                            AppLogger logger = HubDrawerLabelProvider.LOGGER;
                        }
                    }
                    AppLogger logger = HubDrawerLabelProvider.LOGGER;
                    set.size();
                    // The same target is used as both DrawerLabelProvider and AvatarFuture; it
                    // receives an immutable copy, so later changes to the set do not reach it.
                    ImmutableSnapshot labelSnapshot = ImmutableSnapshot.copyOf(set);
                    ((AvatarFuture) receiver).setValue(labelSnapshot);
                    return ImmediateFutures.VOID;
                }
            default:
                {
                    String s = (String) o;
                    String s1 = FirebaseInstanceId.getInstance().e();
                    s1.getClass();
                    // The counter rises only when the incoming string is non-empty and differs
                    // from the current Firebase value. For example, "" or an identical string
                    // leaves it unchanged.
                    if (!StringChecks.isNullOrEmpty(s) && !s1.equals(s)) {
                        ListenableFuture future1 = CounterRegistry.provider.getCounters(null);
                        CounterFactory.factory.createCounters(future1).getCounter("android/gmail_firebase_id_changed.count").increment();
                    }
                    InboxClusterSync syncer = (InboxClusterSync) this.target;
                    SharedPrefsEditor editor = new SharedPrefsEditor(syncer);
                    // The current Firebase value is always written under "firebase-instance-id",
                    // whether or not it changed, and the refresh future becomes the result.
                    editor.putString("firebase-instance-id", s1);
                    future = editor.refreshAsync();
                    break;
                }
        }
        return future;
    }
}
