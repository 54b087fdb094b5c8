/*
 * Serves as a four-input combiner of available rooms, the prompt-dismissed flag, the
 * locally-paired flag and the prompt-enabled flag, taking those in that argument order with the
 * continuation last. It turns them into prompt visibility through
 * RoomPairingModels.computePromptVisibility. Each invoke builds a fresh instance to hold the
 * values, then runs invokeSuspend directly, which never suspends.
 */
package unnamed;

import java.util.Map;

final class PromptStateCombiner extends SuspendBlock implements CacheInterface {
    Object rooms;
    boolean promptDismissed;
    boolean locallyPaired;
    boolean promptEnabled;

    public PromptStateCombiner(CoroutineContinuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ReadOnlyMap readOnlyMap = (ReadOnlyMap) obj;
        boolean booleanValue = (Boolean) obj2;
        boolean booleanValue1 = (Boolean) obj3;
        boolean booleanValue2 = (Boolean) obj4;
        CoroutineContinuation continuation = (CoroutineContinuation) obj5;
        // A new instance per call keeps concurrent combinations from sharing fields; the template
        // instance is only ever used for its invoke.
        PromptStateCombiner combiner = new PromptStateCombiner(continuation);
        combiner.rooms = readOnlyMap;
        combiner.promptDismissed = booleanValue;
        combiner.locallyPaired = booleanValue1;
        combiner.promptEnabled = booleanValue2;
        return combiner.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return RoomPairingModels.computePromptVisibility((Map) this.rooms, this.promptDismissed, this.locallyPaired, this.promptEnabled);
    }
}
