/*
 * Runs one of five state-combining steps as a four-argument suspend function, picked by caseIndex
 * and bound to the receiver given to the matching constructor. invoke builds a fresh instance,
 * stores the first three arguments in groups, selected and state, and calls invokeSuspend on it at
 * once with Unit2.INSTANCE. invokeSuspend then casts those fields back to the types its case
 * expects. Case 0 builds the space settings SaveState from the stored permissions, pending edits
 * and change flags. The other cases build group picker rows, a sources interaction state,
 * presenter UI data, and a list with wrapper and card rows in front.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PermissionUpdateCoroutine extends SuspendBlock implements QuadFunction {
    /**
     * First argument of invoke; whatever its name, it holds what the running case takes first,
     * such as a CombinedState in case 0 or a group list in case 1.
     */
    Object groups;
    /**
     * Second argument of invoke, cast back per case.
     */
    Object selected;
    /**
     * Third argument of invoke, cast back per case.
     */
    Object state;
    /**
     * Picks the branch in both invoke and invokeSuspend; only 0 to 3 are tested, and any other
     * value runs the card-list branch.
     */
    private final int caseIndex;
    /**
     * One of the five constructor arguments; only cases 3 and 4 read it, and its type must match
     * the case or the cast in invokeSuspend fails.
     */
    final Object receiver;

    public PermissionUpdateCoroutine(SpaceSettingsViewModel spaceSettingsViewModel, CoroutineContinuation continuation, int caseIndex) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.receiver = spaceSettingsViewModel;
    }

    public PermissionUpdateCoroutine(SourcesViewModel sourcesViewModel, CoroutineContinuation continuation, int caseIndex) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.receiver = sourcesViewModel;
    }

    public PermissionUpdateCoroutine(PresenterUiDataSource dataSource, CoroutineContinuation continuation, int caseIndex) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.receiver = dataSource;
    }

    public PermissionUpdateCoroutine(SourceHolder sourceHolder, CoroutineContinuation continuation, int caseIndex) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.receiver = sourceHolder;
    }

    public PermissionUpdateCoroutine(GroupPickerViewModel groupPickerViewModel, CoroutineContinuation continuation, int caseIndex) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.receiver = groupPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        // In every branch result is only passed to throwOnFailure; the real inputs come from the
        // three fields that invoke sets.
        if (this.caseIndex != 0) {
            if (this.caseIndex == 1) {
                StdHelpers.throwOnFailure(result);
                Object groups = this.groups;
                Object selected = this.selected;
                Object state = this.state;
                Collection items = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) groups, 10));
                // Each group becomes a selectable row, checked when it is in the selected set and
                // enabled only while the selection is not full; that second flag is the same for
                // every row.
                for (Iterator iterator = ((Iterable) groups).iterator(); iterator.hasNext();) {
                    ChatGroupListItem item = (ChatGroupListItem) iterator.next();
                    items.add(new SelectableAutocompleteResult(item, ((Set) selected).contains(item),
                            !GroupPickerViewModel.isSelectionFull((SelectionState) state)));
                }
                return FrozenLists.copyOf(items);
            }
            if (this.caseIndex == 2) {
                StdHelpers.throwOnFailure(result);
                ContentModel content = (ContentModel) this.groups;
                LocalInteractionState interactionState = (LocalInteractionState) this.selected;
                SearchSettings searchSettings = (SearchSettings) this.state;
                // The last argument to createInteractionState is always false on this path.
                boolean isDriveAccount = SourcesViewModel.isDriveAccount(content);
                return InteractionStateFactory.createInteractionState(content, interactionState, isDriveAccount, searchSettings, false);
            }
            if (this.caseIndex == 3) {
                StdHelpers.throwOnFailure(result);
                FrozenMap frozenMap = (FrozenMap) this.state;
                PromoteEntityRequest request = (PromoteEntityRequest) this.selected;
                QueryInterestState queryState = (QueryInterestState) this.groups;
                // buildUiData gets invoke's first, second and third arguments in that order.
                return ((PresenterUiDataSource) this.receiver).buildUiData(queryState, request, frozenMap);
            }
            StdHelpers.throwOnFailure(result);
            Object card = this.groups;
            Object wrapper = this.selected;
            Collection items = ((ItemsWrapper) wrapper).items;
            // The third argument is the starting list; the wrapper goes in front only when it
            // holds items, so an empty wrapper is dropped.
            value = this.state;
            if (!items.isEmpty()) {
                value = CollectionHelpers.plus(CollectionHelpers.listOf(wrapper), (Iterable) value);
            }
            // With a card, a new ItemsWrapper holding one ItemWrapper for the card and the
            // receiver's source goes in front; with a null card the list above is returned as it
            // is. Example: non-empty wrapper W, card C and list [A] give [cardWrapper, W, A].
            if (card != null) {
                return CollectionHelpers.plus(
                        CollectionHelpers.listOf(new ItemsWrapper(
                                CollectionHelpers.listOf(new ItemWrapper(((CardWithViewModelData) card).card)),
                                ((SourceHolder) this.receiver).source)),
                        (Iterable) value);
            }
        } else {
            StdHelpers.throwOnFailure(result);
            CombinedState combinedState = (CombinedState) this.groups;
            ChatGroupModel groupModel = combinedState.chatGroupModel;
            ChatGroupCapabilities capabilities = combinedState.chatGroupCapabilities;
            Optional spacePermissions = combinedState.spacePermissions;
            PendingSettingsState pendingSettingsState = combinedState.pendingSettingsState;
            boolean operationInProgress = combinedState.operationInProgress;
            Object selected = this.selected;
            Object state = this.state;
            // Pending edits, or null when nothing is pending; null makes the current model below
            // equal the stored one.
            PermissionStatesModel modified = pendingSettingsState != null ? pendingSettingsState.permissionStatesModel : null;

            SpaceAccess spaceAccess;
            // The shown access prefers the pending value; a pending state whose spaceAccess is
            // null falls back to the group's.
            if (pendingSettingsState != null && pendingSettingsState.spaceAccess != null) {
                spaceAccess = pendingSettingsState.spaceAccess;
            } else {
                spaceAccess = groupModel.spaceAccess;
            }

            SpaceAccess initialSpaceAccess = groupModel.spaceAccess;
            TargetAudience primaryTargetAudience = groupModel.primaryTargetAudience;

            // The stored model comes from the group's permission list. Organization visibility is
            // checked against the initial access with no roster ids. History rows appear only for
            // spaces that are not legacy-threaded, and their editability follows
            // isRetentionChangeSupported. The pending model is passed too, so the manage-members
            // row takes its view-members level from pending edits.
            FunctionHolder converter = new FunctionHolder(new PermissionListTransform(
                    capabilities,
                    modified,
                    SpaceSettingsViewModel.isOrganizationAccessAllowed(initialSpaceAccess, primaryTargetAudience, spacePermissions, null),
                    !groupModel.isLegacyThreadedSpace,
                    groupModel.isRetentionChangeSupported,
                    groupModel.targetAudience), 10);

            Optional populated;
            // An absent permission list is passed on as it is, and the transform runs only when a
            // list is present.
            if (!spacePermissions.isPresent()) {
                populated = spacePermissions;
            } else {
                populated = Optional.ofNullable(((SingleArgFunction) converter.function).invoke(spacePermissions.get()));
            }

            // PermissionStatesModel.EMPTY is the fallback given to getOrDefault for an empty
            // Optional.
            PermissionStatesModel initialStatesModel = (PermissionStatesModel) OptionalHelpers.getOrDefault(populated, PermissionStatesModel.EMPTY);

            SpaceAccess checkedSpaceAccess = initialSpaceAccess;
            if (pendingSettingsState != null && pendingSettingsState.spaceAccess != null) {
                checkedSpaceAccess = pendingSettingsState.spaceAccess;
            }

            Optional groupPermissions = groupModel.spacePermissions;

            FrozenList discoverRosterIds;
            if (pendingSettingsState != null && pendingSettingsState.spaceAccess != null) {
                discoverRosterIds = pendingSettingsState.spaceAccess.discoverRosterIds;
            } else {
                discoverRosterIds = null;
            }

            // Organization visibility is checked again against the access that would be saved,
            // with the group's permissions and any pending roster ids; with no pending spaceAccess
            // the ids are null, as in the first check.
            boolean hasAdditionalAccess = SpaceSettingsViewModel.isOrganizationAccessAllowed(checkedSpaceAccess, primaryTargetAudience, groupPermissions, discoverRosterIds);
            PermissionStatesModel currentStatesModel;
            // Only a pending model is adjusted; without one the current model is the stored model,
            // so permissions count as unchanged.
            if (modified != null) {
                Iterable membershipPermissions = modified.membershipPermissions;
                Iterator iter = membershipPermissions.iterator();

                SpaceSettingsPermissionModel viewMembers = null;
                while (iter.hasNext()) {
                    SpaceSettingsPermissionModel candidate = (SpaceSettingsPermissionModel) iter.next();
                    if (candidate.scope == PermissionScope.VIEW_MEMBERS) {
                        viewMembers = candidate;
                        break;
                    }
                }

                currentStatesModel = modified;
                // A pending model with no VIEW_MEMBERS row is used as it is.
                if (viewMembers != null) {
                    Map accessOptions = StdHelpers.plus(viewMembers.accessOptions, new ValuePair<>(SpaceAccessLevel.ORGANIZATION, hasAdditionalAccess));
                    // When organization visibility is no longer allowed but view members is set to
                    // ORGANIZATION, every membership row goes through updatePermissionModel with
                    // EVERYONE, and the VIEW_MEMBERS options get ORGANIZATION set to the new flag.
                    boolean areEqualsSpaceAccessLevel = !hasAdditionalAccess && viewMembers.accessLevel == SpaceAccessLevel.ORGANIZATION;
                    ArrayList newMembershipPermissions = new ArrayList(CollectionHelpers.sizeOrDefault(membershipPermissions, 10));

                    for (SpaceSettingsPermissionModel membershipPermission : (Iterable<SpaceSettingsPermissionModel>) membershipPermissions) {
                        if (areEqualsSpaceAccessLevel) {
                            membershipPermission = NotificationSettingsUtil.updatePermissionModel(membershipPermission, viewMembers, SpaceAccessLevel.EVERYONE);
                        }

                        // Checked after the update above, so the VIEW_MEMBERS row gets the new
                        // options on top of any change updatePermissionModel made.
                        if (membershipPermission.scope == PermissionScope.VIEW_MEMBERS) {
                            membershipPermission = SpaceSettingsPermissionModel.copy(membershipPermission, null, accessOptions, 23);
                        }

                        newMembershipPermissions.add(membershipPermission);
                    }

                    List accessPermissionList = modified.accessPermissions;
                    List controlledPermissionList = modified.controlledPermissions;
                    TargetAudience targetAudience = modified.targetAudience;
                    // The access and controlled lists and the audience are carried over from the
                    // pending model unchanged.
                    currentStatesModel = new PermissionStatesModel(accessPermissionList, newMembershipPermissions, controlledPermissionList, targetAudience);
                }
            } else {
                currentStatesModel = initialStatesModel;
            }

            // Access counts as changed when the references differ and either side is null or the
            // accessType values differ. Two distinct objects with the same accessType count as
            // unchanged. Example: non-null initial and null pending give true.
            boolean spaceAccessChanged = spaceAccess != initialSpaceAccess
                    && (spaceAccess == null || initialSpaceAccess == null || spaceAccess.accessType != initialSpaceAccess.accessType);
            // While an operation is in progress hasChanges is always false, even when there are
            // edits.
            boolean hasChanges = (!Equality.areEqual(currentStatesModel, initialStatesModel) || spaceAccessChanged) && !operationInProgress;

            // Editability is judged from the stored model across all three lists: true if any row
            // is enabled, false for an empty model or when every row is disabled.
            List allPermissions = CollectionHelpers.plus(CollectionHelpers.plus(initialStatesModel.accessPermissions, initialStatesModel.membershipPermissions), initialStatesModel.controlledPermissions);
            boolean hasEditablePermission = false;
            if (!allPermissions.isEmpty()) {
                Iterator permissionIterator = allPermissions.iterator();
                while (permissionIterator.hasNext()) {
                    if (!((SpaceSettingsPermissionModel) permissionIterator.next()).disabled) {
                        hasEditablePermission = true;
                        break;
                    }
                }
            }

            // selected is cast to EmailableAddressModel and state to Map, matching case 0's second
            // and third arguments.
            value = new SaveState(
                    initialStatesModel,
                    currentStatesModel,
                    spaceAccess,
                    groupModel,
                    (EmailableAddressModel) selected,
                    hasChanges,
                    hasEditablePermission,
                    operationInProgress,
                    (Map) state
            );
        }

        return value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        PermissionUpdateCoroutine coroutine;
        // Each case casts the four arguments to the types its invokeSuspend branch expects and
        // passes a fixed case number, equal to caseIndex for 0 to 3. The fourth argument becomes
        // the new instance's continuation.
        switch (this.caseIndex) {
            case 0: {
                CombinedState combinedState = (CombinedState) first;
                EmailableAddressModel emailableAddressModel = (EmailableAddressModel) second;
                Map map = (Map) third;
                CoroutineContinuation continuation = (CoroutineContinuation) fourth;
                coroutine = new PermissionUpdateCoroutine((SpaceSettingsViewModel) this.receiver, continuation, 0);
                coroutine.groups = combinedState;
                coroutine.selected = emailableAddressModel;
                coroutine.state = map;
                // invokeSuspend runs directly on the new instance and its result is returned; this
                // instance's own fields are never written.
                return coroutine.invokeSuspend(Unit2.INSTANCE);
            }

            case 1: {
                FrozenList groupList = (FrozenList) first;
                Set selectedSet = (Set) second;
                SelectionState selectionState = (SelectionState) third;
                CoroutineContinuation continuation = (CoroutineContinuation) fourth;
                coroutine = new PermissionUpdateCoroutine((GroupPickerViewModel) this.receiver, continuation, 1);
                coroutine.groups = groupList;
                coroutine.selected = selectedSet;
                coroutine.state = selectionState;
                return coroutine.invokeSuspend(Unit2.INSTANCE);
            }

            case 2: {
                ContentModel content = (ContentModel) first;
                LocalInteractionState interactionState = (LocalInteractionState) second;
                SearchSettings searchSettings = (SearchSettings) third;
                CoroutineContinuation continuation = (CoroutineContinuation) fourth;
                coroutine = new PermissionUpdateCoroutine((SourcesViewModel) this.receiver, continuation, 2);
                coroutine.groups = content;
                coroutine.selected = interactionState;
                coroutine.state = searchSettings;
                return coroutine.invokeSuspend(Unit2.INSTANCE);
            }

            case 3: {
                QueryInterestState queryState = (QueryInterestState) first;
                PromoteEntityRequest request = (PromoteEntityRequest) second;
                FrozenMap frozenMap = (FrozenMap) third;
                CoroutineContinuation continuation = (CoroutineContinuation) fourth;
                coroutine = new PermissionUpdateCoroutine((PresenterUiDataSource) this.receiver, continuation, 3);
                coroutine.groups = queryState;
                coroutine.selected = request;
                coroutine.state = frozenMap;
                return coroutine.invokeSuspend(Unit2.INSTANCE);
            }

            // Any caseIndex outside 0 to 3 lands here and builds a case-4 instance bound to a
            // SourceHolder receiver.
            default: {
                CardWithViewModelData card = (CardWithViewModelData) first;
                ItemsWrapper wrapper = (ItemsWrapper) second;
                List list = (List) third;
                CoroutineContinuation continuation = (CoroutineContinuation) fourth;
                coroutine = new PermissionUpdateCoroutine((SourceHolder) this.receiver, continuation, 4);
                coroutine.groups = card;
                coroutine.selected = wrapper;
                coroutine.state = list;
                return coroutine.invokeSuspend(Unit2.INSTANCE);
            }
        }
    }
}
