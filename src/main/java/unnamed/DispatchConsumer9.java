/*
 * Implements many unrelated Consumer callbacks in one class. The caseId given at construction
 * picks a branch of accept, and that branch casts both the shared target and the incoming value to
 * the types it expects. The branches handle results and failures handed in by callers: showing an
 * anchored onboarding banner, logging errors and showing toasts, opening content reporting,
 * entering call error states, refreshing a call menu and finishing an invite. A caseId with no
 * branch of its own falls to the default, which logs a member-fetch failure.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchConsumer9 implements Consumer {
    /**
     * Selects the accept branch. Values outside 0 to 19 use the default.
     */
    private final int caseId;
    /**
     * Cast to a different class in each branch, so it must match the type that branch expects or
     * accept throws ClassCastException.
     */
    public final Object target;

    public DispatchConsumer9(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every case composes the same way: the returned consumer runs this accept and then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        switch (i) {
            // obj is a two-element list of Booleans. The first asks for the banner to be shown.
            // The second is handed to both click listeners and, when showing is not requested,
            // triggers onDismissed.
            case 0: {
                List list = (List) obj;
                boolean booleanValue = (Boolean) list.get(0);
                boolean booleanValue2 = (Boolean) list.get(1);
                DismissCallback3 listener = ((BannerController2) this.target).listener;
                if (listener != null) {
                    if (booleanValue) {
                        // The listener is cast to MessageStreamFragment. The banner work then uses
                        // that fragment's own controller, not the target.
                        MessageStreamFragment messageStreamFragment = (MessageStreamFragment) listener;
                        BannerController2 bannerController2 = (BannerController2) messageStreamFragment.getSpaceOnboardingController().get();
                        LinearLayoutManager linearLayoutManager = messageStreamFragment.messageListLayoutManager;
                        // An unset layout manager is reported through PropertyChecks before it is
                        // used.
                        if (linearLayoutManager == null) {
                            PropertyChecks.throwUninitializedPropertyAccessException("messageListLayoutManager");
                            linearLayoutManager = null;
                        }
                        VisualElements viewVisualElements = messageStreamFragment.getViewVisualElements();
                        // Skips everything when the banner is already visible, so a repeated call
                        // does not stack layout listeners.
                        if (!bannerController2.isBannerVisible()) {
                            View childAt = null;
                            int first = linearLayoutManager.findFirstVisibleItemPosition();
                            int position = linearLayoutManager.findLastVisibleItemPosition();
                            // Search the visible items from the bottom up for the anchor view
                            if (position >= first) {
                                // Example: with first 3 and last 7, positions 7, 6, 5, 4 and 3 are
                                // checked, and the first view with the wanted id is kept. With no
                                // match, or an empty list where both positions are -1, childAt
                                // stays null.
                                while (true) {
                                    View candidate = linearLayoutManager.findViewByPosition(position);
                                    if (candidate == null || candidate.getId() != 2131432550) {
                                        if (position == first) {
                                            break;
                                        }
                                        position--;
                                    } else {
                                        childAt = candidate;
                                        break;
                                    }
                                }
                            }
                            // If no anchor item is on screen, nothing is shown and shown is left
                            // unchanged.
                            if (childAt != null) {
                                CommandsProvider commandsProvider = bannerController2.commandsProvider;
                                Fragment fragment = bannerController2.fragment;
                                FragmentActivity activity = fragment.getActivity();
                                // Half the window height splits the screen. An anchor whose top is
                                // above that line sets the flag that makes AnchoredLayoutListener
                                // place the banner below the anchor. Example: a 2000 px window
                                // gives 1000, so an anchor at y 400 yields flag true and arrow
                                // mode 2, while one at y 1200 yields flag false and mode 1.
                                int windowHeightPx = ((PaneLayoutHelper) commandsProvider.paneLayoutHolder.get()).getWindowHeightPx(activity) / 2;
                                int[] iArr = new int[2];
                                childAt.getLocationOnScreen(iArr);
                                int i2 = iArr[1];
                                boolean z = i2 < windowHeightPx;
                                // The banner and secondary button are looked up in the root view.
                                // Their texts are set here, before the layout pass that the
                                // listener waits for.
                                bannerController2.bannerView = fragment.getView().getRootView().findViewById(2131434267);
                                bannerController2.secondaryButton = fragment.getView().getRootView().findViewById(2131436338);
                                TextView textView = (TextView) bannerController2.bannerView.findViewById(2131436342);
                                TextView textView2 = (TextView) bannerController2.bannerView.findViewById(2131436340);
                                textView.setText(2132094663);
                                textView2.setText(2132094662);
                                ViewTreeObserver viewTreeObserver = bannerController2.bannerView.getViewTreeObserver();
                                // The listener is registered before the views become VISIBLE, so
                                // the layout pass that follows runs the positioning.
                                bannerController2.layoutListener = new AnchoredLayoutListener(bannerController2, viewTreeObserver, childAt, z);
                                viewTreeObserver.addOnGlobalLayoutListener(bannerController2.layoutListener);
                                bannerController2.bannerView.setVisibility(0);
                                bannerController2.secondaryButton.setVisibility(0);
                                // Gives 1 when the anchor is in the lower half and 2 otherwise,
                                // the same split as the flag above.
                                int i3 = i2 >= windowHeightPx ? 1 : 2;
                                PopupArrowController popupArrowController = bannerController2.popupArrowController;
                                popupArrowController.attach(bannerController2.bannerView, childAt, i3);
                                popupArrowController.setupArrow();
                                // Both click listeners carry the second Boolean. Mode 1 goes to
                                // the secondary button and mode 0 to the banner.
                                bannerController2.secondaryButton.setOnClickListener(new MultiActionClickListener2(bannerController2, booleanValue2, 1));
                                bannerController2.bannerView.setOnClickListener(new MultiActionClickListener2(bannerController2, booleanValue2, 0));
                                viewVisualElements.attachElement(bannerController2.secondaryButton, viewVisualElements.elements.createElement(134271));
                                bannerController2.shown = true;
                            }
                        }
                    } else if (booleanValue2) {
                        // Showing was not requested but the second flag is set, so the dismissal
                        // is reported directly.
                        listener.onDismissed();
                    }
                }
                break;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                // getClass() makes a null throwable fail here with NullPointerException.
                th.getClass();
                LastMemberLeaveConfirmationDialog lastMemberLeaveConfirmationDialog = (LastMemberLeaveConfirmationDialog) this.target;
                WorldActionsUtil worldActionsUtil = null;
                WorldActionsUtil current = lastMemberLeaveConfirmationDialog.worldActionsUtil;
                if (current == null) {
                    PropertyChecks.throwUninitializedPropertyAccessException("worldActionsUtil");
                } else {
                    worldActionsUtil = current;
                }
                // Errors that the helper does not handle get a generic error toast.
                if (!worldActionsUtil.handleError(th)) {
                    lastMemberLeaveConfirmationDialog.getSnackBarUtil().showErrorToast(2132090322);
                    return;
                }
                break;
            }
            case 2: {
                // obj maps membership states to member lists. Only joined members are considered,
                // after filterPresent.
                ImmutableItemList joined = (ImmutableItemList) ((ImmutableItemMap) obj).get(MembershipState.MEMBER_JOINED);
                ImmutableItemList members = ChatUtils.filterPresent(joined);
                // Runs only when there are at most two joined members.
                if (members.size() <= 2) {
                    int size = members.size();
                    for (int index = 0; index < size; index++) {
                        UiMember uiMember = (UiMember) members.get(index);
                        if (uiMember.isHuman()) {
                            MemberId memberId = uiMember.id;
                            UserId userId = (UserId) memberId.getUserId().get();
                            ContentReportingHelper contentReportingHelper = (ContentReportingHelper) this.target;
                            // The first human member that isOtherUser accepts opens the reporting
                            // dialog. Navigation to that member follows only when the member is
                            // not anonymous, and either way the loop stops there.
                            if (contentReportingHelper.isOtherUser(userId)) {
                                contentReportingHelper.showContentReportingDialog(uiMember);
                                if (!uiMember.anonymous) {
                                    contentReportingHelper.navigationHandler.navigateToMember(memberId);
                                    return;
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                Throwable th2 = (Throwable) obj;
                // Failure path for loading group members. It logs with the group id and shows
                // nothing.
                LoggingApi atSevere = ContentReportingHelper.LOGGER.atSevere();
                atSevere.withCause(th2);
                atSevere.logFormat("Unable to get group members of %s", ((ContentReportingHelper) this.target).groupModel.getValue().groupId);
                return;
            }
            case 4: {
                // Success path: logs, then applies a compose-state update when an effect context
                // exists. Without a context, only the log happens.
                Void unused = (Void) obj;
                ScreenBindings.LOGGER.atInfo().log("Successfully dismissed warning banner");
                EffectContext effectContext = ((ScreenBindings) this.target).effectContext;
                if (effectContext != null) {
                    effectContext.apply(new UpdateComposeContentStateVerbParams(false, null, 0));
                    return;
                }
                break;
            }
            case 5: {
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                // Failure of the same dismissal logs at severe and shows a toast through the
                // snackbar provider.
                LoggingApi atSevere2 = ScreenBindings.LOGGER.atSevere();
                atSevere2.withCause(th3);
                atSevere2.log("Failed to dismiss warning banner");
                ((ContactController) ((ScreenBindings) this.target).snackbarProvider.get()).showStringToast(2132086556);
                return;
            }
            case 6: {
                Throwable th4 = (Throwable) obj;
                // The target appears only in the message, through its string form.
                LoggingApi atSevere3 = GroupMemberFetcher.LOGGER.atSevere();
                atSevere3.withCause(th4);
                atSevere3.logFormat("Error fetching group members from %s", this.target);
                return;
            }
            case 7: {
                // Success with no value: logs and signals completion to the target EffectListener.
                Void unused = (Void) obj;
                GroupMemberFetcher.LOGGER.atInfo().log("Successfully unblocked the DM.");
                ((EffectListener) this.target).onComplete();
                return;
            }
            case 8: {
                // A present user is formatted into the error that is shown. An absent one gives
                // only a warning.
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    UiItemDetails uiItemDetails = (UiItemDetails) optional.get();
                    GroupCallPresenter groupCallPresenter = (GroupCallPresenter) this.target;
                    groupCallPresenter.showError(groupCallPresenter.memberNameFormatter.formatUser(uiItemDetails));
                    return;
                }
                GroupCallPresenter.LOGGER.atWarning().log("No other user found for this DM. Unable to enter can't message mode.");
                return;
            }
            case 9: {
                GroupCallPresenter groupCallPresenter2 = (GroupCallPresenter) this.target;
                GroupCallSession groupCallSession = groupCallPresenter2.groupCallSession;
                // Optional.ofNullable turns a null account user into an empty Optional. Unknown
                // members are also dropped. If the remaining list is empty, the group name is
                // shown instead of member names.
                ImmutableItemList copyOf = ImmutableItemList.copyOf(DmUtil.filterUnknownMembers(DmUtil.excludeMatchingMembers((ImmutableItemList) obj, Optional.empty(), Optional.ofNullable(groupCallSession.getAccountUser()))));
                groupCallPresenter2.showError(copyOf.isEmpty() ? groupCallPresenter2.groupModel.getValue().name : groupCallPresenter2.memberNameFormatter.formatMembers(copyOf));
                return;
            }
            case 10: {
                Throwable th5 = (Throwable) obj;
                // Even on failure an error is shown, using the group name.
                LoggingApi atSevere4 = GroupCallPresenter.LOGGER.atSevere();
                atSevere4.withCause(th5);
                atSevere4.log("Something went wrong with getting the members in this conversation.");
                GroupCallPresenter groupCallPresenter3 = (GroupCallPresenter) this.target;
                groupCallPresenter3.showError(groupCallPresenter3.groupModel.getValue().name);
                return;
            }
            case 11: {
                Optional optional2 = (Optional) obj;
                // The call UI is reset, finished and started with the user, in that order, only
                // when a user is present and the group is blocked. Every other case, including a
                // present user in an unblocked group, logs at severe.
                if (optional2.isPresent()) {
                    GroupCallPresenter groupCallPresenter4 = (GroupCallPresenter) this.target;
                    if (groupCallPresenter4.groupModel.getValue().isBlocked) {
                        CallManagerImpl callManagerImpl = groupCallPresenter4.view;
                        callManagerImpl.resetCallUi();
                        callManagerImpl.finishCallUi();
                        callManagerImpl.onCallStarted((UiItemDetails) optional2.get());
                        return;
                    }
                }
                GroupCallPresenter.LOGGER.atSevere().log("No other user found for this DM. Unable to enter can't message mode.");
                return;
            }
            case 12: {
                Throwable th6 = (Throwable) obj;
                // Logs a warning and shows a string resource through userService.
                LoggingApi atWarning = CallMenuPresenter.LOGGER.atWarning();
                atWarning.withCause(th6);
                atWarning.log("Hub configuration is not found");
                ((CallMenuPresenter) this.target).userService.showStringResource(2132090476, new Object[0]);
                return;
            }
            case 13: {
                // A false value always refreshes the fragment. A true value goes on to check
                // whether the menu may be shown.
                boolean booleanValue3 = (Boolean) obj;
                CallMenuPresenter callMenuPresenter = (CallMenuPresenter) this.target;
                if (booleanValue3) {
                    SwappableHolder swappableHolder = callMenuPresenter.groupProvider;
                    boolean isDarkTheme = callMenuPresenter.isDarkTheme;
                    ChatGroup chatGroup = swappableHolder.getValue();
                    // With dark theme, the fragment refreshes when capabilities are restricted or
                    // not allowed. Otherwise it refreshes on any of: the skip flag, a guest-pass
                    // account, no current group, a bot or a blocked group. It also refreshes when
                    // the group is not a one-on-one DM with a known partner and isVisible is
                    // false, since && binds tighter than ||. Example: a group chat with isVisible
                    // true passes that clause, but with isVisible false it refreshes.
                    if (isDarkTheme) {
                        GroupCapabilities capabilities = chatGroup.sharedGroupScopedCapabilities;
                        if (capabilities.isRestricted() || !capabilities.isAllowed()) {
                            callMenuPresenter.refreshFragment();
                            return;
                        }
                    } else if (callMenuPresenter.sideEffects.shouldSkip()
                            || callMenuPresenter.dataService.getAccountType().equals(UserAccountType.GUEST_PASS)
                            || !callMenuPresenter.getCurrentGroup().isPresent()
                            || (!(Boolean) chatGroup.isOneOnOneDm.orElse(Boolean.FALSE) || !chatGroup.primaryDmPartnerUserId.isPresent()) && !callMenuPresenter.isVisible
                            || chatGroup.isBot
                            || chatGroup.isBlocked) {
                        callMenuPresenter.refreshFragment();
                        return;
                    }
                    // When this point is reached, the options menu manager is shown and then
                    // hidden at once. The fragment is cast to MessageStreamFragment.
                    MenuFragment fragment = callMenuPresenter.fragment;
                    if (fragment != null) {
                        ((OptionsMenuManager) ((MessageStreamFragment) fragment).getOptionsMenuManager().get()).show();
                        ((OptionsMenuManager) ((MessageStreamFragment) callMenuPresenter.fragment).getOptionsMenuManager().get()).hide();
                        return;
                    }
                    CallMenuPresenter.LOGGER.atWarning().log("Fragment view is null");
                    return;
                }
                callMenuPresenter.refreshFragment();
                return;
            }
            case 14: {
                // Any failure refreshes the fragment, and the throwable itself is ignored.
                Throwable unused = (Throwable) obj;
                ((CallMenuPresenter) this.target).refreshFragment();
                return;
            }
            case 15: {
                Throwable th7 = (Throwable) obj;
                LoggingApi atSevere5 = CallMenuPresenter.LOGGER.atSevere();
                atSevere5.withCause(th7);
                CallMenuPresenter callMenuPresenter2 = (CallMenuPresenter) this.target;
                // Assumes a current group exists when building the log message.
                atSevere5.logFormat("Unable to get group members of %s", callMenuPresenter2.getCurrentGroup().get());
                callMenuPresenter2.userService.showStringResource(2132090476, new Object[0]);
                return;
            }
            case 16: {
                Throwable th8 = (Throwable) obj;
                // Log-only handling, like case 6, but under a different logger.
                LoggingApi atSevere6 = InviteComposeCover.LOGGER.atSevere();
                atSevere6.withCause(th8);
                atSevere6.logFormat("Error fetching group members from %s", this.target);
                return;
            }
            case 17: {
                // After success, the loading indicator is dismissed and showDeclinedInvite runs,
                // whatever the invite target is.
                Void unused = (Void) obj;
                GroupInvitePresenter groupInvitePresenter = (GroupInvitePresenter) this.target;
                SpaceInviteView spaceInviteView = groupInvitePresenter.view;
                Optional inviteTarget = spaceInviteView.getInviteTarget();
                // An event is logged only for a present invite target whose mode is 1.
                if (!inviteTarget.isEmpty() && ((DeepLinkUrlParams) inviteTarget.get()).mode == 1) {
                    DeepLinkUrlParams deepLinkUrlParams = (DeepLinkUrlParams) inviteTarget.get();
                    int inviteState;
                    // Inside this block the mode is already 1, so the test only guards the
                    // conversion. A conversion result of 0 becomes 1.
                    if (deepLinkUrlParams.mode != 1 || (inviteState = Utils.toInviteState(((Integer) deepLinkUrlParams.value).intValue())) == 0) {
                        inviteState = 1;
                    }
                    ClientEventLoggerHolder userAccount = groupInvitePresenter.userAccount;
                    ClientEventBuilder eventBuilder = ClientEvent.newBuilder(102689);
                    ProtoBuilder protoBuilder = InviteSourceProto.DEFAULT_INSTANCE.createBuilder();
                    // copyOnWrite gives the builder its own instance before fields are written
                    // directly.
                    protoBuilder.copyOnWrite();
                    InviteSourceProto inviteSource = (InviteSourceProto) protoBuilder.instance;
                    // The stored source is one less than the state. For example, state 3 stores 2,
                    // and a defaulted 1 stores 0.
                    inviteState--;
                    inviteSource.source_ = inviteState;
                    // Bit 1 of bitField0_ marks source_ as set.
                    inviteSource.bitField0_ |= 1;
                    eventBuilder.inviteSource = (InviteSourceProto) protoBuilder.build();
                    ClientEvent clientEvent = eventBuilder.build();
                    ((ClientEventLogger) userAccount.logger).log(clientEvent);
                }
                groupInvitePresenter.loadingController.dismiss();
                spaceInviteView.showDeclinedInvite();
                return;
            }
            case 18: {
                Throwable th9 = (Throwable) obj;
                GroupInvitePresenter groupInvitePresenter2 = (GroupInvitePresenter) this.target;
                // The loading indicator is dismissed before any branch, so every failure path
                // clears it.
                groupInvitePresenter2.loadingController.dismiss();
                LoggingApi atSevere7 = GroupInvitePresenter.LOGGER.atSevere();
                atSevere7.withCause(th9);
                atSevere7.log("Failed to join space.");
                // Error subtypes are tested in order and the first match wins. Room-full calls
                // showLoading on the view. Conflicting settings and all other errors each show
                // their own toast naming the group.
                if (ChatModelUtils.isErrorOfSubtype(th9, ClientErrorCode.CREATE_MEMBERSHIP_ROOM_FULL)) {
                    groupInvitePresenter2.view.showLoading();
                    return;
                }
                if (ChatModelUtils.isErrorOfSubtype(th9, ClientErrorCode.CONFLICTING_OTR_SETTINGS)) {
                    ((ContactController) groupInvitePresenter2.resourceProvider.get()).showStringToast(2132092622, groupInvitePresenter2.groupStore.getValue().name);
                    return;
                }
                ((ContactController) groupInvitePresenter2.resourceProvider.get()).showStringToast(2132092621, groupInvitePresenter2.groupStore.getValue().name);
                return;
            }
            case 19: {
                ImmutableItemList memberList = (ImmutableItemList) obj;
                GroupInvitePresenter groupInvitePresenter3 = (GroupInvitePresenter) this.target;
                // Shows the invite error for the other DM member. If no such member is found, only
                // a warning is logged.
                Optional findOtherDmMemberUser = DmUtil.findOtherDmMemberUser(memberList, groupInvitePresenter3.groupId);
                if (findOtherDmMemberUser.isEmpty()) {
                    GroupInvitePresenter.LOGGER.atWarning().log("Unable to identify the other member of the 1:1 DM");
                    return;
                }
                groupInvitePresenter3.view.showInviteError((UiItemDetails) findOtherDmMemberUser.get());
                return;
            }
            // Any caseId above 19 or below 0 lands here and logs a member-fetch failure naming the
            // target.
            default: {
                Throwable th10 = (Throwable) obj;
                LoggingApi atSevere8 = GroupInvitePresenter.LOGGER.atSevere();
                atSevere8.withCause(th10);
                atSevere8.logFormat("Error fetching group members from %s", this.target);
                return;
            }
        }
    }
}
