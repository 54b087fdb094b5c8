package unnamed;

/**
 * Supplies every payload accessor except getType, and each one throws
 * UnsupportedOperationException with a message built by AsyncTraceHelpers.actionName from this
 * action's type code. A subclass overrides getType and the one accessor for its own payload, so
 * calling any other accessor fails instead of returning null. The subclass equals methods check
 * the type code before calling an accessor, which keeps these throws from firing when both sides
 * override consistently.
 */
abstract class EntityItemActionBase extends EntityItemAction {
    @Override
    public BlockAndReportSpaceActionData getBlockAndReportSpace() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public BlockAndReportSpaceActionData getSecondBlockAndReportSpace() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public DeleteDmActionData getDeleteDm() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public HideConversationActionData getHideConversation() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public LeaveSpaceActionData getLeaveSpace() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public SpaceRef getMarkSpaceAsRead() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public SpaceRef getMarkSpaceAsUnread() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public ThreadRef2 getMarkThreadAsRead() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public ThreadRef2 getMarkThreadAsUnread() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public SpaceMuteActionData getMuteSpace() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public SpaceNotificationSettings getOpenSpaceNotificationSettings() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public UninstallBotActionData getUninstallBot() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }

    @Override
    public SpaceMuteActionData getUnmuteSpace() {
        throw new UnsupportedOperationException(AsyncTraceHelpers.actionName(getType()));
    }
}
