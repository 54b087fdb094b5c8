/*
 * Turns one five-argument call into a resumable step that hands a settings snapshot, two booleans
 * and a list to SettingsProtoBuilder.buildSettingsProto. Method a casts its arguments, stores them
 * on a new instance bound to the passed cunc and runs b on it. At label 0, b passes those fields
 * and the instance itself to the builder.
 */
package unnamed;

import java.util.List;

final class CombineSuspendLambda extends cunx implements cupj {
    int label;
    Object value;
    boolean flag;
    boolean enabled;
    Object list;
    final SettingsProtoBuilder owner;

    public CombineSuspendLambda(SettingsProtoBuilder owner, cunc next) {
        super(5, next);
        this.owner = owner;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        SettingsSnapshot p0_state = (SettingsSnapshot) p0;
        boolean p1_bool = (Boolean) p1;
        boolean p2_bool = (Boolean) p2;
        List p3_list = (List) p3;
        cunc p4_cont = (cunc) p4;

        // A new instance per call means one call's arguments never overwrite the fields of this
        // instance or of another call.
        CombineSuspendLambda clone = new CombineSuspendLambda(owner, p4_cont);
        clone.value = p0_state;
        clone.flag = p1_bool;
        clone.enabled = p2_bool;
        clone.list = p3_list;

        Object result = clone.b(cuku.a);
        return result;
    }

    @Override
    public final Object b(Object result) {
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        int phase = label;
        cune.db(result);

        if (phase == 0) {
            Object value_state = value;
            boolean p1_bool = flag;
            boolean p2_bool = enabled;
            Object p3_list = list;

            SettingsProtoBuilder owner_ref = owner;
            value = null;
            // label moves to 1 before the builder call, so a later b on the same instance skips
            // phase 0 and returns its argument instead of calling the builder again.
            label = 1;

            result = owner_ref.buildSettingsProto((SettingsSnapshot) value_state, p1_bool, p2_bool, (List) p3_list, this);

            if (result == suspended) {
                result = suspended;
            }
        }

        return result;
    }
}
