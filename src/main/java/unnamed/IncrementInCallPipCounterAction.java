/*
 * Singleton function object that takes a MeetingRoleActions, calls
 * incrementLocalDeviceUsedByInCallPipCounter on it and returns cuku.a. The super call gives cupx
 * the target class, method name and JVM descriptor.
 */
package unnamed;

final class IncrementInCallPipCounterAction extends cupx implements cupc {
    public static final IncrementInCallPipCounterAction instance = new IncrementInCallPipCounterAction();

    public IncrementInCallPipCounterAction() {
        super(1, MeetingRoleActions.class, "incrementLocalDeviceUsedByInCallPipCounter", "incrementLocalDeviceUsedByInCallPipCounter()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingRoleActions meetingRoleActions = (MeetingRoleActions) obj;
        // A null argument throws NullPointerException here, before the counter call runs.
        meetingRoleActions.getClass();
        meetingRoleActions.incrementLocalDeviceUsedByInCallPipCounter();
        return cuku.a;
    }
}
