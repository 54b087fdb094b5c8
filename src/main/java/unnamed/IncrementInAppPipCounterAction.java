/*
 * Singleton function object that takes a MeetingRoleActions, calls
 * incrementLocalDeviceUsedByInAppPipCounter on it and returns cuku.a. The super call gives cupx
 * the target class, method name and JVM descriptor.
 */
package unnamed;

final class IncrementInAppPipCounterAction extends cupx implements cupc {
    public static final IncrementInAppPipCounterAction instance = new IncrementInAppPipCounterAction();

    public IncrementInAppPipCounterAction() {
        super(1, MeetingRoleActions.class, "incrementLocalDeviceUsedByInAppPipCounter", "incrementLocalDeviceUsedByInAppPipCounter()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingRoleActions meetingRoleActions = (MeetingRoleActions) obj;
        // A null argument throws NullPointerException here, before the counter call runs.
        meetingRoleActions.getClass();
        meetingRoleActions.incrementLocalDeviceUsedByInAppPipCounter();
        return cuku.a;
    }
}
