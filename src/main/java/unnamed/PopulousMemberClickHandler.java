/*
 * Handles taps on member rows and on space suggestions in the group launcher, reading state from
 * the presenter and acting through the navigator. Online, a human member gets a direct message
 * opened at once if canOpenDm allows it. Otherwise a DM is created through the shared API client
 * and its outcome handled by callbacks. A non-human member first goes through confirmation dialogs
 * hosted by the navigator as a Fragment. Offline, the navigator shows an error for a human member
 * that a DM may be opened with, and shows the search results for any other member. A suggestion
 * tap fetches the group and hands it to a validation callback.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class PopulousMemberClickHandler implements ItemClickListener, SuggestionClickListener {
    public final AsyncTaskRunner interactionLogger;
    private final DialogLauncherImpl dialogLauncher;
    public final DelegateHolder eventLogger;
    public final GroupLauncherNavigator navigator;
    public final GroupLauncherPresenter presenter;

    public PopulousMemberClickHandler(GroupLauncherPresenter presenter, GroupLauncherNavigator navigator, DelegateHolder eventLogger,
                                      AsyncTaskRunner interactionLogger, DialogLauncherImpl dialogLauncher) {
        this.presenter = presenter;
        this.navigator = navigator;
        this.eventLogger = eventLogger;
        this.interactionLogger = interactionLogger;
        this.dialogLauncher = dialogLauncher;
    }




    @Override
    public final void onMemberClicked(UiMember uiMember, Optional<LocalId2> localId) {
        if (presenter.capabilities.isOnline()) {
            Optional user = uiMember.user;
            // A member without user details cannot be opened, so the tap is logged and dropped.
            if (user.isEmpty()) {
                GroupLauncherPresenter.logger.atInfo().at("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler",
                        "onMemberClicked", 790, "PopulousGroupLauncherPresenter.java").log("Unable to open clicked UiMember - does not contain UiUser.");
                return;
            }
            if (presenter.useLocalSearch) {
                // In local search mode, the member's id is passed first to the search handler's
                // showError.
                presenter.searchHandler.showError(uiMember.getGaiaId());
            }
            // orElseThrow cannot fail here because the empty case has already returned.
            if (((UserDetails) user.orElseThrow())
                    .getProperties().equals(UserType.HUMAN)) {
                UserDetails userDetails = (UserDetails) user.get();
                if (canOpenDm()) {
                    navigator.openDirectMessage(userDetails.getIdentifier(),
                            userDetails.findColor(),
                            userDetails.getName());
                    return;
                }
                // Builds a member identifier from the user's identifier, with
                // InvitationMode.GAIA_ID in the second slot. Display text is added only when
                // findColor yields a value.
                PhaseRecord latencyPhaseRecord = PhaseRecord.builder(ImpressionType.OPEN_DM).build();
                StateBuilder2 memberIdBuilder =
                        MemberIdentifier.newBuilderWithGroupId(userDetails.getIdentifier());
                memberIdBuilder.secondSlot = InvitationMode.GAIA_ID;
                Optional displayText = userDetails.findColor();
                DispatchConsumer8 dispatchConsumer8 = new DispatchConsumer8(memberIdBuilder, 8);
                if (true == displayText.isPresent()) {
                    Object value = displayText.get();
                    ((StateBuilder2) dispatchConsumer8.target).setDisplayText((String) value);
                }
                MemberIdentifier memberId = memberIdBuilder.buildMember();
                FuturesManager futuresManager = presenter.dispatcher;
                // The boolean argument is true when the domain mode is ALWAYS_OFF_THE_RECORD or
                // DEFAULT_OFF_THE_RECORD.
                ListenableFuture<?> createDm = presenter.populousService.createDm(presenter.metrics.getUserDisplayName(userDetails), ImmutableList.of(memberId), Optional.empty(),
                        presenter.settings.mode == DomainOtrState.ALWAYS_OFF_THE_RECORD || presenter.settings.mode == DomainOtrState.DEFAULT_OFF_THE_RECORD, Optional.empty());
                SwitchConsumer15 switchConsumer15 = new SwitchConsumer15(this, latencyPhaseRecord, memberIdBuilder, userDetails, 4, null);
                DispatchingConsumer16 dispatchingConsumer16 = new DispatchingConsumer16(this, userDetails, 10);
                // The latency record, the builder and the user details go to the success consumer;
                // the user details also go to the failure consumer.
                futuresManager.addCallbacks(createDm, switchConsumer15, dispatchingConsumer16);
            } else {
                UserToConfirm userToConfirm = SpaceHelpers.newUserToConfirm(uiMember);
                FuturesManager futuresManager2 = presenter.dispatcher;
                // The navigator is cast to Fragment to host the dialogs, so on this path it must
                // be one.
                ListenableFuture<?> launchDialogs = dialogLauncher.launchDialogs(ImmutableList.of(userToConfirm), (Fragment) navigator);
                SwitchConsumer12 switchConsumer12 = new SwitchConsumer12(this, userToConfirm, uiMember, 15);
                ConsumerDispatcher6 consumerDispatcher6 = new ConsumerDispatcher6(this, 13);
                futuresManager2.addCallbacks(launchDialogs, switchConsumer12, consumerDispatcher6);
            }
            return;
        }

        // Offline: only a human member that a DM may be opened with counts.
        Optional humanUser = uiMember.user.filter(
                member -> canOpenDm() && ((UserDetails) member).getProperties().equals(UserType.HUMAN));
        // Otherwise, including a member with no user details, the tap falls through to the search
        // results.
        if (humanUser.isPresent()) {
            navigator.showError();
            return;
        }
        navigator.openSearchResults();

    }

    @Override
    public final void onMemberRemoved(UiMember uiMember) {
        throw null;
    }

    /**
     * An org admin may always open a DM; for anyone else the account's create-DM flag decides.
     */
    public final boolean canOpenDm() {
        AccountUserState accountContext = presenter.accountContext;
        boolean canCreateDm = accountContext.buildUserContext().getFlags().canCreateDm();
        return accountContext.isOrgAdmin() || canCreateDm;
    }

    @Override
    public final void onSuggestionClicked(PopulousGroup3 populousGroup3) {
        GroupId2 groupId = populousGroup3.groupId;
        presenter.searchHandler.showError(groupId.getId());
        PhaseRecord latencyPhaseRecord = PhaseRecord.builder(ImpressionType.OPEN_DM).build();
        ValidationCallback callback =
                new ValidationCallback(this, latencyPhaseRecord,
                        populousGroup3, 7, (short[]) null);
        // Does not navigate directly: the group is fetched by id, and the validation callback,
        // holding the group and a latency record, handles the result.
        ListenableFuture group = presenter.populousService.getGroup(groupId);

        presenter.dispatcher.addCallback(group, callback);
    }
}
