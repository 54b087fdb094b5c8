/*
 * Singleton function object that takes a MeetingRoleActions, calls
 * decrementLocalDeviceUsedByInCallPipCounter on it and returns cuku.a. The super call gives cupx
 * the target class, method name and JVM descriptor.
 */
package unnamed;

final class DecrementInCallPipCounterAction extends cupx implements cupc {
    public static final DecrementInCallPipCounterAction instance = new DecrementInCallPipCounterAction();

    public DecrementInCallPipCounterAction() {
        super(1, MeetingRoleActions.class, "decrementLocalDeviceUsedByInCallPipCounter", "decrementLocalDeviceUsedByInCallPipCounter()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingRoleActions meetingRoleActions = (MeetingRoleActions) obj;
        // A null argument throws NullPointerException here, before the counter call runs.
        meetingRoleActions.getClass();
        meetingRoleActions.decrementLocalDeviceUsedByInCallPipCounter();
        return cuku.a;
    }
}
