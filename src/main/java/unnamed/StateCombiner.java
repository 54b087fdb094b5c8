/*
 * A single five-argument suspend lambda class serves two combinations, chosen by variant. Variant
 * 0 takes a rooms map, a paired flag, a left state and a duration, and returns
 * RoomPairingModels.computeStatus. Any other variant takes a chat group model, its capabilities, a
 * pending settings state and a flag, and returns a CombinedState that also carries the model's
 * space permissions. Each invoke fills a fresh instance and runs invokeSuspend directly, without
 * suspending.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;

public final class StateCombiner extends SuspendBlock implements CacheInterface {
    /**
     * Holds the rooms map for variant 0 or the chat group model otherwise; secondary and tertiary
     * likewise hold the left state and duration, or the capabilities and pending settings.
     */
    Object primary;
    boolean flag;
    Object secondary;
    Object tertiary;
    private final int variant;

    public StateCombiner(CoroutineContinuation continuation, int variant) {
        super(5, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object result;
        // Any non-zero variant takes this branch. The new instance is always built with variant 1,
        // so a template with, say, variant 2 still produces the chat group result.
        if (this.variant != 0) {
            ChatGroupModel chatGroupModel = (ChatGroupModel) obj;
            ChatGroupCapabilities chatGroupCapabilities = (ChatGroupCapabilities) obj2;
            PendingSettingsState pendingSettingsState = (PendingSettingsState) obj3;
            boolean booleanValue = (Boolean) obj4;
            CoroutineContinuation continuation = (CoroutineContinuation) obj5;
            // This constructor ignores its third argument, so it behaves like the two-argument
            // one.
            StateCombiner combiner = new StateCombiner(continuation, 1, null);
            combiner.primary = chatGroupModel;
            combiner.secondary = chatGroupCapabilities;
            combiner.tertiary = pendingSettingsState;
            combiner.flag = booleanValue;
            result = combiner.invokeSuspend(Unit2.INSTANCE);
        } else {
            ReadOnlyMap readOnlyMap = (ReadOnlyMap) obj;
            boolean booleanValue2 = (Boolean) obj2;
            PairedRoomLeftState leftState = (PairedRoomLeftState) obj3;
            Duration duration = (Duration) obj4;
            CoroutineContinuation continuation = (CoroutineContinuation) obj5;
            StateCombiner combiner2 = new StateCombiner(continuation, 0);
            combiner2.primary = readOnlyMap;
            combiner2.flag = booleanValue2;
            combiner2.secondary = leftState;
            combiner2.tertiary = duration;
            result = combiner2.invokeSuspend(Unit2.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        if (this.variant != 0) {
            ResultChecks.throwOnFailure(obj);
            ChatGroupModel chatGroupModel = (ChatGroupModel) this.primary;
            Optional spacePermissions = chatGroupModel.spacePermissions;
            Object obj2 = this.secondary;
            Object obj3 = this.tertiary;
            boolean z = this.flag;
            PendingSettingsState pendingSettingsState = (PendingSettingsState) obj3;
            ChatGroupCapabilities chatGroupCapabilities = (ChatGroupCapabilities) obj2;
            // Space permissions are read from the chat group model here, not passed in as a
            // separate input.
            result = new CombinedState(chatGroupModel, chatGroupCapabilities, spacePermissions, pendingSettingsState, z);
        } else {
            ResultChecks.throwOnFailure(obj);
            Object map = this.primary;
            boolean z2 = this.flag;
            Object obj4 = this.secondary;
            Object obj5 = this.tertiary;
            // Only the duration is null-checked in this branch and throws if missing; the map and
            // left state go to computeStatus unchecked.
            obj5.getClass();
            Duration duration = (Duration) obj5;
            result = RoomPairingModels.computeStatus((Map) map, z2, (PairedRoomLeftState) obj4, duration);
        }
        return result;
    }

    /**
     * The extra parameter is ignored and only tells this constructor apart from the two-argument
     * one.
     */
    public StateCombiner(CoroutineContinuation continuation, int variant, byte[] unused) {
        super(5, continuation);
        this.variant = variant;
    }
}
