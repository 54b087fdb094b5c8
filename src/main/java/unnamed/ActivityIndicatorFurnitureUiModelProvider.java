/*
 * Builds the UI model for an activity indicator on a stream item. computeValue resolves the group
 * through groupRepo and checks with the PrefetchController that the current account user can reach
 * it. Only then does it resolve the entity's activity snapshot from ActivityEvents. A missing
 * group, unreachable group, absent or stopped activity, or active activity without progress
 * returns StreamItemUiModels.EMPTY_ITEM_MODEL, and any other activity state type throws. For an
 * active activity with progress it assembles the progress text, log entries, a thumbnail,
 * visual-element info and a verb executor carrying ToggleActivityIndicatorExpandedVerbData, which
 * asks for the opposite expanded state.
 */
package unnamed;

public final class ActivityIndicatorFurnitureUiModelProvider extends NamedDataNode {
    private static final Logger3 LOGGER = new Logger3(ActivityIndicatorFurnitureUiModelProvider.class, BackendFactory.createDefault());
    private final ActivityEvents activityLogRepo;
    private final EntityRequest entityWrapper;
    private final DateTimeHelper stateRepo;
    private final ChatEnvironment resourceWrapper;
    private final GroupRepo groupRepo;
    private final PrefetchController groupLookup;
    private final AccountUserState requestProvider;

    public ActivityIndicatorFurnitureUiModelProvider(ActivityEvents activityEvents, DateTimeHelper dateTimeHelper, 
    ActivityIndicatorRequest request, ChatEnvironment chatEnvironment, 
    Releasable releasable, ViewModelLifecycleManager lifecycleManager,
    GroupRepo groupRepo, PrefetchController prefetchController, AccountUserState accountUserState) {
        super(request, releasable, lifecycleManager);
        this.activityLogRepo = activityEvents;
        // Built once from the request's entity id, so every computeValue resolves the activity
        // snapshot for the same entity key.
        this.entityWrapper = new EntityRequest(request.entityId);
        this.stateRepo = dateTimeHelper;
        this.resourceWrapper = chatEnvironment;
        this.groupRepo = groupRepo;
        this.groupLookup = prefetchController;
        this.requestProvider = accountUserState;
    }

    @Override
    protected final VmpRunningLifecycleState getSubscriptionState() {
        return VmpRunningLifecycleState.RUNNING_FULL;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("ActivityIndicatorFurnitureUiModelProvider");
    }

    // Trims the text and drops one pair of surrounding asterisks, if present.
    private static String trimStars(String text) {
        // Calls trim on the argument directly, so callers must pass a non-null string.
        String trimmed = text.trim();
        // The length check keeps a lone "*" unchanged. Only one pair is stripped: "  *Thinking*  "
        // becomes "Thinking" and "**x**" becomes "*x*".
        if (trimmed.length() >= 2 &&
            trimmed.startsWith("*") &&
            trimmed.endsWith("*")) {
            return trimmed.substring(1, trimmed.length() - 1);
        }
        return trimmed;
    }

    @Override
    protected final Object computeValue() {
        // The key is the ActivityIndicatorRequest handed to the base constructor by the factory.
        ActivityIndicatorRequest request = (ActivityIndicatorRequest) this.key;
        EntityKey entityId = request.entityId;
        GroupId2 groupId = entityId.getEntityId();
        IdKey groupKey = new IdKey(groupId);
        // resolve may return null, and the item may hold no entity; both cases reach the empty
        // model below.
        EntitySnapshotItem groupItem = (EntitySnapshotItem) resolve(groupKey, groupRepo);
        GroupData groupData = groupItem == null ? null : (GroupData) groupItem.entity;
        if (groupData == null) {
            LOGGER.atWarning().log("groupData is null for group %s", groupId);
            return StreamItemUiModels.EMPTY_ITEM_MODEL;
        }
        Group4 group = groupData.legacyGroupData;
        if (group == null) {
            LOGGER.atSevere().log("group is null for group %s", groupId);
            return StreamItemUiModels.EMPTY_ITEM_MODEL;
        }
        // An unreachable group for the current account user produces an empty model before any
        // activity data is resolved.
        boolean isReachable = this.groupLookup.isReachable(group, this.requestProvider.getAccountUser());
        if (!isReachable) {
            return StreamItemUiModels.EMPTY_ITEM_MODEL;
        }
        // The activity snapshot is resolved only after all the group checks pass.
        Snapshot4 entitySnapshot = (Snapshot4) resolve(this.entityWrapper, this.activityLogRepo);
        ActivityState3 activityState = entitySnapshot == null ? null : entitySnapshot.activityState;
        if (activityState == null) {
            entityId.toKey();
            return StreamItemUiModels.EMPTY_ITEM_MODEL;
        } else if (activityState instanceof ActivityStateStopped) {
            ActivityStateStopped executionState = (ActivityStateStopped) activityState;
            entityId.toKey();
            return StreamItemUiModels.EMPTY_ITEM_MODEL;
        } else if (!(activityState instanceof ActivityStateActive)) {
            // Only the stopped and active state types are handled; any other subtype of
            // ActivityState3 ends the computation with an exception.
            throw new RuntimeException(null, null);
        } else {
            ActivityStateActive executionState = (ActivityStateActive) activityState;
            ActivityProgress progress = executionState.activityProgress;
            if (progress != null) {
                // progressText goes through trimStars, which trims it, so it must be non-null
                // here.
                String progressText = trimStars(progress.progressText);
                if (this.resourceWrapper.isDevOrAlpha()) {
                    entityId.toKey();
                }
                ImmutableList attachments = executionState.attachments;
                // Only the first attachment is used. An empty list gives a null thumbnail, which
                // also leaves out the third visual-element entry below.
                ProtoEntry thumbnailAttachment = attachments.isEmpty() ? null : (ProtoEntry) attachments.get(0);
                ImmutableList activityLogEntries;
                if (progress.activityLog != null && !progress.activityLog.activityEntries.isEmpty()) {
                    ImmutableList rawEntries = progress.activityLog.activityEntries;
                    ImmutableListBuilder entriesBuilder = new ImmutableListBuilder(4);
                    for (int i = 0; i < rawEntries.size(); i++) {
                        ActivityEntry2 entry = (ActivityEntry2) rawEntries.get(i);
                        // Each log entry gets an id derived from the item id and its position,
                        // e.g. item "m7" at index 2 gives "m7-log-2", unique within the item.
                        String entryItemId = request.itemId + "-log-" + i;
                        // The title has one pair of surrounding asterisks removed, a null
                        // description becomes "", and the icon type is mapped through forNumber.
                        entriesBuilder.add(new ActivityLogEntryUiModel(
                            entryItemId, trimStars(entry.title), StringUtils.nullToEmpty(entry.description),
                            ActivityLogIconType.forNumber(entry.iconType)));
                    }
                    activityLogEntries = entriesBuilder.build();
                } else {
                    activityLogEntries = ImmutableList.of();
                }
                int toggleExpandedButtonState = executionState.toggleExpandedButtonState;
                String toggleExpandedButtonA11yLabel;
                // The accessibility label falls back to a string resource when the progress text
                // is null or empty; otherwise it reuses the progress text.
                if (StringUtils.isNullOrEmpty(progressText)) {
                    ActivityIndicatorResourcesHolder holder = ActivityIndicatorResourcesHolder.INSTANCE;
                    toggleExpandedButtonA11yLabel = holder.resources.getString(2132083994);
                } else {
                    toggleExpandedButtonA11yLabel = progressText;
                }
                DateTimeHelper dateTimeHelper = this.stateRepo;
                // getKey() supplies the effect-sync observer id carried by the verb data.
                String effectSyncObserverId = getKey();
                EntityKey sessionId = request.entityId;
                // State 3 toggles to 2; any other state toggles to 3.
                int newState = toggleExpandedButtonState == 3 ? 2 : 3;
                ToggleActivityIndicatorExpandedVerbData verbData = new ToggleActivityIndicatorExpandedVerbData(effectSyncObserverId, sessionId, newState);
                // The executor gets its future supplier and lifecycle signal from the
                // DateTimeHelper's two providers; AddToTasksEffectFactory wires its executor the
                // same way.
                DefaultVerbExecutor verbExecutor = new DefaultVerbExecutor(verbData, 
                    (FutureSupplier3) ((ExecutorProvider2) dateTimeHelper.futureSupplierProvider).get(), 
                    (LifecycleSignal) ((ExecutorProvider2) dateTimeHelper.lifecycleSignalProvider).get(), 0);
                // The checks tie state 1 to the log: an empty log requires state 1, and a
                // non-empty log forbids it. A mismatch fails the whole computation instead of
                // returning a model.
                if (activityLogEntries.isEmpty()) {
                    Preconditions.checkArgument(toggleExpandedButtonState == 1, "toggleExpandedButtonState must be HIDDEN when activityLogEntries is empty");
                } else {
                    Preconditions.checkArgument(toggleExpandedButtonState != 1, "toggleExpandedButtonState cannot be HIDDEN when activityLogEntries is non-empty");
                }
                // The first two visual-element entries are always present; the third exists only
                // when there is a thumbnail attachment.
                ActivityIndicatorVeUiModel veUiModel = new ActivityIndicatorVeUiModel(
                    VisualElementInformation.withDefaults(323970),
                    VisualElementInformation.withDefaults(323971),
                    thumbnailAttachment == null ? null :
                    VisualElementInformation.withDefaults(339161)
                );
                ActivityIndicatorFurnitureUiModel result = new ActivityIndicatorFurnitureUiModel(
                    request.itemId, progressText, activityLogEntries, toggleExpandedButtonState, 
                    verbExecutor, veUiModel, toggleExpandedButtonA11yLabel, thumbnailAttachment);
                return result;
            } else {
                // An active state without progress renders nothing.
                ChatEnvironment wrapper = this.resourceWrapper;
                if (wrapper.isDevOrAlpha()) {
                    entityId.toKey();
                }
                return StreamItemUiModels.EMPTY_ITEM_MODEL;
            }
        }
    }

    @Override
    protected final void onReleased() {
    }
}
