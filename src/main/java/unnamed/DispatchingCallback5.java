/*
 * Runs one of eighteen two-argument asynchronous steps behind a single AsyncBiFunction2. The
 * constructor stores a host object and an integer selector, and process casts the two arguments
 * and the host to the types the selected branch needs, then returns that branch's future. Cases 0
 * and 2 work on a ComposeActivity draft, 5 and 6 on an ItemViewModel, and 7 links a
 * TabBadgeCountLiveData to an unread counter. Cases 10 to 12 write preferences or a setting, 13
 * builds a route config from per-entry async steps, and 14 builds a filter rule. The remaining
 * branches forward to a service, repository or delegate held in target.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.mail.compose.ui.CcBccView;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.welcometour.SetupAddressesFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Merged two-argument async callbacks; {@code switching_field} selects which one runs. */
public final class DispatchingCallback5 implements AsyncBiFunction2 {
    /**
     * Picks the branch of process: 0 to 16 select the numbered cases and any other value falls to
     * default. If target's type does not match the selected branch, the branch's first cast of
     * target throws ClassCastException.
     */
    private final int switching_field;
    /**
     * Host object for the selected branch, for example ComposeActivity, MailListFragment, ItemId,
     * ItemViewModel, TabBadgeCountLiveData, Context, SettingValue or State. It must match the
     * selector.
     */
    public final Object target;

    public DispatchingCallback5(Object target, int switchingField) {
        switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final ListenableFuture process(Object first, Object second) {
        int i = switching_field;
        // Only case 7 assigns and reads this, so it stays null in every other branch.
        SectionType sectionType = null;
        // Only case 0 reads this. There the Cc/Bcc button keeps it only when the button is
        // currently VISIBLE.
        boolean visible = true;
        switch (i) {
            case 0:
                {
                    // Handles a loaded draft. It marks the activity as loaded; for an initial
                    // draft it adopts the draft, may switch accounts and may load reference
                    // content. It then sets the Cc/Bcc views and returns the draft.
                    chay accountSelection = (chay) first;
                    DraftSession draft = (DraftSession) second;
                    // Whether the resolved reply account is a SAPI account. This value goes to
                    // AccountSwitches.shouldSwitch below.
                    boolean sapiAccount = AccountPredicates.isSapiAccount(ReplyAccounts.resolve(accountSelection));
                    Object host;
                    // captured and host are the same activity; captured is passed to
                    // DraftLoadCallback so the continuation can reach it.
                    Object captured = host = this.target;
                    ComposeActivity activity = (ComposeActivity) host;
                    // Set before the initial-draft check, so it also holds for drafts that are not
                    // initial.
                    activity.setDraftLoaded(true);
                    if (draft.isInitial()) {
                        draft.setResponseType(DraftModes.toResponseType(activity.composeMode));
                        // Read before setDraftSession and updateFromDraft, so the mode check below
                        // uses composeMode as it was on entry, even if those calls change it.
                        int mode = activity.composeMode;
                        activity.setDraftSession(draft);
                        activity.updateFromDraft(false, draft);
                        if (AccountSwitches.shouldSwitch(activity.account, sapiAccount)) {
                            activity.onAccountChanged();
                        }
                        // Reference content loads only in compose mode 2 or when
                        // forceReferenceLoad is set. Other modes keep the draft as adopted.
                        if (mode == 2 || activity.forceReferenceLoad) {
                            if (activity.isSapiEnabled()) {
                                cgxp.q(draft instanceof UniversalSapiDraft);
                                ConversationItem item = ((UniversalSapiDraft) draft).item;
                                Account legacyAccount = activity.account;
                                // getClass throws NullPointerException here if the activity has no
                                // account, before getGmailAccount is reached.
                                legacyAccount.getClass();
                                GmailAndroidAccount account = legacyAccount.getGmailAccount();
                                Object loader = activity.draftLoaderProvider.get();
                                String name = account.getName();
                                DraftOptions options = DraftOptionsFactory.create(activity.getApplicationContext(), account,
                                        AppInfo.forContext(activity.getApplicationContext()));
                                // Loads the item's draft with the SAPI loader. cinf.f receives
                                // that future, a DraftLoadCallback and the background executor.
                                // The result is registered with the activity under the draft id,
                                // and failures are logged through FailureLogger.
                                FutureLogs.logOnFailure(activity.trackFuture(cinf.f(((SapiDraftLoader) loader).loadDraft(item, name, options),
                                        new DraftLoadCallback(captured, item, account, 9), activity.backgroundExecutor),
                                        draft.getId()), new FailureLogger(9));
                            } else if (draft instanceof UniversalSapiDraft) {
                                // When SAPI is disabled, a SAPI draft is still loaded directly by
                                // the activity, with false as the second argument.
                                activity.loadDraft((UniversalSapiDraft) draft, false);
                            } else {
                                // A legacy draft loads its reference message by URI.
                                // referenceMessage.i() goes through cgxp.q before d() is read and
                                // cast to Message.
                                chay referenceMessage = ((UniversalLegacyDraft) draft).referenceMessage;
                                cgxp.q(referenceMessage.i());
                                activity.loadReferenceMessage(((Message) referenceMessage.d()).getReferenceUri());
                            }
                        }
                    }
                    // Cc/Bcc is shown when Cc is non-empty, or when Bcc is non-empty in compose
                    // mode 1. Example: with empty Cc, one Bcc address and mode 2, the result is
                    // hidden; the same draft in mode 1 is shown.
                    boolean empty = draft.getCc().isEmpty();
                    boolean hasCc = !empty;
                    boolean showCcBcc;
                    if (empty && (draft.getBcc().isEmpty() || activity.composeMode != 1)) {
                        showCcBcc = false;
                    } else {
                        showCcBcc = true;
                    }
                    // The activity flag and the CcBccView receive the same two values. getClass on
                    // the view throws NullPointerException first if the view is null.
                    activity.setCcBccVisible(showCcBcc, hasCc);
                    CcBccView ccBccView = activity.ccBccView;
                    ccBccView.getClass();
                    ccBccView.show(false, showCcBcc, hasCc);
                    View ccBccButton = activity.ccBccButton;
                    // The button may be null. When it exists, it stays visible only if its current
                    // visibility is View.VISIBLE (0); otherwise it is hidden.
                    if (ccBccButton != null) {
                        activity.setCcBccButtonVisible(ccBccButton.getVisibility() != 0 ? false : visible);
                    }
                    // Hands the same draft to the next step, wrapped by cflk.A.
                    return cflk.A(draft);
                }
            case 1:
                // Fetches from the store using the given config and the fragment's current label.
                // The label may be absent because it goes through Optional.ofNullable.
                return ((ItemStore) first).fetch(FetchRequests.create((FetchConfig) second,
                        Optional.ofNullable(((MailListFragment) this.target).currentLabel)));
            case 2:
                {
                    // For a SAPI draft with a formatter available, copies the item's To, Cc and
                    // Bcc recipients into the matching address views, then dispatches a
                    // DraftChangedEvent with code 3. Other drafts, or an absent formatter, skip
                    // all of this.
                    DraftSession draft = (DraftSession) first;
                    boolean sapiDraft = draft instanceof UniversalSapiDraft;
                    chay formatterOptional = (chay) second;
                    if (sapiDraft) {
                        UniversalSapiDraft sapi = (UniversalSapiDraft) draft;
                        if (formatterOptional.i()) {
                            Object host = this.target;
                            AddressFormatter formatter = (AddressFormatter) formatterOptional.d();
                            ConversationItem item = sapi.item;
                            List recipients = item.getToRecipients();
                            ComposeActivity activity = (ComposeActivity) host;
                            ComposeActivity.addRecipients(recipients, ComposeActivity.toAddresses(activity.getToView()), formatter);
                            ComposeActivity.addRecipients(item.getCcRecipients(), ComposeActivity.toAddresses(activity.getCcView()), formatter);
                            ComposeActivity.addRecipients(item.getBccRecipients(), ComposeActivity.toAddresses(activity.getBccView()), formatter);
                            ((DraftListeners) activity.draftListenersProvider.w()).dispatch(new DraftChangedEvent(draft, 3));
                        }
                    }
                    // Every path returns cipk.a, whether or not recipients were added.
                    return cipk.a;
                }
            case 3:
                {
                    // Sends the update for the item whose id is target through the given API and
                    // returns that call's future unchanged.
                    ItemsApi api = (ItemsApi) first;
                    ItemUpdate update = (ItemUpdate) second;
                    chtu logger = ItemLogs.logger;
                    return api.update((ItemId) this.target, update);
                }
            case 4:
                {
                    chkd items = (chkd) first;
                    LabelContext labelContext = (LabelContext) second;
                    // Maps each item with an ItemMapper built from target and the label context,
                    // collects the results with chgr.a, and wraps the collection with cflk.A.
                    return cflk.A((chkd) Collection$_EL.stream(items).map(new ItemMapper(this.target, labelContext, 5)).collect(chgr.a));
                }
            case 5:
                {
                    // Stores the item and display settings on the view model and refreshes it. It
                    // then combines loadDetails with settingsFuture into an ItemLoadedCallback on
                    // the direct executor.
                    ConversationItem item = (ConversationItem) first;
                    SettingsModel settings = (SettingsModel) second;
                    Object host;
                    Object captured = host = this.target;
                    ItemViewModel viewModel = (ItemViewModel) host;
                    viewModel.item = item;
                    viewModel.displaySettings = settings.getDisplaySettings();
                    viewModel.refresh();
                    // Re-read after refresh, so the callback receives whatever item refresh left
                    // in place. getClass throws NullPointerException if that item is null.
                    ConversationItem loaded = viewModel.item;
                    loaded.getClass();
                    return FutureHelpers.combine(viewModel.loadDetails(), viewModel.settingsFuture,
                            new ItemLoadedCallback(captured, loaded, 8), AppExecutors.direct());
                }
            case 6:
                {
                    // Same setup as case 5, but with no combine step. The details future's value
                    // is replaced by null.
                    ConversationItem item = (ConversationItem) first;
                    SettingsModel settings = (SettingsModel) second;
                    Object host;
                    Object captured = host = this.target;
                    ItemViewModel viewModel = (ItemViewModel) host;
                    viewModel.item = item;
                    viewModel.displaySettings = settings.getDisplaySettings();
                    ((BaseItemViewModel) captured).refresh();
                    return FutureTransforms.withResult(viewModel.loadDetails(), null);
                }
            case 7:
                {
                    // Sets the badge's unread counter from holder, picks the inbox section for the
                    // inbox type, and updates the badge. Only then does it start observing the
                    // counter.
                    SettingsModel settings = (SettingsModel) first;
                    ValueHolder holder = (ValueHolder) second;
                    InboxConfig inboxConfig = settings.getInboxConfig();
                    Object counter = holder.value;
                    TabBadgeCountLiveData liveData = (TabBadgeCountLiveData) this.target;
                    // Stored before the section lookup, so the counter stays set even if the
                    // lookup throws.
                    liveData.unreadCounter = (UnreadCounter) counter;
                    List sections = inboxConfig.sections;
                    InboxType inboxType = inboxConfig.inboxType;
                    chtu logger = SapiUtils.logger;
                    // Ordinal 0 searches for CLASSIC_INBOX_ALL_MAIL, 1 throws, 2 takes the first
                    // section without searching, and 3 searches for SECTIONED_INBOX_PRIMARY. Any
                    // other ordinal searches with a null section type.
                    int ordinal = inboxType.ordinal();
                    InboxSection section;
                    findSection: {
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                throw new IllegalStateException("Multiple Inbox should not be used on Android.");
                            }
                            if (ordinal == 2) {
                                // Assumes at least one section; an empty list makes get(0) throw.
                                section = (InboxSection) sections.get(0);
                                break findSection;
                            }
                            if (ordinal == 3) {
                                sectionType = SectionType.SECTIONED_INBOX_PRIMARY;
                            }
                        } else {
                            sectionType = SectionType.CLASSIC_INBOX_ALL_MAIL;
                        }
                        Iterator iterator = sections.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Reached only when no section matches. The message names both the
                                // wanted section type and the inbox type.
                                throw new IllegalStateException(String.format("Unable to find section %s for inbox type %s",
                                        sectionType, inboxType));
                            }
                            InboxSection2 candidate = (InboxSection2) iterator.next();
                            // The first matching section wins; later duplicates are ignored.
                            if (candidate.getSectionType().equals(sectionType)) {
                                section = candidate;
                                break;
                            }
                        }
                    }
                    liveData.section = section;
                    // The badge is computed for the new section before the observer is added, so
                    // the first observer callback sees the section already set.
                    liveData.updateBadge();
                    UnreadCounter unreadCounter = liveData.unreadCounter;
                    unreadCounter.getClass();
                    unreadCounter.addObserver(liveData.observer);
                    return cipk.a;
                }
            case 8:
                {
                    chtu logger = NotificationVisualElementLogger.logger;
                    // Passes both arguments unchanged to target's a method and casts its result to
                    // ListenableFuture.
                    return (ListenableFuture) ((cupg) this.target).a(first, second);
                }
            case 9:
                // Same delegation as case 8.
                return (ListenableFuture) ((cupg) this.target).a(first, second);
            case 10:
                {
                    Void ignored = (Void) first;
                    Void ignoredToo = (Void) second;
                    // Removes the "id" key from the account's migration preferences. Both Void
                    // arguments are ignored.
                    DataMigrationStatusManager2 manager = (DataMigrationStatusManager2) this.target;
                    Context context = manager.context;
                    MigrationPreferences.get(manager.accountHolder.getAccount(), context).edit().remove("id").apply();
                    return cipk.a;
                }
            case 11:
                {
                    Set enabled = (Set) first;
                    Set disabled = (Set) second;
                    chtu logger = SetupAddressesFragment.logger;
                    // Taken before either write. It is stored as a decimal string of epoch
                    // milliseconds; for example, 1000 is stored as "1000".
                    long toEpochMilli = Instant.now().toEpochMilli();
                    // Joins the enabled and disabled account names into one status string.
                    String status = String.format("gsenabled:%s gsdisabled:%s", DumpState.joinAccountNames(enabled),
                            DumpState.joinAccountNames(disabled));
                    Context context = (Context) this.target;
                    // Mode 0 is Context.MODE_PRIVATE. Each of the two writes uses its own editor
                    // and is committed asynchronously by apply.
                    context.getSharedPreferences("com.google.android.apps.gmail.dumpState", 0).edit()
                            .putString("setup-activity-account-status", status).apply();
                    context.getSharedPreferences("com.google.android.apps.gmail.dumpState", 0).edit()
                            .putString("setup-activity-timestamp-ms", String.valueOf(toEpochMilli)).apply();
                    return cipk.a;
                }
            case 12:
                {
                    // Writes target as the PENDING_SETTING value on the settings model. The Void
                    // argument is ignored.
                    Void ignored = (Void) first;
                    ((SettingsModel) second).setSetting(ConfigSetting.PENDING_SETTING, (SettingValue) this.target);
                    return cipk.a;
                }
            case 13:
                {
                    // Runs a CseAsyncStep for each map entry, then maps the gathered results into
                    // a fresh RouteConfig builder through ResultMapper5.
                    chkk routes = (chkk) first;
                    Map map = (Map) second;
                    cnuh builder = RouteConfig.DEFAULT_INSTANCE.p();
                    Set entries = map.entrySet();
                    Object host;
                    CseAsyncStep step = new CseAsyncStep(host = this.target, routes, 5);
                    cujv executorProvider = ((RouteResolver) host).executorProvider;
                    // The executor provider is queried twice: once for the per-entry work and once
                    // for the final mapping.
                    return cinf.e(FutureHelpers.transformAll(entries, step, (Executor) executorProvider.w()),
                            new ResultMapper5(builder, 15), (Executor) executorProvider.w());
                }
            case 14:
                {
                    // Builds a filter rule from the State in target, scoped to the given cluster.
                    DateRangeFormatter wrapper = (DateRangeFormatter) first;
                    CustomCluster cluster = (CustomCluster) second;
                    TaskConfig config = (TaskConfig) wrapper.settings;
                    String configId = String.valueOf(config.config.getId());
                    String storeValue = String.valueOf(config.store.current().value);
                    int limit = TaskConfig.DEFAULT_LIMIT;
                    // The server id is "z", then chxg.ak of the store value, then "*", then
                    // chxg.ak of the config id, each with DEFAULT_LIMIT. For store value A and
                    // config id B, the id is "z" + ak(A) + "*" + ak(B).
                    String serverId = "z" + chxg.ak(storeValue, limit) + "*" + chxg.ak(configId, limit);
                    ServerItemId serverItemId = new ServerItemId(serverId);
                    ItemId itemId = new ItemId("", serverItemId);
                    cgyv absent = cgyv.a;
                    chay clusterOptional = chay.l(cluster);
                    AutoSetting defaultSetting = AutoSetting.DEFAULT;
                    cgyv noResponse;
                    CannedResponseLookupResult cannedResponse = new CannedResponseLookupResult(CannedResponseType.NO_CANNED_RESPONSE,
                            noResponse = cgyv.a);
                    // Every text field starts empty, attachments are off and chats are excluded.
                    // Size compares GREATER_THAN in bytes. Only the query or from field changes
                    // below.
                    SearchQueryBuilder3 builder = new SearchQueryBuilder3();
                    builder.setSubject("");
                    builder.setTo("");
                    builder.setHasWords("");
                    builder.setHasAttachment(false);
                    builder.setExcludeChats(true);
                    builder.setDoesNotHaveWords("");
                    builder.setFrom("");
                    builder.setQuery("");
                    builder.sizeComparison = ProtoHelpers.newBridge(noResponse, ComparisonOperator.GREATER_THAN, SizeUnit.BYTE);
                    State action = (State) this.target;
                    // Precedence is listId, then sender, then domain. A non-empty listId gives the
                    // query list:(id); a non-empty sender sets from; otherwise the domain sets
                    // from to "@" plus the domain. Example: empty listId, empty sender and domain
                    // d give from "@d". All three empty throws.
                    if (!action.listId.isEmpty()) {
                        builder.setQuery("list:(" + action.listId + ")");
                    } else if (!action.sender.isEmpty()) {
                        builder.setFrom(action.sender);
                    } else {
                        if (action.domain.isEmpty()) {
                            throw new IllegalArgumentException("Invalid SkipInboxAction: all possible filter addresses are empty.");
                        }
                        builder.setFrom("@".concat(String.valueOf(action.domain)));
                    }
                    MailFilterCriteria criteria = builder.build();
                    // Uses the absent value for the optional fields and the cluster as a present
                    // value. The DEFAULT auto setting fills three slots, with a NO_CANNED_RESPONSE
                    // lookup.
                    return cflk.A(new FilterRule(itemId, absent, criteria, clusterOptional, true, absent, absent, defaultSetting,
                            cannedResponse, defaultSetting, defaultSetting, absent));
                }
            case 15:
                {
                    ControllerSession session = (ControllerSession) first;
                    ControllerRequest request = (ControllerRequest) second;
                    // Forwards the session and request to the service in target and returns its
                    // future.
                    return ((ControllerService) this.target).handle(session, request);
                }
            case 16:
                {
                    Optional group = ((GroupSelection) first).group;
                    Optional options = (Optional) second;
                    // group.get() throws NoSuchElementException when the selection holds no group.
                    // The repository's update result is wrapped by cflk.A.
                    Object value = group.get();
                    return cflk.A(((GroupRepository) ((GroupService) this.target).repository).update((Group4) value, options));
                }
            default:
                {
                    // Same as case 16, but the repository comes from a GroupController target.
                    Optional group = ((GroupSelection) first).group;
                    Optional options = (Optional) second;
                    Object value = group.get();
                    return cflk.A(((GroupRepository) ((GroupController) this.target).repository).update((Group4) value, options));
                }
        }
    }
}
