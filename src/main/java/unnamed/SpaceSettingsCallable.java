/*
 * Assembles a group update request from optional overrides, settles the space permissions to
 * apply, and returns a two-step future chain that finishes the update. The setters run
 * synchronously on a single builder. Permissions come either from an asynchronous roster lookup or
 * from an immediate value, and both routes end in one future so the same chain follows. Each
 * Optional field left empty leaves the matching builder setting untouched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SpaceSettingsCallable implements cink {
    public final ChatService component;
    public final GroupId2 entity;
    public final Optional nameOverride;
    public final Optional topicOverride;
    public final Optional imageOverride;
    public final Optional permissions;
    public final Optional colorOverride;
    public final Optional parentSpace;
    public final Optional threadSummary;
    public final Optional flags;

    public SpaceSettingsCallable(ChatService component, GroupId2 entity, Optional nameOverride, Optional topicOverride, Optional imageOverride, Optional permissions, Optional colorOverride, Optional parentSpace, Optional threadSummary, Optional flags) {
        this.component = component;
        this.entity = entity;
        this.nameOverride = nameOverride;
        this.topicOverride = topicOverride;
        this.imageOverride = imageOverride;
        this.permissions = permissions;
        this.colorOverride = colorOverride;
        this.parentSpace = parentSpace;
        this.threadSummary = threadSummary;
        this.flags = flags;
    }

    @Override
    public final ListenableFuture a() {
        AiInboxMetricsRecorder context = (AiInboxMetricsRecorder) component.aiInboxMetricsRecorder.get();
        GroupId2 groupId = entity;
        // This one builder receives every setter below and is later captured by the permission
        // step, so all overrides are applied before any asynchronous work starts.
        GroupRequestBuilder builder = GroupUpdateRequest.builder(groupId);

        // The IndexedConsumer wrappers are used here only for their target, which is this builder;
        // no setter runs for an empty Optional.
        IndexedConsumer consumer = new IndexedConsumer(builder, 3);
        Optional nameOpt = nameOverride;
        if (true == nameOpt.isPresent()) {
            Object nameValue = nameOpt.get();
            IndexedConsumer stateTarget = consumer;
            String name = (String) nameValue;
            ((GroupRequestBuilder) stateTarget.target).setName(name);
        }

        // The casts fix what each Optional must hold: topicOverride an AvatarInfo, imageOverride a
        // GroupDetails, and colorOverride a chkd.
        Optional statusOpt = topicOverride;
        IndexedConsumer status = new IndexedConsumer(builder, 4);
        if (true == statusOpt.isPresent()) {
            Object statusValue = statusOpt.get();
            Object topicTarget = status.target;
            AvatarInfo statusInfo = (AvatarInfo) statusValue;
            ((GroupRequestBuilder) topicTarget).setAvatarInfo(statusInfo);
        }

        Optional imageOpt = imageOverride;
        IndexedConsumer imageConsumer = new IndexedConsumer(builder, 5);
        if (true == imageOpt.isPresent()) {
            Object imageValue = imageOpt.get();
            Object imageTarget = imageConsumer.target;
            GroupDetails avatar = (GroupDetails) imageValue;
            ((GroupRequestBuilder) imageTarget).setGroupDetails(avatar);
        }

        Optional colorOpt = colorOverride;
        IndexedConsumer colorConsumer = new IndexedConsumer(builder, 6);
        if (true == colorOpt.isPresent()) {
            Object colorValue = colorOpt.get();
            ((GroupRequestBuilder) colorConsumer.target).setEntries((chkd) colorValue);
        }

        Optional flagsOpt = flags;
        Optional topicExists = threadSummary;
        Optional fallbackRosters = parentSpace;
        Optional permissionsValue = permissions;
        boolean fallbackEnabled = fallbackRosters.isPresent();
        boolean referencesLoaded = flagsOpt.isPresent();
        Object tracker = context.taskTracker;

        ListenableFuture spaceLoad;

        // The labelled block assigns spaceLoad exactly once: the roster lookup path breaks out
        // early, and every other case falls through to the immediate value at the end.
        useJoined: {
            boolean isJoined = ((FeatureFlags6) tracker).isAccessMergeEnabled() || ((FeatureFlags6) tracker).isAccessLookupEnabled();
            Optional spaceAccess = topicExists;
            boolean topicFound = spaceAccess.isPresent();
            // The lookup path needs three things: either access flag on, a SpaceAccess in
            // threadSummary, and at least one non-empty roster list. For example, with the merge
            // flag on and both lists empty, the code falls through to mergeAccess instead.
            boolean useJoinedAccess = isJoined && topicFound;

            if (useJoinedAccess) {
                Object spaceAccessManager = context.metricsLogger;
                SpaceAccess spaceAccessDetails = (SpaceAccess) spaceAccess.get();
                // Resolve the listed rosters before building the request.
                if (!spaceAccessDetails.joinRosterIds.isEmpty() || !spaceAccessDetails.discoverRosterIds.isEmpty()) {
                    SpaceAccess fallbackAccess = (SpaceAccess) spaceAccess.get();
                    // Join rosters are added before discover rosters, and the collection built by
                    // g() is what the lookup receives.
                    chjy listBuilder = new chjy(4);
                    chjy accumulator = listBuilder;
                    accumulator.k(fallbackAccess.joinRosterIds);
                    accumulator.k(fallbackAccess.discoverRosterIds);

                    chkd aliasRosters = accumulator.g();
                    ListenableFuture lookupFuture = ((SharedBitmapStore) spaceAccessManager).lookup(aliasRosters);

                    // The lookup result, the SpaceAccess and the raw permissions Optional go to
                    // CaseDispatchFunction4, which runs on the executor from isEnabledSupplier.
                    CaseDispatchFunction4 fallbackPrequesites =
                            new CaseDispatchFunction4(context, fallbackAccess, permissionsValue, 3);
                    Object fallbackExecutor = context.isEnabledSupplier;
                    ListenableFuture fallbackSpace = cinf.e(lookupFuture, fallbackPrequesites,
                            (Executor) ((ExecutorProvider2) fallbackExecutor).get());
                    spaceLoad = fallbackSpace;
                    break useJoined;
                }
            }

            SpacePermissions resolvedPermissions;
            // With both flags off, the permissions Optional is used as is, giving null when empty.
            // With either flag on, mergeAccess combines the SpaceAccess and the permissions, each
            // possibly null, with chqo.b. This branch also handles the case of flags on with no
            // SpaceAccess or with empty roster lists.
            if (!((FeatureFlags6) tracker).isAccessMergeEnabled() && !((FeatureFlags6) tracker).isAccessLookupEnabled()) {
                resolvedPermissions = (SpacePermissions) permissionsValue.orElse(null);
            } else {
                Object supportUtils = context.experimentConfig;
                SpaceAccess configuredAccess = (SpaceAccess) spaceAccess.orElse(null);
                SpacePermissions configuredPermissions = (SpacePermissions) permissionsValue.orElse(null);
                chkk defaults = chqo.b;
                resolvedPermissions = ((Logger3) supportUtils).mergeAccess(configuredAccess, configuredPermissions, defaults);
            }
            // cflk.A lets the immediate value enter the same chain as the lookup future.
            spaceLoad = cflk.A(resolvedPermissions);
        }
        Object constantReference = spaceLoad;
        ciph permissionsFuture = ciph.q((ListenableFuture) constantReference);

        // Two steps follow on the same executor: a ChainedCallback2 holding the builder (14), then
        // one holding the group id (15), each attached to the future the previous one yields.
        ChainedCallback2 permissionMapper = new ChainedCallback2(context, builder, 14);
        Object permissionExecutor = context.isEnabledSupplier;
        ciph updateRequest = permissionsFuture
                .s(permissionMapper, (Executor) ((ExecutorProvider2) permissionExecutor).get());

        ChainedCallback2 decorator = new ChainedCallback2(context, groupId, 15);
        ciph decoratedFuture = updateRequest.s(decorator, (Executor) ((ExecutorProvider2) permissionExecutor).get());
        return decoratedFuture;
    }
}
