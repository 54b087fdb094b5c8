/*
 * Singleton accessor whose a casts its argument to MeetingRoleModel and returns
 * getMeetingRoleFlow(). The super call records the getter descriptor.
 */
package unnamed;

final class MeetingRoleFlowProperty extends cuqg {
    public static final MeetingRoleFlowProperty instance = new MeetingRoleFlowProperty();

    public MeetingRoleFlowProperty() {
        super(MeetingRoleModel.class, "meetingRoleFlow", "getMeetingRoleFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object a(Object obj) {
        return ((MeetingRoleModel) obj).getMeetingRoleFlow();
    }
}
