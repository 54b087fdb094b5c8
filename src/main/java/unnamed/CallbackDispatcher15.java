/*
 * Routes one observed value to a handler chosen by the case id fixed at construction, casting the
 * stored target and the value to the types that branch expects. The branches cover list busy and
 * refresh states, folder enter and exit chrome, item check state, window flags, connection state,
 * and account changes that reload settings, experiment registrations, item sources, drawer
 * accounts and survey prompts. If the target or value has the wrong type for the case, the first
 * cast throws ClassCastException. Many branches start asynchronous work and attach listeners on
 * executors held by the target, so accept returns before that work finishes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.mail.browse.view.AnimatedCheckboxView;
import com.android.mail.ui.layout.PullToRefreshLayout;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.hub.drawer.ui.api.DrawerFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$Entry$_CC;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Forwards an observed value to the handler selected by {@code caseId}. */
public final class CallbackDispatcher15 implements ResultConsumer5 {
    /**
     * Picks the branch in accept. Values 0 to 19 have their own branches. Any other value,
     * including a negative one, falls through to the SectionedState branch.
     */
    private final int caseId;
    /**
     * Receiver for the chosen branch. It is cast on every call, so its runtime type must match
     * what that case expects.
     */
    public final Object target;

    public CallbackDispatcher15(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.ResultConsumer5
    public final void accept(Object obj) {
        int i = this.caseId;
        // Used only by case 3, where it records whether the folder state is ENTERED.
        boolean z = false;
        if (i == 0) {
            ((ListFragment) this.target).componentContext = ((Boolean) obj).booleanValue();
        } else if (i == 1) {
            ((ResultSink) this.target).send(obj);
        } else if (i == 2) {
            // Ordinal 0 clears busy and re-enables refresh and the session registry. Ordinals 1, 3
            // and 4 only mark busy. Ordinal 2 marks busy, suspends refresh and may reattach the
            // recycler. Any other ordinal does nothing.
            int ordinal = ((StateEnum) obj).ordinal();
            if (ordinal == 0) {
                ListFragment listFragment = (ListFragment) this.target;
                listFragment.setBusy(false);
                if (!listFragment.isRefreshSuppressed()) {
                    SwipeRefreshLayout swipeRefreshLayout = listFragment.refreshLayout;
                    // The getClass() call throws NullPointerException when the layout is null, so
                    // a missing field fails here rather than later. The same pattern recurs below.
                    swipeRefreshLayout.getClass();
                    swipeRefreshLayout.setEnabled(true);
                }
                SessionRegistry3 sessionRegistry = listFragment.sessionRegistry;
                sessionRegistry.getClass();
                // Runs whether or not refresh is suppressed, so the registry is re-attached on
                // every ordinal 0.
                sessionRegistry.setAttached(true);
            } else if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                ((ListFragment) this.target).setBusy(true);
            } else if (ordinal == 2) {
                ListFragment listFragment2 = (ListFragment) this.target;
                listFragment2.setBusy(true);
                if (!listFragment2.isRefreshSuppressed()) {
                    PullToRefreshLayout pullToRefreshLayout = listFragment2.refreshLayout;
                    pullToRefreshLayout.getClass();
                    pullToRefreshLayout.suspendRefresh();
                }
                ConversationViewCallbacks conversationViewCallbacks = listFragment2.viewCallbacks;
                conversationViewCallbacks.getClass();
                // While the view callbacks report a transition, the registry's recycler is left
                // alone.
                if (!conversationViewCallbacks.isTransitioning()) {
                    SessionRegistry3 sessionRegistry2 = listFragment2.sessionRegistry;
                    sessionRegistry2.getClass();
                    Optional entries = (Optional) sessionRegistry2.entries;
                    if (entries.isPresent()) {
                        ActionRecycler actionRecycler = (ActionRecycler) entries.orElseThrow();
                        Optional attachedListener = actionRecycler.attachedListener();
                        // Only the owner of this consumer is read, to reach the registry's
                        // delegate as the RecyclerView to attach.
                        ActionConsumer8 actionConsumer8 = new ActionConsumer8(sessionRegistry2, 19);
                        if (attachedListener.isPresent()) {
                            ((RecyclerAttachable) attachedListener.get()).attach((RecyclerView) ((SessionRegistry3) actionConsumer8.owner).delegate);
                        }
                        // Reset runs after the optional attach and runs even when no listener is
                        // present.
                        actionRecycler.reset();
                    }
                }
            }
        } else if (i == 3) {
            // Applies one folder enter or exit to the fragment's chrome, header, promo and mic
            // containers, footer and adapter, in that order.
            FolderChangeState folderChangeState = (FolderChangeState) obj;
            ListFragment listFragment3 = (ListFragment) this.target;
            listFragment3.updateChrome();
            ConversationViewCallbacks conversationViewCallbacks2 = listFragment3.viewCallbacks;
            conversationViewCallbacks2.getClass();
            Optional selectionToggle = conversationViewCallbacks2.selectionToggle();
            if (selectionToggle.isPresent()) {
                ((ToggleHolder) selectionToggle.orElseThrow()).setActive(folderChangeState == FolderChangeState.ENTERED);
            }
            FolderDataView folderDataView = listFragment3.folderDataView;
            folderDataView.getClass();
            View headerView = folderDataView.headerView();
            if (headerView != null) {
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. For example, ENTERED makes the
                // condition true, so true != true gives 4 and the header is hidden but keeps its
                // space. Any other state shows it.
                headerView.setVisibility(true != (folderChangeState == FolderChangeState.ENTERED) ? 0 : 4);
            }
            View view = listFragment3.rootView;
            view.getClass();
            View findViewById = view.findViewById(R.id.promo_item_container);
            if (listFragment3.isPromoEligible) {
                FolderItem folderItem = listFragment3.folderItem;
                // The promo container is touched only if the folder supports promos, the view
                // exists and it is not already INVISIBLE. On ENTERED it becomes GONE (8), and on
                // any other state it becomes VISIBLE.
                if (folderItem != null && folderItem.isPromoSupported() && findViewById != null && findViewById.getVisibility() != 4) {
                    findViewById.setVisibility(true != (folderChangeState == FolderChangeState.ENTERED) ? 0 : 8);
                    // The footer is shown only on EXITED. Other states hide it.
                    listFragment3.setFooterVisible(folderChangeState == FolderChangeState.EXITED);
                }
            }
            View view2 = listFragment3.rootView;
            view2.getClass();
            View findViewById2 = view2.findViewById(R.id.mic_view_container);
            // The componentContext flag is set by case 0. The mic container is updated only while
            // an adapter exists and the flag is true.
            if (listFragment3.itemAdapter != null && listFragment3.componentContext) {
                FolderDataView folderDataView2 = listFragment3.folderDataView;
                folderDataView2.getClass();
                if (folderDataView2.supports(listFragment3.folderItem)) {
                    if (folderChangeState == FolderChangeState.ENTERED) {
                        z = true;
                    }
                    // When z is true (ENTERED) the container becomes GONE, otherwise VISIBLE.
                    findViewById2.setVisibility(true != z ? 0 : 8);
                    listFragment3.setFooterVisible(folderChangeState == FolderChangeState.EXITED);
                    if (folderChangeState == FolderChangeState.EXITED) {
                        // Clearing the flag on EXITED means later changes skip the mic container
                        // until case 0 sets the flag again.
                        listFragment3.componentContext = false;
                    }
                }
            }
            // The adapter is told about every change. If no adapter exists, the getClass() check
            // throws here even though the mic step above was skipped.
            if (folderChangeState == FolderChangeState.ENTERED) {
                ListItemAdapter listItemAdapter = listFragment3.itemAdapter;
                listItemAdapter.getClass();
                listItemAdapter.onEntered();
            } else {
                ListItemAdapter listItemAdapter2 = listFragment3.itemAdapter;
                listItemAdapter2.getClass();
                listItemAdapter2.onExited();
            }
        } else if (i == 4) {
            ((AccountAvatar) this.target).setAccountName((String) obj);
        } else if (i == 5) {
            // True adds window flag 8192 and false clears it. A null value throws when it is
            // unboxed.
            if (((Boolean) obj).booleanValue()) {
                ((MailActivity) this.target).getWindow().addFlags(8192);
            } else {
                ((MailActivity) this.target).getWindow().clearFlags(8192);
            }
        } else if (i == 6) {
            // Ordinals 0 and 1 uncheck a checked holder. Ordinal 4 re-syncs the holder with the
            // selection state. Other ordinals do nothing.
            int ordinal2 = ((StateEnum) obj).ordinal();
            if (ordinal2 == 0 || ordinal2 == 1) {
                ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) this.target;
                if (itemViewHolder2.checked) {
                    itemViewHolder2.checked = false;
                    ((Checkable) itemViewHolder2.itemView).setChecked(false);
                    chay avatarImage = itemViewHolder2.avatarImage;
                    // When an avatar view is present its drawable flips back and the method
                    // returns, so the checkbox is animated only when there is no avatar.
                    if (avatarImage.i()) {
                        ((AnimatedAvatarDrawable) ((ImageView) avatarImage.d()).getDrawable()).resetFlip(true);
                        return;
                    }
                    chay checkbox = itemViewHolder2.checkbox;
                    if (checkbox.i()) {
                        ((AnimatedCheckboxView) checkbox.d()).setCheckedAnimated(false, true);
                    }
                }
            } else if (ordinal2 == 4) {
                ItemViewHolder2 itemViewHolder22 = (ItemViewHolder2) this.target;
                AbstractConversationSelection multiSelectState = itemViewHolder22.multiSelectState;
                multiSelectState.getClass();
                boolean selected = multiSelectState.isSelected(itemViewHolder22.uiItem);
                // The holder is updated only when the selection differs from the cached flag,
                // which avoids redundant check animations.
                if (selected != itemViewHolder22.checked) {
                    itemViewHolder22.setChecked2(selected);
                    itemViewHolder22.checked = selected;
                }
            }
        } else if (i == 7) {
            ((SelectionSink) this.target).submit((Set) obj);
        } else if (i == 8) {
            AccountState accountState = (AccountState) obj;
            MainPresenter mainPresenter = (MainPresenter) this.target;
            ConnectionState connectionState;
            // When online, a sync status of 3 yields ConnectionState status 1 and any other status
            // yields 2. For example, getStatus() returning 5 gives new ConnectionState(2, 1). Any
            // non-ONLINE state sends DISCONNECTED.
            if (accountState == AccountState.ONLINE) {
                int status = mainPresenter.syncState.getStatus() == 3 ? 1 : 2;
                connectionState = new ConnectionState(status, 1);
            } else {
                connectionState = ConnectionState.DISCONNECTED;
            }
            ((ConnectionStateSink) mainPresenter.connectionSink.w()).update(connectionState);
        } else if (i == 9) {
            HubAccount hubAccount = (HubAccount) obj;
            // A null account or one whose provider differs from the fixed string is logged and
            // ignored, and no lookup starts.
            if (hubAccount == null) {
                ((chts) ((chts) DirectShareFeatureImpl.logger.c())
                        .l("com/google/android/apps/dynamite/features/directshare/enabled/DirectShareFeatureImpl",
                        "init", 89, "DirectShareFeatureImpl.java")).v("HubAccount is null");
                return;
            } else if (!hubAccount.provider.equals("app.revanced")) {
                ((chts) ((chts) DirectShareFeatureImpl.logger.c())
                        .l("com/google/android/apps/dynamite/features/directshare/enabled/DirectShareFeatureImpl",
                        "init", 97, "DirectShareFeatureImpl.java")).v("HubAccount is not provided by Google");
                return;
            } else {
                Object obj2 = this.target;
                DirectShareFeatureImpl feature = (DirectShareFeatureImpl) obj2;
                // The resolved account is handled by case 3 of CallbackDispatcher16, which runs on
                // the feature's executor once the lookup future completes.
                ListenableFuture future = ciph.q(feature.accountResolver.lookup(hubAccount));
                CallbackDispatcher16 callback = new CallbackDispatcher16(obj2, 3);
                future.addListener(new cioz(future, callback), feature.executor);
            }
        } else if (i == 10) {
            PhenotypeManager phenotypeManager = (PhenotypeManager) this.target;
            GmailAndroidAccount gmailAccount = phenotypeManager.accounts.toGmailAccount((HubAccount) obj);
            // Without a matching account, no experiment registration is attempted.
            if (gmailAccount == null) {
                ((chts) ((chts) PhenotypeManager.logger.c())
                        .l("com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl",
                        "onAccountChanged", 121, "PhenotypeManagerImpl.java"))
                        .v("Account is null, skip calling setAccount.");
                return;
            }
            // Accounts whose type passes the check are registered with their backing Android
            // account. All others use the shared default ayip.a.
            ayip phenotypeAccount = ayip.a(gmailAccount.getAccountType()) ? new ayip(gmailAccount.androidAccount) : ayip.a;
            Context context = phenotypeManager.context;
            // Three independent registrations share the same context and account. Each has its own
            // ListenerCallback case (0, 2, 3) and completes on the I/O executor in any order.
            ListenableFuture future1 = ayiq.a(context, csgy.a(context), phenotypeAccount);
            ListenerCallback callback1 = new ListenerCallback(0);
            Executor executor = phenotypeManager.ioExecutor;
            future1.addListener(new cioz(future1, callback1), executor);
            ListenableFuture future2 = ayiq.a(context, crzp.a(context), phenotypeAccount);
            ListenerCallback callback2 = new ListenerCallback(2);
            future2.addListener(new cioz(future2, callback2), executor);
            ListenableFuture future3 = ayiq.a(context, crat.a(context), phenotypeAccount);
            ListenerCallback callback3 = new ListenerCallback(3);
            future3.addListener(new cioz(future3, callback3), executor);
        } else if (i == 11) {
            // Only an explicit TRUE triggers a load. False or null leaves the pending future
            // untouched.
            if (Boolean.TRUE.equals((Boolean) obj)) {
                AccountPrefsLoader loader = (AccountPrefsLoader) this.target;
                Context context2 = loader.context;
                AccountOps accountOps = MailUtils2.accountOps(context2);
                FutureDispatcher7 firstReader = new FutureDispatcher7(17);
                GmailAndroidAccount loaderAccount = loader.account;
                // Two reads of the same account, with reader cases 17 and 18, are combined by
                // DispatchingCallback5 on the loader's executor, and the combined future replaces
                // pendingFuture.
                loader.pendingFuture = cfcp.m(accountOps.read(loaderAccount, firstReader), MailUtils2.accountOps(context2).read(loaderAccount, new FutureDispatcher7(18)), new DispatchingCallback5(loader, 7), loader.executor);
                CommonHelpers.addCallback(loader.pendingFuture, new FailureListener2(loader, 4));
            }
        } else if (i != 12) {
            if (i != 13) {
                if (i != 14) {
                    if (i == 15) {
                        ((AccountStateHolder) this.target).accountState = (AccountState) obj;
                    } else if (i == 16) {
                        HubAccount hubAccount2 = (HubAccount) obj;
                        AccountStateCache cache = (AccountStateCache) this.target;
                        // The first emission only marks the cache initialized. Later non-null
                        // accounts drop that account id's cached sync and feature statuses, so a
                        // first emission of account A clears nothing but a second emission of A
                        // clears A's entries.
                        if (cache.initialized && hubAccount2 != null) {
                            String str = hubAccount2.accountId;
                            cache.syncStatuses.remove(str);
                            cache.featureStatuses.remove(str);
                        }
                        cache.initialized = true;
                    } else if (i == 17) {
                        Object obj3 = this.target;
                        DraggableDividerComponents components = (DraggableDividerComponents) obj3;
                        ListenableFuture listenableFuture = components.pendingRequest;
                        // Cancelling the previous query keeps a slower result for an older account
                        // from overwriting the new one.
                        if (listenableFuture != null && listenableFuture.cancel(true)) {
                            DraggableDividerComponents.logger.r().a("Canceled query for the previous account.");
                        }
                        ListenableFuture query = components.hubFeatureSupport.query(1);
                        DispatchFunction dispatchFunction = new DispatchFunction(obj3, 10);
                        ScheduledExecutorService scheduledExecutorService = components.scheduledExecutor;
                        cind transformFuture = new cind(query, dispatchFunction);
                        // The transform runs DispatchFunction case 10 on the query result, using
                        // the scheduled executor.
                        query.addListener(transformFuture, cflk.t(scheduledExecutorService, transformFuture));
                        // The stored future carries an ErrorReporter fallback, and the next
                        // account change cancels it.
                        components.pendingRequest = cfcp.e(transformFuture, new ErrorReporter(0), scheduledExecutorService);
                    } else if (i == 18) {
                        HubAccount hubAccount3 = (HubAccount) obj;
                        chjy builder = new chjy(4);
                        AccountSettingsHolder holder = (AccountSettingsHolder) this.target;
                        // Each resolver contributes its groups for the account, in the set's
                        // iteration order.
                        for (FeatureGroupResolver resolver : (Set<FeatureGroupResolver>) holder.settingsProvider.w()) {
                            builder.i(resolver.resolve(hubAccount3));
                        }
                        ItemSourceStore store = holder.store;
                        chkd newItems = builder.g();
                        // Old sources are detached before the list is replaced, so no stale source
                        // keeps feeding the store.
                        Iterator iterator = ((chkd) store.items).listIterator(0);
                        while (iterator.hasNext()) {
                            store.p((hnv) iterator.next());
                        }
                        store.itemsByKey.clear();
                        store.items = newItems;
                        // Each new source is attached with its own ViewModelDependency, after the
                        // key map was cleared.
                        Iterator iterator2 = ((chkd) store.items).listIterator(0);
                        while (iterator2.hasNext()) {
                            hnv source = (hnv) iterator2.next();
                            store.o(source, new ViewModelDependency(store, source, 0));
                        }
                    } else if (i != 19) {
                        Object obj4 = this.target;
                        SectionedState state = (SectionedState) obj4;
                        List list = state.entries;
                        HubAccount hubAccount4 = (HubAccount) obj;
                        // Previous sources are removed and the mediator reset to an empty Optional
                        // before any early return, so a null or unbacked account still clears the
                        // old state.
                        for (hnv oldSource : (List<hnv>) list) {
                            state.mediator.p(oldSource);
                        }
                        list.clear();
                        LiveDataBase mediator = state.mediator;
                        mediator.l(Optional.empty());
                        if (hubAccount4 == null) {
                            SectionedState.logger.r().a("Hub account is null.");
                            return;
                        }
                        Account androidAccount = state.accountProvider.toAndroidAccount(hubAccount4);
                        if (androidAccount == null) {
                            SectionedState.logger.r().a("Hub account does not have backing Android account.");
                            return;
                        }
                        // Sources are sorted by map key, so the list order does not depend on the
                        // map's iteration order. Each entry is mapped with both the Android and
                        // hub account.
                        list.addAll((Collection) Collection$_EL.stream(((chqo) state.sources).entrySet()).sorted(Map$Entry$_CC.comparingByKey()).map(new DispatchingFunction3(androidAccount, hubAccount4, 4)).collect(chgr.a));
                        for (hnv newSource : (List<hnv>) list) {
                            mediator.o(newSource, new SwitchingConsumer3(obj4, 1));
                        }
                    } else {
                        chkd accounts = (chkd) obj;
                        DrawerFragment drawerFragment = (DrawerFragment) this.target;
                        DrawerState drawerState = drawerFragment.adapter;
                        drawerState.getClass();
                        // The adapter receives the list before onSelection, which is passed the
                        // drawer's current open state.
                        drawerState.setAccounts(accounts);
                        drawerFragment.onSelection(drawerFragment.isOpened, accounts);
                    }
                } else {
                    HubAccount hubAccount5 = (HubAccount) obj;
                    MailActivityGmail mailActivityGmail = (MailActivityGmail) this.target;
                    GmailAndroidAccount gmailAccount2 = mailActivityGmail.accounts.toGmailAccount(hubAccount5);
                    if (gmailAccount2 != null) {
                        // Preferences are read for the account's name. Nothing happens when the
                        // hub account has no matching account.
                        PrefsSnapshot prefsSnapshot = PrefsSnapshot.forAccount(mailActivityGmail, gmailAccount2.getAccountName());
                        if (prefsSnapshot.getFlag(ConfigSetting.OPT_OUT_SURVEY, false)) {
                            SharedPreferences sharedPreferences = prefsSnapshot.prefs;
                            // The chat survey takes precedence. At most one survey launches per
                            // call, and the meet flag is checked only when the chat flag is false.
                            if (sharedPreferences.getBoolean("show-chat-opt-out-survey", false)) {
                                mailActivityGmail.surveyRequested = true;
                                SurveyLauncher launcher = (SurveyLauncher) mailActivityGmail.surveyLauncher.w();
                                mailActivityGmail.surveyTracker.onSurveyLaunch();
                                ListenableFuture surveyFuture = launcher.launch(mailActivityGmail, SurveyType.CHAT_OPT_OUT);
                                LoggingFutureCallback surveyCallback = new LoggingFutureCallback(new SurveyResultCallback(12), 1);
                                surveyFuture.addListener(new cioz(surveyFuture, surveyCallback), cioh.INSTANCE);
                                // Clearing the pending flag after launch keeps the same survey
                                // from launching again on the next account emission.
                                prefsSnapshot.setChatSurveyPending(false);
                            } else if (sharedPreferences.getBoolean("show-meet-opt-out-survey", false)) {
                                mailActivityGmail.surveyRequested = true;
                                SurveyLauncher launcher2 = (SurveyLauncher) mailActivityGmail.surveyLauncher.w();
                                mailActivityGmail.surveyTracker.onSurveyLaunch();
                                ListenableFuture surveyFuture2 = launcher2.launch(mailActivityGmail, SurveyType.MEET_OPT_OUT);
                                LoggingFutureCallback surveyCallback2 = new LoggingFutureCallback(new SurveyResultCallback(13), 1);
                                surveyFuture2.addListener(new cioz(surveyFuture2, surveyCallback2), cioh.INSTANCE);
                                prefsSnapshot.setMeetSurveyPending(false);
                            }
                        }
                    }
                }
            } else {
                HubAccount hubAccount6 = (HubAccount) obj;
                AccountChangeHandler handler = (AccountChangeHandler) this.target;
                HubAccount currentAccount = handler.currentAccount;
                // Re-emitting the current account does nothing. A null value while no current
                // account is set still proceeds.
                if (currentAccount == null || !currentAccount.equals(hubAccount6)) {
                    bx activity = handler.activity;
                    // When the content view has a skip tag, the change goes through the navigator.
                    // Otherwise it is applied directly to the container.
                    if (activity.findViewById(16908290).getTag(R.id.skip_next_account_change) != null) {
                        int containerId = handler.containerId;
                        handler.navigator.navigate(activity, handler.buildChange(containerId, hubAccount6));
                    } else {
                        handler.applyChange(handler.containerId, hubAccount6);
                    }
                    // The new account is recorded only after the change is dispatched, so the
                    // equality check above compares against it next time.
                    handler.currentAccount = hubAccount6;
                    return;
                }
            }
        } else {
            HubAccount hubAccount8 = (HubAccount) obj;
            ThreadFragment fragment = (ThreadFragment) this.target;
            // The fragment's updater posts AccountTask case 14 on the fragment's executor, so the
            // account is applied asynchronously.
            AccountTask task = new AccountTask(fragment, hubAccount8, 14);
            Executor fragmentExecutor = fragment.executor;
            fragment.updater.post(task, fragmentExecutor);
        }
    }
}
