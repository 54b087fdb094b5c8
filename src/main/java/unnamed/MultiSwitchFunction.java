/*
 * Maps one input value to a derived value by running one of nineteen numbered transformations or a
 * default, picked by caseId. The class holds no other state. The branches build a settings action
 * group and test undo/redo milestones and draft-editor mutations. Others shape account lists into
 * sections, sources and grouping nodes, unwrap Optionals of cached or badge data, and convert
 * blocked users. Each branch casts the argument to the type it expects, so the case id and the
 * input type must match, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

/** Applies one of several transformations, chosen by the case id given at construction. */
public final class MultiSwitchFunction implements Transform {
    /**
     * Fixed at construction; any value outside 0–18 makes apply wrap the input with
     * ResultWrappers.
     */
    private final int caseId;

    public MultiSwitchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch returns directly, so no case falls through.
        switch (this.caseId) {
            case 0: {
                List list = (List) obj;
                SettingsScreen screen = ConversationSettingsViewModel.SCREEN;
                // The group gets a fixed id, a title from a string resource and an immutable copy
                // of the given actions, in their given order.
                ActionGroupBuilder actionGroupBuilder = ActionGroups.builder();
                actionGroupBuilder.setId("email_preferences_settings_view_model_action_confirmations");
                actionGroupBuilder.title = TextValue.of(AppResources.INSTANCE.resources.getString(2132082701));
                actionGroupBuilder.setActions(ImmutableList.copyOf(list));
                return actionGroupBuilder.build();
            }
            case 1: {
                PreferenceUiState preferenceUiState = (PreferenceUiState) obj;
                SettingsScreen screen = PreferenceStatesViewModel.SCREEN;
                // Returns the input unchanged.
                return preferenceUiState;
            }
            case 2:
                // True for any milestone that carries an operation other than NONE.
                return Boolean.valueOf(((UndoRedoMilestone) obj).milestoneOperation != MilestoneOperation.NONE);
            case 3:
                // True when the navigation names a milestone id, even one absent from history.
                return Boolean.valueOf(((MilestoneNavigation) obj).milestoneId != null);
            case 4: {
                UndoRedoMilestone undoRedoMilestone = (UndoRedoMilestone) obj;
                DraftEditorUpdateSource updateSource = undoRedoMilestone.updateSource;
                ResourceStrings2 resourceStrings2 = HelpMeWriteRepoImpl.resourcesWrapper;
                // Unspecified, help-me-write, selection and suggested-reply sources always count;
                // any other source counts only if isUserInitiatedEdit accepts the milestone.
                return Boolean.valueOf(updateSource == DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNSPECIFIED
                        || updateSource == DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE
                        || updateSource == DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE_SELECTION
                        || updateSource == DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_SUGGESTED_REPLY
                        || HelpMeWriteRepoImpl.isUserInitiatedEdit(undoRedoMilestone));
            }
            case 5: {
                MutationEventKey mutationEventKey = (MutationEventKey) obj;
                DraftEditorUpdateSource source = mutationEventKey.mutationSource;
                ImmutableSetCollection offsetTypes = ProofreadController.OFFSET_TYPES;
                boolean z = false;
                // Undo/redo and quoted-text edits always give false.
                if (source != DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO
                        && source != DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_QUOTED_TEXT_EDIT) {
                    MutationEvent mutationEvent = mutationEventKey.mutationEvent;
                    UpdateType updateType = UpdateType.fromValue(mutationEvent.updateType);
                    if (updateType == null) {
                        updateType = UpdateType.UNRECOGNIZED;
                    }
                    // A selection-change update is accepted outright without inspecting its
                    // contents.
                    if (updateType != UpdateType.TYPE_SELECTION_CHANGE) {
                        int defaultValue = TextMutations.DEFAULT_VALUE;
                        UpdateType updateType2 = UpdateType.fromValue(mutationEvent.updateType);
                        if (updateType2 == null) {
                            updateType2 = UpdateType.UNRECOGNIZED;
                        }
                        int ordinal = updateType2.ordinal();
                        // Ordinals 0, 2 and 5 leave the result false; any ordinal above 5 throws a
                        // RuntimeException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new RuntimeException(null, null);
                                            }
                                        } else if ((mutationEvent.sourceFlags & 2) != 0) {
                                            EditorSelectionProto selection = mutationEvent.selection;
                                            if (!(selection == null ? EditorSelectionProto.DEFAULT_INSTANCE : selection).text.isEmpty()) {
                                                z = true;
                                            }
                                        }
                                    } else if (!mutationEvent.text.isEmpty()) {
                                        z = true;
                                    }
                                }
                            } else {
                                EditorSelectionProto selection2 = mutationEvent.selection;
                                if (selection2 == null) {
                                    selection2 = EditorSelectionProto.DEFAULT_INSTANCE;
                                }
                                // Ordinal 1 accepts a selection ending past index 0 or carrying
                                // text, so an empty selection at 0 gives false.
                                if (selection2.endIndex > 0 || !selection2.text.isEmpty()) {
                                    z = true;
                                }
                            }
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                LogTag logTag = AccountListTransforms.tag;
                // Each list element is mapped by SwitchFunction14 case 5, then collected into an
                // immutable map whose keys and values come from cases 6 and 7.
                return (ImmutableMap) Collection$_EL.stream((List) obj).map(new SwitchFunction14(5)).collect(Collectors2.toImmutable(new SwitchFunction14(6), new SwitchFunction14(7)));
            }
            case 7: {
                InboxConfig2 inboxConfig = (InboxConfig2) obj;
                LogTag logTag = LiveListDataFlow.LOG_TAG;
                // Produces a single section pairing the current account with an immutable copy of
                // the account list.
                return ImmutableList.of(new AccountListSection(inboxConfig.getCurrentAccount(), ImmutableList.copyOf(inboxConfig.getAccountList())));
            }
            case 8: {
                InboxConfig2 inboxConfig2 = (InboxConfig2) obj;
                int i = AccountListFork.defaultIndex;
                return new AccountSource((ActionHandler6) inboxConfig2);
            }
            case 9: {
                InboxConfig inboxConfig22 = (InboxConfig2) obj;
                int i2 = AccountListFork.defaultIndex;
                // Accounts passing SwitchPredicate case 19 become nodes under one grouping node
                // with the fixed id root_grouping_node.
                ImmutableList immutableList = (ImmutableList) Collection$_EL.stream(inboxConfig22.getAccountList()).filter(new SwitchPredicate(19)).map(new AccountNodeMapper()).collect(Collectors2.TO_IMMUTABLE_LIST);
                ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                modelBuilder2.thirdValue = "root_grouping_node";
                modelBuilder2.setNodes(immutableList);
                return modelBuilder2.build();
            }
            case 10: {
                ActionHandler6 actionHandler6 = (ActionHandler6) obj;
                int i3 = AccountListFork.defaultIndex;
                // A null handler yields NO_ADS instead of throwing.
                return actionHandler6 == null ? AdsState.NO_ADS : actionHandler6.getActions();
            }
            case 11: {
                LoadState loadState = ((CartState) obj).loadState;
                SyncConfigKey config = DataSyncController.CONFIG;
                // True only for the LOADED state.
                return Boolean.valueOf(loadState == LoadState.LOADED);
            }
            case 12: {
                List list = (ImmutableList) obj;
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                int size = list.size();
                // Each dispatcher's key maps to its cache, walked by index in list order.
                for (int i4 = 0; i4 < size; i4++) {
                    MethodDispatcher methodDispatcher = (MethodDispatcher) list.get(i4);
                    immutableMapBuilder.put(methodDispatcher.key, methodDispatcher.cache);
                }
                return immutableMapBuilder.build(true);
            }
            case 13: {
                Optional optional = (Optional) obj;
                // A present value is replaced by its cache, which becomes empty when the cache is
                // null; an empty Optional is returned unchanged.
                return true == optional.isPresent() ? Optional.ofNullable(((MethodDispatcher) optional.get()).cache) : optional;
            }
            case 14:
                // Every map key is expanded by StreamSwitchFunction case 8 and the results are
                // gathered into an immutable set, dropping duplicates.
                return (ImmutableSetCollection) Collection$_EL.stream(((Map) obj).keySet()).flatMap(new StreamSwitchFunction(8)).collect(Collectors2.TO_IMMUTABLE_SET);
            case 15:
                return ClientSideEncryptionManager.filterNonNull((ImmutableList) obj);
            case 16: {
                Optional optional2 = (Optional) obj;
                // Same unwrapping as case 13, reading the unread-mentions badge count.
                return true != optional2.isPresent() ? optional2 : Optional.ofNullable(((BadgeCountsData) optional2.get()).unreadMentionsBadgeCount);
            }
            case 17: {
                Optional optional3 = (Optional) obj;
                Converter converter = BlockedUserConverters.CONVERTER;
                SwitchFunction18 switchFunction18 = new SwitchFunction18(converter, 11);
                if (true == optional3.isPresent()) {
                    // A present value is converted through the shared converter, and a null result
                    // becomes empty.
                    return Optional.ofNullable((BlockedUser) ((Converter) switchFunction18.target).convert((NotFoundException) optional3.get()));
                }
                return optional3;
            }
            case 18:
                // The whole list is converted at once and copied into an immutable list.
                return ImmutableList.copyOfList(BlockedUserConverters.CONVERTER.convertAll((List) obj));
            default:
                return ResultWrappers.wrap(obj);
        }
    }
}
