/*
 * Data node that builds the UI model for a group's member tab. computeValue resolves the group's
 * info and returns LOADING until that info is available. It then reads the tab's view state and
 * the joined-member list presenter, builds a title, a subtitle with member and roster counts, and
 * an optional invite button, and wraps the result in a MemberTabState. The view state is looked up
 * with a ViewStateKey built from this node's own key.
 */
package unnamed;

import android.content.res.Resources;

public final class MemberTabContentUiModelProvider extends NamedDataNode {
    private final MemberManagementViewStateRepository repository;
    private final GroupInfoSnapshotProvider groupInfoCache;
    private final DateTimeHelper dateTimeHelper;
    private final PaginatedMembersPresenterFactory presenterFactory;

    /**
     * Returns 0 when there are no counts at all, and also when the counts have no entry for the
     * requested member type.
     */
    private static int getOrZero(SegmentedMembershipCounts segmentedMembershipCounts, MemberType memberType) {
        return segmentedMembershipCounts != null ? ((Integer) segmentedMembershipCounts.getCount(memberType).orElse(Integer.valueOf(0))).intValue() : 0;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MemberTabContentUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        String key;
        ButtonUiModel buttonUiModel = null;
        // The node key is the MemberTabArgs passed to the constructor. Only its group id is used
        // to look up the group info.
        MemberTabArgs memberTabArgs = (MemberTabArgs) this.key;
        GroupId2 groupId2 = memberTabArgs.getGroupId();
        GroupInfoKey groupInfoKey = new GroupInfoKey(groupId2);
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) resolve(groupInfoKey, this.groupInfoCache);
        // A missing snapshot and a snapshot that is still loading give the same LOADING result, so
        // nothing below runs without group info.
        if (entitySnapshotItem == null || entitySnapshotItem.isLoading()) {
            return MemberTabState.LOADING;
        }
        key = getKey();
        MemberManagementViewState memberManagementViewState = (MemberManagementViewState) resolve(new ViewStateKey(key), this.repository);
        // Without a stored view state, the tab defaults to 1, the only value for which the invite
        // button is considered.
        int currentTab = memberManagementViewState != null ? memberManagementViewState.currentTab : 1;
        MemberListType memberListType = MemberListType.JOINED;
        GroupId2 groupId22 = memberTabArgs.getGroupId();
        // The presenter for the JOINED member list becomes the member collection further down.
        UiModel paginatedMembersPresenter = (UiModel) resolveChild(new MemberListKey(groupId22, memberListType), this.presenterFactory);
        GroupInfo groupInfo = (GroupInfo) entitySnapshotItem.entity;
        MemberContentBuilder builder = new MemberContentBuilder();
        // The builder is filled with defaults first: an empty title stack, no subtitle lines and
        // an empty member collection. The title and subtitle are then replaced below.
        builder.titleStack = TitleStack.createDefault().build();
        ImmutableList of = RegularImmutableList.EMPTY;
        builder.setSubtitle(of);
        builder.setMemberCollection(EmptyMemberCollection.INSTANCE);
        TitleStackBuilder createDefault = TitleStack.createDefault();
        Resources resources = ResourcesHolder.INSTANCE.resources;
        // The title text is read from string resources. A null string fails with a
        // NullPointerException naming the title, before any title node is built.
        String string = resources.getString(R.string.integrations_settings_title);
        if (string == null) {
            throw new NullPointerException("Null title");
        }
        createDefault.setTitleNodes(ImmutableList.of(new TitleNode(string)));
        builder.titleStack = createDefault.build();
        // Without group info, the subtitle stays as the empty list set above.
        if (groupInfo != null) {
            SegmentedMembershipCounts segmentedMembershipCounts = groupInfo.segmentedMembershipCounts;
            int orZero = getOrZero(segmentedMembershipCounts, MemberType.HUMAN_USER);
            int orZero2 = getOrZero(segmentedMembershipCounts, MemberType.ROSTER_MEMBER);
            ImmutableList.Builder builder2 = new ImmutableList.Builder(4);
            // The human count is left out only when there are rosters but no humans
            if (orZero > 0 || orZero2 == 0) {
                String humansText;
                // CountFormatter puts the count into the MEMBER_COUNT placeholder. If the lookup
                // throws NoSuchFieldError, the error's description is shown as the line instead.
                // For example, 5 humans and 0 rosters give a single humans line, and 0 of each
                // still gives one humans line with a count of 0.
                try {
                    humansText = CountFormatter.format(resources.getString(R.string.member_list_subtitle_humans_text), "MEMBER_COUNT", orZero);
                } catch (NoSuchFieldError e) {
                    humansText = ComposeUtils.describeError(e);
                }
                builder2.add(humansText);
            }
            // The rosters line uses the GROUP_COUNT placeholder and is added only when at least
            // one roster exists. For example, 0 humans and 3 rosters give only the rosters line.
            if (orZero2 > 0) {
                String rostersText;
                try {
                    rostersText = CountFormatter.format(ResourcesHolder.INSTANCE.resources.getString(R.string.member_list_subtitle_rosters_text), "GROUP_COUNT", orZero2);
                } catch (NoSuchFieldError e) {
                    rostersText = ComposeUtils.describeError(e);
                }
                builder2.add(rostersText);
            }
            of = builder2.build();
        }
        builder.setSubtitle(of);
        // The button is built only on tab 1, only for a group whose info is known, and only when
        // the group is not a DM. In every other case primaryButton stays null.
        if (currentTab == 1 && groupInfo != null && !groupInfo.isDm) {
            // Members can be added only if the group is not an invite and the user is allowed both
            // to manage and to add members.
            boolean z = (groupInfo.isInvite || !groupInfo.canManageMembers || !groupInfo.canAddMembers) ? false : true;
            DateTimeHelper dateTimeHelper = this.dateTimeHelper;
            key = getKey();
            groupId2 = ((MemberTabArgs) this.key).getGroupId();
            // The verb carries this node's key, the INVITE_MEMBER action and the group id. Its
            // future supplier and lifecycle signal come from the providers held by dateTimeHelper.
            DefaultVerbExecutor verbExecutor = new DefaultVerbExecutor(new InviteMemberVerbData(key, MemberAction.INVITE_MEMBER, groupId2), (FutureSupplier3) ((ExecutorProvider2) dateTimeHelper.futureSupplierProvider).get(), (LifecycleSignal) ((ExecutorProvider2) dateTimeHelper.lifecycleSignalProvider).get(), 0);
            String string2 = ResourcesHolder.INSTANCE.resources.getString(R.string.invite_members_to_group_text);
            VisualElementInformation forCollectionId = VisualElementInformation.forCollectionId(159401);
            // When adding is not allowed, the button is still built, but with true as its fourth
            // argument and the cannot-add tooltip text. When adding is allowed, it gets false and
            // no tooltip.
            if (!z) {
                String string3 = ResourcesHolder.INSTANCE.resources.getString(R.string.cannot_add_members_tooltip_text);
                buttonUiModel = new ButtonUiModel(string2, forCollectionId, verbExecutor, true, string3);
            } else {
                buttonUiModel = new ButtonUiModel(string2, forCollectionId, verbExecutor, false, (String) null);
            }
        }
        builder.primaryButton = buttonUiModel;
        builder.setMemberCollection(paginatedMembersPresenter);
        // The primary button is optional. The title stack, subtitle and member collection must all
        // be set, or the call throws instead of returning.
        if (builder.titleStack != null && builder.subtitle != null && builder.memberCollection != null) {
            return new MemberTabState(false, new MemberTabUiModel((TitleStack) builder.titleStack, (ImmutableList) builder.subtitle, (ButtonUiModel) builder.primaryButton, (UiModel) builder.memberCollection));
        }
        // Lists every missing property, each with a leading space; for example, a null presenter
        // gives "Missing required properties: memberCollection".
        StringBuilder sb = new StringBuilder();
        if (builder.titleStack == null) {
            sb.append(" titleStack");
        }
        if (builder.subtitle == null) {
            sb.append(" subtitle");
        }
        if (builder.memberCollection == null) {
            sb.append(" memberCollection");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    protected final void onReleased() {
    }

    public MemberTabContentUiModelProvider(MemberTabArgs memberTabArgs, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, MemberManagementViewStateRepository memberManagementViewStateRepository, GroupInfoSnapshotProvider groupInfoSnapshotProvider, DateTimeHelper dateTimeHelper, PaginatedMembersPresenterFactory paginatedMembersPresenterFactory) {
        super(memberTabArgs, releasable, viewModelLifecycleManager);
        this.repository = memberManagementViewStateRepository;
        this.groupInfoCache = groupInfoSnapshotProvider;
        this.dateTimeHelper = dateTimeHelper;
        this.presenterFactory = paginatedMembersPresenterFactory;
    }
}
