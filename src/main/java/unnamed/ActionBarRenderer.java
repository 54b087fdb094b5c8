/*
 * Renders a conversation's action bar from a ReportRequest, choosing between a space layout and a
 * DM layout and skipping all work when the state has not changed. applyState first merges the
 * incoming user status with the one already shown, then compares the result with currentState;
 * only a differing state is stored and drawn. Each layout is drawn either by handing the state to
 * ActionBarView, when useViewRenderer is set, or by driving ActionBarController2 and its
 * ActionBarWrapper view by view, with a ClickDispatcher4 built on this renderer and the state as
 * click listener. resetState empties currentState and clears the controller's click listeners, so
 * the next applyState draws again; attachBottomFragment navigates the fragment's pane with
 * arguments built from the request's group id and uninstall capability.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.common.bottag.api.IndicatorTagView;

import j$.util.Optional;

public final class ActionBarRenderer {
    public final ActionBarController2 actionBarController;
    /**
     * Last state drawn; it starts as an empty built request, so the first applyState with any
     * differing state draws, and its userStatus seeds the status merge.
     */
    private ReportRequest currentState = ReportRequest.builder().build();
    private final Fragment fragment;
    private final GroupNotificationPolicy policy;
    private final PaneNavigationHost paneHost;
    public final Resettable resettable;
    private final ActionBarView viewRenderer;
    /**
     * Fixed at construction from flagValue; when true, applyState delegates both layouts to
     * viewRenderer and never touches actionBarController.
     */
    public final boolean useViewRenderer;

    public ActionBarRenderer(ActionBarController2 actionBarController2, ActionBarView
            actionBarView, Resettable resettable, GroupNotificationPolicy policy, boolean flagValue,
                             PaneNavigationHost navigationHost, Fragment fragment) {
        actionBarController = actionBarController2;
        viewRenderer = actionBarView;
        this.resettable = resettable;
        this.policy = policy;
        useViewRenderer = flagValue;
        paneHost = navigationHost;
        this.fragment = fragment;
    }

    /**
     * Navigates only when fragment.aN() is true and the pane host's app layout is not 3; the
     * request's groupId must then be present, since Optional.get throws NoSuchElementException on
     * an empty one.
     */
    public final void attachBottomFragment(ReportRequest request) {
        Fragment fragment = this.fragment;
        if (fragment.aN()) {
            PaneNavigationHost navigationHostController = paneHost;
            if (navigationHostController.getAppLayout() != 3) {
                PaneNavigator navigator = navigationHostController.getNavControllerForFragment(fragment);
                ValueBuilder6 groupStateBuilder = new ValueBuilder6(null, null);
                groupStateBuilder.firstValue = (GroupId2) request.groupId.get();
                groupStateBuilder.setUninstallCapability(request.uninstallCapability);
                navigator.navigate(2131431094, groupStateBuilder.buildGroupState().build());
            }
        }
    }

    public final void resetState() {
        // Replacing currentState with an empty request makes the next applyState redraw even a
        // state equal to the one last shown.
        currentState = ReportRequest.builder().build();
        ActionBarController2
                actionBarController2 = actionBarController;
        actionBarController2.clearClickListeners();
    }

    public final void applyState(ReportRequest state) {
        UserStatus2 userStatus = this.currentState.userStatus;
        ManualPresence unsetPresence;
        AdditionalStatus unsetAdditionalStatus;
        // Sentinel for a status that carries nothing: type 3 with UNSET presence and UNSET
        // additional status.
        UserStatus2 unsetStatus = new UserStatus2(3, unsetPresence = ManualPresence.UNSET,
                unsetAdditionalStatus = AdditionalStatus.UNSET);
        UserStatus2 newStatus = state.userStatus;
        // An unset status keeps the one already shown; a status of type 3 keeps the shown type.
        if (!newStatus.equals(unsetStatus)) {
            if (newStatus.statusType == 3) {
                // Example: a shown type 1 and an incoming type 3 with presence P and status S give
                // type 1 with P and S; if the shown status is the sentinel, the result keeps type
                // 3.
                userStatus = new UserStatus2(
                        !new UserStatus2(3, unsetPresence, unsetAdditionalStatus).equals(userStatus)
                                ? userStatus.statusType : 3,
                        newStatus.manualPresence, newStatus.additionalStatus);
            } else {
                userStatus = newStatus;
            }
        }
        // The state is rebuilt only when merging changed the status, so an incoming state whose
        // status is kept as sent is compared unchanged.
        if (!userStatus.equals(newStatus)) {
            ReportRequestBuilder requestBuilder = new ReportRequestBuilder(state);
            requestBuilder.setUserStatus(userStatus);
            state = requestBuilder.build();
        }
        // Because the merged status is what gets stored, resending the sentinel status with
        // otherwise equal fields yields an equal state and nothing is redrawn.
        if (!state.equals(this.currentState)) {
            this.currentState = state;
            // Groups accepted by isFlatMeetingOrThreaded get the space layout; every other state
            // falls through to the DM layout below.
            if (this.policy.isFlatMeetingOrThreaded(state.group)) {
                if (this.useViewRenderer) {
                    // Dispatcher case ids differ per path: 6 and 7 for the space layout, 8 and 9
                    // for the DM layout.
                    this.viewRenderer.renderSpace(state, new ClickDispatcher4(this, state, 6));
                    return;
                }
                ActionBarController2 controller = this.actionBarController;
                ClickDispatcher4 clickListener = new ClickDispatcher4(this, state, 7);
                boolean clearOnExit = controller.clearOnExit;
                // With clearOnExit, the cached subtitle survives only if isSameEligibleState
                // matches the cached state with the new one; it is read before resetToolbar and
                // written back after it, together with cachedState.
                if (clearOnExit) {
                    String cachedSubtitle = ChatComposables2.isSameEligibleState(controller.cachedState, state)
                            ? controller.cachedSubtitle : null;
                    controller.resetToolbar();
                    controller.cachedState = state;
                    controller.cachedSubtitle = cachedSubtitle;
                } else {
                    controller.resetToolbar();
                }
                controller.updateNavigationIcon(ActionBarController2.hasActiveState(state));
                ActionBarWrapper actionBar = controller.getActionBar();
                View customView = actionBar.getCustomView();
                actionBar.setDisplayShowHomeEnabled(false);
                actionBar.setDisplayShowCustomEnabled(true);
                TextView titleView;
                // A title view is taken only from a custom view that still holds the marker child
                // looked up first; otherwise titleView stays null and a new custom view is
                // inflated.
                if (customView != null && customView.findViewById(2131427621) != null) {
                    titleView = (TextView) customView.findViewById(2131427620);
                } else {
                    titleView = null;
                }
                reuseCustomView:
                {
                    // The current custom view is kept when it already shows this title and badge.
                    if (titleView != null) {
                        String title = state.title;
                        // Reuse needs all three: the same title text, a present badgeCount and the
                        // badge view in the layout; failing any one re-inflates and rebinds the
                        // avatar.
                        if (TextUtils.equals(titleView.getText(), title) && !state.badgeCount.isEmpty()
                                && customView.findViewById(2131434367) != null) {
                            break reuseCustomView;
                        }
                    }
                    actionBar.setCustomView(2131627526);
                    // Absent optionals are passed as null, except unreadCount, which defaults to 0
                    // so the boolean argument is false when no count is known.
                    controller.bindAvatar(actionBar.getCustomView(),
                            (NameUsers) state.nameUsers.orElse(null), (GroupId2) state.groupId.orElse(null),
                            (String) state.avatarName.orElse(null), state.avatarType,
                            state.showIcon, ((Integer) state.unreadCount.orElse(0)).intValue() > 0,
                            state.showAccessory, (Integer) state.badgeCount.orElse(null));
                    // Re-read because setCustomView replaced the view; every step below must act
                    // on the new one.
                    customView = actionBar.getCustomView();
                }
                controller.setToolbarContentInset(2131165353);
                controller.setSubtitleText(state.title);
                controller.setClickListenerIfSpecified(customView, RoomType.SPACE, clickListener);
                controller.setAccessibilityHint(customView);
                // Stored on the controller for impression logging and updateSubtitleView; if this
                // lookup finds nothing, the getClass null checks further down throw
                // NullPointerException.
                controller.impressionView = customView.findViewById(2131427618);
                boolean hasVisualElements = state.hasVisualElements;
                if (hasVisualElements) {
                    // One of two fixed impression ids, chosen by whether a member is present;
                    // after the view request is attached, impressionPending is set.
                    int viewId = !state.member.isPresent() ? 136482 : 136481;
                    ImpressionLogger impressionLogger = controller.impressionLogger;
                    View impressionView = controller.impressionView;
                    impressionView.getClass();
                    ViewRequest viewRequest = impressionLogger.tracker.createViewRequest(viewId);
                    viewRequest.setListener(ActionRecord.NOOP_LISTENER);
                    impressionLogger.attach(impressionView, viewRequest);
                    controller.impressionPending = true;
                }
                Context context = customView.getContext();
                String subtitle;
                if (clearOnExit) {
                    // cancelFrameCallback always runs before this call can post a new
                    // ChoreographerFrameCallback.
                    controller.cancelFrameCallback();
                    SpaceAccess spaceAccess = (SpaceAccess) state.spaceAccess.orElse(null);
                    // Type 5 access with roster ids to discover and no cached subtitle shows a
                    // fixed string resource and, when an impression view exists and no
                    // subscription is pending, posts a frame callback kept in
                    // controller.frameCallback; any other case builds the subtitle normally.
                    if (spaceAccess != null && spaceAccess.spaceAccessType == 5 && controller.cachedSubtitle == null
                            && !spaceAccess.discoverRosterIds.isEmpty()) {
                        if (controller.impressionView != null && controller.pendingSubscription == null) {
                            ChoreographerFrameCallback frameCallback = (ChoreographerFrameCallback)
                                    (controller.frameCallback = new ChoreographerFrameCallback(controller, state, 1));
                            Choreographer.getInstance().postFrameCallback(frameCallback);
                        }
                        subtitle = context.getString(2132090438);
                    } else {
                        subtitle = controller.buildSubtitle(context, hasVisualElements, state.isOneOnOne,
                                (RosterEntry) state.member.orElse(null), spaceAccess,
                                (Integer) state.badgeCount.orElse(null),
                                (Integer) state.unreadCount.orElse(0),
                                state.showPresence, state.isEditable);
                    }
                } else {
                    subtitle = controller.buildSubtitle(context, hasVisualElements, state.isOneOnOne,
                            (RosterEntry) state.member.orElse(null),
                            (SpaceAccess) state.spaceAccess.orElse(null),
                            (Integer) state.badgeCount.orElse(null),
                            (Integer) state.unreadCount.orElse(0),
                            state.showPresence, state.isEditable);
                }
                View impressionView = controller.impressionView;
                impressionView.getClass();
                controller.updateSubtitleView(context, impressionView,
                        (Integer) state.badgeCount.orElse(null),
                        (Integer) state.unreadCount.orElse(0),
                        state.showPresence, subtitle, state.isEditable);
                controller.updateChipVisibility(customView, state);
                boolean showActions = state.showActions;
                boolean showChip;
                // A chip is shown only when the controller allows chips and the state asks for
                // actions.
                if (controller.showChips && showActions) {
                    showChip = true;
                } else {
                    showChip = false;
                }
                View chipStub = customView.findViewById(2131429481);
                // While the chip is still an uninflated ViewStub it is inflated only to be shown,
                // so hiding never creates it; otherwise the view found under the second id, if
                // any, is toggled between VISIBLE (0) and GONE (8).
                if (chipStub instanceof ViewStub) {
                    if (showChip) {
                        ((ViewStub) chipStub).inflate().setVisibility(0);
                    }
                } else {
                    View chipView = customView.findViewById(2131429479);
                    if (chipView != null) {
                        chipView.setVisibility(!showChip ? 8 : 0);
                    }
                }
                // Attached on every space redraw, including when the custom view was reused.
                controller.viewModel.attachDelegate(customView, new ActionBarAccessibilityDelegate(controller));
                return;
            }
            RoomType roomType;
            // Example: isDmLayout with isBot and isPreview both true gives BOT_DM, since bot is
            // tested first; without isDmLayout the other flags are ignored and the type is
            // UNSPECIFIED.
            if (!state.isDmLayout) {
                roomType = RoomType.UNSPECIFIED;
            } else if (state.isBot) {
                roomType = RoomType.BOT_DM;
            } else if (state.isPreview) {
                roomType = RoomType.DM_PREVIEW;
            } else {
                roomType = RoomType.DM;
            }
            if (this.useViewRenderer) {
                // Unlike the space path, the DM renderer also receives resettable.
                this.viewRenderer.renderDm(state, this.resettable, roomType,
                        new ClickDispatcher4(this, state, 8));
                return;
            }
            ActionBarController2 controller = this.actionBarController;
            Resettable toolbar = this.resettable;
            ClickDispatcher4 clickListener = new ClickDispatcher4(this, state, 9);
            // The trace scope is closed by try-with-resources however the block exits, including
            // by an exception.
            try (Trace trace = ActionBarController2.tag.instance().startScope("configureForDm")) {
                Optional groupIdOptional = state.groupId;
                GroupId2 groupId = (GroupId2) groupIdOptional.orElse(null);
                UserId userId = (UserId) state.userId.orElse(null);
                boolean activeState = ActionBarController2.hasActiveState(state);
                ActionBarWrapper actionBar = controller.getActionBar();
                View customView = actionBar.getCustomView();
                // An existing layout first gets its container's params recomputed, with
                // appBarHeight as the height argument only when a user id is present and 0
                // otherwise.
                if (customView != null && customView.findViewById(2131436278) != null) {
                    RelativeLayout.LayoutParams params = controller.sharedHelper.computeLayoutParams(customView,
                            userId != null ? controller.appBarHeight : 0,
                            controller.activity.getResources().getDimensionPixelSize(2131165932));
                    customView.findViewById(2131436278).setLayoutParams(params);
                }
                // The layout is rebuilt when the feature stub or the avatar view is missing;
                // inflation goes through contentSource only when useCustomInflater is set, and the
                // new container's params are computed the same way as above.
                if (customView == null || customView.findViewById(2131427612) == null
                        || customView.findViewById(2131429740) == null) {
                    controller.resetToolbar();
                    actionBar.setDisplayShowHomeEnabled(false);
                    actionBar.setDisplayShowCustomEnabled(true);
                    if (controller.useCustomInflater) {
                        actionBar.setCustomView(controller.contentSource.inflate(2131624840, null));
                    } else {
                        actionBar.setCustomView(2131624840);
                    }
                    controller.setToolbarContentInset(2131165353);
                    if (actionBar.getCustomView() != null) {
                        RelativeLayout.LayoutParams params = controller.sharedHelper.computeLayoutParams(
                                actionBar.getCustomView(), userId != null ? controller.appBarHeight : 0,
                                controller.activity.getResources().getDimensionPixelSize(2131165932));
                        actionBar.getCustomView().findViewById(2131436278).setLayoutParams(params);
                    }
                    customView = actionBar.getCustomView();
                }
                // The home icon resource depends only on whether a group id is present.
                ActionBarController2.setHomeIcon(actionBar, groupId != null ? 2131234765 : 2131232602);
                ImageView avatarView = (ImageView) customView.findViewById(2131429740);
                avatarView.setVisibility(0);
                // A fixed placeholder drawable is set before attachView; with a user id the member
                // is bound over it, otherwise the avatar is hidden (GONE) and the container is
                // padded instead.
                avatarView.setImageDrawable(customView.getContext().getDrawable(2131234685));
                UserAvatarPresenter avatarRenderer = controller.avatarRenderer;
                avatarRenderer.attachView(avatarView, 3, false);
                if (userId != null) {
                    avatarRenderer.bindMember(userId, Optional.ofNullable(groupId));
                } else {
                    avatarView.setVisibility(8);
                    controller.eventSource.applyPadding(customView.findViewById(2131436278),
                            controller.activity.getResources().getDimensionPixelSize(2131165932));
                }
                controller.updateNavigationIcon(activeState);
                // Subtitle and icon are hidden on every call; only the status branch below shows
                // them again.
                ActionBarController2.findSubtitleView(customView).setVisibility(8);
                ActionBarController2.findIconView(customView).setVisibility(8);
                controller.showToolbar();
                controller.setSubtitleText(state.title);
                // With a group id the feature container is hidden, cancelling any menuController
                // first, and the click listener is set; without one the feature stub is inflated
                // the first time, and later calls rerun initFeatureViews only when the container
                // was not VISIBLE.
                if ((GroupId2) groupIdOptional.orElse(null) != null) {
                    View featureContainer = customView.findViewById(2131427611);
                    if (featureContainer != null && featureContainer.getVisibility() != 8) {
                        MenuController menuController = controller.menuController;
                        if (menuController != null) {
                            menuController.cancel();
                        }
                        featureContainer.setVisibility(8);
                    }
                    controller.setClickListenerIfSpecified(customView, roomType, clickListener);
                    controller.setAccessibilityHint(customView);
                } else {
                    ViewStub featureStub = (ViewStub) customView.findViewById(2131427612);
                    if (featureStub != null) {
                        featureStub.inflate();
                        controller.initFeatureViews(customView);
                    } else {
                        View featureContainer = customView.findViewById(2131427611);
                        if (featureContainer.getVisibility() != 0) {
                            featureContainer.setVisibility(0);
                            controller.initFeatureViews(customView);
                        }
                    }
                }
                UserStatus2 dmStatus = state.userStatus;
                ImageView statusView = (ImageView) customView.findViewById(2131433829);
                // Status precedence: a supported calendar status, then a custom status, then
                // presence; a status that should not be shown only hides statusView.
                if (dmStatus.shouldShowStatus()) {
                    if (statusView != null) {
                        statusView.setImageResource(controller.contextMenu.getStatusIconResId(dmStatus));
                        statusView.setVisibility(0);
                    } else {
                        statusView = null;
                    }
                    TextView subtitleView = ActionBarController2.findSubtitleView(customView);
                    ImageView iconView = ActionBarController2.findIconView(customView);
                    subtitleView.setVisibility(8);
                    iconView.setVisibility(8);
                    CalendarStatusHelper calendarHelper;
                    if (dmStatus.hasCalendarStatus() && (calendarHelper = controller.navigationController)
                            .isSupportedStatus((CalendarStatus2) dmStatus.additionalStatus)) {
                        // The calendar icon is capped to statusView's width when it exists, else
                        // to iconView's own width; getStatusDrawable's result is read with get, so
                        // it must be present for a supported status.
                        int maxWidth = statusView != null ? statusView.getWidth() : iconView.getWidth();
                        CalendarStatus2 calendarStatus = (CalendarStatus2) dmStatus.additionalStatus;
                        iconView.setVisibility(0);
                        iconView.setImageDrawable((Drawable) calendarHelper.getStatusDrawable(
                                controller.getActionBar().getContext(), calendarStatus).get());
                        iconView.setMaxWidth(maxWidth);
                    } else if (dmStatus.hasCustomStatus()) {
                        CustomStatus2 customStatus = (CustomStatus2) dmStatus.additionalStatus;
                        TextOrEmoji emoji;
                        // Both the status text and the emoji must be non-empty; otherwise only a
                        // warning is logged and subtitle and icon stay hidden.
                        if (!customStatus.statusText.isEmpty() && !(emoji = customStatus.emoji).isEmpty()) {
                            subtitleView.setVisibility(0);
                            // Kind 1 uses the emoji's text content, kind 3 renders the emoji
                            // through the controller's viewRenderer, any other kind uses a fixed
                            // literal; the text and a filled, large icon then go to the resettable
                            // toolbar, not to the controller.
                            CharSequence statusText = emoji.getKind() == 1 ? emoji.getTextContent().text
                                    : emoji.getKind() == 3
                                            ? controller.viewRenderer.renderEmoji(emoji.getEmoji(), 2131165344)
                                            : "\ud83d\udcad";
                            StatusIconBuilder iconBuilder = StatusIcons.create();
                            iconBuilder.setFilled();
                            iconBuilder.setLarge();
                            toolbar.setIcon(subtitleView, iconBuilder.build());
                            toolbar.setText(statusText, null);
                        } else {
                            ((LoggingApi) ((LoggingApi) ActionBarController2.logger.atWarning())
                                    .withSourceInfo("com/google/android/apps/dynamite/ui/ActionBarController",
                                            "setUpCustomStatus", 1462, "ActionBarController.java"))
                                    .log("Custom status is set, but either the text or emoji is not present.");
                        }
                    } else {
                        // An unset manual presence shows a fixed icon in iconView.
                        if (dmStatus.hasUnsetManualPresence()) {
                            iconView.setVisibility(0);
                            iconView.setImageResource(2131235036);
                        }
                        String description = controller.contextMenu.getStatusDescription(dmStatus,
                                controller.selectedUser);
                        if (statusView != null) {
                            statusView.setContentDescription(description);
                            // An empty description marks statusView not important for
                            // accessibility (2), a non-empty one important (1).
                            statusView.setImportantForAccessibility(!description.isEmpty() ? 1 : 2);
                        }
                    }
                } else if (statusView != null) {
                    statusView.setVisibility(8);
                }
                boolean showAvatar = controller.showAvatar;
                if (showAvatar || controller.showSearch) {
                    // The presence holder is created once, preferring the first presence id over
                    // the second, and reused afterwards; its visibility is refreshed on every call
                    // while avatar or search is enabled.
                    if (controller.pendingState == null) {
                        View presenceView = customView.findViewById(2131436501);
                        if (presenceView == null) {
                            presenceView = customView.findViewById(2131436500);
                        }
                        if (presenceView != null) {
                            controller.pendingState = controller.scrollState.createHolder(presenceView);
                        }
                    }
                    LazyViewHolder holder = controller.pendingState;
                    if (holder != null) {
                        controller.visibilityPolicy.updateVisibility(holder, state);
                    }
                }
                HeaderBadge headerBadge = state.headerBadge;
                ViewStub badgeStub = (ViewStub) customView.findViewById(2131430254);
                // A still-present badge stub is inflated through badgeBinder; otherwise the
                // already inflated FrameLayout is bound, and the getClass checks throw
                // NullPointerException if it or headerBadge is null.
                if (badgeStub != null) {
                    controller.badgeBinder.inflateBadge(badgeStub, headerBadge);
                } else {
                    FrameLayout badgeLayout = (FrameLayout) customView.findViewById(2131430252);
                    badgeLayout.getClass();
                    headerBadge.getClass();
                    ChatEventUtils.bindBadge(badgeLayout, headerBadge, 1);
                }
                updateLayout:
                {
                    // The container gets the second dimension when a presence holder is shown or a
                    // presence view is VISIBLE, checked only with avatar or search enabled, or
                    // else when a badge is visible; the labelled break keeps params from being set
                    // twice, and with neither, the earlier params stay.
                    if (customView.findViewById(2131436278) != null) {
                        RelativeLayout.LayoutParams params;
                        if (showAvatar || controller.showSearch) {
                            View presenceView = customView.findViewById(2131436500);
                            LazyViewHolder holder = controller.pendingState;
                            if (holder != null && holder.isShown()
                                    || presenceView != null && presenceView.getVisibility() == 0) {
                                params = controller.sharedHelper.computeLayoutParams(customView, controller.appBarHeight,
                                        controller.activity.getResources().getDimensionPixelSize(2131165933));
                                customView.findViewById(2131436278).setLayoutParams(params);
                                break updateLayout;
                            }
                        }
                        if (ChatEventUtils.hasVisibleBadge(customView)) {
                            params = controller.sharedHelper.computeLayoutParams(customView, controller.appBarHeight,
                                    controller.activity.getResources().getDimensionPixelSize(2131165933));
                            customView.findViewById(2131436278).setLayoutParams(params);
                        }
                    }
                }
                // When the tag stub is gone, a found IndicatorTagView is hidden on every redraw.
                if ((ViewStub) customView.findViewById(2131431741) == null) {
                    View tagView = customView.findViewById(2131431740);
                    if (tagView instanceof IndicatorTagView) {
                        tagView.setVisibility(8);
                    }
                }
                controller.updateChipVisibility(customView, state);
                controller.viewModel.attachDelegate(customView, new ActionBarAccessibilityDelegate(controller));
            }
        }
    }
}
