/*
 * View holder for one populous group row, bound from a GroupSummaryModel. bind records the group
 * and its last-item flag and attaches a visual element with an action event payload. It then sets
 * click handling, avatar, name, snippet stub, badges, subtext and enabled styling in turn. unbind
 * resets the avatar and detaches the visual element only when bind attached one, and isLastItem
 * reports the flag from the last bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.material.chip.Chip;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PopulousGroupViewHolder extends BaseBindableViewHolder implements RowHost {
    private final AccountUserState selfIdProvider;
    private final EnvironmentConfig features;
    /**
     * Together with showAvatar, this decides whether the snippet stub shows for agent DMs; on its
     * own it also lets agent DMs take the named-group avatar path.
     */
    private final boolean showSummary;
    private final boolean showAvatar;
    public final VeDispatcher veContext;
    public final MenuHandler menuHandler;
    private final ImagePresenter avatarLoader;
    private final VisualElements veManager;
    private final AvatarLatencyLogger avatarRenderer;
    private final TextView nameView;
    private final WorldViewAvatar avatarView;
    private final TextView subtextView;
    private final StateBuilder2 snippetStub;
    private final StateBuilder2 badgeStub;
    public PopulousGroup3 populousGroup;
    private boolean bound = false;
    private boolean lastItem = false;

    public PopulousGroupViewHolder(AccountUserState selfIdProvider, EnvironmentConfig features, boolean showSummary, boolean showAvatar, VeDispatcher veContext, ImagePresenter avatarLoader, VisualElements veManager, AvatarLatencyLogger avatarRenderer, ViewGroup parent, MenuHandler menuHandler) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131624161, parent, false));
        this.selfIdProvider = selfIdProvider;
        this.features = features;
        this.showSummary = showSummary;
        this.showAvatar = showAvatar;
        this.veContext = veContext;
        this.menuHandler = menuHandler;
        this.avatarLoader = avatarLoader;
        this.veManager = veManager;
        this.avatarRenderer = avatarRenderer;

        this.nameView = itemView.findViewById(2131431301);
        this.avatarView = itemView.findViewById(2131436544);
        this.subtextView = itemView.findViewById(2131431333);
        this.snippetStub = new StateBuilder2((ViewStub) itemView.findViewById(2131427854));
        this.badgeStub = new StateBuilder2((ViewStub) itemView.findViewById(2131430254));

        avatarView.avatarCache = avatarRenderer;
        avatarLoader.attachAvatarView(avatarView);
    }

    @Override
    public void bind(ItemModel model) {
        // Casts to GroupSummaryModel, so any other model type throws ClassCastException.
        bind((GroupSummaryModel) model);
    }

    public void bind(GroupSummaryModel model) {
        this.populousGroup = model.populousGroup;
        this.lastItem = model.lastItem;

        VisualElements ve = this.veManager;
        // The visual element id comes from the model. Its payload is an action event holding view
        // details with level 0 and total 2, each marked present by its bit in mode.
        ViewRequest req = ve.veFactory.createRequest(model.veId);

        MessageBuilder8 actionEventBuilder = (MessageBuilder8) ActionEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 rangeBuilder = ViewDetails.DEFAULT_INSTANCE.newBuilder();
        rangeBuilder.ensureMutable();
        ViewDetails rangeDetails = (ViewDetails) rangeBuilder.message;

        if (model.tabType == 0) {
            throw null;
        }
        rangeDetails.level = 0;
        rangeDetails.mode |= 1;
        rangeBuilder.ensureMutable();
        ViewDetails rangeDetails2 = (ViewDetails) rangeBuilder.message;
        rangeDetails2.total = 2;
        rangeDetails2.mode |= 0x100;
        ViewDetails rangeDetails3 = (ViewDetails) rangeBuilder.build();
        actionEventBuilder.ensureMutable();
        ActionEvent event = (ActionEvent) actionEventBuilder.message;
        rangeDetails3.getClass();
        event.rangeInfo = rangeDetails3;
        event.codeA |= 0x800000;
        req.setPayload(ChatEventUtils.wrapResult((ActionEvent) actionEventBuilder.build()));

        View itemView = this.itemView;
        ve.attach(itemView, req);
        // Marks the attachment so that unbind detaches exactly once.
        this.bound = true;

        itemView.setSelected(false);
        boolean enabled = model.enabled;
        // Disabled rows get a null listener, which clears any handler left from an earlier bind of
        // this recycled view.
        if (enabled) {
            ClickListenerDispatcher clickListener = new ClickListenerDispatcher(this, 7);
            itemView.setOnClickListener(clickListener);
        } else {
            itemView.setOnClickListener(null);
        }

        PopulousGroup3 group = this.populousGroup;
        AvatarLatencyLogger latencyLogger = this.avatarRenderer;
        GroupId groupId = group.groupId;
        // The load-start event is logged, keyed by group id, before any avatar branch runs.
        latencyLogger.log(WorldViewAvatarLoadStartEvent.create(groupId));

        boolean allowAgentDm = this.showSummary && group.isAgentDm;
        // DMs load avatars for every member except the account user. Other groups that are named,
        // or that are agent DMs with showSummary on, use an emoji avatar if its text is non-empty
        // and the room avatar URL otherwise. The remaining unnamed groups are drawn from the group
        // itself.
        if (groupId.isDm()) {
            UserIdSet userIds = group.userIds;
            List<UserId> list = new ArrayList<>();
            Iterator iterator = userIds.elementIterator();
            while (iterator.hasNext()) {
                UserId userId = (UserId) iterator.next();
                if (!userId.equals(this.selfIdProvider.getAccountUser())) {
                    list.add(userId);
                }
            }
            this.avatarLoader.loadMembersForSpace(list, groupId);
        } else if (allowAgentDm || !group.isUnnamed) {
            AvatarInfo info = group.avatarInfo;
            if (!info.getEmoji().isPresent() || ((AvatarContent) info.getEmoji().get()).getTextContent().value.isEmpty()) {
                this.avatarLoader.showSpaceAvatar(group.roomAvatarUrl, groupId);
            } else {
                this.avatarLoader.attachPopulate(this.avatarView, (AvatarContent) info.getEmoji().get(), Optional.of(groupId));
            }
        } else {
            this.avatarLoader.bindGroup(group, this.selfIdProvider.getAccountUser());
        }

        PopulousGroup3 group2 = this.populousGroup;
        // The plain name is used unless the visible-user-ids feature is on and the group is a DM.
        if (!this.features.isVisibleUserIdsEnabled() || !group2.groupId.isDm()) {
            this.nameView.setText(group2.name);
        } else {
            UserIdSet userIdSet = group2.userIds;
            // Only a two-member DM containing the account user gets the other member's id
            // appended; for example, name Team and other id 42 give "Team (id=42)", with no line
            // limit.
            if (userIdSet.size() != 2 || !userIdSet.contains(this.selfIdProvider.getAccountUser())) {
                this.nameView.setText(group2.name);
            } else {
                Set<UserId> otherUsers = new HashSet<>(userIdSet);
                otherUsers.remove(this.selfIdProvider.getAccountUser());
                // Removing the account user from a two-element set that contains it leaves exactly
                // one id.
                UserId otherUser = (UserId) new ArrayList<>(otherUsers).get(0);
                String formatted = String.format("%s (id=%s)", group2.name, otherUser.id);
                this.nameView.setText(formatted);
                this.nameView.setMaxLines(Integer.MAX_VALUE);
            }
        }

        PopulousGroup3 group3 = this.populousGroup;
        boolean showAvatarOrSummary = this.showSummary || this.showAvatar;
        // 0 is VISIBLE and 8 is GONE: the snippet stub shows only for agent DMs when showSummary
        // or showAvatar is set.
        int visibility = showAvatarOrSummary && group3.isAgentDm ? 0 : 8;
        this.snippetStub.setVisibility3(visibility);

        PopulousGroup3 group4 = this.populousGroup;
        StateBuilder2 stub = this.badgeStub;
        // The badge stub is touched for external groups, or when it is already inflated so that an
        // earlier external badge can be hidden again; only the external chip can end up visible.
        if (group4.isExternal || stub.isInflated()) {
            View badgeView = stub.getInflatedView();
            Chip externalBadge = badgeView.findViewById(2131430251);
            if (externalBadge != null) {
                externalBadge.setVisibility(group4.isExternal ? 0 : 8);
            }
            View readOnlyBadge = badgeView.findViewById(2131430256);
            if (readOnlyBadge != null) {
                readOnlyBadge.setVisibility(8);
            }
            Chip guestBadge = badgeView.findViewById(2131431355);
            if (guestBadge != null) {
                guestBadge.setVisibility(8);
            }
            View botBadge = badgeView.findViewById(2131431356);
            if (botBadge != null) {
                botBadge.setVisibility(8);
            }
        }

        String subtext = model.subtext;
        TextView subtextView = this.subtextView;
        subtextView.setText(subtext);
        // Empty subtext hides the view instead of leaving a blank line.
        subtextView.setVisibility(subtext.isEmpty() ? 8 : 0);

        // Dims the children and blocks clicks for disabled rows; both follow model.enabled.
        ChatUtils.setChildrenAlpha(itemView, enabled);
        itemView.setClickable(enabled);
        itemView.setEnabled(enabled);
    }

    @Override
    public void unbind() {
        // The avatar is reset on every unbind, but the visual element is detached only if bind
        // attached it.
        this.avatarView.reset();
        if (this.bound) {
            this.veManager.detach(this.itemView);
            this.bound = false;
        }
    }

    @Override
    public final boolean isLastItem() {
        return this.lastItem;
    }
}
