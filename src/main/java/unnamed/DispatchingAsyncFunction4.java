/*
 * Implements cinl's single method a as a switch on a case id fixed at construction, so one class
 * carries many unrelated asynchronous steps behind one interface. Each constructor stores up to
 * three objects and a boolean. a(input) casts those fields and the input to whatever its case
 * expects, starts the work, and returns a ListenableFuture. The same field holds different kinds
 * of object from case to case, so a constructor must be paired with the case id whose casts it
 * matches, or a ClassCastException is thrown when a runs. The default case builds a new instance
 * with case 19 to fetch a topic page by topic or message anchor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Async function whose behaviour is chosen by the case id passed to the constructor.
 */
public final class DispatchingAsyncFunction4 implements cinl {
    /**
     * Chooses the branch of a; ids 0 through 19 each have their own case, and any other value runs
     * the default topic fetch.
     */
    private final int caseId;
    /**
     * The meaning of first, second and third depends on caseId; for example case 0 reads them as a
     * Context, a GmailAndroidAccount and a SapiClient, while case 14 reads them as an
     * EditorConfig, a SyncOptionsMessage and an AiOverviewLayoutManager.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * A case-specific switch, such as POPUP versus IFRAME mode in case 2, ALWAYS versus NEVER
     * ringing in case 10, or merge versus replace of draft attachments in case 16.
     */
    public final boolean flag;

    /**
     * Stores its arguments in the same order as the fields; the typed overloads below put their
     * arguments into the same fields in other orders.
     */
    public DispatchingAsyncFunction4(Object first, Object second, Object third, boolean flag, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Matches case 18: the formatter goes to first, the member id to second and the group name to
     * third.
     */
    public DispatchingAsyncFunction4(DateRangeFormatter first, boolean flag, String third, UserId2 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Matches case 6, which reads first as a Context, second as a legacy Account and third as a
     * String.
     */
    public DispatchingAsyncFunction4(boolean flag, Context first, Account second, String third, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The flag argument is ignored; this constructor always leaves the flag unset.
    public DispatchingAsyncFunction4(Context first, GmailAndroidAccount second, String third, boolean flag, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = false;
    }

    /**
     * Matches case 17: the Presenter goes to first, the draft id string to second and the shared
     * AtomicLong to third.
     */
    public DispatchingAsyncFunction4(Presenter first, AtomicLong third, boolean flag, String second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Matches case 1, where third is the SapiItem whose view state and kind build the cache key.
     */
    public DispatchingAsyncFunction4(SapiItem third, boolean flag, GmailAndroidAccount second, Context first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * Matches case 14, which passes second and first to loadOverview on the layout manager in
     * third.
     */
    public DispatchingAsyncFunction4(AiOverviewLayoutManager third, SyncOptionsMessage second, EditorConfig first, boolean flag, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Matches cases 10 and 11, which look up call settings components through the Context in
     * second.
     */
    public DispatchingAsyncFunction4(CallSettingsManager third, Context second, boolean flag, android.accounts.Account first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * The char array is never read; it only gives this all-Object signature an overload distinct
     * from the others, and callers can pass null.
     */
    public DispatchingAsyncFunction4(Object second, Object first, Object third, boolean flag, int caseId, char[] unusedChars) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Like the overload above, the short array is never read and only separates this signature
     * from the other all-Object constructors.
     */
    public DispatchingAsyncFunction4(Object third, Object first, Object second, boolean flag, int caseId, short[] unusedShorts) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The byte array is never read; the default case calls this overload with null to build a case
     * 19 instance with group id first, anchor second and topic id third.
     */
    public DispatchingAsyncFunction4(Object first, Object third, Object second, boolean flag, int caseId, byte[] unusedBytes) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    public DispatchingAsyncFunction4(Object second, boolean flag, Object first, Object third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    /**
     * Matches case 13, where second is the spam action, third the item key and first the message
     * handed to onResult.
     */
    public DispatchingAsyncFunction4(ReportSpamAction second, boolean flag, ConversationRef third, ConversationMessage2 first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    /**
     * Matches case 5: the helper goes to second, the HubAccount to third and the Uri to first,
     * which is later wrapped with Optional.of.
     */
    public DispatchingAsyncFunction4(AllInboxesHelper second, HubAccount third, Uri first, boolean flag, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture a(Object input) {
        switch (caseId) {
            case 0: {
                Void ignored = (Void) input;
                GmailAndroidAccount account = (GmailAndroidAccount) this.second;
                boolean isGmailAccount = AccountChecker.isAppOrDelegatedGmailAccount(account, true);
                Context context = (Context) this.first;
                if (isGmailAccount) {
                    // Accounts passing isAppOrDelegatedGmailAccount get their counter set to -1
                    // before the preference snapshot below records anything else.
                    PrefsSnapshot.forAccount(context, account).setCounter(-1);
                }
                boolean flag = this.flag;
                PrefsSnapshot prefs = PrefsSnapshot.forAccount(context, account);
                // Whether the account is a Gmail or delegated Gmail account is recorded on both
                // flag paths.
                prefs.setGmailAccount(AccountChecker.isAppOrDelegatedGmailAccount(account, true));
                // With flag set the account is marked initialized and the step completes at once
                // with cipk.a; otherwise setup waits on the SapiClient held in third.
                if (flag) {
                    prefs.setInitialized(true);
                    return cipk.a;
                }
                // Waits for the client's ready future on the background executor, then runs
                // DispatchRunnable15 with the context and account on the executor from the app
                // component.
                return cfcp.d(cinf.f(((SapiClient) this.third).getReadyFuture(), new ResultFunction(15), ThreadUtils2.getBackgroundExecutor()), new DispatchRunnable15(context, account, 5), AppComponents.fromContext(context).getExecutor());
            }
            case 1: {
                FeatureFlagReader flags = (FeatureFlagReader) input;
                Map cache = ConversationListEntry.messageCache;
                // Only inputs that match VIEW_STATE_KEY do any work; any other input completes
                // with cgyv.a.
                if (flags.matches(ExtensionKeys.VIEW_STATE_KEY)) {
                    boolean flag = this.flag;
                    SapiItem item = (SapiItem) this.third;
                    // The view state depends on both the item and flag, and it feeds the pref key,
                    // so one item and account give different cache keys for flag true and for flag
                    // false.
                    int viewState = ConversationListEntry.computeViewState(item, flag);
                    String prefKey = ConversationUtil.buildPrefKeyForType(item.getKind(), viewState);
                    GmailAndroidAccount account = (GmailAndroidAccount) this.second;
                    String key = ConversationListEntry.accountKey(account, prefKey);
                    Map entries = ConversationListEntry.messageCache;
                    // A cache hit returns the stored entry wrapped by chay.l without loading the
                    // account.
                    if (entries.containsKey(key)) {
                        return cflk.A(chay.l((AvatarProvider) entries.get(key)));
                    }
                    // On a miss, for accounts passing isAppOrDelegatedGmailAccount, the entry
                    // cached under the opposite flag value is looked up so it can be cancelled and
                    // dropped before the new one is built.
                    boolean previousFlag = !flag;
                    if (AccountChecker.isAppOrDelegatedGmailAccount(account, true)) {
                        int previousViewState = ConversationListEntry.computeViewState(item, previousFlag);
                        String previousKey = ConversationListEntry.accountKey(account, ConversationUtil.buildPrefKeyForType(item.getKind(), previousViewState));
                        ConversationListEntry previousEntry = (ConversationListEntry) entries.get(previousKey);
                        if (previousEntry != null) {
                            // When cancelAction.i() holds, its d() value is run as a Runnable and
                            // cancelAction is reset to cgyv.a before the entry is removed, so the
                            // same action is not run twice.
                            if (previousEntry.cancelAction.i()) {
                                ((Runnable) previousEntry.cancelAction.d()).run();
                                previousEntry.cancelAction = cgyv.a;
                            }
                            entries.remove(previousKey);
                        }
                    }
                    ItemKind kind = item.getKind();
                    Context context = (Context) this.first;
                    // Loads the account, lets TaskStep build the entry from account, context,
                    // kind, view state and pref key, then passes the result to ActionHandler13
                    // with the pref key; both steps run on the background executor.
                    return cinf.e(cinf.f(MailUtils2.getMainComponent(context).loadAccount(account), new TaskStep(account, context, kind, viewState, prefKey, 3), ThreadUtils2.getBackgroundExecutor()), new ActionHandler13(this.second, prefKey, 7), ThreadUtils2.getBackgroundExecutor());
                }
                return cflk.A(cgyv.a);
            }
            case 2: {
                byte[] bytes = (byte[]) input;
                DraftMessage draft = (DraftMessage) this.third;
                // Only STA-type encryption configs use the flag, sending in POPUP mode when true
                // and IFRAME when false; every other config goes through send in POPUP mode.
                if (draft.getCseConfig().getType() == CseType.STA) {
                    boolean flag = this.flag;
                    ComposeActivity activity = (ComposeActivity) this.first;
                    AttachmentSender sender = (AttachmentSender) activity.attachmentSender.w();
                    carr mode = flag ? carr.POPUP : carr.IFRAME;
                    return sender.sendSta(bytes, draft, (GmailAndroidAccount) this.second, mode);
                }
                ComposeActivity activity = (ComposeActivity) this.first;
                AttachmentSender sender = (AttachmentSender) activity.attachmentSender.w();
                carr mode = carr.POPUP;
                return sender.send(bytes, draft, (GmailAndroidAccount) this.second, mode);
            }
            case 3: {
                Optional optional = (Optional) input;
                AbstractConversationViewFragment fragment = (AbstractConversationViewFragment) this.first;
                bx activity = fragment.J_2();
                // The link key combines the list controller's folder id with the fragment's
                // conversation item.
                String key = ConversationLinks.buildKey(fragment.getListController().getFolderId(), fragment.conversationItem);
                Account account = fragment.account;
                // An empty input Optional reaches the launcher as a null value.
                String value = (String) optional.orElse(null);
                ConversationViewState viewState = fragment.viewState;
                AccountInfo2 message = (AccountInfo2) this.second;
                // The marked state is read before the launch, so the launcher gets the old value;
                // only afterwards is it overwritten with flag.
                boolean marked = viewState.isMarked(message);
                Map messageStates = fragment.messageStates;
                MessageActionLauncher.launch(activity, message, (String) this.third, messageStates, key, true, account, value, marked);
                fragment.viewState.setMarked((AccountInfo2) this.second, this.flag);
                return cipk.a;
            }
            case 4: {
                cuku ignored = (cuku) input;
                Object value = this.third;
                Object account = this.second;
                // The input is not used; the task always starts with false as its last argument.
                return AccountTasks.start((Context) this.first, (GmailAndroidAccount) account, (String) value, false);
            }
            case 5: {
                SapiClientHolder holder = (SapiClientHolder) input;
                Object hubAccount = this.third;
                AllInboxesHelper helper = (AllInboxesHelper) this.second;
                GmailAndroidAccount account = helper.toGmailAccount((HubAccount) hubAccount);
                String accountName = account.getAccountName();
                OptionItem sortOrder = OptionItem.MOST_RELEVANT;
                chay emptyOptional = MailUtils.toGuavaOptional(Optional.empty());
                // Builds the list factory under the fixed all-inboxes stable id, passing 100,
                // flag, the MOST_RELEVANT order and an empty optional.
                ItemListFactory listFactory = helper.listFactory.create(account, "ALL_INBOXES_CLIENT_STABLE_ID", 100, this.flag, false, accountName, sortOrder, emptyOptional, false);
                LiveListLoader loader = LiveListLoader.getInstance(account);
                Object sapiClient = holder.sapiClient;
                // Optional.of throws NullPointerException if the Uri in first is null.
                Optional uri = Optional.of(this.first);
                Context context = helper.context;
                // The last argument is a boolean resource read from the helper's context.
                return loader.load("ALL_INBOXES_CLIENT_STABLE_ID", context, (SapiClient) sapiClient, uri, listFactory, context.getResources().getBoolean(2131034151));
            }
            case 6: {
                chkd ids = (chkd) input;
                Object value = this.third;
                Object account = this.second;
                Object context = this.first;
                // Passes flag, context, account, string and the input ids straight through to
                // resolveWonderIdAsync.
                return TrampolineActivityHelper.resolveWonderIdAsync(this.flag, (Context) context, (Account) account, (String) value, ids);
            }
            case 7: {
                ItemSnapshot snapshot = (ItemSnapshot) input;
                ceun logger = SapiUiProvider.logger;
                ListenableFuture future;
                // Details are loaded only when the snapshot has them; otherwise an already
                // completed empty Optional is used, so the later step still gets four futures.
                if (snapshot.hasDetails()) {
                    future = cinf.e(snapshot.loadDetails(), new SapiFunctionDispatcher(3), cioh.INSTANCE);
                }
                else {
                    future = cflk.A(Optional.empty());
                }
                boolean flag = this.flag;
                Object names = this.third;
                Object account = this.second;
                Context context = (Context) this.first;
                // The details future and three updateGmailAccount futures, built with
                // CommandDispatcher cases 15, 16 and 17, go to cfcp.p with an ActionStateCombiner
                // that also holds the names array, the snapshot, the account and flag.
                return cfcp.p(future, MailUtils2.getMainComponent(context).updateGmailAccount((GmailAndroidAccount) account, new CommandDispatcher(15)), MailUtils2.getMainComponent(context).updateGmailAccount((GmailAndroidAccount) account, new CommandDispatcher(16)), MailUtils2.getMainComponent(context).updateGmailAccount((GmailAndroidAccount) account, new CommandDispatcher(17)), new ActionStateCombiner(context, (String[]) names, snapshot, (GmailAndroidAccount) account, flag), ThreadUtils2.getBackgroundExecutor());
            }
            case 8: {
                SetupOutcome outcome = (SetupOutcome) input;
                // With flag false the outcome is returned unchanged; otherwise account setup runs
                // first.
                if (this.flag) {
                    GmailAndroidAccount account = (GmailAndroidAccount) this.first;
                    android.accounts.Account androidAccount = account.account;
                    String accountName = account.getAccountName();
                    Optional owner = Optional.ofNullable(DelegationUtils.getDelegatedOwner(androidAccount));
                    AccountSyncController controller = (AccountSyncController) this.second;
                    Context context = controller.context;
                    // ObjectDriver and the snooze watcher are set up only if findAccount finds the
                    // account by name and delegated owner and it passes
                    // isAppOrDelegatedGmailAccount.
                    if (MailUtils.toJavaOptional(AccountsUtil.findAccount(context, accountName, owner)).isPresent() && AccountChecker.isAppOrDelegatedGmailAccount(account, true)) {
                        ObjectDriver.initialize(account.getAccountName());
                        SapiUtils.setupSnoozeWatcher(account, context);
                    }
                    Object builder = this.third;
                    // When a sync is required, the result waits for the submitted sync and
                    // AsyncCallbackDispatcher, then SetupResultFunction maps it using the builder
                    // and the outcome.
                    if (PrefsSnapshot.forAccountName(context, account.getAccountName()).isSyncRequired()) {
                        ciph syncFuture = ciph.q(AccountSyncScheduler.submitAccountSync(context, account));
                        AsyncCallbackDispatcher callback = new AsyncCallbackDispatcher(this.first, 7);
                        cioh executor = cioh.INSTANCE;
                        return syncFuture.s(callback, executor).r(new SetupResultFunction(builder, outcome, 16, null), executor);
                    }
                    ((cnuh) builder).aW();
                    cigw message = (cigw) ((cgwj) builder).b;
                    cigw defaultInstance = cigw.a;
                    message.b |= 0x10;
                    message.g = true;
                }
                return cflk.A(outcome);
            }
            case 9: {
                FlagMessage4 message = (FlagMessage4) input;
                boolean enabled = message.enabled;
                Object renderer = this.second;
                Object addOnTarget = this.first;
                Object request = this.third;
                Optional cachedCard;
                // When enabled, the card is read, the widget entry is removed, and the same card
                // is put back under the current add-on id if one was found.
                if (enabled) {
                    CardCache cache = ((AddOnRenderer) renderer).cardCache;
                    AddOnContext addOnContext = (AddOnContext) addOnTarget;
                    android.accounts.Account account = addOnContext.account;
                    AddOnId addOnId = addOnContext.addOnId;
                    WidgetInfo widget = ((AddOnRequest) request).widget;
                    // A null widget falls back to WidgetInfo.DEFAULT so a widget id can always be
                    // read.
                    if (widget == null) {
                        widget = WidgetInfo.DEFAULT;
                    }
                    String widgetId = widget.widgetId;
                    cachedCard = cache.get(account, addOnId, widgetId);
                    cache.remove(account, widgetId);
                    if (cachedCard.isPresent()) {
                        cache.put(account, addOnId, widgetId, (CachedCard) cachedCard.get());
                    }
                }
                else {
                    CardCache cache = ((AddOnRenderer) renderer).cardCache;
                    AddOnContext addOnContext = (AddOnContext) addOnTarget;
                    android.accounts.Account account = addOnContext.account;
                    AddOnId addOnId = addOnContext.addOnId;
                    WidgetInfo widget = ((AddOnRequest) request).widget;
                    if (widget == null) {
                        widget = WidgetInfo.DEFAULT;
                    }
                    cachedCard = cache.get(account, addOnId, widget.widgetId);
                }
                // A null reference falls back to RenderInstructions.DEFAULT.
                RenderInstructions instructions = message.reference;
                if (instructions == null) {
                    instructions = RenderInstructions.DEFAULT;
                }
                // Both branches need a cached card for this widget; Optional.get throws
                // NoSuchElementException when it is empty.
                CachedCard card = (CachedCard) cachedCard.get();
                // The request width is mapped through AddOnMode.forNumber, and unknown numbers
                // become UNRECOGNIZED instead of null.
                AddOnMode mode = AddOnMode.forNumber(((AddOnRequest) request).width);
                if (mode == null) {
                    mode = AddOnMode.UNRECOGNIZED;
                }
                boolean flag = this.flag;
                Optional modeOptional = Optional.of(mode);
                AddOnContext addOnContext = (AddOnContext) addOnTarget;
                return ((AddOnRenderer) renderer).render(instructions, addOnContext, card, modeOptional, flag);
            }
            case 10: {
                AccountId id = (AccountId) input;
                // getClass serves as a null check, so a null AccountId throws NullPointerException
                // before the component lookup.
                id.getClass();
                AudioDeviceController controller = ((CallSettingsComponent) cetd.n((Context) this.second, CallSettingsComponent.class, id)).getRingingSource();
                // flag true requests ALWAYS ringing mode and false requests NEVER.
                RingingMode mode = this.flag ? RingingMode.ALWAYS : RingingMode.NEVER;
                Object account = this.first;
                Object manager = this.third;
                ListenableFuture future = controller.fetchForRequest(mode);
                CallSettingsManager settingsManager = (CallSettingsManager) manager;
                // DispatchingCallback2 gets the fetch result with the manager and account on the
                // manager's background executor, while the caller gets the same fetch mapped by
                // StatusFunction(13).
                cmgg.E(future, new DispatchingCallback2(settingsManager, (android.accounts.Account) account, 15), settingsManager.backgroundExecutor);
                return cdhr.f(future).g(new StatusFunction(13), cioh.INSTANCE);
            }
            case 11: {
                AccountId id = (AccountId) input;
                id.getClass();
                // Saving mode is set to flag; ValidationCallback is attached on the manager's
                // background executor, but the caller gets the unmapped setEnabled future.
                ListenableFuture future = ((CallSettingsComponent) cetd.n((Context) this.second, CallSettingsComponent.class, id)).getSavingModeHelper().setEnabled(this.flag);
                cdhr fluentFuture = cdhr.f(future);
                Object account = this.first;
                Object manager = this.third;
                fluentFuture.i(new ValidationCallback(manager, account, 9, (char[]) null), ((CallSettingsManager) manager).backgroundExecutor);
                return future;
            }
            case 12: {
                Object mode = this.first;
                Object token = this.third;
                boolean flag = this.flag;
                Boolean loaded = (Boolean) input;
                Object manager = this.second;
                // Request building and dispatch happen while holding the manager's lock, so they
                // never interleave with other code synchronized on it; the returned futures
                // complete later, outside the lock.
                synchronized (((ItemsSyncManager) manager).lock) {
                    // A false input takes one of two paths: with server sync enabled a sync
                    // request goes out directly, otherwise the manager's own refresh runs.
                    if (!loaded) {
                        ListenableFuture result;
                        if ((Boolean) ((ItemsSyncManager) manager).serverSyncEnabled.w()) {
                            RefreshReason reason = RefreshReason.REFRESH;
                            cnuh builder = SyncItemsRequest.DEFAULT_INSTANCE.p();
                            builder.aW();
                            SyncItemsRequest request = (SyncItemsRequest) builder.b;
                            // Each field written is matched by a bit in id: score with 4, and on
                            // the other path status with 8 and rank with 0x10.
                            request.score = 1;
                            request.id |= 4;
                            SyncItemsRequest builtRequest = (SyncItemsRequest) builder.aT();
                            cemi channel = ((ItemsSyncManager) manager).channel;
                            cemj callOptions = ItemsSyncManager.buildCallOptions((InteractionMode) mode);
                            ListenableFuture syncFuture = ceze.b(new ItemsSyncServiceStub((cemh) channel, callOptions).sync(builtRequest), null);
                            AsyncStepFunction2 step = new AsyncStepFunction2(manager, (chay) token, reason, 14);
                            cujv executorProvider = ((ItemsSyncManager) manager).executorProvider;
                            // The sync response goes through AsyncStepFunction2 with the token and
                            // REFRESH reason, then CseAsyncStep, each on the executor from
                            // executorProvider.
                            result = cinf.f(cinf.f(syncFuture, step, (Executor) executorProvider.w()), new CseAsyncStep(manager, token, 17), (Executor) executorProvider.w());
                        }
                        else {
                            // The refresh type is 3 when flag is true and 2 when it is false.
                            int refreshType = true != flag ? 2 : 3;
                            int version = ((ItemsSyncManager) manager).syncConfig.version;
                            RefreshReason reason = RefreshReason.REFRESH;
                            result = ((ItemsSyncManager) manager).refresh(refreshType, reason, (chay) token);
                        }
                        return result;
                    }
                    // A true input sends a request that also carries the interaction mode's number
                    // as status and a rank of 1.
                    cemi channel = ((ItemsSyncManager) manager).channel;
                    cemj callOptions = ItemsSyncManager.buildCallOptions((InteractionMode) mode);
                    ItemsSyncService service = new ItemsSyncServiceStub((cemh) channel, callOptions);
                    cnuh builder = SyncItemsRequest.DEFAULT_INSTANCE.p();
                    builder.aW();
                    SyncItemsRequest request = (SyncItemsRequest) builder.b;
                    request.score = 1;
                    request.id |= 4;
                    builder.aW();
                    SyncItemsRequest requestWithStatus = (SyncItemsRequest) builder.b;
                    requestWithStatus.status = ((InteractionMode) mode).number;
                    requestWithStatus.id |= 8;
                    builder.aW();
                    SyncItemsRequest requestWithRank = (SyncItemsRequest) builder.b;
                    requestWithRank.rank = 1;
                    requestWithRank.id |= 0x10;
                    ListenableFuture syncFuture = ceze.b(service.sync((SyncItemsRequest) builder.aT()), null);
                    // The sync is tracked by requestTracker, processed by AsyncTaskRunner2 and
                    // mapped by ResponseMapper(17), and the chain is passed with the manager's
                    // getDeadline() to cfcp.z.
                    ListenableFuture trackedFuture = ((ItemsSyncManager) manager).requestTracker.track(syncFuture);
                    AsyncTaskRunner2 runner = new AsyncTaskRunner2(manager, 17);
                    cujv executorProvider = ((ItemsSyncManager) manager).executorProvider;
                    return cfcp.z(cfcp.a(cfcp.c(trackedFuture, runner, (Executor) executorProvider.w()), new ResponseMapper(17), (Executor) executorProvider.w()), ((ItemsSyncManager) manager).getDeadline());
                }
            }
            case 13: {
                ActionResult result = (ActionResult) input;
                Object message = this.first;
                boolean flag = this.flag;
                Object action = this.second;
                // flag true blocks the sender: the item is prepared with ActionOptions(0),
                // BLOCK_SENDER is applied, and BlockSenderCallback runs on the action's executor;
                // the input result is not used on this path.
                if (flag) {
                    Object itemKey = this.third;
                    ReportSpamAction reportSpamAction = (ReportSpamAction) action;
                    ItemDispatcher dispatcher = reportSpamAction.dispatcher;
                    ActionOptions options = new ActionOptions(0);
                    ((SapiItemActions) dispatcher.getItem((ItemKey) itemKey)).prepare(options);
                    return cinf.e(dispatcher.apply((ItemKey) itemKey, EmailAction.BLOCK_SENDER, options), new BlockSenderCallback(action, message, 16, null), reportSpamAction.executor);
                }
                ((ReportSpamAction) action).onResult(result, (ConversationMessage2) message);
                return cflk.A(null);
            }
            case 14: {
                OverviewService2 service = (OverviewService2) input;
                boolean flag = this.flag;
                Object config = this.first;
                Object options = this.second;
                // Passes null as the fourth argument and flag last.
                return ((AiOverviewLayoutManager) this.third).loadOverview((SyncOptionsMessage) options, (EditorConfig) config, service, null, flag);
            }
            case 15: {
                byte[] bytes = (byte[]) input;
                CseSendController controller = (CseSendController) this.third;
                // Waits for the draft future from draftSupplier, then runs MultiCallback2 with the
                // input bytes, encryption info, draft and flag on the controller's executor.
                ciph draftFuture = ciph.q((ListenableFuture) controller.draftSupplier.w());
                boolean flag = this.flag;
                Object draft = this.second;
                Object encryption = this.first;
                return draftFuture.s(new MultiCallback2(controller, bytes, (EncryptionInfo) encryption, (DraftMessage) draft, flag, 5), (Executor) controller.executorSupplier.w());
            }
            case 16: {
                List uploaded = (List) input;
                Object attachments = this.second;
                cbdp logger = AttachmentUploadManager.logger;
                chjy builder = new chjy(4);
                boolean flag = this.flag;
                Object draft = this.first;
                // flag false merges: uploads are filtered against the ids of attachments already
                // on the draft, and the existing attachments go into the builder first; flag true
                // builds the list from the uploads alone.
                if (!flag) {
                    chli existingIds = (chli) Collection$_EL.stream(((DraftMessage) draft).getAttachments()).map(new ItemMapper(7)).collect(chgr.b);
                    attachments = (chkd) Collection$_EL.stream((Collection) attachments).filter(new FilterPredicate5(existingIds, 18)).collect(chgr.a);
                    builder.k(((DraftMessage) draft).getAttachments());
                }
                // The draft's attachments are rewritten only when at least one upload remains;
                // otherwise the draft keeps its list.
                if (!((chkd) attachments).isEmpty()) {
                    int size = ((List) attachments).size();
                    for (int i = 0; i < size; ++i) {
                        UploadedAttachment attachment = (UploadedAttachment) ((List) attachments).get(i);
                        builder.i(((DraftMessage) draft).createAttachment(attachment.fileName, attachment.mimeType, attachment.remotePartRefString, AttachmentUploadManager.toAttachmentType(attachment.attachmentType), attachment.clientAttachmentId, attachment.sizeBytes));
                    }
                    ((DraftMessage) draft).setAttachments(builder.g());
                }
                // The draft is sent only if it is ready and every entry in third satisfies
                // CasePredicate(12); otherwise it is saved.
                if (((DraftMessage) draft).isReadyToSend() && Collection$_EL.stream((Collection) this.third).allMatch(new CasePredicate(12))) {
                    return ((DraftMessage) draft).send();
                }
                return ((DraftMessage) draft).save();
            }
            case 17: {
                Void ignored = (Void) input;
                Presenter presenter = (Presenter) this.first;
                DraftState2 state = (DraftState2) presenter.eventHandler.b().x();
                long nanoTimestamp = state.nanoTimestamp;
                ((AtomicLong) this.third).set(nanoTimestamp);
                DraftMessage draft = state.draft;
                draft.getClass();
                // flag false only saves the draft and maps the result with ResultMapper9(14).
                if (!this.flag) {
                    return ciph.q(draft.save()).r(new ResultMapper9(14), presenter.executor);
                }
                Object draftId = this.second;
                AttachmentUploadManager uploadManager = presenter.draftStore;
                DraftMessage storedDraft = ((DraftState2) uploadManager.stateSource.b().x()).draft;
                storedDraft.getClass();
                List attachments = (chkd) uploadManager.combinedState.x();
                List storedAttachments = storedDraft.getAttachments();
                // An immediate send needs every attachment to satisfy CasePredicate(13) and each
                // attachment id to be among the stored draft's attachment ids; for example ids a
                // and b against stored id a fail on b.
                if (Collection$_EL.stream(attachments).allMatch(new CasePredicate(13))) {
                    chli storedIds = (chli) Collection$_EL.stream(storedAttachments).map(new ItemMapper(7)).collect(chgr.b);
                    int size = attachments.size();
                    boolean allUploaded = true;
                    for (int i = 0; i < size; ++i) {
                        if (!storedIds.contains(((Attachment3) attachments.get(i)).id)) {
                            allUploaded = false;
                            break;
                        }
                    }
                    if (allUploaded) {
                        ScheduleSendLogger orchestrator = presenter.orchestrator;
                        SendFlowStep step = SendFlowStep.SAPI_MARK_DRAFT_SENT;
                        // The draft sent is the presenter state's draft; the stored draft only
                        // supplies attachment ids for the check.
                        cfbl sendFuture = draft.send();
                        return ciph.q(orchestrator.handleSendFuture((String) draftId, step, 10, sendFuture)).r(new ResultMapper9(15), presenter.executor);
                    }
                }
                // Any failed check ends here, and the draft is marked for eventual send instead.
                Presenter.LOGGER.r().a("Some attachments not uploaded, marking for eventual send.");
                ScheduleSendLogger orchestrator = presenter.orchestrator;
                SendFlowStep step = SendFlowStep.MARKED_FOR_EVENTUAL_SEND_BY_CLIENT;
                cfbl sendFuture = draft.markForEventualSend();
                return ciph.q(orchestrator.handleSendFuture((String) draftId, step, 9, sendFuture)).r(new ResultMapper9(16), presenter.executor);
            }
            case 18: {
                boolean flag = this.flag;
                // SkipCheck holds flag as expected; when that is true, or the cached group needs a
                // refresh, the cached group is dropped.
                SkipCheck skipCheck = new SkipCheck(flag, 1);
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    Object group = optional.get();
                    boolean expected = skipCheck.expected;
                    if (((Group4) group).syncState.needsRefresh || expected) {
                        optional = Optional.empty();
                    }
                }
                // A usable cached group becomes an already completed ExistingChatResult, marked as
                // existing, with the group's attributes.
                if (true == optional.isPresent()) {
                    Group4 group = (Group4) optional.get();
                    GroupId groupId = group.groupId;
                    GroupAttributeInfo2 attributes = group.attributes;
                    ExistingChatResultBuilder resultBuilder = ExistingChatResult.builder(groupId);
                    resultBuilder.setAttributes(attributes);
                    resultBuilder.setExists(true);
                    Optional override = group.metadata;
                    // When metadata is present, its enabledOverride replaces the optional; when it
                    // is absent the empty metadata optional is kept, so no override is set.
                    if (true == override.isPresent()) {
                        override = ((GroupMetadata2) override.get()).enabledOverride;
                        override.getClass();
                    }
                    MultiConsumer2 consumer = new MultiConsumer2(resultBuilder, 12);
                    if (true == override.isPresent()) {
                        Object value = override.get();
                        Object target = consumer.target;
                        boolean booleanValue = ((Boolean) value).booleanValue();
                        ((ExistingChatResultBuilder) target).setEnabledOverride(booleanValue);
                    }
                    ExistingChatResult result = resultBuilder.build();
                    optional = Optional.ofNullable(new cipk<>(result));
                }
                Object memberId = this.second;
                Object groupName = this.third;
                Object formatter = this.first;
                SyncCreateSupplier supplier = new SyncCreateSupplier((DateRangeFormatter) formatter, (String) groupName, (UserId2) memberId, flag);
                Object future;
                // Without a usable group, a bot DM is created through the formatter's ApiClient2
                // with a SHARED_SYNC_CREATE_BOT_DM source key and the supplier's name, member and
                // flag.
                if (true == optional.isPresent()) {
                    future = optional.get();
                } else {
                    DateRangeFormatter holder = supplier.holder;
                    String name = supplier.groupName;
                    UserId2 member = supplier.memberId;
                    boolean forceRefresh = supplier.forceRefresh;
                    PendingBotDm request = new PendingBotDm(AccountKey3.fromSource(SyncReason.SHARED_SYNC_CREATE_BOT_DM), name, member, forceRefresh);
                    future = ((ApiClient2) holder.formatter).createBotDm(request);
                }
                return (ListenableFuture) future;
            }
            case 19: {
                Object groupId = this.first;
                Object topicId = this.third;
                TopicListAnchor anchor = (TopicListAnchor) this.second;
                int beforeCount = anchor.beforeCount;
                int afterCount = anchor.afterCount;
                boolean flag = this.flag;
                GroupNameUpdater sender = (GroupNameUpdater) input;
                TopicId topic = (TopicId) topicId;
                // Requests the topic page around the anchor using its before and after counts,
                // with 20 and 1000 as fixed arguments and SUPER_INTERACTIVE priority, and passes
                // the future to ceze.b.
                return ceze.b(sender.send(SpaceSyncRequest.create((GroupId) groupId, topic, beforeCount, afterCount, 20, 1000, false, 0, flag), RequestPriority.SUPER_INTERACTIVE), null);
            }
            default: {
                // The input's group may be absent; only the READ_TIME path needs it.
                Group4 group = (Group4) ((SuperInteractiveRequestSender) input).group.orElse(null);
                Object anchorObject = this.second;
                TopicListAnchor anchor = (TopicListAnchor) anchorObject;
                PageAnchor sortMode = anchor.sortMode;
                // SORT_TIME anchors need anchorSortTimeMicros, and checkArgument rejects an empty
                // one.
                boolean sortByTime = sortMode.equals(PageAnchor.SORT_TIME);
                Object fetchers = this.third;
                Object groupId = this.first;
                boolean flag = this.flag;
                if (sortByTime) {
                    Optional sortTime = anchor.anchorSortTimeMicros;
                    Utils.checkArgument(sortTime.isPresent());
                    long sortTimeMicros = (Long) sortTime.get();
                    // afterCount 0 reads summaryCache with SummaryRequestFunction case 1,
                    // beforeCount 0 reads summaryStore with case 0, and any other pair chains on
                    // summaryConfig with case 2; both counts at 0 also take case 1.
                    if (anchor.afterCount == 0) {
                        return ciph.q((ListenableFuture) ((cdst) ((TopicFetchers) fetchers).summaryCache).w()).s(new SummaryRequestFunction((GroupId) groupId, sortTimeMicros, anchor, flag, 1), cioh.INSTANCE);
                    }
                    if (anchor.beforeCount == 0) {
                        return ciph.q((ListenableFuture) ((cdst) ((TopicFetchers) fetchers).summaryStore).w()).s(new SummaryRequestFunction((GroupId) groupId, sortTimeMicros, anchor, flag, 0), cioh.INSTANCE);
                    }
                    return cinf.f((ListenableFuture) ((cdst) ((TopicFetchers) fetchers).summaryConfig).w(), new SummaryRequestFunction((GroupId) groupId, sortTimeMicros, anchor, flag, 2), cioh.INSTANCE);
                }
                else {
                    ListenableFuture result;
                    if (sortMode.equals(PageAnchor.READ_TIME)) {
                        // READ_TIME uses the synced group's read time, so a missing group throws
                        // an ApiException with DEPENDENT_ITEM_MISSING and the group id in its
                        // message.
                        if (group == null) {
                            ErrorBuilder error = ApiException.builder(ErrorCode7.DEPENDENT_ITEM_MISSING);
                            error.message = "Failed to sync group before topic sync ".concat(((GroupId) groupId).getId());
                            throw error.build();
                        }
                        Object config = ((TopicFetchers) fetchers).summaryConfig;
                        long readTime = group.syncState.getReadTimeMicros();
                        result = cinf.f((ListenableFuture) ((cdst) config).w(), new SummaryRequestFunction((GroupId) groupId, readTime, anchor, flag, 3), cioh.INSTANCE);
                    }
                    else {
                        // Beyond the cases above, only TOPIC_ID and MESSAGE_ID are handled; any
                        // other sort mode throws UnsupportedOperationException.
                        if (!sortMode.equals(PageAnchor.TOPIC_ID) && !sortMode.equals(PageAnchor.MESSAGE_ID)) {
                            throw new UnsupportedOperationException(chxg.ah("Got an unsupported anchor (%s) for fetching topics.", sortMode));
                        }
                        Optional topicId = anchor.anchorTopicId;
                        Utils.checkArgument(topicId.isPresent());
                        Object config = ((TopicFetchers) fetchers).summaryConfig;
                        Object anchorTopicId = topicId.get();
                        // Once summaryConfig resolves, chains into a new instance running case 19
                        // with the group id first, the anchor second and the anchor topic id
                        // third.
                        result = cinf.f((ListenableFuture) ((cdst) config).w(), new DispatchingAsyncFunction4(groupId, anchorTopicId, anchorObject, flag, 19, (byte[]) null), cioh.INSTANCE);
                    }
                    return result;
                }
            }
        }
    }
}
