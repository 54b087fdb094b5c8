/*
 * Decides whether room monitoring is recommended from four inputs: meeting role, permission state,
 * a viewer-allowed flag and a recommended flag. invoke copies the inputs into a new instance's
 * fields and runs invokeSuspend, which reads owner.isDasherUser to pick a branch. Both branches
 * reach RECOMMENDED under the same five conditions. The non-Dasher branch first calls validate on
 * the permission state and role. Each decision is made inside a trace span.
 */
package unnamed;

final class RecommendationComputer extends SuspendLambda implements CacheInterface {
    boolean isRecommendedFlag;
    boolean isViewerAllowed;
    Object permissionState;
    Object viewerRole;
    final RoomMonitoringRecommendationData owner;

    public RecommendationComputer(RoomMonitoringRecommendationData owner, Continuation completion) {
        // Arity 5: the four inputs plus the continuation passed last.
        super(5, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        MeetingRole role = (MeetingRole) p1;
        PermissionState state = (PermissionState) p2;
        boolean viewerAllowed = ((Boolean) p3).booleanValue();
        boolean recommendedFlag = ((Boolean) p4).booleanValue();
        // A fresh instance per call keeps the captured inputs tied to that call alone.
        RecommendationComputer computer = new RecommendationComputer(this.owner, (Continuation) p5);
        computer.viewerRole = role;
        computer.permissionState = state;
        computer.isViewerAllowed = viewerAllowed;
        computer.isRecommendedFlag = recommendedFlag;
        return computer.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure, before any decision is made.
        CoroutineUtils.throwOnFailure(result);
        RoomMonitoringRecommendationData owner = this.owner;
        Object viewerRole = this.viewerRole;
        Object permissionState = this.permissionState;
        boolean viewerAllowed = this.isViewerAllowed;
        boolean recommendedFlag = this.isRecommendedFlag;

        TraceSpan trace = AsyncTraceHelpers.startTrace(307, "RoomMonitoringRecommendationDataServiceImpl.computeRoomMonitoringRecommendation");
        RecommendationDecision decision;
        try {
            PermissionState needsPermission = PermissionState.NEEDS_PERMISSION;
            MeetingRole viewer = MeetingRole.VIEWER;
            if (owner.isDasherUser) {
                // RECOMMENDED needs the recommended flag set, permission other than
                // NEEDS_PERMISSION, viewer allowed, a role other than VIEWER, and
                // isRecommendationEnabled false. For example, a VIEWER with everything else
                // favourable gets NOT_RECOMMENDED.
                if (!recommendedFlag) {
                    decision = RecommendationDecision.NOT_RECOMMENDED;
                } else if (permissionState != needsPermission && viewerAllowed && viewerRole != viewer && !owner.isRecommendationEnabled) {
                    decision = RecommendationDecision.RECOMMENDED;
                } else {
                    decision = RecommendationDecision.NOT_RECOMMENDED;
                }
            } else {
                ((PermissionState) permissionState).validate();
                ((MeetingRole) viewerRole).validate();
                // The non-Dasher path reaches this point only after validate has run on the
                // permission state and role.
                boolean recommendationEnabled = owner.isRecommendationEnabled;
                if (recommendedFlag && permissionState != needsPermission && viewerAllowed && viewerRole != viewer && !recommendationEnabled) {
                    decision = RecommendationDecision.RECOMMENDED;
                } else {
                    decision = RecommendationDecision.NOT_RECOMMENDED;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Intrinsics.closeFinally(trace, th);
                throw th2;
            }
        }
        Intrinsics.closeFinally(trace, null);
        return decision;
    }
}
