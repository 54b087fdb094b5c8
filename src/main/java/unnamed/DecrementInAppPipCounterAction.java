/*
 * Singleton function object that takes a MeetingRoleActions, calls
 * decrementLocalDeviceUsedByInAppPipCounter on it and returns cuku.a. The super call gives cupx
 * the target class, method name and JVM descriptor.
 */
package unnamed;

final class DecrementInAppPipCounterAction extends cupx implements cupc {
    public static final DecrementInAppPipCounterAction instance = new DecrementInAppPipCounterAction();

    public DecrementInAppPipCounterAction() {
        super(1, MeetingRoleActions.class, "decrementLocalDeviceUsedByInAppPipCounter", "decrementLocalDeviceUsedByInAppPipCounter()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingRoleActions meetingRoleActions = (MeetingRoleActions) obj;
        // A null argument throws NullPointerException here, before the counter call runs.
        meetingRoleActions.getClass();
        meetingRoleActions.decrementLocalDeviceUsedByInAppPipCounter();
        return cuku.a;
    }
}
