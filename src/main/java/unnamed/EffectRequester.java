package unnamed;

/**
 * Stores effects for later retrieval without notifying the observer.
 */
public interface EffectRequester {

    /**
     * Stores an effect for the observer with the given consumer id without dispatching it, and
     * returns the effect's change data.
     */
    EffectChangeData syncEffect(EffectPayload effect, String consumerId);
}
