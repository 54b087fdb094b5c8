/*
 * Function that takes a NotificationPolicyProto and returns a rebuilt copy, with attempts and
 * timestampMicros reset to 0 and enabled set to the stored value.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class BooleanFlagFunction implements Function {
    public final boolean enabled;

    public BooleanFlagFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.util.function.Function
    public final /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object object) {
        cnuh notificationPolicyBuilder = ((NotificationPolicyProto) object).I();
        boolean mode = this.enabled;
        chtu logger = NotificationSettingsUtilImpl.LOGGER;
        // aW is called before every write to builder.b, and aT builds the returned proto at the
        // end.
        notificationPolicyBuilder.aW();
        NotificationPolicyProto notificationPolicyProto = (NotificationPolicyProto) notificationPolicyBuilder.b;
        // priority is changed bitwise. Starting from 0b011, this step gives 0b010, the &= -3 below
        // gives 0b000, and the |= 4 gives 0b100.
        notificationPolicyProto.priority &= -2;
        notificationPolicyProto.attempts = 0;
        notificationPolicyBuilder.aW();
        NotificationPolicyProto notificationPolicyProto2 = (NotificationPolicyProto) notificationPolicyBuilder.b;
        notificationPolicyProto2.priority &= -3;
        notificationPolicyProto2.timestampMicros = 0L;
        notificationPolicyBuilder.aW();
        NotificationPolicyProto notificationPolicyProto3 = (NotificationPolicyProto) notificationPolicyBuilder.b;
        notificationPolicyProto3.priority |= 4;
        notificationPolicyProto3.enabled = mode;
        return (NotificationPolicyProto) notificationPolicyBuilder.aT();
    }

    @Override // java.util.function.Function
    public final /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
