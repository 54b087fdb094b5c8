/*
 * Routes one accepted value to one of twenty callbacks: each instance fixes a case number and two
 * captured objects, and accept casts those objects to the types that case expects. The accepted
 * value is the payload, such as a loaded result, a failure or an event, and many branches ignore
 * it. Branches cover user context, settings delivery, pending membership, space and member
 * navigation, bot and group DM creation outcomes, guest pass invites, search results, guidelines,
 * snackbars, availability status and error messages. Case 11 builds a case 9 instance of this
 * class, so one consumer can hand work to another.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Holds no mutable state of its own, so an instance can be invoked more than once; a case outside
 * 0 to 19 runs the default branch.
 */
public final class DispatchingConsumer16 implements Consumer {
    /**
     * Chooses the branch in accept; it is not validated, and the captured objects must match that
     * branch's casts or a ClassCastException follows.
     */
    private final int $mcase;
    /**
     * Usually the object the branch acts on, such as a presenter, fragment, coordinator or click
     * handler.
     */
    public final Object f$0;
    /**
     * Extra context for the branch, such as a group id, member, query text, live data or message
     * argument; it may be null only where a branch checks for that.
     */
    public final Object f$1;

    public DispatchingConsumer16(Object first, Object second, int i) {
        this.$mcase = i;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.$mcase;
        // Default member count used by case 14 when a count Optional is empty.
        Integer zero = 0;
        switch (i) {
            // obj is a UserId, paired with the GroupId2 from f$1; the new context replaces any
            // earlier one on the presenter.
            case 0:
                ((BotSlashCommandMessageInteractionPresenter) this.f$0).userContext = Optional.of(UserContext.of((UserId) obj, (GroupId2) this.f$1));
                return;
            case 1:
                // obj carries the settings; f$1 is the live data itself, cast twice below to reach
                // its account id and its dispatch method.
                SettingsFromSharedApi settingsFromSharedApi = (SettingsFromSharedApi) obj;
                Object liveDataObject = this.f$1;
                DynamiteSettingsProviderImpl$SettingsLiveData settingsLiveData = (DynamiteSettingsProviderImpl$SettingsLiveData) liveDataObject;
                AccountId accountId = settingsLiveData.accountId;
                // Settings are only forwarded once the live data has an account; without one they
                // are dropped after a warning.
                if (accountId != null) {
                    BlocklistNavigator blocklistNavigator = new BlocklistNavigator(settingsLiveData, settingsFromSharedApi, (SharedComponentHandle) this.f$0, accountId);
                    ((BaseLiveData) liveDataObject).dispatch(blocklistNavigator);
                    return;
                } else {
                    ((LogBuilder) ((LogBuilder) DynamiteSettingsProvider.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/dynamite/features/hub/settings/enabled/DynamiteSettingsProviderImpl$SettingsLiveData", "postSettings", 248, "DynamiteSettingsProviderImpl.java")).log("accountId is null in postSettings");
                    return;
                }
            // obj is ignored; nothing happens unless a listener is attached, so a pending member
            // stays pending while there is none.
            case 2:
                MembershipCoordinator membershipCoordinator = (MembershipCoordinator) this.f$0;
                MembershipListener listener = membershipCoordinator.listener;
                if (listener != null) {
                    Object member = this.f$1;
                    // The member leaves the pending set before the listener is told, so callbacks
                    // see the updated set.
                    membershipCoordinator.pendingMembers.remove(member);
                    listener.onCleared();
                    // Only this case reports the member as joined; case 3 clears without that
                    // notice.
                    MembershipCoordinator.notifyMemberJoined(listener, (SpaceId2) member);
                    return;
                }
                return;
            case 3:
                MembershipCoordinator membershipCoordinator2 = (MembershipCoordinator) this.f$0;
                MembershipListener listener2 = membershipCoordinator2.listener;
                if (listener2 != null) {
                    Object member2 = this.f$1;
                    membershipCoordinator2.pendingMembers.remove(member2);
                    listener2.onCleared();
                    return;
                }
                return;
            // obj is the group with membership state chosen in the space option row.
            case 4:
                SpaceOptionViewHolder spaceOptionViewHolder = (SpaceOptionViewHolder) this.f$0;
                VisualElementBinder visualElementBinder = spaceOptionViewHolder.visualElementBinder;
                UiGroupWithMembershipState2 groupWithMembershipState = (UiGroupWithMembershipState2) obj;
                // The row's visual element is bound before navigation so the interaction is
                // recorded against the row view.
                VisualElement visualElement = visualElementBinder.factory.create(105108);
                visualElementBinder.bind(spaceOptionViewHolder.rootView, visualElement);
                GroupState uiGroup = groupWithMembershipState.uiGroup;
                SpaceId2 spaceId = (SpaceId2) uiGroup.groupId;
                String groupName = uiGroup.name;
                Optional auxiliaryInfo = uiGroup.auxiliaryInfo;
                GroupAttributeInfo spaceAttributeInfo = uiGroup.groupAttributeInfo;
                PaneNavigation paneNavigation = (PaneNavigation) spaceOptionViewHolder.paneHost.navigation;
                // With layout 2 the back stack of pane 1 is popped first, then pane 3 is
                // navigated; other layouts skip the pop.
                if (paneNavigation.getAppLayout() == 2) {
                    paneNavigation.getNavControllerForPane(1).popBackStack();
                }
                Object invitedGroupSummary = this.f$1;
                NavigationController navigationController = paneNavigation.getNavControllerForPane(3);
                // The member count comes from the invited group summary in f$1, not from the group
                // state in obj.
                navigationController.navigate(2131431096, IntentHelper.buildChatOptions(spaceId, spaceAttributeInfo, Optional.of(groupName), ((InvitedGroupSummary) invitedGroupSummary).memberCount, true, Optional.empty(), Optional.empty()).toBundle());
                return;
            case 5:
                // obj is the result list for a query; f$1 is the query text it was requested with.
                ItemList results = (ItemList) obj;
                CreateBotDmPresenter createBotDmPresenter = (CreateBotDmPresenter) this.f$0;
                // Results are applied only if that query still matches the navigator's current
                // query, so a late answer for "ab" after the user typed "abc" is dropped.
                // TextUtils.equals also treats two null values as equal.
                if (TextUtils.equals((CharSequence) this.f$1, createBotDmPresenter.dmNavigator.getQuery())) {
                    // A copy is stored rather than the incoming list, then the view is redrawn.
                    createBotDmPresenter.selection.items = ItemList.copyOf(results);
                    createBotDmPresenter.view.refresh();
                    return;
                }
                return;
            case 6:
                // obj is the outcome of finding or creating the DM; f$1 is the member that was
                // picked.
                ExistingChatResult existingChatResult = (ExistingChatResult) obj;
                GroupId2 groupId2 = existingChatResult.groupId;
                GroupAttributeInfo groupAttributeInfo = existingChatResult.groupAttributeInfo;
                Optional optional = ((UiMember) this.f$1).user;
                Object presenter = this.f$0;
                DmNavigator dmNavigator = ((CreateBotDmPresenter) presenter).dmNavigator;
                Optional botInfo;
                // With no user on the member the empty Optional is reused as bot info; otherwise
                // getBotInfo is asked, and getClass throws if it returned null.
                if (true != optional.isPresent()) {
                    botInfo = optional;
                } else {
                    botInfo = ((UiItemDetails) optional.get()).getBotInfo();
                    botInfo.getClass();
                }
                // Becomes the bot's enabled flag when bot info exists, and empty otherwise.
                Optional botFlag = true == botInfo.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((BotInfo) botInfo.get()).enabled)) : botInfo;
                boolean created = existingChatResult.created;
                dmNavigator.updateMembership(groupId2, groupAttributeInfo, botFlag, created);
                // The created flag travels through this holder to the member listener below.
                PresenterFlagConsumer presenterFlagConsumer = new PresenterFlagConsumer(presenter, created, 0);
                // The member is reported as resolved only when a user is present; the membership
                // update above happens in both cases.
                if (true == optional.isPresent()) {
                    Object details = optional.get();
                    Object flagPresenter = presenterFlagConsumer.presenter;
                    boolean flag = presenterFlagConsumer.flag;
                    UserId userId = ((UiItemDetails) details).getUserId();
                    ((CreateBotDmPresenter) flagPresenter).memberListener.onMemberResolved(userId, flag);
                    return;
                }
                return;
            case 7:
                // obj is the failure; after logging, selection of the member from f$1 still
                // proceeds so the flow does not stall.
                Utils.logFailure(CreateBotDmPresenter.LOGGER.atSevere(), obj, "Error creating Bot dm.", "com/google/android/apps/dynamite/scenes/creation/botdm/CreateBotDmPresenter", "createBotDm", '\u008c', "CreateBotDmPresenter.java");
                ((CreateBotDmPresenter) this.f$0).dmNavigator.onMemberSelected((UiMember) this.f$1);
                return;
            case 8:
                // Same fallback as case 7, but for a failed confirmation dialog and logged as a
                // warning.
                Utils.logFailure(CreateBotDmPresenter.LOGGER.atWarning(), obj, "Error showing confirmation dialog for bot dm creation", "com/google/android/apps/dynamite/scenes/creation/botdm/CreateBotDmPresenter", "onMemberClicked", 'v', "CreateBotDmPresenter.java");
                CreateBotDmPresenter createBotDmPresenter2 = (CreateBotDmPresenter) this.f$0;
                createBotDmPresenter2.dmNavigator.onMemberSelected((UiMember) this.f$1);
                return;
            case 9:
                // obj is a single MemberIdentifier, wrapped as a one-item list; f$1 supplies the
                // group id and hasMembers flag of the DM result.
                ItemList memberIdentifiers = ItemList.of((MemberIdentifier) obj);
                GroupLauncherNavigator groupLauncherNavigator = ((PopulousMemberClickHandler) this.f$0).navigator;
                ExistingChatResult existingChatResult2 = (ExistingChatResult) this.f$1;
                groupLauncherNavigator.showMembers(existingChatResult2.groupId, memberIdentifiers, existingChatResult2.hasMembers);
                return;
            case 10:
                // obj is the DM creation failure; its error code picks a single navigator action
                // and the first match returns.
                Throwable throwable = (Throwable) obj;
                ErrorCode7 findErrorCode = ChatModelUtils.findErrorCode(throwable);
                PopulousMemberClickHandler populousMemberClickHandler = (PopulousMemberClickHandler) this.f$0;
                GroupLauncherPresenter groupLauncherPresenter = populousMemberClickHandler.presenter;
                // The trust-rule code is handled here only when blocklists are enabled; otherwise
                // it falls through to the checks below.
                if (groupLauncherPresenter.withBlocklists && findErrorCode.equals(ClientErrorCode.DM_CREATION_RESTRICTED_BY_TRUST_RULES)) {
                    populousMemberClickHandler.navigator.dismiss();
                    return;
                } else if (findErrorCode.equals(ClientErrorCode.CONFLICTING_OTR_SETTINGS)) {
                    populousMemberClickHandler.navigator.showKeyboard();
                    return;
                } else if (findErrorCode.equals(ClientErrorCode.TARGET_DASHER_USER_SERVICE_DISABLED)) {
                    populousMemberClickHandler.navigator.scrollToTop();
                    return;
                } else if (findErrorCode.equals(ClientErrorCode.REQUESTER_HAS_BLOCKED_RECEIVER)) {
                    populousMemberClickHandler.navigator.clearSearch();
                    return;
                } else if (findErrorCode.equals(ClientErrorCode.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER)) {
                    populousMemberClickHandler.navigator.hideKeyboard();
                    return;
                } else if (findErrorCode.equals(ClientErrorCode.TARGET_DASHER_USER_IN_PENDING_STATE)) {
                    populousMemberClickHandler.navigator.refreshList();
                    return;
                }
                if (findErrorCode.equals(ClientErrorCode.GUEST_PASS_FAILED)) {
                    populousMemberClickHandler.navigator.onCancel();
                    return;
                }
                Object itemDetails = this.f$1;
                // A member without a preview value counts as true.
                boolean booleanValue = ((Boolean) ((UiItemDetails) itemDetails).findPreview().orElse(Boolean.TRUE)).booleanValue();
                Optional guestAccessSettings = groupLauncherPresenter.settings.guestAccessSettings;
                // Guest access counts as enabled only when settings exist and their state equals
                // ENABLED; empty settings or a null state compare unequal.
                boolean equals = (true == guestAccessSettings.isPresent()
                        ? Optional.ofNullable(((UserGuestAccessSettings) guestAccessSettings.get()).state) : guestAccessSettings)
                        .equals(Optional.of(UserGuestAccessState.ENABLED));
                // Example: preview absent, so true, and no guest settings, so not enabled, so the
                // toast is shown. Otherwise the failure is logged and progress is hidden.
                if (booleanValue && !equals) {
                    populousMemberClickHandler.navigator.showToast(groupLauncherPresenter.metrics.getErrorMessage((UiItemDetails) itemDetails));
                    return;
                }
                Utils.logFailureWithCause(GroupLauncherPresenter.LOGGER.atWarning(), "Error creating Dm.", "com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler", "createOrFindDm", '\u03f4', "PopulousGroupLauncherPresenter.java", throwable);
                populousMemberClickHandler.navigator.hideProgress();
                return;
            case 11:
                // obj is the DM result, which may be null; each failed check below logs a warning
                // and leaves otherMember empty.
                ExistingChatResult existingChatResult3 = (ExistingChatResult) obj;
                Object clickHandler = this.f$0;
                Optional otherMember;
                if (existingChatResult3 == null) {
                    ((LogBuilder) ((LogBuilder) GroupLauncherPresenter.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler", "getOtherUserMemberIdentifierForGuestPass", 859, "PopulousGroupLauncherPresenter.java")).log("DM creation shouldn't return null.");
                    otherMember = Optional.empty();
                } else {
                    Optional groupSummary = existingChatResult3.groupSummary;
                    if (groupSummary.isEmpty()) {
                        ((LogBuilder) ((LogBuilder) GroupLauncherPresenter.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler", "getOtherUserMemberIdentifierForGuestPass", 862, "PopulousGroupLauncherPresenter.java")).log("Group summary should exist.");
                        otherMember = Optional.empty();
                    } else {
                        Optional userIds = ((GroupDraftValue) groupSummary.orElseThrow()).userIds;
                        if (true == userIds.isPresent()) {
                            UserIdList userIdList = (UserIdList) userIds.get();
                            // A list with no ids or more than two is treated as missing; three ids
                            // lead to the warning below.
                            if (userIdList.isEmpty() || userIdList.size() > 2) {
                                userIds = Optional.empty();
                            }
                        }
                        if (userIds.isEmpty()) {
                            ((LogBuilder) ((LogBuilder) GroupLauncherPresenter.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler", "getOtherUserMemberIdentifierForGuestPass", 870, "PopulousGroupLauncherPresenter.java")).log("DM User Ids should exist and contain at most 2 users.");
                            otherMember = Optional.empty();
                        } else {
                            // The stream runs over the group summary's user id Optional; its
                            // result, collected by setCollector, is cast to an Optional.
                            if (true == groupSummary.isPresent()) {
                                groupSummary = ((GroupDraftValue) groupSummary.get()).userIds;
                                groupSummary.getClass();
                            }
                            Object guest = this.f$1;
                            otherMember = (Optional) groupSummary.stream().flatMap(new MappingFunction27(8)).filter(new SwitchPredicate11(clickHandler, 7)).map(new DispatchingFunction39(existingChatResult3, guest, 3)).collect(CollectorFactory.setCollector);
                        }
                    }
                }
                // If a member is found, a case 9 instance shows it with this same DM result; if
                // not, a case 11 runnable on the navigator runs.
                DispatchingConsumer16 showMembersConsumer = new DispatchingConsumer16(clickHandler, existingChatResult3, 9);
                GroupLauncherNavigator navigator = ((PopulousMemberClickHandler) clickHandler).navigator;
                otherMember.ifPresentOrElse(showMembersConsumer, new DispatchingRunnable(navigator, 11));
                return;
            case 12:
                // obj is the invite failure; unlike case 10 it is logged before any code is
                // checked.
                Throwable inviteError = (Throwable) obj;
                Utils.logFailureWithCause(GroupLauncherPresenter.LOGGER.atWarning(), "Error creating Dm.", "com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler", "onInviteGuestPassUser", '\u0336', "PopulousGroupLauncherPresenter.java", inviteError);
                ErrorCode7 findErrorCode2 = ChatModelUtils.findErrorCode(inviteError);
                PopulousMemberClickHandler populousMemberClickHandler3 = (PopulousMemberClickHandler) this.f$0;
                // The first seven checks repeat case 10's mapping in the same order, including the
                // blocklist condition on the trust-rule code.
                if (populousMemberClickHandler3.presenter.withBlocklists && findErrorCode2.equals(ClientErrorCode.DM_CREATION_RESTRICTED_BY_TRUST_RULES)) {
                    populousMemberClickHandler3.navigator.dismiss();
                    return;
                } else if (findErrorCode2.equals(ClientErrorCode.CONFLICTING_OTR_SETTINGS)) {
                    populousMemberClickHandler3.navigator.showKeyboard();
                    return;
                } else if (findErrorCode2.equals(ClientErrorCode.TARGET_DASHER_USER_SERVICE_DISABLED)) {
                    populousMemberClickHandler3.navigator.scrollToTop();
                    return;
                } else if (findErrorCode2.equals(ClientErrorCode.REQUESTER_HAS_BLOCKED_RECEIVER)) {
                    populousMemberClickHandler3.navigator.clearSearch();
                    return;
                } else if (findErrorCode2.equals(ClientErrorCode.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER)) {
                    populousMemberClickHandler3.navigator.hideKeyboard();
                    return;
                } else if (findErrorCode2.equals(ClientErrorCode.TARGET_DASHER_USER_IN_PENDING_STATE)) {
                    populousMemberClickHandler3.navigator.refreshList();
                    return;
                } else if (findErrorCode2.equals(ClientErrorCode.GUEST_PASS_FAILED)) {
                    populousMemberClickHandler3.navigator.onCancel();
                    return;
                } else {
                    // f$1 is the guest's name as a String, used as the argument of the guest pass
                    // messages.
                    Object guestName = this.f$1;
                    if (findErrorCode2.equals(ClientErrorCode.GUEST_PASS_LIMIT_REACHED)) {
                        populousMemberClickHandler3.navigator.showMessage(2132090387, (String) guestName);
                        return;
                    } else if (findErrorCode2.equals(ClientErrorCode.GUEST_PASS_NOT_ENABLED)) {
                        populousMemberClickHandler3.navigator.showMessage(2132090388, (String) guestName);
                        return;
                    } else {
                        // Any other code only hides progress.
                        populousMemberClickHandler3.navigator.hideProgress();
                        return;
                    }
                }
            case 13:
                // Only attribute info is taken from obj; the group id comes from the directory
                // entry in f$1, and no preview is passed.
                GroupAttributeInfo groupAttributeInfo2 = ((UiGroupWithMembershipState2) obj).uiGroup.groupAttributeInfo;
                Object directoryInfo = this.f$1;
                Optional noPreview = Optional.empty();
                GroupId2 directoryGroupId = ((UiMatchedSpaceDirectoryInfo) directoryInfo).groupId;
                ((SearchResultsFragment) this.f$0).showMember(directoryGroupId, groupAttributeInfo2, noPreview);
                return;
            case 14:
                UiMetadataWrapper uiMetadataWrapper = (UiMetadataWrapper) obj;
                // Dispatch uses the enum's ordinal, so reordering the metadata type constants
                // would change which branch runs; any other ordinal is ignored.
                switch (uiMetadataWrapper.getMetadataType().ordinal()) {
                    case 0:
                        GroupState groupState = uiMetadataWrapper.getDetail().uiGroup;
                        // The joined-member count falls back to 0 when absent, and the flag passed
                        // is false where case 4 passes true.
                        Bundle bundle = IntentHelper.buildChatOptions((SpaceId2) groupState.groupId, groupState.groupAttributeInfo, Optional.of(groupState.name), (Integer) groupState.numJoinedMembers.orElse(zero), false, Optional.empty(), Optional.empty()).toBundle();
                        SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.f$0;
                        searchResultsFragment.openFragment(bundle, false);
                        return;
                    case 1:
                        // f$1 is the space whose members are opened; the name, attributes and
                        // count come from the payload in obj.
                        SpaceId2 memberSpaceId = (SpaceId2) this.f$1;
                        GroupPayload payload = uiMetadataWrapper.getPayload();
                        SearchResultsFragment searchResultsFragment2 = (SearchResultsFragment) this.f$0;
                        // Loading is shown and search metrics start before the pane arguments are
                        // built and navigation begins.
                        searchResultsFragment2.loadingState.show();
                        ((PopulousHubTabbedSearchPresenter) searchResultsFragment2.searchPresenter).searchMetrics.start();
                        MemberCountInfo memberInfo = payload.memberInfo;
                        String payloadName = payload.name;
                        GroupAttributes attributes = payload.attributes;
                        // An absent member count becomes 0; the full count info is also passed
                        // along.
                        GroupManagementPaneArgs paneArgs = new GroupManagementPaneArgs(memberSpaceId, payloadName, attributes, ((Integer) memberInfo.getMemberCount().orElse(zero)).intValue(), memberInfo);
                        // Same rule as case 4: layout 2 pops pane 1 before pane 3 is navigated.
                        if (searchResultsFragment2.paneNavigation.getAppLayout() == 2) {
                            searchResultsFragment2.paneNavigation.getNavControllerForPane(1).popBackStack();
                        }
                        searchResultsFragment2.paneNavigation.getNavControllerForPane(3).navigate(R.id.paneMembers, paneArgs.toBundle());
                        return;
                    default:
                        return;
                }
            case 15:
                GuidelinesPresenter guidelinesPresenter = (GuidelinesPresenter) this.f$0;
                // Editability is set before the text from f$1 is shown; obj is ignored.
                guidelinesPresenter.view.setEditable(guidelinesPresenter.canEditGuidelines());
                guidelinesPresenter.view.showText((String) this.f$1);
                return;
            case 16:
                ((LastMemberLeaveConfirmationDialog) this.f$0).getSnackBarUtil().show(2132097324);
                Object pendingNavigation = this.f$1;
                if (pendingNavigation != null) {
                    ((NavigationController) pendingNavigation).popBackStack();
                    return;
                }
                return;
            case 17:
                // getClass fails fast on a null result before it is read.
                ConfirmationResult confirmationResult = (ConfirmationResult) obj;
                confirmationResult.getClass();
                UninstallAppConfirmation uninstallAppConfirmation = (UninstallAppConfirmation) this.f$1;
                // Only a REMOVE change for the app under confirmation removes the member; the
                // group id comes from the confirmation in f$1.
                if (confirmationResult.addOrRemoveAppsResult.get(uninstallAppConfirmation.appToConfirm) == AppChangeType.REMOVE) {
                    ((MembershipFragment) this.f$0).getViewModel().removeMember(uninstallAppConfirmation.groupId);
                    return;
                }
                return;
            case 18:
                // obj is ignored; the action is attached before show so it is there when the
                // snackbar appears.
                Object searchPresenter = this.f$0;
                Object[] formatArgs = new Object[0];
                SnackbarHandle snackbarHandle = ((SearchPresenter) searchPresenter).contextProvider.createSnackbar(2132090634, formatArgs);
                Object createSpaceTarget = this.f$1;
                // A case 4 dispatcher receives the presenter and the target from f$1 when the
                // action is clicked.
                snackbarHandle.setAction(2132096693, new ClickDispatcher4(searchPresenter, createSpaceTarget, 4));
                snackbarHandle.show();
                return;
            case 19:
                // obj is an optional calendar status; a fresh status is built from the stored
                // availability so the stored one is not edited in place.
                Optional<StatusBuilder> statusOptional = (Optional) obj;
                AvailabilityPresenter availabilityPresenter = (AvailabilityPresenter) this.f$0;
                UserStatus2 userStatus2 = new UserStatus2(availabilityPresenter.availability.statusType, availabilityPresenter.availability.manualPresence, availabilityPresenter.availability.additionalStatus);
                // An empty input clears a calendar status that is present; an empty input with no
                // calendar status changes nothing.
                if (statusOptional.isEmpty() && userStatus2.hasCalendarStatus()) {
                    userStatus2.additionalStatus = UnsetAdditionalStatus.INSTANCE;
                } else if (statusOptional.isPresent()) {
                    CalendarStatus2 calendarStatus = ListenableWorkerResult.toCalendarStatus((CalendarInfo) ((StatusBuilder) statusOptional.get()).buildStatus().calendar);
                    // The converted calendar status is applied only when it differs from the
                    // current additional status.
                    if (!calendarStatus.equals(userStatus2.additionalStatus)) {
                        userStatus2.updateAdditionalStatus(calendarStatus);
                    }
                }
                // The stored availability is replaced, and the member from f$1 is refreshed, only
                // when the result differs.
                if (!availabilityPresenter.availability.equals(userStatus2)) {
                    availabilityPresenter.availability = userStatus2;
                    availabilityPresenter.onUserUpdated((UiMember) this.f$1);
                    return;
                }
                return;
            default:
                // Default branch: obj is a Throwable, and f$1 is the message argument.
                Throwable error = (Throwable) obj;
                StatusErrorHandler statusErrorHandler = (StatusErrorHandler) this.f$0;
                // A null error or one the matcher rejects shows the message; a matched error is
                // left to other handling.
                if (error == null || !statusErrorHandler.errorMatcher.matches(error)) {
                    statusErrorHandler.messenger.showMessage(2132087195, this.f$1);
                    return;
                }
                return;
        }
    }

    /**
     * Returns a consumer that runs this one and then the given one, built by the desugared
     * library's default method.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Same fields as the first constructor, but the captured objects come in the reverse order,
     * f$1 then f$0.
     */
    public DispatchingConsumer16(Object second, Object first, int i, byte[] bArr) {
        this.$mcase = i;
        this.f$1 = second;
        this.f$0 = first;
    }
}
