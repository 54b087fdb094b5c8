/*
 * Builds the space header's view tree for a Context, wires it into the SpaceHeaderViewHolder, and
 * returns the inflated view. If the holder already had a view, its state is cleared first and the
 * cached info presenter is dropped. The inflater then assigns the holder's text views and stub
 * wrappers and takes one of three setups: restricted message, archived welcome header, or normal
 * action buttons and icon. Next it may start loading suggested bots, registers an observer on the
 * space holder, binds the space, and configures the members list, description and history views.
 * GroupHeaderBinder later reads the fields assigned here, so this must run before any bind.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import j$.util.Optional;

public final class GroupHeaderInflater implements Function1 {
    public final SpaceHeaderViewHolder header;

    public GroupHeaderInflater(SpaceHeaderViewHolder header) {
        this.header = header;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        context.getClass();
        // The frame serves only as the parent for layout parameters. Because attachToRoot is
        // false, the inflated view is not added to it, and the frame is never returned.
        FrameLayout frame = new FrameLayout(context);
        SpaceHeaderViewHolder holder = this.header;
        View itemView = holder.itemView;

        // A non-null itemView means this holder was inflated before. Its state is cleared and
        // pendingTask is nulled so that GroupHeaderBinder builds a new info presenter against the
        // new stubs.
        if (itemView != null) {
            holder.clearState();
            holder.pendingTask = null;
        }

        View inflated = LayoutInflater.from(context).inflate(2131625717, frame, false);
        inflated.getClass();

        // Assigned before any lookup, because every findViewById below goes through
        // holder.itemView.
        holder.itemView = inflated;
        SwappableHolder spaceHolder = holder.spaceProvider;
        ChatGroup space = spaceHolder.getValue();
        // Captured once here and used later to decide whether the suggestions container loses its
        // background and vertical padding.
        boolean isRestricted = space.isUnnamedOrRestricted();

        View iv = holder.itemView;
        View view;
        if (iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            view = null;
        } else {
            view = iv;
        }
        view = view.findViewById(2131429728);
        view.getClass();
        holder.descriptionTextView = (TextView) view;
        TextView dtv = holder.descriptionTextView;
        if (dtv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
            dtv = null;
        }
        // The description starts visible regardless of which setup branch follows.
        dtv.setVisibility(0);

        View iv2 = holder.itemView;
        if (iv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv2 = null;
        }
        holder.statusTextView = (TextView) iv2.findViewById(2131429732);

        View iv3 = holder.itemView;
        if (iv3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv3 = null;
        }
        ViewStub educationStub = (ViewStub) iv3.findViewById(2131429729);
        // Each stub is wrapped in a StateBuilder2 and kept on the holder. GroupHeaderBinder later
        // asks these wrappers for views or visibility changes.
        holder.educationTextViewStub = new StateBuilder2(educationStub);

        View iv4 = holder.itemView;
        if (iv4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv4 = null;
        }
        ViewStub bannerStub1 = (ViewStub) iv4.findViewById(2131429735);
        new StateBuilder2(bannerStub1);

        View iv5 = holder.itemView;
        if (iv5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv5 = null;
        }
        ViewStub geminiHeaderStub = (ViewStub) iv5.findViewById(2131430509);
        holder.geminiHeaderViewStub = new StateBuilder2(geminiHeaderStub);

        View iv6 = holder.itemView;
        if (iv6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv6 = null;
        }
        ViewStub zeroStateStub = (ViewStub) iv6.findViewById(2131436816);
        holder.zeroStateAppPromptsChipContainerStub = new StateBuilder2(zeroStateStub);

        View iv7 = holder.itemView;
        if (iv7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv7 = null;
        }
        ViewStub infoStub = (ViewStub) iv7.findViewById(2131431756);
        holder.infoComposeViewStub = new StateBuilder2(infoStub);

        // The three setups are mutually exclusive. A restricted holder gets a fixed message in the
        // restricted stub's text view plus its own icon. An archived holder gets the welcome
        // header. Every other holder gets the suggestion buttons, their click listeners and an
        // icon.
        if (holder.isRestricted()) {
            View iv8 = holder.itemView;
            if (iv8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                iv8 = null;
            }
            ViewStub restrictedStub = (ViewStub) iv8.findViewById(2131429726);
            StateBuilder2 restrictedState = new StateBuilder2(restrictedStub);
            View restrictedView = restrictedState.getView();
            restrictedView.getClass();
            EmojiAppCompatTextView restrictedTextView = (EmojiAppCompatTextView) restrictedView;
            View iv9 = holder.itemView;
            if (iv9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                iv9 = null;
            }
            int restrictedMsgResId = 2132087156;
            String restrictedMsg = iv9.getContext().getString(restrictedMsgResId);
            restrictedTextView.setText(restrictedMsg);
            holder.setIconDrawable(2131232343);
        } else if (holder.isArchived()) {
            View iv10 = holder.itemView;
            if (iv10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                iv10 = null;
            }
            View archivedIcon = iv10.findViewById(2131429730);
            archivedIcon.getClass();
            ImageView archivedIconView = (ImageView) archivedIcon;
            StateBuilder2 headerViewState = holder.geminiHeaderViewStub;
            if (headerViewState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("geminiHeaderViewStub");
                headerViewState = null;
            }
            View headerView = headerViewState.getView();
            headerView.getClass();
            LinearLayout headerLayout = (LinearLayout) headerView;
            View settingsIcon = headerLayout.findViewById(2131430508);
            settingsIcon.getClass();
            ImageView settingsIconView = (ImageView) settingsIcon;
            View iv11 = holder.itemView;
            if (iv11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                iv11 = null;
            }
            int settingsIconWidth = iv11.getContext().getResources().getDimensionPixelSize(2131166858);
            View iv12 = holder.itemView;
            if (iv12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                iv12 = null;
            }
            int marginPx = iv12.getContext().getResources().getDimensionPixelSize(2131166857);
            holder.groupMenuHelper.applyOffset(headerLayout, settingsIconWidth);
            ViewSpacing.applySpacing(headerLayout, marginPx);
            archivedIconView.setVisibility(8);
            headerLayout.setVisibility(0);
            settingsIconView.setVisibility(8);
        } else {
            VisualElementContext lc = holder.loggingContext;
            View iv13 = holder.itemView;
            if (iv13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                iv13 = null;
            }
            ViewStub suggestionStub = (ViewStub) iv13.findViewById(2131436818);

            // Only when this stub is found are the five buttons looked up inside the suggestions
            // container and the add-details and manage-permissions dispatchers attached.
            if (suggestionStub != null) {
                View container = new StateBuilder2(suggestionStub).getView();
                holder.suggestionsContainer = container;
                // An unnamed or restricted space shows the container at once, with no background
                // and with zero top and bottom padding. Its left and right padding are kept.
                if (isRestricted) {
                    View cont = holder.suggestionsContainer;
                    cont.getClass();
                    cont.setBackground(null);
                    View paddedContainer = holder.suggestionsContainer;
                    paddedContainer.getClass();
                    int paddingLeft = paddedContainer.getPaddingLeft();
                    View rightSource = holder.suggestionsContainer;
                    rightSource.getClass();
                    paddedContainer.setPadding(paddingLeft, 0, rightSource.getPaddingRight(), 0);
                    View cont2 = holder.suggestionsContainer;
                    cont2.getClass();
                    cont2.setVisibility(0);
                }
                View containerRef = holder.suggestionsContainer;
                containerRef.getClass();
                holder.invitePeopleButton = (Button) containerRef.findViewById(2131431821);
                containerRef = holder.suggestionsContainer;
                containerRef.getClass();
                holder.shareAFileButton = (Button) containerRef.findViewById(2131434774);
                containerRef = holder.suggestionsContainer;
                containerRef.getClass();
                holder.assignTasksButton = (Button) containerRef.findViewById(2131428026);
                containerRef = holder.suggestionsContainer;
                containerRef.getClass();
                holder.addDetailsButton = (Button) containerRef.findViewById(2131427769);
                containerRef = holder.suggestionsContainer;
                containerRef.getClass();
                holder.managePermissionsButton = (Button) containerRef.findViewById(2131432348);

                Button btn = holder.addDetailsButton;
                if (btn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addDetailsButton");
                    btn = null;
                }
                btn.setOnClickListener(new ClickDispatcher6(lc, holder, 12, null));

                Button btn2 = holder.managePermissionsButton;
                if (btn2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("managePermissionsButton");
                    btn2 = null;
                }
                btn2.setOnClickListener(new ClickDispatcher6(lc, holder, 13, null));
            }

            // These listeners run in the normal branch whether or not the suggestions stub was
            // found, so they rely on the buttons already being set on the holder.
            SnackbarFactory2 spaceMemberFactory = holder.spaceMemberSource;
            boolean emptyDmFlag = holder.actionEnabled;

            Button invitePeopleBtn = holder.invitePeopleButton;
            if (invitePeopleBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("invitePeopleButton");
                invitePeopleBtn = null;
            }
            // In this branch Invite People is hidden, yet it still gets a click listener here and
            // logging in GroupHeaderBinder.
            invitePeopleBtn.setVisibility(8);

            Button invitePeopleBtn2 = holder.invitePeopleButton;
            if (invitePeopleBtn2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("invitePeopleButton");
                invitePeopleBtn2 = null;
            }
            invitePeopleBtn2.setOnClickListener(new ClickActionListener3(holder, 14));

            Button shareFileBtn = holder.shareAFileButton;
            if (shareFileBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareAFileButton");
                shareFileBtn = null;
            }
            shareFileBtn.setOnClickListener(new ActionClickListener5(holder, emptyDmFlag, spaceMemberFactory, 3));

            Button assignTasksBtn = holder.assignTasksButton;
            if (assignTasksBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("assignTasksButton");
                assignTasksBtn = null;
            }
            assignTasksBtn.setOnClickListener(new ClickDispatcher6(holder, spaceMemberFactory, 14));

            // A meeting chat shows a Lottie animation in place of the static icon. Another space
            // that is not unnamed or restricted gets one of two icons, chosen by whether it is a
            // direct message. An unnamed or restricted space keeps its icon unchanged.
            if (space.groupAttributeInfo.isAnyOf(GroupType.MEETING_CHAT)) {
                View iv14 = holder.itemView;
                if (iv14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemView");
                    iv14 = null;
                }
                View iconView = iv14.findViewById(2131429730);
                iconView.getClass();
                ImageView iconImgView = (ImageView) iconView;
                iv14 = holder.itemView;
                if (iv14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemView");
                    iv14 = null;
                }
                View animView = iv14.findViewById(2131429731);
                animView.getClass();
                LottieAnimationView lottieView = (LottieAnimationView) animView;
                lottieView.setAnimation(2132017349);
                lottieView.setVisibility(0);
                iconImgView.setVisibility(8);
            } else if (!space.isUnnamedOrRestricted()) {
                boolean isDirectMessage = space.sharedGroupScopedCapabilities.isDirectMessage();
                int iconResId = isDirectMessage ? 2131232301 : 2131232606;
                holder.setIconDrawable(iconResId);
            }
        }

        SharedApiClient stateStore = holder.stateStore;
        ImageLoader4 imgLoader = holder.spaceRecordSource;
        SuggestionClickListener clickListener = holder.actionListener;
        GroupNotificationPolicy checker = holder.permissionChecker;
        GroupAttributeInfo attrInfo = space.groupAttributeInfo;
        GroupLabels groupLabels = space.groupLabels;
        Optional groupAttrs = space.nameUsers;
        RoomPolicy roomAttrs = space.sharedGroupScopedCapabilities;
        // Suggested bots load only when the policy finds no matching flat member and the room can
        // both use and suggest bots. The role type is 1 for a direct message and 2 otherwise,
        // since true != isDirectMessage yields 2 when the space is not a direct message. Results
        // go to SwitchConsumer15 together with the suggested stub, and failures go to
        // ErrorLogConsumer2.
        boolean shouldLoadSuggested = checker.hasNoMatchingFlatMember(attrInfo, groupLabels, groupAttrs);
        if (shouldLoadSuggested) {
            boolean hasRoles = roomAttrs.canUseBots() && roomAttrs.canSuggestBots();
            if (hasRoles) {
                View iv15 = holder.itemView;
                if (iv15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemView");
                    iv15 = null;
                }
                ViewStub suggestedStub = (ViewStub) iv15.findViewById(2131435849);
                StateBuilder2 suggestedState = new StateBuilder2(suggestedStub);

                int roleType = true != roomAttrs.isDirectMessage() ? 2 : 1;
                holder.membershipHandler.addCallbacks(
                        stateStore.getAutocompleteBotUsersForGroup(space.groupId, roleType),
                        new SwitchConsumer15(suggestedState, holder, imgLoader, clickListener, 8),
                        new ErrorLogConsumer2(6));
            }
        }

        ReadReceiptsObserver observer = new ReadReceiptsObserver(holder, 1);
        // Registers a ReadReceiptsObserver for this holder on the space holder, associated with
        // spaceCoordinator.
        spaceHolder.addListener(holder.spaceCoordinator, observer);

        // bindSpace runs after the branch setup but before membersRecyclerView is assigned below.
        holder.bindSpace(space);

        View iv16 = holder.itemView;
        if (iv16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv16 = null;
        }
        View rv = iv16.findViewById(2131429737);
        rv.getClass();
        // Assigned only here. GroupHeaderBinder's show and hide of the members list depends on
        // this field, so binding before inflation hits the Intrinsics check.
        holder.membersRecyclerView = (RecyclerView) rv;

        MemberListAdapter suggestionsAdapter = holder.suggestionHandler;
        iv16 = holder.itemView;
        if (iv16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv16 = null;
        }
        iv16.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        linearLayoutManager.ai(0);

        RecyclerView rv2 = holder.membersRecyclerView;
        if (rv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("membersRecyclerView");
            rv2 = null;
        }
        rv2.setLayoutManager(linearLayoutManager);

        rv2 = holder.membersRecyclerView;
        if (rv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("membersRecyclerView");
            rv2 = null;
        }
        rv2.setAdapter(suggestionsAdapter);

        TextPresenter textPresenter = holder.suggestionCallbacks;
        AnalyticsInfoBuilder analyticsBuilder = new AnalyticsInfoBuilder(null);
        TextView toolbar = holder.descriptionTextView;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
            toolbar = null;
        }
        analyticsBuilder.setTitleView(toolbar);
        // The description text view is passed to the text presenter as the title view of the built
        // views.
        textPresenter.bind(analyticsBuilder.buildViews());

        HistorySwitchBinder binder = holder.suggestionsBinder;
        View iv17 = holder.itemView;
        if (iv17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv17 = null;
        }

        // Reads the space from spaceHolder again rather than reusing the space captured at the
        // start.
        binder.bind(iv17, spaceHolder.getValue());

        iv17 = holder.itemView;
        if (iv17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            iv17 = null;
        }
        // Returns the inflated view, not the frame it was inflated against.
        return iv17;
    }
}
