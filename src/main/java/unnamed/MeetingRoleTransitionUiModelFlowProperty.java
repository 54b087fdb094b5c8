/*
 * Describes the meetingRoleTransitionUiModelFlow property of MeetingRoleTransitionController, a
 * Flow per its descriptor, through the shared INSTANCE.
 */
package unnamed;

final class MeetingRoleTransitionUiModelFlowProperty extends ViewPropertyReference {
    public static final MeetingRoleTransitionUiModelFlowProperty INSTANCE = new MeetingRoleTransitionUiModelFlowProperty();

    public MeetingRoleTransitionUiModelFlowProperty() {
        super(MeetingRoleTransitionController.class, "meetingRoleTransitionUiModelFlow", "getMeetingRoleTransitionUiModelFlow()Lkotlinx/coroutines/flow/Flow;");
    }

    @Override
    public final Object get(Object object) {
        // Any receiver other than a MeetingRoleTransitionController throws ClassCastException.
        return ((MeetingRoleTransitionController) object).getMeetingRoleTransitionUiModelFlow();
    }
}
