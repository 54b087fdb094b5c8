/*
 * Builds all the inputs for MergedWorldComposables.homeScreen from one MergedWorldFragmentPeer,
 * then makes that call each time a is invoked with a composer and an Integer of flags. Callback
 * objects are bound to the peer with a numeric id and kept in composer slots. Each one is created
 * when its slot value is duw.a (for most, also when composer.J(peer) is true); otherwise the slot
 * value is cast and used as is. Home state comes from the peer's HomeViewModel. The top bar pieces
 * are put into a TopAppBarConfig before the final call. Order matters: ChatItemActions must exist
 * before the home and roster section actions that take it.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

import j$.util.Optional;

import java.util.Objects;

/**
 * Holds only the peer. Fields read straight from it on each call, such as isCompactMode, homeMode
 * and hasTopBarAction, take effect on the next call.
 */
public final class HomeContentLambda implements cupg {

    public final MergedWorldFragmentPeer peer;

    public HomeContentLambda(MergedWorldFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object a(Object o, Object o2) {
        dux composer = (dux) o;
        int changed = (Integer) o2;
        // Everything below runs only when composer.N returns true. Its first argument is false
        // only when the low two bits of changed are binary 10. For example, changed = 2 passes
        // false and 0, changed = 3 passes true and 1, and changed = 0 passes true and 0. When N
        // returns false, composer.v() is the only call made.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            MergedWorldFragmentPeer peer = this.peer;
            HomeViewModel homeViewModel = peer.homeViewModel;
            // Precondition: the peer's homeViewModel must be assigned before the first call. The
            // peer's constructor leaves it null.
            if (homeViewModel == null) {
                cupz.c("homeViewModel");
                homeViewModel = null;
            }
            // Only getValue().topBarInfo is read from this state, when the top bar config is
            // built. No other part of HomeData is used in this method.
            dyy state = gji.w(homeViewModel.getHomeState(), null, composer, 0, 7);

            Object chatItemActionsSlot = composer.i();
            Object empty = duw.a;
            // The ChatItemActions built here is passed into both HomeSectionActions and
            // RosterSectionActions below, so it has to be resolved first.
            if (chatItemActionsSlot == empty) {
                // Six peer-bound callbacks with ids 5, 20, 10, 1, 11 and 12. The position of each
                // in the constructor decides which action it serves, so their order must not
                // change.
                ChatItemActions created = new ChatItemActions(new PeerFunctions(peer, 5), new EventHandlerLambda(peer, 20),
                        new PeerFunctions(peer, 10), new HomeComposeLambda(peer, 1), new PeerFunctions(peer, 11),
                        new PeerFunctions(peer, 12));
                composer.B(created);
                chatItemActionsSlot = created;
            }
            ChatItemActions chatItemActions = (ChatItemActions) chatItemActionsSlot;

            Object homeSectionSlot = composer.i();
            // Unlike the callback slots further down, this slot and the next one are rebuilt only
            // when the value is duw.a. composer.J(peer) is not checked, so a change of peer alone
            // does not cause a rebuild here.
            if (homeSectionSlot == empty) {
                // The typed null casts choose which constructor overload runs. Note the primary
                // reference uses id 7 and the secondary uses id 6.
                PeerReferences secondaryReference = new PeerReferences((Object) peer, 6, (float[]) null);
                PeerReferences primaryReference = new PeerReferences((Object) peer, 7, (byte[][]) null);
                cqvf sessionProvider = peer.sessionProvider;
                ReferenceDispatchFunction dispatchFunction =
                        new ReferenceDispatchFunction(Objects.requireNonNull(sessionProvider.w()), 6, (float[]) null);
                HomeSectionActions created =
                        new HomeSectionActions(chatItemActions, primaryReference, secondaryReference, dispatchFunction);
                composer.B(created);
                homeSectionSlot = created;
            }
            HomeSectionActions homeSectionActions = (HomeSectionActions) homeSectionSlot;

            Object rosterSectionSlot = composer.i();
            if (rosterSectionSlot == empty) {
                // Roster actions reuse chatItemActions and add a PeerSuppliers with id 16, a
                // PeerReferences with id 8 and a dispatch function with id 7.
                PeerReferences rosterReference = new PeerReferences((Object) peer, 8, (char[][]) null);
                cqvf sessionProvider = peer.sessionProvider;
                ReferenceDispatchFunction dispatchFunction =
                        new ReferenceDispatchFunction(Objects.requireNonNull(sessionProvider.w()), 7, (byte[][]) null);
                RosterSectionActions created = new RosterSectionActions(chatItemActions, new PeerSuppliers(peer, 16),
                        rosterReference, dispatchFunction);
                composer.B(created);
                rosterSectionSlot = created;
            }

            boolean isCompactMode = peer.isCompactMode;
            Fragment fragment = peer.fragment;
            RosterSectionActions rosterSectionActions = (RosterSectionActions) rosterSectionSlot;
            // The getClass() calls throw NullPointerException on a null lifecycle owner or
            // navigation value. The failure happens here rather than inside homeScreen.
            hnf lifecycleOwner = fragment.T();
            lifecycleOwner.getClass();
            Object navigation = peer.navigationHolderProvider.w();
            navigation.getClass();
            SwipeActionDelegate homeAnnouncer = peer.homeAnnouncer;
            HubMode homeMode = peer.homeMode;
            NavigationHolder navigationHolder = (NavigationHolder) navigation;

            curw accountAction;
            accountActionBlock: {
                // In HUB_AS_CHAT mode the account action is always built. In other modes, a
                // present user status is passed through StatusConsumer and FlagSetter into the
                // cuqj holder. If that leaves its a field true, the account action is null.
                if (homeMode != HubMode.HUB_AS_CHAT) {
                    cuqj hidden = new cuqj(0);
                    Optional userStatus = (Optional) peer.userStatus.w();
                    FlagSetter flagSetter = new FlagSetter(hidden, 8);
                    StatusConsumer statusConsumer = new StatusConsumer(flagSetter, 20);
                    if (true == userStatus.isPresent()) {
                        Object status = userStatus.get();
                        ((cupc) statusConsumer.function).invoke(status);
                    }
                    if (hidden.a) {
                        // Both outcomes of this block make a y/q pair with their own constant, so
                        // the call pattern stays balanced on either path.
                        composer.y(-1780496437);
                        composer.q();
                        accountAction = null;
                        break accountActionBlock;
                    }
                }
                composer.y(-1780486268);
                boolean peerChanged = composer.J(peer);
                Object accountActionSlot = composer.i();
                // The account action is rebuilt when the slot is duw.a or when composer.J(peer)
                // returns true. It is a PeerReferences with id 5.
                if (peerChanged || accountActionSlot == empty) {
                    accountActionSlot = new PeerReferences((Object) peer, 5, (boolean[]) null);
                    composer.B(accountActionSlot);
                }
                accountAction = (curw) accountActionSlot;
                composer.q();
            }

            UserIdentity userIdentity = peer.userIdentity;
            HomeBinder homeBinder = peer.homeBinder;
            boolean peerChanged = composer.J(peer);
            Object filterActionSlot = composer.i();
            // The filter action is a ReferenceDispatchFunction with id 4, bound to the peer. It is
            // later cast to cupc for the top bar.
            if (peerChanged || filterActionSlot == empty) {
                filterActionSlot = new ReferenceDispatchFunction((Object) peer, 4, (int[]) null);
                composer.B(filterActionSlot);
            }
            curw filterAction = (curw) filterActionSlot;
            TopBarInfo topBarInfo = ((HomeData) state.getValue()).topBarInfo;
            String title = (String) peer.lazyTitle.b();

            cuor topBarAction;
            // A top bar action exists only when the peer was built with hasTopBarAction. Otherwise
            // null is passed on, inside its own y/q pair.
            if (peer.hasTopBarAction) {
                composer.y(-1780040953);
                boolean peerChangedForTopBar = composer.J(peer);
                Object topBarActionSlot = composer.i();
                if (peerChangedForTopBar || topBarActionSlot == empty) {
                    topBarActionSlot = new TopBarActionLambda(peer, 9);
                    composer.B(topBarActionSlot);
                }
                topBarAction = (cuor) topBarActionSlot;
                composer.q();
            } else {
                composer.y(-1778917482);
                composer.q();
                topBarAction = null;
            }

            boolean peerChangedForTitle = composer.J(peer);
            Object titleActionSlot = composer.i();
            if (peerChangedForTitle || titleActionSlot == empty) {
                titleActionSlot = new PeerSuppliers(peer, 17);
                composer.B(titleActionSlot);
            }
            cuor titleAction = (cuor) titleActionSlot;
            // accountAction and topBarAction may both be null here. Casting null to cuor is
            // allowed, so TopAppBarConfig has to accept null for them.
            TopAppBarConfig topAppBarConfig = new TopAppBarConfig(titleAction, (cuor) accountAction, userIdentity,
                    homeBinder, (cupc) filterAction, topBarInfo, topBarAction, title);

            ShortcutScreenComposer headerPresenter = peer.headerPresenter;
            ShortcutScreenComposer footerPresenter = peer.footerPresenter;
            ShortcutScreenComposer sidePresenter = peer.sidePresenter;
            RosterMonitor rosterMonitor = peer.rosterMonitor;
            HomeSettings homeSettings = peer.homeSettings;
            Experiments experiments = peer.experiments;
            MergedWorldExperiments mergedWorldExperiments = peer.mergedWorldExperiments;
            HomeRenderMonitor homeRenderMonitor = peer.homeRenderMonitor;
            // experiments.isEnabled() is read again on every pass, so its value at the time of
            // each call is what homeScreen sees.
            boolean experimentEnabled = experiments.isEnabled();

            // Each callback below follows the same rule: it is rebuilt when composer.J(peer) is
            // true or the slot is duw.a. The ids are: filter change 5 (ReferenceDispatchFunction),
            // open 18, show more 14 and refresh 15 (PeerSuppliers), and item click 6, long click
            // 7, selected 8 and dismissed 9 (PeerFunctions).
            boolean changedForFilter = composer.J(peer);
            Object filterChangeSlot = composer.i();
            if (changedForFilter || filterChangeSlot == empty) {
                filterChangeSlot = new ReferenceDispatchFunction((Object) peer, 5, (boolean[]) null);
                composer.B(filterChangeSlot);
            }
            curw filterChangeAction = (curw) filterChangeSlot;

            boolean changedForOpen = composer.J(peer);
            Object openSlot = composer.i();
            if (changedForOpen || openSlot == empty) {
                openSlot = new PeerSuppliers(peer, 18);
                composer.B(openSlot);
            }
            cuor openAction = (cuor) openSlot;

            boolean changedForItemClick = composer.J(peer);
            Object itemClickSlot = composer.i();
            if (changedForItemClick || itemClickSlot == empty) {
                itemClickSlot = new PeerFunctions(peer, 6);
                composer.B(itemClickSlot);
            }
            cupc itemClickAction = (cupc) itemClickSlot;

            boolean changedForItemLongClick = composer.J(peer);
            Object itemLongClickSlot = composer.i();
            if (changedForItemLongClick || itemLongClickSlot == empty) {
                itemLongClickSlot = new PeerFunctions(peer, 7);
                composer.B(itemLongClickSlot);
            }
            cupc itemLongClickAction = (cupc) itemLongClickSlot;

            boolean changedForShowMore = composer.J(peer);
            Object showMoreSlot = composer.i();
            if (changedForShowMore || showMoreSlot == empty) {
                showMoreSlot = new PeerSuppliers(peer, 14);
                composer.B(showMoreSlot);
            }
            cuor showMoreAction = (cuor) showMoreSlot;

            boolean changedForItemSelected = composer.J(peer);
            Object itemSelectedSlot = composer.i();
            if (changedForItemSelected || itemSelectedSlot == empty) {
                itemSelectedSlot = new PeerFunctions(peer, 8);
                composer.B(itemSelectedSlot);
            }
            cupc itemSelectedAction = (cupc) itemSelectedSlot;

            boolean changedForRefresh = composer.J(peer);
            Object refreshSlot = composer.i();
            if (changedForRefresh || refreshSlot == empty) {
                refreshSlot = new PeerSuppliers(peer, 15);
                composer.B(refreshSlot);
            }
            cuor refreshAction = (cuor) refreshSlot;

            boolean changedForItemDismissed = composer.J(peer);
            Object itemDismissedSlot = composer.i();
            // Unlike the others, the dismissed callback is cast to cupc inline at the homeScreen
            // call.
            if (changedForItemDismissed || itemDismissedSlot == empty) {
                itemDismissedSlot = new PeerFunctions(peer, 9);
                composer.B(itemDismissedSlot);
            }

            // Many of these arguments share a type (cuor, cupc, ShortcutScreenComposer), so
            // swapping two of them would still compile but send the wrong callback or presenter.
            // Keep the order matched to the homeScreen parameters.
            MergedWorldComposables.homeScreen(sidePresenter, lifecycleOwner, openAction, homeSectionActions,
                    experimentEnabled, isCompactMode, navigationHolder, headerPresenter, mergedWorldExperiments,
                    homeRenderMonitor, itemClickAction, itemLongClickAction, showMoreAction, itemSelectedAction,
                    refreshAction, (cupc) itemDismissedSlot, rosterSectionActions, rosterMonitor, homeSettings,
                    footerPresenter, homeAnnouncer, topAppBarConfig, (cupc) filterChangeAction, null,
                    composer, 16780296, 1075314688, 0);

        } else {
            // This is the only call made when composer.N returned false. No slot is read and
            // homeScreen is not called.
            composer.v();
        }
        return cuku.a;
    }
}
