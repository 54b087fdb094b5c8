/*
 * Builds the account-menu dialog state and pushes it to a result sink. The constructor wires
 * helper objects from the runtime's dependencies and seeds empty selection, warning, alert and
 * entry state. rebuildState picks each input either from its arguments or from the builder's
 * fields by a bitmask. It drops a model whose flow no longer matches the account source's flow.
 * Otherwise it assembles the body, title, header bar, warning banner, avatar, dialog mode and
 * subtitle into one AccountMenuState and hands it to resultSink. It also updates the shared
 * reach-cards module and the one-shot prompt fields promptShown, syncActive and scope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AccountSyncDialogBuilder
{
    /**
     * Scope passed to cupz.v the first time the owner-row prompt qualifies; if it is still null
     * then, promptShown is already set and the job is not started on any later rebuild.
     */
    public cuvr scope;
    public final AccountMenuRuntime settings;
    /**
     * Read through e() as the MenuOptions when mask bit 4 is set in rebuildState.
     */
    public final cvbz stateSource;
    private final AccountSelectionSource accountProvider;
    private final chay dialogResolver;
    /**
     * Read on each rebuild once an owner row is shown with the prompt feature on; when true, the
     * owner row and a style-3 avatar badge are marked highlighted.
     */
    public boolean syncActive;
    public final AccountListLayoutBuilder layoutBuilder;
    /**
     * Model used when mask bit 1 is set; it starts as an AccountsModelData with a null first
     * argument and the shared culr.a_2 list.
     */
    public AccountsModel selection;
    public cuxa pendingRequest;
    /**
     * Receives every finished AccountMenuState through f; rebuildState sends nothing to it when
     * the flow check fails.
     */
    private final cvbz resultSink;
    /**
     * Alert state used when mask bit 0x10 is set; its maps and lists feed the account cards, the
     * action list and the alert list.
     */
    public AccountAlerts actionState;
    private final AnalyticsLogger analytics;
    private final ResourceCardFactory contentBuilder;
    /**
     * Warning list used when mask bit 8 is set; a non-empty list produces the WarningBanner.
     */
    public List warnings;
    /**
     * Accounts used when mask bit 0x20 is set; they are removed by name from the non-selected
     * snapshots and rendered as kind-3 cards instead.
     */
    public List accountEntries;
    /**
     * One-shot guard so the prompt job is launched at most once per builder.
     */
    private boolean promptShown;
    /**
     * Supplies the add, manage, reauth, settings and help actions plus the access-prompt loaders.
     */
    private final MenuActionFactory buttonFactory;

    public AccountSyncDialogBuilder(AccountMenuRuntime runtime,
                                     cvbz button,
                                     AccountSelectionSource sink,
                                     cvbz state)
    {
        settings = runtime;
        resultSink = button;
        accountProvider = sink;
        stateSource = state;
        // The same culr.a_2 list seeds selection, warnings, the alert lists and accountEntries, so
        // a rebuild that reads cached fields before any update uses these initial values.
        List empty = culr.a_2;
        selection = new AccountsModelData(null, empty);
        warnings = empty;
        Map emptyMap = culs.a_2;
        actionState = new AccountAlerts(empty, empty, emptyMap, null, null);
        AccountMenuDependencies deps = runtime.dependencies;
        // Assigned before layoutBuilder is constructed, which receives it as its last argument.
        dialogResolver = deps.unavailableMessage;
        // The cache of this factory is what the loading body shows when the model does not report
        // isUnavailable().
        contentBuilder = new ResourceCardFactory(deps.getCardLoader(), runtime.menuContext);
        EventLogger prefs = runtime.dependencies.getEventLogger();
        analytics = new AnalyticsLogger(prefs);
        CardDataLoader settingsObj = runtime.dependencies.getCardLoader();
        MenuContext ctx = runtime.menuContext;
        AccountId target = sink.getSelectedAccountId();
        String targetId = (String) ((chbh) runtime.dependencies.getProductName()).a;
        AccountStateStore config = runtime.dependencies.getAccountStateStore();
        AccountMenuDependencies deps2 = runtime.dependencies;
        chay gate = deps2.featureGate;
        // Fixed at construction: eligibility needs the sign-in button feature and a selected
        // account at this moment, and it is not recomputed when the selection later changes.
        boolean isEligible = deps2.getFeatureConfig().isSignInButtonEnabled()
            && sink.getSelectedAccountId() != null;
        Object dep = runtime.dependencies.displayConfigProvider.w();
        AccountDisplayConfig lookup = (AccountDisplayConfig) dep;
        // The local shadows the field so MenuActionFactory and AccountListLayoutBuilder both
        // receive the same logger instance created above.
        AnalyticsLogger analytics = this.analytics;
        buttonFactory = new MenuActionFactory(settingsObj, ctx, target, targetId, analytics,
                config, gate, isEligible, lookup);
        MenuContext mContext = runtime.menuContext;
        CardDataLoader deps3 = runtime.dependencies.getCardLoader();
        Object deps4 = runtime.dependencies.dispatcherProvider.w();
        MethodDispatcher methodDispatcher = (MethodDispatcher) deps4;
        Object pref = runtime.dependencies.dialogResultProvider.w();
        DialogResultHandler dialogResult = (DialogResultHandler) ((chay) pref).g();
        EventLogger interactionLogger = runtime.dependencies.getInteractionLogger();
        AccountStateStore config2 = runtime.dependencies.getAccountStateStore();
        Object actionDispatcher = runtime.dependencies.actionDispatcherProvider.w();
        ActionDispatcher actionDispatcherResolved = (ActionDispatcher) ((chay) actionDispatcher).g();
        layoutBuilder = new AccountListLayoutBuilder(mContext, deps3, analytics, sink, methodDispatcher,
                dialogResult, interactionLogger, config2, dialogResolver);
        accountEntries = empty;
    }

    /**
     * Mask bits 1, 2, 4, 8, 0x10 and 0x20 map to selection, account states, options, warnings,
     * alerts and entries. For example, mask 0x21 takes builder.selection and
     * builder.accountEntries and uses the passed account states, options, warnings and alerts. The
     * states come from the account state store rather than a builder field. The method runs
     * synchronously and ends by calling resultSink.f.
     */
    public static void rebuildState(AccountSyncDialogBuilder builder, AccountsModel model,
                                     AccountStates accountStates, MenuOptions options, List warningList,
                                     AccountAlerts alertState, List entryList, int mask)
    {
        // Each set bit in mask takes the builder's current value instead of the passed one.
        AccountsModel sel = (mask & 1) != 0
            ? builder.selection
            : model;
        AccountStates states = (mask & 2) != 0
            ? builder.settings.dependencies.getAccountStateStore().accountStates
            : accountStates;
        MenuOptions extra = (mask & 4) != 0
            ? (MenuOptions) builder.stateSource.e()
            : options;
        List notes = (mask & 8) != 0 ? builder.warnings : warningList;
        AccountAlerts acts = (mask & 0x10) != 0 ? builder.actionState : alertState;
        Iterable list = (mask & 0x20) != 0 ? builder.accountEntries : entryList;
        // Compares the model's flow with the provider's current flow through cupz.e; on a mismatch
        // the method returns before building anything, so no state is emitted.
        if (!cupz.e(sel.toFlow(), builder.accountProvider.getFlow())) return;

        AccountMenuRuntime settings = builder.settings;
        AccountMenuDependencies cfg = settings.dependencies;
        boolean enabled = cfg.getFeatureConfig().isCardLayoutEnabled();
        FeatureConfig features = cfg.getFeatureConfig();
        // reason is 1 only when card layout is on and showAccessCard holds for the feature
        // context. It chooses where the access prompt goes: with reason 1 it becomes an AccessCard
        // in the header and the critical alert becomes the header action; with reason 0 it becomes
        // an action in the settings list.
        int reason = features.isCardLayoutEnabled()
            && AccountMenuFlags.INSTANCE.get().showAccessCard((Context) features.context)
                ? 1
                : 0;
        boolean enabled2 = cfg.getFeatureConfig().isManagedInfoEnabled();
        FeatureConfig features2 = cfg.getFeatureConfig();
        // reason2 is 1 only when managed info is on and useWideRows holds; it later switches the
        // header viewMode from 1 to 2 when an owner row exists.
        int reason2 = features2.isManagedInfoEnabled()
            && AccountMenuFlags.INSTANCE.get().useWideRows((Context) features2.context)
                ? 1
                : 0;
        boolean enabled3 = cfg.getFeatureConfig().isPromptEnabled();
        AccountSnapshot selAcct = sel.getSelectedAccount();
        AccountDetails info = selAcct != null ? selAcct.accountInfo : null;
        AccountCardExtras cardExtras;
        AccountCardStatus item;
        // The assignment inside the condition both looks up the entry for the current card
        // environment and keeps it for the status read below.
        if (info != null
            && (cardExtras = info.lookupEntry((AccountCardEnvironment) cfg.getCardEnvironment().g())) != null)
        {
            item = cardExtras.status;
        }
        else
        {
            // Fallback status when there is no selected account or no entry for this environment:
            // no suppression flags set and no title factory.
            item = new AccountCardStatus(false, false, false, null);
        }
        // flag is 1 only for a Gaia account whose status does not suppress the access prompt; with
        // no selected account it is 0.
        int flag = info != null && info.isGaiaAccount && !item.suppressAccessPrompt ? 1 : 0;
        int flags = AccountDetails.NO_FLAGS;
        int count = AccountMenuUtils.getAccountDisplayMode(info, states);
        // True only under card layout when the display mode equals 1; it is passed into the
        // SelectedAvatar copy at the end.
        boolean wasPrompt = enabled && count == 1;
        AccountSummary summary = null;
        // A summary exists only when a selected account exists; every later summary step checks
        // for null.
        if (info != null)
        {
            AvatarModel avatar = info.createAvatarModel(states, enabled2);
            String nonSelected = info.getShortName();
            DisplayText[] lines = new DisplayText[2];
            // The first line takes the short name as an argument when there is one, else a fixed
            // text with no argument.
            if (nonSelected != null)
            {
                Object[] args = new Object[1];
                args[0] = (Object) nonSelected;
                lines[0] = new DisplayText(2132093794, args);
            }
            else
            {
                lines[0] = new DisplayText(2132093795);
            }
            lines[1] = new DisplayText(2132093816);
            List lineList = culn.bh(lines);

            List summaryItems;
            // Same three texts and same condition as flag, so summaryItems is non-empty exactly
            // when flag is 1.
            if (info.isGaiaAccount && !item.suppressAccessPrompt)
            {
                summaryItems = culn.bh(new DisplayText[]
                {
                    new DisplayText(2132093805),
                    new DisplayText(2132093806),
                    new DisplayText(2132093807)
                });
            }
            else
            {
                summaryItems = culr.a_2;
            }

            summary = new AccountSummary(info.accountIdentifier,
                avatar, lineList, summaryItems, null);
        }

        Map avatarMap = acts.nonSelectedAccountCriticalAlerts;
        // True when culn.B over the non-selected accounts' alert values gives a non-empty result.
        boolean hasAlerts = !culn.B(avatarMap.values()).isEmpty();
        boolean hasAlertFlag = enabled && acts.hasSelectedAlert();
        Boolean toggle = extra.expanded;
        boolean bucket;
        // An explicit expanded value in the options always wins. Otherwise the list is expanded
        // unless a selected-account alert exists under card layout, and with no alerts it stays
        // collapsed when collapseWithoutAlerts is set. Example: expanded null, card layout on,
        // selected alert present gives false; no alerts and collapseWithoutAlerts false gives
        // true.
        if (toggle != null)
        {
            bucket = toggle;
        }
        else
        {
            bucket = !hasAlertFlag && (hasAlerts || !settings.menuContext.collapseWithoutAlerts);
        }

        boolean contactsBlocked = enabled3;
        // Names of the extra entries, used to keep a snapshot from appearing both as a
        // non-selected card and as an extra entry.
        ArrayList idAccounts = new ArrayList(culn.bs(list, 10));
        for (AccountDetails known : (Iterable<AccountDetails>) list)
        {
            idAccounts.add(known.accountName);
        }
        Collection deduped = new ArrayList();
        for (AccountSnapshot candidate : (Iterable<AccountSnapshot>) sel.getNonSelectedAccounts())
        {
            if (!idAccounts.contains(candidate.accountInfo.accountName))
            {
                deduped.add(candidate);
            }
        }
        // Remaining snapshots are ordered by culn.J with an alpx built from the alert map before
        // cards are made.
        Iterable sortedSnapshots = culn.J(deduped, new alpx(avatarMap, 11));
        Collection accountCards = new ArrayList(culn.bs(sortedSnapshots, 10));
        for (AccountSnapshot snapshot : (Iterable<AccountSnapshot>) sortedSnapshots)
        {
            MenuContext menuContext = settings.menuContext;
            MenuAction overlay = (MenuAction) avatarMap.get(snapshot);
            AccountDetails snapInfo = snapshot.accountInfo;
            AccountCardExtras state = snapInfo.lookupEntry((AccountCardEnvironment) cfg.getCardEnvironment().g());
            CardBadge badge = null;
            if (state != null)
            {
                badge = state.badgeInfo.badge;
            }

            cupc modelFactory = menuContext.accountModelFactory;
            Container stateProvider = menuContext.accountObserver;
            AccountId accountId = snapInfo.accountIdentifier;
            ((chba) stateProvider.listener).a(accountId);
            AccountCardModel stateValue = (AccountCardModel) modelFactory.invoke(accountId);
            AccountStates stateData = states;
            // Kind 1 is the card form used for non-selected snapshots and for the selected header;
            // extra entries use kind 3.
            AccountCard skeleton = snapInfo.toCard(1, stateData, stateValue, null, enabled2);

            boolean dotEnabled = cfg.getFeatureConfig().isNotificationDotEnabled();
            boolean hasNotifications = stateData.hasNotifications(accountId);
            MenuIcon notification = null;
            // The dot icon needs both the notification-dot feature and pending notifications for
            // this account; otherwise leadingIcon stays null and the copy adds no decoration.
            if (dotEnabled && hasNotifications)
            {
                notification = new MenuIcon(24, null);
            }

            IconDecoration leadingIcon = notification != null
                ? new IconDecoration(notification)
                : null;

            CardSlot start = skeleton.leading;
            CardSlot trailingIcon = skeleton.trailing;
            // The dot goes on the trailing slot when there is one, else on the leading slot.
            skeleton = AccountCard.copy(skeleton, null,
                CardSlot.withDecoration(start, trailingIcon == null ? leadingIcon : null),
                trailingIcon != null
                    ? CardSlot.withDecoration(trailingIcon, leadingIcon)
                    : null,
                null, null, 115);
            // The alert overlay is applied before the badge, each as a separate copy of the card,
            // so a card can carry both.
            if (overlay != null)
            {
                skeleton = AccountCard.copy(skeleton, null, null, null, null, overlay, 63);
            }

            if (badge != null)
            {
                skeleton = AccountCard.copy(skeleton, null, null, null, badge, null, 95);
            }

            accountCards.add(skeleton);
        }

        ArrayList otherAccountsList = new ArrayList();
        // Keeps entries whose name differs from the selected account's name; with no selection the
        // comparison is against null, so every entry is kept. Each entry needs a non-null name
        // here.
        for (Object entry : list)
        {
            Object other = entry;
            String name = ((AccountDetails) entry).accountName;
            AccountSnapshot sel2 = sel.getSelectedAccount();
            if (!name.equals(sel2 != null ? sel2.accountInfo.accountName : null))
            {
                otherAccountsList.add(other);
            }
        }

        Collection otherAccountItems = new ArrayList(culn.bs(otherAccountsList, 10));
        for (AccountDetails other : (ArrayList<AccountDetails>) otherAccountsList)
        {
            // Extra entries are rendered as kind-3 cards with the current menu options and no card
            // model.
            otherAccountItems.add(other.toCard(3, states, null, extra, enabled2));
        }

        // Account cards and extra-entry cards are joined by culn.E into the single list the body
        // shows.
        List combined = culn.E(accountCards, otherAccountItems);
        boolean isDataModel = sel instanceof AccountsModelData;
        if (isDataModel)
        {
            ReachCardsModule reach = cfg.getReachCards();
            AccountSnapshot selAcct2 = ((AccountsModelData) sel).selectedAccount;
            AccountDetails reachInfo = selAcct2 != null ? selAcct2.accountInfo : null;
            MenuContext reachCtx = settings.menuContext;
            // The reach module is reset or reloaded only when the selected account differs from
            // the one it last saw, so repeated rebuilds for the same account do not start new
            // loads.
            if (!cupz.e(reach.account, reachInfo))
            {
                reach.account = reachInfo;
                // No reach card for a missing or non-Gaia account, or when the card status
                // suppresses it; both stateFlow and state are cleared.
                if (reachInfo == null || !reachInfo.isGaiaAccount || item.suppressReachCard)
                {
                    reach.stateFlow = null;
                    reach.state = null;
                }
                else
                {
                    PlayServicesContext scheduler = reach.scheduler;
                    Context schedulerCtx = (Context) scheduler.aux;
                    aczv schedulerDate = (aczv) scheduler.delegate;
                    // A nonzero result from the scheduler's check p also clears the reach state
                    // instead of loading.
                    if (schedulerDate.p(schedulerCtx, 201200000) != 0)
                    {
                        reach.stateFlow = null;
                        reach.state = null;
                    }
                    else
                    {
                        CardDataLoader config = reach.cardLoader;
                        LoadableState cfgOverride = reach.cardCache;
                        String acctId = reachInfo.accountName;
                        aolo loader = new aolo((Object) reach,
                            (Object) reachInfo,
                            (Object) reachCtx, 19, (char[]) null);
                        // stateFlow is the loaded state from the card loader, keyed by account
                        // name; state starts at DEFAULT_STATE until loading replaces it.
                        reach.stateFlow = config.load(cfgOverride, acctId, loader);
                        reach.state = ReachCardsModule.DEFAULT_STATE;
                    }
                }
            }

            ReachCardState reachSummary = cfg.getReachCards().state;
            // Attaches the reach state to the summary avatar; under card layout a new
            // ReachCardState keeps only its content and uses the values 3 and 2.
            if (summary != null && reachSummary != null)
            {
                if (enabled)
                {
                    ReachContent action = reachSummary.content;
                    reachSummary = new ReachCardState(action, 3, 2);
                }

                AvatarModel summaryImage = summary.avatar;
                summary = AccountSummary.copy(summary, AvatarModel.copy(summaryImage, null, reachSummary, 3),
                    null, null, 29);
            }

            LoadableState reachState = cfg.getReachCards().stateFlow;
            if (reachState != null)
            {
                // When a reach load exists, it becomes the summary's load state; a null summary
                // stays null.
                summary = summary != null
                    ? AccountSummary.copy(summary, null, null, reachState, 15)
                    : null;
            }

            // With a selected-account alert, alert lines are put before the existing summary
            // lines: a short-name line when one exists, then a fixed line. A null summary stays
            // null.
            if (acts.hasSelectedAlert())
            {
                List existingMessages = summary != null ? summary.lines : culr.a_2;
                if (summary != null)
                {
                    AccountDetails alertContact = null;
                    if (selAcct2 != null)
                    {
                        alertContact = selAcct2.accountInfo;
                    }

                    String alertEmail = null;
                    if (alertContact != null)
                    {
                        alertEmail = alertContact.getShortName();
                    }

                    List alertMessages = new ArrayList();
                    if (alertEmail != null)
                    {
                        Object[] args = new Object[1];
                        args[0] = (Object) alertEmail;
                        alertMessages.add(new DisplayText(2132093764, args));
                    }

                    alertMessages.add(new DisplayText(2132093765));
                    alertMessages.addAll(existingMessages);
                    summary = AccountSummary.copy(summary, null, alertMessages, null, 27);
                }
                else
                {
                    summary = null;
                }
            }
        }

        MenuBody body;
        boolean summaryMissing;
        if (sel.isUnavailable())
        {
            MenuAction accessCta = null;
            // The access call-to-action is built only under card layout when the prompt is not
            // shown as a header card (reason 0) and the account qualifies (flag 1); info is
            // non-null whenever flag is 1.
            if (enabled && reason == 0 && flag != 0)
            {
                MenuActionFactory actionFactory = builder.buttonFactory;
                AccountId cfgOverride = info.accountIdentifier;
                String acctId = cfgOverride.name;
                awdj loader = new awdj(actionFactory, cfgOverride, 15, null);
                LoadableState builderResult = actionFactory.cardLoader.load(actionFactory.accessPromptState,
                    acctId, loader);
                accessCta = MenuActionFactory.createCardAction(
                    culn.bh(new DisplayText[]
                    {
                        new DisplayText(2132093805),
                        new DisplayText(2132093806),
                        new DisplayText(2132093807)
                    }),
                    new MenuIcon(14, null), 90139,
                    actionFactory.eventLogger,
                    builderResult,
                    1);
            }

            // Without card layout the summary is carried in the body; with it, the summary appears
            // only through the header built below.
            AccountSummary unavailableSummary = !enabled ? summary : null;
            G1AccountData lifecycle = acts.g1AccountData;
            MenuAction lifecycleBadge = acts.selectedAccountCriticalAlert;
            MenuActionFactory actionProvider = builder.buttonFactory;
            MenuAction[] stateActions = new MenuAction[4];
            stateActions[0] = actionProvider.addAccountAction;
            stateActions[1] = actionProvider.manageAccountsAction;
            // The reauth action survives only when sign-in is eligible and the selected account is
            // signed in; an account missing from byAccountName uses AccountState.DEFAULT.
            MenuAction reauthAction = (MenuAction) actionProvider.reauthActionProvider.b();
            if (actionProvider.signInEligible)
            {
                AccountId id = actionProvider.selectedAccountId;
                AccountState syncResult = (AccountState) states.byAccountName.get(id != null ? id.name : null);
                boolean authorized = syncResult != null ? syncResult.signedIn : AccountState.DEFAULT.signedIn;
                if (!authorized)
                {
                    reauthAction = null;
                }
            }
            else
            {
                reauthAction = null;
            }

            stateActions[2] = reauthAction;
            stateActions[3] = actionProvider.settingsAction;
            // The array can hold null reauth or other actions; culn.bj builds the iterable that
            // becomes the action buttons.
            Iterable accountMenuActions = culn.bj(stateActions);
            ArrayList actionButtons = new ArrayList(culn.bs(accountMenuActions, 10));
            for (MenuAction action : (Iterable<MenuAction>) accountMenuActions)
            {
                actionButtons.add(new ActionButton(action));
            }

            ActionRow stateWrapper = new ActionRow(actionButtons,
                actionProvider.columnCount);
            boolean feedVisible = true;
            // The feed is hidden only when there are no account cards and no action buttons at
            // all.
            if (combined.isEmpty() && stateWrapper.buttons.isEmpty())
            {
                feedVisible = false;
            }

            List trailingTitle = new ArrayList();
            SelectedAccountHeader headerSummary = null;
            boolean rowDetail = false;
            boolean isPrompt = enabled;
            // The selected-account header exists only under card layout with a summary and a
            // selected account.
            if (isPrompt && summary != null)
            {
                AccountSnapshot summarySnapshot = sel.getSelectedAccount();
                AccountDetails summaryAccount = summarySnapshot != null
                    ? summarySnapshot.accountInfo
                    : null;

                if (summaryAccount != null)
                {
                    AccountDetails host = summaryAccount;
                    List configArgs = new cumj(10);
                    String titleWithColor = host.getNonBreakingDisplayName();
                    AccountId summaryAccountRef = host.accountIdentifier;
                    String address = host.getEmail();
                    boolean isRef = states.isEmailVisible(summaryAccountRef);

                    // Uses one argument when the display name is missing, equals the email, or the
                    // email is hidden; it is the email unless a name exists and the email is
                    // hidden. Example: name "A", email visible and different gives the
                    // two-argument text with "A" and the email; name "A", email hidden gives one
                    // argument "A".
                    if (titleWithColor == null
                        || cupz.e(titleWithColor, address) || !isRef)
                    {
                        if (titleWithColor == null || isRef)
                        {
                            titleWithColor = address;
                        }

                        Object[] args = new Object[1];
                        args[0] = (Object) titleWithColor;
                        configArgs.add(new DisplayText(2132093819, args));
                    }
                    else
                    {
                        Object[] args = new Object[2];
                        args[0] = (Object) titleWithColor;
                        args[1] = (Object) address;
                        configArgs.add(new DisplayText(2132093820, args));
                    }

                    ManagementInfo managementInfo = states.getManagementInfo(summaryAccountRef);
                    // A management type of 0 falls back to the account's isG1Account flag; a
                    // nonzero type is checked with ManagementTypes.isManaged.
                    int state = managementInfo != null ? managementInfo.getManagementType() : 0;

                    boolean isManaged;
                    if (state != 0)
                    {
                        isManaged = ManagementTypes.isManaged(state);
                    }
                    else
                    {
                        isManaged = host.isG1Account;
                        state = 0;
                    }

                    if (isManaged)
                    {
                        AccountOwnerInfo associate = lifecycle != null
                            ? lifecycle.ownerInfo
                            : null;
                        String associateKey = associate != null
                            ? associate.ownerName
                            : null;

                        if (enabled2)
                        {
                            // With managed info on, an owner name that cutu.aE rejects becomes the
                            // label; otherwise the text depends on the type, with type 2 choosing
                            // one text and 3 or any other type the other.
                            if (associateKey != null
                                && !cutu.aE(associateKey))
                            {
                                Object[] args = new Object[1];
                                args[0] = (Object) associateKey;
                                configArgs.add(new DisplayText(2132093761, args));
                            }
                            else if (state == 3)
                            {
                                configArgs.add(new DisplayText(2132093791));
                            }
                            else if (state == 2)
                            {
                                configArgs.add(new DisplayText(2132093792));
                            }
                            else
                            {
                                configArgs.add(new DisplayText(2132093791));
                            }
                        }
                        else
                        {
                            configArgs.add(new DisplayText(2132093792));
                        }
                    }

                    trailingTitle.addAll(culn.bc(configArgs));

                    OwnerRow summaryRow = null;
                    // The owner row needs lifecycle data, managed info on, and an owner name for
                    // which cutu.aE is false.
                    if (lifecycle != null && enabled2)
                    {
                        AccountOwnerInfo owner = lifecycle.ownerInfo;
                        if (owner != null)
                        {
                            String headerText = owner.ownerName;
                            if (headerText != null)
                            {
                                if (cutu.aE(headerText))
                                {
                                    headerText = null;
                                }

                                if (headerText != null)
                                {
                                    DisplayText headerCopy = new DisplayText(headerText);
                                    ThemeColor accentColor = ThemeColor.ON_SURFACE;
                                    Integer lineCount = 1;
                                    TextLine adsell = new TextLine(headerCopy,
                                        accentColor, 3, lineCount, 16);
                                    summaryRow = new OwnerRow(adsell, false);
                                }
                            }
                        }
                    }

                    boolean addPrompt = false;
                    if (summaryRow != null && contactsBlocked)
                    {
                        // The prompt coroutine is started only once per builder.
                        if (!builder.promptShown)
                        {
                            builder.promptShown = true;
                            cuvr scope = builder.scope;
                            if (scope != null)
                            {
                                axek contextRef = new axek(builder, null, 0);
                                cupz.v(scope, null, 0, contextRef, 3);
                            }
                        }

                        // Evaluated on every rebuild, so highlighting follows syncActive even
                        // after the prompt job was started.
                        if (builder.syncActive)
                        {
                            addPrompt = true;
                        }
                    }

                    OwnerRow displayRow = null;
                    if (summaryRow != null)
                    {
                        TextLine promptView = summaryRow.text;
                        displayRow = new OwnerRow(promptView, addPrompt);
                    }

                    AvatarModel avatar = summary.avatar;
                    AvatarBadge avatarHolder = avatar.badge;
                    // Only a style-3 badge is rebuilt, keeping its label and management info and
                    // marking it highlighted.
                    if (addPrompt && avatarHolder != null
                        && avatarHolder.style == 3)
                    {
                        DisplayText avatarTitle = avatarHolder.label;
                        ManagementInfo holderTag = avatarHolder.managementInfo;
                        avatar = AvatarModel.copy(avatar,
                            new AvatarBadge(3, avatarTitle, holderTag, true),
                            null, 5);
                    }

                    AvatarModel summaryAvatar = avatar;
                    int viewMode = displayRow != null && reason2 != 0 ? 2 : 1;

                    // The header dot is shown only when the feed is visible, the notification-dot
                    // feature is on and the selected account has notifications.
                    rowDetail = feedVisible
                        && cfg.getFeatureConfig().isNotificationDotEnabled()
                        && states.hasNotifications(summaryAccountRef);

                    // The expand accessory exists only with a visible feed; with a dot it uses an
                    // icon indicator and mode 1, otherwise no indicator and mode 3.
                    ExpandAccessory avatarState;
                    if (feedVisible)
                    {
                        ExpandControl avatarBuilder;
                        if (rowDetail)
                        {
                            MenuIcon rowIcon = new MenuIcon(24, null);
                            IconIndicator avatarConfig = new IconIndicator(rowIcon);
                            int configFlags = flagToCount(bucket);
                            avatarBuilder = new ExpandControl(avatarConfig, 1,
                                          configFlags);
                        }
                        else
                        {
                            int configFlags = flagToCount(bucket);
                            NoIndicator iconConfig = NoIndicator.INSTANCE;
                            avatarBuilder = new ExpandControl(iconConfig, 3,
                                          configFlags);
                        }

                        avatarState = new ExpandAccessory(avatarBuilder);
                    }
                    else
                    {
                        avatarState = null;
                    }

                    AccessCard headerVisual = null;
                    // The header access card is the reason-1 counterpart of the access CTA above
                    // and loads through the factory's accessCardState, keyed by account name.
                    if (reason != 0 && flag != 0)
                    {
                        MenuActionFactory promptFactory = builder.buttonFactory;
                        CardDataLoader factory = promptFactory.cardLoader;
                        LoadableState render = promptFactory.accessCardState;
                        String renderKey = summaryAccountRef.name;
                        LoadableState headerAction = factory.load(render, renderKey,
                            new awdj(promptFactory, summaryAccountRef, 14, null));
                        List header = culn.bh(new DisplayText[]
                        {
                            new DisplayText(2132093805),
                            new DisplayText(2132093806),
                            new DisplayText(2132093807)
                        });
                        ThemeColor accentColor = ThemeColor.ON_SURFACE;
                        CardBackground badgeTheme = new CardBackground(ThemeColor.SURFACE_CONTAINER_HIGH);
                        CardImage iconConfig = new CardImage(
                            2131236021, false);
                        headerVisual = new AccessCard(header,
                            headerAction, 90139, accentColor,
                            badgeTheme, iconConfig);
                    }

                    MenuAction alertAction = 1 == reason
                        ? lifecycleBadge
                        : null;

                    // The header card is a fresh kind-1 card for the selected account with the
                    // possibly highlighted avatar applied.
                    AccountCard contentBuilder = host.toCard(1,
                        states, null, null, enabled2);
                    contentBuilder = AccountCard.copy(contentBuilder,
                        summaryAvatar, null, null, null, null, 125);

                    LoadableState headerInfo = summary.loadState;
                    HeaderExtras contentActions = new HeaderExtras(headerVisual, alertAction);
                    headerSummary = new SelectedAccountHeader(contentBuilder,
                        avatarState, headerInfo,
                        trailingTitle, displayRow, viewMode,
                        contentActions, addPrompt);
                }
            }

            AccountSummary summaryConfig = summary;

            AccountListContent contentConfig = null;
            // The list content is built only when there are cards, buttons or a header to show.
            if (!combined.isEmpty() || !stateWrapper.buttons.isEmpty()
                || headerSummary != null)
            {
                // resultMessages is the same list as trailingTitle, which the header built above
                // also holds, so the additions below change that list too.
                List resultMessages = trailingTitle;
                if (rowDetail)
                {
                    resultMessages.add(new DisplayText(2132093775));
                }

                HeaderStatus warningRow;
                // Status order: no summary first, then a hidden feed, then expanded or collapsed
                // toggles with their own text and the values 3 and 2.
                if (summary == null)
                {
                    warningRow = NoSummaryStatus.INSTANCE;
                }
                else if (!feedVisible)
                {
                    warningRow = CollapsedStatus.INSTANCE;
                }
                else if (bucket)
                {
                    DisplayText warningMessage = new DisplayText(2132093754);
                    warningRow = new ToggleStatus(warningMessage, 3);
                }
                else
                {
                    DisplayText warningMessage = new DisplayText(2132093753);
                    warningRow = new ToggleStatus(warningMessage, 2);
                }

                // Only a toggle status adds its label and an expanded-or-collapsed text to the
                // header messages.
                if (warningRow instanceof ToggleStatus)
                {
                    resultMessages.add(((ToggleStatus) warningRow).label);
                    resultMessages.add(bucket
                        ? new DisplayText(2132093774)
                        : new DisplayText(2132093787));
                }

                HeaderContent resultSection;
                if (headerSummary != null)
                {
                    // The header is rebuilt with a copy of the grown message list and every other
                    // field taken from the earlier header.
                    List resultMessageCopy = culn.M(resultMessages);
                    HeaderAccessory originalValue = headerSummary.accessory;
                    LoadableState loadAction = headerSummary.loadState;
                    OwnerRow loadingRow = headerSummary.ownerRow;
                    int loadCount = headerSummary.viewMode;
                    HeaderExtras loadResult = headerSummary.extras;
                    boolean highlighted = headerSummary.highlighted;
                    AccountCard errorProps = headerSummary.card;
                    resultSection = new SelectedAccountHeader(errorProps,
                        originalValue, loadAction, resultMessageCopy,
                        loadingRow, loadCount, loadResult, highlighted);
                }
                else
                {
                    // Without a selected-account header a generic header is used, with a chevron
                    // accessory only while the feed is visible.
                    DisplayText titleMessage = new DisplayText(2132093832);
                    List subtitleMessages = culn.bd(bucket
                        ? new DisplayText(2132093774)
                        : new DisplayText(2132093787));
                    Integer lineCount = 1;
                    TextLine headerView = new TextLine(titleMessage,
                        ThemeColor.ON_SURFACE, 2, lineCount, subtitleMessages);
                    ExpandAccessory resultQueue = null;
                    if (feedVisible)
                    {
                        resultQueue = new ExpandAccessory(new ExpandControl(ChevronIndicator.INSTANCE,
                            1, flagToCount(bucket)));
                    }
                    resultSection = new EmptyHeader(headerView, resultQueue);
                }

                contentConfig = new AccountListContent(combined,
                    warningRow, resultSection, stateWrapper);
            }

            summaryMissing = summaryConfig == null;

            List alertList;
            // Under card layout alerts move into the action list below, so the separate alert list
            // is left as culr.a_2.
            if (enabled)
            {
                alertList = culr.a_2;
            }
            else
            {
                List sourceActions = new cumj(10);
                if (lifecycleBadge != null)
                {
                    sourceActions.add(lifecycleBadge);
                }
                sourceActions.addAll(acts.selectedAccountAlerts);
                alertList = culn.bc(sourceActions);
            }

            // Action order: access CTA, help, then under card layout the critical alert (reason 0
            // only) and selected-account alerts, then the storage alert, then extra actions.
            List actionList = new cumj(10);
            if (accessCta != null)
            {
                actionList.add(accessCta);
            }
            MenuAction helpAction = actionProvider.helpAction;
            if (helpAction != null)
            {
                actionList.add(helpAction);
            }
            if (enabled)
            {
                if (reason == 0 && lifecycleBadge != null)
                {
                    actionList.add(lifecycleBadge);
                }
                actionList.addAll(acts.selectedAccountAlerts);
            }
            if (lifecycle != null)
            {
                StorageInfo storage = lifecycle.storageInfo;
                if (storage != null)
                {
                    actionList.add(storage.alertAction);
                }
            }
            actionList.addAll(acts.extraActions);

            List settingsList = culn.bc(actionList);
            cupc titleFactory = item.titleFactory;
            // The body title exists only when the card status provides a title factory, which is
            // invoked with the card loader.
            Object titleText = titleFactory != null ? titleFactory.invoke(cfg.getCardLoader()) : null;

            body = new AccountListModel((HeaderTitle) titleText,
                unavailableSummary, contentConfig,
                alertList, settingsList);
        }
        else
        {
            summaryMissing = summary == null;
            if (sel instanceof AccountsModelFailure)
            {
                throw null;
            }
            // The body shows the content builder's cached access card in a loading model.
            AccessCard summaryCardModel = (AccessCard) builder.contentBuilder.cache;
            body = new LoadingModel(summaryCardModel);
        }

        MenuTitle actionBar;
        if (sel.isUnavailable())
        {
            // The display mode is shifted down by one: 0 gives the email title with an optional
            // managed label, 1 gives a variant-colored text, anything else a different text.
            int displayMode = AccountMenuUtils.getAccountDisplayMode(info, states) - 1;
            TextLine barMessage;
            if (displayMode != 0)
            {
                if (displayMode != 1)
                {
                    Integer barLevel = 2;
                    barMessage = new TextLine(new DisplayText(2132093773),
                        ThemeColor.ON_SURFACE, 1, barLevel, 16);
                }
                else
                {
                    Integer tagLevel = 2;
                    barMessage = new TextLine(new DisplayText(2132093771),
                        ThemeColor.ON_SURFACE_VARIANT, 5, tagLevel, 16);
                }
            }
            else
            {
                if (info == null)
                {
                    // Display mode 1 requires a selected account; without one this throws instead
                    // of building the title.
                    throw new IllegalArgumentException("Required value was null.");
                }
                ManagementInfo barInfo = states.getManagementInfo(info.accountIdentifier);
                int barType = barInfo != null ? barInfo.getManagementType() : 0;
                boolean barManaged = barType != 0
                    ? ManagementTypes.isManaged(barType)
                    : info.isG1Account;
                List barStates = new ArrayList();
                Object[] args = new Object[1];
                args[0] = info.getEmail();
                barStates.add(new DisplayText(2132093819, args));
                if (barManaged)
                {
                    if (enabled2)
                    {
                        barStates.add(new DisplayText(2132093791));
                    }
                    else
                    {
                        barStates.add(new DisplayText(2132093792));
                    }
                }

                DisplayText barLabel = new DisplayText(info.getEmail());
                Integer panelLevel = 1;
                barMessage = new TextLine(barLabel, ThemeColor.ON_SURFACE, 2, panelLevel, barStates);
            }

            actionBar = new TextTitle(barMessage);
        }
        else
        {
            // A model that does not report isUnavailable() gets an icon title rather than text.
            MenuIcon stateIcon = new MenuIcon(13, null);
            actionBar = new IconTitle(stateIcon);
        }

        // The header bar names the summary's account only when a summary exists.
        AccountId skelRef = !summaryMissing ? summary.accountId : null;
        MenuContext skelMenuContext = settings.menuContext;
        DisplayText skelTitle = new DisplayText(2132093812);
        DisplayText skelSubtitle = new DisplayText(2132093833);
        HeaderBar headerSection = new HeaderBar(skelRef, skelTitle, skelSubtitle, null);

        WarningBanner accessorySection = null;
        // Any warnings produce a banner whose text takes the product name from the dependencies.
        if (!notes.isEmpty())
        {
            Object[] args = new Object[1];
            args[0] = (String) ((chbh) cfg.getProductName()).a;
            DisplayText accessoryMessage = new DisplayText(2132093767, args);
            accessorySection = new WarningBanner(accessoryMessage, notes);
        }

        // The avatar is filled only for a data model with a selected account; otherwise both id
        // and avatar stay null.
        AccountDetails avatarRef = isDataModel ? info : null;
        AvatarModel avatarState = null;
        AccountId avatarRefCopy = null;
        if (avatarRef != null)
        {
            avatarRefCopy = avatarRef.accountIdentifier;
            avatarState = avatarRef.createAvatarModel(states, enabled2);
        }

        SelectedAvatar avatarDetail = SelectedAvatar.copy(new SelectedAvatar(avatarRefCopy, avatarState,
            extra.headerEnabled, false), wasPrompt, 7);
        DialogEnvironment dialogState = skelMenuContext.dialogEnvironment;
        Context dialogContext = dialogState.context;
        // Mode 1 on screens that are not large, 3 when the width class is 1, otherwise 2.
        int dialogMode = !AccountMenuUtils.isLargeScreen(dialogContext)
            ? 1
            : dialogState.displayInfo.widthClass == 1 ? 3 : 2;

        DisplayText subtitleRef;
        // A data model with a selected account gets one subtitle, without one the subtitle depends
        // on isUnavailable(); a failure model takes its message from the dialog resolver, and any
        // other model type throws cukb.
        if (sel != null && isDataModel)
        {
            subtitleRef = ((AccountsModelData) sel).selectedAccount != null
                ? new DisplayText(2132093750)
                : sel.isUnavailable() ? new DisplayText(2132093773) : new DisplayText(2132093756);
        }
        else if (sel instanceof AccountsModelFailure)
        {
            subtitleRef = ((MessageProvider) builder.dialogResolver.d()).getMessage();
        }
        else
        {
            throw new cukb();
        }

        boolean flagAction = extra.closeEnabled;
        AccountMenuState fetchResult = new AccountMenuState(
            body, actionBar, headerSection,
            accessorySection, avatarDetail, dialogMode,
            subtitleRef, flagAction);
        // The only output of the method; it is reached only after the flow check passed.
        builder.resultSink.f(fetchResult);
    }

    /**
     * Maps the expanded flag to the ExpandControl value: true gives 2, false gives 1.
     */
    private static final int flagToCount(boolean enabled)
    {
        int count = enabled ? 2 : 1;
        return count;
    }
}
