/*
 * Runs one of several small UI callbacks chosen by caseId. invoke() switches on it, casts target
 * and owner to the types that case expects, and performs the action. The actions include
 * cancelling a held job and resetting an attachment repository, handing a Media2 to an attachment
 * action handler, logging a tap, acting on a hub search suggestion or filter item, and running a
 * callback once behind a flag. The two fields carry different types from case to case, so a caller
 * must pair each caseId with matching objects or the cast throws ClassCastException. Each branch
 * that finishes returns Unit2.INSTANCE.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Objects;

public final class ActionRunnable4 implements Lambda0 {

    /**
     * Selects the branch in invoke(); 0 through 19 have their own case, and any other value runs
     * the default branch.
     */
    private final int caseId;
    /**
     * The object acted on or the callback to run; its type depends on caseId.
     */
    public final Object target;
    /**
     * Its type also depends on caseId; most cases call into it, while case 1 passes it as the
     * argument to target.
     */
    public final Object owner;

    /**
     * Takes target before owner, unlike the four-argument constructor below.
     */
    public ActionRunnable4(Object target, Object owner, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        // Passed as the fallback display name in case 12 and as the argument to the callback in
        // case 17.
        String currentText = "";
        int i = caseId;

        switch (i) {

            case 0: {

                // The holder's value is null when there is no job to cancel; the repository is
                // reset either way.
                Job thisJob = (Job) ((AtomicHolder) target).value;
                if (thisJob != null) {
                    thisJob.cancel(null);
                }

                ((AttachmentRepository) owner).reset();

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            // Calls the one-argument callback in target with owner.
            case 1: {
                ((Lambda1) target).invoke(owner);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            // Cases 2 through 9 each hand the Media2 in target to one handler on the listener in
            // owner.
            case 2: {

                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onAddToDrive((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 3: {

                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onCopyLink((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            // Cases 4 and 5 both call onDownload, so either id triggers the same download.
            case 4: {

                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onDownload((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 5: {

                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onDownload((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 6: {
                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onAddAnotherShortcut((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 7: {
                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onMoveInDrive((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 8: {
                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onPreview((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 9: {
                KeyDef style = AttachmentActions2.lightStyle;

                ((AttachmentActionListener) owner).onAddShortcut((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            // Unlike cases 2 to 9, this download goes through the UI action delegate instead of
            // the listener.
            case 10: {
                ((AttachmentUiActionDelegateImpl) owner).downloadAttachment((Media2) target);
                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 11: {

                // Records a tap for the record in target through the host's interaction logger.
                UserAction userAction = UserAction.tap();
                ((ActionLoggingHost) owner).interactionLogger.log(userAction, (ActionRecord) target);

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 12: {

                // Each getClass() call below throws NullPointerException if the Optional itself is
                // null; an empty Optional just yields null from getOrNull.
                HubSearchSuggestionsItem hubSearchSuggestionsItem = (HubSearchSuggestionsItem) owner;
                Optional optional = hubSearchSuggestionsItem.uiMember;
                optional.getClass();
                UiMember member = (UiMember) DelayKt.getOrNull(optional);

                Optional optional2 = hubSearchSuggestionsItem.populousMember;
                optional2.getClass();
                PopulousMember populousMember = (PopulousMember) DelayKt.getOrNull(optional2);

                Optional optional3 = hubSearchSuggestionsItem.populousGroup;
                optional3.getClass();
                PopulousGroup3 populousGroup = (PopulousGroup3) DelayKt.getOrNull(optional3);

                HubSearchFilterView presenter = (HubSearchFilterView) target;
                HubSearchListener hubSearchUi = presenter.textProvider;

                // Precedence: a UI member wins, then a populous member, then a populous group, and
                // the group is used only in a GROUP room.
                if (member != null) {
                    ResultBuilder3 machine = presenter.stringResolver;
                    // Shows suggestions scoped to the current account user with the member's
                    // display name, or currentText when it has none. It then maps the member by
                    // user id when one exists and by member id otherwise.
                    ImmutableList accountUsers = ImmutableList.of(((AccountUserState) machine.accountState).getAccountUser());
                    Optional displayName = member.getDisplayName();
                    displayName.getClass();
                    String name = (String) DelayKt.getOrNull(displayName);
                    hubSearchUi.showSuggestions(accountUsers, name != null ? name : currentText);
                    MemberId memberId = member.id;
                    UserId id = (UserId) DelayKt.getOrNull(memberId.getUserId());
                    if (id != null) {
                        ThreadSummaryMapper helper = (ThreadSummaryMapper) machine.mapper;
                        helper.mapUser(id);
                    } else {
                        Object helper = machine.mapper;
                        memberId.getClass();
                        ((ThreadSummaryMapper) helper).mapMember(memberId);
                    }
                } else {
                    RoomType roomType = presenter.roomType;
                    if (populousMember != null) {
                        UiMember member2 = populousMember.uiMember;
                        member2.getClass();
                        Optional optional4 = hubSearchSuggestionsItem.dmId;
                        optional4.getClass();
                        DmId dmId = (DmId) DelayKt.getOrNull(optional4);
                        // In a GROUP room a member suggestion must carry a DM id and is opened as
                        // a selected group. Elsewhere it only shows suggestions, and does nothing
                        // when the member has no user id.
                        if (roomType == RoomType.GROUP) {
                            if (dmId == null) {
                                throw new IllegalStateException("\"Said in\" member suggestion has no DM id");
                            }
                            String name = member2.getDisplayNameOrEmpty();
                            name.getClass();
                            Optional userId = member2.id.getUserId();
                            hubSearchUi.onSpaceClicked(new SelectedGroup(dmId, name, false, userId));
                        } else {
                            UserId user = (UserId) DelayKt.getOrNull(member2.id.getUserId());
                            if (user != null) {
                                hubSearchUi.showSuggestions(ImmutableList.of(user), member2.getDisplayNameOrEmpty());
                            }
                        }
                    } else if (populousGroup != null && roomType == RoomType.GROUP) {
                        // requireNonNull throws NullPointerException if the group's id or name is
                        // null.
                        hubSearchUi.onSpaceClicked(new SelectedGroup(Objects.requireNonNull(populousGroup.groupId), Objects.requireNonNull(populousGroup.name), populousGroup.isDynamicallyNamed));
                    }
                }

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }
            case 13: {

                // One-shot guard: the flag is set before target runs, so any later invocation,
                // including one made from inside target, skips it.
                if (!Utils.getBooleanValue((MutableValue) owner)) {
                    MutableValue atomicBoolean = (MutableValue) owner;
                    Object runnable = target;
                    Utils.setTrue(atomicBoolean);
                    ((Lambda0) runnable).invoke();
                }

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }
            // Cases 14 and 15 pass the chosen filter value from the item in target to the search
            // listener.
            case 14: {

                SpaceOrganizationScopeType type = ((HubSearchFilterSpaceOrganizationScopeItem) target).spaceOrganizationScopeType;
                HubSearchListener presenter = ((HubSearchFilterView) owner).textProvider;
                presenter.onOrganizationScopeSelected(type);

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }
            case 15: {

                SpaceMembershipType type = ((HubSearchFilterSpaceMembershipItem) target).spaceMembershipType;
                HubSearchListener presenter = ((HubSearchFilterView) owner).textProvider;
                presenter.onMembershipTypeSelected(type);

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }
            // Runs target before dismissing the listener.
            case 16: {

                 ((Lambda0) target).invoke();
                 ((HubSearchFilterView) owner).textProvider.dismiss();

                 Unit2 unit = Unit2.INSTANCE;

                return unit;
            }
            case 17: {
                SearchState2 searchState2 = (SearchState2) owner;

                // Resets the scroll state before the callback receives currentText.
                searchState2.scrollState.reset();
                ((Lambda1) target).invoke(currentText);

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 18: {
                // Hands the owner's result type to the callback.
                RoomType type = ((ResultTypeHolder) owner).resultType;
                ((Lambda1) target).invoke(type);

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            case 19: {
                ConversationSuggestionItemState itemState = (ConversationSuggestionItemState) target;

                UiMember uiMember = itemState.uiMember;
                HubSearchView presenter = itemState.presenter;

                // A member suggestion notifies the presenter, then maps by user id when present
                // and by member id otherwise; a group is handled only when no member is set.
                if (uiMember != null) {

                    presenter.onErrorShown(uiMember);

                    MemberId memberId = uiMember.id;
                    UserId user = (UserId) DelayKt.getOrNull(memberId.getUserId());
                    if (user != null) {
                        ((DirectMessageViewHolder) owner).memberHelper.mapUser(user);
                    } else {
                        ThreadSummaryMapper helper = ((DirectMessageViewHolder) owner).memberHelper;
                        memberId.getClass();
                        helper.mapMember(memberId);
                    }
                } else {
                    PopulousGroup3 populousGroup = itemState.populousGroup;
                    if (populousGroup != null) {

                        boolean isDynamicallyNamed = populousGroup.isDynamicallyNamed;

                        GroupAttributeInfo groupInfo;
                        // A dynamically named group always gets FLAT_ROOM; otherwise membership
                        // depends on whether any user id is HUMAN.
                        if (isDynamicallyNamed) {
                            groupInfo = new GroupAttributeInfo(GroupKind.FLAT_ROOM);
                        } else {
                            ImmutableSet userId = populousGroup.userIds;
                            userId.getClass();
                            boolean hasHuman = false;

                            // The scan stops at the first HUMAN. For {bot, human} it ends on the
                            // second element with hasHuman true, and an empty set leaves it false.
                            if (!userId.isEmpty()) {
                                Iterator iterator = userId.iterator();
                                do {
                                    if (!iterator.hasNext())
                                        break;
                                    Object next = iterator.next();
                                    UserId user = (UserId) next;
                                    if (user.type == UserType.HUMAN) {
                                        hasHuman = true;
                                        break;
                                    }
                                } while (true);
                            }

                            groupInfo = GroupAttributeInfo.ofMembership(hasHuman);
                        }

                        GroupId2 groupId = populousGroup.groupId;
                        // isOrOverride picks between selecting the group and navigating to it;
                        // either way the group is mapped afterwards.
                        if (ChatUtils.isOrOverride(groupId, isDynamicallyNamed)) {
                            presenter.onMemberSelected(groupId, groupInfo);
                        } else {
                            presenter.onNavigate(populousGroup);
                        }
                        ThreadSummaryMapper helper = ((DirectMessageViewHolder) owner).memberHelper;
                        groupId.getClass();
                        helper.mapGroup(groupId);
                    }
                }

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }

            default: {
                // Runs target only when the item is not already selected.
                if (!((ConversationSuggestionItemState) owner).isSelected) {
                    ((Lambda0) target).invoke();
                }

                Unit2 unit = Unit2.INSTANCE;

                return unit;
            }
        }
    }

    /**
     * Takes owner before target; the trailing array parameter only gives this overload a distinct
     * signature.
     */
    public ActionRunnable4(Object owner, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
    }
}
