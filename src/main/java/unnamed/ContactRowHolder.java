/*
 * Binds one member row of a roster or user list. bind(MemberModel2) sets the title, avatar,
 * indicators, presence icon, accessibility, click tracking, overflow button and external-status
 * badge, plus a role label for group rows. unbind undoes the role loading and hides the lazily
 * shown parts. Role lookup goes through the MemberRoleLoader returned by controllerProvider.w();
 * bind attaches this holder's views to it and unbind detaches them, so the two calls are expected
 * to alternate as the row is reused.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

public final class ContactRowHolder extends AbstractBindableViewHolder implements RecyclableView, RowHost {
    private final AccessibilityHelper animator;
    private final Account account;
    private final AccountUserState accountStore;
    private final View actionView;
    private final TextView labelView;
    private final cqvf controllerProvider;
    private final boolean compact;
    /**
     * Member id of the current model; the avatar logic compares its user id with the signed-in
     * user's id.
     */
    private MemberId boundItem;
    private final ChatEventUtils spinnerHelper;
    private final LazyViewHolder reactionController;
    private final ImageView badgeView;
    private final UserAvatarPresenter avatarPresenter;
    private final StateBuilder2 emptyStateStub;
    private final ImageView iconView;
    private final boolean useLegacyLayout;
    private final boolean useVisualElements;
    private final VisualElements visualElements;
    private final AnnotationTextPresenter presenter;

    /**
     * Holds model.isLastItem from the latest bind and is returned by isLastItem; it is false until
     * the first bind.
     */
    private Boolean selected = false;
    private final TextView nameView;
    private final TextView subtitleView;
    private final TextView statusView;
    private final StateBuilder2 secondaryStub;

    public ContactRowHolder(AccessibilityHelper animator, cqvf controllerProvider, UserAvatarPresenter avatarPresenter,
            AnnotationTextPresenter presenter, ChatEventUtils spinnerHelper, VisualElements visualElements,
            AccountUserState accountStore, Account account, ViewMapper viewMapper, boolean compact,
            boolean useLegacyLayout, ViewGroup parent, boolean attachToParent, boolean useAlternateLayout,
            boolean useVisualElements) {

        // useAlternateLayout chooses between two layouts, and every view id looked up below is
        // expected in both.
        super(LayoutInflater.from(parent.getContext()).inflate(
                useAlternateLayout ? 2131625528 : 2131627172,
                parent,
                attachToParent));

        this.animator = animator;
        this.controllerProvider = controllerProvider;
        this.presenter = presenter;
        this.avatarPresenter = avatarPresenter;
        this.spinnerHelper = spinnerHelper;
        this.visualElements = visualElements;
        this.accountStore = accountStore;
        this.account = account;
        this.compact = compact;
        this.useLegacyLayout = useLegacyLayout;
        this.useVisualElements = useVisualElements;

        AnalyticsInfoBuilder analyticsInfo = new AnalyticsInfoBuilder(null);
        View titleView = itemView.findViewById(R.id.title);
        analyticsInfo.setTitleView((TextView) titleView);
        // The title text view is handed to the annotation presenter once, here, so later bind
        // calls only push text through the presenter.
        presenter.bind(analyticsInfo.buildViews());

        avatarPresenter.attachView(
                (ImageView) itemView.findViewById(R.id.spinner_mic_button),
                5,
                false);

        this.nameView = (TextView) itemView.findViewById(R.id.name);
        this.subtitleView = (TextView) itemView.findViewById(R.id.show_more_replies_icon);
        this.statusView = (TextView) itemView.findViewById(R.id.statusMessage);
        this.iconView = (ImageView) itemView.findViewById(R.id.white_background_container);
        this.actionView = itemView.findViewById(R.id.spinner_single_fragment_container);
        this.badgeView = (ImageView) itemView.findViewById(R.id.spinner_avatar_image);
        this.labelView = (TextView) itemView.findViewById(R.id.spinner_result_text);

        StateBuilder2 emptyStateBuilder = new StateBuilder2(
                (ViewStub) itemView.findViewById(R.id.spinner_language_menu));
        this.emptyStateStub = emptyStateBuilder;

        StateBuilder2 secondaryBuilder = new StateBuilder2(
                (ViewStub) itemView.findViewById(R.id.spinner_language_menu_list));
        this.secondaryStub = secondaryBuilder;

        this.reactionController = viewMapper.mapView(
                itemView.findViewById(R.id.spinner_result_preview));
    }

    @Override
    public final void bind(ItemModel item) {
        throw null;
    }

    public final void bind(MemberModel2 model) {
        final MemberId memberId = model.id;
        boundItem = memberId;
        final boolean isFirstInGroup = model.isFirstItem;
        selected = model.isLastItem;
        int type = model.type;

        // Type 2 is the roster case and needs a roster id. Every other type reads the user id and
        // user context, and Optional.get() throws NoSuchElementException if the needed id is
        // absent.
        if (type == 2) {
            RosterId rosterId = (RosterId) memberId.getRosterId().get();
            presenter.showMessage(model.title, "");
        } else {
            UserId userId = (UserId) memberId.getUserId().get();
            presenter.onTargetChanged((UserContextId) memberId.getUserContextHolder().get(), model.title);

            if (type == 3) {
                UserId inner = (UserId) memberId.getUserId().get();
            }
        }

        Optional avatarUrl = model.avatarUrl;

        // With a URL, the URL is used unless the row's user id equals the signed-in user's id, in
        // which case bindMember draws the member avatar instead. For example, a URL and a user id
        // with a null current user still take the URL path. Without a URL, blocked members get the
        // block icon and all others get the model's resource icon.
        if (avatarUrl.isPresent()) {
            if (!boundItem.getUserId().isPresent()) {
                avatarPresenter.setAvatarByUrl((String) avatarUrl.get());
            } else {
                AccountUserState store = accountStore;
                if (store.getCurrentUser() == null || !store.getCurrentUserId().equals(boundItem.getUserId().get())) {
                    avatarPresenter.setAvatarByUrl((String) avatarUrl.get());
                } else {
                    avatarPresenter.bindMember((UserId) boundItem.getUserId().get(), boundItem.getUserContext());
                }
            }
        } else if (model.isBlockedMember) {
            avatarPresenter.setPlaceholder(R.drawable.quantum_gm_ic_block_gm_grey_24);
        } else {
            avatarPresenter.setIcon(model.avatarResId);
        }

        boolean showExpandArrow = model.showExpandArrow;
        TextView statusView = this.statusView;
        // The arrow goes in the end slot of the relative compound drawables, and the else branch
        // clears every slot.
        if (showExpandArrow) {
            statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.quantum_gm_ic_arrow_forward_clean_vd_theme_24, 0);
        } else {
            statusView.setCompoundDrawables(null, null, null, null);
        }

        Optional subtitle = model.subtitle;
        // Here and below, 8 is View.GONE and 0 is View.VISIBLE.
        if (subtitle.isEmpty()) {
            statusView.setVisibility(8);
        } else {
            statusView.setVisibility(0);
            statusView.setText((CharSequence) subtitle.get());
        }

        TextView nameView = this.nameView;
        // The name view shows a bot-indicator text resource, not the member's name; its visibility
        // is decided in the layout-specific branches below.
        nameView.setText(model.botIndicatorTextResId);
        subtitleView.setVisibility(model.showDisabledBotIndicator ? 0 : 8);

        // The legacy path derives the indicators from the optional attribution. For example,
        // enabled, not terminal and active hides the name view and shows the secondary stub, while
        // enabled, not terminal and inactive shows the name view and hides the stub.
        if (useLegacyLayout) {
            AttributionDisplayUiModel attribution = (AttributionDisplayUiModel) model.attributionDisplayUiModel.orElse(null);

            boolean isEnabled = attribution != null && attribution.isEnabled();
            boolean isTerminal = ChatUtils.isTerminalState(attribution);
            boolean isActive = attribution != null && isEnabled && !isTerminal && attribution.isActive();

            nameView.setVisibility(isEnabled && !isTerminal && !isActive ? 0 : 8);

            StateBuilder2 secondary = this.secondaryStub;
            if (isActive) {
                secondary.setVisibility3(0);
            } else {
                secondary.setVisibilityIfInflated(8);
            }

            reactionController.updateVisibility(attribution);
        } else {
            nameView.setVisibility(model.showBotIndicator ? 0 : 8);

            boolean showSecondary = model.showAgentIndicator;
            StateBuilder2 secondary = this.secondaryStub;
            if (showSecondary) {
                secondary.setVisibility3(0);
            } else {
                secondary.setVisibilityIfInflated(8);
            }

            // The non-legacy path takes each indicator straight from its model flag.
            boolean showUnverified = model.showUnverifiedAppIndicator;
            LazyViewHolder reaction = reactionController;
            if (showUnverified) {
                reaction.showView();
            } else {
                reaction.hide();
            }
        }

        boolean showPresence = model.showPresenceIndicator;
        ImageView iconView = this.iconView;
        if (showPresence) {
            iconView.setVisibility(0);
            iconView.setImageResource(model.presenceImageResId);

            // An empty description makes accessibility services skip the presence icon (2 is
            // IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES) instead of announcing an unlabeled
            // image.
            String contentDescription = model.presenceImageContentDescription;
            if (TextUtils.isEmpty(contentDescription)) {
                iconView.setImportantForAccessibility(2);
            } else {
                iconView.setImportantForAccessibility(1);
                iconView.setContentDescription(contentDescription);
            }
        } else {
            iconView.setVisibility(8);
        }

        // Exactly one accessibility setup applies: blocked members get ItemAccessibilityDelegate,
        // rows with an expand arrow get a click-action label, and all others get a plain ghk
        // delegate.
        if (model.isBlockedMember) {
            gjj.p(this.itemView, new ItemAccessibilityDelegate());
        } else if (showExpandArrow) {
            this.animator.setClickActionLabel(this.itemView, 2132090646);
        } else {
            gjj.p(this.itemView, new ghk());
        }

        Optional clickListener = model.memberClickListener;
        if (clickListener.isPresent()) {
            View itemView = this.itemView;
            boolean useVe = useVisualElements;
            VisualElements visualElements = this.visualElements;

            // The useVisualElements path adds event and account metadata to its tracker; the other
            // path attaches a tracker with a different id and no metadata.
            if (useVe) {
                int trackId = 93099;
                ClickTracker2 clickOnce = visualElements.trackerFactory.create(trackId);
                Account account = this.account;
                clickOnce.addMetadata(VeMetadata.buildEvent("tasks_android"));
                clickOnce.addMetadata(AccountVeMetadata.fromAccount(account));

                visualElements.attach(itemView, clickOnce);
            } else {
                int trackId = 90763;
                ClickTracker2 clickOnce = visualElements.trackerFactory.create(trackId);

                visualElements.attach(itemView, clickOnce);
            }

            View row = this.itemView;
            row.setEnabled(true);
            row.setOnClickListener((View.OnClickListener) clickListener.get());
        } else {
            // Clearing the listener alone would leave the view clickable, because
            // setOnClickListener made it so, hence the explicit setClickable(false). This also
            // keeps the clickable role at the end of bind from being applied.
            View row = this.itemView;
            row.setEnabled(false);
            row.setOnClickListener(null);
            row.setClickable(false);
        }

        Optional overflowClick = model.memberOverflowMenuClickListener;
        View actionView = this.actionView;

        // The overflow button is shown with a button role only when the model carries an overflow
        // listener.
        if (overflowClick.isPresent()) {
            actionView.setVisibility(0);
            actionView.setOnClickListener((View.OnClickListener) overflowClick.get());
            ViewRoles.setButtonRole(actionView);
        } else {
            actionView.setVisibility(8);
        }

        if (model.isEnabled) {
            AnnotationTextDisplay display = this.presenter.textDisplay;
            display.refresh();
        }

        View itemView = this.itemView;

        // A ViewStub removes itself from the hierarchy once inflated. After that this lookup
        // returns null, and the already inflated checkmark_badge is updated instead.
        ViewStub badgeStub = (ViewStub) itemView.findViewById(R.id.checkmark_badge_stub);
        boolean compact = this.compact;
        boolean guestPassFlag = model.showGuestPassPendingUserBadge;
        // The badge mode is 2 only for a compact row with a pending guest pass, and 1 otherwise;
        // for example, a compact row without a guest pass gives 1.
        int flag = (compact && guestPassFlag) ? 2 : 1;

        if (badgeStub != null) {
            ChatEventUtils.applyBadgeToStub(badgeStub, model.userExternalStatus, flag);
        } else {
            View badge = itemView.findViewById(R.id.checkmark_badge);
            ChatEventUtils.applyBadgeVisibility(
                    (FrameLayout) badge,
                    model.userExternalStatus,
                    flag);
        }

        // This bind only shows the stub; hiding it again is left to unbind.
        if (compact && guestPassFlag) {
            StateBuilder2 emptyStub = this.emptyStateStub;
            emptyStub.setVisibility3(0);
            emptyStub.getInflatedView().setFocusable(false);
        }

        Optional groupId = model.groupId;
        if (groupId.isPresent()) {
            MemberRoleLoader loader = (MemberRoleLoader) this.controllerProvider.w();
            ImageView avatarContainer = this.badgeView;
            TextView roleLabel = this.labelView;

            // The loader is attached once: its views, subscription and ve id are set only when it
            // is not already loaded.
            if (!loader.isLoaded()) {
                loader.avatarView = avatarContainer;
                loader.subscription = loader.subscriptions.subscribe(loader.rolesObserver, loader.scope);
                loader.roleLabel = roleLabel;
                loader.veId = 270811;
            }

            MemberRoleLoader populatedLoader = (MemberRoleLoader) this.controllerProvider.w();
            Object groupIdValue = groupId.get();
            Optional membershipRoleOpt = model.membershipRole;
            // These getClass() null checks require both views to have been attached to the loader,
            // by this bind or an earlier one.
            populatedLoader.avatarView.getClass();
            populatedLoader.roleLabel.getClass();
            populatedLoader.groupId = (GroupId) groupIdValue;
            populatedLoader.memberId = memberId;

            // A role in the model is shown at once. Otherwise a roles-by-member-ids request for
            // this member and group is enqueued at SUPER_INTERACTIVE priority, with
            // SwitchingConsumer16 and ErrorLogConsumer2 registered as its callbacks on txManager.
            if (membershipRoleOpt.isPresent()) {
                MembershipRole role = (MembershipRole) membershipRoleOpt.get();
                populatedLoader.showRole(role);
            } else {
                TxManager txManager = populatedLoader.txManager;
                SharedApiClient sharedApi = populatedLoader.sharedApi;
                ChangeEvent event = new ChangeEvent(memberId);

                txManager.addCallbacks(
                        sharedApi.rpcChannel.enqueue(
                                SharedApiOperation.SHARED_API_GET_ROLES_BY_MEMBER_IDS,
                                RequestPriority.SUPER_INTERACTIVE,
                                new SharedApiCall(sharedApi, event, groupIdValue, 9)),
                        new SwitchingConsumer16(populatedLoader, memberId, 18, null),
                        new ErrorLogConsumer2(11));
            }
        }

        View row = this.itemView;
        // setReadOnly runs first, so the clickable role is applied only if the row is still
        // clickable afterwards.
        ChatUtils.setReadOnly(row, model.isReadOnly);
        if (row.isClickable()) {
            ViewRoles.setClickableRole(row);
        }
    }

    @Override
    public final void unbind() {
        // Undoes bind's loader attachment only while the loader is loading or loaded. It
        // unsubscribes, detaches the headline finder from the role label if one is attached, drops
        // the view references and resets veId to -1.
        MemberRoleLoader loader = (MemberRoleLoader) this.controllerProvider.w();
        if (loader.isLoading() || loader.isLoaded()) {
            loader.subscriptions.unsubscribe(loader.subscription);
            boolean cancel = loader.cancelled;
            if (loader.labelAttached) {
                loader.labelAttached = false;
                ObservableHeadlineFinder finder = loader.headlineFinder;
                TextView view = loader.roleLabel;
                finder.detach(view);
            }
            loader.avatarView = null;
            loader.roleLabel = null;
            loader.veId = -1;
        }
        // Hides the guest-pass stub, which bind only ever shows, plus the legacy indicators and
        // the secondary and reaction views.
        this.emptyStateStub.setVisibilityIfInflated(8);

        if (this.useLegacyLayout) {
            this.nameView.setVisibility(8);
            this.subtitleView.setVisibility(8);
        }

        this.secondaryStub.setVisibilityIfInflated(8);
        this.reactionController.hide();
    }

    /**
     * Reports the isLastItem flag saved by the last bind.
     */
    @Override
    public final boolean isLastItem() {
        return selected;
    }
}
