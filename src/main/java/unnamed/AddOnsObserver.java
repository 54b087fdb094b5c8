/*
 * Routes one observed value to one of twenty-one handlers chosen by caseId. Each handler casts the
 * shared target to a different screen or controller type and updates it from the value. The
 * handlers cover the add-on panel in a conversation view, selection, folder list, search bar, read
 * receipts, calendar status, huddle menu, space browsing, group launcher, emoji screens, member
 * counts, search results and posting state. The constructor's target and caseId must match: a
 * target of the wrong type throws ClassCastException on the first accept.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.android.mail.ui.folder.FolderListFragment;
import com.google.android.apps.dynamite.scenes.browsespace.BrowseSpaceFragment;
import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiPickerFragment;
import com.google.android.apps.dynamite.scenes.membership.managemembers.ManageMembersFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

public final class AddOnsObserver implements ResultConsumer5 {
    /**
     * Selects the branch taken in accept; set once in the constructor.
     */
    private final int caseId;
    /**
     * Receiver of every branch. Its required type depends on caseId, and case 0 casts it to both
     * AddonsConversationViewFragment and ConversationViewFragment, so it must be both.
     */
    public final Object target;

    @Override // unnamed.ResultConsumer5
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                Optional optional = (Optional) obj;
                // A present Installation opens and fills the add-on panel; an empty Optional
                // collapses the panel further down.
                if (optional.isPresent()) {
                    ((Installation) optional.get()).getInstallationId();
                    AddonsConversationViewFragment addonsConversationViewFragment = (AddonsConversationViewFragment) this.target;
                    ((LatencyMonitorApi) addonsConversationViewFragment.latencyMonitorProvider.get()).startTraceWithFlags("Select AddOn", false, true);
                    ConversationViewFragment conversationViewFragment = (ConversationViewFragment) this.target;
                    conversationViewFragment.pauseWebViewTimers();
                    ConversationViewCallbacks conversationViewCallbacks = conversationViewFragment.conversationController;
                    // The restore state is resumed only when the controller is non-null and holds
                    // a present value.
                    if (conversationViewCallbacks != null && conversationViewCallbacks.getOptionalRestoreState().isPresent()) {
                        ((TabLayoutController) conversationViewFragment.conversationController.getOptionalRestoreState().get()).onResume();
                    }
                    // The opening animation runs only when the panel is not already shown, so
                    // repeated present values do not re-animate. The runnable goes in the fourth
                    // argument and Absent in the fifth, the reverse of the collapsing call below.
                    if (!addonsConversationViewFragment.addOnsShown) {
                        ViewGroup viewGroup = addonsConversationViewFragment.topContainer;
                        // getClass() throws NullPointerException here if the top container is
                        // null.
                        viewGroup.getClass();
                        addonsConversationViewFragment.animateAddOnHeight(viewGroup, addonsConversationViewFragment.maybeFinishLoading(), ((AbstractConversationViewFragment) addonsConversationViewFragment).userVisible, Maybe.of(new SwitchRunnable2(conversationViewFragment, 9)), Absent.INSTANCE);
                    }
                    // The tag lookup keeps at most one add-on fragment in the child manager: one
                    // is added only when none with this tag exists yet.
                    if (addonsConversationViewFragment.getChildFragmentManager().findFragmentByTag("AddOnsLegacyViewFragment") == null) {
                        AddOnsViewModel addOnsViewModel = addonsConversationViewFragment.addOnActionsController;
                        // Extension point, host client info and account are set before the
                        // readiness check, whose failure log reports on exactly these fields.
                        addOnsViewModel.setExtensionPointConfig(new ExtensionPointResolver(2));
                        addOnsViewModel.setHostAppClientInfo(AddOnsUtils.getOrCreateSettings(addonsConversationViewFragment.context));
                        Account account = ((AbstractConversationViewFragment) addonsConversationViewFragment).getAccountHolder().get().account;
                        addOnsViewModel.setAccount(account, AddOnsUtils.createFeatureFlags());
                        // When not ready, nothing is added and only a warning is logged, so a
                        // later present value runs the setup again.
                        if (!addonsConversationViewFragment.addOnActionsController.isReady()) {
                            AddOnsViewModel addOnsViewModel2 = addonsConversationViewFragment.addOnActionsController;
                            LogRecord2 at = (LogRecord2) ((LogRecord2) AddonsConversationViewFragment.logTag.atWarning()).at("com/android/mail/ui/AddonsConversationViewFragment", "logAddOnMissingRequiredFieldsError", 723, "AddonsConversationViewFragment.java");
                            // Each flag is true only when its LiveData holds a non-null, present
                            // Optional; a LiveData that was never set reports false.
                            Boolean valueOf = Boolean.valueOf(addOnsViewModel2.accountLiveData.getValue() != null ? ((Optional) addOnsViewModel2.accountLiveData.getValue()).isPresent() : false);
                            Boolean valueOf2 = Boolean.valueOf(addOnsViewModel2.hostAppContextLiveData.getValue() != null ? ((Optional) addOnsViewModel2.hostAppContextLiveData.getValue()).isPresent() : false);
                            Boolean valueOf3 = Boolean.valueOf(addOnsViewModel2.clientInfoLiveData.getValue() != null ? ((Optional) addOnsViewModel2.clientInfoLiveData.getValue()).isPresent() : false);
                            Boolean valueOf4 = Boolean.valueOf(addOnsViewModel2.extensionPointLiveData.getValue() != null ? ((Optional) addOnsViewModel2.extensionPointLiveData.getValue()).isPresent() : false);
                            at.log("Unable to launch Add-on when some required fields are not present.(account:%b,hostAppContext:%b,hostAppClientInfo:%b,extensionPoint:%b", valueOf, valueOf2, valueOf3, valueOf4);
                        } else {
                            ((AbstractConversationViewFragment) addonsConversationViewFragment).getAccountHolder().get();
                            AddOnsUtils.flush();
                            addonsConversationViewFragment.timeProvider.getClass();
                            // The new fragment goes into addons_container under the same tag
                            // checked above, which blocks a second add.
                            Fragment createFragment = AddOnsFragmentFactory.createFragment();
                            FragmentManager2 childFragmentManager = addonsConversationViewFragment.getChildFragmentManager();
                            FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
                            CommonHelpers.applyTransition(fragmentTransactionBuilder, 4097);
                            fragmentTransactionBuilder.add(R.id.addons_container, createFragment, "AddOnsLegacyViewFragment");
                            fragmentTransactionBuilder.commit(false, true);
                        }
                    }
                    ((LatencyMonitorApi) addonsConversationViewFragment.latencyMonitorProvider.get()).stopTrace("Select AddOn");
                    return;
                }
                // Empty Optional: collapse the top container to height 0, with the runnable passed
                // in the fifth argument this time.
                AddonsConversationViewFragment addonsConversationViewFragment2 = (AddonsConversationViewFragment) this.target;
                ViewGroup viewGroup2 = addonsConversationViewFragment2.topContainer;
                viewGroup2.getClass();
                addonsConversationViewFragment2.animateAddOnHeight(viewGroup2, 0, ((AbstractConversationViewFragment) addonsConversationViewFragment2).userVisible, Absent.INSTANCE, Maybe.of(new SwitchRunnable2(addonsConversationViewFragment2, 10)));
                return;
            case 1:
                AddOnEvent addOnEvent = (AddOnEvent) obj;
                int eventCase = addOnEvent.eventCase;
                // Only eventCase 1 means the event holds an AddOnUpdate; every other event is
                // ignored.
                if (eventCase == 1) {
                    AddOnUpdate addOnUpdate = eventCase == 1 ? (AddOnUpdate) addOnEvent.event : AddOnUpdate.DEFAULT_INSTANCE;
                    // Bit 0 of bitField0 marks the status as set. Without it nothing happens.
                    if ((addOnUpdate.bitField0 & 1) != 0) {
                        Status status = addOnUpdate.status;
                        if (status == null) {
                            // A null status falls back to the default instance, so the address
                            // reads below do not throw.
                            status = Status.DEFAULT_INSTANCE;
                        }
                        ConversationActivity conversationActivity = ((AddonsConversationViewFragment) this.target).getHostActivity();
                        com.google.android.apps.gmail.libraries.accounts.legacy.Account account2 = ((AbstractConversationViewFragment) this.target).account;
                        // Opens compose with the status's primary and secondary addresses as
                        // recipients that have empty display names.
                        ComposeLaunchUtils.launch(conversationActivity, account2, RecipientBuilder.create("", status.primaryAddress).build(), RecipientBuilder.create("", status.secondaryAddress).build(), Optional.of(0), Optional.empty());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Only a true value acts; false is ignored.
                if (!((Boolean) obj).booleanValue()) {
                    return;
                }
                DispatchConsumer7 dispatchConsumer7 = new DispatchConsumer7(this.target, 7);
                Optional optional2 = ((SelectionController) this.target).pollingRunnable;
                // An empty pollingRunnable means there is nothing to update. Otherwise its view
                // binder's animating flag is set from the select-all state, which is read through
                // the helper built above.
                if (!optional2.isEmpty()) {
                    ((LargeScreenViewBinder) optional2.get()).setAnimating(((Boolean) ((cvbz) ((SelectionController) dispatchConsumer7.target).selectAllState.get()).e()).booleanValue());
                    return;
                }
                return;
            case 3:
                ((FolderListFragment) this.target).setState((ImpressionState) obj);
                return;
            case 4:
                ImmutableList immutableList = (ImmutableList) obj;
                ItemListHolder itemListHolder = (ItemListHolder) this.target;
                // The list is stored first; refresh runs only when items is non-empty.
                itemListHolder.list = immutableList;
                if (itemListHolder.items.isEmpty()) {
                    return;
                }
                itemListHolder.refresh();
                return;
            case 5:
                // True recomputes the search-bar margins. False sets the hamburger view's start
                // margin to the toolbar-height dimension, converted to pixels.
                if (((Boolean) obj).booleanValue()) {
                    ((OpenSearchHelper) this.target).updateSearchBarMargins();
                    return;
                }
                OpenSearchHelper openSearchHelper = (OpenSearchHelper) this.target;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) openSearchHelper.getHamburgerView.getLayoutParams();
                layoutParams.getClass();
                layoutParams.setMarginStart(openSearchHelper.context.getResources().getDimensionPixelOffset(R.dimen.modern_toolbar_height));
                return;
            case 6:
                ((AboutTabPresenter) this.target).adapter.submitList((ImmutableList) obj);
                return;
            case 7:
                ChatGroup chatGroup = (ChatGroup) obj;
                Optional optional3 = chatGroup.statusSharingEnabled;
                ReadReceiptsController readReceiptsController = (ReadReceiptsController) this.target;
                // Stores statusSharingEnabled in isVisible and the read-receipt setting in
                // isFocused before either follow-up call runs.
                readReceiptsController.isVisible = optional3;
                readReceiptsController.isFocused = Optional.of(chatGroup.readReceiptSetting);
                // Below STARTED the controller only refreshes; at STARTED or later it subscribes.
                if (!readReceiptsController.eventManager.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                    readReceiptsController.refresh();
                    return;
                } else {
                    readReceiptsController.subscribe();
                    return;
                }
            case 8:
                ChatGroup chatGroup2 = (ChatGroup) obj;
                StreamCalendarStatusUpdater streamCalendarStatusUpdater = (StreamCalendarStatusUpdater) this.target;
                // The whole branch does nothing while attached is false.
                if (streamCalendarStatusUpdater.attached) {
                    // A disabled feature clears attached, which turns off this case for later
                    // values.
                    if (!((CalendarStatusHelper) streamCalendarStatusUpdater.clientLoggerProvider.get()).isFeatureEnabled()) {
                        streamCalendarStatusUpdater.attached = false;
                        return;
                    } else if (!chatGroup2.isOneOnOneDm) {
                        return;
                    } else {
                        Optional peerUserId = chatGroup2.dmPeerUserId;
                        // A fetch needs a peer id and sharing turned on. An empty
                        // statusSharingEnabled counts as off, and failing either check clears
                        // attached.
                        if (!peerUserId.isEmpty() && ((Boolean) chatGroup2.statusSharingEnabled.orElse(Boolean.FALSE)).booleanValue()) {
                            streamCalendarStatusUpdater.attached = true;
                            String userId = ((UserId) peerUserId.get()).id;
                            // Protobuf-lite builder: copyOnWrite must come before each write to
                            // builder.instance.
                            ProtoBuilder builder = StatusProto.DEFAULT_INSTANCE.createBuilder();
                            builder.copyOnWrite();
                            ((StatusProto) builder.instance).state = CustomerIssueResponse2.decodeStateA(4);
                            builder.copyOnWrite();
                            StatusProto statusProto = (StatusProto) builder.instance;
                            statusProto.type = 2;
                            statusProto.id = userId;
                            StatusProto request = (StatusProto) builder.build();
                            CalendarStatusFetcher calendarStatusFetcher = (CalendarStatusFetcher) ((CalendarStatusHelper) streamCalendarStatusUpdater.clientLoggerProvider.get()).doGetCalendarStatus().get();
                            FutureCallbackRunner futureCallbackRunner = (FutureCallbackRunner) streamCalendarStatusUpdater.clockProvider.get();
                            // The batch result is looked up by the same request. A missing entry
                            // becomes an immediate void future, so run always receives a future
                            // along with the success consumer and the error logger.
                            ListenableFuture future = (ListenableFuture) calendarStatusFetcher.batchGetStatus(ListUtils.singletonList(request)).get(request);
                            futureCallbackRunner.run(future == null ? Futures.immediateVoidFuture() : future, new StatusResultConsumer(streamCalendarStatusUpdater, 1), new ErrorLogConsumer(18));
                            return;
                        }
                        streamCalendarStatusUpdater.attached = false;
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                ChatGroup chatGroup3 = (ChatGroup) obj;
                MenuItem menuItem = ((HuddleBottomBarController) this.target).menuItem;
                // A null menu item is left alone. Otherwise the item is enabled unless huddles are
                // disabled for the group.
                if (menuItem == null) {
                    return;
                }
                menuItem.setEnabled(!chatGroup3.huddleDisabled);
                return;
            case 10:
                BrowseSpaceResult browseSpaceResult = (BrowseSpaceResult) obj;
                // Four outcomes are handled. Loading and unknown results show the primary view.
                // Success fills the list. Failure clears the adapter and swaps the results list
                // (GONE) for the empty view (VISIBLE).
                boolean z2 = browseSpaceResult instanceof LoadingSpaceResult;
                Object obj2 = this.target;
                if (z2) {
                    ((BrowseSpaceFragment) obj2).onLoadStarted();
                    BrowseSpaceFragment browseSpaceFragment = (BrowseSpaceFragment) obj2;
                    browseSpaceFragment.ensureContext();
                    browseSpaceFragment.showPrimaryView();
                    return;
                } else if (browseSpaceResult instanceof SuccessSpaceResult) {
                    SuccessSpaceResult successSpaceResult = (SuccessSpaceResult) browseSpaceResult;
                    BrowseSpaceFragment browseSpaceFragment2 = (BrowseSpaceFragment) obj2;
                    browseSpaceFragment2.ensureContext();
                    browseSpaceFragment2.onCleared();
                    // 0 sets the results list's importantForAccessibility to auto.
                    browseSpaceFragment2.resultsList.setImportantForAccessibility(0);
                    ListAdapter2 listAdapter2 = browseSpaceFragment2.itemDecoration;
                    ImmutableList immutableList2 = successSpaceResult.results;
                    boolean z3 = successSpaceResult.isCurrentlyPaginating;
                    int i = successSpaceResult.queryLength;
                    // Each result becomes a model that carries the query length. A null element
                    // throws at getClass().
                    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                    ListIterator2 listIterator = immutableList2.listIterator(0);
                    listIterator.getClass();
                    while (listIterator.hasNext()) {
                        Object next = listIterator.next();
                        next.getClass();
                        immutableListBuilder.add(new BrowseSpaceResultModel((UiMatchedSpaceDirectoryInfo) next, i));
                    }
                    // While paginating, a trailing SameItemMatcher entry follows the results and
                    // the status view is left unchanged. Otherwise showEmptyState is called after
                    // the list is submitted.
                    if (z3) {
                        immutableListBuilder.add(new SameItemMatcher(0));
                    }
                    listAdapter2.submitList(immutableListBuilder.build());
                    if (z3) {
                        return;
                    }
                    browseSpaceFragment2.statusView.showEmptyState();
                    return;
                } else if (browseSpaceResult instanceof FailureSpaceResult) {
                    ((BrowseSpaceFragment) obj2).itemDecoration.clear();
                    ((BrowseSpaceFragment) obj2).resultsList.setVisibility(8);
                    ((BrowseSpaceFragment) obj2).emptyView.setVisibility(0);
                    ((BrowseSpaceFragment) obj2).onCleared();
                    return;
                } else {
                    ((BrowseSpaceFragment) obj2).itemDecoration.clear();
                    ((BrowseSpaceFragment) obj2).onCleared();
                    // Any other result type clears the list and shows the primary view, the same
                    // way loading does.
                    BrowseSpaceFragment browseSpaceFragment3 = (BrowseSpaceFragment) obj2;
                    browseSpaceFragment3.ensureContext();
                    browseSpaceFragment3.showPrimaryView();
                    return;
                }
            case 11:
                // After every event, including events of neither snackbar type, the view model's
                // results is reset to NoSnackBar.
                BrowseSpaceEvent browseSpaceEvent = (BrowseSpaceEvent) obj;
                boolean z4 = browseSpaceEvent instanceof ShowSnackBar;
                Object obj3 = this.target;
                if (z4) {
                    ShowSnackBar showSnackBar = (ShowSnackBar) browseSpaceEvent;
                    // type is 1-based. Type 1 (i2 0) shows the joined message and type 2 (i2 1)
                    // the created message. Any other value shows the join failure, e.g. type 3
                    // gives i2 2 and the failure text.
                    int i2 = showSnackBar.type - 1;
                    if (i2 == 0) {
                        ((BrowseSpaceFragment) obj3).snackbarHelper.show((int) R.string.browse_space_joined_space_success, showSnackBar.spaceName);
                    } else if (i2 != 1) {
                        ((BrowseSpaceFragment) obj3).snackbarHelper.show((int) R.string.browse_space_join_failure, showSnackBar.spaceName);
                    } else {
                        ((BrowseSpaceFragment) obj3).snackbarHelper.show((int) R.string.browse_space_created_space_success, showSnackBar.spaceName);
                    }
                } else if (browseSpaceEvent instanceof ShowErrorResultSnackBar) {
                    ((BrowseSpaceFragment) obj3).snackbarHelper.show((int) R.string.error_joining_room);
                }
                ((BrowseSpaceFragment) this.target).viewModel.results.setValue(NoSnackBar.INSTANCE);
                return;
            case 12:
                // Objects.equals turns both null and FALSE into false. The items list is rebuilt
                // only when the flag actually changes.
                boolean equals = Objects.equals((Boolean) obj, Boolean.TRUE);
                GroupLauncherPresenter groupLauncherPresenter = (GroupLauncherPresenter) this.target;
                if (groupLauncherPresenter.agentsEnabled != equals) {
                    groupLauncherPresenter.agentsEnabled = equals;
                    groupLauncherPresenter.updateItemsList2();
                    return;
                }
                return;
            case 13:
                ImmutableList immutableList3 = (ImmutableList) obj;
                GroupLauncherPresenter groupLauncherPresenter2 = (GroupLauncherPresenter) this.target;
                // selectedIndex is reset to 0 first, so a null list leaves it at 0 without a
                // rebuild. A list of 3 sets it to 3 and rebuilds.
                groupLauncherPresenter2.selectedIndex = 0;
                if (immutableList3 == null) {
                    return;
                }
                groupLauncherPresenter2.selectedIndex = immutableList3.size();
                groupLauncherPresenter2.updateItemsList2();
                return;
            case 14:
                ImmutableList immutableList4 = (ImmutableList) obj;
                EmojiManagerAdapter emojiManagerAdapter = ((EmojiManagerFragment) this.target).adapter;
                // The adapter keeps the new list in items and then applies it through setItems.
                emojiManagerAdapter.items = immutableList4;
                emojiManagerAdapter.setItems(emojiManagerAdapter.items);
                return;
            case 15:
                EmojiPickerFragment emojiPickerFragment = (EmojiPickerFragment) this.target;
                ImmutableList immutableList5 = (ImmutableList) obj;
                EmojiPickerPresenter emojiPickerPresenter = emojiPickerFragment.presenter;
                // The list is handed to the callback, which runs on the app-scoped client's
                // executor once loader.load() completes.
                Futures.addCallback(emojiPickerPresenter.loader.load(), new SwitchingFutureCallback(emojiPickerPresenter, immutableList5, 12), PeopleHelpers.newAppScopedClient(emojiPickerPresenter.context).getExecutor());
                return;
            case 16:
                ChatGroup chatGroup4 = (ChatGroup) obj;
                ManageMembersFragment manageMembersFragment = (ManageMembersFragment) this.target;
                // While needsRefresh is set, counts are updated regardless of changes. It is
                // cleared after every value, so later values update the counts only when the
                // joined member or roster count changed.
                ChatGroupChanges resolveChanges = chatGroup4.resolveChanges(manageMembersFragment.needsRefresh);
                if (manageMembersFragment.needsRefresh || resolveChanges.numJoinedMembersValueChanged || resolveChanges.numJoinedRostersValueChanged) {
                    manageMembersFragment.getAppBarController().setMemberCounts(chatGroup4.joinedMemberCount, chatGroup4.joinedRosterCount);
                }
                manageMembersFragment.needsRefresh = false;
                return;
            case 17:
                ImmutableList immutableList6 = (ImmutableList) obj;
                Object obj4 = this.target;
                // A null or empty list shows a count of zero and a single placeholder entry.
                if (immutableList6 != null && !immutableList6.isEmpty()) {
                    SearchPresenter searchPresenter = (SearchPresenter) obj4;
                    SearchViewModel searchViewModel = searchPresenter.viewModel;
                    boolean z5 = searchViewModel.dataProvider.showDm;
                    ViewBridge2 viewBridge2 = new ViewBridge2(searchViewModel, null);
                    ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
                    for (MessageRequest8 messageRequest8 : (ImmutableList<MessageRequest8>) immutableList6) {
                        UiMember uiMember = messageRequest8.requester;
                        // Only human requesters become member rows.
                        if (uiMember.isHuman()) {
                            immutableListBuilder2.add((Object) new MemberUiModel(uiMember, messageRequest8.uiGroupSummary));
                        }
                    }
                    // With showDm set, a ListenerModel entry is appended after the member rows.
                    if (z5) {
                        immutableListBuilder2.add((Object) new ListenerModel(viewBridge2));
                    }
                    ImmutableList build = immutableListBuilder2.build();
                    // The shown count is the number of built entries that pass
                    // CaseFilterPredicate2(12), which can differ from the list size.
                    int count = (int) Collection$_EL.stream(build).filter(new CaseFilterPredicate2(12)).count();
                    searchPresenter.searchFragment.setResultCount(count);
                    searchPresenter.listener.submit(build);
                    return;
                }
                SearchPresenter searchPresenter2 = (SearchPresenter) obj4;
                searchPresenter2.searchFragment.setResultCount(0);
                searchPresenter2.listener.submit(ImmutableList.of(new PlaceholderModel(0)));
                return;
            case 18:
                UiSpamDmInvitesList uiSpamDmInvitesList = (UiSpamDmInvitesList) obj;
                Object obj5 = this.target;
                // Null or empty invites show the empty view. Otherwise loading is hidden, and the
                // invite count goes to showResults when hasMore is set or to showMore when it is
                // not.
                if (uiSpamDmInvitesList == null || uiSpamDmInvitesList.uiSpamDmInviteGroupSummaries.isEmpty()) {
                    ((SearchPresenter) obj5).view.showEmpty();
                    return;
                }
                int size = uiSpamDmInvitesList.uiSpamDmInviteGroupSummaries.size();
                SearchPresenter searchPresenter3 = (SearchPresenter) obj5;
                searchPresenter3.view.hideLoading();
                if (uiSpamDmInvitesList.hasMore) {
                    searchPresenter3.view.showResults(size);
                    return;
                } else {
                    searchPresenter3.view.showMore(size);
                    return;
                }
            case 19:
                ((AvatarFuture) this.target).setValue((UiSpamDmInvitesList) obj);
                return;
            // Every caseId not matched above, negatives included, lands in this posting-state
            // handler.
            default:
                ChatGroup chatGroup5 = (ChatGroup) obj;
                PostingStateController postingStateController = (PostingStateController) this.target;
                // attached is passed to resolveChanges and then cleared, so it affects only this
                // one value.
                ChatGroupChanges resolveChanges2 = chatGroup5.resolveChanges(postingStateController.attached);
                postingStateController.attached = false;
                // DMs always refresh. Other groups refresh only when the blocked, pending-invite
                // or spam-invite state changed.
                if (chatGroup5.isOneOnOneDm || chatGroup5.getGroupType() == GroupType.DM || resolveChanges2.blockedValueChanged || resolveChanges2.pendingInviteValueChanged || resolveChanges2.spamInviteValueChanged) {
                    postingStateController.refreshState();
                    return;
                }
                return;
        }
    }

    /**
     * caseId picks the branch, and target must have the type that branch casts to.
     */
    public AddOnsObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
