/*
 * Builds a SpaceSettingsContent from three arguments (the edited SpaceDetailsInput, a boolean and
 * a ContextualErrorModel) plus values read from the view model. It runs as a resumable state
 * machine with six suspension points: five reads of the first uiState value and one fetchSpaceName
 * call. Before each suspension, the locals still needed are saved into the L$, Z$ and I$ fields
 * and label is set, and the matching branch at the top restores them. invoke creates a new
 * instance per call, so collections share no saved state.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;

import j$.util.Optional;

/**
 * Combines the edited space details with the current UI state into a {@link SpaceSettingsContent}.
 */
public final class SpaceDetailsStateCollector extends SuspendLambda implements SuspendFunction3 {
    /**
     * The L$ slots are laid out anew before step 6, so what each slot holds depends on label;
     * check the matching restore branch before changing any store.
     */
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    Object L$10;
    boolean Z$1;
    /**
     * Holds 1 when the first uiState group lacked the UI group flag, and 0 otherwise.
     */
    int I$0;
    /**
     * Resume point from 0 to 6; each value names the suspension that the next resume continues
     * after.
     */
    int label;
    Object L$0;
    boolean Z$0;
    Object L$1;
    final SpaceDetailsViewModel viewModel;
    final boolean isNewSpace;

    public SpaceDetailsStateCollector(SpaceDetailsViewModel model, boolean isNewSpace, Continuation continuation) {
        // 4 is the arity: the three data arguments of invoke plus the continuation.
        super(4, continuation);
        viewModel = model;
        this.isNewSpace = isNewSpace;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int notJoined;
        Object errorModel;
        Object attributeInfo;
        Object guidelines;
        GroupSortType sortType;
        Object subtitle;
        Object avatar;
        boolean hasFlag;
        int conversationType;
        Optional nameUsers;
        String spaceName;
        boolean flag;
        Object description;
        SpaceId groupId;
        Object name;
        Object lastGroup;
        resumedLast: {
            ContextualErrorModel errorState;
            Object groupForSortType;
            SpaceDetailsInput input;
            resumedSortType: {
                Object groupForNameUsers;
                resumedNameUsers: {
                    Object fetchedName;
                    resumedSpaceName: {
                        SpaceDetailsViewModel viewModel;
                        Object groupForName;
                        resumedGroupForName: {
                            Object firstGroup;
                            // Dispatches on label. The innermost branch (step 6) restores the
                            // reshuffled slots and jumps to the final build; each other branch
                            // restores the earlier layout and jumps to the block after its own
                            // suspension.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    hasFlag = this.Z$1;
                                                    flag = this.Z$0;
                                                    notJoined = this.I$0;
                                                    errorModel = this.L$10;
                                                    attributeInfo = this.L$9;
                                                    guidelines = this.L$8;
                                                    groupId = (SpaceId) this.L$7;
                                                    sortType = (GroupSortType) this.L$6;
                                                    description = this.L$5;
                                                    nameUsers = (Optional) this.L$4;
                                                    TextModel savedName = (TextModel) this.L$3;
                                                    subtitle = (String) this.L$2;
                                                    spaceName = (String) this.L$1;
                                                    avatar = (AvatarModel) this.L$0;
                                                    CoroutineUtils.throwOnFailure(result);
                                                    // Preset to 1; the final build replaces it with 2
                                                    // when the last group has the flag.
                                                    conversationType = 1;
                                                    name = savedName;
                                                    lastGroup = result;
                                                    break resumedLast;
                                                }
                                                notJoined = this.I$0;
                                                hasFlag = this.Z$0;
                                                TextModel savedDescription = (TextModel) this.L$7;
                                                nameUsers = (Optional) this.L$6;
                                                name = this.L$5;
                                                String savedSubtitle = (String) this.L$4;
                                                spaceName = (String) this.L$3;
                                                AvatarModel savedAvatar = (AvatarModel) this.L$2;
                                                errorState = (ContextualErrorModel) this.L$1;
                                                input = (SpaceDetailsInput) this.L$0;
                                                CoroutineUtils.throwOnFailure(result);
                                                avatar = savedAvatar;
                                                groupForSortType = result;
                                                description = savedDescription;
                                                subtitle = savedSubtitle;
                                                break resumedSortType;
                                            }
                                            notJoined = this.I$0;
                                            hasFlag = this.Z$0;
                                            name = this.L$5;
                                            String savedSubtitle = (String) this.L$4;
                                            spaceName = (String) this.L$3;
                                            avatar = (AvatarModel) this.L$2;
                                            errorState = (ContextualErrorModel) this.L$1;
                                            input = (SpaceDetailsInput) this.L$0;
                                            CoroutineUtils.throwOnFailure(result);
                                            subtitle = savedSubtitle;
                                            groupForNameUsers = result;
                                            break resumedNameUsers;
                                        }
                                        notJoined = this.I$0;
                                        hasFlag = this.Z$0;
                                        AvatarModel savedAvatar = (AvatarModel) this.L$2;
                                        errorState = (ContextualErrorModel) this.L$1;
                                        input = (SpaceDetailsInput) this.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        avatar = savedAvatar;
                                        fetchedName = result;
                                        break resumedSpaceName;
                                    }
                                    notJoined = this.I$0;
                                    hasFlag = this.Z$0;
                                    viewModel = (SpaceDetailsViewModel) this.L$3;
                                    AvatarModel savedAvatar = (AvatarModel) this.L$2;
                                    errorState = (ContextualErrorModel) this.L$1;
                                    input = (SpaceDetailsInput) this.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    avatar = savedAvatar;
                                    groupForName = result;
                                    break resumedGroupForName;
                                }
                                hasFlag = this.Z$0;
                                AvatarModel savedAvatar = (AvatarModel) this.L$2;
                                errorState = (ContextualErrorModel) this.L$1;
                                input = (SpaceDetailsInput) this.L$0;
                                CoroutineUtils.throwOnFailure(result);
                                avatar = savedAvatar;
                                firstGroup = result;
                            } else {
                                // Step 0: reads the three arguments that invoke placed in the
                                // fields and keeps the input's avatar.
                                CoroutineUtils.throwOnFailure(result);
                                input = (SpaceDetailsInput) this.L$0;
                                hasFlag = this.Z$0;
                                errorState = (ContextualErrorModel) this.L$1;
                                avatar = input.avatar;
                                SpaceDetailsViewModel model = this.viewModel;
                                this.L$0 = input;
                                this.L$1 = errorState;
                                this.L$2 = avatar;
                                this.label = 1;
                                // firstValue returns the suspension marker when it has to wait,
                                // and the group then arrives as result in the step 1 branch.
                                firstGroup = FlowUtils.firstValue(model.uiState, this);
                                if (firstGroup == suspended) {
                                    return suspended;
                                }
                            }
                            // For example, a group without the UI group flag gives 1, which later
                            // becomes a true notJoinedFlag.
                            notJoined = !((ChatGroup) firstGroup).hasUiGroupFlag() ? 1 : 0;
                            viewModel = this.viewModel;
                            this.L$0 = input;
                            this.L$1 = errorState;
                            this.L$2 = avatar;
                            this.L$3 = viewModel;
                            this.Z$0 = hasFlag;
                            this.I$0 = notJoined;
                            this.label = 2;
                            // A fresh read, rather than the first group, is passed to
                            // fetchSpaceName, so a value that changed since the first read is the
                            // one used.
                            groupForName = FlowUtils.firstValue(viewModel.uiState, this);
                            if (groupForName == suspended) {
                                return suspended;
                            }
                        }
                        ChatGroup group = (ChatGroup) groupForName;
                        this.L$0 = input;
                        this.L$1 = errorState;
                        this.L$2 = avatar;
                        // The view model slot is cleared because the steps after this one read
                        // this.viewModel directly.
                        this.L$3 = null;
                        this.Z$0 = hasFlag;
                        this.I$0 = notJoined;
                        this.label = 3;
                        // The fetched name is kept as spaceName, separate from the editable name
                        // model taken from the input.
                        fetchedName = viewModel.fetchSpaceName(group, input, this);
                        if (fetchedName == suspended) {
                            return suspended;
                        }
                    }
                    SpaceDetailsViewModel model = this.viewModel;
                    spaceName = (String) fetchedName;
                    this.L$0 = input;
                    this.L$1 = errorState;
                    this.L$2 = avatar;
                    this.L$3 = spaceName;
                    subtitle = input.subtitle;
                    this.L$4 = subtitle;
                    name = this.L$5 = input.name;
                    this.L$6 = model;
                    this.Z$0 = hasFlag;
                    this.I$0 = notJoined;
                    this.label = 4;
                    groupForNameUsers = FlowUtils.firstValue(model.uiState, this);
                    if (groupForNameUsers == suspended) {
                        return suspended;
                    }
                }
                ChatGroup group = (ChatGroup) groupForNameUsers;
                // The group's nameUsers are kept only when the group has the UI group flag;
                // otherwise an empty Optional is stored.
                if (group.hasUiGroupFlag()) {
                    nameUsers = group.nameUsers;
                } else {
                    nameUsers = Optional.empty();
                }
                description = input.description;
                SpaceDetailsViewModel model = this.viewModel;
                this.L$0 = input;
                this.L$1 = errorState;
                this.L$2 = avatar;
                this.L$3 = spaceName;
                this.L$4 = subtitle;
                this.L$5 = name;
                this.L$6 = nameUsers;
                this.L$7 = description;
                this.Z$0 = hasFlag;
                this.I$0 = notJoined;
                this.label = 5;
                groupForSortType = FlowUtils.firstValue(model.uiState, this);
                if (groupForSortType == suspended) {
                    return suspended;
                }
            }
            sortType = ((ChatGroup) groupForSortType).sortType;
            SpaceDetailsViewModel model = this.viewModel;
            // groupId must be set on the view model before collection; if it is unset,
            // throwUninitializedPropertyAccessException aborts with an exception naming groupId.
            groupId = model.groupId;
            if (groupId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("groupId");
                groupId = null;
            }
            guidelines = input.guidelines;
            flag = input.flag;
            attributeInfo = input.attributeInfo;
            StateFlow uiState = model.uiState;
            // The slots are laid out anew here for step 6, and the step 6 restore branch reads
            // this layout.
            this.L$0 = avatar;
            this.L$1 = spaceName;
            this.L$2 = subtitle;
            this.L$3 = name;
            this.L$4 = nameUsers;
            this.L$5 = description;
            this.L$6 = sortType;
            this.L$7 = groupId;
            this.L$8 = guidelines;
            this.L$9 = attributeInfo;
            this.L$10 = errorState;
            this.I$0 = notJoined;
            this.Z$0 = flag;
            this.Z$1 = hasFlag;
            this.label = 6;
            // The fifth uiState read, used only for the type decision below.
            lastGroup = FlowUtils.firstValue(uiState, this);
            if (lastGroup == suspended) {
                return suspended;
            }
            conversationType = 1;
            errorModel = errorState;
        }
        // Converts the saved int back to a boolean, so 1 gives true.
        boolean notJoinedFlag = 1 == notJoined;
        // For example, a last group with the UI group flag gives 2; without the flag, the preset 1
        // is used.
        int resolvedType = ((ChatGroup) lastGroup).hasUiGroupFlag() ? 2 : conversationType;
        boolean isNewSpace = this.isNewSpace;
        GroupAttributeInfo attributeInfoValue = (GroupAttributeInfo) attributeInfo;
        TextModel guidelinesModel = (TextModel) guidelines;
        TextModel descriptionModel = (TextModel) description;
        TextModel nameModel = (TextModel) name;
        String subtitleText = (String) subtitle;
        AvatarModel avatarModel = (AvatarModel) avatar;
        ContextualErrorModel errorModelValue = (ContextualErrorModel) errorModel;
        // Assembles the result. hasFlag is the boolean argument passed through as given, separate
        // from any group's own flag.
        return new SpaceSettingsContent(avatarModel, notJoinedFlag, spaceName, subtitleText, nameModel, nameUsers,
                descriptionModel, sortType, groupId, guidelinesModel, flag, attributeInfoValue, hasFlag,
                errorModelValue, resolvedType, isNewSpace);
    }

    @Override
    public final Object invoke(Object userAccount, Object hasUiGroupFlag, Object errorState, Object continuation) {
        // Casts the three arguments; a null boolean argument would fail when it is unboxed here.
        SpaceDetailsInput account = (SpaceDetailsInput) userAccount;
        boolean hasFlag = (Boolean) hasUiGroupFlag;
        ContextualErrorModel errorModel = (ContextualErrorModel) errorState;
        Continuation continuationObj = (Continuation) continuation;
        // A new collector per call keeps each collection's saved slots apart, and the arguments
        // are seeded into the slots that step 0 reads.
        SpaceDetailsStateCollector collector = new SpaceDetailsStateCollector(viewModel, isNewSpace, continuationObj);
        collector.L$0 = account;
        collector.Z$0 = hasFlag;
        collector.L$1 = errorModel;
        return collector.invokeSuspend(Unit2.INSTANCE);
    }
}
